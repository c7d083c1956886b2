/*
 * Declares the abstract binding for the about layout: it holds the description text view and the
 * current AboutViewModel, and leaves setViewModel to the concrete subclass, which also owns the
 * dirty-flag bookkeeping.
 */
package app.binding.layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.features.about.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
  public final AppCompatTextView descriptionText;

  public AboutViewModel mViewModel;

  public AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(AboutViewModel viewModel);
}
