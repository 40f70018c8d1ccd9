/*
 * Stand-in for com.google.firebase:firebase-database, which no registry serves. Only the members
 * that the app's compiled screens call are here: the database instance.
 */
package com.google.firebase.database;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }
}
