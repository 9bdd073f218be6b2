// Stand-in for SimpleText (jaychang): tap on a styled range.
package com.jaychang.st;

public interface OnTextClickListener {
    void onClicked(CharSequence text, Range range, Object tag);
}
