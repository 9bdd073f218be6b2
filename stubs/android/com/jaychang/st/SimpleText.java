// Stand-in for SimpleText (jaychang): styles and makes clickable the first occurrence of chosen words.
package com.jaychang.st;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

public class SimpleText extends SpannableString {
    private Range selected;
    private int textColorRes;
    private int backgroundRes;
    private Object tag;

    private SimpleText(CharSequence text) {
        super(text);
    }

    public static SimpleText from(CharSequence text) {
        return new SimpleText(text);
    }

    public SimpleText first(String target) {
        int start = toString().indexOf(target);
        selected = start < 0 ? null : new Range(start, start + target.length());
        textColorRes = 0;
        backgroundRes = 0;
        tag = null;
        return this;
    }

    public SimpleText bold() {
        return span(new StyleSpan(Typeface.BOLD));
    }

    public SimpleText underline() {
        return span(new UnderlineSpan());
    }

    public SimpleText textColor(int colorRes) {
        textColorRes = colorRes;
        return this;
    }

    public SimpleText pressedTextColor(int colorRes) {
        return this;
    }

    public SimpleText background(int colorRes) {
        backgroundRes = colorRes;
        return this;
    }

    public SimpleText url(String url) {
        tag = url;
        return this;
    }

    public SimpleText onClick(TextView textView, final OnTextClickListener listener) {
        if (selected == null) {
            return this;
        }
        if (textColorRes != 0) {
            span(new ForegroundColorSpan(ContextCompat.getColor(textView.getContext(), textColorRes)));
        }
        if (backgroundRes != 0) {
            span(new BackgroundColorSpan(ContextCompat.getColor(textView.getContext(), backgroundRes)));
        }
        final Range range = selected;
        final Object clickTag = tag;
        span(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClicked(SimpleText.this.subSequence(range.from, range.to), range, clickTag);
            }
        });
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        return this;
    }

    private SimpleText span(Object what) {
        if (selected != null) {
            setSpan(what, selected.from, selected.to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
