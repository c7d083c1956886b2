/*
 * Resolves a layout resource id plus an inflated root view to the binding object for that layout.
 * A resource id is first translated through layoutIds into a local constant from 1 to 9, then the
 * root view's tag is checked against that layout's expected tag before the matching binding class
 * is built. getLayoutId runs the other way, from tag to resource id, and convertBrIdToString names
 * variable ids; both read nested lookup classes that are only initialized on first use.
 */
package app.binding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layouts.AboutFragmentBinding;
import app.binding.layouts.CategoriesFragmentBinding;
import app.binding.layouts.CategoryItemBindingImpl;
import app.binding.layouts.HubActivityBinding;
import app.binding.layouts.HubToolbarBinding;
import app.binding.layouts.PlayerBinding;
import app.binding.layouts.RewindControlsBinding;
import app.binding.layouts.ForwardControlsBinding;
import app.binding.layouts.VideosFragmentBinding;

import com.quaravik.mctuts.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppDataBinderMapper extends DataBinderMapper {
  /**
   * Local constants run from 1 to 9 with no gaps; 0 stays free because SparseIntArray.get returns
   * 0 for an absent key, which getDataBinder reads as not one of these layouts.
   */
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_CATEGORIESFRAGMENT = 2;

  private static final int LAYOUT_CATEGORYITEM = 3;

  private static final int LAYOUT_HUBACTIVITY = 4;

  private static final int LAYOUT_HUBAPPBAR = 5;

  private static final int LAYOUT_PLAYERACTIVITY = 6;

  private static final int LAYOUT_PLAYERCONTROLSLEFT = 7;

  private static final int LAYOUT_PLAYERCONTROLSRIGHT = 8;

  private static final int LAYOUT_VIDEOSFRAGMENT = 9;

  /**
   * Keyed by layout resource id and valued by the local constants above, sized for its nine
   * entries.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    layoutIds.put(R.layout.categories_fragment, LAYOUT_CATEGORIESFRAGMENT);
    layoutIds.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    layoutIds.put(R.layout.hub_activity, LAYOUT_HUBACTIVITY);
    layoutIds.put(R.layout.hub_app_bar, LAYOUT_HUBAPPBAR);
    layoutIds.put(R.layout.player_activity, LAYOUT_PLAYERACTIVITY);
    layoutIds.put(R.layout.player_controls_left, LAYOUT_PLAYERCONTROLSLEFT);
    layoutIds.put(R.layout.player_controls_right, LAYOUT_PLAYERCONTROLSRIGHT);
    layoutIds.put(R.layout.videos_fragment, LAYOUT_VIDEOSFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layoutId yields 0 here, so the method skips the whole switch and returns null
    // instead of throwing.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Roots of these layouts are expected to carry a tag; a known layout whose root has none is
      // an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ABOUTFRAGMENT: {
          // The tag must equal the layout name with the _0 suffix exactly; a known layout with any
          // other tag throws below rather than returning null. Each case repeats this pattern.
          if("layout/about_fragment_0".equals(tag)) {
            return new AboutFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORIESFRAGMENT: {
          if("layout/categories_fragment_0".equals(tag)) {
            return new CategoriesFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for categories_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYITEM: {
          if("layout/category_item_0".equals(tag)) {
            return new CategoryItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HUBACTIVITY: {
          if("layout/hub_activity_0".equals(tag)) {
            return new HubActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hub_activity is invalid. Received: " + tag);
        }
        // The hub_app_bar tag yields a HubToolbarBinding, and the two player control layouts yield
        // RewindControlsBinding and ForwardControlsBinding, so class names here do not follow the
        // layout names.
        case  LAYOUT_HUBAPPBAR: {
          if("layout/hub_app_bar_0".equals(tag)) {
            return new HubToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for hub_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERACTIVITY: {
          if("layout/player_activity_0".equals(tag)) {
            return new PlayerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLSLEFT: {
          if("layout/player_controls_left_0".equals(tag)) {
            return new RewindControlsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_controls_left is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYERCONTROLSRIGHT: {
          if("layout/player_controls_right_0".equals(tag)) {
            return new ForwardControlsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for player_controls_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOSFRAGMENT: {
          if("layout/videos_fragment_0".equals(tag)) {
            return new VideosFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for videos_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from layoutIds, since every known case either returns or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The array form builds no binding for any of these layouts: after rejecting a null or empty
    // array and checking that the first view of a known layout has a tag, it returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the root tags checked above. An unknown or null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/category_item_0" gives R.layout.category_item, while any tag not put in
    // InnerLayoutIdLookup misses the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names of the variable ids: 0 is "_all", 1 is "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The library's base adapters mapper is listed as the single dependency of this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, so every tag getDataBinder
     * accepts maps back to the resource id it was reached with.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
      sKeys.put("layout/categories_fragment_0", R.layout.categories_fragment);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/hub_activity_0", R.layout.hub_activity);
      sKeys.put("layout/hub_app_bar_0", R.layout.hub_app_bar);
      sKeys.put("layout/player_activity_0", R.layout.player_activity);
      sKeys.put("layout/player_controls_left_0", R.layout.player_controls_left);
      sKeys.put("layout/player_controls_right_0", R.layout.player_controls_right);
      sKeys.put("layout/videos_fragment_0", R.layout.videos_fragment);
    }
  }
}
