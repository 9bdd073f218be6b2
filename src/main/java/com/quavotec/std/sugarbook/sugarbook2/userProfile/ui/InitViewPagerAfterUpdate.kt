/*
 * Forwards profile data to initViewPager so that code run after an update can rebuild the pager
 * through the same path.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui

import com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData

/**
 * Being suspend, this must be called from a coroutine or another suspend function.
 */
suspend fun UserProfileFragment.initViewPagerAfterUpdate(userData: ProfileUsedData) {
    initViewPager(userData)
}
