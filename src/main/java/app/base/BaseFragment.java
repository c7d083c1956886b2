/*
 * Base for fragments: the constructor injects fields from the ComponentHolder component. After
 * that, getViewModel builds view models with the injected factory and getAnalyticsProvider returns
 * the injected tracker. Both getters throw an uninitialized-property exception while their field
 * is still null. onResume forwards to the abstract onResumeContent after the framework's own
 * resume work, and inflateBinding creates data-binding layouts without attaching them.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import app.analytics.AnalyticsTracker;
import app.di.ComponentHolder;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends Fragment {
    public ViewModelProvider.Factory viewModelFactory;
    public AnalyticsTracker analyticsProvider;

    public abstract void onResumeContent();

    public BaseFragment() {
        // Injection runs at construction rather than in a lifecycle callback.
        ComponentHolder.INSTANCE.getComponent().inject(this);
    }

    public final <VM extends ViewModel> VM getViewModel(Class<VM> viewModelClass) {
        Intrinsics.checkNotNullParameter(viewModelClass, "viewModelClass");
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory != null) {
            // ViewModelProviders.of scopes the instance to this fragment, so repeated calls with
            // the same class on the same fragment return the same view model.
            VM viewModel = ViewModelProviders.of(this, factory).get(viewModelClass);
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…tory).get(viewModelClass)");
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModelFactory");
        throw null;
    }

    public final AnalyticsTracker getAnalyticsProvider() {
        AnalyticsTracker analyticsTracker = this.analyticsProvider;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // The message names firebaseAnalyticsProvider, not the field analyticsProvider.
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsProvider");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called after super.onResume, so subclasses get an already resumed fragment and need not
        // override onResume.
        onResumeContent();
    }

    public final <V extends ViewDataBinding> V inflateBinding(LayoutInflater inflater, int layoutId, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to container. V is not checked, so layoutId must match the
        // binding type the caller expects.
        V inflate = DataBindingUtil.inflate(inflater, layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(… layoutId, parent, false)");
        return inflate;
    }
}
