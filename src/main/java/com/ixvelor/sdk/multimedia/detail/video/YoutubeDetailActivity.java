/*
 * Plays a YouTube video in an embedded player view. The video id is taken from the URL extra as
 * its last path segment. The view is registered as a lifecycle observer, so it follows the
 * activity's lifecycle. The listener loads the video once the player is ready, and cues it again
 * from the start when it ends. The fullscreen system UI flags are reapplied on every resume.
 */
package com.ixvelor.sdk.multimedia.detail.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixvelor.sdk.multimedia.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import org.jetbrains.annotations.NotNull;

public class YoutubeDetailActivity extends AppCompatActivity {
    /**
     * Same string value as VideoDetailActivity's ARG_VIDEO_URL, so the two intents carry the URL
     * under one key.
     */
    public static final String ARG_VIDEO_URL = "argvideourl";
    @NonNull public YouTubePlayerView youTubePlayerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_detail);
        getWindow().setNavigationBarColor(Color.BLACK);

        youTubePlayerView = findViewById(R.id.youtubePlayer);
        // Registering the view as an observer lets it receive the activity's lifecycle events
        // without forwarding from each callback here.
        getLifecycle().addObserver(youTubePlayerView);

        if (getIntent() != null) {
            String videoUrl = getIntent().getStringExtra(ARG_VIDEO_URL);
            if (videoUrl != null) {
                String[] videoParts = videoUrl.split("/");
                String videoId = videoParts[videoParts.length - 1];
                initPlayer(videoId);
            }
        }
    }

    private void initPlayer(@NonNull String videoId) {
        AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {
            @Override public void onReady(@NotNull YouTubePlayer youTubePlayer) {
                // loadVideo starts playback at 0 seconds as soon as the player reports ready.
                youTubePlayer.loadVideo(videoId, 0f);
            }

            @Override
            public void onStateChange(@NotNull YouTubePlayer youTubePlayer, @NotNull PlayerConstants.PlayerState state) {
                if (state == PlayerConstants.PlayerState.ENDED) {
                    // cueVideo reloads the same video at its start without playing it, leaving the
                    // first frame ready for a replay tap.
                    youTubePlayer.cueVideo(videoId, 0f);
                }
            }
        };

        // rel(0) is passed to the iframe player through its related-videos parameter.
        IFramePlayerOptions options = new IFramePlayerOptions
            .Builder()
            .rel(0)
            .build();

        youTubePlayerView.initialize(listener, true, options);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Immersive sticky flags hide the status and navigation bars. They are set on each resume,
        // after onCreate has already set the navigation bar color to black.
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
