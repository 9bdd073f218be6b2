/*
 * Extension on NewUserProfileFragment whose UI update only calls initViewPager.
 */
package com.quavotec.std.sugarbook.sugarbook2.newUserProfile.ui

internal fun NewUserProfileFragment.updateUILambda() {
    initViewPager()
}
