// Stand-in for Firebase Authentication's signed-in user (not served by Maven Central).
package com.google.firebase.auth;

/**
 * Lacks the real user's methods, such as getUid.
 */
public abstract class FirebaseUser {
}
