/*
 * Shows a form for reporting another user. The target's id and name come from the launching
 * intent, and a category spinner is filled from the report types cached in StorageManager.
 * Choosing a category lists that category's points beneath the spinner. The spinner is wrapped in
 * NothingSelectedSpinnerAdapter, so position 0 is a placeholder and real categories start at
 * position 1. Pressing send checks that a category and a description are present, then posts a
 * ReportUserRequestBody through ReportUserViewModel and observes the LiveData result. A progress
 * dialog covers the call; on success the activity closes, otherwise the server message appears in
 * an AlertBar.
 */
package com.quavotec.std.sugarbook.sugarbook2.actions.reportUser

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityReportUserBinding
import com.quavotec.std.sugarbook.dialogs.DialogUtil
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ViewUtil
import com.quavotec.std.sugarbook.sugarbook2.misc.gtm.EventsLogUtil
import com.quavotec.std.sugarbook.utils.StorageManager
import com.quavotec.std.sugarbook.utils.TSBUtils
import com.quavotec.std.sugarbook.utils.adapters.NothingSelectedSpinnerAdapter
import com.quavotec.std.sugarbook.utils.customViews.AlertBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReportUserActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var binding: ActivityReportUserBinding
    /**
     * Category names shown in the spinner; the list is only appended to, once, during
     * initialLayout.
     */
    var values = ArrayList<String>()
    lateinit var storageManager: StorageManager
    var userId: String? = null
    var username: String? = null
    lateinit var view: View
    /**
     * Resolved lazily by Koin on first use.
     */
    private val reportUserViewModel: ReportUserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_user)
        view = binding.root
        storageManager = StorageManager.getInstance(this)
        // Either extra may be missing and left null; userId is sent as is, and username is
        // formatted into the title, where String.format renders null as "null".
        userId = intent.getStringExtra("userId")
        username = intent.getStringExtra("username")
        initialLayout()
        setOnClickListeners()
    }

    /*INITIAL SETUP OF THE ACTIVITY*/
    private fun initialLayout() {
        binding.tvReportPageTitle.text = String.format(resources.getString(R.string.report_about), username)

        // Copies names in userReportTypes order, so spinner position i+1 maps to
        // userReportTypes[i].
        for (i in 0..storageManager.aio.userReportTypes.size - 1) {
            values.add(storageManager.aio.userReportTypes.get(i).getCategoryName())
        }

        val reportReasonAdapter = ArrayAdapter(this, R.layout.spinner_item_layout, values)
        reportReasonAdapter.setDropDownViewResource(R.layout.spinner_item_dropdown)
        // The wrapper puts a placeholder row first, which is why the listener subtracts one from
        // the position.
        binding.spinnerSelectCategory.adapter = NothingSelectedSpinnerAdapter(
                reportReasonAdapter,
                R.layout.nothing_selected_spinner_category_layout, this)

        binding.spinnerSelectCategory.onItemSelectedListener
        binding.spinnerSelectCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View, position: Int, id: Long) {
                //SUBCATEGORIES
                if (position != 0) {
                    binding.llSubCategory.visibility = View.VISIBLE
                    // Clears the previous category's tags so that switching categories does not
                    // stack them.
                    binding.llSubCategory.removeAllViews()
                    // Draws one tag per point; for example, position 3 draws the points of
                    // userReportTypes[2].
                    for (i in 0..storageManager.aio.userReportTypes.get(position - 1).getCategoryPoints().size - 1) {
                        ViewUtil.drawTag(binding.llSubCategory,
                                storageManager.aio.userReportTypes.get(position - 1).getCategoryPoints().get(i),
                                R.drawable.grey_dot,
                                applicationContext,
                                "#676767",
                                "lato_regular.ttf",
                                "report")
                    }
                } else {
                    // The placeholder row hides the sub-category list.
                    binding.llSubCategory.visibility = View.GONE
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /*SET ONCLICK LISTENERS*/
    private fun setOnClickListeners() {
        binding.btnBack.setOnClickListener(this)
        binding.btnSend.setOnClickListener(this)
    }

    /*ONCLICK*/
    override fun onClick(p0: View?) {

        // A null view gives a null id, which matches neither branch, so the click is ignored.
        when (p0?.id) {
            R.id.btn_back -> finish()

            R.id.btn_send -> {
                submitReportForm()
            }
        }
    }

    /*VALIDATE REPORT USER FORM*/
    private fun submitReportForm() {
        // A null selected item means no category has been chosen; the keyboard is hidden before
        // the bar is shown.
        if (binding.spinnerSelectCategory.selectedItem == null) {
            TSBUtils.hideKeyboard(this)
            AlertBar.display(view, resources.getString(R.string.select_reason), Snackbar.LENGTH_SHORT)
            return
        }

        // Only empty text is rejected; a description made only of spaces passes.
        if (binding.etReportUser.text.isEmpty()) {
            AlertBar.display(view, resources.getString(R.string.please_provide_additionla), Snackbar.LENGTH_SHORT)
            return
        }

        reportUser()
    }

    /*REPORT USER API CALL*/
    private fun reportUser() {
        // The observer removes this dialog once a response is emitted; the repository also removes
        // it on its error paths.
        DialogUtil.showProgressDialog("", R.color.mainColor, supportFragmentManager)
        // The reason sent is the selected item's string form, the category name. Each send creates
        // a new LiveData and a new observer bound to this activity's lifecycle.
        reportUserViewModel.getDataFromRetrofit(ReportUserRequestBody(userId, binding.spinnerSelectCategory.selectedItem.toString(), binding.etReportUser.text.toString())).observe(this) { response ->
            DialogUtil.removeProgressDialog()
            // An unsuccessful HTTP response has a null body and ends silently here; the repository
            // handles that case.
            if (response.body() != null) {
                val results = response.body()!!.success
                val message = response.body()!!.message
                // success is compared with the string "true"; any other value counts as a failure.
                if (results == "true") {
                    TSBUtils.hideKeyboard(this)
                    Toast.makeText(this, resources.getString(R.string.user_reported), Toast.LENGTH_SHORT).show()
                    EventsLogUtil.logEvent("Report_User", this)
                    finish()
                } else {
                    // Shows the server's own message.
                    AlertBar.display(view, message, Snackbar.LENGTH_SHORT)
                }
            }
        }
    }

}
