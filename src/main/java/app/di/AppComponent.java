/*
 * Declares the dependency graph's entry points: a Factory that takes the application and a context
 * before build, and one inject method per kind of screen that receives dependencies.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.quaravik.mctuts.features.categories.CategoriesFragment;
import com.quaravik.mctuts.features.player.PlayerActivity;
import com.quaravik.mctuts.features.videos.VideosFragment;

public interface AppComponent {

  interface Factory {

    Factory setApplication(
        Application application);

    Factory setContext(Context context);

    AppComponent build();
  }

  void inject(BaseActivity baseActivity);

  void inject(BaseFragment baseFragment);
  /**
   * The overload is chosen at compile time by the argument's static type.
   */
  void inject(CategoriesFragment categoriesFragment);

  void inject(PlayerActivity playerActivity);
  void inject(VideosFragment videosFragment);
}
