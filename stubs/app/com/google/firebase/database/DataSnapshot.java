/*
 * Stand-in for the Firebase Realtime Database client: the JSON node read at a reference.
 */
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

public class DataSnapshot {
    private final JsonElement node;

    DataSnapshot(JsonElement node) {
        this.node = node;
    }

    /**
     * Maps the node into the class by its field names. A missing, null or empty node holds no data
     * and gives null.
     */
    public <T> T getValue(Class<T> valueType) {
        // An empty object also gives null here.
        if (node == null || node.isJsonNull() || (node.isJsonObject() && node.getAsJsonObject().size() == 0)) {
            return null;
        }
        return new Gson().fromJson(node, valueType);
    }
}
