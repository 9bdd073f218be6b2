/*
 * Binds a profile screen's views to two variables, a user model and a preference manager, turning
 * their fields into text and visibility on those views. Each setter stores its variable, raises a
 * dirty bit and asks for a rebind; executeBindings later takes and clears the bits under a lock
 * and refreshes only the views whose inputs changed. Bit 0x1 marks the preference manager, 0x2 the
 * user and 0x4 a full refresh, so the masks 0x5, 0x6 and 0x7 select work that depends on the
 * manager, on the user, or on either. Views are located once in the constructor and kept in final
 * fields.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class FragmentNewUserProfileBindingImpl extends FragmentNewUserProfileBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array; slots 16 to 48 hold views found by id,
        // while the lower slots are filled from the tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_RelativeLayout, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.motionLayout, 18);
        sViewsWithIds.put(R.id.imageSlider, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
        sViewsWithIds.put(R.id.layoutDots, 21);
        sViewsWithIds.put(R.id.emptyView, 22);
        sViewsWithIds.put(R.id.transitionImageView, 23);
        sViewsWithIds.put(R.id.live_tag_ImageView, 24);
        sViewsWithIds.put(R.id.details_LinearLayout, 25);
        sViewsWithIds.put(R.id.name_LinearLayout, 26);
        sViewsWithIds.put(R.id.username_TextView, 27);
        sViewsWithIds.put(R.id.premium_badge_ImageView, 28);
        sViewsWithIds.put(R.id.role_ImageView, 29);
        sViewsWithIds.put(R.id.role_TextView, 30);
        sViewsWithIds.put(R.id.achievements_LinearLayout, 31);
        sViewsWithIds.put(R.id.achievements_RecyclerView, 32);
        sViewsWithIds.put(R.id.flagged_buttons_LinearLayout, 33);
        sViewsWithIds.put(R.id.soft_flag_Button, 34);
        sViewsWithIds.put(R.id.hard_flag_Button, 35);
        sViewsWithIds.put(R.id.scammer_flag_Button, 36);
        sViewsWithIds.put(R.id.feature_flag_Button, 37);
        sViewsWithIds.put(R.id.sectionOne1, 38);
        sViewsWithIds.put(R.id.occupation_title_TextView, 39);
        sViewsWithIds.put(R.id.relationship_title_TextView, 40);
        sViewsWithIds.put(R.id.education_title_TextView, 41);
        sViewsWithIds.put(R.id.map, 42);
        sViewsWithIds.put(R.id.private_photo_LinearLayout, 43);
        sViewsWithIds.put(R.id.close_ImageButton, 44);
        sViewsWithIds.put(R.id.contact_LinearLayout, 45);
        sViewsWithIds.put(R.id.message_ImageView, 46);
        sViewsWithIds.put(R.id.fav_ImageView, 47);
        sViewsWithIds.put(R.id.free_trial_FrameLayout, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 49 is the slot count, one for each index from 0 to 48 used below; the filled array goes to
     * the private constructor.
     */
    public FragmentNewUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type of the matching superclass parameter, in the superclass's
     * parameter order; the 0 is the number of observed fields, in line with onFieldChange ignoring
     * every change.
     */
    private FragmentNewUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.Button) bindings[35]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[42]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[36]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.Button) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // These views were marked by tags in the layout so mapBindings could find them; clearing
        // the tags once they are resolved leaves setTag free for other code.
        this.aboutMeTextView.setTag(null);
        this.aboutMeTitleTextView.setTag(null);
        this.childrenTextView.setTag(null);
        this.childrenTitleTextView.setTag(null);
        this.educationTextView.setTag(null);
        this.locationLinearLayout.setTag(null);
        this.locationTextView.setTag(null);
        this.lookingForTextView.setTag(null);
        this.lookingForTitleTextView.setTag(null);
        // The root frame is kept here because the superclass takes no field for it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuImageView.setTag(null);
        this.occupationTextView.setTag(null);
        this.onlineImageView.setTag(null);
        this.relationshipTextView.setTag(null);
        this.userIdTextView.setTag(null);
        this.verifyImageView.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full refresh; without it the views keep their layout defaults until
        // a variable is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x4, which passes each mask in executeBindings, so every
     * bound view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the all-ones starting value before the constructor's
     * invalidateAll narrows it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 17 routes to setPreferenceManager and 23 to setUser; any other id returns false so the
     * caller learns the variable is not part of this layout. A value of the wrong type under a
     * known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setPreferenceManager((com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager) variable);
        }
        else if (23 == variableId) {
            setUser((com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is raised, so the pass that requestRebind triggers reads
     * the new manager; notifyPropertyChanged(17) tells listeners of this binding about the change.
     */
    @Override
    public void setPreferenceManager(@Nullable com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same sequence as the manager setter, with bit 0x2 and id 23.
     */
    @Override
    public void setUser(@Nullable com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads both variables once into locals, so one pass works from a single snapshot even if a
     * setter runs meanwhile.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter that runs during
        // this pass raises fresh bits that start another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null, false or 0, so a missing variable or nested object
        // leaves text empty and turns the checks below to false.
        java.lang.String userOccupationEducation = null;
        java.lang.String preferenceManagerMembershipType = null;
        java.lang.String userLookingFor = null;
        com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Occupation userOccupation = null;
        com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager preferenceManager = mPreferenceManager;
        java.lang.Boolean userActivityActivityDisplay = null;
        java.lang.Integer userOldUserId = null;
        java.lang.Boolean userActivityIsOnline = null;
        java.lang.String userRelationshipChildren = null;
        com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Activity userActivity = null;
        com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Relationship userRelationship = null;
        com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.Location userLocation = null;
        java.lang.String userRelationshipRelationshipStatus = null;
        java.lang.Boolean userIsVerifiedProfile = null;
        com.quavotec.std.sugarbook.sugarbook2.liveStreaming.live.models.User user = mUser;
        java.lang.String userUserId = null;
        java.lang.String userLocationCity = null;
        java.lang.String userAboutMe = null;
        java.lang.String userOccupationOccupation = null;
        boolean preferenceManagerMembershipTypeEqualsAdmin = false;
        boolean userOldUserIdEqualsStringValueOfPreferenceManagerUserId = false;
        int preferenceManagerUserId = 0;
        int preferenceManagerMembershipTypeEqualsAdminViewVISIBLEViewGONE = 0;
        int userOldUserIdEqualsStringValueOfPreferenceManagerUserIdViewGONEViewVISIBLE = 0;
        int userIsVerifiedProfileViewVISIBLEViewGONE = 0;
        int userActivityActivityDisplayViewVISIBLEViewGONE = 0;
        int userActivityIsOnlineViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: membershipType "admin" gives true and a VISIBLE user id; "Admin", a null
            // type or a null manager all give false and GONE, since equals is case-sensitive and
            // is skipped on null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (preferenceManager != null) {
                    // read preferenceManager.membershipType
                    preferenceManagerMembershipType = preferenceManager.getMembershipType();
                }
                if (preferenceManagerMembershipType != null) {
                    // read preferenceManager.membershipType.equals("admin")
                    preferenceManagerMembershipTypeEqualsAdmin = preferenceManagerMembershipType.equals("admin");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(preferenceManagerMembershipTypeEqualsAdmin) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (preferenceManager.membershipType.equals("admin")) ? (View.VISIBLE) : (View.GONE)
                preferenceManagerMembershipTypeEqualsAdminViewVISIBLEViewGONE = ((preferenceManagerMembershipTypeEqualsAdmin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs whenever either variable changed, because the menu's visibility depends on
                // both. Example: manager userId 42 and user oldUserId 42 compare "42" with "42",
                // so the menu is GONE; a null oldUserId keeps the flag false and the menu VISIBLE;
                // a null manager leaves userId at 0, compared as "0".
                if (preferenceManager != null) {
                    // read preferenceManager.userId
                    preferenceManagerUserId = preferenceManager.getUserId();
                }
                if (user != null) {
                    // read user.oldUserId
                    userOldUserId = user.getOldUserId();
                }

                // read String.valueOf(preferenceManager.userId)
                java.lang.String stringValueOfPreferenceManagerUserId = java.lang.String.valueOf(preferenceManagerUserId);

                if (userOldUserId != null) {
                    // oldUserId is an Integer, so it is compared in its string form
                    userOldUserIdEqualsStringValueOfPreferenceManagerUserId = userOldUserId.toString().equals(stringValueOfPreferenceManagerUserId);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(userOldUserIdEqualsStringValueOfPreferenceManagerUserId) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (user.oldUserId equals String.valueOf(preferenceManager.userId)) ? (View.GONE) : (View.VISIBLE)
                userOldUserIdEqualsStringValueOfPreferenceManagerUserIdViewGONEViewVISIBLE = ((userOldUserIdEqualsStringValueOfPreferenceManagerUserId) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Reads only user-derived fields; for a null user or a null occupation, relationship,
            // location or activity, the matching values stay null.
            if ((dirtyFlags & 0x6L) != 0) {
                if (user != null) {
                    // read user.lookingFor
                    userLookingFor = user.getLookingFor();
                    // read user.occupation
                    userOccupation = user.getOccupation();
                    // read user.relationship
                    userRelationship = user.getRelationship();
                    // read user.location
                    userLocation = user.getLocation();
                    // read user.aboutMe
                    userAboutMe = user.getAboutMe();
                    // read user.userId
                    userUserId = user.getUserId();
                    // read user.activity
                    userActivity = user.getActivity();
                    // read user.isVerifiedProfile
                    userIsVerifiedProfile = user.isVerifiedProfile();
                }
                if (userOccupation != null) {
                    // read user.occupation.education
                    userOccupationEducation = userOccupation.getEducation();
                    // read user.occupation.occupation
                    userOccupationOccupation = userOccupation.getOccupation();
                }
                if (userRelationship != null) {
                    // read user.relationship.children
                    userRelationshipChildren = userRelationship.getChildren();
                    // read user.relationship.relationshipStatus
                    userRelationshipRelationshipStatus = userRelationship.getRelationshipStatus();
                }
                if (userLocation != null) {
                    // read user.location.city
                    userLocationCity = userLocation.getCity();
                }
                if (userActivity != null) {
                    // read user.activity.activityDisplay
                    userActivityActivityDisplay = userActivity.getActivityDisplay();
                    // read user.activity.online
                    userActivityIsOnline = userActivity.isOnline();
                }

                // read safeUnbox(user.isVerifiedProfile)
                boolean androidxDatabindingViewDataBindingSafeUnboxUserIsVerifiedProfile = androidx.databinding.ViewDataBinding.safeUnbox(userIsVerifiedProfile);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserIsVerifiedProfile) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read safeUnbox(user.activity.activityDisplay)
                boolean androidxDatabindingViewDataBindingSafeUnboxUserActivityActivityDisplay = androidx.databinding.ViewDataBinding.safeUnbox(userActivityActivityDisplay);
                // read safeUnbox(user.activity.online)
                boolean androidxDatabindingViewDataBindingSafeUnboxUserActivityIsOnline = androidx.databinding.ViewDataBinding.safeUnbox(userActivityIsOnline);

                // read (safeUnbox(user.isVerifiedProfile)) ? (View.VISIBLE) : (View.GONE)
                userIsVerifiedProfileViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserIsVerifiedProfile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserActivityActivityDisplay) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserActivityIsOnline) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (safeUnbox(user.activity.activityDisplay)) ? (View.VISIBLE) : (View.GONE)
                userActivityActivityDisplayViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserActivityActivityDisplay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (safeUnbox(user.activity.online)) ? (View.VISIBLE) : (View.GONE)
                userActivityIsOnlineViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxUserActivityIsOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs for a user change or a full refresh; a manager-only change (0x1 & 0x6 = 0) leaves
        // all user text as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeTextView, userAboutMe);
            // checkIfShouldHideText receives both the value view and its title with the same
            // string, so the pair is handled together; education, occupation and relationship
            // status are set without this call.
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.aboutMeTextView, userAboutMe);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.aboutMeTitleTextView, userAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenTextView, userRelationshipChildren);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.childrenTextView, userRelationshipChildren);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.childrenTitleTextView, userRelationshipChildren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationTextView, userOccupationEducation);
            // The location row follows activityDisplay, not whether a city is present.
            this.locationLinearLayout.setVisibility(userActivityActivityDisplayViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, userLocationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookingForTextView, userLookingFor);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.lookingForTextView, userLookingFor);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.lookingForTitleTextView, userLookingFor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationTextView, userOccupationOccupation);
            this.onlineImageView.setVisibility(userActivityIsOnlineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipTextView, userRelationshipRelationshipStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdTextView, userUserId);
            this.verifyImageView.setVisibility(userIsVerifiedProfileViewVISIBLEViewGONE);
        }
        // Needs either variable, matching the block that computed this visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            this.menuImageView.setVisibility(userOldUserIdEqualsStringValueOfPreferenceManagerUserIdViewGONEViewVISIBLE);
        }
        // The text of userIdTextView follows the user while its visibility follows the manager, so
        // each is refreshed under its own mask. Example: after setUser alone the bits are 0x2, 0x2
        // & 0x5 = 0, and the last computed visibility stays.
        if ((dirtyFlags & 0x5L) != 0) {
            this.userIdTextView.setVisibility(preferenceManagerMembershipTypeEqualsAdminViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
