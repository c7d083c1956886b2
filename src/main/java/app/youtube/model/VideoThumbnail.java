/*
 * One thumbnail image, a URL with integer width and height, which Gson fills from matching keys
 * and which parcels as a string followed by two ints.
 */
package app.youtube.model;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnail implements Parcelable {
    @com.google.gson.annotations.SerializedName("url")
    public final java.lang.String url;
    @com.google.gson.annotations.SerializedName("width")
    public final int width;
    @com.google.gson.annotations.SerializedName("height")
    public final int height;

    public final java.lang.String getUrl() {
        return this.url;
    }

    public VideoThumbnail(@org.jetbrains.annotations.NotNull()
    java.lang.String url, int width, int height) {
        super();
        // Only url is checked, since width and height are ints and cannot be null; a null url
        // throws.
        Intrinsics.checkParameterIsNotNull(url, "url");
        this.url = url;
        this.width = width;
        this.height = height;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof VideoThumbnail) {
                VideoThumbnail thumbnail = (VideoThumbnail) other;
                // Width and height compare exactly, so the same URL at another size is a different
                // thumbnail.
                if (Intrinsics.areEqual(this.url, thumbnail.url) && this.width == thumbnail.width
                        && this.height == thumbnail.height) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        java.lang.String url = this.url;
        // Worked case: url hash 1, width 320, height 180 gives (1*31+320)*31+180 = 351*31+180 =
        // 11061.
        return ((url != null ? url.hashCode() : 0) * 31 + this.width) * 31 + this.height;
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "VideoServiceSnippetThumbnail(url=" + this.url + ", width=" + this.width + ", height=" + this.height
                + ")";
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Order is url, width, height; the creator reads a string then two ints in exactly this
        // order.
        parcel.writeString(this.url);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }

    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator CREATOR = new VideoThumbnailCreator();

    public static final class VideoThumbnailCreator implements android.os.Parcelable.Creator {

        public VideoThumbnailCreator() {
            super();
        }

        @java.lang.Override()
        public final java.lang.Object createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Arguments evaluate left to right, so the first readInt is width and the second
            // height; swapping them would flip the dimensions silently.
            return new VideoThumbnail(in.readString(), in.readInt(), in.readInt());
        }

        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            return new VideoThumbnail[size];
        }
    }
}
