// Stand-in for ShowMoreTextView (skyhope): a TextView cut to a number of lines; a tap shows all or fewer lines.
package com.skyhope.showmoretextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ShowMoreTextView extends TextView {
    private int showingLine = Integer.MAX_VALUE;
    private boolean expanded;

    public ShowMoreTextView(Context context) {
        super(context);
    }

    public ShowMoreTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : showingLine);
        });
    }

    public void setShowingLine(int lines) {
        showingLine = lines;
        setMaxLines(expanded ? Integer.MAX_VALUE : lines);
    }

    public void addShowMoreText(String text) { }
    public void addShowLessText(String text) { }
    public void setShowMoreColor(int color) { }
    public void setShowLessTextColor(int color) { }
}
