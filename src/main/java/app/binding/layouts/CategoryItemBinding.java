/*
 * Declares the abstract binding for one category row and the static factories that inflate it.
 * Both inflate methods go through ViewDataBinding.inflateInternal for R.layout.category_item and
 * cast the result, which holds because the mapper returns a CategoryItemBindingImpl for that
 * layout's tag.
 */
package app.binding.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravik.mctuts.R;

public abstract class CategoryItemBinding extends ViewDataBinding {
  public final View clickArea;

  public final AppCompatImageView image;

  public final AppCompatTextView name;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View clickArea, LinearLayout content, AppCompatImageView image, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickArea = clickArea;
    this.image = image;
    this.name = name;
  }

  public static CategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, parent, attachToParent,
            DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // attachToParent is passed through, so with true the inflated row is added to parent.
    return (CategoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_item, parent, attachToParent, bindingComponent);
  }
}
