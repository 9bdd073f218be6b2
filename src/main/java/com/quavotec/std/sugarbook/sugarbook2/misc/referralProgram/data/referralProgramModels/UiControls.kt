/*
 * Two booleans that Gson reads from show_invite_in_viewed_me and show_invite_in_favorited_me.
 * Their private setters leave them read-only to callers, and each stays false when its key is
 * absent.
 */
package com.quavotec.std.sugarbook.sugarbook2.misc.referralProgram.data.referralProgramModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UiControls  {

    @SerializedName("show_invite_in_viewed_me")
    @Expose
     var showInviteInViewedMe: Boolean = false
         private set

    @SerializedName("show_invite_in_favorited_me")
    @Expose
     var showInviteInFavoritedMe: Boolean = false
         private set

}
