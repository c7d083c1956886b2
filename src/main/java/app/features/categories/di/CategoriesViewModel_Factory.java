/*
 * Dagger factory for CategoriesViewModel that holds one provider per constructor argument and
 * passes their results straight to the constructor. The static newInstance builds a view model
 * from values that are already resolved, with no providers involved.
 */
package app.features.categories.di;

import android.app.Application;

import app.data.repository.DataRepository;
import app.network.NetworkMonitor;

import com.quaravik.mctuts.features.categories.CategoriesViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {

    public final Provider<Application> applicationProvider;
    public final Provider<DataRepository> dataRepositoryProvider;
    public final Provider<NetworkMonitor> networkMonitorProvider;

    public CategoriesViewModel_Factory(Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider) {
        this.applicationProvider = applicationProvider;
        this.dataRepositoryProvider = dataRepositoryProvider;
        this.networkMonitorProvider = networkMonitorProvider;
    }

    public static CategoriesViewModel_Factory create(Provider<Application> applicationProvider,
            Provider<DataRepository> dataRepositoryProvider, Provider<NetworkMonitor> networkMonitorProvider) {
        return new CategoriesViewModel_Factory(applicationProvider, dataRepositoryProvider, networkMonitorProvider);
    }

    public static CategoriesViewModel newInstance(Application application, DataRepository dataRepository,
            NetworkMonitor networkMonitor) {
        return new CategoriesViewModel(application, dataRepository, networkMonitor);
    }

    @Override
    public CategoriesViewModel get() {
        // Each call resolves all three providers anew, in argument order, and constructs a new
        // view model. Whether the same DataRepository or NetworkMonitor comes back twice is
        // decided by those providers, not by this class.
        return newInstance(applicationProvider.get(), dataRepositoryProvider.get(), networkMonitorProvider.get());
    }
}
