package app.di2;

import android.app.Application;

import app.network.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkMonitor through AppModule.providePlaybackPreferences, and each get() builds a
 * new one.
 */
public final class AppModuleApplicationFactory implements Factory<NetworkMonitor> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModuleApplicationFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkMonitor get() {
    return providePlaybackPreferences(module, applicationProvider.get());
  }

  public static AppModuleApplicationFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModuleApplicationFactory(module, applicationProvider);
  }

  public static NetworkMonitor providePlaybackPreferences(AppModule instance,
      Application application) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePlaybackPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
