/*
 * Stand-in for com.google.firebase:firebase-database, which no registry serves. Only the members
 * the app calls are here.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }
}
