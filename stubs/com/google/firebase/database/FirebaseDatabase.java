// Stand-in for the Firebase Realtime Database client (a server Maven Central does not serve):
// it hands out a reference to the database root and reaches no server.
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /**
     * Returns a new empty object on every call, where Firebase returns a reference to the root
     * location.
     */
    public DatabaseReference getReference() {
        return new DatabaseReference();
    }
}
