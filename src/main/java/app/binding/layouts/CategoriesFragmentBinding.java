/*
 * Binds the categories layout's title text to the version LiveData of a CategoriesViewModel.
 * setViewModel and version changes mark bits in dirtyFlags and request a rebind; executeBindings
 * takes and clears the flags, registers the version LiveData again and writes its value into
 * title. The progress, background and recycler views are only looked up by id and carry no bound
 * values.
 */
package app.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.quaravik.mctuts.R;
import com.quaravik.mctuts.features.categories.CategoriesViewModel;

public class CategoriesFragmentBinding extends CategoriesBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no bound expressions go to slots 3 to 5 of the bindings array; slots 0 to
    // 2 are the tagged contentLayout, frameLayout and title.
    sViewsWithIds.put(R.id.progress, 3);
    sViewsWithIds.put(R.id.background, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  public final LinearLayout contentLayout;
  public final FrameLayout frameLayout;

  public CategoriesFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots, 0 to 5, cover the three tagged views and the three id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 4 (background) becomes image and slot 3 (progress) becomes progressContainer, so these
   * field names differ from the view ids.
   */
  public CategoriesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed LiveData, viewModel.version, at local field 0.
    super(bindingComponent, root, 1
        , (AppCompatImageView) bindings[4]
        , (View) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        );
    this.contentLayout = (LinearLayout) bindings[0];
    this.contentLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Bits: 0x1 means version changed, 0x2 view model replaced, 0x4 full invalidation. 0x7 means any
   * of them.
   */
  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all pending bits with 0x4, so the next executeBindings re-reads version whatever
      // else was set.
      dirtyFlags = 0x4L;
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

  @Override
  public void setViewModel(CategoriesViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in 0x2, keeping any pending version-change bit.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  /**
   * Variable id 1 is viewModel, the same id setViewModel notifies.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    if (1 == variableId) {
      setViewModel((CategoriesViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only observed one; any other id returns false.
        return onChangeViewModelVersion((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelVersion(MutableLiveData<String> ViewModelVersion, int fieldId) {
    // Only fieldId 0, the whole-value change, marks the title dirty.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared together under the lock, so a change landing during the update
      // sets bits for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MutableLiveData<String> viewModelVersion = null;
    CategoriesViewModel viewModel = mViewModel;
    java.lang.String viewModelVersionGet = null;

    // Any pending flag re-reads version; a lone 0x1 from a version change still fetches the
    // LiveData again through mViewModel.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.version
          viewModelVersion = viewModel.getVersion();
        }
        // Registers again even when null, so the previous version LiveData is dropped.
        updateLiveDataRegistration(0, viewModelVersion);

        if (viewModelVersion != null) {
          // read viewModel.version.get()
          viewModelVersionGet = viewModelVersion.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // A null version, or no view model at all, is passed on as null to setText.
      TextViewBindingAdapter.setText(this.title, viewModelVersionGet);
    }
  }
}
