/*
 * Shows a blog post's detail screen: comments sit in a Groupie adapter as expandable comment
 * headers with their replies, and related posts sit in a second list. onCreateView must run first,
 * because it creates the binding and groupAdapter that the comment-building and scrolling
 * callbacks use. The fragment passes itself as the listener to the leave-comment dialog and to
 * each comment header. So a submitted comment appends a new group, and an expanded comment scrolls
 * the page.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.blogDetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentBlogDetailsBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.NavigateUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.BlogDummyData
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments.ExpandableCommentItem
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments.LeaveCommentBottomSheetFragment
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments.ReplyItem
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.relatedBlogPosts.RelatedPostAdapter
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

class BlogDetailsFragment : Fragment(), View.OnClickListener,
    LeaveCommentBottomSheetFragment.LeaveCommentClickListener,
    ExpandableCommentItem.AddReplyInterface {

    companion object {
        /**
         * The attached Bundle is empty, and nothing in this class reads arguments.
         */
        fun newInstance(): BlogDetailsFragment {
            val args = Bundle()
            val fragment = BlogDetailsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var binding: FragmentBlogDetailsBinding
    lateinit var groupAdapter: GroupAdapter<GroupieViewHolder>
    private lateinit var relatedPostAdapter: RelatedPostAdapter
    /**
     * Holds one default-constructed item, which is the whole data set given to the related-posts
     * adapter.
     */
    private val blogDummyData: MutableList<BlogDummyData> = mutableListOf(BlogDummyData())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_details, container, false)
        binding.backButton.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)
        binding.shareLinearLayout.setOnClickListener(this)
        groupAdapter = GroupAdapter()
        // groupAdapter must be created before this call, since generateComment adds its groups to
        // it.
        populateAdapter()

        binding.commentsRecyclerView.adapter = groupAdapter
        // The click lambda is empty, so tapping a related post triggers nothing in this fragment.
        relatedPostAdapter = RelatedPostAdapter(blogDummyData) {}
        // Passing this fragment as the listener lets the dialog's submit call back into
        // submitOnClick.
        binding.leaveCommentButton.setOnClickListener {
            DialogUtil.showLeaveCommentDialog(
                requireActivity().supportFragmentManager,
                null,
                this)
        }
        binding.relatedBlogRecyclerView.adapter = relatedPostAdapter
        return binding.root
    }

    private fun populateAdapter() {
        generateComment()
        generateComment()
        generateComment()
    }

    /**
     * Builds one comment group, with this fragment set as the header's listener for replies and
     * expansion. The do-while adds one reply per pass while i stays at or below 5, so i runs from
     * 1 to 6 and each comment gets six ReplyItems. The three calls in populateAdapter therefore
     * give 18 replies.
     */
    private fun generateComment() {
        val supportFragmentManager = requireActivity().supportFragmentManager
        val expandableHeaderItem = ExpandableCommentItem(supportFragmentManager)
        expandableHeaderItem.setAddReplyInterface(this)
        val expandableGroup = ExpandableGroup(expandableHeaderItem)
        var i = 0
        do {
            i++
            expandableGroup.add(ReplyItem())
        } while (i <= 5)
        groupAdapter.add(expandableGroup)
    }

    /**
     * Removes this fragment in a transaction, then pops the back stack of the same parent fragment
     * manager.
     */
    private fun closeFragment() {
        val manager = parentFragmentManager
        val trans = manager.beginTransaction()
        trans.remove(this)
        trans.commit()
        manager.popBackStack()
    }

    override fun onClick(v: View?) {
        // A null view is ignored, and ids outside the three handled buttons fall through with no
        // action.
        v?.let {
            when (v.id) {
                R.id.back_Button -> closeFragment()
                R.id.share_Button,
                R.id.share_LinearLayout -> {
                    NavigateUtil.openSharingActivity(requireContext())
                }
            }
        }
    }

    /**
     * Called back by the leave-comment dialog opened in onCreateView, and appends one more
     * generated comment group after the existing ones.
     */
    override fun submitOnClick() {
        generateComment()
    }

    override fun addReply() {

    }

    override fun commentexpanded() {
        val handler = Handler(Looper.getMainLooper())
        // Scroll down once the expanded comment has been laid out
        handler.postDelayed({
            // Runs 500 ms after the callback on the main looper and reads scrollY at that moment,
            // not when the callback was posted. It then scrolls 900 pixels past that position.
            binding.scrollView.scrollTo(0, binding.scrollView.scrollY + 900)
        }, 500)
    }

}
