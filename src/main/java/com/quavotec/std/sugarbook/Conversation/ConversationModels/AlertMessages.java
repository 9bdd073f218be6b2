package com.quavotec.std.sugarbook.Conversation.ConversationModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Safety notice shown in a conversation. Each link's key is a placeholder inside messages that is
 * replaced by the link's text.
 */
public class AlertMessages {
    @SerializedName("messages")
    @Expose
    private String messages;
    @SerializedName("links")
    @Expose
    private List<Link> links;

    public String getMessages() {
        return messages;
    }

    public List<Link> getLinks() {
        return links;
    }
}
