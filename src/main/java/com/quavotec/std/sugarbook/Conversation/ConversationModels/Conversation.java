/*
 * Plain Gson model of one conversation: Gson fills the private fields from their @SerializedName
 * keys, and callers read them through the getters because nothing here sets them.
 */
package com.quavotec.std.sugarbook.Conversation.ConversationModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One conversation: its id, the two member ids, the messages (newest first) and the other member.
 */
public class Conversation {
    /**
     * Boxed Integer fields stay null when the key is missing or null in the JSON, so unboxing them
     * can throw.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user_one")
    @Expose
    private Integer userOne;
    @SerializedName("messages")
    @Expose
    private List<Message> messages;
    @SerializedName("other_user")
    @Expose
    private OtherUser otherUser;
    @SerializedName("alert_messages")
    @Expose
    private AlertMessages alertMessages;

    public Integer getId() {
        return id;
    }

    public Integer getUserOne() {
        return userOne;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public OtherUser getOtherUser() {
        return otherUser;
    }

    public AlertMessages getAlertMessages() {
        return alertMessages;
    }
}
