/*
 * Binds the about layout's title and description text views to the title and message LiveData of
 * an AboutViewModel in both directions. Model-to-view changes set bits in dirtyFlags through
 * onFieldChange or setViewModel and request a rebind; executeBindings then takes and clears the
 * flags under the lock and updates only the views whose mask bits are set. View-to-model edits
 * arrive through the two InverseBindingListener fields, which executeBindings attaches as text
 * watchers when the full-invalidation bit is set.
 */
package app.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.features.about.AboutViewModel;

public class AboutFragmentBinding extends AboutBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = null;

  public final LinearLayout contentLayout;

  public final AppCompatTextView titleText;

  /**
   * Runs when titleText's text changes: reads its current text and writes it into
   * viewModel.getTitle(); with no view model set, or a null title LiveData, the edit is dropped.
   * mViewModel is read at callback time, so a later setViewModel takes effect without reattaching
   * the watcher.
   */
  public InverseBindingListener titleChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.title.get()
      String titleTextGet = TextViewBindingAdapter.getTextString(titleText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.title
      MutableLiveData<CharSequence> viewModelTitle1 = null;
      // viewModel
      AboutViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelTitle1 = viewModel.getTitle();

        if (viewModelTitle1 != null) {
          viewModelTitle1.setValue((CharSequence) (titleTextGet));
        }
      }
    }
  };
  /**
   * Works like the title listener but writes into getMessage(), the same LiveData that
   * executeBindings reads for descriptionText.
   */
  public InverseBindingListener descriptionChangedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.description.get()
      String descriptionTextGet = TextViewBindingAdapter.getTextString(descriptionText);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.description
      MutableLiveData<CharSequence> viewModelDescription1 = null;
      // viewModel
      AboutViewModel viewModel = mViewModel;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {

        viewModelDescription1 = viewModel.getMessage();

        if (viewModelDescription1 != null) {
          viewModelDescription1.setValue((CharSequence) (descriptionTextGet));
        }
      }
    }
  };
  /**
   * Bits: 0x1 message LiveData changed, 0x2 title LiveData changed, 0x4 view model replaced, 0x8
   * full invalidation, which also attaches the text watchers.
   */
  public long dirtyFlags = -1L;

  public AboutFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills three slots, 0 contentLayout, 1 titleText and 2 descriptionText, which the
    // next constructor casts by position.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public AboutFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed LiveData fields: local id 0 is the message and 1 is the title, matching
    // onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 2
        , (AppCompatTextView) bindings[2]
        );
    this.contentLayout = (LinearLayout) bindings[0];
    // Clearing the tags drops the layout tags now that the views are bound; setRootTag then
    // records this binding on the root view.
    this.contentLayout.setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 0x8, so the first executeBindings reads both LiveData values and attaches
    // the text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x8L;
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
  public void setViewModel(AboutViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // ORs in 0x4 rather than replacing, so bits already pending are kept until the next
      // executeBindings.
      dirtyFlags |= 0x4L;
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
      setViewModel((AboutViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Both registered LiveData hold CharSequence, so these casts match what
        // updateLiveDataRegistration stored under ids 0 and 1.
        return onChangeViewModelDescription((MutableLiveData<CharSequence>) object, fieldId);
      case 1 :
        return onChangeViewModelTitle((MutableLiveData<CharSequence>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelTitle(MutableLiveData<CharSequence> ViewModelTitle, int fieldId) {
    // fieldId 0 is the whole-value change; any other id is ignored and reported as not handled.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelDescription(MutableLiveData<CharSequence> ViewModelDescription, int fieldId) {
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
      // Flags are copied and cleared inside the lock, so changes arriving while views update set
      // new bits for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    MutableLiveData<CharSequence> viewModelDescription = null;
    MutableLiveData<CharSequence> viewModelTitle = null;
    CharSequence javaLangObjectNonNullViewModelTitleGet = null;
    CharSequence javaLangObjectNonNullViewModelDescriptionGet = null;
    AboutViewModel viewModel = mViewModel;

    // 0xd is 0x8|0x4|0x1: a full invalidation, a new view model or a message change re-reads the
    // message. Flags of 0x2 alone (a title change) skip this block and leave descriptionText
    // untouched.
    if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.description
          viewModelDescription = viewModel.getMessage();
        }
        // Registering even a null value unhooks the previous view model's message LiveData, so it
        // stops driving this binding.
        updateLiveDataRegistration(0, viewModelDescription);

        if (viewModelDescription != null) {
          // read viewModel.description.get()
          javaLangObjectNonNullViewModelDescriptionGet = viewModelDescription.getValue();
        }
    }
    // 0xe is 0x8|0x4|0x2, the same three triggers for the title.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        updateLiveDataRegistration(1, viewModelTitle);

        if (viewModelTitle != null) {
          // read viewModel.title.get()
          javaLangObjectNonNullViewModelTitleGet = viewModelTitle.getValue();
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.titleText, javaLangObjectNonNullViewModelTitleGet);
    }
    // Watchers are attached only when the full-invalidation bit is set, which invalidateAll sets.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.titleText, null, null, null, titleChangedListener);
      TextViewBindingAdapter.setTextWatcher(this.descriptionText, null, null, null, descriptionChangedListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, javaLangObjectNonNullViewModelDescriptionGet);
    }
  }
}
