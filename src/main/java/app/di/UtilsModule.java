/*
 * Returns a new GsonProvider for the given context on each call, after rejecting a null context.
 */
package app.di;

import android.content.Context;

import app.json.GsonProvider;

import kotlin.jvm.internal.Intrinsics;

public final class UtilsModule {
    public final GsonProvider provideGsonProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new GsonProvider(context);
    }
}
