/*
 * Plays one video URL full screen with ExoPlayer, using an HLS or a progressive source depending
 * on an intent flag. A player exists only between onStart and onStop: onStart builds and prepares
 * it, and onStop copies its position and play state into fields and then releases it.
 * onSaveInstanceState writes those fields to the bundle and onCreate reads them back, so playback
 * resumes at the same point after the activity is recreated.
 */
package com.ixvelor.sdk.corev2.components.fullscreen

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.ixvelor.sdk.corev2.R
import com.ixvelor.sdk.corev2.utils.VideoHelper
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Plays one video, a file or an HLS stream, on the whole screen.
 */
class FullscreenVideoActivity : AppCompatActivity() {

    /**
     * Set by AndroidInjection at the start of onCreate; onStart needs it for the user agent.
     */
    @Inject
    lateinit var videoHelper: VideoHelper

    /**
     * Null whenever the activity is stopped; while no player exists, the two fields below hold the
     * state to restore.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * With these defaults, a fresh launch starts at the beginning and plays at once.
     */
    private var playbackPosition = 0L
    private var resumePlayWhenReady = true

    companion object {
        private const val EXTRA_URL = "EXTRA_URL"
        private const val EXTRA_IS_HLS = "EXTRA_IS_HLS"
        private const val STATE_POSITION = "STATE_POSITION"
        private const val STATE_PLAY_WHEN_READY = "STATE_PLAY_WHEN_READY"

        fun buildIntent(context: Context, url: String, isHLS: Boolean): Intent =
            Intent(context, FullscreenVideoActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_IS_HLS, isHLS)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fullscreen_video)
        // Present only when the activity is recreated; a fresh launch keeps the defaults.
        savedInstanceState?.let {
            playbackPosition = it.getLong(STATE_POSITION, 0L)
            resumePlayWhenReady = it.getBoolean(STATE_PLAY_WHEN_READY, true)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A live player's current values take precedence; once the player is released, the values
        // stored in onStop are written instead.
        player?.let {
            playbackPosition = it.currentPosition
            resumePlayWhenReady = it.playWhenReady
        }
        outState.putLong(STATE_POSITION, playbackPosition)
        outState.putBoolean(STATE_PLAY_WHEN_READY, resumePlayWhenReady)
    }

    override fun onStart() {
        super.onStart()
        val uri = Uri.parse(intent.getStringExtra(EXTRA_URL).orEmpty())
        // The user agent names the app, as the document links are signed for it.
        val dataSourceFactory = DefaultHttpDataSourceFactory(videoHelper.getUserAgent())
        // true builds an HLS playlist source; false, and also a missing extra, treats the URL as
        // one progressive file.
        val mediaSource = if (intent.getBooleanExtra(EXTRA_IS_HLS, false)) {
            HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        } else {
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        }
        // A new player is built on every start. Seeking before playback resumes at the stored
        // position, for example 42000 ms after a rotation.
        player = SimpleExoPlayer.Builder(this).build().also {
            findViewById<PlayerView>(R.id.playerView).player = it
            it.prepare(mediaSource)
            it.seekTo(playbackPosition)
            it.playWhenReady = resumePlayWhenReady
        }
    }

    override fun onStop() {
        super.onStop()
        // Position and play state are read before release, because the reference is dropped right
        // after.
        player?.let {
            playbackPosition = it.currentPosition
            resumePlayWhenReady = it.playWhenReady
            it.release()
        }
        player = null
    }
}
