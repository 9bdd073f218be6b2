/*
 * Static helpers that each build one dialog or bottom sheet fragment, hand it a listener through a
 * setter and its inputs through a Bundle of string keys, and show it on the given FragmentManager
 * under a fixed tag. The keys written here must match what each fragment reads, for example
 * hide_the_gallery and is_public for ChoosePhotoFragment, or data, title and titleSymbol for
 * NewSearchFiltersDialogFragment. Most show methods do nothing when given a null FragmentManager.
 * Any exception thrown while building or showing is caught and dropped, so a failed show is
 * silent. A few methods check static instance fields on the fragment classes to avoid a second
 * copy or to dismiss the current one.
 */
package com.quavotec.std.sugarbook.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.quavotec.std.sugarbook.splashScreen.aioModels.CountryList;
import com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.CommentDraftDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.ConfirmationDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.DeleteConfirmationDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.EnterPromoCodeDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.LogoutConfirmationDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.ProgressDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.dialogs.TokenMismatchDialogFragment;
import com.quavotec.std.sugarbook.sugarbook2.lists.blogsNEvents.blog.comments.LeaveCommentBottomSheetFragment;

import java.util.ArrayList;

public class DialogUtil {

    public static void showAskForRatingDialog(FragmentManager fragmentManager, Context context) {
        if (fragmentManager != null) {
            try {
                // Shows the sheet only when the static field on AskForRatingFragment holds no
                // instance; setting and clearing that field is left to that class, so while it
                // holds a value this call shows nothing.
                if (AskForRatingFragment.mAskForRatingFragment == null) {
                    AskForRatingFragment fragment = new AskForRatingFragment();
                    fragment.show(fragmentManager, "Ask for rating");
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Overload chosen by listener type: this one shows the logout confirmation fragment with title
     * and message, while the ConfirmationDialogFragment overload further down sends title and
     * body.
     */
    public static void showConfirmationDialog(FragmentManager fragmentManager, LogoutConfirmationDialogFragment.LogoutConfirmationClickListener logoutConfirmationListener, String message, String title) {
        if (fragmentManager != null) {
            try {
                LogoutConfirmationDialogFragment logoutConfirmationDialogFragment = new LogoutConfirmationDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("message", message);
                bundle.putString("title", title);
                // The listener is set on this instance before show and is not put in the bundle,
                // so only this instance carries it.
                logoutConfirmationDialogFragment.setLogoutConfirmationClickListener(logoutConfirmationListener);
                logoutConfirmationDialogFragment.setArguments(bundle);
                // Any exception from show, such as the IllegalStateException a fragment
                // transaction commit raises once the host has saved its state, is caught below,
                // and the dialog then simply does not appear.
                logoutConfirmationDialogFragment.show(fragmentManager, "show_logout_confirmation_photo");
            } catch (Exception e) {
            }
        }
    }

    public static void showDeleteConfirmationDialog(FragmentManager fragmentManager, DeleteConfirmationDialogFragment.DeleteConfirmationOnClickListener deleteConfirmationOnClickListener, String title, String message) {
        if (fragmentManager != null) {
            try {
                DeleteConfirmationDialogFragment deleteConfirmationDialogFragment = new DeleteConfirmationDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("message", message);
                deleteConfirmationDialogFragment.setDeleteConfirmationOnClickListener(deleteConfirmationOnClickListener);
                deleteConfirmationDialogFragment.setArguments(bundle);
                deleteConfirmationDialogFragment.show(fragmentManager, "show_delete_message_confirmation");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Passes the EditText's current text as selectedValue, not the EditText itself; a null
     * EditText throws here, the exception is swallowed, and nothing is shown.
     */
    public static void showSingleChoiceStringBSfragment(FragmentManager fragmentManager, ArrayList<SpinnerObject> data, String title, String titleSymbol, EditText selectedValue) {
        if (fragmentManager != null) {
            try {
                ProfileInformationSingleChoiceBottomSheetFragment singleChoiceStringBSfragment = new ProfileInformationSingleChoiceBottomSheetFragment();
                Bundle bundle = new Bundle();
                // SpinnerObject is Parcelable, as putParcelableArrayList requires; a null list is
                // stored as null.
                bundle.putParcelableArrayList("data", data);
                bundle.putString("title", title);
                bundle.putString("titleSymbol", titleSymbol);
                bundle.putString("selectedValue", selectedValue.getText().toString());
                singleChoiceStringBSfragment.setArguments(bundle);
                singleChoiceStringBSfragment.show(fragmentManager, "show_profile_bootomSheet_single_string");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Same steps as the single choice sheet, but with CountryList items and a separate tag;
     * selectedValue is the EditText's text at call time.
     */
    public static void showCountryCodeSelectionFragment(FragmentManager fragmentManager, ArrayList<CountryList> data, String title, String titleSymbol, EditText selectedValue) {
        if (fragmentManager != null) {
            try {
                CountryCodeBottomSheetFragment countryCodeBottomSheetFragment = new CountryCodeBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", data);
                bundle.putString("title", title);
                bundle.putString("titleSymbol", titleSymbol);
                bundle.putString("selectedValue", selectedValue.getText().toString());
                countryCodeBottomSheetFragment.setArguments(bundle);
                countryCodeBottomSheetFragment.show(fragmentManager, "show_country_code_bottom_sheet_single_string");
            } catch (Exception e) {
            }
        }
    }

    public static void showLeaveCommentDialog(FragmentManager fragmentManager, String name, LeaveCommentBottomSheetFragment.LeaveCommentClickListener leaveCommentClickListener) {
        if (fragmentManager != null) {
            try {
                LeaveCommentBottomSheetFragment leaveCommentBottomSheetFragment = new LeaveCommentBottomSheetFragment();
                leaveCommentBottomSheetFragment.setLeaveCommentClickListener(leaveCommentClickListener);
                Bundle bundle = new Bundle();
                bundle.putString("name", name);
                leaveCommentBottomSheetFragment.setArguments(bundle);
                leaveCommentBottomSheetFragment.show(fragmentManager, "show_leave_comment_dialog");
            } catch (Exception e) {
            }
        }
    }

    /**
     * An empty Bundle is still set, so the fragment's getArguments returns non-null rather than
     * null.
     */
    public static void showCommentDraftDialog(FragmentManager fragmentManager, CommentDraftDialogFragment.CommentDraftClickListener commentDraftClickListener) {
        if (fragmentManager != null) {
            try {
                CommentDraftDialogFragment commentDraftDialogFragment = new CommentDraftDialogFragment();
                commentDraftDialogFragment.setCommentDraftClickListener(commentDraftClickListener);
                Bundle bundle = new Bundle();
                commentDraftDialogFragment.setArguments(bundle);
                commentDraftDialogFragment.show(fragmentManager, "show_comment_draft_dialog");
            } catch (Exception e) {
            }
        }
    }

    /**
     * titleSymbol selects which stored filter list NewSearchFiltersDialogFragment reads and
     * writes; it must be one of the symbols that fragment switches on, such as Lifestyle or Body
     * Type, and must not be null, because a switch on a null String throws.
     */
    public static void showSearchFiltersDialog(FragmentManager fragmentManager, ArrayList<SpinnerObject> data, String title, String titleSymbol) {
        if (fragmentManager != null) {
            try {
                NewSearchFiltersDialogFragment searchFiltersDialogFragment = new NewSearchFiltersDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("data", data);
                bundle.putString("title", title);
                bundle.putString("titleSymbol", titleSymbol);
                searchFiltersDialogFragment.setArguments(bundle);
                searchFiltersDialogFragment.show(fragmentManager, "show_filters_bootomSheet_single_string");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Keys hide_the_gallery and is_public match what ChoosePhotoFragment reads in setupDialog;
     * because a bundle is always set here, its rows are always wired when it is shown through this
     * method.
     */
    public static void showChoosePhotoDialog(FragmentManager fragmentManager, boolean hideTheGallery, boolean isPublic, ChoosePhotoFragment.ChoosePhotoClickListner choosePhotoClickListner) {
        if (fragmentManager != null) {
            try {
                ChoosePhotoFragment choosePhotoFragment = new ChoosePhotoFragment();
                Bundle bundle = new Bundle();
                choosePhotoFragment.setChoosePhotoClickListner(choosePhotoClickListner);
                bundle.putBoolean("hide_the_gallery", hideTheGallery);
                bundle.putBoolean("is_public", isPublic);
                choosePhotoFragment.setArguments(bundle);
                choosePhotoFragment.show(fragmentManager, "show_choose_photo");
            } catch (Exception e) {
            }
        }
    }

    public static void showProfileMenuDialog(FragmentManager fragmentManager, ProfileMenuBottomSheetFragment.ProfileMenuClickListner profileMenuClickListner, boolean isBLocked) {
        if (fragmentManager != null) {
            try {
                ProfileMenuBottomSheetFragment profileMenuBottomSheetFragment = new ProfileMenuBottomSheetFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_blocked", isBLocked);
                profileMenuBottomSheetFragment.setProfileMenuClickListner(profileMenuClickListner);
                profileMenuBottomSheetFragment.setArguments(bundle);
                profileMenuBottomSheetFragment.show(fragmentManager, "show_profile_menu");
            } catch (Exception e) {
            }
        }
    }


    /**
     * Integer values go under dataFromInstance and string ids under dataFromId, as two separate
     * lists, along with the title and its symbol.
     */
    public static void showSearchFiltersChildrenRadioButton(FragmentManager fragmentManager, ArrayList<Integer> data, ArrayList<String> id, String title, String titleSymbol) {
        if (fragmentManager != null) {
            try {
                SearchFiltersChildrenFragment filtersRadioButtonDialog = new SearchFiltersChildrenFragment();
                Bundle bundle = new Bundle();
                bundle.putIntegerArrayList("dataFromInstance", data);
                bundle.putStringArrayList("dataFromId", id);
                bundle.putString("title", title);
                bundle.putString("titleSymbol", titleSymbol);
                filtersRadioButtonDialog.setArguments(bundle);
                filtersRadioButtonDialog.show(fragmentManager, "show_Filters_bootomSheet");
            } catch (Exception e) {
            }
        }
    }

    public static void showFreePremiumPopUp(FragmentManager fragmentManager, FreePremiumDialogFragment.FreePremiumDialogListener freePremiumDialogListener) {
        if (fragmentManager != null) {
            try {
                FreePremiumDialogFragment freePremiumDialog = new FreePremiumDialogFragment();
                freePremiumDialog.setFreePremiumDialogListner(freePremiumDialogListener);
                Bundle bundle = new Bundle();
                freePremiumDialog.setArguments(bundle);
                freePremiumDialog.show(fragmentManager, "show_free_premium_pop_up");
            } catch (Exception e) {
            }
        }
    }

    public static void showEnterCodeDialog(FragmentManager fragmentManager, EnterPromoCodeDialogFragment.EnterCodeListener confirmationDialogListener) {
        if (fragmentManager != null) {
            try {
                EnterPromoCodeDialogFragment enterCodeDialogFragment = new EnterPromoCodeDialogFragment();
                enterCodeDialogFragment.setEnterCodeListener(confirmationDialogListener);
                Bundle bundle = new Bundle();
                enterCodeDialogFragment.setArguments(bundle);
                enterCodeDialogFragment.show(fragmentManager, "show_eneter_promo_code_dialog");
            } catch (Exception e) {
            }
        }
    }

    public static void showTokenMismatch(FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            try {
                TokenMismatchDialogFragment tokenMismatchDialogFragment = new TokenMismatchDialogFragment();
                Bundle bundle = new Bundle();
                tokenMismatchDialogFragment.setArguments(bundle);
                tokenMismatchDialogFragment.show(fragmentManager, "show_token_missmatch_dialog");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sends the text under body, not message as the logout overload does, so the key used depends
     * on which fragment is shown.
     */
    public static void showConfirmationDialog(FragmentManager fragmentManager, ConfirmationDialogFragment.ConfirmationDialogListener confirmationDialogListener, String title, String body) {
        if (fragmentManager != null) {
            try {
                ConfirmationDialogFragment confirmationDialogFragment = new ConfirmationDialogFragment();
                confirmationDialogFragment.setConfirmationDialogListener(confirmationDialogListener);
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                bundle.putString("body", body);
                confirmationDialogFragment.setArguments(bundle);
                confirmationDialogFragment.show(fragmentManager, "show_confirmation_dialog");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Guarded by the static field on WelcomeMessageDialogFragment in the same way as the rating
     * dialog; no arguments are set, so this fragment sees null from getArguments.
     */
    public static void showWelcomeAppMessage(FragmentManager fragmentManager, WelcomeMessageDialogFragment.WelcomeDialogClickListnerInterface welcomeDialogClickListnerInterface) {
        if (fragmentManager != null) {
            try {
                if (WelcomeMessageDialogFragment.mWelcomeMessageDialogFragment == null) {
                    WelcomeMessageDialogFragment welcomeDialogFragment = new WelcomeMessageDialogFragment();
                    welcomeDialogFragment.setWelcomeDialogClickListnerInterface(welcomeDialogClickListnerInterface);
                    welcomeDialogFragment.show(fragmentManager, "welcome to app dialog");
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Needs no FragmentManager: it acts on the instance recorded in ProgressDialogFragment's
     * static field and does nothing when that field is null.
     */
    public static void removeProgressDialog() {
        try {
            if (ProgressDialogFragment.mProgressDialogFragment != null) {
                ProgressDialogFragment.mProgressDialogFragment.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    public static void showProgressDialog(String desc, int color, FragmentManager fragmentManager) {
        try {
            // Dismissing the recorded dialog first keeps repeated calls from stacking progress
            // dialogs. fragmentManager is not null-checked here: with null, the old dialog is
            // still dismissed, the new show fails, and the exception is swallowed.
            if (ProgressDialogFragment.mProgressDialogFragment != null) {
                ProgressDialogFragment.mProgressDialogFragment.dismiss();
            }
            // newInstance is reached through Companion, the Kotlin companion object of
            // ProgressDialogFragment.
            ProgressDialogFragment.Companion.newInstance(desc, color).show(fragmentManager, "progress");
        } catch (Exception e) {

        }
    }
}
