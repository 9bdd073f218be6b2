/*
 * Shows a single drawable in an image view. The caller picks it through newInstance, which puts
 * the resource id into the fragment arguments, so the id survives recreation.
 */
package com.quavotec.std.sugarbook.sugarbook2.onboardingV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quavotec.std.sugarbook.R
import com.quavotec.std.sugarbook.databinding.FragmentImageContainerBinding

class ImageContainerFragment : Fragment() {
    private lateinit var binding: FragmentImageContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image_container, container, false)

        // Without arguments the image view keeps whatever the layout sets. With arguments but no
        // stored id, getInt returns 0.
        if (arguments != null) {
            val drawableId = requireArguments().getInt(DRAWABLE_ID)
            binding.onboardingImageView.setImageResource(drawableId)
        }
        return this.binding.root
    }

    companion object {
        private const val DRAWABLE_ID = "drawable_id"

        /**
         * Builds the fragment with its drawable id already in the arguments, and this is the only
         * place DRAWABLE_ID is written.
         */
        fun newInstance(drawableId: Int): ImageContainerFragment {
            val args = Bundle()
            args.putInt(DRAWABLE_ID, drawableId)
            val fragment = ImageContainerFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
