/*
 * Stand-in for com.google.firebase:firebase-database, which no registry serves. Only the members
 * the app calls are here.
 */
package com.google.firebase.database;

public class DatabaseReference {
}
