/*
 * Tests the category list on the first screen: the two categories in file order, the empty and
 * missing.json databases, the offline dialog, and a tap that opens a category's videos and comes
 * back. Each case with other data sets FirebaseDatabase.FILE_PROPERTY after AppTestBase has set it
 * and before startHub, so the app reads the test's file.
 */
package com.quaravik.mctuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.videos.args.VideosFragmentArgs;

import com.google.firebase.database.FirebaseDatabase;
import com.quaravik.mctuts.domain.models.Category;
import com.quaravik.mctuts.domain.models.Data;
import com.quaravik.mctuts.features.categories.CategoriesFragment;
import com.quaravik.mctuts.features.hub.HubActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class CategoriesTest extends AppTestBase {

    @Test
    public void listsTheDatabaseCategories() throws Exception {
        HubActivity hub = startHub();

        RecyclerView list = list(hub);
        // database.json holds two categories, shown in its order with Bridges first; once they
        // load, the progress view is hidden.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bridges", text(list.getChildAt(0), R.id.name));
        assertEquals("Gardens", text(list.getChildAt(1), R.id.name));
        assertEquals(View.GONE, hub.findViewById(R.id.progress).getVisibility());
        assertEquals("v1.2.1", ((CategoriesFragment) screen(hub)).binding.title.getText().toString());
        ImageView background = hub.findViewById(R.id.background);
        // The background image loads through Glide asynchronously, so the test waits for a
        // drawable instead of reading it at once.
        idleUntil(() -> background.getDrawable() != null);
    }

    @Test
    public void offlineWithoutCategoriesShowsTheNetworkDialog() {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, resource("missing.json"));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric otherwise reports a connected network; null network info is what makes this
        // case offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        HubActivity hub = startHub();

        assertEquals(0, list(hub).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.progress).getVisibility());
        Dialog dialog = shownDialog();
        // The dialog's texts live in its own view tree, so they are read from the root of its
        // title view rather than from the activity.
        View content = dialog.findViewById(R.id.title).getRootView();
        assertEquals("No connection", text(content, R.id.title));
        assertEquals("Connect to the internet to load the categories.", text(content, R.id.message));
        assertEquals("OK", text(content, R.id.button));
        content.findViewById(R.id.button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void onlineWithoutCategoriesShowsNoDialog() {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, resource("missing.json"));
        startHub();
        // Same missing.json as above, but the default network stays connected, so no dialog may
        // appear at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anEmptyDatabaseKeepsTheProgressShowing() {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, resource("empty.json"));
        HubActivity hub = startHub();
        // Like missing.json, an empty database leaves the progress view visible; this test does
        // not look for a dialog.
        assertEquals(0, list(hub).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, hub.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void tappingACategoryOpensItsVideos() {
        HubActivity hub = startHub();

        // Row 1 is Gardens, the second category in database.json.
        tapRow(hub, 1);

        assertEquals(R.id.nav_videos, navController(hub).getCurrentDestination().getId());
        // The category travels as the destination's argument and is read back from its back-stack
        // entry.
        Category category = VideosFragmentArgs.fromBundle(navController(hub).getBackStackEntry(R.id.nav_videos)
                .getArguments()).getCategory();
        assertEquals("Gardens", category.getName());
        assertNotNull(hub.getSupportActionBar());
        assertEquals("Videos", hub.getSupportActionBar().getTitle().toString());
        hub.onBackPressed();
        idle();
        assertEquals(R.id.nav_categories, navController(hub).getCurrentDestination().getId());

        // An array so the anonymous observer can count into it.
        int[] refreshes = {0};
        list(hub).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() {
                refreshes[0]++;
            }
        });
        MutableLiveData<Data> categories = (MutableLiveData<Data>) ((CategoriesFragment) screen(hub)).viewModel
                .getCategories();
        // Sets the same Data object again; exactly one onChanged shows the adapter refreshes once
        // per emission even when the value is unchanged.
        categories.setValue(categories.getValue());
        assertEquals(1, refreshes[0]);
    }
}
