/*
 * Holds one user id, written and read by Gson under the JSON key userid; with no getter, only
 * reflection such as Gson's reads it.
 */
package com.quavotec.std.sugarbook.Conversation.ConversationStartModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConversationStartRequestBody {
    @SerializedName("userid")
    @Expose
    private String userId;

    public ConversationStartRequestBody(String userId) {
        this.userId = userId;
    }

    public ConversationStartRequestBody() {
    }
}
