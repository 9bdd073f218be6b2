package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.quavotec.std.sugarbook.Conversation.ConversationActivity
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.MessageInboxItemBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.DateUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation
import com.quavotec.std.sugarbook.utils.TSBUtils

/**
 * Row holder for message_inbox_item. A single holder is rebound to many conversations, so each
 * bind must set every view state it touches.
 */
class ConversationsListViewHolder(itemBinding: MessageInboxItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    var binding: MessageInboxItemBinding = itemBinding
    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * A null item leaves the row exactly as it was last bound.
     */
    fun bindTo(conversationItem: Conversation?) {

        if (conversationItem != null) {

            val stringDate = conversationItem.lastMessage?.createdAt
            val otherUserPhoto : String? = conversationItem.otherUser?.profilephoto

            TSBUtils.getFirstNameFromFull(conversationItem.otherUser?.username,
                                          binding.userNameMessage)

            binding.lastMessage.text = conversationItem.lastMessage?.message

            if (conversationItem.otherUser?.gender == "man" ||
                conversationItem.otherUser?.gender == "Man") {

                // Only "man" or "Man" gets the male placeholder; any other gender, including null,
                // gets the female one. A null photo is concatenated as the text "null".
                ImageUtil.renderImage("https://image.photos.example/images/public/" + otherUserPhoto,
                                      binding.userPhoto,
                                      R.mipmap.nophoto_man,
                                      binding.root.context)
            }
            else {

                ImageUtil.renderImage("https://image.photos.example/images/public/" + otherUserPhoto,
                                      binding.userPhoto,
                                      R.mipmap.nophoto_woman,
                                      binding.root.context)
            }

            // Show the seen or sent ticks depending on whether the last message has been seen
            if (conversationItem.lastMessage?.isSeen.toString() == "1") {

                // The background is reset on every bind before the branches below may swap it for
                // the unread dot, so a recycled row never keeps a stale dot.
                binding.messageCheckedOrNot.setBackgroundResource(R.drawable.seen3x)
            } else {

                binding.messageCheckedOrNot.setBackgroundResource(R.drawable.sent3x)
            }

            /**
             * Checking the last message's sender ID. If it's the current user's ID then display the
             * last message's seen status. This is done by showing or hiding the ticks to the
             * right of the last message.
             * -   If it's not the current user's ID, then we want to know if the message has been
             *     seen or not. If it has, then don't show the ticks, otherwise show the unread
             *     messages dot on the right, in place of the ticks.
             */
            val ownID = preferenceManager.userId.toString()
            // A null last message or userId becomes the string "null" here, so the comparison
            // below is made on strings, not numbers.
            val otherID = conversationItem.lastMessage?.userId.toString()

            try {
                // Check if the current user made the last message in the conversation
                if (ownID == otherID) {

                    // Show the ticks - since the current user made the last message in the
                    // conversation
                    binding.messageCheckedOrNot.visibility = View.VISIBLE

                    // Check if the user is a free member. If they are, hide the ticks. If they're
                    // not, then show them.
                    if (preferenceManager.membershipType == "free") {

                        // Free members never see ticks on their own messages. Only the last
                        // visibility written in this bind takes effect.
                        binding.messageCheckedOrNot.visibility = View.GONE

                    } else {

                        binding.messageCheckedOrNot.visibility = View.VISIBLE
                    }

                    // If the current user is not the one who made the last message in the
                    // conversation, then we want to know if the last message has been read or not
                }
                else {

                    // If the last message has been read, then hide the ticks, because they aren't
                    // needed since the current user is not the one who made the last message in the
                    // conversation.
                    if (conversationItem.lastMessage?.isSeen.toString() == "1") {

                        binding.messageCheckedOrNot.visibility = View.GONE
                    } else {

                        // Show an unread messages icon instead
                        binding.messageCheckedOrNot.setBackgroundResource(R.drawable.circle_unread)
                        binding.messageCheckedOrNot.visibility = View.VISIBLE
                    }
                }
            }
            catch (e: NullPointerException) {

                // Just show the ticks in this case
                binding.messageCheckedOrNot.visibility = View.VISIBLE

                // Fallback mirrors the own-message branch: ticks shown, except for free members.
                if (preferenceManager.membershipType == "free") {

                    binding.messageCheckedOrNot.visibility = View.GONE

                } else {

                    binding.messageCheckedOrNot.visibility = View.VISIBLE
                }
            }

            // Set the date for when the last message was sent
            binding.dateMessage.text = DateUtil.timeAgo(stringDate)

            // A null otherUser or isVerified is treated as not verified.
            if (conversationItem.otherUser?.isVerified == true) {

                binding.verifyImageView.visibility = View.VISIBLE
            }
            else {

                binding.verifyImageView.visibility = View.GONE
            }

            try {
                // A null otherUser throws here and is handled by the catch below.
                TSBUtils.checkTheMembershipStatus(
                    conversationItem.otherUser!!.membershiptype,
                    binding.root.context, binding.badgeIcon, false
                )
            } catch (e: Exception) {
                // Any failure while resolving the badge hides it rather than leaving the previous
                // row's badge.
                binding.badgeIcon.visibility = View.GONE
            }

            // The listener is replaced on every bind and captures this item's IDs, so clicks
            // always act on the current conversation.
            binding.messageItemLinearLayout.setOnClickListener {

                // Ignore the click if singleItemClick() rejects it
                if (SBUtil.singleItemClick() ) {

                    return@setOnClickListener
                }

                if (ownID != otherID &&
                    conversationItem.lastMessage?.isSeen.toString() != "1") {

                    // Opening an unread conversation from the other user asks the list to refresh.
                    preferenceManager.refreshConversationList = true
                }

                val intent = Intent(binding.root.context, ConversationActivity::class.java)
                // The conversation's id is sent under the "idOtherUser" key; the profile fields
                // are blank because this screen is not a profile.
                intent.putExtra("idOtherUser", conversationItem.id.toString())
                intent.putExtra("isUserProfile", "false")
                intent.putExtra("username", "")
                intent.putExtra("ageloc", "")
                intent.putExtra("profilepic", "")
                binding.root.context.startActivity(intent)
            }
        }
    }

    companion object {

        fun create(parent: ViewGroup): ConversationsListViewHolder {

            // attachToParent is false because RecyclerView attaches the row itself.
            val binding: MessageInboxItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.message_inbox_item,
                parent,
                false)

            return ConversationsListViewHolder(binding)
        }
    }
}
