// Stand-in for Firebase Realtime Database (firebase-database, not served by the registry):
// subclassed anonymously to name a generic type for DataSnapshot.getValue.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
