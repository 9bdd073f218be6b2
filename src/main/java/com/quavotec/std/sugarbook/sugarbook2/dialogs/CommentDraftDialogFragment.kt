/*
 * Shows a dialog that lets the user clear a comment draft or keep editing. The host registers a
 * CommentDraftClickListener through the setter, and only the clear option calls back into it. Both
 * options close the dialog.
 */
package com.quavotec.std.sugarbook.sugarbook2.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentCommentDraftDialogBinding

class CommentDraftDialogFragment : DialogFragment() {
    lateinit var binding: FragmentCommentDraftDialogBinding
    /**
     * Must be set through setCommentDraftClickListener before the clear option is tapped, because
     * reading an unset lateinit property throws.
     */
    private lateinit var commentDraftClickListener: CommentDraftClickListener

    interface CommentDraftClickListener {
        fun clearDraftOnClick()
    }

    fun setCommentDraftClickListener(commentDraftClickListener: CommentDraftClickListener) {
        this.commentDraftClickListener = commentDraftClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_comment_draft_dialog, container, false)
        binding.clearDraftTextView.setOnClickListener {
            // Dismisses first, so the listener runs while the dialog is already closing.
            dismiss()
            commentDraftClickListener.clearDraftOnClick()
        }
        binding.keepEditingTextView.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

}
