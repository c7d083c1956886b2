/*
 * Sends named events to Firebase Analytics through one FirebaseAnalytics instance obtained in the
 * constructor from the given Context. Each log method builds a Bundle of string parameters and
 * passes it with a fixed event name to logEvent, while logAppOpen sends no parameters at all.
 * Player failures are recorded by enum constant name under the single ERROR event, so renaming a
 * PlayerError constant changes the string that is stored.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import app.youtube.model.VideoItem;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.quaravik.mctuts.domain.models.Category;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsTracker {
    public FirebaseAnalytics firebaseAnalytics;
    public final Context context;

    public enum PlayerError {
        YOUTUBE_PLAYER_BLOCKED_FOR_APP,
        YOUTUBE_PLAYER_NOT_PLAYABLE,
        YOUTUBE_PLAYER_NETWORK_ERROR,
        YOUTUBE_PLAYER_UNAUTHORIZED_OVERLAY,
        YOUTUBE_PLAYER_PLAYER_VIEW_TOO_SMALL,
        YOUTUBE_PLAYER_PLAYER_VIEW_NOT_VISIBLE,
        YOUTUBE_PLAYER_EMPTY_PLAYLIST,
        YOUTUBE_PLAYER_AUTOPLAY_DISABLED,
        YOUTUBE_PLAYER_USER_DECLINED_RESTRICTED_CONTENT,
        YOUTUBE_PLAYER_USER_DECLINED_HIGH_BANDWIDTH,
        YOUTUBE_PLAYER_UNEXPECTED_SERVICE_DISCONNECTION,
        YOUTUBE_PLAYER_INTERNAL_ERROR,
        YOUTUBE_PLAYER_UNKNOWN,
        UNKNOWN
    }

    public AnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Fetched once per tracker and checked for null right away, so a missing instance fails at
        // construction instead of at the first log call.
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this.context);
        Intrinsics.checkNotNullExpressionValue(instance, "FirebaseAnalytics.getInstance(context)");
        this.firebaseAnalytics = instance;
    }

    public final void logAppOpen() {
        this.firebaseAnalytics.logEvent("app_open", null);
    }

    /**
     * The category name goes under item_category and the video id under item_id; a video with id
     * abc in category X is logged as view_item with item_category=X and item_id=abc.
     */
    public final void logViewItem(VideoItem videoItem, Category category) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        Intrinsics.checkNotNullParameter(category, "category");
        Bundle bundle = new Bundle();
        bundle.putString("item_category", category.getName());
        bundle.putString("item_id", videoItem.getId());
        this.firebaseAnalytics.logEvent("view_item", bundle);
    }

    /**
     * Unlike logViewItem, the category name is stored under item_id, not item_category.
     */
    public final void logViewItemList(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        Bundle bundle = new Bundle();
        bundle.putString("item_id", category.getName());
        this.firebaseAnalytics.logEvent("view_item_list", bundle);
    }

    public final void logError(PlayerError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        Bundle bundle = new Bundle();
        // The parameter is the constant's name() string, e.g. YOUTUBE_PLAYER_NETWORK_ERROR.
        bundle.putString("item_name", error.name());
        this.firebaseAnalytics.logEvent("ERROR", bundle);
    }
}
