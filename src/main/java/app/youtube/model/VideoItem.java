/*
 * A parcelable video entry that pairs a snippet with an id; Gson fills it from JSON keys, and it
 * nests inside VideoResponse parcels by writing itself inline. Equality, hashing and text form all
 * cover both fields.
 */
package app.youtube.model;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoItem implements Parcelable {
    @com.google.gson.annotations.SerializedName("snippet")
    public final VideoSnippet snippet;
    @com.google.gson.annotations.SerializedName("id")
    public final java.lang.String id;

    public final java.lang.String getId() {
        return this.id;
    }

    public final VideoSnippet getSnippet() {
        return this.snippet;
    }

    /**
     * Both arguments are checked and a null one throws, so a parcel whose id string reads back as
     * null fails here rather than yielding a half-filled item.
     */
    public VideoItem(@org.jetbrains.annotations.NotNull()
    VideoSnippet snippet, @org.jetbrains.annotations.NotNull()
    java.lang.String id) {
        super();
        Intrinsics.checkParameterIsNotNull(snippet, "snippet");
        Intrinsics.checkParameterIsNotNull(id, "id");
        this.snippet = snippet;
        this.id = id;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof VideoItem) {
                VideoItem item = (VideoItem) other;
                if (Intrinsics.areEqual(this.snippet, item.snippet) && Intrinsics.areEqual(this.id, item.id)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        VideoSnippet snippet = this.snippet;
        // Snippet hash times 31 plus id hash, with null taken as 0; e.g. snippet hash 2 and id
        // hash 5 give 2*31+5 = 67.
        int result = (snippet != null ? snippet.hashCode() : 0) * 31;
        java.lang.String id = this.id;
        return result + (id != null ? id.hashCode() : 0);
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "VideoServiceItem(snippet=" + this.snippet + ", id=" + this.id + ")";
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Writes the snippet's fields inline with no class marker, then the id; the flags argument
        // is ignored and 0 is passed down.
        this.snippet.writeToParcel(parcel, 0);
        parcel.writeString(this.id);
    }

    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator CREATOR = new VideoItemCreator();

    public static final class VideoItemCreator implements android.os.Parcelable.Creator {

        public VideoItemCreator() {
            super();
        }

        @java.lang.Override()
        public final java.lang.Object createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Java evaluates arguments left to right, so the snippet block is read before the id
            // string, matching the write order in writeToParcel.
            return new VideoItem((VideoSnippet) VideoSnippet.CREATOR.createFromParcel(in), in.readString());
        }

        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            return new VideoItem[size];
        }
    }
}
