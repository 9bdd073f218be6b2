package com.quavotec.std.sugarbook.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/**
 * View show / hide animations. A new animation on a view replaces the one still running on it
 * (viewId names the view the caller animates).
 */
public class AnimationUtil {

    private static final int FASTER_DURATION = 200;
    private static final int SLIDE_DISTANCE_DP = 48;

    /** Fades the view in (alpha 0 to 1) and makes it visible. */
    public static void fadeInView(View view, int viewId, int duration) {
        fadeInView(view, viewId, duration, null);
    }

    /** Fades the view in; "left" / "right" also slide it in from that side. */
    public static void fadeInView(View view, int viewId, int duration, String direction) {
        start(view, viewId);
        view.setAlpha(0f);
        view.setTranslationX(offset(view, direction));
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1f).translationX(0f).setDuration(duration).setListener(null);
    }

    /** Fades the view out (alpha 1 to 0), then removes it from the layout (GONE). */
    public static void fadeOutView(View view, int viewId, int duration) {
        fadeOutView(view, viewId, duration, null);
    }

    /** Fades the view out; "left" / "right" also slide it out to that side. */
    public static void fadeOutView(final View view, int viewId, int duration, String direction) {
        start(view, viewId);
        view.animate().alpha(0f).translationX(offset(view, direction)).setDuration(duration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility(View.GONE);
                        view.setAlpha(1f);
                        view.setTranslationX(0f);
                    }
                });
    }

    /** Makes the view visible sliding in from the given side ("up": it rises from below). */
    public static void slideInView(View view, int viewId, int duration, String direction) {
        start(view, viewId);
        float distance = dpToPx(view, SLIDE_DISTANCE_DP);
        view.setTranslationX("left".equals(direction) ? -distance : "right".equals(direction) ? distance : 0f);
        view.setTranslationY("up".equals(direction) ? distance : "down".equals(direction) ? -distance : 0f);
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        view.animate().translationX(0f).translationY(0f).alpha(1f).setDuration(duration).setListener(null);
    }

    /** Moves the view vertically to dp below its laid-out place (0 puts it back). */
    public static void moveViewVertically(View view, float dp) {
        view.animate().translationY(dpToPx(view, dp)).setDuration(FASTER_DURATION).setListener(null);
    }

    /** Opens a hidden view by growing its height to its content's. */
    public static void expandViewFaster(final View view) {
        View parent = (View) view.getParent();
        int parentWidth = parent != null ? parent.getWidth() : 0;
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parentWidth,
                parentWidth > 0 ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, targetHeight);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.requestLayout();
            }
        });
        animator.setDuration(FASTER_DURATION).start();
    }

    /** Closes a view by shrinking its height to 0, then hides it (GONE). */
    public static void collapseViewFaster(final View view) {
        final int initialHeight = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(initialHeight, 0);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
        });
        animator.setDuration(FASTER_DURATION).start();
    }

    /**
     * Toggles a section of a form: a hidden section opens, its divider hides and its arrow turns
     * up; an open section closes, its divider shows and its arrow turns down.
     */
    public static void expandOrCollapse(LinearLayout content, LinearLayout divider, ImageButton arrow) {
        if (content.getVisibility() == View.VISIBLE) {
            collapseViewFaster(content);
            divider.setVisibility(View.VISIBLE);
            arrow.animate().rotation(0f).setDuration(FASTER_DURATION);
        } else {
            expandViewFaster(content);
            divider.setVisibility(View.GONE);
            arrow.animate().rotation(180f).setDuration(FASTER_DURATION);
        }
    }

    private static void start(View view, int viewId) {
        view.animate().cancel();
    }

    private static float offset(View view, String direction) {
        float distance = dpToPx(view, SLIDE_DISTANCE_DP);
        if ("left".equals(direction)) return -distance;
        if ("right".equals(direction)) return distance;
        return 0f;
    }

    private static float dpToPx(View view, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.getResources().getDisplayMetrics());
    }
}
