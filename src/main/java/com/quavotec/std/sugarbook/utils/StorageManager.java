/*
 * Keeps app state in one private SharedPreferences file named after the package, reached through a
 * single process-wide instance from getInstance. Each stored value uses a DataField key, and the
 * key's toString string is what is written, so that string decides which stored entry is read.
 * Strings, ints, booleans and GPS doubles (kept as text) go straight to prefs with apply. Whole
 * response objects are turned into JSON with Gson and stored as strings. String lists, a long and
 * one boolean go through tinydb, one popup counter lives only in memory, and clear empties the
 * prefs file with commit.
 */
package com.quavotec.std.sugarbook.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavotec.std.sugarbook.splashScreen.aioModels.AioResponseBody;
import com.quavotec.std.sugarbook.splashScreen.profileProgressModels.ProfileProgressResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.reportStream.models.ReportReasonsResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Coin;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.CoinsResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.Gift;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.audience.sendGift.models.GiftsResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User;
import com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamerCenter.model.StreamerCenterResponseBody;
import com.quavotec.std.sugarbook.sugarbook2.main.models.UserAioResponseData;
import com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels.Referral;
import com.quavotec.std.sugarbook.sugarbook2.upgrade.productsPricesModels.ProductsPricesResponseBody;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Holds the two stores built once by the constructor; each accessor reads or writes a single
 * DataField key, and most prefs getters give a fixed default when the key is missing.
 */
public class StorageManager {
    /**
     * Cached instance, set on the first getInstance call and never replaced, so any context passed
     * on later calls is ignored.
     */
    private static StorageManager instance = null;
    /**
     * Private preferences file named after the package; it backs every scalar and JSON value here
     * and is the only store that clear empties.
     */
    private SharedPreferences prefs;
    /**
     * Helper store for string lists, the last-event long and the one-time-success boolean, built
     * from the same context as prefs.
     */
    private TinyDB tinydb;
    /**
     * Popup count held only in memory: it starts at 0 in each process, is never written to prefs,
     * and every caller sees the same value because they share the one instance.
     */
    private int times;

    /**
     * Only the first context ever reaches here. With a null context both stores stay null and that
     * instance is still cached, so the first caller must pass a real context.
     */
    private StorageManager(Context mContext) {
        if (mContext != null){
            // Naming the file after the package ties every key below to this one file;
            // MODE_PRIVATE keeps the file to this app.
            prefs = mContext.getSharedPreferences(mContext.getPackageName(), Context.MODE_PRIVATE);
            tinydb = new TinyDB(mContext);
        }
    }

    /**
     * Synchronized so two threads calling at once cannot build two instances with separate stores;
     * the lock covers only this lookup, not the reads and writes that follow.
     */
    public static synchronized StorageManager getInstance(Context mContext) {
        // The null test and the assignment run under the same lock, so they act as one step.
        if (instance == null) {
            instance = new StorageManager(mContext);
        }
        return instance;
    }

    /**
     * Keys for the stored values. The string given to each constant is what goes to storage, so
     * changing it in any way leaves earlier stored values unreachable, and two constants with the
     * same string would share one entry. A key should also keep one value type, because
     * SharedPreferences throws ClassCastException when, for example, getInt reads a key that was
     * stored as a string.
     */
    public enum DataField {
        LOGIN_TOKEN("login_token"),
        ID("id"),
        GPS_LONG("gps_long"),
        GPS_LAT("gps_lat"),
        COUNNT_FAV("count_fav"),
        DID_RATE("did_rate"),
        CHECK("check"),
        CHECK_K("check_k"),
        MAN_OR_WOMAN("man_or_woman"),
        LOOKING_FOR("looking_for"),
        LIFESTYLE("lifestyle"),
        ONE_TIME_CODE("one_time_code"),
        BASIC_INFO("basic_info"),
        FINANCIAL_INFORMATION("financial_information"),
        LOCATION_CATEGORY("location_category"),
        PERSONAL_INFO("personal_info"),
        APPEARANCE("appearance"),
        DESCRIPTION_IN_Profile("description_in_profile"),
        CHECK_THE_ONBOARDING_FIELDS("check_the_onboarding_fields"),

        USERNAMEPROFILENEW("username_profile_new"),
        TAGLINEPROFILENEW("tagline_profile_new"),
        BIRTHDAYPROFILENEW("birthday_profile_new"),
        BIRTHMONTHPROFILENEW("birthmonth_profile_new"),
        BIRTHYEARPROFILENEW("birthyear_profile_new"),
        LIFESTYLEPROFILENEW("lifestyle_profile_new"),
        ANNUALINCOMEPROFILENEW("annualincome_profile_new"),
        NETWORTHPROFILENEW("networth_profile_new"),
        INTERESTPROFILENEW("interest_profile_new"),

        HEIGHTPROFILENEW("height_profile_new"),
        BODYTYPEPROFILENEW("bodytype_profile_new"),
        ETHINCITYPROFILENEW("ethincity_profile_new"),
        RACEPROFILENEW("race_profile_new"),
        EYECOLORPROFILENEW("eyecolor_profile_new"),
        HAIRCOLORPROFILENEW("haircolor_profile_new"),
        OCCUBATIONPROFILENEW("occubation_profile_new"),
        EDUCATIONPROFILENEW("education_profile_new"),

        LIFESTYLE_ONBOARDING_TEMP("lifestyle_onboarding_temp"),
        NETWORTH_ONBOARDING_TEMP("networth_onboarding_temp"),
        ANNUAL_INCOME_ONBOARDING_TEMP("annual_income_onboarding_temp"),
        OCCUPATION_ONBOARDING_TEMP("occupation_onboarding_temp"),
        EDUCATION_ONBOARDING_TEMP("education_onboarding_temp"),
        ETHNICITY_ONBOARDING_TEMP("ethnicity_onboarding_temp"),
        RACE_ONBOARDING_TEMP("race_onboarding_temp"),
        RELATIONSHIP_ONBOARDING_TEMP("relationship_onboarding_temp"),
        CHILDREN_ONBOARDING_TEMP("children_onboarding_temp"),
        TAGLINE_ONBOARDING_TEMP("tagline_onboarding_temp"),
        ABOUT_ME_ONBOARDING_TEMP("about_me_onboarding_temp"),
        LOOKING_FOR_ONBOARDING_TEMP("looking_for_onboarding_temp"),



        RELATIONSHIPPROFILENEW("relationship_profile_new"),
        CHILDRENPROFILENEW("children_profile_new"),
        SMOKINGPROFILENEW("smooking_profile_new"),
        DRINKINGPROFILENEW("drinking_profile_new"),
        LANGUAGEPROFILENEW("language_profile_new"),
        ABOUTMEPROFILENEW("aboutme_profile_new"),
        LOOKINGFORPROFILENEW("lookingfor_profile_new"),

        USERNAMECOMPARENEWPROFILE("username_compare_profile_new"),
        TAGLINECOMPARENEWPROFILE("tagline_compare_profile_new"),
        ABOUTMECOMPARENEWPROFILE("abputme_compare_profile_new"),
        LOOKINGFORCOMPAREPROFILENEW("lookingfor_compare_profile_new"),

        GOTOUPGRADE("go_to_upgrade"),

        GO_TO_SEARCH("go_to_search"),
        SEARCH_TABS("search_tabs"),
        ONE_TIME_WELCOME("one_time_welcome"),
        DONT_CALL_THE_BANNER("dont_call_the_banner"),
        ADVANCE_FILTERS("advance_filters"),
        RECENT_LOCATIONS("recent_location"),
        ADDRESS_LOCATION_DATA("address_location_data"),
        DONT_MAKE_GRID_REFRESH("dont_make_grid_refresh"),
        VERIFY_PROFILE_STATUS("verify_profile_status"),
        UPDATE_THE_LIST_AFTER_FIRST_LOGIN("update_list_after_first_login"),
        MENU_PROFILE_PHOTO("menu_profile_photo"),
        MENU_PROFILE_PHOTO_TO_SEND("menu_profile_photo_to_send"),

        //Search Filters
        SEARCH_KEYWORD("keyword"),
        GEOHASH("geohash"),
        LOCATION("location"),
        OPTIONS("options"),

        HAS_PHOTOS("has_photos"),
        PREMIUM("premium"),
        VIEWED("viewed"),
        FAVOURITED("favourited"),

        MIN_AGE("min_age"),
        MAX_AGE("max_age"),

        MIN_HEIGHT("min_height"),
        MAX_HEIGHT("max_height"),

        LIFE_STYLE("life_style"),
        RELATIONSHIP("relationship"),
        INCOME("income"),
        NETWORTH("networth"),
        BODY_TYPE("body_type"),
        ETHNICITY("ethnicity"),
        EYE_COLOR("eye_color"),
        HAIR_COLOR("hair_color"),
        SMOKING("smoking"),
        DRINKING("drinking"),
        EDUCATION("education"),
        CHILDREN("children"),
        CALL_WITH_FILTERS("call_with_filters"),
        SHOW_TOOLTIP("show_tooltip"),
        SHOW_TOOLTIP2("show_tooltip2"),
        PROFILE_COMPLETED("profile_completed"),
        CHECK_IF_THE_MANAGE_PROFILE_OPEN("check_if_the_manage_profile_open"),



        RESTORE_PURCHASE_TOKEN("restore_purchase_token"),
        RESTORE_PRODUCT_ID("restore_product_id"),

        IS_FACEBOOK("is_facebook"),

        CONVERSATION_ID("conversation_id"),


        SHOW_VP_APPROVED_SNACK("show_vp_approved_snack"),
        SHOW_VP_REJECTED_SNACK("show_vp_rejected_snack"),
        SHOW_VP_REJECTED2_SNACK("show_vp_rejected2_snack"),
        REJECTION_REASON("rejection_reason"),
        CLOSE_PROFILE_WHEN_PRESS_BACK("close_profile_when_press_back"),
        SHOW_DID_NOT_PAY_SNACK("show_did_not_pay_snack"),
        REFRESH_PROFILE_GO_TO_PHOTOS("refresh_profile_go_to_photos"),
        REFRESH_PROFILE_GO_TO_PHOTOS2("refresh_profile_go_to_photos2"),
        REFRESH_PROFILE_FROM_WEBSERVICE("refresh_profile_from_web_service"),
        REFRESH_GRID_AFTER_VP_TOOLTIP("refresh_grid_after_vp_tooltip"),
        /**
         * AIO and USER_AIO are separate keys, so getAIO and getUserAio read independent entries
         * holding different types.
         */
        AIO("aio"),
        USER("user"),
        SEARCH_BY_DATE_MESSAGES("search_by_date_messages"),
        PROFILE_PROGRESS_RESPONSE("profile_progress_response"),
        REFERRAL("referral"),
        APPROVED_PROFILE_FOR_ONE_TIME("approved_profile_for_one_time"),


        VERSION_CODE("version_code"),
        REFRESH_CONVERSATIONS("refresh_conversations"),
        LOCAL("local"),
        ERROR_IN_PROFILE("error_in_profile"),
        PRODUCT_PRICES("product_prices"),
        ONBOARDING_V2_LIVE_COMPLETED("onboarding_v2_live_completed"),
        ONBOARDING_V2_AUDIENCE_COMPLETED("onboarding_v2_audience_completed"),
        ONBOARDING_V2_PROFILE_COMPLETED("onboarding_v2_profile_completed"),
        ONBOARDING_V2_STREAMER_CENTER_COMPLETED("onboarding_v2_streamer_center_completed"),
        CONTEST_GIFTS("contest_gifts"),


        COIN_BALANCE("coin_balance"),
        STREAMER_CENTER_STATS("streamer_center_stats"),


        //LivestreamApp
        USER_AIO("user_aio"),
        COIN_LIST("coin_list"),
        GIFT_LIST("gift_list"),
        SELECTED_COIN_PACKAGE("selected_coin_package"),
        SELECTED_GIFT("selected_gift"),
        HIDE_REMOVE_FOLLOWER_CONFIRMATION("hide_remove_follower_confirmation"),
        HIDE_UNFOLLOW_CONFIRMATION("hide_unfollow_confirmation"),
        REPORT_STREAM_REASONS("report_stream_reasons"),
        OWN_PROFILE("own_profile"),
        AGREED_TO_STREAM("agreed_to_stream"),
        /**
         * The language search filter accessors store a string list under this key through tinydb.
         */
        LANGUAGE("language"),
        /**
         * Read and written through tinydb as a long, not through prefs.
         */
        LAST_SPECIAL_EVENT_TIME("last_special_event_time"),
        SUCCESS_1_TIME_SHOW("success_1_time_show");


        /**
         * Storage key string, returned by toString and used by every accessor.
         */
        private final String dataField;

        DataField(String dataField) {
            this.dataField = dataField;
        }

        /**
         * Overrides the enum's default toString so DataField.GPS_LAT.toString() yields gps_lat
         * rather than the constant name; without it every key would change and stored values would
         * no longer be found.
         */
        public String toString() {
            return dataField;
        }
    }

    /**
     * Returns null when nothing has been stored: the missing key gives the empty default, and
     * Gson.fromJson returns null for empty input. A new Gson is built on every call.
     */
    public AioResponseBody getAIO(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.AIO.toString(), "");
        // Throws JsonSyntaxException if the stored text is not valid JSON for AioResponseBody.
        return gson.fromJson(json, AioResponseBody.class);
    }

    /**
     * Passing null stores the text null, which getAIO turns back into null, so a null value
     * round-trips.
     */
    public void setAIO(AioResponseBody aio){
        Gson gson = new Gson();
        String json = gson.toJson(aio);
        // apply updates the in-memory copy at once and writes to disk in the background, so a read
        // right after sees the new value, but a process killed before the write ends can lose it.
        prefs.edit().putString(DataField.AIO.toString(), json).apply();
    }
    /**
     * Same JSON round-trip as getAIO: null until setReportStreamReasons has stored something.
     */
    public ReportReasonsResponseBody getReportStreamReasons(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.REPORT_STREAM_REASONS.toString(), "");
        return gson.fromJson(json, ReportReasonsResponseBody.class);
    }

    public void setReportStreamReasons(ReportReasonsResponseBody reasonsResponse){
        Gson gson = new Gson();
        String json = gson.toJson(reasonsResponse);
        prefs.edit().putString(DataField.REPORT_STREAM_REASONS.toString(), json).apply();
    }

    /**
     * Rebuilds a new User from JSON on every call, so edits to the returned object are not kept
     * until setOwnProfile stores it again.
     */
    public User getOwnProfile(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.OWN_PROFILE.toString(), "");
        return gson.fromJson(json, User.class);
    }

    /**
     * Replaces the whole stored object with no field-level merge, so fields missing from the given
     * User are lost from storage.
     */
    public void setOwnProfile(User user){
        Gson gson = new Gson();
        String json = gson.toJson(user);
        prefs.edit().putString(DataField.OWN_PROFILE.toString(), json).apply();
    }

    /**
     * Null until setProfileProgress has run; each call parses the stored JSON again.
     */
    public ProfileProgressResponseBody getProfileProgress(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.PROFILE_PROGRESS_RESPONSE.toString(), "");
        return gson.fromJson(json, ProfileProgressResponseBody.class);
    }

    public void setProfileProgress(ProfileProgressResponseBody profileProgress){
        Gson gson = new Gson();
        String json = gson.toJson(profileProgress);
        prefs.edit().putString(DataField.PROFILE_PROGRESS_RESPONSE.toString(), json).apply();
    }

    /**
     * Null until setReferral has stored a value; same Gson pattern as the other object getters.
     */
    public Referral getReferral(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.REFERRAL.toString(), "");
        return gson.fromJson(json, Referral.class);
    }

    public void setReferral(Referral referrals){
        Gson gson = new Gson();
        String json = gson.toJson(referrals);
        prefs.edit().putString(DataField.REFERRAL.toString(), json).apply();
    }

    /**
     * Returns whatever prices were last stored; nothing here tracks their age, so refreshing them
     * is up to the caller.
     */
    public ProductsPricesResponseBody getProductsPrices(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.PRODUCT_PRICES.toString(), "");
        return gson.fromJson(json, ProductsPricesResponseBody.class);
    }

    public void setProductsPrices(ProductsPricesResponseBody productsPrices){
        Gson gson = new Gson();
        String json = gson.toJson(productsPrices);
        prefs.edit().putString(DataField.PRODUCT_PRICES.toString(), json).apply();
    }



    /**
     * The list goes to tinydb instead of prefs, so its stored format is set by tinydb, not by
     * Gson.
     */
    public void setSearchTabs(ArrayList<String> searchTabs){
        tinydb.putListString(DataField.SEARCH_TABS.toString(), searchTabs);
    }

    public ArrayList<String> getSearchTabs(){
        return tinydb.getListString(DataField.SEARCH_TABS.toString());
    }

    /**
     * Stored as a plain boolean; getIsFacebook reads false until this is first called.
     */
    public void setIsFacebook(boolean isFacebook){
        prefs.edit().putBoolean(DataField.IS_FACEBOOK.toString(), isFacebook).apply();
    }

    /**
     * Boxes the primitive read, so the result is never null.
     */
    public Boolean getIsFacebook(){
        return prefs.getBoolean(DataField.IS_FACEBOOK.toString(), false);
    }

    /**
     * Gives an empty string, not null, when no reason was stored.
     */
    public String getRejectionReason(){
        return prefs.getString(DataField.REJECTION_REASON.toString(), "");
    }

    public void setRejectionReason(String reason){
        prefs.edit().putString(DataField.REJECTION_REASON.toString(), reason).apply();
    }

    /**
     * Package-private, unlike its public setter: only code in the utils package can read this
     * flag, while any code can set it. Defaults to false.
     */
    boolean getShowVpApprovedSnack(){
        return prefs.getBoolean(DataField.SHOW_VP_APPROVED_SNACK.toString(), false);
    }

    public void setShowVpApprovedSnack(boolean show){
        prefs.edit().putBoolean(DataField.SHOW_VP_APPROVED_SNACK.toString(), show).apply();
    }

    /**
     * Package-private reader like the one above; false until setShowDidNotPay(true) is stored.
     */
    boolean getShowDidNotPay(){
        return prefs.getBoolean(DataField.SHOW_DID_NOT_PAY_SNACK.toString(), false);
    }

    public void setShowDidNotPay(boolean show){
        prefs.edit().putBoolean(DataField.SHOW_DID_NOT_PAY_SNACK.toString(), show).apply();
    }

    /**
     * Also package-private and false by default, while setShowVpRejectSnack is public.
     */
    boolean getShowVpRejectSnack(){
        return prefs.getBoolean(DataField.SHOW_VP_REJECTED_SNACK.toString(), false);
    }

    public void setShowVpRejectSnack(boolean show){
        prefs.edit().putBoolean(DataField.SHOW_VP_REJECTED_SNACK.toString(), show).apply();
    }

    /**
     * Public, unlike the reader of the first rejection flag; both default to false.
     */
    public boolean getShowVpReject2Snack(){
        return prefs.getBoolean(DataField.SHOW_VP_REJECTED2_SNACK.toString(), false);
    }

    public void setShowVpReject2Snack(boolean show){
        prefs.edit().putBoolean(DataField.SHOW_VP_REJECTED2_SNACK.toString(), show).apply();
    }

    public boolean getCloseProfileWhenPressBack(){
        return prefs.getBoolean(DataField.CLOSE_PROFILE_WHEN_PRESS_BACK.toString(), false);
    }

    public void setCloseProfileWhenPressBack(boolean show){
        prefs.edit().putBoolean(DataField.CLOSE_PROFILE_WHEN_PRESS_BACK.toString(), show).apply();
    }

    /**
     * 0 until first set; the setter stores any int as given, negatives included, with no range
     * check.
     */
    public int getCountFav(){
        return prefs.getInt(DataField.COUNNT_FAV.toString(), 0);
    }

    public void setCountFav(int countFav){
        prefs.edit().putInt(DataField.COUNNT_FAV.toString(),countFav).apply();
    }

    /**
     * Defaults to false, so a new install or a cleared file reads as not rated.
     */
    public boolean getDidRating(){
        return prefs.getBoolean(DataField.DID_RATE.toString(), false);
    }

    public void setDidRating(boolean didRate){
        prefs.edit().putBoolean(DataField.DID_RATE.toString(),didRate).apply();
    }

    /**
     * Defaults to true, unlike most flags here, so on a new install or after clear this reads true
     * until false is stored.
     */
    public boolean getDontCallTheBanners(){
        return prefs.getBoolean(DataField.DONT_CALL_THE_BANNER.toString(), true);
    }

    public void setDontCallTheBanners(boolean dontCallTheBanners){
        prefs.edit().putBoolean(DataField.DONT_CALL_THE_BANNER.toString(), dontCallTheBanners).apply();
    }

    /**
     * Stores the latitude as text through String.valueOf, which keeps full double precision; for
     * example 12.5 is written as "12.5" and read back as 12.5.
     */
    public void storeGPSlat(Double gps){
        prefs.edit().putString(DataField.GPS_LAT.toString(), String.valueOf(gps)).apply();
    }

    /**
     * Parses the stored text back to a Double; with nothing stored the default "0.00" parses to
     * 0.0, so 0.0 can mean either no stored value or a stored zero.
     */
    public Double getGPSlat(){
        return Double.parseDouble(prefs.getString(DataField.GPS_LAT.toString(), "0.00"));
    }

    /**
     * Stored as text in the same way as the latitude, under its own key.
     */
    public void storeGPSlong(Double gps){
        prefs.edit().putString(DataField.GPS_LONG.toString(), String.valueOf(gps)).apply();
    }

    /**
     * Same parsing as getGPSlat, giving 0.0 when nothing is stored.
     */
    public Double getGPSlong(){
        return Double.parseDouble(prefs.getString(DataField.GPS_LONG.toString(), "0.00"));
    }

    /**
     * Empty string when no token was stored.
     */
    public String getRestorePurchaseToken() {
        return prefs.getString(DataField.RESTORE_PURCHASE_TOKEN.toString(), "");
    }

    public void setRestorePurchaseToken(String token){
        prefs.edit().putString(DataField.RESTORE_PURCHASE_TOKEN.toString(), token).apply();
    }

    public String getRestoreProductId(){
        return prefs.getString(DataField.RESTORE_PRODUCT_ID.toString(), "");
    }

    public void setRestoreProductId(String productId){
        prefs.edit().putString(DataField.RESTORE_PRODUCT_ID.toString(), productId).apply();
    }

    /**
     * Boxes a primitive read; false until set.
     */
    public Boolean getOneTimeWelcome() {
        return prefs.getBoolean(DataField.ONE_TIME_WELCOME.toString(), false);
    }

    /**
     * The argument is unboxed for putBoolean, so a null Boolean throws NullPointerException before
     * anything is written.
     */
    public void setOneTimeWelcome(Boolean showedVP){
        prefs.edit().putBoolean(DataField.ONE_TIME_WELCOME.toString(), showedVP).apply();
    }

    /**
     * Defaults to true, so this reads true until false is stored.
     */
    public boolean getCheckTheOnBoardingField() {
        return prefs.getBoolean(DataField.CHECK_THE_ONBOARDING_FIELDS.toString(), true);
    }

    public void setCheckTheOnBoardingField(boolean check){
        prefs.edit().putBoolean(DataField.CHECK_THE_ONBOARDING_FIELDS.toString(), check).apply();
    }

    /**
     * Kept as a string, not a flag; empty string when unset.
     */
    public String getGoToUpgrade() {
        return prefs.getString(DataField.GOTOUPGRADE.toString(), "");
    }

    public void setGoToUpgrade(String upgrade){
        prefs.edit().putString(DataField.GOTOUPGRADE.toString(), upgrade).apply();
    }

    /**
     * Empty string when no conversation id is stored.
     */
    public String getConversationId() {
        return prefs.getString(DataField.CONVERSATION_ID.toString(), "");
    }

    public void setConversationId(String conversationId){
        prefs.edit().putString(DataField.CONVERSATION_ID.toString(), conversationId).apply();
    }


    /**
     * False until true is stored.
     */
    public boolean getAdvanceFilter() {
        return prefs.getBoolean(DataField.ADVANCE_FILTERS.toString(), false);
    }

    public void setAdvanceFilter(boolean advancefilter){
        prefs.edit().putBoolean(DataField.ADVANCE_FILTERS.toString(), advancefilter).apply();
    }

    public Boolean getCheckIfTheManageProfileOpen() {
        return prefs.getBoolean(DataField.CHECK_IF_THE_MANAGE_PROFILE_OPEN.toString(), false);
    }

    public void setCheckIfTheManageProfileOpen(Boolean isOpen){
        prefs.edit().putBoolean(DataField.CHECK_IF_THE_MANAGE_PROFILE_OPEN.toString(), isOpen).apply();
    }

    //region SearchFilters
    public String getSearchKeyWordSearchFilters() {
        // The string search filters all default to the empty string, so a caller cannot tell an
        // unset filter from one stored as empty.
        return prefs.getString(DataField.SEARCH_KEYWORD.toString(), "");
    }

    public void setSearchKeyWordSearchFilters(String keyWord){
        prefs.edit().putString(DataField.SEARCH_KEYWORD.toString(), keyWord).apply();
    }

    public String getGeoHashSearchFilters() {
        return prefs.getString(DataField.GEOHASH.toString(), "");
    }

    public void setGeoHashSearchFilters(String geoHash){
        prefs.edit().putString(DataField.GEOHASH.toString(), geoHash).apply();
    }

    public String getLocationSearchFilters() {
        return prefs.getString(DataField.LOCATION.toString(), "");
    }

    public void setLocationSearchFilters(String location){
        prefs.edit().putString(DataField.LOCATION.toString(), location).apply();
    }

    /**
     * Kept as a string, not a boolean, so whatever text the caller passes is stored as is.
     */
    public String getHasPhotosSearchFilters() {
        return prefs.getString(DataField.HAS_PHOTOS.toString(), "");
    }

    public void setHasPhotosSearchFilters(String hasPhotos){
        prefs.edit().putString(DataField.HAS_PHOTOS.toString(), hasPhotos).apply();
    }

    public String getPremiumSearchFilters() {
        return prefs.getString(DataField.PREMIUM.toString(), "");
    }

    public void setPremiumSearchFilters(String premium){
        prefs.edit().putString(DataField.PREMIUM.toString(), premium).apply();
    }

    public String getViewedSearchFilters() {
        return prefs.getString(DataField.VIEWED.toString(), "");
    }

    public void setViewedSearchFilters(String viewed){
        prefs.edit().putString(DataField.VIEWED.toString(), viewed).apply();
    }

    public String getFavouritedSearchFilters() {
        return prefs.getString(DataField.FAVOURITED.toString(), "");
    }

    public void setFavouritedSearchFilters(String favourited){
        prefs.edit().putString(DataField.FAVOURITED.toString(), favourited).apply();
    }

    /**
     * Defaults to 18 when no minimum is stored; nothing here checks it against the maximum.
     */
    public int getMinAgeSearchFilters() {
        return prefs.getInt(DataField.MIN_AGE.toString(), 18);
    }

    public void setMinAgeSearchFilters(int minAge){
        prefs.edit().putInt(DataField.MIN_AGE.toString(), minAge).apply();
    }

    /**
     * Defaults to 80. Min and max are written by separate calls, so a read between the two calls
     * can see one new and one old bound.
     */
    public int getMaxAgeSearchFilters() {
        return prefs.getInt(DataField.MAX_AGE.toString(), 80);
    }

    public void setMaxAgeSearchFilters(int maxAge){
        prefs.edit().putInt(DataField.MAX_AGE.toString(), maxAge).apply();
    }

    /**
     * Defaults to 130 when unset, paired with a default maximum of 210.
     */
    public int getMinHeightSearchFilters() {
        return prefs.getInt(DataField.MIN_HEIGHT.toString(), 130);
    }

    public void setMinHeightSearchFilters(int minHeight){
        prefs.edit().putInt(DataField.MIN_HEIGHT.toString(), minHeight).apply();
    }

    /**
     * Defaults to 210; as with age, the two bounds are stored independently and their order is not
     * enforced.
     */
    public int getMaxHeightSearchFilters() {
        return prefs.getInt(DataField.MAX_HEIGHT.toString(), 210);
    }

    public void setMaxHeightSearchFilters(int maxHeight){
        prefs.edit().putInt(DataField.MAX_HEIGHT.toString(), maxHeight).apply();
    }

    /**
     * List filters go through tinydb; the children filter below is the exception, a single int
     * kept in prefs.
     */
    public void setLifestyleSearchFilters(ArrayList<String> lifeStyle){
        tinydb.putListString(DataField.LIFE_STYLE.toString(), lifeStyle);
    }

    public ArrayList<String> getLifestyleSearchFilters(){
        return tinydb.getListString(DataField.LIFE_STYLE.toString());
    }

    public void setRelationshipSearchFilters(ArrayList<String> relationship){
        tinydb.putListString(DataField.RELATIONSHIP.toString(), relationship);
    }

    public ArrayList<String> getRelationshipSearchFilters(){
        return tinydb.getListString(DataField.RELATIONSHIP.toString());
    }

    public void setIncomeSearchFilters(ArrayList<String> income){
        tinydb.putListString(DataField.INCOME.toString(), income);
    }

    public ArrayList<String> getIncomeSearchFilters(){
        return tinydb.getListString(DataField.INCOME.toString());
    }

    public void setNetWorthSearchFilters(ArrayList<String> networth){
        tinydb.putListString(DataField.NETWORTH.toString(), networth);
    }

    public ArrayList<String> getNetWorthSearchFilters(){
        return tinydb.getListString(DataField.NETWORTH.toString());
    }

    public void setBodyTypeSearchFilters(ArrayList<String> bodyType){
        tinydb.putListString(DataField.BODY_TYPE.toString(), bodyType);
    }

    public ArrayList<String> getBodyTypeSearchFilters(){
        return tinydb.getListString(DataField.BODY_TYPE.toString());
    }

    public void setEthnicitySearchFilters(ArrayList<String> ethnicity){
        tinydb.putListString(DataField.ETHNICITY.toString(), ethnicity);
    }

    public ArrayList<String> getEthnicitySearchFilters(){
        return tinydb.getListString(DataField.ETHNICITY.toString());
    }

    public void setEyeColorSearchFilters(ArrayList<String> eyeColor){
        tinydb.putListString(DataField.EYE_COLOR.toString(), eyeColor);
    }

    public ArrayList<String> getEyeColorSearchFilters(){
        return tinydb.getListString(DataField.EYE_COLOR.toString());
    }

    public void setHairColorSearchFilters(ArrayList<String> hairColor){
        tinydb.putListString(DataField.HAIR_COLOR.toString(), hairColor);
    }

    public ArrayList<String> getHairColorSearchFilters(){
        return tinydb.getListString(DataField.HAIR_COLOR.toString());
    }

    public void setSmokingSearchFilters(ArrayList<String> smoking){
        tinydb.putListString(DataField.SMOKING.toString(), smoking);
    }

    public ArrayList<String> getSmokingSearchFilters(){
        return tinydb.getListString(DataField.SMOKING.toString());
    }

    public void setDrinkingSearchFilters(ArrayList<String> drinking){
        tinydb.putListString(DataField.DRINKING.toString(), drinking);
    }

    public ArrayList<String> getDrinkingSearchFilters(){
        return tinydb.getListString(DataField.DRINKING.toString());
    }

    public void setEducationSearchFilters(ArrayList<String> education){
        tinydb.putListString(DataField.EDUCATION.toString(), education);
    }

    public ArrayList<String> getEducationSearchFilters(){
        return tinydb.getListString(DataField.EDUCATION.toString());
    }

    /**
     * Unlike the other attribute filters this is one int in prefs with default 0, so it holds a
     * single choice rather than a list.
     */
    public void setChildrenSearchFilters(int children){
        prefs.edit().putInt(DataField.CHILDREN.toString(), children).apply();
    }

    public int getChildrenSearchFilters(){
        return prefs.getInt(DataField.CHILDREN.toString(), 0);
    }

    /**
     * Stores the list through tinydb under the LANGUAGE key, listed among the livestream keys in
     * DataField.
     */
    public void setLanguageSearchFilters(ArrayList<String> language){
        tinydb.putListString(DataField.LANGUAGE.toString(), language);
    }

    public ArrayList<String> getLanguageSearchFilters(){
        return tinydb.getListString(DataField.LANGUAGE.toString());
    }

    /**
     * Stores the options list through tinydb under the OPTIONS key.
     */
    public void setOptionsSearchFilters(ArrayList<String> options){
        tinydb.putListString(DataField.OPTIONS.toString(), options);
    }

    public ArrayList<String> getOptionsSearchFilters(){
        return tinydb.getListString(DataField.OPTIONS.toString());
    }

    //endregion

    public String getAddressLocationData(){
        // The whole address data is one string; any structure inside it is up to the caller.
        return prefs.getString(DataField.ADDRESS_LOCATION_DATA.toString(), "");
    }

    public void setAddressLocationData(String addrestData){
        prefs.edit().putString(DataField.ADDRESS_LOCATION_DATA.toString(), addrestData).apply();
    }

    /**
     * All recent locations share one string under RECENT_LOCATIONS; empty when none were stored.
     */
    public String getRecentLocation() {
        return prefs.getString(DataField.RECENT_LOCATIONS.toString(), "");
    }

    public void setRecentLocation(String locations){
        prefs.edit().putString(DataField.RECENT_LOCATIONS.toString(), locations).apply();
    }

    /**
     * An int status, 0 when never set; the setter stores any value without checking it.
     */
    public int getVerifyProfileStatus() {
        return prefs.getInt(DataField.VERIFY_PROFILE_STATUS.toString(), 0);
    }

    public void setVerifyProfileStatus(int status){
        prefs.edit().putInt(DataField.VERIFY_PROFILE_STATUS.toString(), status).apply();
    }

    /**
     * False until true is stored.
     */
    public Boolean getHasAgreedToStream() {
        return prefs.getBoolean(DataField.AGREED_TO_STREAM.toString(), false);
    }

    /**
     * A null argument throws on unboxing, as with the other Boolean setters.
     */
    public void setHasAgreedToStream(Boolean flag){
        prefs.edit().putBoolean(DataField.AGREED_TO_STREAM.toString(), flag).apply();
    }

    /**
     * False until set, so the confirmation is shown by default.
     */
    public Boolean getHideRemoveFollowerConfirmation() {
        return prefs.getBoolean(DataField.HIDE_REMOVE_FOLLOWER_CONFIRMATION.toString(), false);
    }

    public void setHideRemoveFollowerConfirmation(Boolean flag){
        prefs.edit().putBoolean(DataField.HIDE_REMOVE_FOLLOWER_CONFIRMATION.toString(), flag).apply();
    }

    /**
     * False until set, so the confirmation is shown by default.
     */
    public Boolean getHideUnfollowConfirmation() {
        return prefs.getBoolean(DataField.HIDE_UNFOLLOW_CONFIRMATION.toString(), false);
    }

    public void setHideUnfollowConfirmation(Boolean flag){
        prefs.edit().putBoolean(DataField.HIDE_UNFOLLOW_CONFIRMATION.toString(), flag).apply();
    }

    /**
     * Null until setCoinList stores a list; same Gson round-trip as getAIO.
     */
    public CoinsResponseBody getCoinList(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.COIN_LIST.toString(), "");
        return gson.fromJson(json, CoinsResponseBody.class);
    }

    public void setCoinList(CoinsResponseBody coinList){
        Gson gson = new Gson();
        String json = gson.toJson(coinList);
        prefs.edit().putString(DataField.COIN_LIST.toString(), json).apply();
    }

    /**
     * Null until setGiftList has stored a list.
     */
    public GiftsResponseBody getGiftList(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.GIFT_LIST.toString(), "");
        return gson.fromJson(json, GiftsResponseBody.class);
    }

    public void setGiftList(GiftsResponseBody giftList){
        Gson gson = new Gson();
        String json = gson.toJson(giftList);
        prefs.edit().putString(DataField.GIFT_LIST.toString(), json).apply();
    }
    /**
     * Reads the USER_AIO entry, kept apart from the AIO entry used by getAIO.
     */
    public UserAioResponseData getUserAio(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.USER_AIO.toString(), "");
        return gson.fromJson(json, UserAioResponseData.class);
    }

    public void setUserAio(UserAioResponseData userAio){
        Gson gson = new Gson();
        String json = gson.toJson(userAio);
        prefs.edit().putString(DataField.USER_AIO.toString(), json).apply();
    }

    /**
     * Null until stats have been stored; each call parses the JSON again.
     */
    public StreamerCenterResponseBody getStreamerCenterStats(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.STREAMER_CENTER_STATS.toString(), "");
        return gson.fromJson(json, StreamerCenterResponseBody.class);
    }
    public void setStreamerCenterStats(StreamerCenterResponseBody streamerCenterStats){
        Gson gson = new Gson();
        String json = gson.toJson(streamerCenterStats);
        prefs.edit().putString(DataField.STREAMER_CENTER_STATS.toString(), json).apply();
    }

    /**
     * Returns a new Coin on every call, so two calls give equal but distinct objects and edits to
     * one are not stored.
     */
    public Coin getSelectedCoinPackage(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.SELECTED_COIN_PACKAGE.toString(), "");
        return gson.fromJson(json, Coin.class);
    }

    public void setSelectedCoinPackage(Coin coinPackage){
        Gson gson = new Gson();
        String json = gson.toJson(coinPackage);
        prefs.edit().putString(DataField.SELECTED_COIN_PACKAGE.toString(), json).apply();
    }
    /**
     * Same as the coin package: null when nothing is selected, and a fresh Gift on each call.
     */
    public Gift getSelectedGift(){
        Gson gson = new Gson();
        String json = prefs.getString(DataField.SELECTED_GIFT.toString(), "");
        return gson.fromJson(json, Gift.class);
    }

    public void setSelectedGift(Gift gift){
        Gson gson = new Gson();
        String json = gson.toJson(gift);
        prefs.edit().putString(DataField.SELECTED_GIFT.toString(), json).apply();
    }

    /**
     * Boxed from the stored int; 0 when no balance was stored.
     */
    public Integer getCoinBalance(){
        return prefs.getInt(DataField.COIN_BALANCE.toString(), 0);
    }

    /**
     * A null Integer throws NullPointerException on unboxing before any write.
     */
    public void setCoinBalance(Integer coind){
        prefs.edit().putInt(DataField.COIN_BALANCE.toString(), coind).apply();
    }

    /**
     * Each onboarding part has its own flag, all false until set, so they complete independently
     * of one another.
     */
    public Boolean getIsOnboardingV2LiveCompleted() {
        return prefs.getBoolean(DataField.ONBOARDING_V2_LIVE_COMPLETED.toString(), false);
    }

    public void setIsOnboardingV2LiveCompleted(Boolean isLiveOnboarding){
        prefs.edit().putBoolean(DataField.ONBOARDING_V2_LIVE_COMPLETED.toString(), isLiveOnboarding).apply();
    }

    public Boolean getIsOnboardingV2AudienceCompleted() {
        return prefs.getBoolean(DataField.ONBOARDING_V2_AUDIENCE_COMPLETED.toString(), false);
    }

    public void setIsOnboardingV2AudienceCompleted(Boolean isAudienceOnboarding){
        prefs.edit().putBoolean(DataField.ONBOARDING_V2_AUDIENCE_COMPLETED.toString(), isAudienceOnboarding).apply();
    }

    public Boolean getIsOnboardingV2ProfileCompleted() {
        return prefs.getBoolean(DataField.ONBOARDING_V2_PROFILE_COMPLETED.toString(), false);
    }

    public void setIsOnboardingV2ProfileCompleted(Boolean isProfileOnboarding){
        prefs.edit().putBoolean(DataField.ONBOARDING_V2_PROFILE_COMPLETED.toString(), isProfileOnboarding).apply();
    }

    public Boolean getIsOnboardingV2StreamerCenterCompleted() {
        return prefs.getBoolean(DataField.ONBOARDING_V2_STREAMER_CENTER_COMPLETED.toString(), false);
    }

    public void setIsOnboardingV2StreamerCenterCompleted(Boolean isStreamerCenterOnboarding){
        prefs.edit().putBoolean(DataField.ONBOARDING_V2_STREAMER_CENTER_COMPLETED.toString(), isStreamerCenterOnboarding).apply();
    }

    /**
     * Stores the contest gift list through tinydb under CONTEST_GIFTS.
     */
    public void setContestGifts(ArrayList<String> contestList){
        tinydb.putListString(DataField.CONTEST_GIFTS.toString(), contestList);
    }

    public ArrayList<String> getContestGifts(){
        return tinydb.getListString(DataField.CONTEST_GIFTS.toString());
    }

    /**
     * The timestamp goes to tinydb as a long, not to prefs.
     */
    public void setLastSpecialEventTime(Long timeStamp){
        tinydb.setLong(DataField.LAST_SPECIAL_EVENT_TIME.toString(), timeStamp);
    }

    /**
     * Returns 0L when no time was stored, so subtracting it from the current time in milliseconds
     * gives the whole current timestamp as the elapsed time.
     */
    public Long getLastSpecialEventTime(){
        return tinydb.getLong(DataField.LAST_SPECIAL_EVENT_TIME.toString(), 0L);
    }

    /**
     * Sets only the in-memory field; the count is gone when the process ends.
     */
    public void setPopupTimesCount(int count){
        times = count;
    }

    /**
     * 0 in a new process until setPopupTimesCount runs.
     */
    public int getPopupTimesCount(){
        return times;
    }

    /**
     * Uses commit, not apply, so the removal reaches disk before the method returns, and the
     * result tells whether that write succeeded.
     */
    public boolean clear() {
        // Only prefs is cleared: tinydb is not called here, and the in-memory popup count keeps
        // its value.
        return prefs.edit().clear().commit();
    }
    /**
     * Goes through tinydb's own boolean setter rather than prefs, unlike the other flags in this
     * class.
     */
    public void set1TimeSuccessShowCoins(boolean isShow){
        tinydb.putBoolean(DataField.SUCCESS_1_TIME_SHOW.toString(), isShow);
    }

    public boolean get1TimeSuccessShowCoins(){
        return tinydb.getBoolean(DataField.SUCCESS_1_TIME_SHOW.toString());
    }
}
