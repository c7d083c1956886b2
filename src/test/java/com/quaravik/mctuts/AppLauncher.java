/*
 * A single test method runs the app. It writes to standard output the toolbar title, each drawer
 * menu title and the name in every category row on screen, one per line. Nothing is asserted, so
 * it fails only if a step throws.
 */
package com.quaravik.mctuts;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import videoapi.VideoApiServer;

/**
 * Starts the app in its host here, Robolectric, and prints what the first screen shows. The host's
 * part: the video API stand-in serves the videos file, the database stand-in reads the database
 * file (stubs/data/ unless -Dapp.database= and -Dapp.videos= name others), then Robolectric
 * creates the application and starts the manifest's launcher activity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        // Each path falls back to its default when the system property is unset; relative paths
        // resolve against the working directory.
        File database = new File(System.getProperty("app.database", "stubs/data/database.json"));
        File videos = new File(System.getProperty("app.videos", "stubs/data/videos.json"));
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, database.getAbsolutePath());
        try (VideoApiServer videoApi = new VideoApiServer(videos.toPath())) {
            // Both properties are set before the activity is built, so they are in place from the
            // app's first load.
            System.setProperty("video.api.url", videoApi.baseUrl());
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The class comes from the package manager's launch intent, so it follows the
            // manifest, and asSubclass throws ClassCastException if that class is not an Activity;
            // setup() then takes it through create, start and resume.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Runs the tasks posted to the main looper, so loaded data reaches the views before
            // they are read.
            shadowOf(Looper.getMainLooper()).idle();

            System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
            Menu drawer = ((NavigationView) activity.findViewById(R.id.drawer_menu)).getMenu();
            for (int i = 0; i < drawer.size(); i++) {
                System.out.println("Drawer item: " + drawer.getItem(i).getTitle());
            }
            RecyclerView rows = activity.findViewById(R.id.recyclerView);
            // getChildCount counts only the rows laid out, not every adapter item.
            for (int i = 0; i < rows.getChildCount(); i++) {
                System.out.println("Category: " + ((TextView) rows.getChildAt(i).findViewById(R.id.name)).getText());
            }
        }
    }
}
