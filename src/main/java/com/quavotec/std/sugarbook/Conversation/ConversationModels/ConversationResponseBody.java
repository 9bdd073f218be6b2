/*
 * Gson target for the reply to a conversation request; the getters hand out the parsed
 * conversation, the message count and two status values kept as text.
 */
package com.quavotec.std.sugarbook.Conversation.ConversationModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response body for one conversation's messages. quota_finished arrives as the String "0" or "1".
 */
public class ConversationResponseBody {
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("conversation")
    @Expose
    private Conversation conversation;
    /**
     * Stays a String, so callers compare text such as "1" rather than read a boolean; a missing
     * key leaves null.
     */
    @SerializedName("quota_finished")
    @Expose
    private String quotaFinished;
    @SerializedName("total_messages")
    @Expose
    private Integer totalMessages;

    public String getSuccess() {
        return success;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public String getQuotaFinished() {
        return quotaFinished;
    }

    public Integer getTotalMessages() {
        return totalMessages;
    }
}
