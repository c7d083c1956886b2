/*
 * Hosts the main screen: it inflates the hub layout through data binding and installs the custom
 * toolbar as the action bar. It then connects the navigation host to the action bar and the bottom
 * navigation view. onCreate must bind the layout before the toolbar lookup and setupNavigation,
 * because both read views from it. appBarConfiguration is built in setupNavigation and later read
 * by onSupportNavigateUp, so up navigation depends on setupNavigation having run.
 */
package com.quaravik.mctuts.features.hub;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.binding.layouts.HubBinding;
import app.features.player.condition.PredicateCondition;
import app.base.BaseActivity;

import com.quaravik.mctuts.R;

import kotlin.collections.SetsKt;

import java.util.HashMap;
import java.util.Set;

public final class HubActivity extends BaseActivity {

    public HubBinding binding;
    public AppBarConfiguration appBarConfiguration;
    public HashMap<Integer, View> viewCache;

    /**
     * Looks a view up once and reuses it. The map is created on first use. A null lookup result is
     * stored as well, but get returns null for it, so the next call searches the hierarchy again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // NavigationUI either opens the drawer at a top-level destination or pops the back stack.
        // Only when it reports nothing handled does the activity's default up behaviour run.
        return (NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setupNavigation, which reads binding.drawer and the nav host
        // fragment from this layout.
        binding = DataBindingUtil.setContentView(this, R.layout.hub_activity);

        // toolbar
        setSupportActionBar((HubToolbar) findCachedViewById(R.id.toolbar));

        // The support action bar is already set on the line above, and
        // setupActionBarWithNavController drives titles and the up icon through that action bar.
        setupNavigation();

        // onCreate runs again on every recreation, for example after a rotation, so an app open is
        // logged each time.
        getAnalyticsProvider().logAppOpen();
    }

    public final void setupNavigation() {
        // navigation icon only for top level destinations
        Set<Integer> topLevelDestinationIds = SetsKt.setOf(R.id.nav_categories, R.id.nav_disclaimer, R.id.nav_about);

        DrawerLayout drawerLayout = binding.drawer;

        // Destinations in this set show the drawer icon instead of an up arrow. NoUpNavigation,
        // wrapped in PredicateCondition, is supplied as the fallback when the controller cannot go
        // up.
        appBarConfiguration = new AppBarConfiguration.Builder(topLevelDestinationIds)
                .setDrawerLayout(drawerLayout)
                .setFallbackOnNavigateUpListener(new PredicateCondition(NoUpNavigation.INSTANCE))
                .build();

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
        // Selecting a bottom item navigates to the destination with the same id, and the selected
        // item follows the current destination.
        NavigationUI.setupWithNavController(binding.navigationBottom, navController);
    }

}
