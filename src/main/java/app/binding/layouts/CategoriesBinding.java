/*
 * Declares the abstract binding for the categories layout, holding the image, progress container,
 * recycler view and title views plus the current CategoriesViewModel; the concrete subclass
 * supplies setViewModel and the flag handling.
 */
package app.binding.layouts;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravik.mctuts.features.categories.CategoriesViewModel;

/**
 * Base binding for the categories layout. Only title takes a bound value, from viewModel.version;
 * the other views are plain references.
 */
public abstract class CategoriesBinding extends ViewDataBinding {
  public final AppCompatImageView image;

  public final View progressContainer;

  public final RecyclerView recyclerView;

  public final TextView title;

  /**
   * Assigned by the subclass's setViewModel and read by its executeBindings to find the version
   * LiveData.
   */
  public CategoriesViewModel mViewModel;

  public CategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, View progressContainer, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewModel(CategoriesViewModel viewModel);
}
