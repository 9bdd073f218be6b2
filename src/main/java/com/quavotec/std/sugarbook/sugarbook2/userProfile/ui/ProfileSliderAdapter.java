/*
 * Binds a list of PhotoObject pages to inflated item_slider layouts for a pager. Each page either
 * renders its image through ImageUtil or, for a private photo without a path, shows the lock
 * overlay with the private count. The locked page reads the membership type from PreferenceManager
 * on every bind and forwards its button clicks to the RequestPrivatePhotoOnClickInterface passed
 * in. SliderViewHolder only keeps the binding, so onBindViewHolder can reach the views directly.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.databinding.ItemSliderBinding;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.PreferenceManager;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.ImageUtil;
import com.quavotec.std.sugarbook.sugarbook2.userProfile.userProfileModels.PhotoObject;

import java.util.ArrayList;

/**
 * Pages of a member's photos in the profile view pager. A private page with an empty path stands
 * for the locked private photos: it shows how many there are and a button to request access.
 */
public class ProfileSliderAdapter extends RecyclerView.Adapter<ProfileSliderAdapter.SliderViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so changes to it show here once the adapter is
     * notified.
     */
    private final ArrayList<PhotoObject> photos;
    /**
     * Only changes the request button's label to the requested string; the click still reaches the
     * callback.
     */
    private final boolean alreadyRequested;
    /**
     * Shown as text on the locked page; it is not checked against the list.
     */
    private final int privatePhotosSize;
    private final RequestPrivatePhotoOnClickInterface requestPrivatePhotoOnClickInterface;

    /**
     * Classic profile: privatePhotoPermission 0 means the private photos are locked.
     */
    public ProfileSliderAdapter(ArrayList<PhotoObject> photos, boolean alreadyRequested, int privatePhotoPermission,
                                int privatePhotosSize, RequestPrivatePhotoOnClickInterface requestPrivatePhotoOnClickInterface) {
        this.photos = photos;
        this.alreadyRequested = alreadyRequested;
        this.privatePhotosSize = privatePhotosSize;
        this.requestPrivatePhotoOnClickInterface = requestPrivatePhotoOnClickInterface;
    }

    /**
     * New profile: privatePhotoApproval true means the private photos are locked.
     */
    public ProfileSliderAdapter(ArrayList<PhotoObject> photos, boolean alreadyRequested, boolean privatePhotoApproval,
                                int privatePhotosSize, RequestPrivatePhotoOnClickInterface requestPrivatePhotoOnClickInterface) {
        // Maps the boolean onto the int form: true becomes 0 and false becomes 1.
        this(photos, alreadyRequested, privatePhotoApproval ? 0 : 1, privatePhotosSize, requestPrivatePhotoOnClickInterface);
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself.
        ItemSliderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_slider, parent, false);
        return new SliderViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        PhotoObject photo = photos.get(position);
        ItemSliderBinding binding = holder.binding;
        // Holders are recycled, so every optional view is hidden first and only the branch below
        // turns some back on. Without this, a free member's invite row could stay visible on a
        // later normal photo.
        binding.upgradeTextView.setVisibility(View.GONE);
        binding.freeTrialTextView.setVisibility(View.GONE);
        // Free members may also invite friends instead, as in the conversation's upgrade panel.
        boolean isFree = "free".equals(PreferenceManager.Companion.getInstance().getMembershipType());
        binding.orLinearLayout.setVisibility(View.GONE);
        binding.inviteFriendsButton.setVisibility(View.GONE);

        // This is the locked page only when the photo is private and its path is null or empty; a
        // private photo with a non-empty path falls through to the image branch.
        if (photo != null && photo.isPrivate() && (photo.getPath() == null || photo.getPath().isEmpty())) {
            // Clears any image a recycled holder may still show under the overlay.
            binding.draweeImageview.setImageDrawable(null);
            binding.lockedPhotoConstraintLayout.setVisibility(View.VISIBLE);
            // Uses the count from the constructor, for example 3 for three private photos, not the
            // list size.
            binding.privatePhotosSizeTextView.setText(String.valueOf(privatePhotosSize));
            if (alreadyRequested) {
                binding.requestToViewButton.setText(binding.getRoot().getContext().getResources().getString(R.string.requested));
            }
            // The clicked view is passed through so the callback can act on it.
            binding.requestToViewButton.setOnClickListener(v -> requestPrivatePhotoOnClickInterface.requestPrivatePhotoOnClick(v));
            // "free".equals tolerates a null membership type, which counts as not free; any other
            // value, including different casing, also leaves the invite row hidden.
            if (isFree) {
                binding.orLinearLayout.setVisibility(View.VISIBLE);
                binding.inviteFriendsButton.setVisibility(View.VISIBLE);
                binding.inviteFriendsButton.setOnClickListener(v -> requestPrivatePhotoOnClickInterface.inviteFriendsOnClick(v));
            }
        } else {
            // Hides the overlay that a recycled locked page may have left visible.
            binding.lockedPhotoConstraintLayout.setVisibility(View.GONE);
            // A null list entry reaches this branch and passes a null path.
            ImageUtil.INSTANCE.renderImageWithNoPlaceHolder(photo != null ? photo.getPath() : null, binding.draweeImageview, binding.getRoot().getContext());
        }
    }

    @Override
    public int getItemCount() {
        // Counts every entry, the locked page included.
        return photos.size();
    }

    static class SliderViewHolder extends RecyclerView.ViewHolder {
        final ItemSliderBinding binding;

        /**
         * Passes the binding's root as the item view and keeps the binding for onBindViewHolder.
         */
        SliderViewHolder(ItemSliderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the locked page's buttons: the request sends the private-photo request, invite opens
     * the referral screen.
     */
    public interface RequestPrivatePhotoOnClickInterface {
        void requestPrivatePhotoOnClick(View view);

        void inviteFriendsOnClick(View view);
    }
}
