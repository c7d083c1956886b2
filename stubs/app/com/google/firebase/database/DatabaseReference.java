/*
 * Stand-in for the Firebase Realtime Database client: a path into the JSON tree of the database
 * file.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Paths;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the file on the main thread's next turn and hands the node at this path to the
     * listener there, as Firebase delivers a value. A file that is not set, missing or not JSON
     * ends in onCancelled.
     */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // The value is delivered once; the real client keeps the listener and calls onDataChange
        // again on every later change until it is removed.
        new Handler(Looper.getMainLooper()).post(() -> read(listener));
        return listener;
    }

    private void read(ValueEventListener listener) {
        String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        if (file == null) {
            listener.onCancelled(new DatabaseError("No database file: set " + FirebaseDatabase.FILE_PROPERTY));
            return;
        }
        JsonElement node;
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            node = new Gson().fromJson(reader, JsonElement.class);
        } catch (IOException | JsonParseException e) {
            listener.onCancelled(new DatabaseError("Cannot read " + file + ": " + e));
            return;
        }
        for (String key : path.split("/")) {
            if (!key.isEmpty()) {
                node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(key) : null;
            }
        }
        listener.onDataChange(new DataSnapshot(node));
    }
}
