/*
 * Shows a bottom-sheet dialog that offers buttons leading to social channel groups. onCreate gets
 * the StorageManager. onCreateView reads the purchase flag and fills the UI from the cached user
 * data. If that data is missing, the data is fetched, cached and the fill is run again. Each
 * channel that matches a known constant shows its button and stores its URL. A click opens the
 * stored URL with a view intent. Closing the dialog from a purchase sends a broadcast.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.ui

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.DialogFragmentJoinVipBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.auth.getFirebaseToken
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.BroadcastReceiversUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.main.ui.UserAioViewModel
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class JoinVipDialogFragment : DialogFragment(), View.OnClickListener {

    private val userAioViewModel: UserAioViewModel by viewModel()
    private lateinit var storageManager: StorageManager
    private lateinit var binding: DialogFragmentJoinVipBinding

    /**
     * Defaults to true. It picks the title text and decides whether onDismiss sends the broadcast.
     */
    private var isFromPurchase = true

    /**
     * These URLs are set only by updateUI when a channel with a matching name appears. They stay
     * null otherwise.
     */
    private var telegramGroup: String? = null
    private var wechatGroup: String? = null
    private var lineGroup: String? = null

    companion object {

        const val FROM_PURCHASE = "is_from_purchase"
        const val TELEGRAM = "telegram"
        const val WECHAT = "wechat"
        const val LINE = "line"

        /**
         * Always writes the flag into the arguments, so onCreateView finds non-null arguments and
         * runs updateUI.
         */
        fun newInstance(fromPurchase: Boolean): JoinVipDialogFragment {
            val args = Bundle().apply {
                putBoolean(FROM_PURCHASE, fromPurchase)
            }
            return JoinVipDialogFragment().apply { arguments = args }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because updateUI, called from onCreateView, reads userAio through it.
        storageManager = StorageManager.getInstance(context)
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_join_vip, container, false)

        // An instance created without arguments skips updateUI, so no channel buttons are filled.
        if (arguments != null) {
            isFromPurchase = requireArguments().getBoolean(FROM_PURCHASE, true)
            updateUI()
        }

        return binding.root
    }

    private fun updateUI(){
        binding.apply {
            joinVipTitleTextView.text = if (isFromPurchase) getString(R.string.join_vip_title) else getString(R.string.join_vip_club_title)
            joinVipDescriptionTextView.text = Html.fromHtml(getString(R.string.join_vip_description), HtmlCompat.FROM_HTML_MODE_COMPACT)
            // With cached user data the buttons are filled directly. Without it, the data is
            // fetched and updateUI runs again from the observer.
            if (storageManager.userAio != null){
                // Entries are handled in list order. A second entry for the same channel replaces
                // the first one's name, logo and URL.
                storageManager.userAio.socialChannels?.forEach {
                    if (it.channel == TELEGRAM){
                        telegramButton.visibility = View.VISIBLE
                        ImageUtil.loadSvg(telegramImageView, "${it.logo}", R.color.transparent)
                        telegramTextView.text = it.name
                        telegramGroup = it.url
                    }
                    if (it.channel == LINE){
                        lineButton.visibility = View.VISIBLE
                        ImageUtil.loadSvg(lineImageView, "${it.logo}", R.color.transparent)
                        lineTextView.text = it.name
                        lineGroup = it.url
                    }
                    if (it.channel == WECHAT){
                        wechatButton.visibility = View.VISIBLE
                        ImageUtil.loadSvg(wechatImageView, "${it.logo}", R.color.transparent)
                        wechatTextView.text = it.name
                        wechatGroup = it.url
                    }
                }
            }else{
                updateUserAio()
            }
        }
    }

    private fun updateUserAio(){
        // The progress dialog stays up until the observer below gets a response.
        DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)
        userAioViewModel.getDataFromRetrofit(getFirebaseToken())
            .observe(viewLifecycleOwner) { response ->
                val responseBody = response.body()
                // A null body or null status becomes -1 and counts as failure. For example, status
                // 0 is cached and redrawn, while status -1 shows the error toast.
                if ((responseBody?.status ?: -1) >= 0) {
                    storageManager.userAio = responseBody?.data
                    updateUI()
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.error_occur,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

                // The progress dialog is removed on both the success and the failure branch.
                DialogUtil.removeProgressDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached here because the binding is inflated in onCreateView, which runs
        // first.
        setupOnClickListeners()
    }

    private fun setupOnClickListeners() {
        binding.apply {
            closeButton.setOnClickListener(this@JoinVipDialogFragment)
            telegramButton.setOnClickListener(this@JoinVipDialogFragment)
            lineButton.setOnClickListener(this@JoinVipDialogFragment)
            wechatButton.setOnClickListener(this@JoinVipDialogFragment)
        }
    }

    override fun onClick(v: View?) {
        // A click on any other view id falls through and does nothing.
        when (v?.id){
            R.id.close_Button -> dismiss()
            R.id.telegram_Button -> openVipGroup(TELEGRAM)
            R.id.line_Button -> openVipGroup(LINE)
            R.id.wechat_Button -> openVipGroup(WECHAT)
        }
    }

    private fun openVipGroup(name : String){
        // onClick only ever passes the three constants, so the empty-string branch is not reached
        // from here.
        val group = when(name){
            TELEGRAM -> telegramGroup
            WECHAT -> wechatGroup
            LINE -> lineGroup
            else -> ""
        }
        val openGroupIntent = Intent(Intent.ACTION_VIEW, Uri.parse(group))
        // If no installed app handles the URL, ActivityNotFoundException is caught and an error
        // toast is shown instead.
        try {
            startActivity(openGroupIntent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This runs on every dismissal, including the close button, for dialogs opened from a
        // purchase.
        if (isFromPurchase) {
            BroadcastReceiversUtil.generalBroadcastIntent("com.quavotec.std.sugarbook.openGiftShop")
        }
    }

}
