/*
 * Data-binding adapters that push bound values into views. Adapters taking MutableLiveData first
 * find the hosting AppCompatActivity with getParentActivity and observe against its lifecycle, so
 * they never update the view if no such activity is in the context chain. The other adapters map
 * plain strings or numbers to visibility, badges, text and colours each time binding sets the
 * attribute, and image loading goes to ImageUtil.
 */
package com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers

import android.content.ContextWrapper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.splashScreen.aioModels.SpinnerObject
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.conversationsList.models.Conversation
import com.quavotec.std.sugarbook.utils.StorageManager
import java.util.Locale

@BindingAdapter("adapter")
fun setAdapter(view: RecyclerView, adapter: PagedListAdapter<Conversation, RecyclerView.ViewHolder>) {
    view.adapter = adapter
}

@BindingAdapter("isRefreshing")
fun isSwipeLayoutRefreshing(view: SwipeRefreshLayout, value: MutableLiveData<Boolean>?) {
    // Updates stop once the activity is destroyed, and a null LiveData leaves the refresh
    // indicator as it is.
    view.getParentActivity()?.let { lifecycleOwner ->
        value?.observe(lifecycleOwner) {
            view.isRefreshing = it
        }
    }
}

/**
 * Sets the text to the name of the entry whose value equals fieldstring. A null or empty list, or
 * no match, leaves the text unchanged; with duplicate values the last match wins because every
 * match calls setText.
 */
@BindingAdapter("dropdownArrayList", "fieldstring")
fun setUpTextFromDropDown(editText: EditText, dropDownObjectStrings: java.util.ArrayList<SpinnerObject>?, fieldstring: String?) {
    dropDownObjectStrings?.let {
        for (i in 0..it.size - 1) {
            if (dropDownObjectStrings[i].value == fieldstring) {
                editText.setText(dropDownObjectStrings[i].name)
            }
        }
    }
}


/**
 * Only the exact lowercase codes premium, admin and diamond show a badge and return early. Null or
 * any other string, including other casings, falls through to GONE.
 */
@BindingAdapter("ownMemberShip")
fun ownMemberShip(view: ImageView, membershipType: String?) {
    if (membershipType != null) {
        when (membershipType) {
            "premium" -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(ResourcesCompat.getDrawable(view.context.resources, R.drawable.premium_badge, view.context.resources.newTheme()))
                return
            }
            "admin" -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(ResourcesCompat.getDrawable(view.context.resources, R.drawable.admin_badge, view.context.resources.newTheme()))
                return
            }
            "diamond" -> {
                view.visibility = View.VISIBLE
                view.setImageDrawable(ResourcesCompat.getDrawable(view.context.resources, R.drawable.diamond_badge, view.context.resources.newTheme()))
                return
            }
        }
    }
    view.visibility = View.GONE
}

/**
 * Approved hides the label and the two review states restyle and show it. Null or any other status
 * changes nothing, so the view keeps whatever state it had before.
 */
@BindingAdapter("mandatoryFieldsStatus")
fun checkFieldsStatus(view: TextView, status: String?) {
    if (status != null) {
        when (status) {
            "Approved" -> {
                view.visibility = View.GONE
            }
            "In Review" -> {
                view.background = ResourcesCompat.getDrawable(view.context.resources, R.drawable.bg_rounded_grey_border, view.context.resources.newTheme())
                view.text = view.context.resources.getString(R.string.in_review)
                view.setTextColor(view.context.resources.getColor(R.color.in_review_color, view.context.resources.newTheme()))
                view.visibility = View.VISIBLE
            }
            "Rejected" -> {
                view.background = ResourcesCompat.getDrawable(view.context.resources, R.drawable.bg_rounded_red_border, view.context.resources.newTheme())
                view.text = view.context.resources.getString(R.string.rejected)
                view.setTextColor(view.context.resources.getColor(R.color.rejected_color, view.context.resources.newTheme()))
                view.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }
}


@BindingAdapter("hideFinancial")
fun hideFinancial(view: View, wantToBe: String?) {
    // Locale.ROOT keeps the lowercase comparison independent of the device locale. A null role
    // compares unequal and hides the view.
    if (wantToBe?.toLowerCase(Locale.ROOT) == "sugardaddy" || wantToBe?.toLowerCase(Locale.ROOT) == "sugarmommy") {
        view.visibility = View.VISIBLE
    } else {
        view.visibility = View.GONE
    }
    // Runs after the role check so that the stored showFi flag can override it: when the flag is
    // false, the view is hidden even for a matching role.
    if (!StorageManager.getInstance(view.context).aio.showFi) {
        view.visibility = View.GONE
    }
}


@BindingAdapter("verifyImageViewVisibility")
fun checkIfShouldHideText(view: View, value: Int?) {
    // Only the exact value 3 shows the view, and null and every other number hide it.
    value?.let {
        if (it == 3) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    } ?: run {
        view.visibility = View.GONE
    }
}


@BindingAdapter("photoRender")
fun loadImage(view: ImageView, imageUrl: String?) {
    ImageUtil.renderImageWithCenterInside(
            url = imageUrl,
            imageView = view,
            errorImage = R.drawable.usericon,
            context = view.context
    )
}

@BindingAdapter("mutableVisibility")
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    view.getParentActivity()?.let { lifecycleOwner ->
        visibility?.observe(lifecycleOwner) {
            // A null emission is treated as VISIBLE instead of being passed to setVisibility.
            view.visibility = it ?: View.VISIBLE
        }
    }
}

//binding adapters end

fun View.getParentActivity(): AppCompatActivity? {
    var context = this.context
    // Walks down through baseContext until an AppCompatActivity appears, so views inflated with a
    // themed wrapper still find their activity. Reaching a context that is not a wrapper returns
    // null.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
