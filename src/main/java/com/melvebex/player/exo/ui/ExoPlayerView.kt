/*
 * Wraps a PlayerView and an inflated toolbar layout in one FrameLayout, and adds menu actions, a
 * playback speed control, and optional autoplay and playlist views. The init block inflates the
 * layout, reads the toolbar menu items, then creates the PlayerView from the same attributes and
 * adds it to the overlay group. Controller visibility changes from the PlayerView set the
 * toolbar's visibility and animation and are passed on to an outside listener. The autoplay and
 * playlist views turn the controller off while they show and turn it back on when they close. The
 * listener fields are read only when events fire, so callers can set them at any time after
 * construction.
 */
package com.melvebex.player.exo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.ui.PlayerView
import com.melvebex.player.core.media.Media
import com.melvebex.player.core.ui.AutoPlayView
import com.melvebex.player.core.ui.playlist.PlayListView
import com.melvebex.player.exo.ExoTimeBar
import com.melvebex.player.exo.R

/**
 * Speed multiplier; setPlaybackSpeed treats 1.0f as normal speed and hides the speed label at that
 * value.
 */
typealias PlaybackSpeed = Float

class ExoPlayerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0

) : FrameLayout(context, attributeSet, defStyleAttr) {

  /**
   * toolbar and playerView are null only in edit mode; every use goes through a safe call.
   */
  private val toolbar: Toolbar?
  private var settingsMenuItem: MenuItem? = null
  /**
   * Readable from outside but assigned only by initializeMenu; it stays null when the menu has no
   * cast item.
   */
  var castMenuItem: MenuItem? = null
    private set
  private var playListMenuItem: MenuItem? = null
  private var autoPlayView: AutoPlayView? = null
  private var playListView: PlayListView? = null
  private var menuActionListener: ((MenuAction) -> Unit)? = null
  private var playerControlViewVisibilityListener: PlayerControlViewVisibilityListener? = null
  private var playbackSpeedClickListener: ((PlaybackSpeed) -> Unit)? = null
  val playerView: PlayerView?
  private var textSpeed: TextView? = null
  /**
   * Loaded once and reused on every controller visibility change.
   */
  private val hideAnimation: Animation
  private val showAnimation: Animation

  init {
    hideAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top)
    showAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top)
    // Edit mode shows only a centred logo, and no layout or player is created.
    if (this.isInEditMode) {
      playerView = null
      toolbar = null
      val logo = ImageView(context, attributeSet, defStyleAttr)
      this.createEditModeLogo(logo)
      this.addView(logo)
    } else {
      // These defaults hold when no AttributeSet is passed, and then the icon and title ids stay
      // null.
      var layoutId: Int = R.layout.mob_player_view
      var closeIconId: Int? = null
      var titleId: Int? = null
      // Without XML attributes the default layout is used and the close icon and title are left as
      // they are. The close icon and title ids are read here and applied once the toolbar has been
      // inflated.
      if (attributeSet != null) {
        val attributes = context.theme
            .obtainStyledAttributes(
                attributeSet, R.styleable.ExoPlayerView, 0,
                0
            )
        try {
          layoutId = attributes.getResourceId(
              R.styleable.ExoPlayerView_layout_id,
              R.layout.mob_player_view
          )
          // Once attributes exist, a missing close_icon or page_title falls back to a default
          // resource, so both are always applied.
          closeIconId = attributes.getResourceId(
              R.styleable.ExoPlayerView_close_icon,
              R.drawable.ic_mob_back
          )
          titleId = attributes.getResourceId(
              R.styleable.ExoPlayerView_page_title,
              R.string.app_name
          )
        } finally {
          attributes.recycle()
        }
      }

      LayoutInflater.from(context)
          .inflate(layoutId, this)
      toolbar = findViewById(R.id.mob_toolbar)
      // This must follow the toolbar lookup, because both setters act through toolbar.
      closeIconId?.let { this.setCloseIcon(it) }
      titleId?.let { this.setTitle(it) }
      // This has to run before setPlaylistEnabled, which assigns playListMenuItem; otherwise
      // hiding the playlist item would do nothing.
      this.initializeMenu(this.toolbar)
      this.setPlaylistEnabled(false)
      val parent = findViewById<ViewGroup>(R.id.mob_player_overlay)
      // The PlayerView is built from this view's XML attributes, so its styling comes from the
      // same tag.
      playerView = PlayerView(context, attributeSet, defStyleAttr)
      playerView.setControllerVisibilityListener(ControllerVisibilityListener())
      parent.addView(playerView)
      // FOCUS_AFTER_DESCENDANTS lets the player's controls take focus before this container.
      descendantFocusability = FOCUS_AFTER_DESCENDANTS
      // This second call replaces textSpeed, so setPlaybackSpeed then updates only the label found
      // here. The toolbar speed view keeps its click listener.
      this.setUpPlaybackSpeedListener(playerView.findViewById(R.id.playbackSpeedLay))
    }
  }

  /**
   * The PlayerView gets each key event first, and a consumed event returns true at once. Otherwise
   * the normal FrameLayout dispatch decides, and a null event skips the player.
   */
  override fun dispatchKeyEvent(keyEvent: KeyEvent?): Boolean {
    if (keyEvent != null) {
      playerView?.let {
        if(it.dispatchKeyEvent(keyEvent)){
          return true
        }
      }
    }

   if(!super.dispatchKeyEvent(keyEvent)){
      return false
    }

    return true
  }

  val menu: Menu?
    get() = toolbar?.menu

  /**
   * Does nothing until setUpWithAutoPlay has stored a view. It re-enables the controller and shows
   * it.
   */
  fun hideAutoPlay() {
    autoPlayView?.let {
      it.hide()
      playerView?.useController = true
      playerView?.showController()
    }
  }

  /**
   * The view counts as visible only if it is a View with VISIBLE; an unset view gives false.
   */
  val isAutoPlayVisible: Boolean
    get() = autoPlayView is View && (autoPlayView as View).visibility == View.VISIBLE


  val isPlayListViewVisible: Boolean
    get() = playListView is View && (playListView as View).visibility == View.VISIBLE

  /**
   * Clears every child of the PlayerView's overlay frame.
   */
  fun removeAdsViews() {
    playerView?.overlayFrameLayout?.removeAllViews()
  }

  fun setCloseIcon(@DrawableRes drawable: Int) {
    toolbar?.setNavigationIcon(drawable)
  }

  fun setOnCloseIconClickListener(listener: (View) -> Unit): Unit {
    this.toolbar?.setNavigationOnClickListener { listener(it) }
  }

  /**
   * For example, 1.5f gives the label "1.5x" and makes it visible. The speed is applied only when
   * the player is a SimpleExoPlayer, but the label updates in every case.
   */
  fun setPlaybackSpeed(playbackSpeed: PlaybackSpeed): Unit {
    val playbackParameters = PlaybackParameters(playbackSpeed)
    val player = this.getPlayer()
    player?.playbackParameters = playbackParameters
    textSpeed?.let {
      it.visibility = if (1.0f == playbackSpeed) View.GONE else View.VISIBLE
      it.text = "${playbackSpeed}x"
    }
  }

  fun setPlayer(player: Player?) {
    playerView?.player = player
  }

  fun setPlaylistEnabled(isEnabled: Boolean) {
    this.playListMenuItem?.isVisible = isEnabled
  }

  fun setSettingsEnabled(isEnabled: Boolean) {
    this.settingsMenuItem?.isVisible = isEnabled
  }

  /**
   * Sets the title from a plain string, while setTitle takes a string resource.
   */
  fun setTile(title: String) {
    this.toolbar?.setTitle(title)
  }

  fun setTitle(@StringRes titleId: Int): Unit {
    this.toolbar?.setTitle(titleId)
  }

  fun setUpWithAutoPlay(autoPlayView: AutoPlayView?) {
    // A null argument keeps any view stored earlier.
    autoPlayView ?: return

    this.autoPlayView = autoPlayView
    // Any action on the autoplay view closes it and restores the controller.
    autoPlayView.addOnActionListener {
      this.hideAutoPlay()
    }
  }

  fun setUpWithPlayListView(playListView: PlayListView) {
    this.playListView = playListView
    // While the list shows, the controller is turned off and hidden so it cannot show over the
    // list.
    playListView.addOnPlayListVisibilityListener { show ->
      if (show) {
        playerView?.useController = false
        playerView?.hideController()
      } else {
        playerView?.useController = true
        playerView?.showController()
      }
    }
  }

  /**
   * This turns the controller off but does not hide it; hideAutoPlay undoes this.
   */
  fun showAutoPlay(autoPlayMedia: Media<*>): Unit {
    autoPlayView?.let {
      it.show(autoPlayMedia)
      playerView?.useController = false
    }
  }

  /**
   * For live media the position and duration texts are hidden and the time bar is force-disabled.
   * The time bar is made unfocusable for both live and non-live media.
   */
  fun switchUi(isLive: Boolean) {
    val exoPositionTv: TextView? = playerView?.findViewById(R.id.exo_position)
    val timeBar: ExoTimeBar? = playerView?.findViewById(R.id.exo_progress)
    val exoDurationTv: TextView? = playerView?.findViewById(R.id.exo_duration)
    exoPositionTv?.visibility = if (isLive) View.GONE else View.VISIBLE
    exoDurationTv?.visibility = if (isLive) View.GONE else View.VISIBLE
    timeBar?.let {
      it.setForceDisabled(isLive)
      it.isFocusable = false
      it.isFocusableInTouchMode = false
    }
  }

  fun useController(useController: Boolean): Unit {
    this.playerView?.useController = useController
  }

  /**
   * Used by other code in this module to stop and restart the autoplay countdown.
   */
  internal fun pauseTimer() {
    autoPlayView?.cancelTimer(false)
  }

  internal fun resumeTimer() {
    autoPlayView?.resumeTimer()
  }

  private fun createEditModeLogo(logo: ImageView) {
    logo.scaleType = ImageView.ScaleType.CENTER
    logo.setImageDrawable(
        ResourcesCompat.getDrawable(
            this.resources, R.drawable.ic_video_player,
            null
        )
    )
  }

  /**
   * Returns null when there is no player or when the player is another Player type.
   */
  private fun getPlayer(): SimpleExoPlayer? {
    return if (playerView?.player is SimpleExoPlayer) playerView?.player as SimpleExoPlayer else null
  }

  /**
   * When a menu item id is missing, its field stays null and the matching setters do nothing.
   */
  private fun initializeMenu(toolbar: Toolbar?): Unit {
    toolbar ?: return
    this.playListMenuItem = toolbar.menu?.findItem(R.id.mob_action_play_list)
    this.settingsMenuItem = toolbar.menu?.findItem(R.id.mob_action_settings)
    this.castMenuItem = toolbar.menu?.findItem(R.id.mob_action_cast)
    val speedView = toolbar.menu?.findItem(R.id.mob_action_play_speed)?.actionView
    setUpPlaybackSpeedListener(speedView)
    toolbar.setOnMenuItemClickListener {

      when (it.itemId) {
        R.id.mob_action_play_list -> menuActionListener?.invoke(MenuAction.PlayList)
        R.id.mob_action_settings -> menuActionListener?.invoke(MenuAction.Settings)
        R.id.mob_action_cast -> menuActionListener?.invoke(MenuAction.Cast)
      }

      // Returning true consumes every menu click, including ids not handled above.
      true
    }

  }

  /**
   * A null speedView sets textSpeed to null and attaches no listener.
   */
  private fun setUpPlaybackSpeedListener(speedView: View?){
    textSpeed = speedView?.findViewById(R.id.text_speed)
    speedView?.setOnClickListener {
      // Without a player the normal speed is reported
      val speed = getPlayer()?.playbackParameters?.speed ?: 1.0f
      playbackSpeedClickListener?.invoke(speed)
    }
  }

  /**
   * Sealed, so a when over the actions can cover all three without an else branch.
   */
  sealed class MenuAction {
    object PlayList : MenuAction()
    object Settings : MenuAction()
    object Cast : MenuAction()
  }

  interface PlayerControlViewVisibilityListener {
    fun onVisibilityChange(controllerVisibility: Int)
  }

  /**
   * The toolbar copies the controller's visibility value. Only VISIBLE and GONE animate, so
   * INVISIBLE hides the toolbar without an animation.
   */
  private inner class ControllerVisibilityListener : PlayerControlView.VisibilityListener {
    override fun onVisibilityChange(visibility: Int) {
      // The outside listener is told before the toolbar changes.
      playerControlViewVisibilityListener?.onVisibilityChange(visibility)
      toolbar?.visibility = visibility
      when (visibility) {
        View.VISIBLE -> {
          toolbar?.startAnimation(showAnimation)
        }
        View.GONE -> {
          toolbar?.startAnimation(hideAnimation)
        }
      }
    }

  }

  fun setOnControllerVisibilityListener(listener: PlayerControlViewVisibilityListener) {
    playerControlViewVisibilityListener = listener
  }

  fun setOnMenuActionListener(listener: (MenuAction) -> Unit) {
    this.menuActionListener = listener
  }

  fun setPlaybackSpeedClickListener(listener: (PlaybackSpeed) -> Unit) {
    this.playbackSpeedClickListener = listener
  }
}
