/*
 * Feeds an auto image slider with contest or banner cards: setContestItem and setBannerItem
 * rebuild the shared mSliderItems list from server models, and onBindViewHolder draws each item as
 * an image with an optional countdown and title. The same list backs getCount and binding, so
 * every method that changes it ends with notifyDataSetChanged so the slider re-reads it. A tap
 * either opens the item's URL in a web view or asks the StreamingAction for the event leaderboard,
 * depending on whether setOpenClick was called.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.leaderboard.data.banner.Banner;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Contest;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.contest.Graphic;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.StreamingAction;
import com.quavotec.std.sugarbook.utils.AppUtils;
import com.quavotec.std.sugarbook.utils.StorageManager;
import com.quavotec.std.sugarbook.utils.customViews.CountdownTextView;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressWarnings("rawtypes")
public class SliderLiveAdapter extends SliderViewAdapter<SliderLiveAdapter.SliderAdapterVH> {

    /**
     * Single source for getCount and onBindViewHolder; positions index straight into it, so its
     * size and order are exactly what the slider shows.
     */
    private List<SliderItem> mSliderItems = new ArrayList<>();
    /**
     * Chooses the tap behaviour for every card; once setOpenClick sets it, no method here clears
     * it again.
     */
    private boolean openClick = false;
    private final Context context;
    /**
     * Used only by setContestItem to read the signed-in user's streaming permission.
     */
    private StorageManager storageManager;
    /**
     * Text size forced on the countdown of bound cards; 0 means keep the layout's own size.
     */
    public float mTextSize;

    /**
     * Receives taps when openClick is false; the click listener calls it without a check, so set
     * it through setStreamingAction before such a tap.
     */
    StreamingAction action;

    public SliderLiveAdapter(Context context) {
        this.context = context;
        storageManager=StorageManager.getInstance(context);
    }

    public void setOpenClick(){
        this.openClick = true;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later clear, add and remove calls by
     * this adapter change that same list.
     */
    public void renewItems(List<SliderItem> sliderItems) {
        this.mSliderItems = sliderItems;
        notifyDataSetChanged();
    }

    public void setTextSize(float size){
        this.mTextSize=size;
    }

    /**
     * Rebuilds the items from contests, keeping only graphics of type leaderboard_banner aimed at
     * the audience that matches the user; each matching graphic becomes one card, so a contest
     * with two such graphics yields two cards. Any null field read here makes
     * Objects.requireNonNull throw and stops the rebuild partway.
     */
    public void setContestItem(List<? extends Contest> results) {
        mSliderItems.clear();

        // With no stored user the list stays cleared and the slider ends up empty.
        if (storageManager.getUserAio() != null) {
            // Streamers see streamer banners, everyone else sees viewer banners
            if(Objects.requireNonNull(Objects.requireNonNull(Objects.requireNonNull(storageManager.getUserAio().getLiveStreaming()).getUser()).isAllowedLiveStreaming())){
                // Dates and the countdown flag come from the contest, while image, link, text and
                // countdown color come from the graphic.
                for (int i = 0; i < Objects.requireNonNull(results).size(); i++) {
                    for (int j = 0; j < Objects.requireNonNull(results.get(i).getGraphics()).size(); j++) {
                        Graphic graphic = Objects.requireNonNull(results.get(i).getGraphics()).get(j);
                        if (Objects.requireNonNull(graphic.getTargeted_audiences()).compareTo("streamers") == 0) {
                            if (Objects.requireNonNull(graphic.getType()).compareTo("leaderboard_banner") == 0) {
                                SliderItem mSliderItem = new SliderItem();
                                mSliderItem.setImgUrl(Objects.requireNonNull(graphic.getAssetUrl()));
                                mSliderItem.setContestStartAtEpoch(results.get(i).getContestStartAtEpoch());
                                mSliderItem.setContestEndAtEpoch(results.get(i).getContestEndAtEpoch());
                                mSliderItem.setCountdownRequired(results.get(i).isCountdownRequired());
                                mSliderItem.setContestUrl(Objects.requireNonNull(graphic.getUrl()));
                                mSliderItem.setText(Objects.requireNonNull(graphic.getText()));
                                mSliderItem.setCountDownFontColor(Objects.requireNonNull(graphic.getCountDownFontColor()));
                                mSliderItems.add(mSliderItem);
                            }
                        }
                    }
                }
            }else {
                for (int i = 0; i < Objects.requireNonNull(results).size(); i++) {
                    for (int j = 0; j < Objects.requireNonNull(results.get(i).getGraphics()).size(); j++) {
                        Graphic graphic = Objects.requireNonNull(results.get(i).getGraphics()).get(j);
                        if (Objects.requireNonNull(graphic.getTargeted_audiences()).compareTo("viewers") == 0) {
                            if (Objects.requireNonNull(graphic.getType()).compareTo("leaderboard_banner") == 0) {
                                SliderItem mSliderItem = new SliderItem();
                                mSliderItem.setImgUrl(Objects.requireNonNull(graphic.getAssetUrl()));
                                mSliderItem.setContestStartAtEpoch(results.get(i).getContestStartAtEpoch());
                                mSliderItem.setContestEndAtEpoch(results.get(i).getContestEndAtEpoch());
                                mSliderItem.setCountdownRequired(results.get(i).isCountdownRequired());
                                mSliderItem.setContestUrl(Objects.requireNonNull(graphic.getUrl()));
                                mSliderItem.setText(Objects.requireNonNull(graphic.getText()));
                                mSliderItem.setCountDownFontColor(Objects.requireNonNull(graphic.getCountDownFontColor()));
                                mSliderItems.add(mSliderItem);
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path, including the no-user one, so a cleared list is shown as empty.
        notifyDataSetChanged();
    }


    /**
     * Makes one card per banner; the asset and link URLs are required, while missing font colors
     * are swallowed below.
     */
    public void setBannerItem(List<Banner> banners) {
        mSliderItems.clear();
        for (int i = 0; i < banners.size(); i++) {
            SliderItem mSliderItem = new SliderItem();
            mSliderItem.setImgUrl(Objects.requireNonNull(banners.get(i).getAssetUrl()));
            mSliderItem.setContestEndAtEpoch(banners.get(i).getCountdownEndAtEpoch());
            mSliderItem.setContestStartAtEpoch(banners.get(i).getCountdownStartAtEpoch());
            mSliderItem.setCountdownRequired(banners.get(i).isCountdownRequired());
            mSliderItem.setContestUrl(Objects.requireNonNull(banners.get(i).getUrl()));
            // If the countdown color is null, the exception also skips the title color, leaving
            // both unset on that item.
            try {
                mSliderItem.setCountDownFontColor(Objects.requireNonNull(banners.get(i).getCountdownFontColor()));
                mSliderItem.setTitleFontColor(Objects.requireNonNull(banners.get(i).getTitleFontColor()));
            }catch (Exception ignored){

            }

            mSliderItems.add(mSliderItem);
        }
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index or List.remove throws.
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
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_live_slider_layout_item, null);
        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, final int position) {


        // Held in a final local so the click lambda below uses this item even after the holder is
        // rebound to another position.
        final SliderItem sliderItem = mSliderItems.get(position);

            Glide.with(viewHolder.itemView)
                    .load(sliderItem.getImgUrl())
                    .fitCenter()
                    .into(viewHolder.imageViewBackground);


        // Both branches set visibility explicitly because holders are reused and would otherwise
        // keep the previous card's state.
        if (mSliderItems.get(position).isCountdownRequired()) {

            // Color.parseColor throws on a malformed string; the catch lets the bind continue with
            // the layout's default colors.
            try {
                viewHolder.textViewCountDown.setTextColor(Color.parseColor(mSliderItems.get(position).getCountDownFontColor()));
                viewHolder.textViewTitle.setTextColor(Color.parseColor(mSliderItems.get(position).getTitleFontColor()));

            }catch (Exception ignored){

            }

            // Contest epochs are in seconds, so the clock is converted from milliseconds.
            long time = System.currentTimeMillis()/ 1000;

            // Example with start 1200 and end 1500: at 1000 the title reads Starts in:, at 1300 it
            // reads Ends in:, and at 1600 the countdown shows CONTEST ENDED with an empty title.
            if (time < mSliderItems.get(position).getContestStartAtEpoch()) {
                viewHolder.textViewTitle.setText("Starts in:");
            } else if (time < mSliderItems.get(position).getContestEndAtEpoch()) {
                viewHolder.textViewTitle.setText("Ends in:");
            } else if (time > mSliderItems.get(position).getContestEndAtEpoch()) {
                viewHolder.textViewCountDown.setText("CONTEST ENDED");
                viewHolder.textViewTitle.setText("");
            }
            // Both bounds are handed to the CountdownTextView on every bind, whichever branch ran
            // above.
            viewHolder.textViewCountDown.setStartSecond(mSliderItems.get(position).getContestStartAtEpoch());
            viewHolder.textViewCountDown.setEndSecond(mSliderItems.get(position).getContestEndAtEpoch());


            viewHolder.textViewCountDown.setVisibility(View.VISIBLE);
            viewHolder.textViewTitle.setVisibility(View.VISIBLE);
        } else {
            viewHolder.textViewCountDown.setVisibility(View.INVISIBLE);
            viewHolder.textViewTitle.setVisibility(View.INVISIBLE);
        }
        // Applied only when a size was set; TextView.setTextSize(float) takes sp units.
        if (viewHolder.textViewCountDown.getTextSize() != mTextSize && mTextSize != 0) {
            viewHolder.textViewCountDown.setTextSize(mTextSize);
        }

        // The listener is replaced on each bind so a recycled view acts on the current item's URL.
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
      * Caches the card's views once per inflated layout so binding avoids repeated findViewById
      * lookups.
      */
     class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        ImageView imageViewBackground;
        CountdownTextView textViewCountDown;
        TextView textViewTitle;
        View itemView;


        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            textViewCountDown = itemView.findViewById(R.id.countdown_text_view);
            textViewTitle = itemView.findViewById(R.id.tv_title);
            this.itemView = itemView;
        }

    }

    /**
     * Only used by the tap listener when openClick is false.
     */
    public void setStreamingAction(StreamingAction action){
        this.action=action;
    }
}
