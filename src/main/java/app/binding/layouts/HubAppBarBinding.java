/*
 * Declares the abstract binding for the hub app bar layout, exposing its coordinator layout as a
 * field for subclasses built from the views found in that layout.
 */
package app.binding.layouts;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.quaravik.mctuts.features.hub.HubToolbar;

public abstract class HubAppBarBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public HubAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, HubToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
  }
}
