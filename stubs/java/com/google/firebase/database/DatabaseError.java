/*
 * Stand-in for Firebase Realtime Database's DatabaseError (firebase-database, not served here):
 * here only a failure to save the local tree.
 */
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
