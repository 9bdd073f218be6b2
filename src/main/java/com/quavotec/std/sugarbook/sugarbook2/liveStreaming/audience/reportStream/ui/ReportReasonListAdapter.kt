/*
 * Shows a fixed list of report reasons in a RecyclerView, building rows through the view holder's
 * factory and binding each row to its reason and one shared click listener. The list is never
 * swapped in place, so showing new reasons takes a new adapter.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.ui

import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models.ReportReason

class ReportReasonListAdapter(
    private val reasons: List<ReportReason>,
    private val reasonOnClickListener: ReasonOnClickListener
) : RecyclerView.Adapter<ReportReasonListViewHolder>() {

    interface ReasonOnClickListener {
        /**
         * Receives the tapped row's progress bar and label so the handler can switch between them
         * while a report is being sent.
         */
        fun selectReason(reason: ReportReason, loadingIndicator: ProgressBar, textView: TextView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportReasonListViewHolder {
        return ReportReasonListViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ReportReasonListViewHolder, position: Int) {
        // With an empty list the framework asks for no rows, so this guard only skips a bind that
        // cannot happen.
        if (itemCount == 0) return
        holder.bindTo(reasons[position], reasonOnClickListener)
    }

    override fun getItemCount() = reasons.size
}
