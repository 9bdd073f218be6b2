/*
 * Shows one switch for camera and one for microphone; tapping a switch asks the system for that
 * permission, and the result callback reads both permissions back into the switches. The next
 * button is enabled only while both permissions are held, and it replaces this page with
 * StreamAgreementFragment in pre_insert_container. The switch values are always overwritten from
 * PermissionUtil, so a switch the user toggled is reset to the real permission state once the
 * result arrives.
 */
package com.quavotec.std.sugarbook.sugarbook2.liveStreaming.streamer.preparation

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentStreamPermissionsBinding
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.FragmentSwitcher
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.PermissionUtil

class StreamPermissionsFragment: Fragment(), CompoundButton.OnCheckedChangeListener, View.OnClickListener {


    companion object {
        fun newInstance() = StreamPermissionsFragment().apply {
            val args = Bundle()
            arguments = args
        }
    }

    private lateinit var binding: FragmentStreamPermissionsBinding
    /**
     * Registered in a property initializer, so it runs when the fragment is constructed, as the
     * Activity Result API requires. The callback ignores the granted flag and re-reads both
     * permissions, so a denial is handled the same way as a grant.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        checkRequiredPermissions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stream_permissions, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupOnClickListeners()
        // Syncs the switches and the button with the permissions already held when the page opens.
        checkRequiredPermissions()
    }

    private fun checkRequiredPermissions() {
        // Assigning isChecked fires onCheckedChanged when the value changes, which calls
        // checkAllowedToContinue again.
        binding.cameraAccessSwitch.isChecked = PermissionUtil.hasCameraAccess(requireContext())
        binding.microphoneAccessSwitch.isChecked = PermissionUtil.hasMicrophoneAccess(requireContext())

        checkAllowedToContinue()
    }

    private fun checkAllowedToContinue() {
        // Reads the real permissions rather than the switches, so a switch the tap turned on does
        // not enable the button before the permission is granted.
        if(PermissionUtil.hasCameraAccess(requireContext()) && PermissionUtil.hasMicrophoneAccess(requireContext())) {
            //User can continue, set button to active
            binding.permissionsNextButton.isEnabled = true
            binding.permissionsNextButton.alpha = 1.0f
        } else {
            //User can't continue set button to deactivated
            binding.permissionsNextButton.isEnabled = false
            binding.permissionsNextButton.alpha = 0.5f
        }
    }

    private fun setupOnClickListeners() {
        binding.cameraAccessSwitch.setOnCheckedChangeListener(this)
        binding.microphoneAccessSwitch.setOnCheckedChangeListener(this)

        // The checked listener only refreshes the button, while the click listener starts the
        // permission request; a tap fires both.
        binding.cameraAccessSwitch.setOnClickListener(this)
        binding.microphoneAccessSwitch.setOnClickListener(this)
        binding.permissionsNextButton.setOnClickListener(this)
    }

    //CompoundButton.OnCheckedChangeListener
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        checkAllowedToContinue()
    }

    //View.OnClickListener
    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.camera_access_Switch -> requestCameraPermission()
            R.id.microphone_access_Switch -> requestMicrophonePermission()
            R.id.permissions_next_Button -> showAgreementPage()
        }
    }

    private fun requestCameraPermission() {
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun requestMicrophonePermission() {
        requestPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
    }

    private fun showAgreementPage() {
        // Shows the agreement page in the same container through the parent fragment manager.
        FragmentSwitcher.replaceFragmentWithPopStack(parentFragmentManager, R.id.pre_insert_container, StreamAgreementFragment.newInstance())
    }
}
