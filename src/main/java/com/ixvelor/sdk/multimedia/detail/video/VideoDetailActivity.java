/*
 * A fullscreen ExoPlayer screen for the URL and title passed as intent extras. onCreate binds the
 * views, shows the title as loading text and calls initPlayer. initPlayer builds the player,
 * attaches a listener and starts playback. The listener shows the loading overlay while buffering
 * and hides it in every other state. The player field is shared by the lifecycle callbacks:
 * onPause stops playback and onDestroy releases the player.
 */
package com.ixvelor.sdk.multimedia.detail.video;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.ixvelor.sdk.multimedia.R;

public class VideoDetailActivity extends AppCompatActivity {
    /**
     * The URL key has the same string value as YoutubeDetailActivity's ARG_VIDEO_URL.
     */
    public static final String ARG_VIDEO_URL = "argvideourl";
    public static final String ARG_VIDEO_TITLE = "argvideotitle";

    public PlayerView playerView;
    public TextView tvLoading;
    public ProgressBar progressBar;
    public ImageView ivBlackFilter;

    @Nullable
    public SimpleExoPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_detail);

        // Immersive sticky mode hides the status and navigation bars and lets a swipe reveal them
        // briefly. These flags are set once, here.
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        playerView = findViewById(R.id.videoview);
        progressBar = findViewById(R.id.pb);
        tvLoading = findViewById(R.id.tvLoading);
        ivBlackFilter = findViewById(R.id.ivBlackFilter);

        // The URL extra is required: initPlayer parses it without a null check. A missing title
        // only leaves the loading text empty.
        if (getIntent() != null) {
            String videoTitle = getIntent().getStringExtra(ARG_VIDEO_TITLE);
            tvLoading.setText(videoTitle);
            String videoUrl = getIntent().getStringExtra(ARG_VIDEO_URL);
            initPlayer(videoUrl);
        }
    }

    /**
     * Static entry points that forward to the private overlay methods. The player listener calls
     * them with the outer activity.
     */
    public static void showLoading(VideoDetailActivity activity) {
        activity.showVideoLoading();
    }

    public static void hideLoading(VideoDetailActivity activity) {
        activity.hideVideoLoading();
    }

    /**
     * The text, spinner and dark filter always change visibility together as one overlay.
     */
    private void hideVideoLoading() {
        tvLoading.setVisibility(View.GONE);
        progressBar.setVisibility(View.GONE);
        ivBlackFilter.setVisibility(View.GONE);
    }

    private void showVideoLoading() {
        tvLoading.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        ivBlackFilter.setVisibility(View.VISIBLE);
    }

    private void initPlayer(String videoUrl) {
        // The player is built before being attached to the view, so the controls and the surface
        // belong to this instance.
        player = new SimpleExoPlayer.Builder(this).build();
        playerView.setPlayer(player);
        // The user agent is built from the app name string and used for every HTTP request of this
        // source.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, Util.getUserAgent(this, getString(R.string.app_name)));
        // An extractor source plays progressive files fetched from the URL. It is not meant for
        // adaptive stream manifests.
        ExtractorMediaSource mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videoUrl));
        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                // Only STATE_BUFFERING shows the overlay. Idle, ready and ended all hide it, so
                // playback errors also end with the overlay hidden.
                if (playbackState == Player.STATE_BUFFERING) {
                    showLoading(VideoDetailActivity.this);
                } else {
                    hideLoading(VideoDetailActivity.this);
                }
            }

            @Override public void onTimelineChanged(Timeline timeline, @Nullable Object manifest, int reason) {}
            @Override public void onLoadingChanged(boolean isLoading) {}
            @Override public void onPositionDiscontinuity(int reason) {}
            @Override public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}
            @Override public void onPlayerError(@NonNull ExoPlaybackException error) {}
            @Override public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {}
            @Override public void onSeekProcessed() {}
        });
        // Setting playWhenReady before prepare makes playback start as soon as enough data is
        // buffered.
        player.setPlayWhenReady(true);
        player.prepare(mediaSource);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is null when the intent was missing and initPlayer never ran.
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            // Playback only pauses here. onResume does not restart it, so the user resumes with
            // the player controls.
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Adds the fullscreen window flag on every resume, on top of the system UI flags set in
        // onCreate.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
