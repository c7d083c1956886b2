/*
 * Checks a category's video list. openBridgesVideos, which PlayerTest also uses, taps the first
 * category and waits until the screen is a VideosFragment whose list has exactly two rows. One
 * test reads the row names, the image loading and the view_item_list event. The other points the
 * app at a server that is already closed, so the load fails, and then checks the non-cancelable
 * dialog and that its button returns to the categories screen.
 */
package com.quaravik.mctuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quaravik.mctuts.features.hub.HubActivity;
import com.quaravik.mctuts.features.videos.VideosFragment;

import java.io.File;

import org.junit.Test;
import org.mockito.ArgumentCaptor;
import org.robolectric.shadows.ShadowDialog;

import videoapi.VideoApiServer;

public class VideosTest extends AppTestBase {

    /**
     * Opens the first category, Bridges, and waits for its video rows.
     */
    public static RecyclerView openBridgesVideos(HubActivity hub) throws Exception {
        tapRow(hub, 0);
        // Waiting on both conditions means the list is read only once the videos screen is current
        // and both of its rows are laid out.
        idleUntil(() -> screen(hub) instanceof VideosFragment && list(hub).getChildCount() == 2);
        return list(hub);
    }

    @Test
    public void listsTheCategoryVideosFromTheApi() throws Exception {
        HubActivity hub = startHub();

        RecyclerView list = openBridgesVideos(hub);

        assertEquals(View.VISIBLE, list.getVisibility());
        // The list's parent is expected to hold a third child that is hidden once videos are
        // shown; the index ties this check to that layout order.
        assertEquals(View.GONE, ((ViewGroup) list.getParent()).getChildAt(2).getVisibility());
        assertEquals("Rope bridge", text(list.getChildAt(0), R.id.name));
        assertEquals("Stone arch", text(list.getChildAt(1), R.id.name));
        View row = list.getChildAt(0);
        // Thumbnails load after the rows appear, so this is a second wait, on the first row, until
        // its image shows and its progress view is gone.
        idleUntil(() -> row.findViewById(R.id.image).getVisibility() == View.VISIBLE
                && row.findViewById(R.id.progress).getVisibility() == View.GONE);
        ArgumentCaptor<Bundle> params = ArgumentCaptor.forClass(Bundle.class);
        verify(analytics).logEvent(eq("view_item_list"), params.capture());
        assertEquals("Bridges", params.getValue().getString("item_id"));
    }

    @Test
    public void aFailedLoadShowsADialogWhoseButtonGoesBack() throws Exception {
        // A real server is started only to take a free loopback port, then closed, so that
        // requests to that address fail to connect. The property is set before startHub, which is
        // the order this test relies on.
        VideoApiServer gone = new VideoApiServer(new File(resource("videos.json")).toPath());
        System.setProperty("video.api.url", gone.baseUrl());
        gone.close();
        HubActivity hub = startHub();

        tapRow(hub, 0);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = shownDialog();
        // The dialog cannot be cancelled, so its button is the only way out, and it is pressed
        // below.
        assertFalse(shadowOf(dialog).isCancelable());
        View content = dialog.findViewById(R.id.title).getRootView();
        assertEquals("Videos unavailable", text(content, R.id.title));
        content.findViewById(R.id.button).performClick();
        idle();
        assertFalse(dialog.isShowing());
        // Pressing the button both dismisses the dialog and moves navigation back to the
        // categories destination.
        assertEquals(R.id.nav_categories, navController(hub).getCurrentDestination().getId());
    }
}
