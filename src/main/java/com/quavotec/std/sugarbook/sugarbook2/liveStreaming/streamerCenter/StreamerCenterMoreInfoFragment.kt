/*
 * Shows three buttons that each open one entry of the cached streamer-center URL list in
 * WebViewActivity. The URLs come from the user data cached in StorageManager. If nothing is cached
 * yet, the fragment fetches the data through UserAioViewModel with the Firebase token, caches it,
 * and tries again. newInstance stores the ScreamerCenterAction in a static field that
 * onViewCreated uses to scroll to the top, so newInstance must run before the view is created.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamerCenterMoreInfoBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.auth.getFirebaseToken
import com.quavotec.std.sugarbook.sugarbook2.main.ui.UserAioViewModel
import com.quavotec.std.sugarbook.sugarbook2.webView.WebViewActivity
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class StreamerCenterMoreInfoFragment : Fragment() {
    private lateinit var binding: FragmentStreamerCenterMoreInfoBinding
    private val userAioViewModel: UserAioViewModel by viewModel()
    private lateinit var storageManager: StorageManager
    /**
     * Index 0–2 of the last button pressed, kept in a field so the retry after a fetch opens the
     * same entry.
     */
    private var selectedIndex = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_streamer_center_more_info, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Buttons map by position to the streamerCenter list: btnInfo1 opens element 0, btnInfo2
        // element 1, btnInfo3 element 2.
        binding.btnInfo1.setOnClickListener { clickEvent(0) }
        binding.btnInfo2.setOnClickListener { clickEvent(1) }
        binding.btnInfo3.setOnClickListener { clickEvent(2) }

        // Reads the lateinit companion field, which only newInstance assigns.
        actionStreamerCenter.scrollToTop()
    }

    private fun clickEvent(btnId: Int) {
        selectedIndex = btnId
        openStreamerCenterUrl()
    }

    /**
     * When urls or streamerCenter is null, the safe calls yield a null extra and the activity is
     * still started.
     */
    private fun openStreamerCenterUrl() {
        val userAio = storageManager.userAio
        if (userAio != null) {
            val allUrls = userAio.urls
            val streamerCenterUrls = allUrls?.streamerCenter

            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_view_url", streamerCenterUrls?.get(selectedIndex)?.url)
            startActivity(intent)

        } else {
            // No cached user data yet: fetch it, then retry opening the url
            updateUserAio()
        }
    }

    /**
     * The progress dialog stays up until the response arrives, and it is removed on both the
     * success and the error path. Observing with viewLifecycleOwner ties the callback to the
     * fragment's view.
     */
    private fun updateUserAio() {
        DialogUtil.showProgressDialog("", R.color.mainColor, parentFragmentManager)

        userAioViewModel.getDataFromRetrofit(getFirebaseToken())
            .observe(viewLifecycleOwner, { response ->
                val responseBody = response.body()
                // A status of zero or more counts as success. A null status becomes -1 and is
                // treated as failure, just like a null body.
                if (responseBody != null && (responseBody.status ?: -1) >= 0) {
                    storageManager.userAio = responseBody.data
                    // The fresh data is now cached, so this call reads it from storage instead of
                    // fetching again.
                    openStreamerCenterUrl()
                } else {
                    Toast.makeText(requireContext(), R.string.error_occur, Toast.LENGTH_SHORT)
                        .show()
                }
                DialogUtil.removeProgressDialog()
            })
    }

    companion object {
        /**
         * Static, so every instance shares it, and each newInstance call replaces the action for
         * all of them.
         */
        private lateinit var actionStreamerCenter: ScreamerCenterAction
        fun newInstance(action: ScreamerCenterAction): StreamerCenterMoreInfoFragment {
            actionStreamerCenter = action
            return StreamerCenterMoreInfoFragment()
        }
    }
}
