/*
 * Implements the user-profile binding. It maps every view of the inflated layout into a 49-slot
 * array, stores each typed field, and turns the user and PreferenceManager variables into text and
 * visibility on those views. The setters and the user's change callback only set bits in
 * mDirtyFlags (0x1 user, 0x2 PreferenceManager, 0x4 everything) and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs are dirty. The constructor ends with invalidateAll, so the first pass runs
 * even before any variable is set.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * Views reached only by id sit in slots 17 to 48 of the bindings array. Slots 0 to 16 hold the
 * root and the views that take bound values.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The private constructor reads these
        // slots back by index, so each index here must match the cast at the same position there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_RelativeLayout, 17);
        sViewsWithIds.put(R.id.scrollView, 18);
        sViewsWithIds.put(R.id.motionLayout, 19);
        sViewsWithIds.put(R.id.imageSlider, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.layoutDots, 22);
        sViewsWithIds.put(R.id.emptyView, 23);
        sViewsWithIds.put(R.id.transitionImageView, 24);
        sViewsWithIds.put(R.id.live_tag_ImageView, 25);
        sViewsWithIds.put(R.id.details_LinearLayout, 26);
        sViewsWithIds.put(R.id.name_LinearLayout, 27);
        sViewsWithIds.put(R.id.username_TextView, 28);
        sViewsWithIds.put(R.id.premium_badge_ImageView, 29);
        sViewsWithIds.put(R.id.role_ImageView, 30);
        sViewsWithIds.put(R.id.role_TextView, 31);
        sViewsWithIds.put(R.id.achievements_LinearLayout, 32);
        sViewsWithIds.put(R.id.achievements_RecyclerView, 33);
        sViewsWithIds.put(R.id.flagged_buttons_LinearLayout, 34);
        sViewsWithIds.put(R.id.soft_flag_Button, 35);
        sViewsWithIds.put(R.id.hard_flag_Button, 36);
        sViewsWithIds.put(R.id.scammer_flag_Button, 37);
        sViewsWithIds.put(R.id.feature_flag_Button, 38);
        sViewsWithIds.put(R.id.sectionOne1, 39);
        sViewsWithIds.put(R.id.occupation_title_TextView, 40);
        sViewsWithIds.put(R.id.relationship_title_TextView, 41);
        sViewsWithIds.put(R.id.education_title_TextView, 42);
        sViewsWithIds.put(R.id.children_title_TextView, 43);
        sViewsWithIds.put(R.id.private_photo_LinearLayout, 44);
        sViewsWithIds.put(R.id.close_ImageButton, 45);
        sViewsWithIds.put(R.id.message_ImageView, 46);
        sViewsWithIds.put(R.id.fav_ImageView, 47);
        sViewsWithIds.put(R.id.free_trial_FrameLayout, 48);
    }
    /**
     * The layout's outer FrameLayout, taken from slot 0; the parent class has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * 49 is the slot count: 17 tagged slots (0 to 16) plus the 32 id entries above (17 to 48). It
     * must grow whenever a view is added to either group.
     */
    public FragmentUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 local field to the parent, the slot that observes the user, then each array entry
     * in the parent constructor's parameter order; for example, slot 7 becomes aboutMeTextView and
     * slot 6 becomes aboutMeTitleTextView.
     */
    private FragmentUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[23]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.Button) bindings[38]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.Button) bindings[36]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.gms.maps.MapView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[37]
            , (android.widget.ScrollView) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.Button) bindings[35]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        // These views and the root below were located through binding tags in the layout; each tag
        // is reset to null once its view is stored.
        this.aboutMeTextView.setTag(null);
        this.aboutMeTitleTextView.setTag(null);
        this.childrenTextView.setTag(null);
        this.contactLinearLayout.setTag(null);
        this.educationTextView.setTag(null);
        this.locationLinearLayout.setTag(null);
        this.locationTextView.setTag(null);
        this.lookingForTextView.setTag(null);
        this.lookingForTitleTextView.setTag(null);
        this.map.setTag(null);
        // Read after super() because the parent constructor has no parameter for the root
        // FrameLayout.
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.menuImageView.setTag(null);
        this.occupationTextView.setTag(null);
        this.onlineImageView.setTag(null);
        this.relationshipTextView.setTag(null);
        this.userIdTextView.setTag(null);
        this.verifyImageView.setTag(null);
        // Records this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every bound view.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. Each apply mask in executeBindings
     * (0x5, 0x6, 0x7) contains that bit, so all three groups of views are refreshed. The lock
     * keeps a concurrent setter's write from interleaving.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit, from a setter, a user change or invalidateAll, has not yet been
     * taken by executeBindings.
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
     * Sets a variable by id: 17 routes to setPreferenceManager and 23 to setUser, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing.
     * A value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setPreferenceManager((com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager) variable);
        }
        else if (23 == variableId) {
            setUser((com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setUser, this does not register the object, so changes inside an existing
     * PreferenceManager do not trigger a rebind; only calling this setter again does. Bit 0x2
     * drives the admin check and, together with the user bit, the own-profile check.
     */
    public void setPreferenceManager(@Nullable com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager PreferenceManager) {
        this.mPreferenceManager = PreferenceManager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Registering the user as local field 0 routes its change events to onFieldChange with
     * localFieldId 0.
     */
    public void setUser(@Nullable com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData user) {
        updateRegistration(0, user);
        this.mUser = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Only slot 0, the user, is registered, so any other slot returns false and causes no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the event for a change to the whole object, sets the user bit. A
     * notification that names a single property id returns false and leaves the views as they are.
     */
    private boolean onChangeUser(com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData User, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind. The flags are copied and cleared under the lock first, so a setter that
     * fires during the pass sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userLookingFor = null;
        int ownProfileGoneVisible = 0;
        java.lang.String userOccupation = null;
        com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager preferenceManager = mPreferenceManager;
        boolean ownProfile = false;
        int preferenceManagerMembershipTypeEqualsAdminVisibleGone = 0;
        int userOnlineEqualsOnlineVisibleGone = 0;
        com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedData user = mUser;
        java.lang.String userRelationship = null;
        boolean userOnlineEqualsOnline = false;
        boolean preferenceManagerMembershipTypeEqualsAdmin = false;
        boolean userVerified = false;
        java.lang.String userLocation = null;
        java.lang.String userAboutMe = null;
        java.lang.String preferenceManagerMembershipType = null;
        int userVerifiedVisibleGone = 0;
        boolean userActivityDisplayed = false;
        int userActivityDisplayedVisibleGone = 0;
        int preferenceManagerUserId = 0;
        java.lang.String userOnline = null;
        java.lang.String userEducation = null;
        java.lang.String userChildren = null;
        java.lang.String userId = null;

        // Values are computed only when the user, PreferenceManager or everything bit is set;
        // otherwise every local keeps its default and no view below is touched.
        if ((dirtyFlags & 0x7L) != 0) {
            // The membership type is re-read only when PreferenceManager or everything is dirty. A
            // null manager or a null type leaves the admin flag false, so userIdTextView becomes
            // GONE.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (preferenceManager != null) {
                        // read PreferenceManager.membershipType
                        preferenceManagerMembershipType = preferenceManager.getMembershipType();
                    }

                if (preferenceManagerMembershipType != null) {
                    // read PreferenceManager.membershipType.equals("admin")
                    preferenceManagerMembershipTypeEqualsAdmin = preferenceManagerMembershipType.equals("admin");
                }
                // Bits from 0x8 upward are set only on the local copy, to record which branch was
                // taken; the apply steps below test only the low three bits.
                if((dirtyFlags & 0x6L) != 0) {
                    if(preferenceManagerMembershipTypeEqualsAdmin) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read PreferenceManager.membershipType.equals("admin") ? View.VISIBLE : View.GONE
                    preferenceManagerMembershipTypeEqualsAdminVisibleGone = preferenceManagerMembershipTypeEqualsAdmin ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The own-profile check needs both variables, so it runs for any dirty bit. A null
            // manager leaves the id at 0, which becomes the string "0".
            if (preferenceManager != null) {
                // read PreferenceManager.userId
                preferenceManagerUserId = preferenceManager.getUserId();
            }
            if (user != null) {
                // read User.id
                userId = user.getId();
            }
            // The int id is compared as text. With a stored id of 42 and a user id of "42",
            // ownProfile is true. A user id of "042", or a null user, gives false, so the contact
            // row and menu stay visible.
            java.lang.String preferenceManagerUserIdString = java.lang.String.valueOf(preferenceManagerUserId);
            if (userId != null) {
                // read User.id.equals(String.valueOf(PreferenceManager.userId))
                ownProfile = userId.equals(preferenceManagerUserIdString);
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(ownProfile) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // contact options and menu are hidden on the signed-in user's own profile
                ownProfileGoneVisible = ownProfile ? android.view.View.GONE : android.view.View.VISIBLE;

            // User fields are read only when the user or everything bit is set. With a null user,
            // every string stays null and every boolean false, so the verify, location, map and
            // online views become GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if (user != null) {
                    // read User.lookingFor
                    userLookingFor = user.getLookingFor();
                    // read User.occupation
                    userOccupation = user.getOccupation();
                    // read User.relationship
                    userRelationship = user.getRelationship();
                    // read User.verified
                    userVerified = user.isVerified();
                    // read User.location
                    userLocation = user.getLocation();
                    // read User.aboutMe
                    userAboutMe = user.getAboutMe();
                    // read User.activityDisplayed
                    userActivityDisplayed = user.getActivityDisplayed();
                    // read User.online
                    userOnline = user.isOnline();
                    // read User.education
                    userEducation = user.getEducation();
                    // read User.children
                    userChildren = user.getChildren();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userVerified) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userActivityDisplayed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read User.verified ? View.VISIBLE : View.GONE
                    userVerifiedVisibleGone = userVerified ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read User.activityDisplayed ? View.VISIBLE : View.GONE
                    userActivityDisplayedVisibleGone = userActivityDisplayed ? android.view.View.VISIBLE : android.view.View.GONE;

                // Exact, case-sensitive match: "Online" and null both hide onlineImageView.
                if (userOnline != null) {
                    // read User.online.equals("online")
                    userOnlineEqualsOnline = userOnline.equals("online");
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(userOnlineEqualsOnline) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read User.online.equals("online") ? View.VISIBLE : View.GONE
                    userOnlineEqualsOnlineVisibleGone = userOnlineEqualsOnline ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // Texts go through TextViewBindingAdapter.setText. For about-me and looking-for, the value
        // view and its title view are also passed the same string through checkIfShouldHideText.
        // userIdTextView's text is set only in this block, so a PreferenceManager-only change does
        // not refresh it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeTextView, userAboutMe);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.aboutMeTextView, userAboutMe);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.aboutMeTitleTextView, userAboutMe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childrenTextView, userChildren);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationTextView, userEducation);
            // The location row and the map share one visibility, derived from activityDisplayed.
            this.locationLinearLayout.setVisibility(userActivityDisplayedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, userLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookingForTextView, userLookingFor);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.lookingForTextView, userLookingFor);
            com.quavotec.std.sugarbook.sugarbook2.userProfile.data.ProfileUsedDataKt.checkIfShouldHideText(this.lookingForTitleTextView, userLookingFor);
            this.map.setVisibility(userActivityDisplayedVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationTextView, userOccupation);
            this.onlineImageView.setVisibility(userOnlineEqualsOnlineVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationshipTextView, userRelationship);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userIdTextView, userId);
            this.verifyImageView.setVisibility(userVerifiedVisibleGone);
        }
        // The contact row and the menu share the own-profile result, applied on any dirty bit
        // because either variable can change it.
        if ((dirtyFlags & 0x7L) != 0) {
            this.contactLinearLayout.setVisibility(ownProfileGoneVisible);
            this.menuImageView.setVisibility(ownProfileGoneVisible);
        }
        // userIdTextView's admin visibility depends only on PreferenceManager, so a user-only
        // change leaves it untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.userIdTextView.setVisibility(preferenceManagerMembershipTypeEqualsAdminVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
