/*
 * onCreate sets the static instance, then builds the AppComponent with this object as both
 * Application and Context. Before onCreate runs, Companion.getInstance() and getAppComponent()
 * both return null.
 */
package com.quaravik.mctuts.framework;

import android.app.Application;

import app.di.AppComponent;
import app.di.AppComponentImpl;

/**
 * Builds the one AppComponent of the process and keeps the instance that ComponentHolder reads.
 */
public final class MainApplication extends Application {
    public static final Companion Companion = new Companion();
    public static MainApplication instance;
    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before build(), so anything reached during the build already finds the application
        // through Companion.
        instance = this;
        appComponent = AppComponentImpl.builder().setApplication(this).setContext(this).build();
    }

    public final AppComponent getAppComponent() {
        return appComponent;
    }

    public static final class Companion {
        public Companion() {}

        public final MainApplication getInstance() {
            return instance;
        }
    }
}
