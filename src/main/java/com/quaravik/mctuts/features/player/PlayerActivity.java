/*
 * Plays one video in an embedded YouTube player. The video and category arrive as Intent extras,
 * and the activity reports its outcome to the caller through its result code. onCreate injects
 * dependencies, binds the layout and then reads the extras, which logs the view and starts the
 * asynchronous player initialisation. On success, initPlayer stores the player in youTubePlayer,
 * cues the video and wires the seek buttons. On failure, releasePlayerAndFinish ends the activity
 * with RESULT_ERROR. Pressing back returns RESULT_OK.
 */
package com.quaravik.mctuts.features.player;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.binding.layouts.AbstractPlayerBinding;
import app.data.repository.DataRepository;
import app.youtube.model.VideoItem;
import app.di.ComponentHolder;
import app.analytics.AnalyticsTracker;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.quaravik.mctuts.R;
import com.quaravik.mctuts.domain.models.Category;

import javax.inject.Inject;

public final class PlayerActivity extends YouTubeBaseActivity {

    /**
     * A custom result code for when the player cannot be set up. It is distinct from RESULT_OK
     * (-1) and RESULT_CANCELED (0).
     */
    public static final int RESULT_ERROR = 800;

    /**
     * Both injected fields are filled at the inject call in onCreate, which must come before
     * readIntentExtras because that method logs through firebaseAnalyticsProvider.
     */
    @Inject
    public DataRepository dataRepository;

    @Inject
    public AnalyticsTracker firebaseAnalyticsProvider;

    public AbstractPlayerBinding binding;

    /**
     * Stays null until initialisation succeeds; the seek listeners and releasePlayerAndFinish
     * check it before use.
     */
    public YouTubePlayer youTubePlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ComponentHolder.INSTANCE.getComponent().inject(this);

        // The binding must exist before readIntentExtras, which uses playerView and the rewind
        // controls.
        binding = DataBindingUtil.setContentView(this, R.layout.player_activity);

        readIntentExtras();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives RESULT_OK
        // instead of the default RESULT_CANCELED.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    public final AnalyticsTracker getFirebaseAnalyticsProvider() {
        return firebaseAnalyticsProvider;
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // Each extra is keyed by its class name, so callers must use the same keys. A missing
        // extra throws inside onCreate and the activity never shows.
        VideoItem video = intent.getParcelableExtra(VideoItem.class.getName());
        if (video == null) {
            throw new NullPointerException();
        }
        Category category = intent.getParcelableExtra(Category.class.getName());
        if (category == null) {
            throw new NullPointerException();
        }

        // This is logged before the player starts, so a view is recorded even when initialisation
        // later fails.
        firebaseAnalyticsProvider.logViewItem(video, category);

        initYouTubePlayer(video);

        // The back control reuses onBackPressed, so it also returns RESULT_OK.
        binding.rewindControls.backContainer.setOnClickListener(view -> onBackPressed());
    }

    public final void initYouTubePlayer(final VideoItem video) {
        // initialize returns at once; the outcome arrives later through one of the two callbacks
        // below.
        binding.playerView.initialize(getString(R.string.google_api_key),
                new YouTubePlayer.OnInitializedListener() {
                    @Override
                    public void onInitializationSuccess(
                            YouTubePlayer.Provider provider, YouTubePlayer player,
                            boolean wasRestored
                    ) {
                        // A null player is handled the same way as a failed initialisation.
                        if (player == null) {
                            releasePlayerAndFinish();
                        } else {
                            initPlayer(player, video);
                        }
                    }

                    @Override
                    public void onInitializationFailure(
                            YouTubePlayer.Provider provider, YouTubeInitializationResult result
                    ) {
                        releasePlayerAndFinish();
                    }
                });
    }

    public final void initPlayer(YouTubePlayer player, VideoItem video) {
        youTubePlayer = player;

        // cueVideo loads the video without starting playback, so the user starts it.
        player.cueVideo(video.getId());

        player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        // Only onError acts; the other state callbacks are intentionally empty.
        player.setPlayerStateChangeListener(new YouTubePlayer.PlayerStateChangeListener() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onLoaded(String videoId) {

            }

            @Override
            public void onAdStarted() {

            }

            @Override
            public void onVideoStarted() {

            }

            @Override
            public void onVideoEnded() {

            }

            @Override
            public void onError(YouTubePlayer.ErrorReason errorReason) {
                // Maps each SDK error reason to an analytics code. For example, NETWORK_ERROR
                // becomes YOUTUBE_PLAYER_NETWORK_ERROR. The SDK's own UNKNOWN maps to
                // YOUTUBE_PLAYER_UNKNOWN, while a null or unlisted reason maps to the plain
                // UNKNOWN code.
                AnalyticsTracker.PlayerError reason;
                if (errorReason != null) {
                    switch (errorReason) {
                        case NOT_PLAYABLE:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_NOT_PLAYABLE;
                            break;
                        case NETWORK_ERROR:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_NETWORK_ERROR;
                            break;
                        case UNAUTHORIZED_OVERLAY:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_UNAUTHORIZED_OVERLAY;
                            break;
                        case PLAYER_VIEW_TOO_SMALL:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_PLAYER_VIEW_TOO_SMALL;
                            break;
                        case PLAYER_VIEW_NOT_VISIBLE:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_PLAYER_VIEW_NOT_VISIBLE;
                            break;
                        case EMPTY_PLAYLIST:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_EMPTY_PLAYLIST;
                            break;
                        case AUTOPLAY_DISABLED:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_AUTOPLAY_DISABLED;
                            break;
                        case USER_DECLINED_RESTRICTED_CONTENT:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_USER_DECLINED_RESTRICTED_CONTENT;
                            break;
                        case USER_DECLINED_HIGH_BANDWIDTH:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_USER_DECLINED_HIGH_BANDWIDTH;
                            break;
                        case UNEXPECTED_SERVICE_DISCONNECTION:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_UNEXPECTED_SERVICE_DISCONNECTION;
                            break;
                        case INTERNAL_ERROR:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_INTERNAL_ERROR;
                            break;
                        case UNKNOWN:
                            reason = AnalyticsTracker.PlayerError.YOUTUBE_PLAYER_UNKNOWN;
                            break;
                        default:
                            reason = AnalyticsTracker.PlayerError.UNKNOWN;
                            break;
                    }
                } else {
                    reason = AnalyticsTracker.PlayerError.UNKNOWN;
                }

                // The error is only logged; the activity keeps running and its result code is
                // unchanged.
                getFirebaseAnalyticsProvider().logError(reason);
            }
        });

        // The seek buttons get listeners only after a successful initialisation; before that,
        // tapping them does nothing.
        setupSeekButtons();
    }

    public final void setupSeekButtons() {
        // Offsets are relative to the current position in milliseconds. 10_000 is ten seconds and
        // 5_000 is five, and the negative values rewind. For example, at 30 s rewindMuch moves to
        // 20 s and forwardLittle moves to 35 s.
        binding.forwardControls.forwardMuch.setOnClickListener(view -> {
            if (youTubePlayer != null) {
                youTubePlayer.seekRelativeMillis(10_000);
            }
        });
        binding.forwardControls.forwardLittle.setOnClickListener(view -> {
            if (youTubePlayer != null) {
                youTubePlayer.seekRelativeMillis(5_000);
            }
        });
        binding.rewindControls.rewindMuch.setOnClickListener(view -> {
            if (youTubePlayer != null) {
                youTubePlayer.seekRelativeMillis(-10_000);
            }
        });
        binding.rewindControls.rewindLittle.setOnClickListener(view -> {
            if (youTubePlayer != null) {
                youTubePlayer.seekRelativeMillis(-5_000);
            }
        });
    }

    /**
     * Both initialisation failure paths end here. The player is released when one is held, the
     * caller receives RESULT_ERROR, and the activity finishes.
     */
    public final void releasePlayerAndFinish() {
        if (youTubePlayer != null) {
            youTubePlayer.release();
        }
        setResult(RESULT_ERROR);
        finish();
    }
}
