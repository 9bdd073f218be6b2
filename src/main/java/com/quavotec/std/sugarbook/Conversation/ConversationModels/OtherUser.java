/*
 * Gson model of the conversation partner's profile, read-only after parsing: the fields map from
 * the reply's keys and each getter returns the stored value unchanged.
 */
package com.quavotec.std.sugarbook.Conversation.ConversationModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The member on the other side of a conversation. The keys "membershiptype" and "profilephoto"
 * have no underscores.
 */
public class OtherUser {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("profilephoto")
    @Expose
    private String profilephoto;
    /**
     * Holds the raw text that MembershipTypes lists, such as "free" or "diamond"; no conversion to
     * the enum happens here.
     */
    @SerializedName("membershiptype")
    @Expose
    private String membershiptype;
    /**
     * Boxed, so a missing is_verified leaves null, and unboxing it in a condition throws
     * NullPointerException.
     */
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;

    public Integer getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public Integer getAge() {
        return age;
    }

    public String getLocation() {
        return location;
    }

    public String getProfilephoto() {
        return profilephoto;
    }

    public String getMembershiptype() {
        return membershiptype;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }
}
