/*
 * Stand-in for com.google.firebase:firebase-auth, which no registry serves: a sign-in service is
 * not rebuilt here. Nobody is ever signed in, and every sign-in attempt fails.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return null;
    }

    public Task<Void> signInWithCredential(AuthCredential credential) {
        return Tasks.forException(new Exception("Firebase sign-in is not available on this machine"));
    }
}
