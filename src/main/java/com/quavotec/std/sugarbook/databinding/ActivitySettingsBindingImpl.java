/*
 * Binds the settings screen's layout to a Settings object, turning its integer flags into the
 * checked state of ten switches, and drives the binding of an included login-method dialog.
 * Construction maps the view tree into a 43-slot array, hands the slots to the superclass, then
 * clears tags and marks everything dirty. Setters and change callbacks record their reason in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those flags, updates the switches only when new settings or a full invalidation is pending, and
 * always runs the included binding afterwards.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quavotec.std.sugarbook.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding
{

    /**
     * Describes the one include: slot 2, the container exposed as addLoginMethodRelativeLayout,
     * holds the add_login_method_dialog layout, and its binding goes into slot 22.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 17 to 42. Slot 22 is left out because it belongs to the
     * include, and slots 0 to 16 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit set of pending work: 1 means the included binding reported a change, 2 means a new
     * Settings object, and 4 means a full invalidation. Starting at -1 sets every bit until the
     * constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static
    {
        // Sized for the same 43 slots that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(2, new String[] {"add_login_method_dialog"}, new int[] {22}, new int[] { R.layout.add_login_method_dialog });

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar_layout, 17);
        sViewsWithIds.put(R.id.profile_rejected_after_submission_layout, 18);
        sViewsWithIds.put(R.id.profile_rejected_layout, 19);
        sViewsWithIds.put(R.id.profile_approved_layout, 20);
        sViewsWithIds.put(R.id.profile_in_review_layout, 21);
        sViewsWithIds.put(R.id.header, 23);
        sViewsWithIds.put(R.id.back_Button, 24);
        sViewsWithIds.put(R.id.rl_add_phone_number, 25);
        sViewsWithIds.put(R.id.next_add_phone_number, 26);
        sViewsWithIds.put(R.id.rl_update_password, 27);
        sViewsWithIds.put(R.id.next_updatepw, 28);
        sViewsWithIds.put(R.id.rl_update_email, 29);
        sViewsWithIds.put(R.id.next_updateemail, 30);
        sViewsWithIds.put(R.id.rl_blocked_members, 31);
        sViewsWithIds.put(R.id.next_blockedmembers, 32);
        sViewsWithIds.put(R.id.rl_photo_permissions, 33);
        sViewsWithIds.put(R.id.next_photo_permissions, 34);
        sViewsWithIds.put(R.id.rl_deactivate_acc, 35);
        sViewsWithIds.put(R.id.next_deactivate_acc, 36);
        sViewsWithIds.put(R.id.layout_notification_content, 37);
        sViewsWithIds.put(R.id.rl_restore_purchase, 38);
        sViewsWithIds.put(R.id.rl_privacy_policy, 39);
        sViewsWithIds.put(R.id.rl_terms, 40);
        sViewsWithIds.put(R.id.rl_logout, 41);
        sViewsWithIds.put(R.id.app_version_TextView, 42);
    }

    /**
     * Walks the root view once with mapBindings, filling an Object[43] indexed by the slot numbers
     * from the static tables, and passes that array to the private constructor.
     */
    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // A local field count of 1 covers the only observed field, the included dialog binding
        // (local field 0, see onFieldChange). Each cast fixes a slot's view type, so a view of
        // another type at that slot throws ClassCastException here.
        super(bindingComponent, root, 1, (com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) bindings[22], (android.widget.RelativeLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[42], (android.widget.ImageButton) bindings[24], (android.widget.RelativeLayout) bindings[23], (android.widget.LinearLayout) bindings[37], (android.widget.ImageButton) bindings[26], (android.widget.ImageButton) bindings[32], (android.widget.ImageButton) bindings[36], (android.widget.ImageButton) bindings[34], (android.widget.ImageButton) bindings[30], (android.widget.ImageButton) bindings[28], (androidx.appcompat.widget.SwitchCompat) bindings[12], (androidx.appcompat.widget.SwitchCompat) bindings[11], (androidx.appcompat.widget.SwitchCompat) bindings[10], (androidx.appcompat.widget.SwitchCompat) bindings[9], (androidx.appcompat.widget.SwitchCompat) bindings[16], (androidx.appcompat.widget.SwitchCompat) bindings[14], (androidx.appcompat.widget.SwitchCompat) bindings[13], (androidx.appcompat.widget.SwitchCompat) bindings[15], (android.view.View) bindings[20], (android.widget.RelativeLayout) bindings[5], (android.view.View) bindings[21], (android.widget.RelativeLayout) bindings[6], (android.view.View) bindings[18], (android.widget.RelativeLayout) bindings[3], (android.view.View) bindings[19], (android.widget.RelativeLayout) bindings[4], (android.view.View) bindings[17], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[25], (android.widget.RelativeLayout) bindings[31], (android.widget.RelativeLayout) bindings[35], (android.widget.RelativeLayout) bindings[41], (android.widget.RelativeLayout) bindings[33], (android.widget.RelativeLayout) bindings[39], (android.widget.RelativeLayout) bindings[38], (android.widget.RelativeLayout) bindings[40], (android.widget.RelativeLayout) bindings[29], (android.widget.RelativeLayout) bindings[27], (androidx.appcompat.widget.SwitchCompat) bindings[7], (androidx.appcompat.widget.SwitchCompat) bindings[8]);
        
        // Links the included dialog binding to this one as a child binding.
        setContainedBinding(this.addLoginMethodLayout);
        // The bound views' tags were only needed to locate them while mapping, so each one is
        // cleared here.
        addLoginMethodRelativeLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        notificationFavEmail.setTag(null);
        notificationFavPush.setTag(null);
        notificationMessagesEmail.setTag(null);
        notificationMessagesPush.setTag(null);
        notificationModeratedcontentEmail.setTag(null);
        notificationViewedEmail.setTag(null);
        notificationViewedPush.setTag(null);
        notificationWeeklyupdateEmail.setTag(null);
        profileApprovedRelativeLayout.setTag(null);
        profileInReviewRelativeLayout.setTag(null);
        profileRejectedAfterSubmissionRelativeLayout.setTag(null);
        profileRejectedRelativeLayout.setTag(null);
        progressBarRelativeLayout.setTag(null);
        youractivityActivitydisplay.setTag(null);
        youractivityJoindate.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to it. invalidateAll
        // then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll()
    {
        // Replacing all flags with 4 makes the next executeBindings refresh every switch, because
        // 4 falls inside the 6 mask.
        synchronized (this)
        {
            this.mDirtyFlags = 4L;
        }

        // Invalidation cascades so that the included dialog also rebinds completely.
        this.addLoginMethodLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings()
    {
        // Work is pending if any local flag is set, or if the included binding still has work of
        // its own.
        synchronized (this)
        {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.addLoginMethodLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Only variable id 20 is handled. Its value is cast to Settings, so another type throws
        // ClassCastException. Any other id returns false with no side effects.
        if (20 == variableId) {

            setSettings((com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setSettings(@Nullable com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings Settings)
    {

        // Null is accepted and makes every switch render unchecked at the next bind.
        this.mSettings = Settings;
        synchronized (this)
        {
            // OR keeps any other pending bits; for example, 4 | 2 = 6 if this is called before the
            // first bind.
            this.mDirtyFlags |= 2L;
        }
        // Property id 20 is the same id setVariable accepts, so observers of this binding are
        // notified before the rebind is requested.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included dialog binding uses the same lifecycle owner.
        this.addLoginMethodLayout.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field 0 is the included dialog binding, which matches the count of 1 passed to the
        // superclass. Any other id is ignored.
        switch (localFieldId)
        {
            case 0:
                return onChangeAddLoginMethodLayout((com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddLoginMethodLayout(com.quavotec.std.sugarbook.databinding.AddLoginMethodDialogBinding AddLoginMethodLayout, int fieldId)
    {
        // Field id 0 sets bit 1 and returns true so that a rebind follows. Other field ids leave
        // the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this)
            {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    protected void executeBindings()
    {
        long dirtyFlags = 0L;
        // The flags are read and cleared in one locked step, so a setter running during this bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int settingsJoinDateDisplay = 0;
        boolean settingsJoinDateDisplayInt1 = false;
        int settingsViewMyProfile = 0;
        boolean settingsViewMyProfileInt1 = false;
        com.quavotec.std.sugarbook.sugarbook2.settings.models.Settings settings = this.mSettings;
        int settingsModerateContent = 0;
        boolean settingsModerateContentInt1 = false;
        int settingsFavoriteMe = 0;
        int settingsPushNotificationsSendMeMessage = 0;
        boolean settingsPushNotificationsSendMeMessageInt1 = false;
        boolean settingsPushNotificationsFavoriteMeInt1 = false;
        int settingsWeeklyActivityUpdate = 0;
        boolean settingsWeeklyActivityUpdateInt1 = false;
        int settingsPushNotificationsFavoriteMe = 0;
        int settingsActivityDisplay = 0;
        boolean settingsActivityDisplayInt1 = false;
        boolean settingsSendMeMessageInt1 = false;
        int settingsPushNotificationsViewedMyProfile = 0;
        com.quavotec.std.sugarbook.sugarbook2.settings.models.PushNotifications settingsPushNotifications = null;
        boolean settingsPushNotificationsViewedMyProfileInt1 = false;
        boolean settingsFavoriteMeInt1 = false;
        int settingsSendMeMessage = 0;

        // Mask 6 covers bits 2 (new Settings) and 4 (full invalidation). When only bit 1 is set,
        // as with dirtyFlags 1, 1 & 6 = 0 and the switches keep their state.
        if ((dirtyFlags & 6L) != 0)
        {




            // With a null Settings every int stays 0, and every switch below ends up unchecked.
            if (settings != null) {
                settingsJoinDateDisplay = settings.getJoinDateDisplay();
                settingsViewMyProfile = settings.getViewMyProfile();
                settingsModerateContent = settings.getModerateContent();
                settingsFavoriteMe = settings.getFavoriteMe();
                settingsWeeklyActivityUpdate = settings.getWeeklyActivityUpdate();
                settingsActivityDisplay = settings.getActivityDisplay();
                settingsPushNotifications = settings.getPushNotifications();
                settingsSendMeMessage = settings.getSendMeMessage();
            }


            // Only the exact value 1 counts as on; 0, 2 or -1 all leave the switch unchecked.
            settingsJoinDateDisplayInt1 = (settingsJoinDateDisplay == 1);


            settingsViewMyProfileInt1 = (settingsViewMyProfile == 1);


            settingsModerateContentInt1 = (settingsModerateContent == 1);


            settingsFavoriteMeInt1 = (settingsFavoriteMe == 1);


            settingsWeeklyActivityUpdateInt1 = (settingsWeeklyActivityUpdate == 1);


            settingsActivityDisplayInt1 = (settingsActivityDisplay == 1);


            settingsSendMeMessageInt1 = (settingsSendMeMessage == 1);




            // The push values come from a nested object that may itself be null. In that case the
            // three push switches are unchecked even when Settings is present.
            if (settingsPushNotifications != null) {
                settingsPushNotificationsSendMeMessage = settingsPushNotifications.getSendMeMessage();
                settingsPushNotificationsFavoriteMe = settingsPushNotifications.getFavoriteMe();
                settingsPushNotificationsViewedMyProfile = settingsPushNotifications.getViewedMyProfile();
            }


            settingsPushNotificationsSendMeMessageInt1 = (settingsPushNotificationsSendMeMessage == 1);


            settingsPushNotificationsFavoriteMeInt1 = (settingsPushNotificationsFavoriteMe == 1);


            settingsPushNotificationsViewedMyProfileInt1 = (settingsPushNotificationsViewedMyProfile == 1);
        }
        // Uses the same mask as the block above, so the booleans are applied only on passes where
        // they were computed.
        if ((dirtyFlags & 6L) != 0)
        {





            // Email switches take their state from top-level Settings fields, and push switches
            // take theirs from the nested PushNotifications values of the same name.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationFavEmail, settingsFavoriteMeInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationFavPush, settingsPushNotificationsFavoriteMeInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationMessagesEmail, settingsSendMeMessageInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationMessagesPush, settingsPushNotificationsSendMeMessageInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationModeratedcontentEmail, settingsModerateContentInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationViewedEmail, settingsViewMyProfileInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationViewedPush, settingsPushNotificationsViewedMyProfileInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationWeeklyupdateEmail, settingsWeeklyActivityUpdateInt1);


            // The two activity switches follow activityDisplay and joinDateDisplay.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.youractivityActivitydisplay, settingsActivityDisplayInt1);


            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.youractivityJoindate, settingsJoinDateDisplayInt1);
        }

        // Runs on every pass whatever the flags are, so a change reported only by the included
        // dialog (bit 1) is still bound.
        executeBindingsOn(this.addLoginMethodLayout);
    }

}
