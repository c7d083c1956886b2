/*
 * Builds app-level objects: each provider rejects a null argument and returns a new
 * AnalyticsTracker or NetworkMonitor, so every call creates a fresh instance and any reuse must
 * come from the caller.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.analytics.AnalyticsTracker;
import app.network.NetworkMonitor;

import kotlin.jvm.internal.Intrinsics;

public final class AppModule {
    public final AnalyticsTracker provideAnalyticsTracker(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new AnalyticsTracker(context);
    }

    public final NetworkMonitor provideNetworkMonitor(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        return new NetworkMonitor(application);
    }
}
