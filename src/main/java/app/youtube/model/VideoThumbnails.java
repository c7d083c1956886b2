/*
 * A set of up to five thumbnail sizes bound by Gson from medium, standard, default, high and
 * maxres, any of which may be absent. Unlike the other model types it parcels each slot with
 * writeParcelable, which records a null marker or the class name before the data, and its creator
 * reads them back by position with readParcelable. Equality and hashing treat a missing slot as
 * equal to another missing slot.
 */
package app.youtube.model;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoThumbnails implements Parcelable {
    @com.google.gson.annotations.SerializedName("medium")
    public final VideoThumbnail medium;
    @com.google.gson.annotations.SerializedName("standard")
    public final VideoThumbnail standard;
    /**
     * The JSON key default is a Java keyword, so the field carries a different name and
     * SerializedName maps it.
     */
    @com.google.gson.annotations.SerializedName("default")
    public final VideoThumbnail defaultThumbnail;
    @com.google.gson.annotations.SerializedName("high")
    public final VideoThumbnail high;
    @com.google.gson.annotations.SerializedName("maxres")
    public final VideoThumbnail maxres;

    /**
     * Returns null when the high slot is absent, so callers must check before use.
     */
    public final VideoThumbnail getHigh() {
        return this.high;
    }

    /**
     * No null checks here: every slot may be null.
     */
    public VideoThumbnails(@org.jetbrains.annotations.Nullable()
    VideoThumbnail medium, @org.jetbrains.annotations.Nullable()
    VideoThumbnail standard, @org.jetbrains.annotations.Nullable()
    VideoThumbnail defaultThumbnail, @org.jetbrains.annotations.Nullable()
    VideoThumbnail high, @org.jetbrains.annotations.Nullable()
    VideoThumbnail maxres) {
        super();
        this.medium = medium;
        this.standard = standard;
        this.defaultThumbnail = defaultThumbnail;
        this.high = high;
        this.maxres = maxres;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof VideoThumbnails) {
                VideoThumbnails thumbnails = (VideoThumbnails) other;
                if (Intrinsics.areEqual(this.medium, thumbnails.medium)
                        && Intrinsics.areEqual(this.standard, thumbnails.standard)
                        && Intrinsics.areEqual(this.defaultThumbnail, thumbnails.defaultThumbnail)
                        && Intrinsics.areEqual(this.high, thumbnails.high)
                        && Intrinsics.areEqual(this.maxres, thumbnails.maxres)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        VideoThumbnail medium = this.medium;
        // Null slots count as 0; e.g. with only high present at hash 11061, the steps give 0, 0,
        // 0, 11061*31 = 342891, plus 0 for maxres.
        int result = (medium != null ? medium.hashCode() : 0) * 31;
        VideoThumbnail standard = this.standard;
        result = (result + (standard != null ? standard.hashCode() : 0)) * 31;
        VideoThumbnail defaultThumbnail = this.defaultThumbnail;
        result = (result + (defaultThumbnail != null ? defaultThumbnail.hashCode() : 0)) * 31;
        VideoThumbnail high = this.high;
        result = (result + (high != null ? high.hashCode() : 0)) * 31;
        VideoThumbnail maxres = this.maxres;
        return result + (maxres != null ? maxres.hashCode() : 0);
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "VideoServiceSnippetThumbnails(medium=" + this.medium + ", standard=" + this.standard + ", default="
                + this.defaultThumbnail + ", high=" + this.high + ", maxres=" + this.maxres + ")";
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Fixed order: medium, standard, default, high, maxres, each null (the feed often lacks a
        // size) or a thumbnail. The creator reads the five blocks by position, so this order must
        // match.
        parcel.writeParcelable(this.medium, 0);
        parcel.writeParcelable(this.standard, 0);
        parcel.writeParcelable(this.defaultThumbnail, 0);
        parcel.writeParcelable(this.high, 0);
        parcel.writeParcelable(this.maxres, 0);
    }

    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator CREATOR = new VideoThumbnailsCreator();

    public static final class VideoThumbnailsCreator implements android.os.Parcelable.Creator {

        public VideoThumbnailsCreator() {
            super();
        }

        @java.lang.Override()
        public final java.lang.Object createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // readParcelable needs a class loader to resolve the class name written before each
            // block; the loader that loaded VideoThumbnail can find that class.
            ClassLoader loader = VideoThumbnail.class.getClassLoader();
            // The five reads run left to right, so they fill medium, standard, default, high and
            // maxres in the order writeToParcel wrote them; a null marker yields a null slot.
            return new VideoThumbnails((VideoThumbnail) in.readParcelable(loader),
                    (VideoThumbnail) in.readParcelable(loader), (VideoThumbnail) in.readParcelable(loader),
                    (VideoThumbnail) in.readParcelable(loader), (VideoThumbnail) in.readParcelable(loader));
        }

        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            return new VideoThumbnails[size];
        }
    }
}
