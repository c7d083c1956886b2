/*
 * Concrete binding for a category row that only looks up its views: nothing is bound, so dirty
 * flags exist only to report and clear pending state. The root is tagged, while the content, name,
 * image and click area views are found by id.
 */
package app.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quaravik.mctuts.R;

public class CategoryItemBindingImpl extends CategoryItemBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 hold the id-only views; slot 0 is the tagged root, contentLayout, giving the
    // five slots mapBindings is asked for.
    sViewsWithIds.put(R.id.content, 1);
    sViewsWithIds.put(R.id.name, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.clickArea, 4);
  }
  public final LinearLayout contentLayout;

  public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public CategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, so onFieldChange has nothing to route.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (LinearLayout) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit; hasPendingBindings reports true until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // This layout declares no variables
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // this layout has no bound expressions, only the dirty state is cleared
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
