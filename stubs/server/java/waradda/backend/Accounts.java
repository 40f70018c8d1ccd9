/*
 * Part of the backend replacement (see Backend): accounts, log-in, sign-up and forgotten passwords.
 * Passwords are kept as given and compared plainly.
 * Log-in tokens live in the table "tokens", one-time passwords in "otps" (one per email, printed to the log).
 */
package waradda.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HexFormat;

/**
 * Each handler receives a request carrying the store, parameters and headers, and returns a
 * JsonObject. Where a status code is given, the reply is wrapped in Backend.status.
 */
public class Accounts {

    /** How long an OTP, and the right to set a new password it gives, stays valid. */
    static final long OTP_MILLIS = 10 * 60 * 1000;

    /**
     * Shared by the login tokens and the OTP digits.
     */
    private static final SecureRandom RANDOM = new SecureRandom();

    /**
     * The three password-reset routes depend on each other in order. forgetpass creates the otps
     * row, verify-otp marks it verified, and change-forget-password consumes it; skipping a step
     * gets the "no OTP" or 403 reply.
     */
    static void register(Backend b) {
        b.get("check-email-or-phone", req -> {
            // Either parameter may be absent. A match on the email or on the phone counts as an
            // existing account.
            JsonObject user = find(req.store, req.get("email", null), req.get("phoneno", null));
            return existence(user);
        });

        // Passing a null phone means only the email is looked up.
        b.get("check-email", req -> existence(find(req.store, req.get("email", null), null)));

        // Sign-up: every field the app sends. An email or phone in use is refused.
        b.post("users/store", req -> {
            // Email and phone are trimmed before the empty check, so whitespace alone counts as
            // missing. The password is taken as sent.
            String email = req.get("email", "").trim();
            String phone = req.get("phoneno", "").trim();
            String password = req.get("password", "");
            if (email.isEmpty() || phone.isEmpty() || password.isEmpty()) {
                return Backend.status(400, Store.message(false, "Email, phone number and password are required"));
            }
            // find matches on either field. A new email with a phone already in use is refused as
            // well, and so is the reverse.
            if (find(req.store, email, phone) != null) {
                return Backend.status(409, Store.message(false, "An account with this email or phone number already exists"));
            }
            JsonObject user = new JsonObject();
            // Keys the app leaves out are stored as empty strings.
            for (String key : new String[]{"name", "username", "profile", "referred", "joinedDate", "status", "referCode"}) {
                user.addProperty(key, req.get(key, ""));
            }
            user.addProperty("email", email);
            user.addProperty("phoneno", phone);
            user.addProperty("password", password);
            // Balances arrive as text. For example, "12.5" is stored as 12.5, and "abc" or a
            // missing key as 0.
            for (String key : new String[]{"depoBalance", "winBalance", "bonusBalance"}) {
                user.addProperty(key, number(req.get(key, "0")));
            }
            user.addProperty("loginVia", req.getLong("loginVia", 0));
            for (String key : new String[]{"totalKills", "matchPlayed", "totalEarning"}) {
                user.addProperty(key, req.getLong(key, 0));
            }
            req.store.insert("users", user);
            return shown(user);
        });

        // username is an email (any case) or a phone number.
        b.post("users/login", req -> {
            String username = req.get("username", "").trim();
            // The same text is tried as an email and as a phone number, so either one logs in.
            JsonObject user = find(req.store, username, username);
            JsonObject reply = new JsonObject();
            if (user == null) {
                reply.addProperty("success", false);
                reply.addProperty("message", "Account not found");
            } else if (!checkPassword(user, req.get("password", ""))) {
                reply.addProperty("success", false);
                reply.addProperty("message", "Incorrect password");
            } else {
                // 32 random bytes give a 64-character hex token. Each login adds a row, and
                // nothing here removes earlier ones, so several tokens can be valid for one user.
                byte[] bytes = new byte[32];
                RANDOM.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                long userId = user.get("id").getAsLong();
                JsonObject row = new JsonObject();
                row.addProperty("userId", userId);
                row.addProperty("token", token);
                req.store.insert("tokens", row);
                reply.addProperty("success", true);
                reply.addProperty("message", "Login successful");
                reply.addProperty("userId", userId);
                reply.addProperty("access_token", token);
            }
            return reply;
        });

        // Authorization: "<token>" or "Bearer <token>".
        b.post("users/update-fcm", req -> {
            // Strips a leading "Bearer" in any case, then trims. For example, "bearer abc "
            // becomes "abc".
            String token = req.headers.getOrDefault("authorization", "").replaceFirst("^(?i)Bearer\\s+", "").trim();
            JsonObject row = req.store.first("tokens", r -> r.get("token").getAsString().equals(token));
            JsonObject user = row == null ? null : req.store.byId("users", row.get("userId").getAsLong());
            // The empty check comes after the lookup, so a blank header is refused even if some
            // row's token were blank.
            if (token.isEmpty() || user == null) {
                return Backend.status(401, Store.message(false, "Unauthenticated"));
            }
            user.addProperty("fcm_token", req.get("fcm_token", ""));
            return Store.message(true, "FCM token updated");
        });

        // Makes a new OTP for the email, replacing any earlier one; there is no mail here, so it goes to the log.
        b.post("user/forgetpass", req -> {
            String email = req.get("email", "").trim();
            JsonObject user = find(req.store, email, null);
            if (user == null) return Store.message(false, "Account not found");
            // Drops the earlier row for this email so that otpOf, which returns the first match,
            // finds only the new OTP.
            req.store.table("otps").remove(otpOf(req.store, email));
            // nextInt gives 0 to 999999, and %06d pads it. For example, 42 becomes "000042".
            String otp = String.format("%06d", RANDOM.nextInt(1_000_000));
            JsonObject row = new JsonObject();
            row.addProperty("email", Store.str(user, "email"));
            row.addProperty("userId", user.get("id").getAsLong());
            row.addProperty("otp", otp);
            // Ten minutes from now, since OTP_MILLIS is 600000.
            row.addProperty("expires", System.currentTimeMillis() + OTP_MILLIS);
            row.addProperty("verified", false);
            req.store.table("otps").add(row);
            System.out.println("backend: OTP for " + Store.str(user, "email") + " is " + otp + " (valid 10 minutes)");
            return Store.message(true, "OTP sent to your email");
        });

        b.post("verify-otp", req -> {
            JsonObject row = otpOf(req.store, req.get("email", "").trim());
            JsonObject reply;
            // A verified row is answered as if none was requested, so each OTP can be verified
            // only once.
            if (row == null || row.get("verified").getAsBoolean()) {
                reply = Store.message(false, "No OTP was requested for this email");
            } else if (row.get("expires").getAsLong() < System.currentTimeMillis()) {
                reply = Store.message(false, "OTP expired, request a new one");
            } else if (!row.get("otp").getAsString().equals(req.get("otp", "").trim())) {
                reply = Store.message(false, "Invalid OTP");
            } else {
                row.addProperty("verified", true);
                reply = Store.message(true, "OTP verified");
                // The app sends this id back as userId to change-forget-password.
                reply.addProperty("user_id", row.get("userId").getAsLong());
            }
            return reply;
        });

        // Allowed once, for a user whose OTP was verified and has not expired.
        b.post("change-forget-password", req -> {
            long userId = req.getLong("userId", -1);
            JsonObject user = req.store.byId("users", userId);
            // Uses >=, so the right still holds at the exact millisecond of expiry.
            JsonObject row = req.store.first("otps", r -> r.get("userId").getAsLong() == userId
                    && r.get("verified").getAsBoolean() && r.get("expires").getAsLong() >= System.currentTimeMillis());
            String pass = req.get("newPass", "");
            if (user == null || row == null) {
                return Backend.status(403, Store.message(false, "Verify the OTP sent to your email first"));
            }
            // These checks run after authorization and leave the OTP row in place. A short or
            // mismatched password can therefore be retried until expiry.
            if (pass.length() < 6) return Store.message(false, "Password must be at least 6 characters");
            if (!pass.equals(req.get("newPass_confirmation"))) return Store.message(false, "Passwords do not match");
            user.addProperty("password", pass);
            // Removing the row makes the verified OTP good for a single password change.
            req.store.table("otps").remove(row);
            return Store.message(true, "Password changed");
        });
    }

    /** A copy of the user row fit to send: without the password and the push token. */
    static JsonObject shown(JsonObject user) {
        // A deep copy, so removing keys leaves the stored row untouched.
        JsonObject copy = user.deepCopy();
        copy.remove("password");
        copy.remove("fcm_token");
        return copy;
    }

    /** The user with this email (any case) or this phone number; blank values are not looked up. */
    static JsonObject find(Store store, String email, String phone) {
        // Null is treated as blank, so a null argument never matches a user whose field is empty.
        String e = email == null ? "" : email.trim();
        String p = phone == null ? "" : phone.trim();
        return store.first("users", u -> (!e.isEmpty() && e.equalsIgnoreCase(Store.str(u, "email")))
                || (!p.isEmpty() && p.equals(Store.str(u, "phoneno"))));
    }

    private static JsonObject existence(JsonObject user) {
        JsonObject reply = new JsonObject();
        reply.addProperty("success", user != null);
        // Reports 0 when there is no user or the row has no loginVia field.
        reply.addProperty("loginVia", user == null || !user.has("loginVia") ? 0 : user.get("loginVia").getAsInt());
        reply.addProperty("message", user != null ? "Account exists" : "Account not found");
        return reply;
    }

    private static JsonObject otpOf(Store store, String email) {
        // Compares case-insensitively with the stored email. forgetpass keeps at most one row per
        // email.
        return store.first("otps", r -> r.get("email").getAsString().equalsIgnoreCase(email));
    }

    /**
     * Any text that is not a number becomes 0 instead of failing the sign-up.
     */
    private static double number(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * An exact, case-sensitive comparison with the stored text.
     */
    static boolean checkPassword(JsonObject user, String password) {
        return password.equals(Store.str(user, "password"));
    }
}
