// Stand-in for Firebase Realtime Database (firebase-database, not served by the registry): a
// database failure as an exception.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
