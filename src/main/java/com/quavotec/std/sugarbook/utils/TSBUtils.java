/*
 * Static helpers that take a Context or views from the caller; the class keeps no static state.
 * dpToPx and marginInDP both convert dp to pixels, but dpToPx rounds and marginInDP truncates. The
 * membership, role and tab helpers pick an icon, label or colour from a string and apply it to the
 * views passed in. checkIfThereIsFilters compares each StorageManager filter with the value
 * clearSearchFilter writes, so a default changed in one must be changed in the other.
 */
package com.quavotec.std.sugarbook.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.quavotec.std.sugarbook.R;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Small helpers shared by many screens: units, keyboard, names, membership badges, roles and the
 * stored search filters.
 */
public class TSBUtils {

    /** What a role code stands for: the text shown and its icon (0 = none). */
    public static class RoleIndicator {
        /**
         * Label returned by setTheIndicators: the display text for a known code, or the code
         * itself as passed in.
         */
        private final String role;
        /**
         * Drawable resource id; every RoleIndicator built in this class gets 0.
         */
        private final int roleIcon;

        /**
         * Package-private, so only code in this package can build one.
         */
        RoleIndicator(String role, int roleIcon) {
            this.role = role;
            this.roleIcon = roleIcon;
        }

        public String getRole() {
            return role;
        }

        public int getRoleIcon() {
            return roleIcon;
        }
    }

    /**
     * A null activity is ignored, so this is harmless after the screen is gone.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        // With nothing focused, a new View is made so there is still a view to call getWindowToken
        // on.
        if (view == null) view = new View(activity);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Rounds to the nearest pixel: 5 dp at density 2.75 is 13.75, which gives 14.
     */
    public static int dpToPx(int dp, Context context) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The cast truncates, so the same 5 dp at density 2.75 gives 13 here, one less than dpToPx.
     */
    public static int marginInDP(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /** Shows the first word of the name in textView and returns it ("" for no name). */
    public static String getFirstNameFromFull(String fullName, TextView textView) {
        // Trims, then splits on runs of whitespace: "  Ana  Maria " gives "Ana". An empty or blank
        // name gives "", and textView must not be null.
        String firstName = fullName == null ? "" : fullName.trim().split("\\s+")[0];
        textView.setText(firstName);
        return firstName;
    }

    /** Number of lines the text has. */
    public static int getLineCount(String text) {
        if (text == null) return 0;
        // The -1 limit keeps trailing empty pieces, so "a\nb\n" counts 3 and "" counts 1. "\r\n"
        // is tried first, so it counts as one break.
        return text.split("\r\n|\r|\n", -1).length;
    }

    /** Now as a server timestamp: "yyyy-MM-dd HH:mm:ss" in UTC (see DateUtil). */
    public static String getCurrentTimeUsingCalendar() {
        // A new formatter on each call, so no formatter is shared between threads. Locale.US keeps
        // the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(Calendar.getInstance().getTime());
    }

    /**
     * Only the active network is checked, and it must report itself connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service the device is treated as offline.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** True when url is a well-formed URL. */
    public static boolean isValid(String url) {
        try {
            new URL(url).toURI();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Lower-case ISO country code of the SIM or the network, else null. */
    public static String getUserCountry(Context context) {
        // Any exception from the telephony calls is swallowed, and the method then returns null.
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) return null;
            String simCountry = tm.getSimCountryIso();
            // The SIM's code wins when it has exactly two characters, so "US" becomes "us".
            if (simCountry != null && simCountry.length() == 2) return simCountry.toLowerCase(Locale.US);
            // The network's country is only asked on phones that are not CDMA.
            if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) return networkCountry.toLowerCase(Locale.US);
            }
        } catch (Exception ignored) {
        }
        // Reached when there is no service, no two-letter code, or an exception.
        return null;
    }

    /**
     * Shows the badge of a membership: premium (a star when isStar), diamond or admin; any other
     * membership hides it.
     */
    public static void checkTheMembershipStatus(String membershipType, Context context, ImageView badge, boolean isStar) {
        // Comparing on the literal lets a null membershipType fall through to the final branch,
        // which hides the badge.
        if ("premium".equals(membershipType)) {
            // isStar only matters for premium; diamond and admin always use their own badge.
            badge.setImageResource(isStar ? R.drawable.star_for_menu : R.drawable.premium_badge);
            badge.setVisibility(View.VISIBLE);
        } else if ("diamond".equals(membershipType)) {
            badge.setImageResource(R.drawable.diamond_badge);
            badge.setVisibility(View.VISIBLE);
        } else if ("admin".equals(membershipType)) {
            badge.setImageResource(R.drawable.admin_badge);
            badge.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the badge takes no room in the layout.
            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Role code (aio roles sbf/sbm/sm/sd, or a user's role) to the text shown; an unknown code is
     * shown as it is.
     */
    public static RoleIndicator setTheIndicators(String role, Context context) {
        // ROOT lower-casing lets "SD" and "sd" match alike. A null role becomes "" and reaches
        // default.
        String code = role == null ? "" : role.toLowerCase(Locale.ROOT);
        switch (code) {
            case "sd":
            case "sugardaddy":
                return new RoleIndicator("Sugar Daddy", 0);
            case "sm":
            case "sugarmommy":
                return new RoleIndicator("Sugar Mommy", 0);
            case "sbf":
            case "sbm":
            case "sugarbaby":
                return new RoleIndicator("Sugar Baby", 0);
            default:
                // Unknown codes keep their original case, and a null role returns a label of null.
                return new RoleIndicator(role, 0);
        }
    }

    /** Marks the chosen search tab in the main colour and the others in the plain tab colour. */
    public static void categoryChoice(Context context, TextView active, ArrayList<TextView> nonActive) {
        // Without a context, no view is recoloured.
        if (context == null) return;
        // A fresh theme is created for each colour lookup.
        active.setTextColor(context.getResources().getColor(R.color.mainColor, context.getResources().newTheme()));
        // A null list colours only the active tab.
        if (nonActive == null) return;
        for (TextView textView : nonActive) {
            textView.setTextColor(context.getResources().getColor(R.color.black_tab_text_color, context.getResources().newTheme()));
        }
    }

    /** Adds a chip naming a (rejected) field to the layout. */
    public static void createChips(FlexboxLayout flexboxLayout, String field, Context context) {
        // Padding is 8 dp on the sides and half that above and below. At density 2.75 that is 22
        // and 11 px.
        TextView chip = new TextView(context);
        chip.setText(field);
        chip.setBackgroundResource(R.drawable.bg_rounded_red_border);
        int padding = dpToPx(8, context);
        chip.setPadding(padding, padding / 2, padding, padding / 2);
        FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // Right and bottom margins of 8 dp space the chips as they wrap across rows.
        params.setMargins(0, 0, padding, padding);
        flexboxLayout.addView(chip, params);
    }

    /** True when any search filter differs from its default (as clearSearchFilter leaves it). */
    public static boolean checkIfThereIsFilters(StorageManager storageManager) {
        // Strings and lists count as default when null or empty. The ints must be exactly 18, 80,
        // 130, 210 and 0, and the first non-default value ends the check.
        return !isEmpty(storageManager.getSearchKeyWordSearchFilters())
                || !isEmpty(storageManager.getLocationSearchFilters())
                || !isEmpty(storageManager.getGeoHashSearchFilters())
                || !isEmpty(storageManager.getHasPhotosSearchFilters())
                || !isEmpty(storageManager.getPremiumSearchFilters())
                || !isEmpty(storageManager.getViewedSearchFilters())
                || !isEmpty(storageManager.getFavouritedSearchFilters())
                || storageManager.getMinAgeSearchFilters() != 18
                || storageManager.getMaxAgeSearchFilters() != 80
                || storageManager.getMinHeightSearchFilters() != 130
                || storageManager.getMaxHeightSearchFilters() != 210
                || storageManager.getChildrenSearchFilters() != 0
                || !isEmpty(storageManager.getLifestyleSearchFilters())
                || !isEmpty(storageManager.getRelationshipSearchFilters())
                || !isEmpty(storageManager.getIncomeSearchFilters())
                || !isEmpty(storageManager.getNetWorthSearchFilters())
                || !isEmpty(storageManager.getBodyTypeSearchFilters())
                || !isEmpty(storageManager.getEthnicitySearchFilters())
                || !isEmpty(storageManager.getEyeColorSearchFilters())
                || !isEmpty(storageManager.getHairColorSearchFilters())
                || !isEmpty(storageManager.getSmokingSearchFilters())
                || !isEmpty(storageManager.getDrinkingSearchFilters())
                || !isEmpty(storageManager.getEducationSearchFilters())
                || !isEmpty(storageManager.getLanguageSearchFilters())
                || !isEmpty(storageManager.getOptionsSearchFilters());
    }

    /** Puts every stored search filter back to its default. */
    public static void clearSearchFilter(StorageManager storageManager, Context context) {
        // String filters are reset to "", which isEmpty treats the same as null.
        storageManager.setSearchKeyWordSearchFilters("");
        storageManager.setLocationSearchFilters("");
        storageManager.setGeoHashSearchFilters("");
        storageManager.setHasPhotosSearchFilters("");
        storageManager.setPremiumSearchFilters("");
        storageManager.setViewedSearchFilters("");
        storageManager.setFavouritedSearchFilters("");
        // These numbers are the defaults that checkIfThereIsFilters compares against.
        storageManager.setMinAgeSearchFilters(18);
        storageManager.setMaxAgeSearchFilters(80);
        storageManager.setMinHeightSearchFilters(130);
        storageManager.setMaxHeightSearchFilters(210);
        storageManager.setChildrenSearchFilters(0);
        // Each list filter gets its own new empty list.
        storageManager.setLifestyleSearchFilters(new ArrayList<>());
        storageManager.setRelationshipSearchFilters(new ArrayList<>());
        storageManager.setIncomeSearchFilters(new ArrayList<>());
        storageManager.setNetWorthSearchFilters(new ArrayList<>());
        storageManager.setBodyTypeSearchFilters(new ArrayList<>());
        storageManager.setEthnicitySearchFilters(new ArrayList<>());
        storageManager.setEyeColorSearchFilters(new ArrayList<>());
        storageManager.setHairColorSearchFilters(new ArrayList<>());
        storageManager.setSmokingSearchFilters(new ArrayList<>());
        storageManager.setDrinkingSearchFilters(new ArrayList<>());
        storageManager.setEducationSearchFilters(new ArrayList<>());
        storageManager.setLanguageSearchFilters(new ArrayList<>());
        storageManager.setOptionsSearchFilters(new ArrayList<>());
    }

    /**
     * Null and empty both mean the filter is unset.
     */
    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    private static boolean isEmpty(ArrayList<String> values) {
        return values == null || values.isEmpty();
    }
}
