package com.quavotec.std.sugarbook.Conversation.ConversationModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A link inside an alert message: key is the placeholder, text what is shown, link the target.
 */
public class Link {
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("link")
    @Expose
    private String link;

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }
}
