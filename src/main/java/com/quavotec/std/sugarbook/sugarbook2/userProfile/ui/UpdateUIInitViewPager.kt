/*
 * Exposes UserProfileFragment's view-pager setup as a suspending extension.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData

/**
 * Forwards userData unchanged to initViewPager on the fragment.
 */
internal suspend fun UserProfileFragment.updateUIInitViewPager(userData: ProfileUsedData) {
    initViewPager(userData)
}
