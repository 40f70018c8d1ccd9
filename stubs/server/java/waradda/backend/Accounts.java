/*
 * Part of the backend replacement (see Backend): accounts, log-in, sign-up and forgotten passwords (API-CONTRACT 3.1).
 */
package waradda.backend;

public class Accounts {

    static void register(Backend b) {
    }
}
