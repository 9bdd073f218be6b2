/*
 * Shows blocked members from BlockedMembersViewModel's dataSource, and swaps in an empty-state
 * layout when that list is empty. Each row reports button taps back to this activity through the
 * adapter's listener. The activity picks block or unblock from the button's current label and
 * calls the matching view model. When the reply's success string is "true", it relabels the
 * button, shows a toast and logs an event. Pull-to-refresh reruns loadTap, and the spinner stops
 * once networkState reports SUCCESS.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityBlockedMembersBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.blockUser.BlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.unblockUser.UnBlockUserViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.lists.blockedMembers.models.BlockedMember
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BlockedMembersActivity : AppCompatActivity(), View.OnClickListener,
    BlockedMembersAdapter.UnblockUserClickListener {
    lateinit var binding: ActivityBlockedMembersBinding

    private val viewModel: BlockedMembersViewModel by     viewModel<BlockedMembersViewModel>()

    private val blockUserViewModel: BlockUserViewModel by viewModel<BlockUserViewModel>()
    private val unBlockUserViewModel: UnBlockUserViewModel by viewModel<UnBlockUserViewModel>()
    /**
     * Built on first access and given this activity as its unblock-click listener.
     */
    private val blockedMembersAdapter: BlockedMembersAdapter by lazy {
        BlockedMembersAdapter(supportFragmentManager, this@BlockedMembersActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blocked_members)
        binding.viewModel = viewModel
        loadTap()
        initAdapter()
        binding.backHomeButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)

        binding.swipeContainerBlockedMembers.setOnRefreshListener {
            loadTap()

        }
    }

    /**
     * Runs from onCreate and on every swipe refresh, so each call registers its observers again.
     */
    private fun loadTap() {
        viewModel.refreshPage().observe(this, Observer {
            it.refreshPage()
        })
        // Drops the previous call's observers so repeated refreshes don't stack duplicate
        // dataSource observers, each of which would resubmit the list.
        viewModel.dataSource.removeObservers(this)
        viewModel.dataSource.observe(this, Observer {
            // An empty list hides the whole swipe container, so the empty layout shows instead of
            // a blank RecyclerView.
            if (it.isEmpty()) {
                binding.emptyLinearLayout.visibility = View.VISIBLE
                binding.swipeContainerBlockedMembers.visibility = View.GONE

            } else {
                binding.emptyLinearLayout.visibility = View.GONE
                binding.swipeContainerBlockedMembers.visibility = View.VISIBLE

            }
            blockedMembersAdapter.submitList(it)

        })
    }

    private fun initAdapter() {
        val itemAnimator = binding.blockedMembersRecyclerView.itemAnimator
        if (itemAnimator != null) {
            // A zero change duration skips the cross-fade animation when items are rebound after a
            // list update.
            itemAnimator.changeDuration = 0
        }
        binding.blockedMembersRecyclerView.adapter = blockedMembersAdapter
        viewModel.networkState.observe(this, Observer {
            // Only SUCCESS clears the refresh spinner; every other status is just logged and
            // leaves the spinner running.
            if (it.status == Status.SUCCESS) {
                binding.swipeContainerBlockedMembers.isRefreshing = false
            }
            Timber.d("Received a new NetworkState STATUS ---- ${it?.status} Message  ----- ${it?.msg}")
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_Button, R.id.back_home_Button -> finish()
        }
    }

    override fun unblockUserOnClick(v: View?, item: BlockedMember?) {
        // Items without an id are ignored. The label reads "block" only after an unblock in this
        // screen relabeled it, so a tap then blocks again; any other label unblocks.
        if (item?.id != null)
            if ((v as Button).text == resources.getString(R.string.block))
                blockUser(v, item)
            else {
                unblockUser(v, item)
            }
    }

    private fun unblockUser(v: View?, item: BlockedMember) {
        // The id is sent as a string, and the observer acts only when the response has a body
        // whose success field equals "true".
        unBlockUserViewModel.getDataFromRetrofit(ActionsRequestBody(item.id.toString())).observe(
            this,
            Observer {
                it.body()?.let {
                    if (it.success!! == "true") {
                        if (v != null)
                            (v as Button).text = v.context.resources.getString(R.string.block)
                        Toast.makeText(
                            this,
                            resources.getString(R.string.user_unblocked)
                                .format(item.username),
                            Toast.LENGTH_SHORT
                        ).show()
                        EventsLogUtil.logEvent("sb_profile_unblock_user", this)
                    }
                }
            }
        )

    }

    private fun blockUser(v: View?, item: BlockedMember) {
        blockUserViewModel.getDataFromRetrofit(ActionsRequestBody(item.id.toString())).observe(
            this,
            Observer {
                it.body()?.let {
                    if (it.success!! == "true") {
                        if (v != null)
                            (v as Button).text = v.context.resources.getString(R.string.unblock)
                        Toast.makeText(
                            this,
                            resources.getString(R.string.user_blocked),
                            Toast.LENGTH_SHORT
                        ).show()

                        EventsLogUtil.logEvent("sb_profile_block_user", this)
                    }
                }
            }
        )

    }
}
