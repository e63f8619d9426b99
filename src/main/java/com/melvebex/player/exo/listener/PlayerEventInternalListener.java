/*
 * Derives one State from ExoPlayer's playback state and playWhenReady, keeps the last one, and
 * reports only changes, each with the object behind the provider's current media. Automatic item
 * transitions advance the provider, so that object matches what plays. An error message set on the
 * view stays until the player is ready again.
 */
package com.melvebex.player.exo.listener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.melvebex.player.core.State;
import com.melvebex.player.core.media.Media;
import com.melvebex.player.core.media.Provider;

import kotlin.jvm.functions.Function0;

/**
 * Turns the ExoPlayer's events into the player's states for the PlayerEventListener, moves the
 * provider on when the player goes on to the next media of a series, and shows playback errors on
 * the player view. It is kept across players, so it reads each player from its events.
 */
public class PlayerEventInternalListener<T> implements Player.Listener {

    @Nullable
    private final PlayerView playerView;
    private final Provider<T> provider;
    @Nullable
    private PlayerEventListener<T> eventListener;
    /**
     * Starts at Idle, so an event that still maps to Idle reports nothing.
     */
    private State state = State.Idle.INSTANCE;

    public PlayerEventInternalListener(@Nullable Player player, @Nullable PlayerView playerView,
                                       @NonNull Provider<T> provider,
                                       @NonNull Function0<DefaultTrackSelector> trackSelectorSupplier) {
        this.playerView = playerView;
        this.provider = provider;
    }

    public void setEventListener(@Nullable PlayerEventListener<T> eventListener) {
        this.eventListener = eventListener;
    }

    /** The last state reported; Idle before the first. */
    @NonNull
    public State getState() {
        return state;
    }

    @Override
    public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
        // Only an item ending and the next starting moves the cursor; seeks, repeats and playlist
        // changes come with other reasons and leave it.
        if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO) {
            provider.moveToNext();
        }
    }

    @Override
    public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
        // The State depends on just these two values, so no other batch of events can change it.
        if (!events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
            return;
        }
        State newState;
        switch (player.getPlaybackState()) {
            case Player.STATE_BUFFERING:
                newState = State.Buffering.INSTANCE;
                break;
            case Player.STATE_READY:
                // READY with playWhenReady false is Paused; pressing play changes only
                // playWhenReady, which the check above lets through.
                newState = player.getPlayWhenReady() ? State.Playing.INSTANCE : State.Paused.INSTANCE;
                if (playerView != null) {
                    playerView.setCustomErrorMessage(null);
                }
                break;
            case Player.STATE_ENDED:
                newState = State.End.INSTANCE;
                break;
            // STATE_IDLE, as after stop or an error, maps to Idle.
            default:
                newState = State.Idle.INSTANCE;
        }
        // The states are singletons, so identity compares them; a repeat, such as a playWhenReady
        // change while buffering, is not reported.
        if (newState == state) {
            return;
        }
        state = newState;
        if (eventListener != null) {
            // t is null when the provider is on no media.
            eventListener.onStateChanged(currentT(), newState, player.getCurrentPosition());
        }
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {
        if (playerView != null) {
            playerView.setCustomErrorMessage(error.getMessage());
        }
        if (eventListener != null) {
            eventListener.onError(currentT(), error);
        }
    }

    @Nullable
    private T currentT() {
        Media<T> media = provider.getMedia();
        return media == null ? null : media.getT();
    }
}
