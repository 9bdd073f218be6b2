/*
 * Shows a row of rotating promotional banners in a search list: a RecyclerView row holding a
 * ViewPager2 whose pages come from the banners LiveData of BannersViewModel, with an optional
 * locally made banner kept in front of them. The holder fills one shared banner list and hands it
 * to a new ViewsSliderAdapter on each emission. It redraws the page dots through ViewUtil and
 * advances pages with a self-restarting CountDownTimer tied to window attachment. The nested
 * adapter draws each page's image and contest countdown and, on a click, routes by banner name or
 * link to the live page, an upgrade or verification fragment, a browser, a YouTube video, a PWA or
 * BannerWebViewActivity. Holders are built through create, and bindTo must be called to set the
 * carousel up.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.search.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.quavotec.std.sugarbook.MainActivityAction
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.AdsInSearchMenuBinding
import com.quavotec.std.sugarbook.databinding.PagerItemBannerBinding
import com.quavotec.std.sugarbook.splashScreen.GeneralCallsRepository
import com.quavotec.std.sugarbook.sugarbook2.banner.BannerWebViewActivity
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SBUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.SpecialEventUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.BannersViewModel
import com.quavotec.std.sugarbook.sugarbook2.misc.banners.models.Banner
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.sugarbook2.upgrade.UpgradeFragment
import com.quavotec.std.sugarbook.utils.AppUtils
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.verifiedProfile.VerifyProfileFragment

import java.util.regex.Pattern

/**
 * Keeps its list, adapter, timer and page callback for the holder's whole lifetime, since the
 * observer set up in init is bound to lifecycleOwner and not to a bound position.
 */
class BannersViewHolder(itemBinding: AdsInSearchMenuBinding,
                        private var fragmentManager: FragmentManager,
                        private val bannersViewModel: BannersViewModel,
                        private val lifecycleOwner: LifecycleOwner) : RecyclerView.ViewHolder(itemBinding.root) {
    /**
     * Holds the optional custom banner at index 0, then the server banners. The same list object
     * is handed to every ViewsSliderAdapter, so changes made here are what the adapter reads.
     * Whether it is initialized marks whether init has run.
     */
    lateinit var banners: ArrayList<Banner>

    var binding: AdsInSearchMenuBinding = itemBinding
    /**
     * Rebuilt with one slot per banner on every redraw, so its length follows the list size at
     * draw time.
     */
    lateinit var dots: Array<TextView?>
    private val storageManager = StorageManager.getInstance(itemBinding.root.context)
    /**
     * Null until the first banner emission arrives; the attach listener reads it to tell whether
     * there is anything to rotate.
     */
    private var mAdapter: ViewsSliderAdapter? = null
    private val preferenceManager = PreferenceManager.getInstance()
    /**
     * At most one timer runs: initiateTimer cancels the old one before making a new one, and
     * detaching cancels it.
     */
    private var timer: CountDownTimer? = null
    /**
     * The callback currently registered on the pager, kept so the next emission can unregister it
     * before adding its own; without that, each emission would stack another dot-drawing callback.
     */
    private var pageCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        // The banners turn only while the row is on screen: the timer stops when the row is
        // scrolled away, recycled or its screen is closed, and starts again when the row is back.
        itemBinding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) { if (mAdapter != null) initiateTimer() }
            override fun onViewDetachedFromWindow(v: View) { timer?.cancel() }
        })
    }

    fun bindTo() {
        binding.cardViewBanner.visibility = View.VISIBLE
        // The list redraws its rows often; a holder observes the banners once.
        if (!::banners.isInitialized) init()

    }

    private fun init() {
        banners = ArrayList()
        // The custom banner is added only when profile progress and its special event are both
        // known, SpecialEventUtil allows it and the member is free. The empty Banner() then takes
        // position 0, which the adapter treats as the special-event page for free members.
        if (storageManager.profileProgress != null && storageManager.profileProgress.specialEvent != null) {
            if (SpecialEventUtil.shouldShowCustomBanner(storageManager)) {
                if (preferenceManager.membershipType == "free")
                    banners.add(Banner())
            }
        } else {
            // Without profile progress a fetch is started, but its result is not read here, and
            // since init runs once per holder no custom banner is added to this holder afterwards.
            val generalCallsRepository = GeneralCallsRepository(binding.root.context)
            generalCallsRepository.getProfileProgress()
        }
        // Fixed at 0 or 1: the number of front entries that each emission must keep.
        val customCount = banners.size
        bannersViewModel.getBanners().observe(lifecycleOwner, {
            // Redraws the page indicator dots for the selected banner
            val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    dots = arrayOfNulls(banners.size)
                    ViewUtil.addBottomDots(position, binding.root.context, dots, binding.layoutDots)
                }
            }
            // Drops the previous emission's banners but keeps the custom one; e.g. with a custom
            // banner and 3 old banners the size goes from 4 to 1, and adding 2 new ones gives 3.
            banners.subList(customCount, banners.size).clear()
            banners.addAll(it)
            // A fresh adapter per emission over the same list, so the pager rebuilds all pages
            // from the current contents.
            mAdapter = ViewsSliderAdapter(banners, fragmentManager, bannersViewModel)
            binding.bannersViewPager.adapter = mAdapter
            pageCallback?.let { binding.bannersViewPager.unregisterOnPageChangeCallback(it) }
            pageCallback = pageChangeCallback
            binding.bannersViewPager.registerOnPageChangeCallback(pageChangeCallback)
            val handler = Handler(Looper.getMainLooper())
            // After 20 ms, draws the dots with the first one selected, sized to the list as it is
            // at that moment.
            handler.postDelayed({

                dots = arrayOfNulls(banners.size)
                ViewUtil.addBottomDots(0, binding.root.context, dots, binding.layoutDots)
            }, 20)
            // If the row is off screen now, the attach listener starts the timer later, because
            // mAdapter is already set by this point.
            if (binding.root.isAttachedToWindow) initiateTimer()
        })

    }

    // Moves to the next banner every 10 seconds, wrapping back to the first one
    private fun initiateTimer() {

        if (timer != null)
            timer!!.cancel()

        // One 10-second run with a 1-second tick that does nothing; only onFinish matters.
        timer = object : CountDownTimer((10 * 1000).toLong(), 1000) {

            override fun onTick(p0: Long) {
            }

            override fun onFinish() {

                // With 3 banners the pages go 0, 1, 2 and then back to 0; with none, size - 1 is
                // -1, so it just sets page 0.
                if (binding.bannersViewPager.currentItem < banners.size - 1)
                    binding.bannersViewPager.setCurrentItem(binding.bannersViewPager.currentItem + 1, true)
                else
                    binding.bannersViewPager.setCurrentItem(0, true)

                // Restarting the same timer makes it repeat until initiateTimer or a detach
                // cancels it.
                this.start();
            }
        }.start()

    }


    companion object {
        fun create(parent: ViewGroup, fragmentManager: FragmentManager, bannersViewModel: BannersViewModel, lifecycleOwner: LifecycleOwner): BannersViewHolder {
            // Inflated without attaching to parent, since the RecyclerView adds the row itself.
            val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                    R.layout.ads_in_search_menu, parent, false) as AdsInSearchMenuBinding

            return BannersViewHolder(itemBinding, fragmentManager, bannersViewModel, lifecycleOwner )

        }
    }

    /**
     * Reads the banners list it was given, not a copy, so the item count and click targets follow
     * later changes made by the holder.
     */
    class ViewsSliderAdapter(private val banners: ArrayList<Banner>, private var fragmentManager: FragmentManager, private val bannersViewModel: BannersViewModel) : RecyclerView.Adapter<ViewsSliderAdapter.MyViewHolder>() {

        private var layoutInflater: LayoutInflater? = null
        private lateinit var context: Context
        private lateinit var storageManager: StorageManager

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {

            // The inflater is taken once from the first parent. Context and storageManager are
            // reset on each create, and the click handlers use that latest context.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(parent.context)
            }
            context = parent.context
            storageManager = StorageManager.getInstance(parent.context)
            val binding = DataBindingUtil.inflate<PagerItemBannerBinding>(layoutInflater!!, R.layout.pager_item_banner, parent, false)
            return MyViewHolder(binding, bannersViewModel)
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            // For free members page 0 shows the special-event layout and every other page hides
            // it; for other members this method does not change that layout's visibility.
            if (PreferenceManager.getInstance().membershipType == "free") {
                if (position == 0) {
                    ImageUtil.renderImageWithNoPlaceHolder(StringsUtil.validateString(banners[0].image), holder.binding.bannerImageView, holder.binding.root.context)
                    holder.binding.specialEventLinearLayout.visibility = View.VISIBLE
                } else {
                    ImageUtil.renderImageWithNoPlaceHolder(StringsUtil.validateString(banners[position].image), holder.binding.bannerImageView, holder.binding.root.context)
                    holder.binding.specialEventLinearLayout.visibility = View.GONE
                }
            } else {
                ImageUtil.renderImageWithNoPlaceHolder(StringsUtil.validateString(banners[position].image), holder.binding.bannerImageView, holder.binding.root.context)
            }
            // The listener captures position, so it acts on whatever banner sits at that index
            // when clicked.
            holder.binding.bannerImageView.setOnClickListener {
                // When SBUtil.singleItemClick() returns true the click is dropped before anything
                // is logged.
                if (SBUtil.singleItemClick())
                    return@setOnClickListener
                EventsLogUtil.logEvent("sb_event_bannerClicked", context)
                // find searches anywhere in the name, so any name containing contest, e.g. weekly
                // contest 5, goes to the live page unless an earlier branch matched. A null name
                // becomes the string null and does not match.
                val pattern = Pattern.compile("contest.*")
                val matcher = pattern.matcher(banners[position].name.toString())
                // Nothing happens for a banner with no link. The branches are tried in order and
                // the first match wins, so the named cases take precedence over the youtube.com
                // and web page fallbacks.
                if (banners[position].link != null) {
                    if (banners[position].name.equals("Live")) {
                        openLiveFragment()
                    } else if (banners[position].name.equals("Sugarbook Lite")) {
                        openSugarbookLite(position)
                    } else if (banners[position].name.equals("Premium")) {
                        openUpgrade()
                    } else if (banners[position].link.equals("verified_profile")) {
                        verifyProfile()
                    } else if (banners[position].name.equals("p_20210818.coin_shop")) {
                        openPivotWebView(position, "coin_shop")
                    } else if (banners[position].name.equals("p_20210818.premium")) {
                        openPivotWebView(position, "premium")
                    } else if (matcher.find()) {
                        openLiveFragment()
                    } else if (StringsUtil.validateString(banners[position].link).contains("youtube.com") == true) {
                        SBUtil.watchYoutubeVideo(StringsUtil.validateString(banners[position].link), context)
                    } else {
                        openBannerUrl(position)
                    }
                }
            }
            // Hidden first on every bind so that a recycled page does not keep another banner's
            // countdown.
            holder.binding.tvTitle.visibility = View.GONE
            holder.binding.countdownTextView.visibility = View.GONE
            val contests = holder.bannersViewModel.contests
            if (contests != null) {
                // Only the first contest whose title matches the banner name is shown
                for (contest in contests) {
                    val name = banners[position].name
                    // Compared exactly, case included, with the contest's localized title.
                    if (name != null && name.compareTo(contest.titleLocale.toString()) == 0) {
                        val time = System.currentTimeMillis() / 1000

                        // A missing or unparsable color makes parseColor throw; the exception is
                        // ignored and any view not yet set keeps its current color.
                        try {
                            holder.binding.countdownTextView.setTextColor(Color.parseColor(contest.appBanner?.countDownFontColor))
                            holder.binding.tvTitle.setTextColor(Color.parseColor(contest.appBanner?.titleFontColor))
                        } catch (e: Exception) {
                        }
                        // The !! calls throw if the matching contest has no start or end epoch.
                        holder.binding.countdownTextView.setStartSecond(contest.contestStartAtEpoch!!)
                        holder.binding.countdownTextView.setEndSecond(contest.contestEndAtEpoch!!)
                        holder.binding.tvTitle.visibility = View.VISIBLE
                        holder.binding.countdownTextView.visibility = View.VISIBLE
                        // time is in seconds, like the epochs; e.g. with start 1200 and end 2000,
                        // at 1000 the title reads starts, at 1500 it reads ends, and at 2500 the
                        // countdown reads CONTEST ENDED and the title is hidden.
                        if (time < contest.contestStartAtEpoch!!) {
                            holder.binding.tvTitle.text = "Contest Starts in:"
                            return
                        } else if (time < contest.contestEndAtEpoch!!) {
                            holder.binding.tvTitle.text = "Contest Ends in:"
                            return
                        } else if (time > contest.contestEndAtEpoch!!) {
                            holder.binding.countdownTextView.text = "CONTEST ENDED"
                            holder.binding.tvTitle.visibility = View.GONE
                        }
                        return
                    }
                }
            }
        }


        private fun openLiveFragment() {
            bannersViewModel.openLivePage()
        }

        private fun openSugarbookLite(position: Int) {
            // Hands the link to whatever app handles ACTION_VIEW for it; the link is non-null here
            // because the click handler checks it first.
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("" + banners[position].link))
            context.startActivity(browserIntent)
        }

        private fun openUpgrade() {
            // The Premium banner does nothing for members who are not free.
            if (PreferenceManager.getInstance().membershipType == "free")
                FragmentSwitcher.addFragment(fragmentManager, R.id.content_frame, UpgradeFragment.newInstance("content_frame") as Fragment?, FragmentSwitcher.AnimationType.SLIDEINUP)
        }

        private fun verifyProfile() {
            // Needs the context taken in onCreateViewHolder to implement MainActivityAction;
            // otherwise the cast throws.
            FragmentSwitcher.switchFragment(fragmentManager, R.id.content_frame, VerifyProfileFragment.newInstance(context as MainActivityAction), FragmentSwitcher.AnimationType.PUSH)
        }

        private fun openBannerUrl(position: Int) {
            // Passes the link, name and title to BannerWebViewActivity under the extras banner,
            // name and title.
            val bannerIntent = Intent(context, BannerWebViewActivity::class.java)
            bannerIntent.putExtra("banner", banners[position].link)
            bannerIntent.putExtra("name", banners[position].name)
            bannerIntent.putExtra("title", banners[position].title)
            context.startActivity(bannerIntent)
        }

        private fun openPivotWebView(position: Int, coinsOrPremium: String) {
            // Logs, e.g., pivot_banner_dateBanner_click_coin_shop before opening the link through
            // AppUtils.openPWA.
            EventsLogUtil.logEvent("pivot_banner_dateBanner_click_" + coinsOrPremium, context)
            AppUtils.openPWA(context, banners[position].link)
        }

        /**
         * Carries the view model so that onBindViewHolder can read its contests through the
         * holder.
         */
        class MyViewHolder constructor(val binding: PagerItemBannerBinding, val bannersViewModel: BannersViewModel) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount(): Int {
            /**
             * Counts the custom banner too, when present.
             */
            return banners.size
        }

    }
}
