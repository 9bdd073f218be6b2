/*
 * A comment row that heads a Groupie ExpandableGroup of replies and can open a reply sheet.
 * Groupie hands the item its group through setExpandableGroup. A tap on commentsLinearLayout
 * toggles that group and, when the group ends up expanded, notifies the AddReplyInterface. Tapping
 * reply opens the leave-comment dialog with this item as its listener, and submitOnClick forwards
 * to addReply. setAddReplyInterface must run before either tap, or the lateinit access throws.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments

import androidx.fragment.app.FragmentManager

import com.quavotec.std.sugarbook.databinding.ItemCommentBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem

class ExpandableCommentItem(private val fragmentManager: FragmentManager) :
    CommentItem(),
    ExpandableItem,
    LeaveCommentBottomSheetFragment.LeaveCommentClickListener {
    private lateinit var addReplyInterface: AddReplyInterface
    private var expandableGroup: ExpandableGroup? = null

    fun setAddReplyInterface(addReplyInterface: AddReplyInterface) {
        this.addReplyInterface = addReplyInterface
    }

    override fun bind(viewBinding: ItemCommentBinding, position: Int) {
        super.bind(viewBinding,position)
        viewBinding.commentsLinearLayout.setOnClickListener {
            // expandableGroup stays null until an ExpandableGroup adopts this item, and the !!
            // throws if the row is used outside one.
            expandableGroup!!.onToggleExpanded()
            // The check runs after the toggle, so commentexpanded fires only when a tap opens the
            // group.
            if (expandableGroup!!.isExpanded){
                addReplyInterface.commentexpanded()
            }
        }
        viewBinding.replyTextView.setOnClickListener {
            // Passes the current text of userNameTextView, and this item as the listener for the
            // sheet's submit.
            DialogUtil.showLeaveCommentDialog(fragmentManager,viewBinding.userNameTextView.text.toString(),this)
        }
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    /**
     * The sheet calls this after a send with non-empty text. The call carries no text, so the host
     * learns only that a reply was sent.
     */
    override fun submitOnClick() {
        addReplyInterface.addReply()
    }

    interface AddReplyInterface {
        fun addReply()
        fun commentexpanded()
    }
}
