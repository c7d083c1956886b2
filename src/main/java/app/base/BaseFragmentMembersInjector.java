/*
 * Static setters that write a factory and a tracker straight into a BaseFragment's public fields;
 * each BaseFragment getter throws until its matching setter has run.
 */
package app.base;

import androidx.lifecycle.ViewModelProvider;

import app.analytics.AnalyticsTracker;

public final class BaseFragmentMembersInjector {
  public static void injectViewModelFactory(
      BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalyticsProvider(
      BaseFragment instance, AnalyticsTracker analyticsProvider) {
    instance.analyticsProvider = analyticsProvider;
  }
}
