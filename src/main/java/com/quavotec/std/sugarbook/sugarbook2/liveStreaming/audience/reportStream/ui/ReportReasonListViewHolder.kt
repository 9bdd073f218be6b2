/*
 * Binds one report-reason row: it shows a localized label for the reason and forwards taps on the
 * row's button, along with that row's progress bar and label, to the listener. Rows are inflated
 * through `create`, which the adapter calls for each new holder.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ReportStreamListItemBinding
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models.ReportReason

class ReportReasonListViewHolder(private val binding: ReportStreamListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindTo(reason: ReportReason?, reasonOnClickListener: ReportReasonListAdapter.ReasonOnClickListener) {
        // A null reason leaves the row unchanged and without a click handler.
        reason?.run {
            binding.apply {
                val context = root.context
                // Use the localized string for the reason constant, falling back to the server description
                try {
                    // The resource name is built from the lowercased constant, e.g. constant
                    // "SPAM" looks up `report_stream_spam`. When no such string exists,
                    // `getIdentifier` returns 0 and `getString(0)` throws, so the catch shows the
                    // server's description. A null constant builds `report_stream_null`.
                    val stringId = context.resources.getIdentifier("report_stream_${constant?.lowercase()}", "string", context.packageName)
                    reasonTextView.text = context.getString(stringId)
                } catch (e: Exception) {
                    reasonTextView.text = description
                }


                reasonButton.setOnClickListener {
                    // Passes the reason captured at bind time, so a recycled row reports the
                    // reason it was last bound to.
                    reasonOnClickListener.selectReason(this@run, progressBar, reasonTextView)
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): ReportReasonListViewHolder {
            return ReportReasonListViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.report_stream_list_item, parent, false))
        }
    }
}
