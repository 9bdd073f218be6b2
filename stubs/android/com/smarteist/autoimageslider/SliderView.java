// Stand-in for Auto Image Slider (smarteist): a ViewPager in a frame that can turn its pages on a timer.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.viewpager.widget.ViewPager;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    public static final int AUTO_CYCLE_DIRECTION_RIGHT = 0;
    public static final int AUTO_CYCLE_DIRECTION_LEFT = 1;
    public static final int AUTO_CYCLE_DIRECTION_BACK_AND_FORTH = 2;

    private final ViewPager pager;
    private SliderViewAdapter<?> sliderAdapter;
    private int autoCycleDirection = AUTO_CYCLE_DIRECTION_RIGHT;
    private int indicatorSelectedColor;
    private int indicatorUnselectedColor;
    private int scrollTimeInSec = 2;
    private boolean infiniteAdapterEnabled = true;
    private boolean cycling;
    private boolean forward = true;

    private final Runnable cycle = new Runnable() {
        @Override
        public void run() {
            if (!cycling) {
                return;
            }
            int count = sliderAdapter == null ? 0 : sliderAdapter.getCount();
            if (count > 1) {
                int page = pager.getCurrentItem();
                if (autoCycleDirection == AUTO_CYCLE_DIRECTION_BACK_AND_FORTH) {
                    if (page == count - 1) forward = false;
                    if (page == 0) forward = true;
                    page += forward ? 1 : -1;
                } else if (autoCycleDirection == AUTO_CYCLE_DIRECTION_LEFT) {
                    page = (page - 1 + count) % count;
                } else {
                    page = (page + 1) % count;
                }
                pager.setCurrentItem(page, true);
            }
            postDelayed(this, scrollTimeInSec * 1000L);
        }
    };

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public SliderViewAdapter<?> getSliderAdapter() { return sliderAdapter; }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        sliderAdapter = adapter;
        pager.setAdapter(adapter);
    }

    public void setIndicatorAnimation(IndicatorAnimationType type) { }
    public void setSliderTransformAnimation(SliderAnimations animation) { }

    public int getAutoCycleDirection() { return autoCycleDirection; }
    public void setAutoCycleDirection(int direction) { autoCycleDirection = direction; }

    public int getIndicatorSelectedColor() { return indicatorSelectedColor; }
    public void setIndicatorSelectedColor(int color) { indicatorSelectedColor = color; }

    public int getIndicatorUnselectedColor() { return indicatorUnselectedColor; }
    public void setIndicatorUnselectedColor(int color) { indicatorUnselectedColor = color; }

    public int getScrollTimeInSec() { return scrollTimeInSec; }
    public void setScrollTimeInSec(int seconds) { scrollTimeInSec = seconds; }

    public boolean isInfiniteAdapterEnabled() { return infiniteAdapterEnabled; }
    public void setInfiniteAdapterEnabled(boolean enabled) { infiniteAdapterEnabled = enabled; }

    public void startAutoCycle() {
        removeCallbacks(cycle);
        cycling = true;
        postDelayed(cycle, scrollTimeInSec * 1000L);
    }

    public void stopAutoCycle() {
        cycling = false;
        removeCallbacks(cycle);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoCycle();
        super.onDetachedFromWindow();
    }
}
