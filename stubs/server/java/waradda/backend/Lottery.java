/*
 * Part of the backend replacement (see Backend): lotteries and their entries (API-CONTRACT 3.5).
 */
package waradda.backend;

public class Lottery {

    static void register(Backend b) {
    }
}
