/*
 * Stand-in for com.google.firebase:firebase-database, which no registry serves: a reference to a
 * path of the database (no member is called yet).
 */
package com.google.firebase.database;

public class DatabaseReference {
}
