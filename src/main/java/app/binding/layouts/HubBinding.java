/*
 * Declares the abstract binding for the hub screen: the drawer, the included app bar binding and
 * the bottom navigation view.
 */
package app.binding.layouts;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class HubBinding extends ViewDataBinding {
  public final DrawerLayout drawer;

  public final HubAppBarBinding hubApp;

  public final NavigationView navigationBottom;

  public HubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, HubAppBarBinding hubApp, NavigationView navigationBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.hubApp = hubApp;
    // hubApp must be assigned before this call, which links the included binding to this one as
    // its parent.
    setContainedBinding(this.hubApp);
    this.navigationBottom = navigationBottom;
  }
}
