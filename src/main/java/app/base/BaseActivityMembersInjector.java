/*
 * Assigns a tracker directly to a BaseActivity's public field, which getAnalyticsProvider then
 * returns.
 */
package app.base;

import app.analytics.AnalyticsTracker;

public final class BaseActivityMembersInjector {
  public static void injectAnalyticsProvider(
      BaseActivity instance, AnalyticsTracker analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
