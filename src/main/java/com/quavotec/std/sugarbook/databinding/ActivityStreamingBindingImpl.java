/*
 * Finds every view of the streaming layout in one pass and hands the views to
 * ActivityStreamingBinding's constructor. A static table maps each layout id to a slot in a
 * 63-entry array; mapBindings walks the inflated tree and fills those slots. The private
 * constructor then casts each slot to its view type, in the order the parent constructor expects.
 * The layout has no binding variables or expressions, so the dirty flags only record whether a
 * rebind is pending: invalidateAll sets the flag and schedules a rebind, and executeBindings
 * clears it.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

public class ActivityStreamingBindingImpl extends ActivityStreamingBinding  {

    /**
     * No included layouts are tracked, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry here and
        // receives the root FrameLayout. For example, R.id.pusher_tx_cloud_view maps to 1, so
        // mapBindings stores that view in bindings[1], and the constructor casts bindings[1] to
        // TXCloudVideoView for pusherTxCloudView. Adding or renumbering an entry means changing
        // the matching cast and the array size of 63 at the same time.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pusher_tx_cloud_view, 1);
        sViewsWithIds.put(R.id.open_gl_view, 2);
        sViewsWithIds.put(R.id.guideline_gradient_top, 3);
        sViewsWithIds.put(R.id.guideline_chat_top_limit, 4);
        sViewsWithIds.put(R.id.fadingEdgeLayout, 5);
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.stream_paused_ConstraintLayout, 8);
        sViewsWithIds.put(R.id.stream_paused_countdown_TextView, 9);
        sViewsWithIds.put(R.id.resume_Button, 10);
        sViewsWithIds.put(R.id.guideline_stream_pause_top, 11);
        sViewsWithIds.put(R.id.guideline_stream_pause_bottom, 12);
        sViewsWithIds.put(R.id.top_gradient_view, 13);
        sViewsWithIds.put(R.id.streamer_panel_Button, 14);
        sViewsWithIds.put(R.id.top_container_RelativeLayout, 15);
        sViewsWithIds.put(R.id.live_info_LinearLayout, 16);
        sViewsWithIds.put(R.id.live_tag_ImageView, 17);
        sViewsWithIds.put(R.id.viewer_count_TextView, 18);
        sViewsWithIds.put(R.id.diamond_earned_TextView, 19);
        sViewsWithIds.put(R.id.action_buttons_LinearLayout, 20);
        sViewsWithIds.put(R.id.share_Button, 21);
        sViewsWithIds.put(R.id.pause_Button, 22);
        sViewsWithIds.put(R.id.close_Button, 23);
        sViewsWithIds.put(R.id.streaming_banner, 24);
        sViewsWithIds.put(R.id.fading_edge_layout, 25);
        sViewsWithIds.put(R.id.chat_RecyclerView, 26);
        sViewsWithIds.put(R.id.bottom_divider, 27);
        sViewsWithIds.put(R.id.bottom_container_ConstraintLayout, 28);
        sViewsWithIds.put(R.id.chat_EditText_RelativeLayout, 29);
        sViewsWithIds.put(R.id.chat_EditText, 30);
        sViewsWithIds.put(R.id.send_message_Button, 31);
        sViewsWithIds.put(R.id.btn_beauty, 32);
        sViewsWithIds.put(R.id.switch_camera_Button, 33);
        sViewsWithIds.put(R.id.pre_streaming_ConstraintLayout, 34);
        sViewsWithIds.put(R.id.go_live_Button, 35);
        sViewsWithIds.put(R.id.go_live_TextView, 36);
        sViewsWithIds.put(R.id.go_live_progress_bar, 37);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 38);
        sViewsWithIds.put(R.id.gift_combo_3_container, 39);
        sViewsWithIds.put(R.id.gift_combo_3_background, 40);
        sViewsWithIds.put(R.id.gifter_profile_3_CircleImageView, 41);
        sViewsWithIds.put(R.id.gifter_3_info_LinearLayout, 42);
        sViewsWithIds.put(R.id.gifter_3_username_TextView, 43);
        sViewsWithIds.put(R.id.gifter_3_sent_TextView, 44);
        sViewsWithIds.put(R.id.gift_3_ImageView, 45);
        sViewsWithIds.put(R.id.gift_combo_2_container, 46);
        sViewsWithIds.put(R.id.gift_combo_2_background, 47);
        sViewsWithIds.put(R.id.gifter_profile_2_CircleImageView, 48);
        sViewsWithIds.put(R.id.gifter_2_info_LinearLayout, 49);
        sViewsWithIds.put(R.id.gifter_2_username_TextView, 50);
        sViewsWithIds.put(R.id.gifter_2_sent_TextView, 51);
        sViewsWithIds.put(R.id.gift_2_ImageView, 52);
        sViewsWithIds.put(R.id.gift_combo_1_container, 53);
        sViewsWithIds.put(R.id.gift_combo_1_background, 54);
        sViewsWithIds.put(R.id.gifter_profile_1_CircleImageView, 55);
        sViewsWithIds.put(R.id.gifter_1_info_LinearLayout, 56);
        sViewsWithIds.put(R.id.gifter_1_username_TextView, 57);
        sViewsWithIds.put(R.id.gifter_1_sent_TextView, 58);
        sViewsWithIds.put(R.id.gift_1_ImageView, 59);
        sViewsWithIds.put(R.id.streaming_FrameLayout, 60);
        sViewsWithIds.put(R.id.content_frame, 61);
        sViewsWithIds.put(R.id.progressbar_download, 62);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityStreamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 63 is one more than the highest slot (62), so indexes 0 through 62 all fit.
        // mapBindings returns the filled array, which the private constructor then consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityStreamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The casts follow the
        // parent constructor's parameter order, not slot order, which is why the indexes jump
        // around. If a view's actual type differs from its cast, a ClassCastException is thrown
        // here during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ListenerEditText) bindings[30]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.TextView) bindings[19]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[5]
            , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.view.View) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.view.View) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[55]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[48]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[38]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.pedro.rtplibrary.view.OpenGlView) bindings[2]
            , (android.widget.ImageButton) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
            , (com.skydoves.progressview.ProgressView) bindings[62]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageButton) bindings[31]
            , (android.widget.ImageButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.smarteist.autoimageslider.SliderView) bindings[24]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.ImageButton) bindings[33]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that data binding put on the root for locating views; mapping is
        // finished, so the tag is no longer needed.
        this.mboundView0.setTag(null);


        // Stores this binding as the root's tag, so DataBindingUtil.getBinding on the root view
        // returns this object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single flag 0x1L and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written under this object's lock, matching the locked reads in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again after each
            // invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever arrives that needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags as one step under the lock. An invalidateAll that races with
        // this call is either caught by this pass or left for the next one. With no expressions to
        // evaluate, clearing the flags is the only effect, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
