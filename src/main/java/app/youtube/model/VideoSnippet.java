/*
 * A parcelable snippet of one video: channel id, title, description, a set of thumbnails and
 * channel title, each bound by Gson to the JSON key of the same name. It writes its strings and
 * the thumbnails block in a fixed order that its creator reads back by position, and equality and
 * hashing cover all five fields.
 */
package app.youtube.model;

import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class VideoSnippet implements Parcelable {
    @com.google.gson.annotations.SerializedName("channelId")
    public final java.lang.String channelId;
    @com.google.gson.annotations.SerializedName("title")
    public final java.lang.String title;
    @com.google.gson.annotations.SerializedName("description")
    public final java.lang.String description;
    @com.google.gson.annotations.SerializedName("thumbnails")
    public final VideoThumbnails thumbnails;
    @com.google.gson.annotations.SerializedName("channelTitle")
    public final java.lang.String channelTitle;

    /**
     * Only thumbnails and title have getters; the other fields are read directly as public finals.
     */
    public final VideoThumbnails getThumbnails() {
        return this.thumbnails;
    }

    public final java.lang.String getTitle() {
        return this.title;
    }

    public VideoSnippet(@org.jetbrains.annotations.NotNull()
    java.lang.String channelId, @org.jetbrains.annotations.NotNull()
    java.lang.String title, @org.jetbrains.annotations.NotNull()
    java.lang.String description, @org.jetbrains.annotations.NotNull()
    VideoThumbnails thumbnails, @org.jetbrains.annotations.NotNull()
    java.lang.String channelTitle) {
        super();
        // All five arguments must be non-null or the call throws, so a parcel holding a null
        // string for any of them cannot be read back.
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(thumbnails, "thumbnails");
        Intrinsics.checkParameterIsNotNull(channelTitle, "channelTitle");
        this.channelId = channelId;
        this.title = title;
        this.description = description;
        this.thumbnails = thumbnails;
        this.channelTitle = channelTitle;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this != other) {
            if (other instanceof VideoSnippet) {
                VideoSnippet snippet = (VideoSnippet) other;
                // Thumbnails compare through VideoThumbnails.equals, so two snippets match only
                // when every size slot matches too, absent slots included.
                if (Intrinsics.areEqual(this.channelId, snippet.channelId)
                        && Intrinsics.areEqual(this.title, snippet.title)
                        && Intrinsics.areEqual(this.description, snippet.description)
                        && Intrinsics.areEqual(this.thumbnails, snippet.thumbnails)
                        && Intrinsics.areEqual(this.channelTitle, snippet.channelTitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        java.lang.String channelId = this.channelId;
        // Each step adds the next field's hash and multiplies by 31, with null counted as 0; e.g.
        // field hashes 1, 2, 3, 4, 5 give 31, 1023, 31806, 986110, then 986115.
        int result = (channelId != null ? channelId.hashCode() : 0) * 31;
        java.lang.String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        java.lang.String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        VideoThumbnails thumbnails = this.thumbnails;
        result = (result + (thumbnails != null ? thumbnails.hashCode() : 0)) * 31;
        java.lang.String channelTitle = this.channelTitle;
        return result + (channelTitle != null ? channelTitle.hashCode() : 0);
    }

    @java.lang.Override()
    public java.lang.String toString() {
        return "VideoServiceSnippet(channelId=" + this.channelId + ", title=" + this.title + ", description="
                + this.description + ", thumbnails=" + this.thumbnails + ", channelTitle=" + this.channelTitle + ")";
    }

    @java.lang.Override()
    public int describeContents() {
        return 0;
    }

    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        parcel.writeString(this.channelId);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        // The thumbnails are written inline by calling their writeToParcel directly, without the
        // class name that writeParcelable would add, so the reader must call the thumbnails
        // creator rather than readParcelable.
        this.thumbnails.writeToParcel(parcel, 0);
        parcel.writeString(this.channelTitle);
    }

    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator CREATOR = new VideoSnippetCreator();

    public static final class VideoSnippetCreator implements android.os.Parcelable.Creator {

        public VideoSnippetCreator() {
            super();
        }

        @java.lang.Override()
        public final java.lang.Object createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel in) {
            Intrinsics.checkParameterIsNotNull(in, "in");
            // Arguments evaluate left to right: three strings, the inline thumbnails block, then
            // the last string, the same order writeToParcel uses; a change to one side must be
            // mirrored on the other.
            return new VideoSnippet(in.readString(), in.readString(), in.readString(),
                    (VideoThumbnails) VideoThumbnails.CREATOR.createFromParcel(in), in.readString());
        }

        @java.lang.Override()
        public final java.lang.Object[] newArray(int size) {
            return new VideoSnippet[size];
        }
    }
}
