package com.melvebex.player.core.media;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * One media to play: its id, texts, poster, stream uri, optional ads tag, and the app's object t
 * that it was made from.
 */
public class Media<T> {
    private final String id;
    private final String title;
    private final String description;
    private final String posterUrl;
    private final Uri uri;
    @Nullable
    private final Uri adsUri;
    private final boolean live;
    @Nullable
    private String adsResponse;
    /**
     * t is not a constructor argument, so it stays null until setT.
     */
    @Nullable
    private T t;

    /**
     * adsResponse and t start null and are set afterwards through their setters.
     */
    public Media(String id, String title, String description, String posterUrl, Uri uri,
                 @Nullable Uri adsUri, boolean live) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.posterUrl = posterUrl;
        this.uri = uri;
        this.adsUri = adsUri;
        this.live = live;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public Uri getUri() {
        return uri;
    }

    @Nullable
    public Uri getAdsUri() {
        return adsUri;
    }

    /** An inline ads response (VAST), used when there is no ads uri. */
    @Nullable
    public String getAdsResponse() {
        return adsResponse;
    }

    public void setAdsResponse(@Nullable String adsResponse) {
        this.adsResponse = adsResponse;
    }

    @Nullable
    public T getT() {
        return t;
    }

    public void setT(@Nullable T t) {
        this.t = t;
    }
}
