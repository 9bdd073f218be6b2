/*
 * Fills the holder declared by ActivityAudienceBinding for the activity_audience layout. A static
 * table maps each child view id to a slot index, with slot 0 kept for the root. The public
 * constructor has mapBindings walk the root's view tree into a 60-slot array. The private
 * constructor casts every slot to its declared type and passes them up in parameter order. The
 * layout declares no variables or observable fields, so each binding pass only clears the dirty
 * flags. mDirtyFlags is shared under the instance lock by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.quavotec.std.sugarbook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavotec.std.sugarbook.R;

/**
 * The unchecked-warning suppression covers the whole class. Most of its logic is the slot casts in
 * the private constructor.
 */
@SuppressWarnings("unchecked")
public class ActivityAudienceBindingImpl extends ActivityAudienceBinding {

  /**
   * null means the layout has no included sub-layouts, so mapBindings handles only plain views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * This maps a view id to the index in the bindings array where mapBindings stores that view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The table is filled once, when the class loads, and every instance shares it without
    // changing it afterwards.
    sViewsWithIds = new SparseIntArray();
    // Indices run from 1 to 59 without gaps, and index 0 is the root. For example, player_view
    // maps to 1, so bindings[1] is cast to PlayerView, and reconnect_Button maps to 59, the last
    // slot.
    sViewsWithIds.put(R.id.player_view, 1);
    sViewsWithIds.put(R.id.stream_paused_ConstraintLayout, 2);
    sViewsWithIds.put(R.id.stream_paused_description, 3);
    sViewsWithIds.put(R.id.guideline_stream_pause_top, 4);
    sViewsWithIds.put(R.id.guideline_stream_pause_bottom, 5);
    sViewsWithIds.put(R.id.header, 6);
    sViewsWithIds.put(R.id.profile_LinearLayout, 7);
    sViewsWithIds.put(R.id.profile_CircleImageView, 8);
    sViewsWithIds.put(R.id.ranking_ImageView, 9);
    sViewsWithIds.put(R.id.username_TextView, 10);
    sViewsWithIds.put(R.id.viewer_count_TextView, 11);
    sViewsWithIds.put(R.id.diamond_earned_TextView, 12);
    sViewsWithIds.put(R.id.report_Button, 13);
    sViewsWithIds.put(R.id.pip_Button, 14);
    sViewsWithIds.put(R.id.streaming_banner, 15);
    sViewsWithIds.put(R.id.bottom_divider, 16);
    sViewsWithIds.put(R.id.bottom_container_ScrollView, 17);
    sViewsWithIds.put(R.id.more_gifts_Button, 18);
    sViewsWithIds.put(R.id.chat_box_RelativeLayout, 19);
    sViewsWithIds.put(R.id.chat_EditText, 20);
    sViewsWithIds.put(R.id.send_message_Button, 21);
    sViewsWithIds.put(R.id.emoji_buttons_container, 22);
    sViewsWithIds.put(R.id.kiss_emoji_Button, 23);
    sViewsWithIds.put(R.id.heart_eyes_emoji_Button, 24);
    sViewsWithIds.put(R.id.like_emoji_Button, 25);
    sViewsWithIds.put(R.id.fire_emoji_Button, 26);
    sViewsWithIds.put(R.id.animation_view, 27);
    sViewsWithIds.put(R.id.quick_gifts_RecyclerView, 28);
    sViewsWithIds.put(R.id.fading_edge_layout, 29);
    sViewsWithIds.put(R.id.chat_RecyclerView, 30);
    sViewsWithIds.put(R.id.gift_combo_3_container, 31);
    sViewsWithIds.put(R.id.gift_combo_3_background, 32);
    sViewsWithIds.put(R.id.gifter_profile_3_CircleImageView, 33);
    sViewsWithIds.put(R.id.gifter_3_info_LinearLayout, 34);
    sViewsWithIds.put(R.id.gifter_3_username_TextView, 35);
    sViewsWithIds.put(R.id.gifter_3_sent_TextView, 36);
    sViewsWithIds.put(R.id.gift_3_ImageView, 37);
    sViewsWithIds.put(R.id.gift_combo_2_container, 38);
    sViewsWithIds.put(R.id.gift_combo_2_background, 39);
    sViewsWithIds.put(R.id.gifter_profile_2_CircleImageView, 40);
    sViewsWithIds.put(R.id.gifter_2_info_LinearLayout, 41);
    sViewsWithIds.put(R.id.gifter_2_username_TextView, 42);
    sViewsWithIds.put(R.id.gifter_2_sent_TextView, 43);
    sViewsWithIds.put(R.id.gift_2_ImageView, 44);
    sViewsWithIds.put(R.id.gift_combo_1_container, 45);
    sViewsWithIds.put(R.id.gift_combo_1_background, 46);
    sViewsWithIds.put(R.id.gifter_profile_1_CircleImageView, 47);
    sViewsWithIds.put(R.id.gifter_1_info_LinearLayout, 48);
    sViewsWithIds.put(R.id.gifter_1_username_TextView, 49);
    sViewsWithIds.put(R.id.gifter_1_sent_TextView, 50);
    sViewsWithIds.put(R.id.gift_1_ImageView, 51);
    sViewsWithIds.put(R.id.content_frame, 52);
    sViewsWithIds.put(R.id.guideline_chat_top_limit, 53);
    sViewsWithIds.put(R.id.guideline_gradient_top, 54);
    sViewsWithIds.put(R.id.loading_container, 55);
    sViewsWithIds.put(R.id.blur_profile_ImageView, 56);
    sViewsWithIds.put(R.id.progress_bar, 57);
    sViewsWithIds.put(R.id.loading_TextView, 58);
    sViewsWithIds.put(R.id.reconnect_Button, 59);
  }

  /**
   * mapBindings searches the root's tree for each id in sViewsWithIds and fills a 60-slot array.
   * That size is the 59 mapped ids plus the root at slot 0. Adding a view id to the table means
   * raising this count to match.
   */
  public ActivityAudienceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 60, sIncludes, sViewsWithIds));
  }
  /**
   * bindings holds untyped views indexed by the table. Each cast below must match both the view's
   * real class and the parameter position in the parent constructor, or the cast fails when the
   * binding is created.
   */
  private ActivityAudienceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing observable is tracked, which matches onFieldChange always
    // returning false. The order of the bindings[n] arguments follows the parent's parameter list
    // and not the index order. For example, animationView comes first and is bindings[27].
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[27]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.HorizontalScrollView) bindings[17]
        , (android.view.View) bindings[16]
        , (android.widget.RelativeLayout) bindings[19]
        , (com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ListenerEditText) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
        , (android.widget.TextView) bindings[12]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
        , (com.bosphere.fadingedgelayout.FadingEdgeLayout) bindings[29]
        , (android.widget.ImageButton) bindings[26]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[51]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
        , (android.view.View) bindings[46]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (android.view.View) bindings[39]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.view.View) bindings[32]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[34]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[47]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[40]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
        , (androidx.constraintlayout.widget.Guideline) bindings[53]
        , (androidx.constraintlayout.widget.Guideline) bindings[54]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.ImageButton) bindings[24]
        , (android.widget.ImageButton) bindings[23]
        , (android.widget.ImageButton) bindings[25]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
        , (android.widget.TextView) bindings[58]
        , (android.widget.ImageButton) bindings[18]
        , (android.widget.ImageButton) bindings[14]
        , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        , (android.widget.ProgressBar) bindings[57]
        , (androidx.recyclerview.widget.RecyclerView) bindings[28]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[59]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.smarteist.autoimageslider.SliderView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // This clears the root view's plain tag, which mapBindings has already read earlier in the
    // constructor chain.
    this.audienceView.setTag(null);
    // This records the binding on the root view, so the binding can later be found from that view.
    setRootTag(root);
    // This runs last, after every field is set, so a pending binding pass never sees a half-built
    // holder.
    invalidateAll();
  }

  /**
   * Setting the single dirty bit and calling requestRebind schedules one binding pass. Calling it
   * again before that pass runs leaves the flag at 1.
   */
  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock when
    // a pass runs.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * This reports true from construction and after each invalidateAll until executeBindings resets
   * the flags to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * The layout has no variables, so nothing is stored, and every variableId gets true.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered (local field count 0), so a change never marks the binding
   * dirty.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * The flags are copied and reset under the lock, so a concurrent invalidateAll afterwards sets a
   * fresh bit for the next pass. No expressions are bound, so the copied value is not used any
   * further.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
