package com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentConversationsListBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation
import com.quavotec.std.sugarbook.sugarbook2.lists.search.ui.SearchFragment
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.ProfileStatesUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The Messages tab: the inbox as a paged list, with a switch that shows only unread conversations.
 */
class ConversationsListFragment : Fragment(), View.OnClickListener {

    companion object {
        fun newInstance(action: MainActivityAction): ConversationsListFragment {
            val fragment = ConversationsListFragment()
            fragment.action = action
            fragment.arguments = Bundle()
            return fragment
        }
    }

    private var action: MainActivityAction? = null
    /** The action newInstance passed, or the hosting main screen when the system recreated this fragment. */
    private val mainActivityAction: MainActivityAction get() = action ?: requireActivity() as MainActivityAction

    private lateinit var binding: FragmentConversationsListBinding
    private lateinit var storageManager: StorageManager
    private val viewModel: ConversationsListViewModel by viewModel()
    private val preferenceManager = PreferenceManager.getInstance()

    /**
     * The list currently shown: all conversations, or only the unread ones while the switch is on.
     */
    private var shownList: LiveData<PagedList<Conversation>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_conversations_list, container, false)
        binding.viewModel = viewModel
        storageManager = StorageManager.getInstance(context)
        binding.addLoginMethodLayout.storageManager = storageManager

        checkProfileProgress()
        if (SpecialEventUtil.shouldShowSpecialEvents(storageManager)) {
            binding.specialEventRelativeLayout.visibility = View.VISIBLE
        }

        binding.messageListRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.swipeContainerMessagesInbox.isRefreshing = true
        loadData()

        EventsLogUtil.logEvent("sb_conversations_list_open", requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backHomeButton.setOnClickListener(this)
        binding.swipeContainerMessagesInbox.setOnRefreshListener { loadData() }
        binding.switchMessage.setOnCheckedChangeListener { _, _ -> showList() }
    }

    override fun onResume() {
        super.onResume()
        // Set when a conversation was opened or a new message arrived, so the inbox is fetched again.
        if (preferenceManager.refreshConversationList) {
            preferenceManager.refreshConversationList = false
            loadData()
        }
    }

    private fun checkProfileProgress() {
        try {
            ProfileStatesUtil.checkTheProfileStatus(
                storageManager.profileProgress,
                binding.progressBarRelativeLayout,
                binding.progressBarLayout,
                binding.profileInReviewRelativeLayout,
                binding.profileRejectedRelativeLayout,
                binding.profileApprovedRelativeLayout,
                binding.profileRejectedAfterSubmissionRelativeLayout,
                binding.addLoginMethodRelativeLayout,
                context,
                requireActivity().supportFragmentManager,
                storageManager
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the stored inbox, fetches it again and shows it.
     */
    private fun loadData() {
        viewModel.refreshPage().observe(this) {
            it.refreshPage()
        }
        viewModel.networkState.observe(this) {
            if (it.status == Status.SUCCESS) {
                binding.swipeContainerMessagesInbox.isRefreshing = false
            }
        }
        showList()
    }

    private fun showList() {
        shownList?.removeObservers(this)
        val list = if (binding.switchMessage.isChecked) viewModel.unreadConversations() else viewModel.dataSource
        shownList = list
        list.observe(this) {
            // The empty screen only shows when the whole inbox is empty, not when no row is unread.
            if (it.isEmpty() && !binding.switchMessage.isChecked) {
                binding.emptyScreenConstraintLayout.visibility = View.VISIBLE
                binding.swipeContainerMessagesInbox.visibility = View.GONE
            } else {
                binding.emptyScreenConstraintLayout.visibility = View.GONE
                binding.swipeContainerMessagesInbox.visibility = View.VISIBLE
            }
            viewModel.conversationsListAdapter.submitList(it)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_home_Button -> FragmentSwitcher.replaceFragmentWithNoAnimation(
                requireActivity().supportFragmentManager,
                R.id.content_frame,
                SearchFragment.newInstance(mainActivityAction)
            )
        }
    }
}
