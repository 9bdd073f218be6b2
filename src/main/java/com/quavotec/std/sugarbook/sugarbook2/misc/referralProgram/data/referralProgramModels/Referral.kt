/*
 * Describes the user's referral state: total and successful referral counts, display texts, UI
 * switches and whether to show the invitation. The setters are private, so callers can only read
 * the values, and Gson fills them by reflection; a missing key keeps 0, false or null.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Referral  {

    @SerializedName("ui_controls")
    @Expose
     var uiControls: UiControls? = null
         private set

    @SerializedName("total_referrals")
    @Expose
     var totalReferrals: Int = 0
         private set

    @SerializedName("copywriting")
    @Expose
     var copywriting: Copywriting? = null
         private set

    @SerializedName("successful_referrals")
    @Expose
     var successfulReferrals: Int = 0
         private set

    @SerializedName("show_invitation")
    @Expose
     var showInvitation: Boolean = false
         private set

}
