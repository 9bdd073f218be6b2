/*
 * Decides whether to prompt for location before moving on to MainActivity. onCreate skips the
 * prompt when a location permission is already held; otherwise it shows the layout, and the button
 * starts the request. Both the skip path and the permission callback end in openMainActivity,
 * which finishes this activity and so runs last. sendLocation passes coordinates to the
 * Koin-injected view model, and this screen does not wait for the upload's result.
 */
package com.quavotec.std.sugarbook

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.quavotec.std.sugarbook.databinding.ActivityAskForLocationBinding
import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationRequestBody
import com.quavotec.std.sugarbook.sugarbook2.misc.locationUpdate.UpdateLocationViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Step between sign-in and MainActivity: asks for the location permission, sends the device's
 * last known coordinates, then opens MainActivity with the extras this screen was started with.
 * Without the permission the member still goes on to MainActivity.
 */
class AskForLocationActivity : AppCompatActivity() {

    /**
     * Only set on the prompt path; the early-return path in onCreate never reads it.
     */
    private lateinit var binding: ActivityAskForLocationBinding
    private val updateLocationViewModel by viewModel<UpdateLocationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hasLocationAccess()) {
            sendLocation()
            openMainActivity()
            // Without this return, setContentView would run on an activity that has already called
            // finish.
            return
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_for_location)
        binding.locationButton.setOnClickListener {
            ActivityCompat.requestPermissions(this, LOCATION_PERMISSIONS, LOCATION_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (hasLocationAccess()) sendLocation()
            // Runs whether the user granted or denied, so a refusal never blocks entry.
            openMainActivity()
        }
    }

    /**
     * Uses any, so a coarse-only grant already counts as access.
     */
    private fun hasLocationAccess(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Sends the newest last known fix of any provider; with none, nothing is sent.
     */
    @SuppressLint("MissingPermission")
    private fun sendLocation() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        var best: Location? = null
        // Lists only enabled providers, so disabled ones are never queried.
        for (provider in locationManager.getProviders(true)) {
            val location = try {
                locationManager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                // A refused provider yields null and is skipped, so one failure does not abort the
                // loop.
                null
            } ?: continue
            // Keeps the newest fix: a gps fix at time 1000 and a network fix at 2000 select the
            // network fix.
            if (best == null || location.time > best.time) best = location
        }
        best?.let {
            updateLocationViewModel.getDataFromRetrofit(
                UpdateLocationRequestBody(it.latitude.toString(), it.longitude.toString())
            )
        }
    }

    private fun openMainActivity() {
        val mainIntent = Intent(this, MainActivity::class.java)
        // Copies this screen's extras onward; with no extras, nothing is copied.
        intent.extras?.let { mainIntent.putExtras(it) }
        startActivity(mainIntent)
        finish()
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult so that results of other requests are ignored.
         */
        private const val LOCATION_REQUEST_CODE = 1001
        private val LOCATION_PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }
}
