/*
 * Stand-in for the Firebase Realtime Database client, which no registry here serves. The database
 * is one JSON tree in the file that the system property firebase.database.file names.
 */
package com.google.firebase.database;

public class FirebaseDatabase {
    public static final String FILE_PROPERTY = "firebase.database.file";

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * The tree is always read from disk here, so there is no cache to switch on.
     */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    /**
     * Any path is taken here; the real client throws DatabaseException for a path with invalid
     * characters.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
