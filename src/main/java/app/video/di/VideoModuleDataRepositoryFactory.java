/*
 * Holds the module and two providers for Dagger. get() resolves the Context, then the
 * GsonProvider, and passes both to the static provideDataRepository, which calls
 * VideoModule.provideDataRepository and rejects a null result.
 */
package app.video.di;

import android.content.Context;

import app.json.GsonProvider;
import app.data.repository.DataRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for DataRepository. Each get() pulls a fresh Context and GsonProvider and calls
 * the module again, so no instance is cached here.
 */
public final class VideoModuleDataRepositoryFactory implements Factory<DataRepository> {
  public final VideoModule module;

  public final Provider<Context> contextProvider;

  public final Provider<GsonProvider> jsonParserProvider;

  public VideoModuleDataRepositoryFactory(VideoModule module, Provider<Context> contextProvider,
      Provider<GsonProvider> jsonParserProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.jsonParserProvider = jsonParserProvider;
  }

  @Override
  public DataRepository get() {
    // Java evaluates arguments left to right, so contextProvider is always asked before
    // jsonParserProvider; a failure in either stops the call before the module runs.
    return provideDataRepository(module, contextProvider.get(), jsonParserProvider.get());
  }

  /**
   * Builds the factory without calling either provider.
   */
  public static VideoModuleDataRepositoryFactory create(VideoModule module,
      Provider<Context> contextProvider, Provider<GsonProvider> jsonParserProvider) {
    return new VideoModuleDataRepositoryFactory(module, contextProvider, jsonParserProvider);
  }

  /**
   * Static, so a DataRepository can be made from a module and its two inputs with no factory
   * instance.
   */
  public static DataRepository provideDataRepository(VideoModule instance, Context context,
      GsonProvider jsonParserProvider) {
    // Dagger throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDataRepository(context, jsonParserProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
