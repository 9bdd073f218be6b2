/*
 * Keeps at most one popup at a time. show first dismisses any earlier popup, then wraps a padded,
 * white-on-gray TextView in a content-sized PopupWindow placed below the anchor. dismiss drops the
 * reference, so isTooltipShown turns false and repeated dismiss calls do nothing.
 */
package com.quavotec.std.sugarbook.verifiedProfile.Tooltip;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A small text bubble shown under an anchor view, for example a field's error message. Tapping
 * outside it closes it.
 */
public class TextViewTooltip {

    private final Context context;
    private PopupWindow popupWindow;

    public TextViewTooltip(Context context) {
        this.context = context;
    }

    public boolean isTooltipShown() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void show(View anchor, String text) {
        // With a null context or anchor this returns before dismiss, so any tooltip already
        // showing stays up.
        if (context == null || anchor == null) return;
        dismiss();
        TextView textView = new TextView(context);
        // Converts 8 dp to pixels. At density 2.0 this gives 16 px on each side, and the cast
        // truncates fractional results.
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(Color.DKGRAY);
        textView.setText(text);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent window background leaves the TextView's own gray as the only visible
        // fill.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }
}
