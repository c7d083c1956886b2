/*
 * Stand-in for the YouTube Android Player API, which was never published to a registry. On a
 * device this activity ties the player views to the player service; here it is a plain Activity.
 */
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
