/*
 * Stand-in for the Firebase Realtime Database client: why a read was given up.
 */
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    /**
     * Only toException is offered here; the real class also gives getMessage and getCode.
     */
    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
