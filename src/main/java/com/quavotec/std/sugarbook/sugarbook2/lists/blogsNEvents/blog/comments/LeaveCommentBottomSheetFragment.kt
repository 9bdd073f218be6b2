/*
 * A bottom sheet for typing a comment or reply. onCreateView inflates the view with data binding,
 * and onViewCreated wires the controls. When a name argument is present, the title reads the
 * replying_to string followed by that name. Send closes the sheet and calls the
 * LeaveCommentClickListener. Close dismisses the sheet at once when the field is empty. With text
 * typed, close opens a draft dialog, and that dialog's clearDraftOnClick callback dismisses the
 * sheet.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentLeaveCommentBottomSheetBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.dialogs.CommentDraftDialogFragment
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LeaveCommentBottomSheetFragment : BottomSheetDialogFragment(),
        CommentDraftDialogFragment.CommentDraftClickListener {
    /**
     * Assigned in onCreateView and read by the click handlers, so any access before the view
     * exists throws.
     */
    lateinit var binding: FragmentLeaveCommentBottomSheetBinding
    /**
     * Set through setLeaveCommentClickListener. A sheet recreated by the system has none, and
     * send then does nothing.
     */
    private lateinit var leaveCommentClickListener: LeaveCommentClickListener

    fun setLeaveCommentClickListener(leaveCommentClickListener: LeaveCommentClickListener) {
        this.leaveCommentClickListener = leaveCommentClickListener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.fragment_leave_comment_bottom_sheet,
                        container,
                        false
                )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this, an outside tap could close the sheet and skip the draft prompt that the
        // close button shows.
        dialog?.setCanceledOnTouchOutside(false)

        // With no name argument, the title keeps the text from the layout.
        if (arguments?.getString("name") != null) {
            binding.titleTextView.text =
                    "${getString(R.string.replying_to)} ${arguments?.getString("name")}"
        }
        binding.sendTextView.setOnClickListener {
            // With no network the tap is ignored: the sheet stays open and no message is shown.
            if (TSBUtils.isNetworkAvailable(requireContext())
            ) {

                // Any text, including only spaces, passes this check. dismiss runs before the
                // callback, so the listener is called while the sheet is already closing.
                if (binding.addCommentEditText.text.toString() != "" &&
                        ::leaveCommentClickListener.isInitialized) {
                    dismiss()
                    leaveCommentClickListener.submitOnClick()
                }
            }
        }
        binding.closeImageView.setOnClickListener {
            // Compares the raw text, so input of only whitespace still counts as a draft.
            if (binding.addCommentEditText.text.toString() != "") {
                // This fragment is the draft dialog's listener, and clearDraftOnClick below closes
                // the sheet from there.
                DialogUtil.showCommentDraftDialog(
                        requireActivity().supportFragmentManager,
                        this
                )
            } else {
                dismiss()
            }
        }
    }

    /**
     * Discarding the draft closes the sheet, and the typed text goes with it.
     */
    override fun clearDraftOnClick() {
        dismiss()
    }

    /**
     * ExpandableCommentItem implements this. Its single method carries no comment text.
     */
    interface LeaveCommentClickListener {
        fun submitOnClick()
    }
}
