/*
 * Supplies AnalyticsTracker instances on demand: get() pulls a Context from the stored provider
 * and hands it to the static helper, which calls AppModule.provideAnalyticsTracker and throws if
 * the result is null. Because that module method builds a new tracker each time, each get() yields
 * a separate tracker unless the caller caches it.
 */
package app.di;

import android.content.Context;

import app.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModuleAnalyticsFactory implements Factory<AnalyticsTracker> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModuleAnalyticsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAnalyticsTracker(module, contextProvider.get());
  }

  public static AnalyticsTracker provideAnalyticsTracker(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideAnalyticsTracker(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModuleAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModuleAnalyticsFactory(module, contextProvider);
  }
}
