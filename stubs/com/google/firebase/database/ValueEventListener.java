// Stand-in for Firebase Realtime Database (firebase-database, not served by the registry): told
// the data at a location, and again on each change while it stays added.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
