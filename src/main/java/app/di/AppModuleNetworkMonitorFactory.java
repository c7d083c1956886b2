/*
 * Gives Dagger a Provider of NetworkMonitor. get() first asks applicationProvider for the
 * Application, then calls the static provideNetworkMonitor, which delegates to the module and
 * rejects a null result. The static method lets callers make a NetworkMonitor from a module
 * without a factory instance.
 */
package app.di;

import android.app.Application;

import app.network.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkMonitor through AppModule.provideNetworkMonitor, and each get() builds a
 * new one.
 */
public final class AppModuleNetworkMonitorFactory implements Factory<NetworkMonitor> {
  public final AppModule module;

  public final Provider<Application> applicationProvider;

  public AppModuleNetworkMonitorFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NetworkMonitor get() {
    return provideNetworkMonitor(module, applicationProvider.get());
  }

  /**
   * Same as the constructor; applicationProvider is not called until get().
   */
  public static AppModuleNetworkMonitorFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModuleNetworkMonitorFactory(module, applicationProvider);
  }

  public static NetworkMonitor provideNetworkMonitor(AppModule instance,
      Application application) {
    // Fails with a NullPointerException and this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideNetworkMonitor(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
