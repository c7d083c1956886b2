/*
 * A parcelable list of video items, bound by Gson to the items key of the response body; it
 * parcels as a count followed by each item written inline, and it compares and hashes through the
 * list itself, so item order matters.
 */
package app.youtube.model;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class VideoResponse implements Parcelable {
    @com.google.gson.annotations.SerializedName("items")
    public final List<VideoItem> items;

    public final List<VideoItem> getItems() {
        return this.items;
    }

    public VideoResponse(@org.jetbrains.annotations.NotNull()
    List<VideoItem> items) {
        super();
        // A null list throws; an empty list is accepted and parcels as a bare count of 0.
        Intrinsics.checkParameterIsNotNull(items, "items");
        this.items = items;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof VideoResponse) {
                VideoResponse response = (VideoResponse) other;
                if (Intrinsics.areEqual(this.items, response.items)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        List<VideoItem> items = this.items;
        // Delegates to the list's hash, which depends on each item's hash and on their order.
        return items != null ? items.hashCode() : 0;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "VideoServiceResponse(items=" + this.items + ")";
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        Collection<VideoItem> items = this.items;
        // The count goes first so the reader knows how many inline item blocks follow.
        parcel.writeInt(items.size());
        for (VideoItem item : items) {
            item.writeToParcel(parcel, 0);
        }
    }

    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator CREATOR = new VideoResponseCreator();

    public static final class VideoResponseCreator implements android.os.Parcelable.Creator {

        public VideoResponseCreator() {
            super();
        }

        @java.lang.Override()
        public final java.lang.Object createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Reads the count written by writeToParcel, presizes the list to it, then counts down,
            // reading one item per pass; a count of 0 skips the loop and yields an empty response.
            int size = in.readInt();
            ArrayList<VideoItem> list = new ArrayList<>(size);
            for (; size != 0; size--) {
                list.add((VideoItem) VideoItem.CREATOR.createFromParcel(in));
            }
            return new VideoResponse(list);
        }

        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            return new VideoResponse[size];
        }
    }
}
