/*
 * Stand-in for com.google.firebase:firebase-database, which no registry serves: a small client of
 * the Realtime Database's REST form (GET <database url><path>.json) at the default FirebaseApp's
 * database URL (R.string.firebase_database_url, served by stubs/server). Only the members that the
 * app calls are here.
 */
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** The root of the database. */
    public DatabaseReference getReference() {
        return new DatabaseReference(FirebaseApp.getInstance().getOptions().getDatabaseUrl(), "");
    }
}
