/*
 * Checks the hub around the screens. It covers the toolbar title with its font span, the three
 * drawer entries in order, and the app_open event sent to the analytics mock. It also checks the
 * navigation icon and the Up action on top-level and nested screens.
 */
package com.quaravik.mctuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.TypefaceSpan;
import android.view.Menu;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.quaravik.mctuts.features.hub.HubActivity;

import java.time.Duration;

import org.junit.Test;

public class HubActivityTest extends AppTestBase {

    @Test
    public void startShowsStyledTitleAndDrawerAndLogsAppOpen() {
        HubActivity hub = startHub();

        Toolbar toolbar = hub.findViewById(R.id.toolbar);
        CharSequence title = toolbar.getTitle();
        assertEquals("Categories", title.toString());
        // styleText lays exactly one TypefaceSpan over the whole title.
        assertEquals(1, ((Spanned) title).getSpans(0, title.length(), TypefaceSpan.class).length);
        Menu menu = hub.binding.navigationBottom.getMenu();
        assertEquals(3, menu.size());
        assertEquals("Categories", menu.getItem(0).getTitle().toString());
        assertEquals("Disclaimer", menu.getItem(1).getTitle().toString());
        assertEquals("About", menu.getItem(2).getTitle().toString());
        // analytics is the mock AppTestBase installs, so this checks the event name and a null
        // bundle.
        verify(analytics).logEvent("app_open", null);
    }

    @Test
    public void topLevelScreensShowTheDrawerIconAndOthersTheUpArrow() {
        HubActivity hub = startHub();
        Toolbar toolbar = hub.findViewById(R.id.toolbar);
        DrawerLayout drawer = hub.binding.drawer;

        // A DrawerArrowDrawable at progress 0 draws the drawer icon, and at 1 the back arrow.
        assertEquals(0f, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getProgress(), 0f);
        // Up on a top-level screen opens the drawer.
        assertTrue(hub.onSupportNavigateUp());
        // Gives the drawer's opening animation a second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll(); // nothing draws here, so the slide is settled by hand
        idle();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // Closed without animation, so the next steps start from a closed drawer.
        drawer.closeDrawer(GravityCompat.START, false);

        // About is top-level too, so the icon stays at 0.
        openFromDrawer(hub, R.id.nav_about);
        assertEquals(0f, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getProgress(), 0f);

        openFromDrawer(hub, R.id.nav_categories);
        tapRow(hub, 0);
        assertEquals(R.id.nav_videos, navController(hub).getCurrentDestination().getId());
        assertEquals(1f, ((DrawerArrowDrawable) toolbar.getNavigationIcon()).getProgress(), 0f);
        // On a nested screen, Up returns along the back stack instead of opening the drawer.
        assertTrue(hub.onSupportNavigateUp());
        idle();
        assertEquals(R.id.nav_categories, navController(hub).getCurrentDestination().getId());
    }
}
