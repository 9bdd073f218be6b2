/*
 * Lists four onboarding flows, each pairing a type string with its own completion key string.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboardingV2

enum class OnboardingV2(val type: String, val completedKey: String) {
    LIVE("live", "onboarding_v2_live_completed"),
    AUDIENCE("audience", "onboarding_v2_audience_completed"),
    PROFILE("profile", "onboarding_v2_profile_completed"),
    STREAMER_CENTER("streamer_center", "onboarding_v2_streamer_center_completed")
}
