/*
 * Bottom sheet for reporting a live stream. It builds the reason list from reasons cached in
 * storage, or, when nothing is cached, loads them from the network and caches them. Tapping a
 * reason sends a report for the channel passed in through `newInstance`. On success the sheet
 * closes and a confirmation dialog opens. On failure a toast is shown and the row's label comes
 * back. `onCreate` must read the channel and storage manager before `onCreateView` builds the
 * list.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentReportStreamBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream.ReportStreamRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.liveStreaming.audience.reportStream.ReportStreamViewModel
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models.ReportReason
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Channel
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportStreamFragment : BottomSheetDialogFragment(), View.OnClickListener,
    ReportReasonListAdapter.ReasonOnClickListener {

    private lateinit var binding: FragmentReportStreamBinding
    private var channel: Channel? = null
    private lateinit var storageManager: StorageManager
    private var reportReasons: List<ReportReason> = listOf()
    private val reportStreamViewModel: ReportStreamViewModel by viewModel()
    private val reportReasonsViewModel: ReportReasonsViewModel by viewModel()
    /**
     * Lazy, so the adapter is created inside `initAdapter`, after any cached reasons are assigned.
     * It keeps the list it got at that moment.
     */
    private val reportReasonListAdapter: ReportReasonListAdapter by lazy {
        ReportReasonListAdapter(reportReasons, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(context)
        setStyle(STYLE_NORMAL, R.style.LiveBottomSheetDialogTheme)
        if (arguments != null) {
            // Reads the channel stored under `CHANNEL_INFO` by `newInstance`. Without arguments it
            // stays null, and tapping a reason then does nothing.
            channel = requireArguments().getParcelable(CHANNEL_INFO)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_stream, container, false)
        initAdapter()
        setupOnClickListeners()
        return binding.root
    }

    private fun initAdapter() {
        // The network is called only when the cache holds null. A cached empty list makes `let`
        // return a non-null Unit, so the `run` branch is skipped and the list stays empty.
        storageManager.getReportStreamReasons().data?.let {
            if (it.isNotEmpty()) reportReasons = it
        } ?: run {
            getReportReasons()
        }

        binding.reportStreamRecyclerView.itemAnimator?.apply {
            // Turns off the change animation for rows in this list.
            this.changeDuration = 0L
        }
        binding.reportStreamRecyclerView.adapter = reportReasonListAdapter
    }

    private fun getReportReasons() {
        // Observing on the view lifecycle ties updates to the sheet's view and stops them when
        // that view is destroyed.
        reportReasonsViewModel.getDataFromRetrofit().observe(viewLifecycleOwner) { response ->
            val body = response.body()
            val data = body?.data
            if (body != null && data != null) {
                reportReasons = data
                // A new adapter is needed because the lazy one still holds the earlier empty list.
                // The response body is then cached so later openings skip the request.
                binding.reportStreamRecyclerView.adapter = ReportReasonListAdapter(reportReasons, this)
                storageManager.setReportStreamReasons(body)
            }
        }
    }

    private fun setupOnClickListeners() {
        binding.closeButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.close_Button -> {
                dismiss()
            }
        }
    }

    override fun selectReason(reason: ReportReason, loadingIndicator: ProgressBar, textView: TextView) {
        // A reason without an id sends nothing, and the row stays as it was.
        val reasonId = reason.id ?: return
        channel?.liveStream?.channelId?.also { channelId ->
            textView.visibility = View.INVISIBLE
            loadingIndicator.visibility = View.VISIBLE
            // The label is hidden and the spinner shown before the request, so the user sees
            // progress. A missing channel id skips the whole block.
            reportStreamViewModel.getDataFromRetrofit(ReportStreamRequestBody(channel!!.liveStream!!.channelId!!, reasonId))
                .observe(viewLifecycleOwner) { response ->
                    if (response.body()?.status!! >= 0) {
                        // Any status of zero or more counts as success.
                        showReportedDialog()
                    } else {
                        Toast.makeText(context, R.string.error_occur, Toast.LENGTH_SHORT).show()
                        // Restores the tapped row so the user can pick again.
                        textView.visibility = View.VISIBLE
                        loadingIndicator.visibility = View.GONE
                    }
                }
        }
    }

    private fun showReportedDialog() {
        // Closes this sheet first; the confirmation dialog is then shown through the same parent
        // fragment manager.
        dismiss()
        StreamReportedDialogFragment.newInstance().show(parentFragmentManager, "stream_reported")
    }

    companion object {
        /**
         * Bundle key shared by `newInstance` when writing the channel and `onCreate` when reading
         * it.
         */
        const val CHANNEL_INFO = "channel_info"

        fun newInstance(channel: Channel): ReportStreamFragment {
            val args = Bundle()
            args.putParcelable(CHANNEL_INFO, channel)
            return ReportStreamFragment().apply {
                arguments = args
            }
        }
    }
}
