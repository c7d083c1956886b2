package app.video.network;

import app.core.main.video.network.api.VideoService;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class VideoApiClient {

    public static final VideoApiClient INSTANCE = new VideoApiClient();

    public final Retrofit getRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL without a trailing "/". The slash also makes relative
        // endpoint paths resolve under v3/.
        builder.baseUrl("https://www.googleapis.com/youtube/v3/");
        builder.a(c.e.a.a.a.a.a_2.a.a());
        builder.a(k.x.a.a_2.a());
        Retrofit retrofit = builder.build();
        Intrinsics.a(retrofit, "Retrofit.Builder()\n     \u2026e())\n            .build()");
        return retrofit;
    }

    public final VideoService createVideoService() {
        // Each call builds a new Retrofit, so every service instance gets its own.
        Object service = getRetrofit().create(VideoService.class);
        Intrinsics.a(service, "getRetrofit().create(VideoService::class.java)");
        return (VideoService) service;
    }
}
