/*
 * Exposes the streaming screen as one object that holds a typed, final reference to each
 * identified view in R.layout.activity_streaming, so callers reach views as fields instead of
 * looking them up by id. Callers get an instance from inflate, which builds a new view tree from
 * that layout, or from bind, which wraps a tree already inflated from it. Both paths go through
 * the data binding library, which creates ActivityStreamingBindingImpl; that subclass finds the
 * views and passes them to the protected constructor. The fields are set once during construction
 * and never reassigned, so a reference stays valid for the life of the binding.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.quavotec.std.sugarbook.R;
import com.quavotec.std.sugarbook.sugarbook2.generalFiles.customViews.ListenerEditText;
import com.pedro.rtplibrary.view.OpenGlView;
import com.skydoves.progressview.ProgressView;
import com.smarteist.autoimageslider.SliderView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that other code depends only on this type and its public fields, while
 * ActivityStreamingBindingImpl finds the views and hands them to the constructor.
 */
public abstract class ActivityStreamingBinding extends ViewDataBinding {
  /**
   * The fields are declared in name order, and the constructor takes its view parameters in
   * exactly this order. The subclass passes its views by position, so it must follow the same
   * order or views end up in the wrong fields.
   */
  @NonNull
  public final LinearLayoutCompat actionButtonsLinearLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ConstraintLayout bottomContainerConstraintLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final AppCompatButton btnBeauty;

  @NonNull
  public final ListenerEditText chatEditText;

  @NonNull
  public final RelativeLayout chatEditTextRelativeLayout;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView diamondEarnedTextView;

  /**
   * Two layout ids share this view type. This field holds the view with R.id.fadingEdgeLayout
   * (slot 5 in the Impl), and fadingEdgeLayout1 holds the view with R.id.fading_edge_layout (slot
   * 25). The digit suffix only keeps the two field names apart.
   */
  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout1;

  @NonNull
  public final AppCompatImageView gift1ImageView;

  @NonNull
  public final AppCompatImageView gift2ImageView;

  @NonNull
  public final AppCompatImageView gift3ImageView;

  /**
   * The gift combo views form three parallel sets numbered 1 to 3. Each set has a background, a
   * container, a profile image, an info layout, a username text, a sent text and a gift image, and
   * the numbered fields of one set are independent of the other two.
   */
  @NonNull
  public final View giftCombo1Background;

  @NonNull
  public final ConstraintLayout giftCombo1Container;

  @NonNull
  public final View giftCombo2Background;

  @NonNull
  public final ConstraintLayout giftCombo2Container;

  @NonNull
  public final View giftCombo3Background;

  @NonNull
  public final ConstraintLayout giftCombo3Container;

  @NonNull
  public final LinearLayoutCompat gifter1InfoLinearLayout;

  @NonNull
  public final AppCompatTextView gifter1SentTextView;

  @NonNull
  public final AppCompatTextView gifter1UsernameTextView;

  @NonNull
  public final LinearLayoutCompat gifter2InfoLinearLayout;

  @NonNull
  public final AppCompatTextView gifter2SentTextView;

  @NonNull
  public final AppCompatTextView gifter2UsernameTextView;

  @NonNull
  public final LinearLayoutCompat gifter3InfoLinearLayout;

  @NonNull
  public final AppCompatTextView gifter3SentTextView;

  @NonNull
  public final AppCompatTextView gifter3UsernameTextView;

  @NonNull
  public final CircleImageView gifterProfile1CircleImageView;

  @NonNull
  public final CircleImageView gifterProfile2CircleImageView;

  @NonNull
  public final CircleImageView gifterProfile3CircleImageView;

  @NonNull
  public final ConstraintLayout goLiveButton;

  @NonNull
  public final ProgressBar goLiveProgressBar;

  @NonNull
  public final TextView goLiveTextView;

  @NonNull
  public final Guideline guidelineChatTopLimit;

  @NonNull
  public final Guideline guidelineGradientTop;

  @NonNull
  public final Guideline guidelineStreamPauseBottom;

  @NonNull
  public final Guideline guidelineStreamPauseTop;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final LinearLayoutCompat liveInfoLinearLayout;

  @NonNull
  public final ImageView liveTagImageView;

  @NonNull
  public final OpenGlView openGlView;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final LinearLayoutCompat preStreamingConstraintLayout;

  @NonNull
  public final ProgressView progressbarDownload;

  @NonNull
  public final TXCloudVideoView pusherTxCloudView;

  @NonNull
  public final Button resumeButton;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ConstraintLayout streamPausedConstraintLayout;

  @NonNull
  public final TextView streamPausedCountdownTextView;

  @NonNull
  public final LinearLayoutCompat streamerPanelButton;

  @NonNull
  public final SliderView streamingBanner;

  @NonNull
  public final FrameLayout streamingFrameLayout;

  @NonNull
  public final ImageButton switchCameraButton;

  @NonNull
  public final RelativeLayout topContainerRelativeLayout;

  @NonNull
  public final View topGradientView;

  /**
   * Holds the view whose layout id is R.id.view (slot 7 in the Impl); the field name is simply
   * that id.
   */
  @NonNull
  public final View view;

  @NonNull
  public final TextView viewerCountTextView;

  protected ActivityStreamingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat actionButtonsLinearLayout, LottieAnimationView animationView,
      ConstraintLayout bottomContainerConstraintLayout, View bottomDivider,
      AppCompatButton btnBeauty, ListenerEditText chatEditText,
      RelativeLayout chatEditTextRelativeLayout, RecyclerView chatRecyclerView,
      ImageButton closeButton, FrameLayout contentFrame, TextView diamondEarnedTextView,
      FadingEdgeLayout fadingEdgeLayout, FadingEdgeLayout fadingEdgeLayout1,
      AppCompatImageView gift1ImageView, AppCompatImageView gift2ImageView,
      AppCompatImageView gift3ImageView, View giftCombo1Background,
      ConstraintLayout giftCombo1Container, View giftCombo2Background,
      ConstraintLayout giftCombo2Container, View giftCombo3Background,
      ConstraintLayout giftCombo3Container, LinearLayoutCompat gifter1InfoLinearLayout,
      AppCompatTextView gifter1SentTextView, AppCompatTextView gifter1UsernameTextView,
      LinearLayoutCompat gifter2InfoLinearLayout, AppCompatTextView gifter2SentTextView,
      AppCompatTextView gifter2UsernameTextView, LinearLayoutCompat gifter3InfoLinearLayout,
      AppCompatTextView gifter3SentTextView, AppCompatTextView gifter3UsernameTextView,
      CircleImageView gifterProfile1CircleImageView, CircleImageView gifterProfile2CircleImageView,
      CircleImageView gifterProfile3CircleImageView, ConstraintLayout goLiveButton,
      ProgressBar goLiveProgressBar, TextView goLiveTextView, Guideline guidelineChatTopLimit,
      Guideline guidelineGradientTop, Guideline guidelineStreamPauseBottom,
      Guideline guidelineStreamPauseTop, LinearLayoutCompat linearLayoutCompat2,
      LinearLayoutCompat liveInfoLinearLayout, ImageView liveTagImageView, OpenGlView openGlView,
      ImageButton pauseButton, LinearLayoutCompat preStreamingConstraintLayout,
      ProgressView progressbarDownload, TXCloudVideoView pusherTxCloudView,
      Button resumeButton, ImageButton sendMessageButton, ImageButton shareButton,
      ConstraintLayout streamPausedConstraintLayout, TextView streamPausedCountdownTextView,
      LinearLayoutCompat streamerPanelButton, SliderView streamingBanner,
      FrameLayout streamingFrameLayout, ImageButton switchCameraButton,
      RelativeLayout topContainerRelativeLayout, View topGradientView, View view,
      TextView viewerCountTextView) {
    // Java requires the base constructor to run before any field is assigned; it records the
    // binding component and the root view.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final, so this constructor is the only place it can be set. The assignments
    // follow the parameter order one to one.
    this.actionButtonsLinearLayout = actionButtonsLinearLayout;
    this.animationView = animationView;
    this.bottomContainerConstraintLayout = bottomContainerConstraintLayout;
    this.bottomDivider = bottomDivider;
    this.btnBeauty = btnBeauty;
    this.chatEditText = chatEditText;
    this.chatEditTextRelativeLayout = chatEditTextRelativeLayout;
    this.chatRecyclerView = chatRecyclerView;
    this.closeButton = closeButton;
    this.contentFrame = contentFrame;
    this.diamondEarnedTextView = diamondEarnedTextView;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.fadingEdgeLayout1 = fadingEdgeLayout1;
    this.gift1ImageView = gift1ImageView;
    this.gift2ImageView = gift2ImageView;
    this.gift3ImageView = gift3ImageView;
    this.giftCombo1Background = giftCombo1Background;
    this.giftCombo1Container = giftCombo1Container;
    this.giftCombo2Background = giftCombo2Background;
    this.giftCombo2Container = giftCombo2Container;
    this.giftCombo3Background = giftCombo3Background;
    this.giftCombo3Container = giftCombo3Container;
    this.gifter1InfoLinearLayout = gifter1InfoLinearLayout;
    this.gifter1SentTextView = gifter1SentTextView;
    this.gifter1UsernameTextView = gifter1UsernameTextView;
    this.gifter2InfoLinearLayout = gifter2InfoLinearLayout;
    this.gifter2SentTextView = gifter2SentTextView;
    this.gifter2UsernameTextView = gifter2UsernameTextView;
    this.gifter3InfoLinearLayout = gifter3InfoLinearLayout;
    this.gifter3SentTextView = gifter3SentTextView;
    this.gifter3UsernameTextView = gifter3UsernameTextView;
    this.gifterProfile1CircleImageView = gifterProfile1CircleImageView;
    this.gifterProfile2CircleImageView = gifterProfile2CircleImageView;
    this.gifterProfile3CircleImageView = gifterProfile3CircleImageView;
    this.goLiveButton = goLiveButton;
    this.goLiveProgressBar = goLiveProgressBar;
    this.goLiveTextView = goLiveTextView;
    this.guidelineChatTopLimit = guidelineChatTopLimit;
    this.guidelineGradientTop = guidelineGradientTop;
    this.guidelineStreamPauseBottom = guidelineStreamPauseBottom;
    this.guidelineStreamPauseTop = guidelineStreamPauseTop;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.liveInfoLinearLayout = liveInfoLinearLayout;
    this.liveTagImageView = liveTagImageView;
    this.openGlView = openGlView;
    this.pauseButton = pauseButton;
    this.preStreamingConstraintLayout = preStreamingConstraintLayout;
    this.progressbarDownload = progressbarDownload;
    this.pusherTxCloudView = pusherTxCloudView;
    this.resumeButton = resumeButton;
    this.sendMessageButton = sendMessageButton;
    this.shareButton = shareButton;
    this.streamPausedConstraintLayout = streamPausedConstraintLayout;
    this.streamPausedCountdownTextView = streamPausedCountdownTextView;
    this.streamerPanelButton = streamerPanelButton;
    this.streamingBanner = streamingBanner;
    this.streamingFrameLayout = streamingFrameLayout;
    this.switchCameraButton = switchCameraButton;
    this.topContainerRelativeLayout = topContainerRelativeLayout;
    this.topGradientView = topGradientView;
    this.view = view;
    this.viewerCountTextView = viewerCountTextView;
  }

  @NonNull
  public static ActivityStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_streaming under the given parent and then binds
    // it, so the returned object already points at the new views. With attachToRoot true, the new
    // tree is added to root. With false, root only supplies layout parameters for the tree's top
    // view, and the caller must attach the tree itself.
    return ViewDataBinding.<ActivityStreamingBinding>inflateInternal(inflater, R.layout.activity_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching. The caller must place the
    // binding's root view somewhere itself, for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the top view's layout_ attributes have no parent to be resolved against,
    // and the tree is never attached here.
    return ViewDataBinding.<ActivityStreamingBinding>inflateInternal(inflater, R.layout.activity_streaming, null, false, component);
  }

  public static ActivityStreamingBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from R.layout.activity_streaming instead of inflating a
    // new one. It uses the default component in the same way as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStreamingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the fixed layout id R.layout.activity_streaming. The
    // cast holds because that layout id produces this binding type.
    return (ActivityStreamingBinding)bind(component, view, R.layout.activity_streaming);
  }
}
