/*
 * Checks the hub's two text pages opened from the drawer: About, whose HTML message must render
 * with exactly one tappable link, and Disclaimer, whose screen view is the disclaimer string
 * alone. Each test starts the hub, opens the page by its drawer item id, then reads the current
 * screen and the action bar title set for it.
 */
package com.quaravik.mctuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quaravik.mctuts.features.about.AboutFragment;
import com.quaravik.mctuts.features.hub.HubActivity;

import org.junit.Test;

public class PagesTest extends AppTestBase {

    @Test
    public void aboutShowsItsTitleAndTheHtmlMessageWithTappableLinks() {
        HubActivity hub = startHub();

        openFromDrawer(hub, R.id.nav_about);

        AboutFragment about = (AboutFragment) screen(hub);
        // The title is read as the first child of the fragment's root view, so a layout that puts
        // another view ahead of it breaks this check.
        assertEquals("About this app", ((TextView) ((ViewGroup) about.getView()).getChildAt(0)).getText().toString());
        TextView message = about.binding.descriptionText;
        assertTrue(message.getText().toString().startsWith("Short video tutorials, sorted by topic."));
        // Spans are collected over the whole message, so an added or lost anchor in the HTML
        // changes the count of one.
        URLSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://www.youtube.com", links[0].getURL());
        assertTrue(message.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals("About", hub.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void disclaimerShowsTheDisclaimerText() {
        HubActivity hub = startHub();

        openFromDrawer(hub, R.id.nav_disclaimer);

        // The disclaimer screen's root view is itself the TextView; wrapping it in a layout makes
        // this cast fail.
        TextView text = (TextView) screen(hub).getView();
        assertEquals(hub.getString(R.string.disclaimer_text), text.getText().toString());
        assertEquals("Disclaimer", hub.getSupportActionBar().getTitle().toString());
    }
}
