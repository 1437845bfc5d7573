// Stand-in for Firebase Authentication (a sign-in service Maven Central does not serve): nobody
// signs in here, so there is never a current user.
package com.google.firebase.auth;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /**
     * Firebase throws IllegalStateException when no default FirebaseApp is set up; this stub never
     * checks.
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }
}
