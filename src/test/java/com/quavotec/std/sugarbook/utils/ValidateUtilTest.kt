package com.quavotec.std.sugarbook.utils

import android.app.Activity
import android.view.ContextThemeWrapper
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.sugarbook2.editProfile.validation.FieldsValidationResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ValidateUtilTest {

    private lateinit var activity: Activity
    private lateinit var field: EditText
    private lateinit var layout: TextInputLayout

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val themed = ContextThemeWrapper(activity, com.google.android.material.R.style.Theme_MaterialComponents_Light)
        layout = TextInputLayout(themed)
        field = EditText(themed)
        layout.addView(field)
    }

    private fun errorText(): String? = layout.error?.toString()

    @Test
    fun emailMustBeWellFormed() {
        field.setText("")
        assertFalse(ValidateUtil.validateEmail(field, layout, activity))
        assertEquals(activity.getString(R.string.invalid_email), errorText())

        field.setText("someone@")
        assertFalse(ValidateUtil.validateEmail(field, layout, activity))

        field.setText(" someone@mail.example ")
        assertTrue(ValidateUtil.validateEmail(field, layout, activity))
        assertNull(errorText())
    }

    @Test
    fun passwordNeedsSixCharactersAfterTrimming() {
        field.setText("  abc12 ")
        assertFalse(ValidateUtil.validatePassword(field, layout, activity))
        assertEquals(activity.getString(R.string.new_password_error), errorText())

        field.setText("abc123")
        assertTrue(ValidateUtil.validatePassword(field, layout, activity))
        assertNull(errorText())
    }

    @Test
    fun emptyFieldAndEmptyOptionAreRejected() {
        field.setText("   ")
        assertFalse(ValidateUtil.validateEmptyField(field, layout, activity, "empty"))
        assertEquals("empty", errorText())
        assertFalse(ValidateUtil.validateEmptyOption(field, layout, "pick one"))
        assertEquals("pick one", errorText())

        field.setText("x")
        assertTrue(ValidateUtil.validateEmptyField(field, layout, activity, "empty"))
        assertTrue(ValidateUtil.validateEmptyOption(field, layout, "pick one"))
        assertNull(errorText())
    }

    @Test
    fun confirmationMustMatchTheOtherField() {
        val other = EditText(activity)
        other.setText("new@mail.example")
        field.setText("other@mail.example")
        assertFalse(ValidateUtil.validateFieldsDidnotMatch(field, layout, activity, other, "no match"))
        assertEquals("no match", errorText())

        field.setText("new@mail.example ")
        assertTrue(ValidateUtil.validateFieldsDidnotMatch(field, layout, activity, other, "no match"))
        assertNull(errorText())
    }

    @Test
    fun serverVerdictDecidesTheFieldError() {
        assertFalse(ValidateUtil.validateEditTextValue(FieldsValidationResponseBody("taken", 1), layout, field, "too short"))
        assertEquals("too short", errorText())

        assertTrue(ValidateUtil.validateEditTextValue(FieldsValidationResponseBody("", 0), layout, field, "too short"))
        assertNull(errorText())

        assertFalse(ValidateUtil.validateEditTextValue(null, layout, field, "too short"))
        assertNull(errorText())
    }
}
