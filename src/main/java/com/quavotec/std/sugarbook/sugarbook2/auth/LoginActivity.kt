package com.quavotec.std.sugarbook.sugarbook2.auth

import android.content.SharedPreferences
import com.quavotec.std.sugarbook.App

fun setFirebaseToken(token: String) {
    // Mode 0 is MODE_PRIVATE. apply() writes to disk asynchronously, but the value is readable at
    // once.
    val mPrefs: SharedPreferences = App.context.applicationContext.getSharedPreferences("firebase_token", 0)
    val prefsEditor = mPrefs.edit()
    prefsEditor.putString("firebase_token", token)
    prefsEditor.apply()
}

fun getFirebaseToken(): String {
    val mPrefs: SharedPreferences = App.context.applicationContext.getSharedPreferences("firebase_token", 0)
    // Returns an empty string when no token has been saved.
    return mPrefs.getString("firebase_token", "").toString()
}
