/*
 * Drives the floating banner slider shown to streamers: setContestItem turns running contests'
 * player_floating_banner graphics into SliderItems, and setBannerItem does the same for floating
 * banner models. onBindViewHolder paints each item with a template-specific background drawable,
 * an image, a colored text line and, when required, a countdown to the end second. Every method
 * that changes the shared mSliderItems list then calls notifyDataSetChanged. Taps open the item's
 * URL in a web view after setOpenClick, otherwise they go to the StreamingAction leaderboard
 * callback.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer;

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

@SuppressWarnings("rawtypes")
public class StreamSliderLiveAdapter extends SliderViewAdapter<StreamSliderLiveAdapter.SliderAdapterVH> {

    /**
     * Backs getCount and binding; positions index directly into it.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();
    private boolean openClick = false;
    private final Context context;

    /**
     * When non-zero, overrides the size of both the countdown and the text line; 0 keeps the
     * layout sizes.
     */
    public float mTextSize;

    /**
     * Tap target when openClick is false; set it through setStreamingAction before the slider can
     * be tapped in that mode.
     */
    StreamingAction action;

    public StreamSliderLiveAdapter(Context context) {
        this.context = context;
    }

    public void setOpenClick(){
        this.openClick = true;
    }

    /**
     * Stores the caller's list without copying, so this adapter's later clear, add and remove act
     * on it.
     */
    public void renewItems(List<SliderItem> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void setTextSize(float size){
        this.mTextSize=size;
    }

    /**
     * Contests that ContestUtil does not report as running add nothing, and no user check is made
     * here; every kept graphic must have all the fields read below non-null or requireNonNull
     * throws partway through.
     */
    public void setContestItem(List<Contest> results) {
        mSliderItems.clear();
        for (int i = 0; i < Objects.requireNonNull(results).size(); i++) {
            if (ContestUtil.INSTANCE.isRunning(results.get(i))) {
                for (int j = 0; j < Objects.requireNonNull(results.get(i).getGraphics()).size(); j++) {
                    Graphic graphic = Objects.requireNonNull(results.get(i).getGraphics()).get(j);
                    if (Objects.requireNonNull(graphic.getTargeted_audiences()).compareTo("streamers") == 0) {
                        // Only graphics that are both aimed at streamers and typed
                        // player_floating_banner become cards.
                        if (Objects.requireNonNull(graphic.getType()).compareTo("player_floating_banner") == 0) {
                            SliderItem mSliderItem = new SliderItem();
                            mSliderItem.setImgUrl(Objects.requireNonNull(graphic.getAssetUrl()));
                            mSliderItem.setContestStartAtEpoch(Objects.requireNonNull(results.get(i).getContestStartAtEpoch()));
                            mSliderItem.setContestEndAtEpoch(Objects.requireNonNull(results.get(i).getContestEndAtEpoch()));
                            mSliderItem.setCountdownRequired(results.get(i).isCountdownRequired());
                            mSliderItem.setContestUrl(Objects.requireNonNull(graphic.getUrl()));
                            mSliderItem.setText(Objects.requireNonNull(graphic.getText()));
                            mSliderItem.setTitleFontColor(Objects.requireNonNull(graphic.getTitleFontColor()));
                            mSliderItem.setCountDownFontColor(Objects.requireNonNull(graphic.getCountDownFontColor()));
                            // The template later selects the container background in
                            // onBindViewHolder.
                            mSliderItem.setTemplate(Objects.requireNonNull(graphic.getTemplate()));
                            mSliderItems.add(mSliderItem);
                        }
                    }
                }
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Banners carry no start second, so these items rely only on the end second, which is all
     * onBindViewHolder reads for the countdown.
     */
    public void setBannerItem(List<Banner> banners) {
        mSliderItems.clear();
        for (int i = 0; i < banners.size(); i++) {
            SliderItem mSliderItem = new SliderItem();
            mSliderItem.setImgUrl(Objects.requireNonNull(banners.get(i).getAssetUrl()));
            mSliderItem.setContestEndAtEpoch(banners.get(i).getCountdownEndAtEpoch());
            mSliderItem.setCountdownRequired(banners.get(i).isCountdownRequired());
            mSliderItem.setContestUrl(Objects.requireNonNull(banners.get(i).getAssetUrl()));
            mSliderItem.setText(Objects.requireNonNull(banners.get(i)).getText());
            mSliderItem.setTitleFontColor(Objects.requireNonNull(banners.get(i).getTitleFontColor()));
            mSliderItem.setCountDownFontColor(Objects.requireNonNull(banners.get(i).getCountdownFontColor()));
            mSliderItem.setTemplate(Objects.requireNonNull(banners.get(i).getTemplate()));
            mSliderItems.add(mSliderItem);
        }
        notifyDataSetChanged();
    }

    /**
     * position must be in range or List.remove throws.
     */
    public void deleteItem(int position) {
        mSliderItems.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(SliderItem sliderItem) {
        mSliderItems.add(sliderItem);
        notifyDataSetChanged();
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_audience_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {

        // Final so the click lambda keeps this item after the holder is reused.
        final SliderItem sliderItem = mSliderItems.get(position);

        // Set on every bind so a reused container never keeps another template's background.
        int backgroundDrawableId =ContestUtil.INSTANCE.floatingBannerBackgroundDrawable(mSliderItems.get(position).getTemplate());

        viewHolder.container.setBackgroundResource(backgroundDrawableId);
        Glide.with(viewHolder.itemView)
                .load(sliderItem.getImgUrl())
                .fitCenter()
                .into(viewHolder.imageViewBackground);

            // The title color is applied whether or not a countdown is shown.
            viewHolder.textView.setTextColor(Color.parseColor(mSliderItems.get(position).getTitleFontColor()));

        if (mSliderItems.get(position).isCountdownRequired()) {

            viewHolder.textViewCountDown.setVisibility(View.VISIBLE);

            long nowTime = System.currentTimeMillis() / 1000;

            // Example: with end 1600 and now 1000 this is true and the countdown runs to 1600; at
            // 1600 or later it is false and no colors or end second are set on this bind.
            boolean hasTimeLeft=mSliderItems.get(position).getContestEndAtEpoch() > nowTime;

            if (hasTimeLeft) {

            viewHolder.timeLeftTextView.setTextColor(Color.parseColor(mSliderItems.get(position).getCountDownFontColor()));
            viewHolder.textViewCountDown.setTextColor(Color.parseColor(mSliderItems.get(position).getCountDownFontColor()));
            viewHolder.textViewCountDown.setEndSecond(mSliderItems.get(position).getContestEndAtEpoch());
            }
        } else {
            viewHolder.textViewCountDown.setVisibility(View.INVISIBLE);

        }
        // The same size is also applied to the text line below; neither is touched unless a size
        // was set.
        if (viewHolder.textViewCountDown.getTextSize() != mTextSize && mTextSize != 0) {
            viewHolder.textViewCountDown.setTextSize(mTextSize);
        }
        // Set on every bind so a recycled view shows this item's text.
        viewHolder.textView.setText( mSliderItems.get(position).getText());
        if (viewHolder.textView.getTextSize() != mTextSize && mTextSize != 0) {
            viewHolder.textView.setTextSize(mTextSize);
            viewHolder.textView.setText( sliderItem.getText());

        }

        // The listener is replaced on each bind so it targets the current item.
        if (openClick)
            viewHolder.itemView.setOnClickListener(v -> AppUtils.openWebView(context, sliderItem.getContestUrl()));
        else
            viewHolder.itemView.setOnClickListener(v -> action.openEventLeaderBoard());
    }

    @Override
    public int getCount() {
        return mSliderItems.size();
    }


     /**
      * Holds the floating card's views, looked up once per inflated layout.
      */
     class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ConstraintLayout container;
        TextView textView,timeLeftTextView;
        ImageView imageViewBackground;
        CountdownTextView textViewCountDown;
        View itemView;



        public SliderAdapterVH(View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.contest_floating_container);
            textView=itemView.findViewById(R.id.iv_auto_textview);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            timeLeftTextView=itemView.findViewById(R.id.tv_time_left);
            textViewCountDown = itemView.findViewById(R.id.countdown_text_view);
            this.itemView = itemView;
        }

    }

    /**
     * Needed before any tap when setOpenClick was never called.
     */
    public void setStreamingAction(StreamingAction action){
        this.action=action;
    }
}
