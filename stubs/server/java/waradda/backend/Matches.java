/*
 * Part of the backend replacement (see Backend): match lists, details, results, rules and the Realtime Database tree (API-CONTRACT 3.3, 6).
 */
package waradda.backend;

public class Matches {

    static void register(Backend b) {
    }
}
