package app.base;

import app.analytics.AnalyticsTracker;

import dagger.MembersInjector;

public final class BaseActivityMembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Assigns the field directly, so analyticsProvider must stay public and non-final.
   */
  public static void injectAnalyticsProvider(
      BaseActivity instance, AnalyticsTracker analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
