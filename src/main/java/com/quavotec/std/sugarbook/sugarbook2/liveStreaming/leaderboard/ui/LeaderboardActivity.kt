/*
 * Builds a tabbed leaderboard screen from the leaderboard configs stored in the user's cached
 * data. dynamicInitTab turns each config into a tab title and a matching page fragment, and keeps
 * them in two parallel lists. renderViewPager serves those fragments through a ViewPager2.
 * renderTabLayer binds the tab labels, logs tab taps, picks fixed or scrollable tabs and selects
 * the default page. The page fragments get this activity as their LeaderBoardAction, so their
 * callbacks come back here to open profiles, web pages and see-all screens or to reset the scroll.
 * The setup calls in onCreate must run in their written order.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.quavotec.std.sugarbook.App
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityLeaderboardBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.daily.DailyLeaderboardFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.daily.SeeAllDailyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.EventLeaderboardTopStreamersFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeAllEventLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeEventRound1LeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.event.SeeEventRound2LeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonth.LastMonthLeaderboardFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.lastMonth.SeeAllLastMonthLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthly.MonthlyLeaderboardFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.monthly.SeeAllMonthlyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weekly.SeeAllWeeklyLeaderboardActivity
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.ui.weekly.WeeklyLeaderboardFragment
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User
import com.quavotec.std.sugarbook.sugarbook2.main.models.LeaderboardConfig
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui.NewUserProfileFragment
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class LeaderboardActivity : AppCompatActivity() , LeaderBoardAction  {

    //variables
    private lateinit var binding: ActivityLeaderboardBinding
    private lateinit var storageManager: StorageManager
    private lateinit var leaderBoardList: List<LeaderboardConfig>
    /**
     * Holds one fragment per config, in the same order as tabList; both lists are filled only in
     * dynamicInitTab, so index i in one matches index i in the other.
     */
    val pagerFragments: MutableList<Fragment> = ArrayList()
    val tabList : MutableList<String> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        storageManager = StorageManager.getInstance(App.context)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_leaderboard)
        binding.backButton.setOnClickListener {
            finish()

        }
        // dynamicInitTab runs first because the later steps read leaderBoardList and both lists;
        // renderViewPager must set the adapter before renderTabLayer attaches the
        // TabLayoutMediator, which throws if the pager has no adapter.
        dynamicInitTab()
        renderViewPager()
        renderTabLayer()
        // Queues the first delayed reset of the scroll view to the top.
        scrollToTop()
    }


    private fun dynamicInitTab() {
        // Throws a NullPointerException if the stored config list is null; an empty list gives a
        // screen with no tabs.
        val list = storageManager.userAio.leaderboardConfig!!
        leaderBoardList = list
        for(board in leaderBoardList) {
            // The string template turns a null name into the text "null" rather than failing.
            tabList.add("${board.name}")
            // The period type is compared as a template string, so a null type becomes "null" and
            // falls to the else branch, as does any type not listed here.
            when("${board.board_period_type}"){
                "last_month" -> {
                    // Last-month and weekly pages get top_event_streamers as their first argument,
                    // while daily and monthly pages get top_streamers.
                    pagerFragments.add(
                        LastMonthLeaderboardFragment.newInstance(
                            "top_event_streamers",
                            this,
                            "${board.board_period_type}","${board.subtitle}"
                        )
                    )
                }
                "weekly" -> {

                    pagerFragments.add(
                        WeeklyLeaderboardFragment.newInstance(
                            "top_event_streamers",
                            this,
                            "${board.board_period_type}","${board.subtitle}"
                        )
                    )
                }
                "daily" -> {
                    pagerFragments.add(
                        DailyLeaderboardFragment.newInstance(
                            "top_streamers",
                            this,
                            "${board.board_period_type}","${board.subtitle}"
                        )
                    )
                }
                "monthly" -> {
                    pagerFragments.add(
                        MonthlyLeaderboardFragment.newInstance(
                            "top_streamers",
                            this,
                            "${board.board_period_type}","${board.subtitle}"
                        )
                    )
                }
                else -> {
                    // Event pages take no period type, only the subtitle.
                    pagerFragments.add(
                        EventLeaderboardTopStreamersFragment.newInstance(
                            "top_event_streamers",
                            this,"${board.subtitle}"
                        )
                    )
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
        // Logged on every resume, including a return from a see-all screen, not only on first
        // display.
        EventsLogUtil.logEvent("Leader_Board_show", this)
    }

    private fun renderViewPager() {
        binding.viewpager.adapter = object : FragmentStateAdapter(this@LeaderboardActivity) {
            // Sized from tabList, which always has the same length as pagerFragments, so every
            // position is a valid index into both.
            override fun getItemCount(): Int = tabList.size
            // Returns the prebuilt instance rather than creating a new one, so each page is the
            // object built in dynamicInitTab.
            override fun createFragment(position: Int): Fragment = pagerFragments[position]
        }
        binding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Every change of scroll state (dragging, settling, idle) queues another delayed
                // scroll-to-top, so one swipe can queue several.
                scrollToTop()
            }
        })
    }


    private fun renderTabLayer() {
        // Each tab label is read from tabList at the same position as its page.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.text = tabList[position]
        }.attach()

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab's text is appended to the event name; a null tab gives the suffix
                // "null".
                EventsLogUtil.logEvent("sb_leader_board_tab_" + tab?.text,App.context)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) { }
            // Tapping the tab that is already selected logs the same event as selecting it.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                EventsLogUtil.logEvent("sb_leader_board_tab_" + tab?.text,App.context)
            }
        })

        // Fewer than five boards fit as fixed-width tabs with no arrows; five or more scroll, and
        // the arrows show which side has hidden tabs.
        if(leaderBoardList.size < 5 ){
            binding.tabs.tabMode = TabLayout.MODE_FIXED
            binding.imgTabLeft.visibility = View.GONE
            binding.imgTabRight.visibility = View.GONE
        }else{
            binding.tabs.tabMode = TabLayout.MODE_SCROLLABLE
            binding.tabs.viewTreeObserver.addOnScrollChangedListener {
                // The arrows are only updated on API 30 and above. Below that they are never
                // updated and keep their layout visibility.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val scrollX = binding.tabs.scrollX
                    val tabsWidth =  binding.tabs.getChildAt(0).width
                    // This is the tab content width minus the visible tab strip width, so a scrollX
                    // of that amount or more counts as the end.
                    val scrollableWidth = tabsWidth - binding.tabs.width
                    // Example: tab content 1200 px wide in an 800 px strip gives scrollableWidth
                    // 400; scrollX 0 shows only the right arrow, 400 shows only the left, and 200
                    // shows both.
                    if (scrollX == 0) {
                        binding.imgTabLeft.visibility = View.GONE
                        binding.imgTabRight.visibility = View.VISIBLE
                    } else if (scrollX >= scrollableWidth) {
                        binding.imgTabLeft.visibility = View.VISIBLE
                        binding.imgTabRight.visibility = View.GONE
                    } else {
                        binding.imgTabLeft.visibility = View.VISIBLE
                        binding.imgTabRight.visibility = View.VISIBLE
                    }
                }
            }
        }


        // Opens the first board whose default_tab is true; null and false are skipped, and if none
        // match the pager stays on page 0. This runs after the mediator is attached, so the
        // selected tab follows the page.
        for (i in 0 until leaderBoardList.size){
            if (leaderBoardList[i].default_tab == true) {
                binding.viewpager.currentItem = i
                break
            }
        }
    }

    /**
     * Board types are matched in pairs, gifters and streamers, to the see-all screen for that
     * period, and the type is passed on as the leaderboard_type extra; any unmatched type is only
     * shown back as a short toast.
     */
    override fun seeAll(boardType: String) {
        when (boardType) {
            "last_month_top_gifters_leaderboard", "last_month_top_streamers_leaderboard" -> {
                val intent = Intent(this, SeeAllLastMonthLeaderboardActivity::class.java)
                intent.putExtra("leaderboard_type", boardType)
                startActivity(intent)
            }

            "daily_top_gifters_leaderboard", "daily_top_streamers_leaderboard" -> {
                val intent = Intent(this, SeeAllDailyLeaderboardActivity::class.java)
                intent.putExtra("leaderboard_type", boardType)
                startActivity(intent)
            }

            "weekly_top_gifters_leaderboard", "weekly_top_streamers_leaderboard" -> {
                val intent = Intent(this, SeeAllWeeklyLeaderboardActivity::class.java)
                intent.putExtra("leaderboard_type", boardType)
                startActivity(intent)
            }

            "monthly_top_gifters_leaderboard", "monthly_top_streamers_leaderboard" -> {
                val intent = Intent(this, SeeAllMonthlyLeaderboardActivity::class.java)
                intent.putExtra("leaderboard_type", boardType)
                startActivity(intent)
            }

            "top_event_gifters", "top_event_streamers" -> {
                // Only the event see-all branch logs an analytics event, named from the board
                // type.
                EventsLogUtil.logEvent("sb_leader_board_" + boardType + "_Event", App.context)
                val intent = Intent(this, SeeAllEventLeaderboardActivity::class.java)
                intent.putExtra("leaderboard_type", boardType)
                startActivity(intent)
            }
            "top_event_round1_gifters", "top_event_round1_streamers" -> {
                val intent = Intent(this, SeeEventRound1LeaderboardActivity::class.java)
                intent.putExtra("leaderboard_type", boardType)
                startActivity(intent)
            }
            "top_event_round2_gifters", "top_event_round2_streamers" -> {
                val intent = Intent(this, SeeEventRound2LeaderboardActivity::class.java)
                intent.putExtra("leaderboard_type", boardType)
                startActivity(intent)
            }
            else -> Toast.makeText(this, boardType, Toast.LENGTH_SHORT).show()
        }
    }

    override fun openWebView(url: String) {
            // Delegates to AppUtils.openWebView with this activity as the context.
            AppUtils.openWebView(this, url)
    }

    override fun scrollToTop() {
        // The reset to the top runs three seconds later, not at once; each call posts its own
        // delayed runnable and earlier ones are not cancelled.
        binding.nestedScrollView.postDelayed({
            binding.nestedScrollView.scrollTo(0, 0)

        }, TimeUnit.SECONDS.toMillis(3))

    }

    override fun openUser(user: User) {
        // Passes a NewUserProfileFragment for the user to FragmentSwitcher.addFragment, targeting
        // this activity's content_frame container with the SLIDEINUP animation.
        FragmentSwitcher.addFragment(supportFragmentManager, R.id.content_frame,
            NewUserProfileFragment.newInstance(user),
            FragmentSwitcher.AnimationType.SLIDEINUP)
    }

}
