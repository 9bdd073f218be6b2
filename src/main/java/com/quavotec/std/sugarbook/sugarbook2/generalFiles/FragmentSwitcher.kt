package com.quavotec.std.sugarbook.sugarbook2.generalFiles

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.quavotec.std.sugarbook.R

/**
 * Puts fragments into a container of an activity.
 * - addFragment: on top of what is shown, back stack entry "add_fragment" (the activities' back
 *   handling pops that name).
 * - switchFragment: replaces the container's content, back stack entry "switch_fragment".
 * - replaceFragmentWithPopStack: replaces without animation, back stack entry "replace_fragment".
 * - replaceFragmentWithNoAnimation: replaces without animation and without a back stack entry.
 * A null fragment manager or fragment does nothing.
 */
object FragmentSwitcher {

    enum class AnimationType { PUSH, PUSHFAST, SLIDEINUP, SLIDEINUPSLOW, SLIDEINDOWN }

    fun addFragment(fragmentManager: FragmentManager?, containerId: Int, fragment: Fragment?, animationType: AnimationType) {
        if (fragmentManager == null || fragment == null) return
        fragmentManager.beginTransaction()
            .animate(animationType)
            .add(containerId, fragment)
            .addToBackStack("add_fragment")
            .commit()
    }

    fun switchFragment(fragmentManager: FragmentManager?, containerId: Int, fragment: Fragment?, animationType: AnimationType) {
        if (fragmentManager == null || fragment == null) return
        fragmentManager.beginTransaction()
            .animate(animationType)
            .replace(containerId, fragment)
            .addToBackStack("switch_fragment")
            .commit()
    }

    fun replaceFragmentWithPopStack(fragmentManager: FragmentManager?, containerId: Int, fragment: Fragment?) {
        if (fragmentManager == null || fragment == null) return
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack("replace_fragment")
            .commit()
    }

    fun replaceFragmentWithNoAnimation(fragmentManager: FragmentManager?, containerId: Int, fragment: Fragment?) {
        if (fragmentManager == null || fragment == null) return
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .commit()
    }

    @JvmName("addFragmentTo")
    fun FragmentManager.addFragment(containerId: Int, fragment: Fragment?, animationType: AnimationType) =
        addFragment(this, containerId, fragment, animationType)

    @JvmName("switchFragmentTo")
    fun FragmentManager.switchFragment(containerId: Int, fragment: Fragment?, animationType: AnimationType) =
        switchFragment(this, containerId, fragment, animationType)

    private fun FragmentTransaction.animate(animationType: AnimationType): FragmentTransaction = when (animationType) {
        AnimationType.PUSH, AnimationType.PUSHFAST -> setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        AnimationType.SLIDEINUP, AnimationType.SLIDEINUPSLOW ->
            setCustomAnimations(R.anim.abc_slide_in_bottom, 0, 0, R.anim.abc_slide_out_bottom)
        AnimationType.SLIDEINDOWN -> setCustomAnimations(R.anim.abc_slide_in_top, 0, 0, R.anim.abc_slide_out_top)
    }
}
