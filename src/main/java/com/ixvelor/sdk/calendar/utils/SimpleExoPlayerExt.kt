package com.ixvelor.sdk.calendar.utils

import android.content.Context
import android.net.Uri

import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

/**
 * @param isStreaming Used to know the type of the in-app [url] param :
 * If true, then it will be interpreted as a streamed media otherwise as a progressive one.
 */
internal fun SimpleExoPlayer.preparePlayer(
    context: Context,
    url: String,
    userAgent: String,
    isStreaming: Boolean
) {
    // Both media sources share one HTTP factory, so the same user agent is sent for HLS and
    // progressive playback.
    this.prepare(
        DefaultHttpDataSourceFactory(userAgent).let { httpDataSourceFactory ->
            when (isStreaming) {
                // True is treated as an HLS stream; any other url goes through progressive
                // loading.
                true -> HlsMediaSource.Factory(httpDataSourceFactory)
                    .createMediaSource(Uri.parse(url))
                else -> ProgressiveMediaSource.Factory(httpDataSourceFactory)
                    .createMediaSource(Uri.parse(url))
            }
        }
    )
}
