package com.quavotec.std.sugarbook.utils;

import android.app.Activity;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.FieldsValidationResponseBody;

/**
 * Form checks: each shows its error on the field's TextInputLayout (and focuses the field) when
 * the value fails, clears it when the value passes, and returns whether it passed.
 */
public class ValidateUtil {

    private static final int PASSWORD_MIN_LENGTH = 6;

    /** The trimmed text must not be empty. */
    public static boolean validateEmptyField(EditText editText, TextInputLayout inputLayout, Activity activity, String message) {
        if (editText.getText().toString().trim().isEmpty()) {
            inputLayout.setError(message);
            requestFocus(editText, activity);
            return false;
        }
        inputLayout.setErrorEnabled(false);
        return true;
    }

    /** A picked option (not typed, so the field is not focused) must be present. */
    public static boolean validateEmptyOption(EditText editText, TextInputLayout inputLayout, String message) {
        if (editText.getText().toString().trim().isEmpty()) {
            inputLayout.setError(message);
            return false;
        }
        inputLayout.setErrorEnabled(false);
        return true;
    }

    /** The trimmed text must be a well-formed email address. */
    public static boolean validateEmail(EditText editText, TextInputLayout inputLayout, Activity activity) {
        String email = editText.getText().toString().trim();
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            inputLayout.setError(editText.getContext().getString(R.string.invalid_email));
            requestFocus(editText, activity);
            return false;
        }
        inputLayout.setErrorEnabled(false);
        return true;
    }

    /** The trimmed password must have at least 6 characters. */
    public static boolean validatePassword(EditText editText, TextInputLayout inputLayout, Activity activity) {
        if (editText.getText().toString().trim().length() < PASSWORD_MIN_LENGTH) {
            inputLayout.setError(editText.getContext().getString(R.string.new_password_error));
            requestFocus(editText, activity);
            return false;
        }
        inputLayout.setErrorEnabled(false);
        return true;
    }

    /** The (trimmed) confirmation must equal the other field's text. */
    public static boolean validateFieldsDidnotMatch(EditText confirmEditText, TextInputLayout inputLayout, Activity activity,
                                                    EditText originalEditText, String message) {
        String confirm = confirmEditText.getText().toString().trim();
        if (confirm.isEmpty() || !confirm.equals(originalEditText.getText().toString().trim())) {
            inputLayout.setError(message);
            requestFocus(confirmEditText, activity);
            return false;
        }
        inputLayout.setErrorEnabled(false);
        return true;
    }

    /**
     * Shows the server's verdict on a field: a status other than 0 shows message on the field, 0
     * clears the error. No answer (null) changes nothing and counts as not passed.
     */
    public static boolean validateEditTextValue(FieldsValidationResponseBody responseBody, TextInputLayout inputLayout,
                                                EditText editText, String message) {
        if (responseBody == null) return false;
        if (responseBody.getStatus() != 0) {
            inputLayout.setError(message);
            return false;
        }
        inputLayout.setErrorEnabled(false);
        return true;
    }

    /** Focuses the view and, when it took focus, shows the keyboard. */
    public static void requestFocus(View view, Activity activity) {
        if (view.requestFocus() && activity != null) {
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
