/*
 * Base for activities: onCreate asks the component held by ComponentHolder to inject this
 * activity, each resume flattens the action bar, and every CharSequence title passes through
 * MinecraftFontStyler. analyticsProvider stays null until something sets it, as
 * BaseActivityMembersInjector does.
 */
package app.base;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import app.analytics.AnalyticsTracker;
import app.di.ComponentHolder;
import app.text.MinecraftFontStyler;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    public AnalyticsTracker analyticsProvider;

    /**
     * Throws an uninitialized-property exception naming firebaseAnalyticsProvider instead of ever
     * returning null.
     */
    public final AnalyticsTracker getAnalyticsProvider() {
        AnalyticsTracker analyticsTracker = this.analyticsProvider;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsProvider");
        throw null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so a subclass must call super.onCreate before reading
        // injected fields.
        ComponentHolder.INSTANCE.getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Applied on every resume, so an elevation changed elsewhere is reset to zero whenever
            // the activity comes back.
            supportActionBar.setElevation(0.0f);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // The text is styled with this activity as context before the framework stores it.
        super.setTitle(MinecraftFontStyler.INSTANCE.styleText(this, title));
    }
}
