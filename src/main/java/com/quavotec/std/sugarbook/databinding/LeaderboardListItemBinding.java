/*
 * Declares final, typed references to ten views of a leaderboard row: a ConstraintLayout root, a
 * trophy icon, a round profile photo, a username, two counter groups with their text views and a
 * follow button. Static factories inflate leaderboard_list_item or attach to a view already built
 * from it. Overloads without a component insert DataBindingUtil's default and delegate to the
 * variants that call ViewDataBinding with R.layout.leaderboard_list_item.
 * LeaderboardListItemBindingImpl calls the constructor with the located views.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LeaderboardListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat coinsSpentLinearLayout;

    @NonNull
    public final TextView coinsSpentTextView;

    /**
     * Holds the row's root view; LeaderboardListItemBindingImpl passes slot 0 of its bindings
     * array here.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final LinearLayoutCompat diamondEarnedLinearLayout;

    @NonNull
    public final TextView diamondEarnedTextView;

    @NonNull
    public final Button followButton;

    @NonNull
    public final CircleImageView profileCircleImageView;

    @NonNull
    public final ImageView trophyImageView;

    @NonNull
    public final LinearLayoutCompat userInfoLinearLayout;

    @NonNull
    public final TextView usernameTextView;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of views in the
     * layout. LeaderboardListItemBindingImpl matches them by position with casts from its bindings
     * array, so any reordering must be mirrored there.
     */
    protected LeaderboardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat coinsSpentLinearLayout, TextView coinsSpentTextView, ConstraintLayout container, LinearLayoutCompat diamondEarnedLinearLayout, TextView diamondEarnedTextView, Button followButton, CircleImageView profileCircleImageView, ImageView trophyImageView, LinearLayoutCompat userInfoLinearLayout, TextView usernameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinsSpentLinearLayout = coinsSpentLinearLayout;
        this.coinsSpentTextView = coinsSpentTextView;
        this.container = container;
        this.diamondEarnedLinearLayout = diamondEarnedLinearLayout;
        this.diamondEarnedTextView = diamondEarnedTextView;
        this.followButton = followButton;
        this.profileCircleImageView = profileCircleImageView;
        this.trophyImageView = trophyImageView;
        this.userInfoLinearLayout = userInfoLinearLayout;
        this.usernameTextView = usernameTextView;
    }

    @NonNull
    public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component; root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and never
        // attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaderboardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout parameters from a containing list are not applied at inflation;
        // an adapter that needs them should call the overload that takes root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.leaderboard_list_item, null, false, component);
    }

    public static LeaderboardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderboardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base class builds for this view before it is
        // cast to this type.
        return (LeaderboardListItemBinding) bind(component, view, R.layout.leaderboard_list_item);
    }
}
