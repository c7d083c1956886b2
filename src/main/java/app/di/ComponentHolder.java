/*
 * Returns the component held by the running application, looking it up again on every call rather
 * than caching it.
 */
package app.di;

import com.quaravik.mctuts.framework.MainApplication;

public final class ComponentHolder {

  public static final ComponentHolder INSTANCE = new ComponentHolder();

  public final AppComponent getComponent() {
    return MainApplication.Companion.getInstance().getAppComponent();
  }
}
