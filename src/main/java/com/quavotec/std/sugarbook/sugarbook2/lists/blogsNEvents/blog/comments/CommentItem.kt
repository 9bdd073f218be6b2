/*
 * A Groupie item that inflates item_comment and fills commentContentTextView with fixed sample
 * text. The text is limited to five visible lines, with View more and View Less toggles coloured
 * in mainColor. The class is open so ExpandableCommentItem can extend it and run this bind before
 * it adds its own click handlers.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments

import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ItemCommentBinding
import com.xwray.groupie.databinding.BindableItem

open class CommentItem :
    BindableItem<ItemCommentBinding>() {

    /**
     * Groupie uses this layout id to inflate the row and, by default, as the row's view type.
     */
    override fun getLayout() = R.layout.item_comment

    override fun bind(viewBinding: ItemCommentBinding, position: Int) {
        viewBinding.commentContentTextView.setText("abdkasd asdasdasd asd as das das da sd asdl askld as da dlka dlka dl adkl ald ald al dla dla dlkas dlk asdlk asld asld ald al dla dla dla dlas dl asdl asd asl dals da dkla da dla dla dl ald ald ald ald la dlas dla dla dla dla dlas dla dlas dla sdlkas dla dl asld asd asld lasd la dla dlas da dlasdl ald ad lasdlas dla das da sdla sd asd asd as dadla sdada sdasdas dlas dlas d asd  ajs dja dka dkj akd a das dka d adk akd asd ak dasdkja sdka d akd akd ka dka da dka sd asd askd akj da dkasdkasdasd akjs dka sdkas dkj asdnalndlkandlkandlknadlnasdlkasdlansdlkasndasdadadadadasdadadadasdasdadasdadadasdasdasdasdadasd")
        // Every bind sets the limit and labels again, so a recycled row gets the same setup.
        viewBinding.commentContentTextView.setShowingLine(5)
        viewBinding.commentContentTextView.addShowMoreText("View more")
        viewBinding.commentContentTextView.addShowLessText("View Less")
        // The two-argument getColor takes a Theme. newTheme() returns a fresh theme with no style
        // applied, so the colour is not resolved against the activity's theme.
        viewBinding.commentContentTextView.setShowMoreColor(viewBinding.root.context.resources.getColor(R.color.mainColor,viewBinding.root.context.resources.newTheme()))
        viewBinding.commentContentTextView.setShowLessTextColor(viewBinding.root.context.resources.getColor(R.color.mainColor,viewBinding.root.context.resources.newTheme()))
    }
}
