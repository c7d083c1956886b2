/*
 * Dagger factory that builds an AboutViewModel from the Application its provider supplies.
 */
package app.features.about;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {

    public final Provider<Application> appProvider;

    public AboutViewModel_Factory(Provider<Application> appProvider) {
        this.appProvider = appProvider;
    }

    public static AboutViewModel newInstance(Application app) {
        return new AboutViewModel(app);
    }

    public static AboutViewModel_Factory create(Provider<Application> appProvider) {
        return new AboutViewModel_Factory(appProvider);
    }

    @Override
    public AboutViewModel get() {
        // Nothing is cached: each call reads the provider again and returns a new view model.
        return newInstance(appProvider.get());
    }
}
