/*
 * Wraps the invitation link reply: a numeric status plus the Data payload under "data". Either one
 * is null when its key is missing from the JSON.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels

import com.google.gson.annotations.SerializedName

data  class ReferralInvitationLinkResponseBody ( @SerializedName("status")
                                                 val status : Int?,
                                                 @SerializedName("data")
                                                 val data : Data?)
