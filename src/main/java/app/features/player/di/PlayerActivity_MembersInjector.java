package app.features.player.di;

import app.data.repository.DataRepository;
import app.analytics.AnalyticsTracker;

import com.quaravik.mctuts.features.player.PlayerActivity;

public final class PlayerActivity_MembersInjector {

    /**
     * Writes the field directly, so dataRepository must stay non-private and keep this name.
     */
    public static void injectDataRepository(PlayerActivity instance, DataRepository dataRepository) {
        instance.dataRepository = dataRepository;
    }

    /**
     * Same rule for analyticsProvider.
     */
    public static void injectAnalyticsProvider(PlayerActivity instance, AnalyticsTracker analyticsProvider) {
        instance.firebaseAnalyticsProvider = analyticsProvider;
    }
}
