/*
 * Binds an edit-profile layout to three variables (a user record, an observable dropdown of option
 * lists and a fragment manager) and handles its clicks. Each setter stores its variable, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the values whose masks match, and pushes text into the views. Because the
 * dropdown is observed, a change to one of its lists sets only that list's bit and refreshes only
 * the matching field. Clicks on section headers expand or collapse a section, the age field opens
 * a date picker, and each choice field opens a single-choice sheet built from the dropdown held at
 * click time.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.dialogs.DialogUtil;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.DateUtil;
import com.quavotec.std.sugarbook.utils.AnimationUtil;

/**
 * Implements the click Listener interface so that each wrapped OnClickListener built in the
 * constructor can route its clicks back into _internalCallbackOnClick, carrying the source id it
 * was created with.
 */
public class FragmentEditUserDataBindingImpl extends FragmentEditUserDataBinding implements com.quavotec.std.sugarbook.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 31–77 of the bindings array. Slots 0–30 are not listed here;
     * the constructor reads them from the same array and clears their tags after lookup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static block and only read afterwards, so every instance shares the
        // same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        // The basic-information section takes slots 31–39: header text, arrow, content layout,
        // title and alert views, and divider.
        sViewsWithIds.put(R.id.basic_information_textView, 31);
        sViewsWithIds.put(R.id.basic_information_arrow_imageButton, 32);
        sViewsWithIds.put(R.id.basic_information_linearLayout, 33);
        sViewsWithIds.put(R.id.user_name_TextView, 34);
        sViewsWithIds.put(R.id.user_name_alert_ImageView, 35);
        sViewsWithIds.put(R.id.age_title_TextView, 36);
        sViewsWithIds.put(R.id.tagLine_textView, 37);
        sViewsWithIds.put(R.id.tagline_alert_ImageView, 38);
        sViewsWithIds.put(R.id.basic_information_divider, 39);
        // The location section takes slots 40–43.
        sViewsWithIds.put(R.id.location_category_TextView, 40);
        sViewsWithIds.put(R.id.location_category_arrow_ImageButton, 41);
        sViewsWithIds.put(R.id.location_RelativeLayout, 42);
        sViewsWithIds.put(R.id.location_divider, 43);
        // The appearance section takes slots 44–55, including the race row in slots 50–52.
        sViewsWithIds.put(R.id.appearence_textView, 44);
        sViewsWithIds.put(R.id.apperance_arrow_imageButton, 45);
        sViewsWithIds.put(R.id.apperence_linearLayout, 46);
        sViewsWithIds.put(R.id.height_Title_TextView, 47);
        sViewsWithIds.put(R.id.body_type_title_TextView, 48);
        sViewsWithIds.put(R.id.ethnicity_title_TextView, 49);
        sViewsWithIds.put(R.id.race_RelativeLayout, 50);
        sViewsWithIds.put(R.id.race_title_TextView, 51);
        sViewsWithIds.put(R.id.race_Divider, 52);
        sViewsWithIds.put(R.id.eye_color_title_TextView, 53);
        sViewsWithIds.put(R.id.hair_color_title_TextView, 54);
        sViewsWithIds.put(R.id.appearance_divider, 55);
        // The personal-information section takes slots 56–67.
        sViewsWithIds.put(R.id.personal_information_textView, 56);
        sViewsWithIds.put(R.id.personal_info_arrow_imageButton, 57);
        sViewsWithIds.put(R.id.personal_information_LinearLayout, 58);
        sViewsWithIds.put(R.id.occupation_title_TextView, 59);
        sViewsWithIds.put(R.id.occupation_alert_ImageView, 60);
        sViewsWithIds.put(R.id.education_title_TextView, 61);
        sViewsWithIds.put(R.id.relationship_title_TextView, 62);
        sViewsWithIds.put(R.id.children_title_TextView, 63);
        sViewsWithIds.put(R.id.smoking_title_TextView, 64);
        sViewsWithIds.put(R.id.drinking_title_TextView, 65);
        sViewsWithIds.put(R.id.language_title_TextView, 66);
        sViewsWithIds.put(R.id.personal_information_divider, 67);
        // The description section takes slots 68–77.
        sViewsWithIds.put(R.id.description_textView, 68);
        sViewsWithIds.put(R.id.discreption_arrow_imageButton, 69);
        sViewsWithIds.put(R.id.description_LinearLayout, 70);
        sViewsWithIds.put(R.id.about_me_linear, 71);
        sViewsWithIds.put(R.id.about_me_title_TextView, 72);
        sViewsWithIds.put(R.id.about_me_alert_ImageView, 73);
        sViewsWithIds.put(R.id.about_me_view_line, 74);
        sViewsWithIds.put(R.id.looking_for_title_TextView, 75);
        sViewsWithIds.put(R.id.looking_for_alert_ImageView, 76);
        // Slot 77 is the highest index used anywhere, which is why both constructors size the
        // bindings array at 78.
        sViewsWithIds.put(R.id.description_divider, 77);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views without a named field are kept by slot number. Slot 0 is the ScrollView root. Slots 1,
     * 7, 9, 16 and 24 are the section header rows that get click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Slot 2 receives the username status through checkFieldsStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    /**
     * Slot 5 receives the tagline status through checkFieldsStatus.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN is built with source id N−1. This one (id 1) is attached to the slot-1
     * header and toggles the basic-information section.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Id 15 is attached to smokingEditText and opens the smoking choice sheet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Id 8 is attached to raceEditText and opens a sheet from the first race option's child
     * values.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Id 12 is attached to educationEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Id 7 is attached to ethnicityEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Id 13 is attached to relationshipEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Id 6 is attached to bodyTypeEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Id 10 is attached to hairColorEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Id 18 is attached to the slot-24 header and toggles the description section.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Id 5 is attached to heightEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Id 11 is attached to the slot-16 header and toggles the personal-information section.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Id 4 is attached to the slot-9 header and toggles the appearance section.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Id 16 is attached to drinkingEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Id 3 is attached to the slot-7 header and toggles the location section.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Id 9 is attached to eyeColorEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Id 17 is attached to languageEditText.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Id 2 is attached to ageEditText and opens the date picker instead of a choice sheet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the layout's views into a 78-slot array through mapBindings, using the id table for
     * slots 31–77 and layout tags for the rest, then passes the array to the private constructor.
     */
    public FragmentEditUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass expects. The argument order must match the
     * superclass constructor exactly, because a slot passed in the wrong position would fail its
     * cast or bind the wrong view.
     */
    private FragmentEditUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local-field slots. It matches the single slot 0 that
        // setDropdown registers and that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageButton) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.ImageButton) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[48]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.ImageButton) bindings[69]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[65]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[61]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[53]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageButton) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[30]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ImageButton) bindings[57]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[52]
            , (android.widget.EditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[62]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so those tags are not left on
        // the views after lookup.
        this.aboutMeCounterTextView.setTag(null);
        this.aboutMeEditText.setTag(null);
        this.aboutmeStatusTextView.setTag(null);
        this.ageEditText.setTag(null);
        this.bodyTypeEditText.setTag(null);
        this.childrenEditText.setTag(null);
        this.drinkingEditText.setTag(null);
        this.educationEditText.setTag(null);
        this.ethnicityEditText.setTag(null);
        this.eyeColorEditText.setTag(null);
        this.hairColorEditText.setTag(null);
        this.heightEditText.setTag(null);
        this.languageEditText.setTag(null);
        this.locationTextView.setTag(null);
        this.lookingForCounterTextView.setTag(null);
        this.lookingForEditText.setTag(null);
        this.lookingforStatusTextView.setTag(null);
        // The root ScrollView in slot 0 has no named field in the superclass, so it is kept here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.occupationEditText.setTag(null);
        this.raceEditText.setTag(null);
        this.relationshipEditText.setTag(null);
        this.smokingEditText.setTag(null);
        this.taglineEditText.setTag(null);
        this.usernameEditText.setTag(null);
        // Tags the root with this binding so the binding can later be found again from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 14);
        // All eighteen listeners must be created before the full rebind that invalidateAll
        // requests, because that pass is the one that attaches them to their views.
        mCallback2 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 15);
        mCallback9 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 12);
        mCallback8 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 13);
        mCallback7 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 18);
        mCallback6 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 16);
        mCallback4 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 17);
        mCallback3 = new com.quavotec.std.sugarbook.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones value from the field initializer with the single full-rebind bit,
        // so the first pass refreshes every view and attaches every listener.
        invalidateAll();
    }

    /**
     * Sets only 0x8000 by plain assignment. Every mask tested in executeBindings includes that
     * bit, so this one bit forces a complete refresh and covers anything the discarded bits would
     * have triggered.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is shared between setters, observer callbacks and executeBindings, so every
        // read-modify-write of it holds this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. It turns false once executeBindings has taken and
     * cleared the flags.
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
     * Lets callers set a variable by numeric id. Each id here matches the id that the
     * corresponding setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is the fragment manager, which only the click handlers read.
        if (9 == variableId) {
            setFragmentManager((androidx.fragment.app.FragmentManager) variable);
        }
        else if (23 == variableId) {
            setUser((com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage) variable);
        }
        else if (5 == variableId) {
            setDropdown((com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown) variable);
        }
        else {
            // An unknown id sets nothing and returns false, so the caller can tell this binding
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the manager without observing it. The click handlers read mFragmentManager at click
     * time, so a new manager takes effect on the next click.
     */
    @Override
    public void setFragmentManager(@Nullable androidx.fragment.app.FragmentManager FragmentManager) {
        this.mFragmentManager = FragmentManager;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xfffd mask in executeBindings, so a rebind caused only by
            // this setter reads nothing and updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the user without observing it. Later changes inside the user object are seen only
     * after this setter or invalidateAll runs again.
     */
    @Override
    public void setUser(@Nullable com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage User) {
        this.mUser = User;
        synchronized(this) {
            // Every mask in executeBindings contains 0x4 (0x8004, and each choice-field mask
            // ending in 5 or d), so a new user refreshes all text, counter, status and choice
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Replaces the observed dropdown and marks every choice field dirty.
     */
    @Override
    public void setDropdown(@Nullable com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown Dropdown) {
        // Registers the new dropdown under local slot 0 before storing it, so its property changes
        // reach onFieldChange. Passing null leaves nothing observed in that slot.
        updateRegistration(0, Dropdown);
        this.mDropdown = Dropdown;
        synchronized(this) {
            // Bit 0x1 appears in all twelve choice-field masks (each ends in 5 or d), so a new
            // dropdown refreshes every choice field but not the plain text fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Receives property-change events from observed objects. Only slot 0, the dropdown, is
     * registered, so any other slot returns false and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDropdown((com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a dropdown property id into the one dirty bit for the field that uses that list. A
     * true return makes the base class schedule a rebind.
     */
    private boolean onChangeDropdown(com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown Dropdown, int fieldId) {
        // Field id 0 sets the same bit as replacing the whole dropdown, so every choice field is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Any other property id leaves the flags unchanged and returns false, so no rebind is
        // scheduled.
        return false;
    }

    /**
     * Applies pending changes to the views. Each block runs only if the snapshot shares a bit with
     * its mask, and every mask contains 0x8000, so a full rebind runs all of them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost or cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A block that is skipped, or that finds a null parent object,
        // passes those defaults to the view setters.
        com.quavotec.std.sugarbook.splashScreen.aioModels.RaceOption dropdownRaceOption = null;
        java.lang.String userProfileLookingfordetails = null;
        java.lang.String userProfiledetailsChildren = null;
        java.lang.String userProfiledetailsBodytype = null;
        // The variables are copied into locals once, so a setter running concurrently cannot
        // change them partway through this pass.
        com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
        java.lang.String userProfiledetailsEyecolor = null;
        java.lang.String userProfiledetailsRelationship = null;
        int userProfileLookingfordetailsLength = 0;
        java.lang.String userProfileLookingfordetailsStatus = null;
        com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.EditProfileMessage user = mUser;
        java.lang.String userProfileAgeToString = null;
        java.lang.Integer userProfileAge = null;
        java.lang.String userProfileUsername = null;
        java.lang.String userProfiledetailsDrinking = null;
        java.lang.String userProfileAboutme = null;
        java.lang.String userProfileAboutmeStatus = null;
        com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.Profiledetails userProfiledetails = null;
        java.lang.String userProfileUsernameStatus = null;
        java.lang.String userProfileAboutmeLengthText = null;
        java.lang.String userLocation = null;
        int userProfileAboutmeLength = 0;
        com.quavotec.std.sugarbook.sugarbook2.editProfile.getUserData.models.Profile userProfile = null;
        java.lang.String userProfileLookingfordetailsLengthText = null;
        java.lang.String userProfileTagline = null;
        java.lang.String userProfileTaglineStatus = null;
        java.lang.String userProfiledetailsHaircolor = null;
        java.lang.String userProfiledetailsEthnicity = null;
        java.lang.String userProfiledetailsRace = null;
        java.lang.String userProfiledetailsOccupation = null;
        java.lang.String userProfiledetailsEducation = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.RaceOption> dropdownRaceDet = null;
        java.lang.String userProfiledetailsHeight = null;
        java.lang.String userProfiledetailsSmoking = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownSmokingDet = null;
        java.lang.String userProfiledetailsLanguage = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownEyeColorDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownRaceDetChild_value = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownHairColorDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownEducationDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownDrinkingDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownHeightDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownBodyTypeDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownRelationshipDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownLanguageDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownChildrenDet = null;
        java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownEthnicityDet = null;

        // 0xfffd is every bit except 0x2, so only a fragment-manager change skips all value reads.
        if ((dirtyFlags & 0xfffdL) != 0) {



                // Profile text is read only when the user changed (0x4) or a full rebind (0x8000)
                // is pending. Dropdown-only changes leave these views untouched.
                if ((dirtyFlags & 0x8004L) != 0) {
                        // A null user leaves profile and location null. The views then get null
                        // text, and both counters show "0/500".
                        if (user != null) {
                            // read user.profile
                            userProfile = user.getProfile();
                            // read user.location
                            userLocation = user.getLocation();
                        }


                        // A null profile leaves username, tagline, age, status and description
                        // values null.
                        if (userProfile != null) {
                            // read user.profile.usernameStatus
                            userProfileUsernameStatus = userProfile.getUsernameStatus();
                            // read user.profile.tagline
                            userProfileTagline = userProfile.getTagline();
                            // read user.profile.lookingfordetailsStatus
                            userProfileLookingfordetailsStatus = userProfile.getLookingfordetailsStatus();
                            // read user.profile.lookingfordetails
                            userProfileLookingfordetails = userProfile.getLookingfordetails();
                            // read user.profile.taglineStatus
                            userProfileTaglineStatus = userProfile.getTaglineStatus();
                            // read user.profile.username
                            userProfileUsername = userProfile.getUsername();
                            // read user.profile.age
                            userProfileAge = userProfile.getAge();
                            // read user.profile.aboutmeStatus
                            userProfileAboutmeStatus = userProfile.getAboutmeStatus();
                            // read user.profile.aboutme
                            userProfileAboutme = userProfile.getAboutme();
                        }


                        // A null lookingfordetails keeps the length at 0.
                        if (userProfileLookingfordetails != null) {
                            // read user.profile.lookingfordetails.length()
                            userProfileLookingfordetailsLength = userProfileLookingfordetails.length();
                        }
                        // A null age leaves the age text null instead of showing a number.
                        if (userProfileAge != null) {
                            // read user.profile.age.toString()
                            userProfileAgeToString = userProfileAge.toString();
                        }
                        // The length feeds the counter text that follows. An aboutme of "Hello"
                        // gives 5 and the text "5/500"; a null aboutme stays at 0 and gives
                        // "0/500".
                        if (userProfileAboutme != null) {
                            // read user.profile.aboutme.length()
                            userProfileAboutmeLength = userProfileAboutme.length();
                        }


                        // read (user.profile.lookingfordetails.length()) + "/500"
                        userProfileLookingfordetailsLengthText = userProfileLookingfordetailsLength + "/500";
                        // read (user.profile.aboutme.length()) + "/500"
                        userProfileAboutmeLengthText = userProfileAboutmeLength + "/500";
                }
                // profiledetails is read whenever any value block runs, because both the
                // occupation block and the per-field choice blocks below depend on it, including
                // passes caused only by a dropdown change.
                if (user != null) {
                    // read user.profiledetails
                    userProfiledetails = user.getProfiledetails();
                }


                // Occupation uses the user-only mask because it is plain text with no option list
                // to follow.
                if ((dirtyFlags & 0x8004L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.occupation
                            userProfiledetailsOccupation = userProfiledetails.getOccupation();
                        }
                }
                // Language's mask 0xc005 is 0x8000 (full), 0x4000 (the dropdown's language list),
                // 0x4 (user) and 0x1 (whole dropdown). Each choice block below follows the same
                // pattern with its own list bit.
                if ((dirtyFlags & 0xc005L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.language
                            userProfiledetailsLanguage = userProfiledetails.getLanguage();
                        }
                }
                if ((dirtyFlags & 0x9005L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.smoking
                            userProfiledetailsSmoking = userProfiledetails.getSmoking();
                        }
                }
                // Race's mask 0x8045 adds the race-list bit 0x40 to full, user and whole-dropdown.
                if ((dirtyFlags & 0x8045L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.race
                            userProfiledetailsRace = userProfiledetails.getRace();
                        }
                }
                if ((dirtyFlags & 0x8205L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.education
                            userProfiledetailsEducation = userProfiledetails.getEducation();
                        }
                }
                if ((dirtyFlags & 0x8085L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.eyecolor
                            userProfiledetailsEyecolor = userProfiledetails.getEyecolor();
                        }
                }
                if ((dirtyFlags & 0x8105L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.haircolor
                            userProfiledetailsHaircolor = userProfiledetails.getHaircolor();
                        }
                }
                if ((dirtyFlags & 0x8025L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.ethnicity
                            userProfiledetailsEthnicity = userProfiledetails.getEthnicity();
                        }
                }
                if ((dirtyFlags & 0x8015L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.bodytype
                            userProfiledetailsBodytype = userProfiledetails.getBodytype();
                        }
                }
                if ((dirtyFlags & 0x8805L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.children
                            userProfiledetailsChildren = userProfiledetails.getChildren();
                        }
                }
                if ((dirtyFlags & 0x8405L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.relationship
                            userProfiledetailsRelationship = userProfiledetails.getRelationship();
                        }
                }
                if ((dirtyFlags & 0xa005L) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.drinking
                            userProfiledetailsDrinking = userProfiledetails.getDrinking();
                        }
                }
                // Height's mask 0x800d adds the height-list bit 0x8 to full, user and
                // whole-dropdown.
                if ((dirtyFlags & 0x800dL) != 0) {


                        if (userProfiledetails != null) {
                            // read user.profiledetails.height
                            userProfiledetailsHeight = userProfiledetails.getHeight();
                        }
                }


                // Option lists are read under the same masks as the profile values they pair with,
                // so a refresh always hands setUpTextFromDropDown both the stored value and its
                // list from this pass.
                if ((dirtyFlags & 0xa005L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.drinking
                                dropdownDrinkingDet = dropdown.getDrinking();
                            }
                }
                if ((dirtyFlags & 0x8205L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.education
                                dropdownEducationDet = dropdown.getEducation();
                            }
                }
                if ((dirtyFlags & 0xc005L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.language
                                dropdownLanguageDet = dropdown.getLanguage();
                            }
                }
                if ((dirtyFlags & 0x8025L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.ethnicity
                                dropdownEthnicityDet = dropdown.getEthnicity();
                            }
                }
                // Race is the only nested list: its options come from the child values of the
                // first entry in the dropdown's race list.
                if ((dirtyFlags & 0x8045L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.race
                                dropdownRaceDet = dropdown.getRace();
                            }
                            // getFromList returns null for an index past the end, so an empty race
                            // list leaves the race option and its child values null.
                            if (dropdownRaceDet != null) {
                                // read getFromList(dropdown.race, 0)
                                dropdownRaceOption = getFromList(dropdownRaceDet, 0);
                            }
                            // A null first entry leaves the race choices null, and the race field
                            // then gets a null list from setUpTextFromDropDown.
                            if (dropdownRaceOption != null) {
                                // read getFromList(dropdown.race, 0).child_value
                                dropdownRaceDetChild_value = dropdownRaceOption.getChild_value();
                            }
                }
                if ((dirtyFlags & 0x9005L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.smoking
                                dropdownSmokingDet = dropdown.getSmoking();
                            }
                }
                if ((dirtyFlags & 0x8085L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.eye_color
                                dropdownEyeColorDet = dropdown.getEyeColor();
                            }
                }
                if ((dirtyFlags & 0x8015L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.bodyType
                                dropdownBodyTypeDet = dropdown.getBodyType();
                            }
                }
                if ((dirtyFlags & 0x800dL) != 0) {


                            if (dropdown != null) {
                                // read dropdown.height
                                dropdownHeightDet = dropdown.getHeight();
                            }
                }
                if ((dirtyFlags & 0x8405L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.relationship
                                dropdownRelationshipDet = dropdown.getRelationship();
                            }
                }
                if ((dirtyFlags & 0x8105L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.hair_color
                                dropdownHairColorDet = dropdown.getHairColor();
                            }
                }
                if ((dirtyFlags & 0x8805L) != 0) {


                            if (dropdown != null) {
                                // read dropdown.children
                                dropdownChildrenDet = dropdown.getChildren();
                            }
                }
        }
        // Plain text and status views use the same user-only mask as their reads. Occupation is
        // set here even though its value comes from profiledetails.
        if ((dirtyFlags & 0x8004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeCounterTextView, userProfileAboutmeLengthText);
                // The status string is passed to checkFieldsStatus rather than shown directly as
                // text.
                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.checkFieldsStatus(this.aboutmeStatusTextView, userProfileAboutmeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeEditText, userProfileAboutme);
            // The age goes in as Integer.toString text, for example 34 becomes "34", or null when
            // no age is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEditText, userProfileAgeToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.occupationEditText, userProfiledetailsOccupation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTextView, userLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookingForCounterTextView, userProfileLookingfordetailsLengthText);
                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.checkFieldsStatus(this.lookingforStatusTextView, userProfileLookingfordetailsStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookingForEditText, userProfileLookingfordetails);
                // Slots 2 and 5 are the username and tagline status views.
                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.checkFieldsStatus(this.mboundView2, userProfileUsernameStatus);
                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.checkFieldsStatus(this.mboundView5, userProfileTaglineStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taglineEditText, userProfileTagline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameEditText, userProfileUsername);
        }
        // Listeners are attached only on a full rebind. They are final fields, so passes for
        // single-variable changes do not need to attach them again.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Age, id 2 through mCallback3, opens the date picker.
            this.ageEditText.setOnClickListener(mCallback3);
            this.bodyTypeEditText.setOnClickListener(mCallback7);
            this.childrenEditText.setOnClickListener(mCallback15);
            this.drinkingEditText.setOnClickListener(mCallback17);
            this.educationEditText.setOnClickListener(mCallback13);
            this.ethnicityEditText.setOnClickListener(mCallback8);
            this.eyeColorEditText.setOnClickListener(mCallback10);
            this.hairColorEditText.setOnClickListener(mCallback11);
            this.heightEditText.setOnClickListener(mCallback6);
            this.languageEditText.setOnClickListener(mCallback18);
            // The five header rows in slots 1, 16, 24, 7 and 9 toggle their sections.
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback12);
            this.mboundView24.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            // Each choice edit text gets the callback whose source id opens its sheet.
            this.raceEditText.setOnClickListener(mCallback9);
            this.relationshipEditText.setOnClickListener(mCallback14);
            this.smokingEditText.setOnClickListener(mCallback16);
        }
        // Each choice field is filled from its option list and the user's stored value. It is
        // refreshed when its own list bit, the user, the whole dropdown or a full rebind is
        // pending.
        if ((dirtyFlags & 0x8015L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.bodyTypeEditText, dropdownBodyTypeDet, userProfiledetailsBodytype);
        }
        if ((dirtyFlags & 0x8805L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.childrenEditText, dropdownChildrenDet, userProfiledetailsChildren);
        }
        if ((dirtyFlags & 0xa005L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.drinkingEditText, dropdownDrinkingDet, userProfiledetailsDrinking);
        }
        if ((dirtyFlags & 0x8205L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.educationEditText, dropdownEducationDet, userProfiledetailsEducation);
        }
        if ((dirtyFlags & 0x8025L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.ethnicityEditText, dropdownEthnicityDet, userProfiledetailsEthnicity);
        }
        if ((dirtyFlags & 0x8085L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.eyeColorEditText, dropdownEyeColorDet, userProfiledetailsEyecolor);
        }
        if ((dirtyFlags & 0x8105L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.hairColorEditText, dropdownHairColorDet, userProfiledetailsHaircolor);
        }
        if ((dirtyFlags & 0x800dL) != 0) {

                // Height follows the same pairing, with the list read from dropdown.getHeight.
                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.heightEditText, dropdownHeightDet, userProfiledetailsHeight);
        }
        if ((dirtyFlags & 0xc005L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.languageEditText, dropdownLanguageDet, userProfiledetailsLanguage);
        }
        if ((dirtyFlags & 0x8045L) != 0) {

                // Race passes the first race option's child values instead of the top-level race
                // list, matching the list the race click handler shows.
                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.raceEditText, dropdownRaceDetChild_value, userProfiledetailsRace);
        }
        if ((dirtyFlags & 0x8405L) != 0) {

                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.relationshipEditText, dropdownRelationshipDet, userProfiledetailsRelationship);
        }
        if ((dirtyFlags & 0x9005L) != 0) {

                // Smoking is the last choice field. Bits 0x2 and any unused bits reach no view
                // setter.
                com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.BindingUtilsKt.setUpTextFromDropDown(this.smokingEditText, dropdownSmokingDet, userProfiledetailsSmoking);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every wrapped listener lands here with its source id. Each case copies the fields it
        // needs into locals before use. An id with no case does nothing.
        switch(sourceId) {
            // Children: opens a single-choice sheet for childrenEditText.
            case 14: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown.children
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownChildren = null;



                // A null dropdown makes the click do nothing; no sheet is shown.
                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.children
                    dropdownChildren = dropdown.getChildren();
                    // Passes the fragment manager held at click time, the current children list, a
                    // string from R.string.children, the literal "Children" and the edit text.
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownChildren, childrenEditText.getResources().getString(R.string.children), "Children", childrenEditText);
                }
                break;
            }
            // The basic-information header expands or collapses its section.
            case 1: {
                // localize variables for thread safety
                // basicInformationDivider
                android.widget.LinearLayout basicInformationDivider = this.basicInformationDivider;
                // basicInformationArrowImageButton
                android.widget.ImageButton basicInformationArrowImageButton = this.basicInformationArrowImageButton;
                // basicInformationLinearLayout
                android.widget.LinearLayout basicInformationLinearLayout = this.basicInformationLinearLayout;



                // Passes the section's content layout, its divider and its arrow button, in that
                // order.
                AnimationUtil.expandOrCollapse(basicInformationLinearLayout, basicInformationDivider, basicInformationArrowImageButton);
                break;
            }
            // Smoking: opens the smoking sheet when a dropdown is set.
            case 15: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown.smoking
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownSmoking = null;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.smoking
                    dropdownSmoking = dropdown.getSmoking();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownSmoking, smokingEditText.getResources().getString(R.string.smoking), "Smoking", smokingEditText);
                }
                break;
            }
            // Race: requires both a dropdown and a non-null race list before anything is shown.
            case 8: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdownRaceDet != null
                boolean dropdownRaceDetJavaLangObjectNull = false;
                // dropdownRaceDet
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.RaceOption> dropdownRaceDet = null;
                // dropdown.race
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.RaceOption> dropdownRace = null;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.race
                    dropdownRace = dropdown.getRace();


                    // Copies the race list into its own local before the null check that follows.
                    dropdownRaceDet = dropdownRace;

                    // A null race list ends the click without showing a sheet.
                    dropdownRaceDetJavaLangObjectNull = (dropdownRaceDet) != (null);
                    if (dropdownRaceDetJavaLangObjectNull) {


                        // read getFromList(dropdownRaceDet,0)
                        com.quavotec.std.sugarbook.splashScreen.aioModels.RaceOption dropdownRaceOption = getFromList(dropdownRaceDet, 0);
                        // An empty race list makes getFromList return null, so nothing is shown.
                        // Otherwise the first option's child values fill the sheet.
                        if (dropdownRaceOption != null) {
                            DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownRaceOption.getChild_value(), raceEditText.getResources().getString(R.string.race), "Race", raceEditText);
                        }
                    }
                }
                break;
            }
            // Education: opens the education sheet when a dropdown is set.
            case 12: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown.education
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownEducation = null;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.education
                    dropdownEducation = dropdown.getEducation();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownEducation, educationEditText.getResources().getString(R.string.education), "Education", educationEditText);
                }
                break;
            }
            // The personal-information header expands or collapses its section.
            case 11: {
                // localize variables for thread safety
                // personalInformationLinearLayout
                android.widget.LinearLayout personalInformationLinearLayout = this.personalInformationLinearLayout;
                // personalInfoArrowImageButton
                android.widget.ImageButton personalInfoArrowImageButton = this.personalInfoArrowImageButton;
                // personalInformationDivider
                android.widget.LinearLayout personalInformationDivider = this.personalInformationDivider;



                AnimationUtil.expandOrCollapse(personalInformationLinearLayout, personalInformationDivider, personalInfoArrowImageButton);
                break;
            }
            // Eye colour: the sheet is built from dropdown.getEyeColor with the literal "Eye
            // Color".
            case 9: {
                // localize variables for thread safety
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown.eye_color
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownEyeColor = null;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.eye_color
                    dropdownEyeColor = dropdown.getEyeColor();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownEyeColor, eyeColorEditText.getResources().getString(R.string.eye_color), "Eye Color", eyeColorEditText);
                }
                break;
            }
            // Hair colour: the sheet is built from dropdown.getHairColor with the literal "Hair
            // Color".
            case 10: {
                // localize variables for thread safety
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown.hair_color
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownHairColor = null;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.hair_color
                    dropdownHairColor = dropdown.getHairColor();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownHairColor, hairColorEditText.getResources().getString(R.string.hair_color), "Hair Color", hairColorEditText);
                }
                break;
            }
            // Height: opens the height sheet when a dropdown is set.
            case 5: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // dropdown.height
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownHeight = null;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.height
                    dropdownHeight = dropdown.getHeight();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownHeight, heightEditText.getResources().getString(R.string.height), "Height", heightEditText);
                }
                break;
            }
            // Language: opens the language sheet when a dropdown is set.
            case 17: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // dropdown.language
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownLanguage = null;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.language
                    dropdownLanguage = dropdown.getLanguage();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownLanguage, languageEditText.getResources().getString(R.string.language), "Language", languageEditText);
                }
                break;
            }
            // Body type: the sheet is built from dropdown.getBodyType with the literal "Body
            // Type".
            case 6: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // dropdown.bodyType
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownBodyType = null;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.bodyType
                    dropdownBodyType = dropdown.getBodyType();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownBodyType, bodyTypeEditText.getResources().getString(R.string.body_type), "Body Type", bodyTypeEditText);
                }
                break;
            }
            // Ethnicity: opens the ethnicity sheet when a dropdown is set.
            case 7: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;
                // dropdown.ethnicity
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownEthnicity = null;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.ethnicity
                    dropdownEthnicity = dropdown.getEthnicity();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownEthnicity, ethnicityEditText.getResources().getString(R.string.ethnicity), "Ethnicity", ethnicityEditText);
                }
                break;
            }
            // The appearance header expands or collapses its section.
            case 4: {
                // localize variables for thread safety
                // apperenceLinearLayout
                android.widget.LinearLayout apperenceLinearLayout = this.apperenceLinearLayout;
                // appearanceDivider
                android.widget.LinearLayout appearanceDivider = this.appearanceDivider;
                // apperanceArrowImageButton
                android.widget.ImageButton apperanceArrowImageButton = this.apperanceArrowImageButton;



                AnimationUtil.expandOrCollapse(apperenceLinearLayout, appearanceDivider, apperanceArrowImageButton);
                break;
            }
            // The location header expands or collapses its section. The content view is passed in
            // the first argument position, as in the other headers.
            case 3: {
                // localize variables for thread safety
                // locationCategoryArrowImageButton
                android.widget.ImageButton locationCategoryArrowImageButton = this.locationCategoryArrowImageButton;
                // locationDivider
                android.widget.LinearLayout locationDivider = this.locationDivider;
                // locationRelativeLayout
                android.widget.LinearLayout locationRelativeLayout = this.locationRelativeLayout;



                AnimationUtil.expandOrCollapse(locationRelativeLayout, locationDivider, locationCategoryArrowImageButton);
                break;
            }
            // Age: opens a date picker on ageEditText instead of a choice sheet. This handler
            // needs neither the dropdown nor the fragment manager.
            case 2: {
                // localize variables for thread safety
                // ageEditText
                android.widget.EditText ageEditText = this.ageEditText;



                // read DateUtil.INSTANCE
                if (DateUtil.INSTANCE != null) {
                    // The picker receives the edit text itself, so any date it sets is written to
                    // that view rather than back through this binding.
                    DateUtil.INSTANCE.showDatePicker(ageEditText);
                }
                break;
            }
            // The description header expands or collapses its section.
            case 18: {
                // localize variables for thread safety
                // descriptionLinearLayout
                android.widget.LinearLayout descriptionLinearLayout = this.descriptionLinearLayout;
                // descriptionDivider
                android.widget.LinearLayout descriptionDivider = this.descriptionDivider;
                // discreptionArrowImageButton
                android.widget.ImageButton discreptionArrowImageButton = this.discreptionArrowImageButton;



                AnimationUtil.expandOrCollapse(descriptionLinearLayout, descriptionDivider, discreptionArrowImageButton);
                break;
            }
            // Drinking: opens the drinking sheet when a dropdown is set.
            case 16: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // dropdown.drinking
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownDrinking = null;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.drinking
                    dropdownDrinking = dropdown.getDrinking();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownDrinking, drinkingEditText.getResources().getString(R.string.drinking), "Drinking", drinkingEditText);
                }
                break;
            }
            // Relationship: opens the relationship sheet when a dropdown is set.
            case 13: {
                // localize variables for thread safety
                // dropdown != null
                boolean dropdownJavaLangObjectNull = false;
                // dropdown.relationship
                java.util.ArrayList<com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject> dropdownRelationship = null;
                // dropdown
                com.quavotec.std.sugarbook.splashScreen.aioModels.Dropdown dropdown = mDropdown;
                // fragmentManager
                androidx.fragment.app.FragmentManager fragmentManager = mFragmentManager;



                dropdownJavaLangObjectNull = (dropdown) != (null);
                if (dropdownJavaLangObjectNull) {



                    // read dropdown.relationship
                    dropdownRelationship = dropdown.getRelationship();
                    DialogUtil.showSingleChoiceStringBSfragment(fragmentManager, dropdownRelationship, relationshipEditText.getResources().getString(R.string.relationship), "Relationship", relationshipEditText);
                }
                // Like each case, this ends the switch, so only one handler runs per click.
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
