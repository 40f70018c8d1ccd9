/*
 * Part of the backend replacement (see Backend): profile, home content, notifications, videos and the transaction list for the home screen (API-CONTRACT 3.2, 3.6).
 */
package waradda.backend;

public class Content {

    static void register(Backend b) {
    }
}
