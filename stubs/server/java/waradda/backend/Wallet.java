/*
 * Part of the backend replacement (see Backend): payments, deposits, withdrawals, the ledger and the ZapUPI gateway stand-in (API-CONTRACT 3.6, 3.7, 6).
 */
package waradda.backend;

public class Wallet {

    static void register(Backend b) {
    }
}
