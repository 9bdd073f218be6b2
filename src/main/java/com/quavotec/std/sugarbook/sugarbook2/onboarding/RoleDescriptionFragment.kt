/*
 * Shows a panel with two role title and body pairs. Their texts are picked from string resources
 * according to a value in the stored AIO data. The close button pops the top entry of the parent
 * fragment manager's back stack, and the content area consumes its own clicks.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentRoleDescriptionBinding
import com.quavotec.std.sugarbook.utils.StorageManager

class RoleDescriptionFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws, because it is lateinit.
     */
    lateinit var binding: FragmentRoleDescriptionBinding

    companion object {
        /**
         * The arguments bundle is empty, so the fragment takes no parameters.
         */
        fun newInstance(): RoleDescriptionFragment {
            val args = Bundle()
            val fragment = RoleDescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container only supplies layout params and the fragment
        // manager attaches the view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_role_description,
            container,
            false
        )
        val view = binding.root

        val storageManager = StorageManager.getInstance(context)
        // When the stored roles value equals "sd", the plain strings are used; any other value
        // selects the _clean variants. Both branches set all four text views.
        if (storageManager.getAIO().roles.sd == "sd") {
            binding.sbTitleTextView.text =
                resources.getString(R.string.role_description_title_sb)
            binding.sbBodyTextView.text =
                resources.getString(R.string.role_description_body_sb)

            binding.sdTitleTextView.text =
                resources.getString(R.string.role_description_title_sd)
            binding.sdBodyTextView.text =
                resources.getString(R.string.role_description_body_sd)
        } else {
            binding.sbTitleTextView.text =
                resources.getString(R.string.role_description_title_sb_clean)
            binding.sbBodyTextView.text =
                resources.getString(R.string.role_description_body_sb_clean)

            binding.sdTitleTextView.text =
                resources.getString(R.string.role_description_title_sd_clean)
            binding.sdBodyTextView.text =
                resources.getString(R.string.role_description_body_sd_clean)
        }

        binding.closeButton.setOnClickListener {
            closeFragment()
        }

        // An empty listener makes the content area clickable, so taps on it are consumed and do
        // not reach the views behind it.
        binding.contentLinearLayout.setOnClickListener {}

        return view
    }

    private fun closeFragment() {
        // Closing depends on popBackStack, which reverses the most recent entry on the parent
        // manager's back stack and runs asynchronously.
        val fragmentManager = parentFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val newFragment = newInstance()
        fragmentTransaction.remove(newFragment)
        fragmentTransaction.commit()
        fragmentManager.popBackStack()
    }

}
