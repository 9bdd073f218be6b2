/*
 * Tests for the ValidateUtil form rules, each run through check on one shared TextInputLayout.
 * check pairs the rule's verdict with the error the layout holds afterwards, so both the result
 * and the visible message are compared. Because the layout lives for the whole test, an error
 * stays unless the rule sets or clears it; the last test relies on this.
 */
package com.quavotec.std.sugarbook.utils

import android.view.ContextThemeWrapper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.AppTest
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.FieldsValidationResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

/** The form rules of sign-up, login, password and email change: each verdict and the error it leaves on the field. */
class ValidateUtilTest : AppTest() {
    /**
     * Material's TextInputLayout needs a suitable theme, so the app context is wrapped in
     * AppTheme.
     */
    private val ctx by lazy { ContextThemeWrapper(app, R.style.AppTheme) }
    /**
     * Created once per test instance and shared by every check in that test.
     */
    private val layout by lazy { TextInputLayout(ctx) }
    /**
     * Each call gives a new EditText holding exactly the given text, spaces included.
     */
    private fun field(text: String) = EditText(ctx).apply { setText(text) }

    /** The verdict, and the error then shown (null when cleared). */
    private fun check(rule: (TextInputLayout) -> Boolean): Pair<Boolean, String?> = rule(layout) to layout.error?.toString()

    @Test
    fun emptyFieldsAndOptionsFailEvenWhenOnlyBlank() {
        // Spaces alone count as empty, while " ann " passes and clears the error.
        assertEquals(false to "required", check { ValidateUtil.validateEmptyField(field("   "), it, null, "required") })
        assertEquals(true to null, check { ValidateUtil.validateEmptyField(field(" ann "), it, null, "required") })
        assertEquals(false to "pick", check { ValidateUtil.validateEmptyOption(field(""), it, "pick") })
    }

    @Test
    fun emailMustBeWellFormedAfterTrimming() {
        val invalid = app.getString(R.string.invalid_email)
        // The bad input is the assertion message, so a failure names the case.
        for (bad in listOf("", "ann", "ann@", "ann@mail", "a b@mail.test")) {
            assertEquals(bad, false to invalid, check { ValidateUtil.validateEmail(field(bad), it, null) })
        }
        // Spaces around a well-formed address are accepted.
        assertEquals(true to null, check { ValidateUtil.validateEmail(field(" ann@mail.test "), it, null) })
    }

    @Test
    fun passwordNeedsSixCharactersNotCountingOuterSpaces() {
        val error = app.getString(R.string.new_password_error)
        // "  12345  " is five characters once trimmed and fails; "123456" passes.
        assertEquals(false to error, check { ValidateUtil.validatePassword(field("  12345  "), it, null) })
        assertEquals(true to null, check { ValidateUtil.validatePassword(field("123456"), it, null) })
    }

    @Test
    fun confirmationMustEqualTheOriginal() {
        // Unequal texts fail, as do two empty ones.
        assertEquals(false to "differ", check { ValidateUtil.validateFieldsDidnotMatch(field("secret1"), it, null, field("secret2"), "differ") })
        assertEquals(false to "differ", check { ValidateUtil.validateFieldsDidnotMatch(field(""), it, null, field(""), "differ") })
        // A trailing space on the first field still counts as a match.
        assertEquals(true to null, check { ValidateUtil.validateFieldsDidnotMatch(field("secret1 "), it, null, field("secret1"), "differ") })
    }

    @Test
    fun serverVerdictShowsOnTheFieldAndNoAnswerFails() {
        val taken = FieldsValidationResponseBody("", -1)
        // A response with -1 fails and shows the given message, while one with 0 passes and clears
        // it.
        assertEquals(false to "taken", check { ValidateUtil.validateEditTextValue(taken, it, field("ann"), "taken") })
        assertEquals(true to null, check { ValidateUtil.validateEditTextValue(FieldsValidationResponseBody("", 0), it, field("ann"), "taken") })
        layout.error = "old"
        // With no response the rule fails and leaves the earlier "old" error in place.
        assertEquals(false to "old", check { ValidateUtil.validateEditTextValue(null, it, field("ann"), "taken") })
    }
}
