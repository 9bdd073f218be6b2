package com.quavotec.std.sugarbook

/** Membership values as the server sends them (user membershipType / membershiptype). */
enum class MembershipTypes(val membershipType: String) {
    FREE("free"),
    DIAMOND("diamond"),
    ADMIN("admin")
}
