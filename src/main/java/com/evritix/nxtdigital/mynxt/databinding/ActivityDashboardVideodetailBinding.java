/*
 * Binds the video detail screen's layout to typed view references, so callers reach its buttons,
 * player view, poster, read-more panel, list and text views without their own id lookups. An
 * instance comes either from inflate, which inflates R.layout.activity_dashboard_videodetail and
 * hands the result to bind, or from bind called directly on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order. It either builds the object from all of
 * them or throws, naming the first id it could not find. Every field is final, so the references
 * never change after construction.
 */
package com.evritix.nxtdigital.mynxt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evritix.nxtdigital.mynxt.R;
import com.melvebex.player.exo.ui.ExoPlayerView;

public final class ActivityDashboardVideodetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and handed out only through getRoot as the ViewBinding
   * contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonLike;

  @NonNull
  public final ExoPlayerView exoPlayerView;

  @NonNull
  public final FrameLayout frameLayoutReadMore;

  @NonNull
  public final FrameLayout frameLayoutVideo;

  @NonNull
  public final ImageView imgPoster;

  /**
   * Holds the binding object for the included read-more layout rather than a raw view, so callers
   * reach the views inside that include through its fields.
   */
  @NonNull
  public final LayoutReadmoreBinding layoutReadMore;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textAudio;

  @NonNull
  public final TextView textViewAudio;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewDescriptionTitle;

  @NonNull
  public final TextView textViewLive;

  @NonNull
  public final TextView textViewVideoTitle;

  @NonNull
  public final Space topSpace;

  private ActivityDashboardVideodetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView buttonLike,
      @NonNull ExoPlayerView exoPlayerView, @NonNull FrameLayout frameLayoutReadMore,
      @NonNull FrameLayout frameLayoutVideo, @NonNull ImageView imgPoster,
      @NonNull LayoutReadmoreBinding layoutReadMore, @NonNull ConstraintLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull NestedScrollView scrollView,
      @NonNull TextView textAudio, @NonNull TextView textViewAudio,
      @NonNull TextView textViewDescription, @NonNull TextView textViewDescriptionTitle,
      @NonNull TextView textViewLive, @NonNull TextView textViewVideoTitle,
      @NonNull Space topSpace) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.buttonLike = buttonLike;
    this.exoPlayerView = exoPlayerView;
    this.frameLayoutReadMore = frameLayoutReadMore;
    this.frameLayoutVideo = frameLayoutVideo;
    this.imgPoster = imgPoster;
    this.layoutReadMore = layoutReadMore;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.textAudio = textAudio;
    this.textViewAudio = textViewAudio;
    this.textViewDescription = textViewDescription;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
    this.textViewLive = textViewLive;
    this.textViewVideoTitle = textViewVideoTitle;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to build layout params for the root,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityDashboardVideodetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed so the root receives layout params suited to it, but attachToRoot is
   * always false, because inflating with attach true would return the parent instead of the new
   * root. Attaching is then done by addView, so bind still receives the layout's own root.
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityDashboardVideodetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dashboard_videodetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's ConstraintLayout root. A view whose children lack any of the
   * seventeen required ids ends in the missing-view exception below.
   */
  @NonNull
  public static ActivityDashboardVideodetailBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each lookup assigns id before searching, so a break out of this labeled block leaves id
    // naming the absent view. For example, if buttonBack and buttonLike are found but
    // exoPlayerView is not, id stays R.id.exoPlayerView and the message names it. Only a run in
    // which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.buttonBack;
      // findChildViewById searches below rootView for a matching id and yields null when none
      // matches, which the check turns into a jump to the throw.
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      ImageView buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.exoPlayerView;
      ExoPlayerView exoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerView == null) {
        break missingId;
      }

      id = R.id.frameLayoutReadMore;
      FrameLayout frameLayoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutReadMore == null) {
        break missingId;
      }

      id = R.id.frameLayoutVideo;
      FrameLayout frameLayoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutVideo == null) {
        break missingId;
      }

      id = R.id.imgPoster;
      ImageView imgPoster = ViewBindings.findChildViewById(rootView, id);
      if (imgPoster == null) {
        break missingId;
      }

      id = R.id.layoutReadMore;
      // The include is fetched as a plain View because only its wrapped binding is kept.
      View layoutReadMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutReadMore == null) {
        break missingId;
      }
      // Wrapping runs only after the null check has passed, and the lookups that follow continue
      // in the same fixed order.
      LayoutReadmoreBinding binding_layoutReadMore = LayoutReadmoreBinding.bind(layoutReadMore);

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.textAudio;
      TextView textAudio = ViewBindings.findChildViewById(rootView, id);
      if (textAudio == null) {
        break missingId;
      }

      id = R.id.textViewAudio;
      TextView textViewAudio = ViewBindings.findChildViewById(rootView, id);
      if (textViewAudio == null) {
        break missingId;
      }

      id = R.id.textViewDescription;
      TextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = R.id.textViewDescriptionTitle;
      TextView textViewDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.textViewLive;
      TextView textViewLive = ViewBindings.findChildViewById(rootView, id);
      if (textViewLive == null) {
        break missingId;
      }

      id = R.id.textViewVideoTitle;
      TextView textViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoTitle == null) {
        break missingId;
      }

      id = R.id.topSpace;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      // The lookups never check the root's own type, so a root that is not a ConstraintLayout
      // fails this cast with ClassCastException even when every child was found.
      return new ActivityDashboardVideodetailBinding((ConstraintLayout) rootView, buttonBack,
          buttonLike, exoPlayerView, frameLayoutReadMore, frameLayoutVideo, imgPoster,
          binding_layoutReadMore, linearLayout, recyclerView, scrollView, textAudio, textViewAudio,
          textViewDescription, textViewDescriptionTitle, textViewLive, textViewVideoTitle,
          topSpace);
    }
    // This is reached only through a break. getResourceName turns the numeric id left by the last
    // lookup into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
