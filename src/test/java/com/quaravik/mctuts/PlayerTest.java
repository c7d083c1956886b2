/*
 * Drives the video player from the hub. playFirstVideo opens the Bridges list through VideosTest,
 * taps its first row, takes the intent the hub started for a result and builds PlayerActivity from
 * it under Robolectric. It keeps hub and playerIntent in fields so a test can hand the player's
 * result back to the hub. The player behind player.youTubePlayer is the stub
 * YouTubePlayerView.Player, so tests read its cued video and position directly and call its state
 * listener to raise errors. The tests cover seeking and going back, the logging of errors, and a
 * missing player service.
 */
package com.quaravik.mctuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.youtube.player.YouTubePlayer.ErrorReason;
import com.google.android.youtube.player.YouTubePlayerView;
import com.quaravik.mctuts.features.hub.HubActivity;
import com.quaravik.mctuts.features.player.PlayerActivity;

import java.util.List;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PlayerTest extends AppTestBase {
    /**
     * Both fields are filled only by playFirstVideo, so a test calls it before reading them.
     */
    public HubActivity hub;
    public Intent playerIntent;

    /**
     * Taps the first video of the first category and starts the player the app asked for.
     */
    public PlayerActivity playFirstVideo() throws Exception {
        hub = startHub();
        VideosTest.openBridgesVideos(hub);
        tapRow(hub, 0);
        // Only a start for a result is picked up here; if the hub used a plain start, this yields
        // null and the next lines throw.
        playerIntent = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(PlayerActivity.class.getName(), playerIntent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, but the stub view answers
        // initialize through a post to the main looper, so the player exists only after the idle()
        // below runs that post.
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, playerIntent).setup().get();
        idle();
        return player;
    }

    @Test
    public void playsTheTappedVideoAndSeeks() throws Exception {
        PlayerActivity player = playFirstVideo();

        YouTubePlayerView.Player youTube = (YouTubePlayerView.Player) player.youTubePlayer;
        assertEquals("vidBridge01", youTube.videoId);
        // The view_item event names the tapped video by id and its category, both taken from the
        // first Bridges row.
        ArgumentCaptor<Bundle> params = ArgumentCaptor.forClass(Bundle.class);
        verify(analytics).logEvent(eq("view_item"), params.capture());
        assertEquals("vidBridge01", params.getValue().getString("item_id"));
        assertEquals("Bridges", params.getValue().getString("item_category"));

        // The positions add up from 0 after cueing: forwardMuch gives 10,000 and forwardLittle
        // adds 5,000 for 15,000. rewindMuch then takes 10,000 back to reach 5,000, and
        // rewindLittle reaches 0 for any step of 5,000 or more, since the stub never goes below 0.
        int[] seekButtons = {R.id.forwardMuch, R.id.forwardLittle, R.id.rewindMuch, R.id.rewindLittle};
        int[] positions = {10_000, 15_000, 5_000, 0};
        for (int i = 0; i < seekButtons.length; i++) {
            player.findViewById(seekButtons[i]).performClick();
            assertEquals(positions[i], youTube.positionMillis);
        }

        player.findViewById(R.id.back).performClick();
        assertTrue(player.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(player).getResultCode());
        // Handing RESULT_OK back to the hub must leave no dialog, unlike RESULT_ERROR in the last
        // test.
        shadowOf(hub).receiveResult(playerIntent, Activity.RESULT_OK, null);
        idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void playerErrorsAreLoggedByReasonAndThePlayerStays() throws Exception {
        PlayerActivity player = playFirstVideo();
        YouTubePlayerView.Player youTube = (YouTubePlayerView.Player) player.youTubePlayer;

        youTube.stateChangeListener.onError(ErrorReason.NETWORK_ERROR);
        youTube.stateChangeListener.onError(ErrorReason.UNKNOWN);
        // A null reason is logged as plain UNKNOWN, while a named reason gets the YOUTUBE_PLAYER_
        // prefix; the captor keeps the three events in call order.
        youTube.stateChangeListener.onError(null);

        ArgumentCaptor<Bundle> params = ArgumentCaptor.forClass(Bundle.class);
        verify(analytics, times(3)).logEvent(eq("ERROR"), params.capture());
        List<Bundle> logged = params.getAllValues();
        assertEquals("YOUTUBE_PLAYER_NETWORK_ERROR", logged.get(0).getString("item_name"));
        assertEquals("YOUTUBE_PLAYER_UNKNOWN", logged.get(1).getString("item_name"));
        assertEquals("UNKNOWN", logged.get(2).getString("item_name"));
        // Errors are only logged; the player stays open.
        assertFalse(player.isFinishing());
    }

    @Test
    public void aPlayerThatCannotStartEndsWithAnErrorDialog() throws Exception {
        // The stub reads this flag inside its posted callback, so it must be false before
        // playFirstVideo lets that callback run.
        YouTubePlayerView.servicePresent = false;
        PlayerActivity player = playFirstVideo();

        assertTrue(player.isFinishing());
        assertEquals(PlayerActivity.RESULT_ERROR, shadowOf(player).getResultCode());
        shadowOf(hub).receiveResult(playerIntent, PlayerActivity.RESULT_ERROR, null);
        idle();
        // The dialog's content root is reached from a view found by id, then its title and button
        // texts are read from there.
        View content = shownDialog().findViewById(R.id.title).getRootView();
        assertEquals("Player unavailable", text(content, R.id.title));
        assertEquals("Close", text(content, R.id.button));
    }
}
