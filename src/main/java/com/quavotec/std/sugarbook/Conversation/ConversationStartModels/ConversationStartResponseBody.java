/*
 * Gson maps a conversation-start JSON reply onto six fields, each tied to its key by
 * @SerializedName, for example conversation_id to conversationId. Getters and setters pass values
 * through with no checks, so a key missing from the reply leaves its field null. The alert_message
 * key is read as a nested AlertMessages object, and every other value, flags included, is kept as
 * text.
 */
package com.quavotec.std.sugarbook.Conversation.ConversationStartModels;

import com.quavotec.std.sugarbook.Conversation.ConversationModels.AlertMessages;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConversationStartResponseBody {
    /**
     * success is a String, not a boolean, so callers compare its text; Gson's string adapter also
     * accepts a JSON boolean or number here, storing true as "true".
     */
    @SerializedName("success")
    @Expose
    private String success;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("conversation")
    @Expose
    private String conversation;
    @SerializedName("conversation_id")
    @Expose
    private String conversationId;
    @SerializedName("alert_message")
    @Expose
    private AlertMessages alertMessage;
    /**
     * Kept as text like success, so a check on it must compare strings.
     */
    @SerializedName("quota_finished")
    @Expose
    private String quotaFinished;

    /**
     * No-argument constructor lets Gson create the object before filling fields; the six-argument
     * one below takes values in declaration order.
     */
    public ConversationStartResponseBody() {
    }

    public ConversationStartResponseBody(String success, String code, String conversation, String conversationId, AlertMessages alertMessage, String quotaFinished) {
        this.success = success;
        this.code = code;
        this.conversation = conversation;
        this.conversationId = conversationId;
        this.alertMessage = alertMessage;
        this.quotaFinished = quotaFinished;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getConversation() {
        return conversation;
    }

    public void setConversation(String conversation) {
        this.conversation = conversation;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public AlertMessages getAlertMessage() {
        return alertMessage;
    }

    public void setAlertMessage(AlertMessages alertMessage) {
        this.alertMessage = alertMessage;
    }

    public String getQuotaFinished() {
        return quotaFinished;
    }

    public void setQuotaFinished(String quotaFinished) {
        this.quotaFinished = quotaFinished;
    }
}
