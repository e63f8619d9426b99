/*
 * Holds one video or event record as Gson reads it from JSON, with each annotation naming the JSON
 * key that fills a property. The contests and didyouknow lists reuse this same type, so one record
 * can carry nested child records.
 */
package com.evritix.nxtdigital.mynxt.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also gives this class a no-argument constructor; Gson
 * can use it, so a key missing from the JSON keeps its default, such as true for the visibility
 * flags and false for isLive.
 */
data class Video(
    @SerializedName("title")
    var videoTitle: String? = null,

    @SerializedName("video_id")
    var videoId: String? = null,

    @SerializedName("description")
    var videoDescription: String? = null,

    @SerializedName("previousVideoVisibility")
    var previousVideoVisibility: Boolean = true,

    @SerializedName("contestVisibility")
    var contestVisibility: Boolean = true,

    @SerializedName("audio")
    var audio: String? = null,

    @SerializedName("posterUrl")
    var posterUrl: String? = null,

    @SerializedName("url")
    var videoUrl: String? = null,

    @SerializedName("date")
    var date: Date? = null,

    @SerializedName("firebasePath")
    var firebasePath: String? = null,

    @SerializedName("event")
    var event: String? = null,

    @SerializedName("startTime")
    var startTime: String? = null,

    @SerializedName("endTime")
    var endTime: String? = null,
    @SerializedName("eventType")
    var eventType: String? = null,
    @SerializedName("streamingMsg")
    var streamingMsg: String? = null,
    @SerializedName("contests")
    var contests: List<Video>? = null,

    @SerializedName("didyouknow")
    var didYouKnow: List<Video>? = null,

    @SerializedName("didyouknowVisibility")
    var didYouKnowVisibility: Boolean = true,

    @SerializedName("isLive")
    var isLive: Boolean = false,

    @SerializedName("dashboardName")
    var dashboardName: String? = null
)
