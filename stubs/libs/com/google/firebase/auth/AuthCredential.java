/* Stand-in for firebase-auth's credential (see FirebaseAuth): holds the Google tokens it was made from. */
package com.google.firebase.auth;

public class AuthCredential {

    final String idToken;
    final String accessToken;

    AuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }
}
