/*
 * Binds the hub screen, a drawer layout that includes the hub_app_bar layout and a navigation
 * view, and forwards invalidation, pending checks and binding execution to the included app bar
 * binding. Its own layout has no variables or bound expressions, so its dirty flags only track
 * invalidation and changes reported by the included binding.
 */
package app.binding.layouts;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.quaravik.mctuts.R;

public class HubActivityBinding extends HubBinding  {

  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
  public static final SparseIntArray sViewsWithIds;
  static {
    // Index 0 is the root that holds the include; the included hub_app_bar binding goes into slot
    // 2 of the three-slot bindings array, which the constructor casts to HubAppBarBinding.
    sIncludes.setIncludes(0, new String[] {"hub_app_bar"}, new int[] {2}, new int[] {R.layout.hub_app_bar});
    sViewsWithIds = null;
  }

  public HubActivityBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public HubActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (DrawerLayout) bindings[0]
        , (HubAppBarBinding) bindings[2]
        , (NavigationView) bindings[1]
        );
    this.drawer.setTag(null);
    this.navigationBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public long dirtyFlags = -1L;
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x2L;
    }
    // Also invalidates the included app bar binding, so it rebinds along with this one.
    hubApp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (hubApp.hasPendingBindings()) {
      return true;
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
    switch (localFieldId) {
      case 0 :
        return onChangeHubApp((HubAppBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeHubApp(HubAppBarBinding HubApp, int fieldId) {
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
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending bindings, since this layout has none of its own to
    // apply.
    ViewDataBinding.executeBindingsOn(hubApp);
  }
}
