/* Stand-in for firebase-auth's signed-in user (see FirebaseAuth): never handed out. */
package com.google.firebase.auth;

public abstract class FirebaseUser {

    public abstract String getUid();
}
