/*
 * Dagger's Provider for GsonProvider. get() resolves the Context and passes it with the module to
 * the static provideGsonProvider, which calls UtilsModule.provideGsonProvider and checks the
 * result for null. Nothing is stored beyond the module and the context provider.
 */
package app.di;

import android.content.Context;

import app.json.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the context again on each get(), so every call yields a fresh GsonProvider.
 */
public final class UtilsModuleGsonProviderFactory implements Factory<GsonProvider> {
  public final UtilsModule module;

  public final Provider<Context> contextProvider;

  public UtilsModuleGsonProviderFactory(UtilsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GsonProvider get() {
    return provideGsonProvider(module, contextProvider.get());
  }

  /**
   * Builds the factory only; contextProvider is not called until get().
   */
  public static UtilsModuleGsonProviderFactory create(UtilsModule module,
      Provider<Context> contextProvider) {
    return new UtilsModuleGsonProviderFactory(module, contextProvider);
  }

  /**
   * Static, so a GsonProvider can be built from a module and a context without a factory.
   */
  public static GsonProvider provideGsonProvider(UtilsModule instance, Context context) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGsonProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
