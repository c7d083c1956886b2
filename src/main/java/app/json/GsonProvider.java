/*
 * Keeps no state: the constructor only checks that context is non-null and stores nothing.
 */
package app.json;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handed to DataRepository by UtilsModule; the repository does not read from it.
 */
public final class GsonProvider {
    public GsonProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
