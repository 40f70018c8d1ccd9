/*
 * Part of the backend replacement (see Backend): the calls no screen makes yet (API-CONTRACT 4).
 */
package waradda.backend;

public class Extras {

    static void register(Backend b) {
    }
}
