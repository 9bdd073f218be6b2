/*
 * Pairs a photo path with a privacy flag.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels

/**
 * Only path can be null. isPrivate must always be given.
 */
data class PhotoObject (val path: String?, val isPrivate: Boolean)
