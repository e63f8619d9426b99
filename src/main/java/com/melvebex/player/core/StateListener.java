package com.melvebex.player.core;

/**
 * Told when the player has prepared a media and when it is released, with the media's object t
 * and, on release, the position reached in milliseconds and the last reported state.
 */
public interface StateListener<T> {
    void onPlayerInitialized(T t);

    /**
     * state is the last one reported, End if the media finished.
     */
    void onPlayerReleased(T t, long position, State state);
}
