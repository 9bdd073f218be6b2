/*
 * Feeds an image slider of floating banners shown to the audience of a live stream. The item list
 * is filled from contests, keeping only running ones and their viewer-facing floating-banner
 * graphics, from banners, or by replacing or editing it item by item, and each change calls
 * notifyDataSetChanged so the slider rebinds. Binding picks a background from the item's template,
 * loads the image with Glide, colours the text and shows a countdown only while the end time is
 * still ahead. A tap opens the item's URL once setOpenClick has been called and otherwise calls
 * the AudienceAction given to setAudienceAction.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.floatingbanner.Banner;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui.SliderItem;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.ContestUtil;
import com.quavotec.std.sugarbook.utils.AppUtils;
import com.quavotec.std.sugarbook.utils.customViews.CountdownTextView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AudienceSliderLiveAdapter extends SliderViewAdapter<AudienceSliderLiveAdapter.AudienceSliderAdapterVH> {
    /**
     * Text size applied to both text views at bind time; 0 means none was set and leaves the
     * layout's own size in place.
     */
    public float mTextSize;
    private final Context context;
    /**
     * Receives taps while openClick is false; it is read when the tap happens, not at bind time,
     * so it has to be set by then.
     */
    AudienceAction action;
    private List<SliderItem> mSliderItems = new ArrayList<>();
    /**
     * Set to true by setOpenClick; nothing in this class sets it back to false.
     */
    private boolean openClick = false;

    public AudienceSliderLiveAdapter(Context context) {
        this.context = context;
    }

    public void setOpenClick() {
        this.openClick = true;
    }

    /**
     * Keeps the caller's list itself, so the clear and add calls in the other methods change that
     * same list.
     */
    public void renewItems(List<SliderItem> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void setTextSize(float size) {
        this.mTextSize = size;
    }

    /**
     * Rebuilds the items from contests: a contest counts only if ContestUtil reports it running,
     * and within it only graphics whose targeted audience is exactly "viewers" and whose type is
     * exactly "player_floating_banner" (compareTo returning 0, so case matters). For example a
     * running contest with three graphics, one of which matches, adds one item. A null list,
     * graphics list or checked graphic field throws NullPointerException after the clear, leaving
     * the list partly rebuilt and not notified.
     */
    public void setContestItem(List<? extends Contest> results) {
        this.mSliderItems.clear();
        for (int i = 0; i < Objects.requireNonNull(results).size(); i++) {
            if (ContestUtil.INSTANCE.isRunning(results.get(i))) {
                for (int j = 0; j < Objects.requireNonNull(results.get(i).getGraphics()).size(); j++) {
                    Graphic graphic = Objects.requireNonNull(results.get(i).getGraphics()).get(j);
                    if (Objects.requireNonNull(graphic.getTargeted_audiences()).compareTo("viewers") == 0 && Objects.requireNonNull(graphic.getType()).compareTo("player_floating_banner") == 0) {
                        final SliderItem mSliderItem = new SliderItem();
                        mSliderItem.setImgUrl(Objects.requireNonNull(graphic.getAssetUrl()));
                        mSliderItem.setContestStartAtEpoch(results.get(i).getContestStartAtEpoch());
                        mSliderItem.setContestEndAtEpoch(results.get(i).getContestEndAtEpoch());
                        mSliderItem.setCountdownRequired(results.get(i).isCountdownRequired());
                        mSliderItem.setContestUrl(Objects.requireNonNull(graphic.getUrl()));
                        mSliderItem.setText(Objects.requireNonNull(graphic.getText()));
                        mSliderItem.setTitleFontColor(Objects.requireNonNull(graphic.getTitleFontColor()));
                        mSliderItem.setCountDownFontColor(Objects.requireNonNull(graphic.getCountDownFontColor()));
                        mSliderItem.setTemplate(Objects.requireNonNull(graphic.getTemplate()));
                        this.mSliderItems.add(mSliderItem);
                    }
                }
            }

        }
        this.notifyDataSetChanged();
    }

    /**
     * Rebuilds from banners with no filtering, one item per banner; only an end time is copied, so
     * no start time is set. A null banner field other than the text throws NullPointerException
     * part-way through.
     */
    public void setBannerItem(List<Banner> banners) {
        this.mSliderItems.clear();
        for (int i = 0; i < banners.size(); i++) {
            final SliderItem mSliderItem = new SliderItem();
            mSliderItem.setImgUrl(Objects.requireNonNull(banners.get(i).getAssetUrl()));
            mSliderItem.setContestEndAtEpoch(banners.get(i).getCountdownEndAtEpoch());
            mSliderItem.setCountdownRequired(banners.get(i).isCountdownRequired());
            mSliderItem.setContestUrl(Objects.requireNonNull(banners.get(i).getAssetUrl()));
            mSliderItem.setText(Objects.requireNonNull(banners.get(i)).getText());
            mSliderItem.setTitleFontColor(Objects.requireNonNull(banners.get(i).getTitleFontColor()));
            mSliderItem.setCountDownFontColor(Objects.requireNonNull(banners.get(i).getCountdownFontColor()));
            mSliderItem.setTemplate(Objects.requireNonNull(banners.get(i).getTemplate()));
            this.mSliderItems.add(mSliderItem);
        }
        this.notifyDataSetChanged();
    }

    /**
     * position has to lie between 0 and getCount() - 1, or remove throws
     * IndexOutOfBoundsException.
     */
    public void deleteItem(int position) {
        this.mSliderItems.remove(position);
        this.notifyDataSetChanged();
    }

    public void addItem(SliderItem sliderItem) {
        this.mSliderItems.add(sliderItem);
        this.notifyDataSetChanged();
    }

    @Override
    public AudienceSliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_audience_slider_layout_item, null);
        return new AudienceSliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(AudienceSliderAdapterVH viewHolder, final int position) {
        final SliderItem sliderItem = mSliderItems.get(position);
        // The background drawable is chosen by ContestUtil from the item's template string.
        int backgroundDrawableId = ContestUtil.INSTANCE.floatingBannerBackgroundDrawable(mSliderItems.get(position).getTemplate());
        viewHolder.container.setBackgroundResource(backgroundDrawableId);
        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImgUrl())
                .fitCenter()
                .into(viewHolder.imageViewBackground);
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse,
        // which would abort this bind.
        viewHolder.textView.setTextColor(Color.parseColor(mSliderItems.get(position).getTitleFontColor()));
        boolean showCountdown = false;
        if (mSliderItems.get(position).isCountdownRequired()) {
            // End times are in epoch seconds, so the clock is divided down from milliseconds
            // before comparing; for example an end of 1,700 against a now of 1,600 shows the
            // countdown, while an end equal to now hides it.
            long nowTime = System.currentTimeMillis() / 1000;
            if (mSliderItems.get(position).getContestEndAtEpoch() > nowTime)
                showCountdown = true;

            if (showCountdown) {
                viewHolder.timeLeftTextView.setTextColor(Color.parseColor(mSliderItems.get(position).getCountDownFontColor()));
                viewHolder.textViewCountDown.setTextColor(Color.parseColor(mSliderItems.get(position).getCountDownFontColor()));
                viewHolder.textViewCountDown.setEndSecond(mSliderItems.get(position).getContestEndAtEpoch());
                viewHolder.textViewCountDown.setVisibility(View.VISIBLE);
            } else {
                // Views are recycled, so every path sets the visibility explicitly; INVISIBLE
                // keeps the countdown's space in the layout.
                viewHolder.textViewCountDown.setVisibility(View.INVISIBLE);
            }
        } else {
            viewHolder.textViewCountDown.setVisibility(View.INVISIBLE);
        }
        viewHolder.textView.setText(sliderItem.getText());
        if (viewHolder.textViewCountDown.getTextSize() != mTextSize && mTextSize != 0)
            viewHolder.textViewCountDown.setTextSize(mTextSize);
        viewHolder.textView.setText(mSliderItems.get(position).getText());
        if (viewHolder.textView.getTextSize() != mTextSize && mTextSize != 0)
            viewHolder.textView.setTextSize(mTextSize);
        // The listener is replaced on every bind so a recycled view never keeps a previous item's
        // handler; sliderItem is captured, so the URL opened is the one for the item bound here.
        if (openClick) {
            viewHolder.itemView.setOnClickListener(v -> AppUtils.openWebView(context, sliderItem.getContestUrl()));
        } else {
            viewHolder.itemView.setOnClickListener(v -> action.openEventLeaderBoard());
        }

    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }

    public void setAudienceAction(AudienceAction action) {
        this.action = action;
    }

    /**
     * Holds the child views looked up once when the view is created, so binding does not search
     * the layout again.
     */
    class AudienceSliderAdapterVH extends SliderViewAdapter.ViewHolder {
        TextView textView, timeLeftTextView;
        ImageView imageViewBackground;
        View itemView;
        CountdownTextView textViewCountDown;
        ConstraintLayout container;

        public AudienceSliderAdapterVH(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.contest_floating_container);
            textView = itemView.findViewById(R.id.iv_auto_textview);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            timeLeftTextView = itemView.findViewById(R.id.tv_time_left);
            textViewCountDown = itemView.findViewById(R.id.countdown_text_view);
            this.itemView = itemView;
        }
    }
}
