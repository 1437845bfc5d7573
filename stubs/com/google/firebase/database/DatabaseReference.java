// Stand-in for a Firebase Realtime Database reference (not served by Maven Central).
package com.google.firebase.database;

/**
 * Empty, unlike Firebase's reference: nothing can be read or written through it.
 */
public class DatabaseReference {
}
