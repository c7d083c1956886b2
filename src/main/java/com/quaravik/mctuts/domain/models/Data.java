/*
 * A holder for parsed data: the no-argument constructor leaves both fields null until a parser
 * such as Gson fills them, and the getters return the stored references.
 */
package com.quaravik.mctuts.domain.models;

import java.util.List;
import java.util.Map;

/**
 * The whole database: the categories in display order, and each video id mapped to the name of its
 * category.
 */
public final class Data {
    public List<Category> categories;
    public Map<String, String> videos;

    public Data() {
    }

    public final List<Category> getCategories() {
        return categories;
    }

    public final Map<String, String> getVideos() {
        return videos;
    }
}
