/*
 * A Groupie item for a reply row. It inflates item_reply and fills replyContentTextView with fixed
 * sample text, shown at up to five lines with View more and View Less labels in mainColor. This is
 * the same setup as CommentItem, on its own binding. The item has no click handling, so inside an
 * ExpandableGroup it only displays.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ItemReplyBinding
import com.xwray.groupie.databinding.BindableItem

class ReplyItem :BindableItem<ItemReplyBinding> (){

    /**
     * Groupie uses this layout id to inflate the row and, by default, as its view type.
     */
    override fun getLayout()=R.layout.item_reply

    override fun bind(viewBinding: ItemReplyBinding, position: Int) {
        viewBinding.replyContentTextView.setText("abdkasd asdasdasd asd as das das da sd asdl askld as da dlka dlka dl adkl ald ald al dla dla dlkas dlk asdlk asld asld ald al dla dla dla dlas dl asdl asd asl dals da dkla da dla dla dl ald ald ald ald la dlas dla dla dla dla dlas dla dlas dla sdlkas dla dl asld asd asld lasd la dla dlas da dlasdl ald ad lasdlas dla das da sdla sd asd asd as dadla sdada sdasdas dlas dlas d asd  ajs dja dka dkj akd a das dka d adk akd asd ak dasdkja sdka d akd akd ka dka da dka sd asd askd akj da dkasdkasdasd akjs dka sdkas dkj asdnalndlkandlkandlknadlnasdlkasdlansdlkasndasdadadadadasdadadadasdasdadasdadadasdasdasdasdadasd")
        // Runs on every bind, so recycled reply rows get the same text, line limit and labels.
        viewBinding.replyContentTextView.setShowingLine(5)
        viewBinding.replyContentTextView.addShowMoreText("View more")
        viewBinding.replyContentTextView.addShowLessText("View Less")
        // Both toggle colours resolve mainColor against a new, unstyled theme rather than the
        // activity's theme.
        viewBinding.replyContentTextView.setShowMoreColor(viewBinding.root.context.resources.getColor(R.color.mainColor,viewBinding.root.context.resources.newTheme()))
        viewBinding.replyContentTextView.setShowLessTextColor(viewBinding.root.context.resources.getColor(R.color.mainColor,viewBinding.root.context.resources.newTheme()))
    }
}
