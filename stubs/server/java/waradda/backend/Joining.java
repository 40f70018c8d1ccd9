/*
 * Part of the backend replacement (see Backend): joining a match and the user's matches (API-CONTRACT 3.4, 5).
 */
package waradda.backend;

public class Joining {

    static void register(Backend b) {
    }
}
