// Stand-in for Material Range Bar (appyvet): holds two pin values and reports changes; draws nothing.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RangeBar extends View {
    private float leftValue;
    private float rightValue;
    private OnRangeBarChangeListener listener;

    public RangeBar(Context context) {
        super(context);
    }

    public RangeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) {
        this.listener = listener;
    }

    public void setRangePinsByValue(float leftPinValue, float rightPinValue) {
        if (leftPinValue > rightPinValue) {
            throw new IllegalArgumentException("Pins out of order: " + leftPinValue + " > " + rightPinValue);
        }
        leftValue = leftPinValue;
        rightValue = rightPinValue;
        if (listener != null) {
            // Passes 0 and the rounded gap between the pins as the indices, where the library
            // passes each pin's tick index; e.g. pins 2 and 7 give 0 and 5.
            listener.onRangeChangeListener(this, 0, Math.round(rightValue - leftValue), text(leftValue), text(rightValue));
        }
    }

    private static String text(float value) {
        return value == Math.rint(value) ? String.valueOf((int) value) : String.valueOf(value);
    }

    public String getLeftPinValue() { return text(leftValue); }
    public String getRightPinValue() { return text(rightValue); }

    public void setSelectorColor(int color) { }
    public void setBarColor(int color) { }
    public void setConnectingLineColor(int color) { }
    public void setTickColor(int color) { }
    public void setPinColor(int color) { }
    public void setSelectorBoundaryColor(int color) { }
    public void setPinTextColor(int color) { }

    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex, String leftPinValue, String rightPinValue);
    }
}
