/*
 * Base class for the app tests. Before each test it points the database at
 * src/test/resources/database.json, starts VideoApiServer on videos.json and swaps in a Mockito
 * analytics mock. After each test it closes the server and resets static state. The static helpers
 * start HubActivity, drive the main looper, read navigation state and tap through the UI.
 */
package com.quaravik.mctuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppComponentImpl;

import com.bumptech.glide.Glide;
import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.quaravik.mctuts.features.hub.HubActivity;
import com.quaravik.mctuts.framework.MainApplication;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import videoapi.VideoApiServer;

/**
 * Runs the app as it runs for a user: the database and video API stand-ins read the test's own
 * data, and the app's analytics go to a mock that the tests read.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    public VideoApiServer videoApi;
    public FirebaseAnalytics analytics;

    @Before
    public void startStandIns() throws Exception {
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, resource("database.json"));
        videoApi = new VideoApiServer(new File(resource("videos.json")).toPath());
        System.setProperty("video.api.url", videoApi.baseUrl());
        // MainApplication.instance is already set because Robolectric creates the application
        // before @Before runs; the mock goes into the tracker that analyticsTrackerProvider
        // returns, where HubActivityTest verifies app_open.
        analytics = mock(FirebaseAnalytics.class);
        ((AppComponentImpl) MainApplication.Companion.getInstance().getAppComponent()).analyticsTrackerProvider.get()
                .firebaseAnalytics = analytics;
    }

    @After
    public void stopStandIns() {
        videoApi.close();
        // Static, so a test that sets it false would otherwise carry that into the next test.
        YouTubePlayerView.servicePresent = true;
        // Discards the Glide singleton so the next test starts with a fresh one.
        Glide.tearDown();
    }

    public static String resource(String name) {
        // Relative to the working directory, so tests must run from the module root.
        return new File("src/test/resources", name).getAbsolutePath();
    }

    public static HubActivity startHub() {
        HubActivity hub = Robolectric.buildActivity(HubActivity.class).setup().get();
        idle();
        return hub;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper and the app's background work run until the condition holds, 10 s at
     * most.
     */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // 500 rounds of 20 ms make the 10 s limit; the condition is checked before each sleep, so
        // a condition that already holds costs no wait.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue("condition not met in 10 s", condition.getAsBoolean());
    }

    public static NavController navController(HubActivity hub) {
        return Navigation.findNavController(hub, R.id.nav_host_fragment);
    }

    /**
     * The fragment that the nav host shows now.
     */
    public static Fragment screen(HubActivity hub) {
        // The nav host's child fragment manager marks the shown destination as its primary
        // navigation fragment.
        return hub.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment();
    }

    public static void openFromDrawer(HubActivity hub, int destination) {
        hub.binding.navigationBottom.getMenu().performIdentifierAction(destination, 0);
        idle();
        assertEquals(destination, navController(hub).getCurrentDestination().getId());
    }

    public static RecyclerView list(HubActivity hub) {
        return hub.findViewById(R.id.recyclerView);
    }

    public static void tapRow(HubActivity hub, int position) {
        // position is a child index among the laid-out rows, which matches the adapter position
        // only while the list sits at its top.
        list(hub).getChildAt(position).findViewById(R.id.clickArea).performClick();
        idle();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails when no dialog was shown or the latest one has been dismissed.
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        return dialog;
    }
}
