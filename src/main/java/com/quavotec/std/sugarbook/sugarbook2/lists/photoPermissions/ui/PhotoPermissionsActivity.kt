/*
 * Shows a paged list of photo access requests and lets the user approve or revoke each one.
 * onCreate binds the layout, then loadTap subscribes to the list data and initAdapter wires the
 * RecyclerView and the refresh spinner to the network state. Rows call back into this activity
 * through the adapter's two listener interfaces. Each tap sends the request's user id through its
 * own view model, and a reply whose success is "true" toggles the item's local permission flag and
 * shows a toast.
 */
package com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.ActivityPhotoPermissionBinding
import com.quavotec.std.sugarbook.sugarbook2.actions.ActionsRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.approvePhotoRequest.ApprovePhotoRequestViewModel
import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokeActionRequestBody
import com.quavotec.std.sugarbook.sugarbook2.actions.revokePhotoRequest.RevokePhotoRequestViewModel
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.apiCallsHelpers.Status
import com.quavotec.std.sugarbook.sugarbook2.lists.photoPermissions.models.PhotoRequest
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

/**
 * Both adapter listener interfaces are implemented here, so the adapter receives this activity for
 * each role, while onClick only serves the two back buttons.
 */
class PhotoPermissionsActivity : AppCompatActivity(),
    View.OnClickListener,
    PhotoPermissionsAdapter.ApproveRequestClickListener,
    PhotoPermissionsAdapter.RevokeRequestClickListener {

    lateinit var binding: ActivityPhotoPermissionBinding

    /**
     * Not private because onCreate assigns it to binding.viewModel for the layout's data binding.
     */
    val viewModel by viewModel<PhotoPermissionsViewModel>()
    private val approvePhotoRequestViewModel by viewModel<ApprovePhotoRequestViewModel>()
    private val revokePhotoRequestViewModel by viewModel<RevokePhotoRequestViewModel>()

    /**
     * Lazy, so the adapter is built on first use inside onCreate, after supportFragmentManager is
     * available.
     */
    private val photoPermissionsAdapter by lazy {
        PhotoPermissionsAdapter(supportFragmentManager, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_permission)
        binding.viewModel = viewModel

        loadTap()

        initAdapter()

        binding.backHomeButton.setOnClickListener(this)
        binding.backButton.setOnClickListener(this)

        binding.swipeContainerPhotospermission.setOnRefreshListener { loadTap() }
    }

    /**
     * Runs once from onCreate and again on every swipe-to-refresh, switching between the empty
     * view and the list and handing each new paged list to the adapter.
     */
    private fun loadTap() {
        // Whatever refreshPage() emits has its own refreshPage called once it arrives.
        viewModel.refreshPage().observe(this) { it.refreshPage() }

        // Removing earlier observers first keeps a repeated call from stacking another dataSource
        // observer that would submit the same list again.
        viewModel.dataSource.removeObservers(this)
        viewModel.dataSource.observe(this) { photoPermissions ->
            if (photoPermissions.size == 0) {
                binding.emptyLinearLayout.visibility = View.VISIBLE
                binding.swipeContainerPhotospermission.visibility = View.GONE
            } else {
                binding.emptyLinearLayout.visibility = View.GONE
                binding.swipeContainerPhotospermission.visibility = View.VISIBLE
            }

            photoPermissionsAdapter.submitList(photoPermissions)
        }
    }

    private fun initAdapter() {
        binding.photoPermissionsRecyclerView.apply {
            // A zero change duration stops the default cross-fade when a row's contents change in
            // place, such as after a permission flag toggles.
            itemAnimator?.changeDuration = 0
            adapter = photoPermissionsAdapter
        }

        viewModel.networkState.observe(this) {

            // Only SUCCESS clears the spinner; any other status is just logged and leaves it as it
            // is.
            if (it.status == Status.SUCCESS) {
                binding.swipeContainerPhotospermission.isRefreshing = false
            }

            Timber.d("Received a new NetworkState STATUS ---- ${it.status} Message  ----- ${it.msg}")
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.back_Button -> finish()
            R.id.back_home_Button -> finish()
        }
    }

    override fun approveRequestOnClick(item: PhotoRequest?) {
        // Items without an id are ignored, because the local update afterwards is keyed on
        // item.id.
        item?.id?.let { approvePhotoRequest(item) }
    }

    private fun approvePhotoRequest(item: PhotoRequest?) {
        item?.let {
            // The user id goes through toString(), so a missing user or id is sent as the text
            // "null".
            approvePhotoRequestViewModel.getDataFromRetrofit(
                ActionsRequestBody(item.user?.id.toString())
            ).observe(this) {
                // A null body, as Retrofit gives for an unsuccessful response, leaves the list and
                // screen unchanged.
                if (it.body() != null) {
                    val photoRequestResponseBody = it.body()!!

                    // success is compared with the string "true"; any other value skips the update
                    // and toast. The toggle maps hasAllowed null or 0 to 1 and 1 to 0.
                    if (photoRequestResponseBody.success == "true") {

                        // Flip the local permission state of the item
                        viewModel.updatePhotoRequestItem(
                            item.id,
                            if (item.hasAllowed == null || item.hasAllowed != 1) 1 else 0
                        )

                        // The request's username fills the placeholder in the granted message.
                        Toast.makeText(
                            this,
                            String.format(
                                resources.getString(R.string.photo_permission_granted),
                                item.user?.username
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Same guard as approval: a null item or id does nothing.
     */
    override fun revokeRequestOnClick(item: PhotoRequest?) {
        item?.id?.let { revokePhotoRequest(item) }
    }

    /**
     * Mirrors approvePhotoRequest but sends a RevokeActionRequestBody through the revoke view
     * model.
     */
    private fun revokePhotoRequest(item: PhotoRequest?) {
        item?.let {
            revokePhotoRequestViewModel.getDataFromRetrofit(
                RevokeActionRequestBody(item.user?.id.toString())
            ).observe(this) {
                if (it.body() != null) {
                    val photoRequestResponseBody = it.body()!!

                    // The same toggle rule applies here, so an item with hasAllowed 1 becomes 0
                    // and one with null becomes 1.
                    if (photoRequestResponseBody.success == "true") {

                        // Flip the local permission state of the item
                        viewModel.updatePhotoRequestItem(
                            item.id,
                            if (item.hasAllowed == null || item.hasAllowed != 1) 1 else 0
                        )

                        // The request's username fills the placeholder in the revoked message.
                        Toast.makeText(
                            this,
                            String.format(
                                resources.getString(R.string.photo_permission_revoked),
                                item.user?.username
                            ),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }
            }
        }
    }

}
