package app.video.network;

import app.youtube.api.VideoApi;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class VideoApiClient {

    public static final VideoApiClient INSTANCE = new VideoApiClient();

    public final Retrofit getRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL without a trailing "/". The slash also makes relative
        // endpoint paths resolve under v3/. The system property points runs and tests elsewhere.
        builder.baseUrl(System.getProperty("video.api.url", "https://www.googleapis.com/youtube/v3/"));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync());
        builder.addConverterFactory(GsonConverterFactory.create());
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Retrofit.Builder()\n     \u2026e())\n            .build()");
        return retrofit;
    }

    public final VideoApi createVideoService() {
        // Each call builds a new Retrofit, so every service instance gets its own.
        VideoApi service = getRetrofit().create(VideoApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "getRetrofit().create(VideoApi::class.java)");
        return service;
    }
}
