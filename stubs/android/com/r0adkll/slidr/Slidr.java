// Stand-in for Slidr (slide-to-dismiss): attaches nothing and returns a lockable handle.
package com.r0adkll.slidr;

import android.view.View;
import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrInterface;

public final class Slidr {
    private Slidr() {
    }

    public static SlidrInterface replace(View oldScreen, SlidrConfig config) {
        return new SlidrInterface() {
            private boolean locked;

            @Override
            public void lock() {
                locked = true;
            }

            @Override
            public void unlock() {
                locked = false;
            }
        };
    }
}
