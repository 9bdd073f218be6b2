/*
 * Holds typed references to every view of the activity_audience layout, such as the video player,
 * the stream-paused panel, the header profile row, chat input and list, emoji and gift buttons,
 * three gift-combo slots and the loading overlay. The abstract class stores the references, and a
 * concrete subclass finds the views and hands them to the protected constructor. Callers get an
 * instance only through the static inflate or bind factories. The inflate factories build a new
 * view tree from the layout, and the bind factories wrap a view tree that already exists. Each
 * factory without a component argument fills in the default binding component before it delegates.
 */
package com.quavotec.std.sugarbook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.google.android.exoplayer2.ui.PlayerView;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All public view fields are final and set once in the constructor, so a holder keeps the same
 * view objects for its whole life. Swapping a view means inflating or binding again.
 */
public abstract class ActivityAudienceBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Root of the layout, the view at slot 0 of the subclass's lookup array. It is the only field
   * whose view comes from the root itself and not from a child id.
   */
  @NonNull
  public final ConstraintLayout audienceView;

  @NonNull
  public final ImageView blurProfileImageView;

  @NonNull
  public final HorizontalScrollView bottomContainerScrollView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RelativeLayout chatBoxRelativeLayout;

  @NonNull
  public final ListenerEditText chatEditText;

  @NonNull
  public final RecyclerView chatRecyclerView;

  @NonNull
  public final ConstraintLayout contentFrame;

  /**
   * Three separate counters share the header row: this one, viewerCountTextView and
   * usernameTextView. Each has its own field, so a write to one does not touch the others.
   */
  @NonNull
  public final TextView diamondEarnedTextView;

  @NonNull
  public final LinearLayoutCompat emojiButtonsContainer;

  @NonNull
  public final FadingEdgeLayout fadingEdgeLayout;

  @NonNull
  public final ImageButton fireEmojiButton;

  @NonNull
  public final AppCompatImageView gift1ImageView;

  @NonNull
  public final AppCompatImageView gift2ImageView;

  @NonNull
  public final AppCompatImageView gift3ImageView;

  /**
   * The gift-combo fields come in three parallel sets numbered 1 to 3. Each set has a container, a
   * background, a gifter profile image, an info layout, username and sent texts, and a gift image.
   * Code that fills one slot should touch only the fields with the same number.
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

  /**
   * Guidelines are layout anchors and show no content. Moving one at runtime shifts every view
   * constrained to it, such as the chat area or the paused panel.
   */
  @NonNull
  public final Guideline guidelineChatTopLimit;

  @NonNull
  public final Guideline guidelineGradientTop;

  @NonNull
  public final Guideline guidelineStreamPauseBottom;

  @NonNull
  public final Guideline guidelineStreamPauseTop;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View header;

  @NonNull
  public final ImageButton heartEyesEmojiButton;

  @NonNull
  public final ImageButton kissEmojiButton;

  @NonNull
  public final ImageButton likeEmojiButton;

  @NonNull
  public final ConstraintLayout loadingContainer;

  @NonNull
  public final TextView loadingTextView;

  @NonNull
  public final ImageButton moreGiftsButton;

  @NonNull
  public final ImageButton pipButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final CircleImageView profileCircleImageView;

  @NonNull
  public final LinearLayoutCompat profileLinearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView quickGiftsRecyclerView;

  @NonNull
  public final AppCompatImageView rankingImageView;

  @NonNull
  public final AppCompatButton reconnectButton;

  @NonNull
  public final ImageButton reportButton;

  @NonNull
  public final ImageButton sendMessageButton;

  @NonNull
  public final ConstraintLayout streamPausedConstraintLayout;

  @NonNull
  public final TextView streamPausedDescription;

  @NonNull
  public final SliderView streamingBanner;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final TextView viewerCountTextView;

  /**
   * Every view argument arrives already found and cast by the subclass. Many parameters share a
   * type, such as the ImageButton, AppCompatTextView, ConstraintLayout and Guideline groups.
   * Because of that, a caller that passes them in the wrong order still compiles but wires the
   * wrong view to a field. _localFieldCount is passed to ViewDataBinding and sets how many
   * observable fields the binding tracks.
   */
  protected ActivityAudienceBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LottieAnimationView animationView, ConstraintLayout audienceView,
      ImageView blurProfileImageView, HorizontalScrollView bottomContainerScrollView,
      View bottomDivider, RelativeLayout chatBoxRelativeLayout, ListenerEditText chatEditText,
      RecyclerView chatRecyclerView, ConstraintLayout contentFrame, TextView diamondEarnedTextView,
      LinearLayoutCompat emojiButtonsContainer, FadingEdgeLayout fadingEdgeLayout,
      ImageButton fireEmojiButton, AppCompatImageView gift1ImageView,
      AppCompatImageView gift2ImageView, AppCompatImageView gift3ImageView, View giftCombo1Background,
      ConstraintLayout giftCombo1Container, View giftCombo2Background,
      ConstraintLayout giftCombo2Container, View giftCombo3Background,
      ConstraintLayout giftCombo3Container, LinearLayoutCompat gifter1InfoLinearLayout,
      AppCompatTextView gifter1SentTextView, AppCompatTextView gifter1UsernameTextView,
      LinearLayoutCompat gifter2InfoLinearLayout, AppCompatTextView gifter2SentTextView,
      AppCompatTextView gifter2UsernameTextView, LinearLayoutCompat gifter3InfoLinearLayout,
      AppCompatTextView gifter3SentTextView, AppCompatTextView gifter3UsernameTextView,
      CircleImageView gifterProfile1CircleImageView, CircleImageView gifterProfile2CircleImageView,
      CircleImageView gifterProfile3CircleImageView, Guideline guidelineChatTopLimit,
      Guideline guidelineGradientTop, Guideline guidelineStreamPauseBottom,
      Guideline guidelineStreamPauseTop, View header, ImageButton heartEyesEmojiButton,
      ImageButton kissEmojiButton, ImageButton likeEmojiButton, ConstraintLayout loadingContainer,
      TextView loadingTextView, ImageButton moreGiftsButton, ImageButton pipButton,
      PlayerView playerView, CircleImageView profileCircleImageView,
      LinearLayoutCompat profileLinearLayout, ProgressBar progressBar,
      RecyclerView quickGiftsRecyclerView, AppCompatImageView rankingImageView,
      AppCompatButton reconnectButton, ImageButton reportButton, ImageButton sendMessageButton,
      ConstraintLayout streamPausedConstraintLayout, TextView streamPausedDescription,
      SliderView streamingBanner, TextView usernameTextView, TextView viewerCountTextView) {
    // The superclass stores the component and the root and sets up field tracking before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order follows the parameter list one to one. The field names match the
    // parameter names, so every field gets the argument of the same name.
    this.animationView = animationView;
    this.audienceView = audienceView;
    this.blurProfileImageView = blurProfileImageView;
    this.bottomContainerScrollView = bottomContainerScrollView;
    this.bottomDivider = bottomDivider;
    this.chatBoxRelativeLayout = chatBoxRelativeLayout;
    this.chatEditText = chatEditText;
    this.chatRecyclerView = chatRecyclerView;
    this.contentFrame = contentFrame;
    this.diamondEarnedTextView = diamondEarnedTextView;
    this.emojiButtonsContainer = emojiButtonsContainer;
    this.fadingEdgeLayout = fadingEdgeLayout;
    this.fireEmojiButton = fireEmojiButton;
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
    this.guidelineChatTopLimit = guidelineChatTopLimit;
    this.guidelineGradientTop = guidelineGradientTop;
    this.guidelineStreamPauseBottom = guidelineStreamPauseBottom;
    this.guidelineStreamPauseTop = guidelineStreamPauseTop;
    this.header = header;
    this.heartEyesEmojiButton = heartEyesEmojiButton;
    this.kissEmojiButton = kissEmojiButton;
    this.likeEmojiButton = likeEmojiButton;
    this.loadingContainer = loadingContainer;
    this.loadingTextView = loadingTextView;
    this.moreGiftsButton = moreGiftsButton;
    this.pipButton = pipButton;
    this.playerView = playerView;
    this.profileCircleImageView = profileCircleImageView;
    this.profileLinearLayout = profileLinearLayout;
    this.progressBar = progressBar;
    this.quickGiftsRecyclerView = quickGiftsRecyclerView;
    this.rankingImageView = rankingImageView;
    this.reconnectButton = reconnectButton;
    this.reportButton = reportButton;
    this.sendMessageButton = sendMessageButton;
    this.streamPausedConstraintLayout = streamPausedConstraintLayout;
    this.streamPausedDescription = streamPausedDescription;
    this.streamingBanner = streamingBanner;
    this.usernameTextView = usernameTextView;
    this.viewerCountTextView = viewerCountTextView;
  }

  /**
   * This is the usual inflate entry point. It forwards to the four-argument overload with the
   * default component, so the result matches calling that overload with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a default set earlier through DataBindingUtil
    // applies to every inflation that follows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload inflates R.layout.activity_audience through ViewDataBinding.inflateInternal.
   * With attachToRoot set to true, the new tree is added to root. With it set to false, root only
   * supplies the layout parameters, as LayoutInflater does.
   */
  @NonNull
  @Deprecated
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation and binding, and this overload performs the typed return
    // directly.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audience, root, attachToRoot, component);
  }

  /**
   * This overload takes no parent view. It routes to the two-argument overload, which inflates
   * without a parent and does not attach the tree.
   */
  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is filled in here, as in the three-argument inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent with attachToRoot set to false means LayoutInflater drops the
    // layout parameters of the layout's root. The caller must set them when it adds the view to a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_audience, null, false, component);
  }

  /**
   * This wraps a view tree that is already inflated, such as one set by setContentView, using the
   * default component.
   */
  public static ActivityAudienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding looked up by the layout id, so the cast narrows it
    // to this type. The view must come from R.layout.activity_audience for the lookup to match
    // this layout.
    return (ActivityAudienceBinding)bind(component, view, R.layout.activity_audience);
  }
}
