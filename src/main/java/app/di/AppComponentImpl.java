/*
 * Builds the dependency graph and fills in fields of activities and fragments. initialize wires
 * providers from the Builder's application and context and three fresh modules, each created after
 * the providers it depends on; the inject methods then pull values from them. DoubleCheck-wrapped
 * providers give one instance per component, shared by every screen that asks, while the two view
 * model providers build a new instance on each get and reach screens through the ViewModelFactory
 * built from the class-keyed map.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.video.di.VideoModuleDataRepositoryFactory;
import app.video.di.VideoModule;
import app.data.repository.DataRepository;
import app.features.about.AboutViewModel;
import app.features.about.AboutViewModel_Factory;
import app.features.categories.di.CategoriesViewModel_Factory;
import app.features.player.di.PlayerActivity_MembersInjector;
import app.videos.args.VideosFragmentMembersInjector;
import app.analytics.AnalyticsTracker;
import app.base.BaseActivityMembersInjector;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.base.BaseFragmentMembersInjector;
import app.json.GsonProvider;
import app.network.NetworkMonitor;
import app.viewmodel.ViewModelFactory;
import app.viewmodel.ViewModelFactoryProvider;

import com.quaravik.mctuts.features.categories.CategoriesFragment;
import com.quaravik.mctuts.features.categories.CategoriesViewModel;
import com.quaravik.mctuts.features.player.PlayerActivity;
import com.quaravik.mctuts.features.videos.VideosFragment;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  public Provider<Application> applicationProvider;

  public Provider<Context> contextProvider;

  public Provider<GsonProvider> jsonParserProvider;

  public Provider<DataRepository> dataRepositoryProvider;

  public Provider<NetworkMonitor> networkMonitorProvider;

  public Provider<AboutViewModel> aboutViewModelProvider;

  public Provider<CategoriesViewModel> categoriesViewModelProvider;

  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

  public Provider<ViewModelFactory> viewModelFactoryProvider;

  public Provider<AnalyticsTracker> analyticsTrackerProvider;

  public AppComponentImpl(UtilsModule utilsModuleParam, VideoModule videoModuleParam,
      AppModule appModuleParam, Application applicationParam, Context contextParam) {
    initialize(utilsModuleParam, videoModuleParam, appModuleParam, applicationParam, contextParam);

  }

  public static AppComponent.Factory builder() {
    return new Builder();
  }

  public final void initialize(final UtilsModule utilsModuleParam, final VideoModule videoModuleParam,
      final AppModule appModuleParam, final Application applicationParam,
      final Context contextParam) {
    // InstanceFactory hands back the given object, so every consumer sees the same application and
    // context passed to the Builder.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.aboutViewModelProvider = AboutViewModel_Factory.create(applicationProvider);
    this.contextProvider = InstanceFactory.create(contextParam);
    // Order matters: contextProvider must exist before the Gson and repository providers capture
    // it, and the repository captures jsonParserProvider, so moving a line above its dependencies
    // would hand a still-null field to the factory.
    this.jsonParserProvider = DoubleCheck.provider(UtilsModuleGsonProviderFactory.create(utilsModuleParam, contextProvider));
    this.dataRepositoryProvider = DoubleCheck.provider(VideoModuleDataRepositoryFactory.create(videoModuleParam, contextProvider, jsonParserProvider));
    this.networkMonitorProvider = DoubleCheck.provider(AppModuleNetworkMonitorFactory.create(appModuleParam, applicationProvider));
    this.categoriesViewModelProvider = CategoriesViewModel_Factory.create(applicationProvider, dataRepositoryProvider, networkMonitorProvider);
    // Raw Provider casts let the specific view model providers fit the map's Provider<ViewModel>
    // value type; the map is sized for its two entries, and a ViewModel class not put here has no
    // entry in it.
    this.viewModelMapProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).build();
    // Scoped with DoubleCheck, so all fragments receive the same factory instance.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactoryProvider.create(viewModelMapProvider));
    this.analyticsTrackerProvider = DoubleCheck.provider(AppModuleAnalyticsFactory.create(appModuleParam, contextProvider));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  @Override
  public void inject(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void inject(CategoriesFragment categoriesFragment) {
    injectCategoriesFragment(categoriesFragment);
  }

  @Override
  public void inject(PlayerActivity playerActivity) {
    injectPlayerActivity(playerActivity);
  }

  @Override
  public void inject(VideosFragment videosFragment) {
    injectVideosFragment(videosFragment);
  }

  public final BaseActivity injectBaseActivity(BaseActivity instance) {
    // get() on a DoubleCheck provider creates the tracker on first call and returns that same one
    // afterwards.
    BaseActivityMembersInjector.injectAnalyticsProvider(instance, analyticsTrackerProvider.get());
    return instance;
  }

  public final BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAnalyticsProvider(instance, analyticsTrackerProvider.get());
    return instance;
  }

  public final CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
    // Applies the same injections as injectBaseFragment, through the typed overload.
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAnalyticsProvider(instance, analyticsTrackerProvider.get());
    return instance;
  }

  /**
   * PlayerActivity is not routed through injectBaseActivity. It gets its tracker here, together
   * with the repository.
   */
  public final PlayerActivity injectPlayerActivity(PlayerActivity instance) {
    PlayerActivity_MembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    PlayerActivity_MembersInjector.injectAnalyticsProvider(instance, analyticsTrackerProvider.get());
    return instance;
  }

  public final VideosFragment injectVideosFragment(VideosFragment instance) {
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragmentMembersInjector.injectAnalyticsProvider(instance, analyticsTrackerProvider.get());
    // Receives the same repository instance as PlayerActivity and the categories view model, since
    // dataRepositoryProvider is scoped.
    VideosFragmentMembersInjector.injectDataRepository(instance, dataRepositoryProvider.get());
    return instance;
  }

  public static final class Builder implements AppComponent.Factory {
    public Application application;
    public Context context;

    @Override
    public Builder setApplication(Application application) {
      // checkNotNull throws NullPointerException at once for a null argument instead of failing
      // later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder setContext(Context context) {
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if either setter was never called; calling a setter twice
      // keeps the last value.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(context, Context.class);
      // Fresh module instances are created on each build, so two components share no scoped
      // objects.
      return new AppComponentImpl(new UtilsModule(), new VideoModule(), new AppModule(), application, context);
    }
  }
}
