/*
 * Value type for one category. equals, hashCode and toString cover all three fields, and the
 * Parcelable methods write and read them in one fixed order, so a Category can travel in a Bundle
 * the way VideosFragmentArgs carries it. getFilteredVideoIds matches this category's name against
 * the values of a map from video id to category name.
 */
package com.quaravik.mctuts.domain.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Objects;

/**
 * One category of the database. imageResource is a drawable id, 0 when the row shows imageUrl only.
 */
public final class Category implements Parcelable {
    public String name;
    public String imageUrl;
    public int imageResource;

    /**
     * Leaves every field at its default (null, null, 0), the form a reflective parser such as Gson
     * fills in.
     */
    public Category() {
    }

    public Category(String name, String imageUrl, int imageResource) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.imageResource = imageResource;
    }

    public final String getName() {
        return name;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getImageResource() {
        return imageResource;
    }

    /**
     * The ids of the videos filed under this category's name, in the map's order, joined with commas
     * as the video API takes them.
     */
    public final String getFilteredVideoIds(Map<String, String> videos) {
        // videos must be non-null, and values are compared with Objects.equals, so a null name
        // matches null values. Example: {a=Bridges, b=Gardens, c=Bridges} gives "a,c" for Bridges,
        // with a comma only between ids, while no match or an empty map gives "".
        StringBuilder ids = new StringBuilder();
        for (Map.Entry<String, String> video : videos.entrySet()) {
            if (Objects.equals(name, video.getValue())) {
                if (ids.length() > 0) {
                    ids.append(',');
                }
                ids.append(video.getKey());
            }
        }
        return ids.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        return Objects.equals(name, category.name) && Objects.equals(imageUrl, category.imageUrl)
                && imageResource == category.imageResource;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, imageUrl, imageResource);
    }

    @Override
    public String toString() {
        return "Category(name=" + name + ", imageUrl=" + imageUrl + ", imageResource=" + imageResource + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(imageUrl);
        parcel.writeInt(imageResource);
    }

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the reads follow the write order
            // name, imageUrl, imageResource; reordering either side would swap name and imageUrl.
            return new Category(in.readString(), in.readString(), in.readInt());
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
