/*
 * Retrofit GET of video snippets by id and key, emitted once as an RxJava Single of the raw HTTP
 * response.
 */
package app.youtube.api;

import app.youtube.model.VideoResponse;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VideoApi {
    @GET("videos?part=snippet")
    Single<Response<VideoResponse>> loadVideos(@Query("id") String id, @Query("key") String key);
}
