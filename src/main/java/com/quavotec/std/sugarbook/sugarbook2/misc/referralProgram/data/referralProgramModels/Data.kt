/*
 * Carries the invitation payload: the link, the message and subject to share with it, and the
 * referral stats. Each field is nullable, so a key missing from the JSON leaves it null.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels

import com.google.gson.annotations.SerializedName

data class Data  (@SerializedName("invitation_link")
                  val invitationLink : String?,
                  @SerializedName("invitation_message")
                  val invitationMessage : String?,
                  @SerializedName("invitation_subject")
                  val invitationSubject : String?,
                  @SerializedName("referral_stats")
                  val referralStats : Referral?
)
