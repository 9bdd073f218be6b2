/*
 * Companion helpers for launching URLs, either in WebViewActivity or through an ACTION_VIEW
 * intent, plus a check for whether a day has passed since a timestamp.
 */
package com.quavotec.std.sugarbook.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.fragment.app.FragmentActivity

import com.quavotec.std.sugarbook.sugarbook2.webView.WebViewActivity

import java.util.concurrent.TimeUnit

class AppUtils {
    companion object {
        @JvmStatic
        fun openWebView(context: Context, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("web_view_url", url)
            context.startActivity(intent)
        }

        /**
         * True when no event was recorded (0) or more than 24 hours of milliseconds have passed;
         * with lastSpecialEventTime = 1,000 it turns true once the clock passes 86,401,000.
         */
        fun check24hr(lastSpecialEventTime: Long): Boolean {
            return lastSpecialEventTime == 0L
                    || System.currentTimeMillis() > TimeUnit.DAYS.toMillis(1) + lastSpecialEventTime
        }

        fun openPWA(activity: FragmentActivity?, url: String) {
            val pwaIntent = Intent(Intent.ACTION_VIEW)
            pwaIntent.data = Uri.parse(url)
            // With a null activity nothing is started.
            activity?.startActivity(pwaIntent)
        }

        fun openPWA(context: Context, url: String?) {
            val pwaIntent = Intent(Intent.ACTION_VIEW)
            pwaIntent.data = Uri.parse(url)
            context.startActivity(pwaIntent)
        }
    }
}
