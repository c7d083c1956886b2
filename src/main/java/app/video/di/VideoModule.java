/*
 * Builds a DataRepository from a context and a JSON parser provider, rejecting a null argument
 * with a Kotlin runtime check; each call returns a new instance.
 */
package app.video.di;

import android.content.Context;

import app.json.GsonProvider;
import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;

public final class VideoModule {

    public final DataRepository provideDataRepository(Context context, GsonProvider jsonParserProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(jsonParserProvider, "jsonParserProvider");
        return new DataRepository(context, jsonParserProvider);
    }
}
