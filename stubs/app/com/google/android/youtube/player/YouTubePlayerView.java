/*
 * Stand-in for the YouTube Android Player API: the view that asks the device's player service for
 * a player. Here the service is a plain player that keeps the cued video and a position; it plays
 * nothing.
 */
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    /**
     * Whether the device has the player service. Only a test's own call makes it absent.
     */
    public static boolean servicePresent = true;

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Answers on the main thread's next turn: a new player, or SERVICE_MISSING without the
     * service.
     */
    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        // The developer key is ignored here, so any key gives a player when the service flag is
        // set; the real view hands it to the player service.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (servicePresent) {
                listener.onInitializationSuccess(this, new Player(), false);
            } else {
                listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
            }
        });
    }

    public static final class Player implements YouTubePlayer {
        public String videoId;
        public int positionMillis;
        public PlayerStyle style;
        public PlayerStateChangeListener stateChangeListener;
        public boolean released;

        @Override
        public void release() {
            released = true;
        }

        /**
         * A cued video waits at its start.
         */
        @Override
        public void cueVideo(String videoId) {
            this.videoId = videoId;
            positionMillis = 0;
        }

        @Override
        public void seekRelativeMillis(int milliSeconds) {
            // The position only stops at 0 here; with no real video there is no end to stop at, so
            // a forward seek can go past any length.
            positionMillis = Math.max(0, positionMillis + milliSeconds);
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            stateChangeListener = listener;
        }
    }
}
