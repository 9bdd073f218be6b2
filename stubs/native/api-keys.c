/*
 * Stand-in for the app's "api-keys" native library. It holds no keys: every key getter the
 * Kotlin code declares (external fun in the companion objects of App, ApiManager, PusherUtil and
 * PlacesActivity) returns an empty string. The one setting: pusherApiKey returns the environment
 * variable SUGARBOOK_PUSHER_KEY when it is set, the key of the Pusher-protocol stand-in in
 * stubs/server that runs and tests point the app at.
 */
#include <jni.h>
#include <stdlib.h>

static jstring empty(JNIEnv *env) {
    return (*env)->NewStringUTF(env, "");
}

/* com.quavotec.std.sugarbook.App.Companion */
JNIEXPORT jstring JNICALL Java_com_quavotec_std_sugarbook_App_00024Companion_appsFlyerKey(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_quavotec_std_sugarbook_App_00024Companion_mixPanelKey(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_quavotec_std_sugarbook_App_00024Companion_tencentLicenseKey(JNIEnv *env, jobject thiz) { return empty(env); }
JNIEXPORT jstring JNICALL Java_com_quavotec_std_sugarbook_App_00024Companion_tencentLicenseUrl(JNIEnv *env, jobject thiz) { return empty(env); }

/* com.quavotec.std.sugarbook.sugarbook2.api.services.ApiManager.Companion */
JNIEXPORT jstring JNICALL Java_com_quavotec_std_sugarbook_sugarbook2_api_services_ApiManager_00024Companion_appAccessToken(JNIEnv *env, jobject thiz) { return empty(env); }

/* com.quavotec.std.sugarbook.sugarbook2.liveStreaming.utils.PusherUtil.Companion */
JNIEXPORT jstring JNICALL Java_com_quavotec_std_sugarbook_sugarbook2_liveStreaming_utils_PusherUtil_00024Companion_pusherApiKey(JNIEnv *env, jobject thiz) {
    const char *key = getenv("SUGARBOOK_PUSHER_KEY");
    return key ? (*env)->NewStringUTF(env, key) : empty(env);
}

/* com.quavotec.std.sugarbook.sugarbook2.searchFilters.searchLocation.PlacesActivity.Companion */
JNIEXPORT jstring JNICALL Java_com_quavotec_std_sugarbook_sugarbook2_searchFilters_searchLocation_PlacesActivity_00024Companion_apiKey(JNIEnv *env, jobject thiz) { return empty(env); }
