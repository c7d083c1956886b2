/*
 * Tests the model classes on their own. It covers Parcelable round trips for VideoResponse,
 * VideoThumbnails and Category, and the comma-joined ids from Category.getFilteredVideoIds on
 * database.json. It also checks that VideosFragmentArgs rejects a missing or null category.
 */
package com.quaravik.mctuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.videos.args.VideosFragmentArgs;
import app.youtube.model.VideoResponse;
import app.youtube.model.VideoThumbnails;

import com.google.gson.Gson;
import com.quaravik.mctuts.domain.models.Category;
import com.quaravik.mctuts.domain.models.Data;

import java.io.FileReader;
import java.io.Reader;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    public static <T> T parcelRoundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinds to the start, since writing leaves the position at the end and reading from
        // there would find nothing.
        parcel.setDataPosition(0);
        @SuppressWarnings("unchecked")
        T copy = (T) creator.createFromParcel(parcel);
        // Returns the parcel to its pool once the copy has been read.
        parcel.recycle();
        return copy;
    }

    @Test
    public void modelsSurviveAParcelRoundTrip() throws Exception {
        VideoResponse response;
        try (Reader reader = new FileReader(AppTestBase.resource("videos.json"))) {
            response = new Gson().fromJson(reader, VideoResponse.class);
        }
        // The input is videos.json as parsed by Gson, so every field the file fills must survive
        // the trip and be compared by equals.
        assertEquals(response, parcelRoundTrip(response, VideoResponse.CREATOR));
        // Only the default entry is given, so every other field is null and the round trip must
        // carry those nulls.
        VideoThumbnails withoutLargeSizes = new Gson().fromJson(
                "{\"default\":{\"url\":\"u\",\"width\":120,\"height\":90}}", VideoThumbnails.class);
        assertEquals(withoutLargeSizes, parcelRoundTrip(withoutLargeSizes, VideoThumbnails.CREATOR));
        Category category = new Category("Bridges", "file:///bridges.png", R.drawable.grass);
        assertEquals(category, parcelRoundTrip(category, Category.CREATOR));
    }

    @Test
    public void filteredVideoIdsAreThisCategorysIdsInOrder() throws Exception {
        Data data;
        try (Reader reader = new FileReader(AppTestBase.resource("database.json"))) {
            data = new Gson().fromJson(reader, Data.class);
        }
        // In database.json the first category is Bridges with two videos and the second is Gardens
        // with one, and ids come in file order.
        assertEquals("vidBridge01,vidBridge02", data.getCategories().get(0).getFilteredVideoIds(data.getVideos()));
        assertEquals("vidGarden01", data.getCategories().get(1).getFilteredVideoIds(data.getVideos()));
        // A name absent from the map and an empty map both give an empty string, not null.
        assertEquals("", new Category("Caves", null, 0).getFilteredVideoIds(data.getVideos()));
        assertEquals("", data.getCategories().get(0).getFilteredVideoIds(Map.of()));
    }

    @Test
    public void videosArgsNeedANonNullCategory() {
        Bundle bundle = new Bundle();
        assertThrows(IllegalArgumentException.class, () -> VideosFragmentArgs.fromBundle(bundle));
        bundle.putParcelable("category", null);
        // A key present with a null value fails the same way as a missing key.
        assertThrows(IllegalArgumentException.class, () -> VideosFragmentArgs.fromBundle(bundle));
        Category category = new Category("Bridges", null, 0);
        bundle.putParcelable("category", category);
        assertEquals(category, VideosFragmentArgs.fromBundle(bundle).getCategory());
    }
}
