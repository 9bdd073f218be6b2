/*
 * Holds one chat message, built either by Gson from server data or through the constructor for a
 * message added on the device; the getters expose sender, text, seen state, time and alert data.
 */
package com.quavotec.std.sugarbook.Conversation.ConversationModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One chat message. isSeen is 1 when read, 0 when delivered and -1 while a locally added message
 * is still being sent.
 */
public class Message {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("is_seen")
    @Expose
    private Integer isSeen;
    @SerializedName("is_deleted")
    @Expose
    private Integer isDeleted;
    @SerializedName("is_flagged")
    @Expose
    private Integer isFlagged;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * A primitive, so a missing key reads as false rather than null; Message has no no-argument
     * constructor, so Gson runs no initialiser and the field keeps the Java default.
     */
    @SerializedName("show_alert_chatbox")
    @Expose
    private boolean showAlertChatbox;
    /**
     * No constructor argument sets this, so a message built with the constructor has null alert
     * data.
     */
    @SerializedName("alert_messages")
    @Expose
    private AlertMessages alertMessages;

    public Message(Integer id, Integer userId, String message, Integer isSeen, Integer isDeleted, Integer isFlagged, String createdAt, boolean showAlertChatbox) {
        this.id = id;
        this.userId = userId;
        this.message = message;
        this.isSeen = isSeen;
        this.isDeleted = isDeleted;
        this.isFlagged = isFlagged;
        this.createdAt = createdAt;
        this.showAlertChatbox = showAlertChatbox;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getMessage() {
        return message;
    }

    public Integer getIsSeen() {
        return isSeen;
    }

    /**
     * The server's timestamp text as sent; nothing here parses it.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public boolean isShowAlertChatbox() {
        return showAlertChatbox;
    }

    public AlertMessages getAlertMessages() {
        return alertMessages;
    }
}
