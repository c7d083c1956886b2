/*
 * Supplies the categories screen. Category data comes straight from the repository's live data,
 * and a version label is formatted once in the constructor. On each resume it checks for loaded
 * categories. When there are none, it asks the network monitor to run an action if offline, and
 * that action posts dialog params through the dialog event that the fragment observes.
 */
package com.quaravik.mctuts.features.categories;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;

import app.ui.dialog.DialogHelper.Params;
import app.data.repository.DataRepository;
import app.viewmodel.SingleLiveEvent;
import app.network.NetworkMonitor;

import com.quaravik.mctuts.R;
import com.quaravik.mctuts.domain.models.Data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoriesViewModel extends AndroidViewModel implements LifecycleObserver {

    public final Application app;
    public final NetworkMonitor networkInfoProvider;
    public LiveData<Data> categories;
    public SingleLiveEvent<Params> dialogEvent;
    public MutableLiveData<String> version;

    public CategoriesViewModel(Application app, DataRepository dataRepository,
            NetworkMonitor networkInfoProvider) {
        super(app);
        this.app = app;
        this.networkInfoProvider = networkInfoProvider;
        this.categories = dataRepository.getLiveData();
        this.dialogEvent = new SingleLiveEvent<>();
        this.version = new MutableLiveData<>();
        // The version resource is a format string. The fixed version text is put into it once, so
        // the label stays the same for the whole life of the view model.
        this.version.setValue(String.format(this.app.getString(R.string.version), "1.2.1"));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) public final void onResume() {
        // A non-empty category list means data is already on hand, so no offline warning is
        // needed. A null value, a null list or an empty list falls through to the network check.
        Data data = categories.getValue();
        if (data != null && data.getCategories() != null && !data.getCategories().isEmpty()) {
            return;
        }

        networkInfoProvider.runIfOffline(new OfflineDialogAction());
    }

    /**
     * A no-argument Kotlin function object that the network monitor can call. It builds the title,
     * message and button text from string resources and posts them together as one dialog event.
     */
    private final class OfflineDialogAction extends Lambda<Unit> implements Function0<Unit> {
        OfflineDialogAction() {
            super(0);
        }

        @Override public Unit invoke() {
            showOfflineDialog();
            return Unit.INSTANCE;
        }

        private void showOfflineDialog() {
            Params dialogParams = new Params();
            dialogParams.setTitleText(getApp().getString(R.string.network_unavailable_title));
            dialogParams.setMessageText(getApp().getString(R.string.network_unavailable_message));
            dialogParams.setButtonText(getApp().getString(R.string.generic_ok));
            getDialogEvent().setValue(dialogParams);
        }
    }

    public final Application getApp() {
        return app;
    }

    public final LiveData<Data> getCategories() {
        return categories;
    }

    public final SingleLiveEvent<Params> getDialogEvent() {
        return dialogEvent;
    }

    public final MutableLiveData<String> getVersion() {
        return version;
    }
}
