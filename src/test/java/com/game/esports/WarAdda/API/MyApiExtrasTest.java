/*
 * Calls MyApi endpoints end to end. setUp builds the app's own Retrofit client and a MyApi proxy,
 * and each test then calls execute() synchronously and checks either the reply body or its HTTP
 * code. The helpers seed the backend store through AppTest's data and change: user and match
 * insert rows and return their new IDs, join adds a seat linking a match to a user, and text and
 * ticket build multipart parts. Each test seeds the rows it needs before it makes its calls.
 */
package com.game.esports.WarAdda.API;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.game.esports.WarAdda.AppTest;
import com.game.esports.WarAdda.model.HomeDataResponse;
import com.game.esports.WarAdda.model.HomeMatchModel;
import com.game.esports.WarAdda.model.Match_Model;
import com.game.esports.WarAdda.model.TicketResponse;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.User;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import waradda.backend.Store;

/**
 * J21: the MyApi calls that no screen makes yet, one test per family, through the app's own Retrofit
 * against the backend replacement (user 1: password secret123, refer code arjun, balances 100/50/5).
 */
public class MyApiExtrasTest extends AppTest {

    private MyApi api;

    @Before
    public void setUp() {
        // The proxy is created from app before every test, so each test gets a fresh one.
        api = APIClient.getApiClient(app).create(MyApi.class);
    }

    @Test
    public void passwordChangeNeedsTheCurrentPasswordAndLogoutAnswers() throws IOException {
        // The wrong current password is refused first, so the change that follows still starts
        // from secret123; after it, the new password logs in and the old one fails.
        assertFalse(api.changePassword(1, "wrong-one", "newsecret1").execute().body().isStatus());
        assertTrue(api.changePassword(1, "secret123", "newsecret1").execute().body().isStatus());
        assertTrue(api.loginUser("arjun@waradda.example", "newsecret1").execute().body().isSuccess());
        assertFalse(api.loginUser("arjun@waradda.example", "secret123").execute().body().isSuccess());
        // Only a 2xx reply is checked for logout, not its body.
        assertTrue(api.logout().execute().isSuccessful());
    }

    @Test
    public void deviceLogAndPushTokenAreKept() throws IOException {
        // logDevice returns a raw JsonObject, so success is read by key.
        assertTrue(api.logDevice(1, "device-42").execute().body().get("success").getAsBoolean());
        assertTrue(api.updateToken("1", "fcm-abc").execute().isSuccessful());
        // The push token is checked directly in the users row under fcm_token, not through the
        // API.
        assertEquals("fcm-abc", data(s -> Store.str(s.byId("users", 1), "fcm_token")));
    }

    @Test
    public void profileFormUpdatesNameUsernameAndPhone() throws IOException {
        // The picture is three bytes; the test checks only the text fields, by reading the profile
        // back.
        MultipartBody.Part picture = MultipartBody.Part.createFormData("profile", "me.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        assertTrue(api.updateProfileWithImage(1, text("Arjun K"), text("ArjunK"), text("9000000001"), picture)
                .execute().isSuccessful());
        User user = api.fetchProfileData(1).execute().body().getUser();
        assertEquals("Arjun K", user.getName());
        assertEquals("ArjunK", user.getUsername());
        assertEquals("9000000001", user.getPhoneno());
    }

    @Test
    public void referralCodesAreChecked() throws IOException {
        assertTrue(api.checkReferral("arjun").execute().body().isStatus());
        assertFalse(api.checkReferral("nobody").execute().body().isStatus());
    }

    @Test
    public void leaderboardPutsTheHighestEarningFirst() throws IOException {
        // Second is inserted before First, so a list kept in insertion order would fail this test.
        // The two earnings must also top every seeded user's, because the checks read positions 0
        // and 1.
        user("Second", 1_000_000);
        user("First", 2_000_000);
        List<User> users = api.getUsersOrderedByEarning().execute().body();
        assertEquals("First", users.get(0).getName());
        assertEquals("Second", users.get(1).getName());
    }

    @Test
    public void homeDataCarriesTheProfileAndUpcomingMatches() throws IOException {
        long match = match("Upcoming", "H-1");
        join(match, 1);
        HomeDataResponse.Data data = api.fetchHomeData("1").execute().body().getData();
        // 155.0 is the sum of the seeded balances 100, 50 and 5.
        assertEquals(155.0, data.getUserProfile().getWalletBalance(), 0.001);
        assertEquals("support@waradda.example", data.getAppSettings().getEmail());
        assertEquals((int) data(s -> s.table("games").size()), data.getGames().size());
        // Other upcoming matches may be listed too, so the seeded match is picked by its number
        // H-1; get() fails the test if that match is absent.
        HomeMatchModel shown = data.getUpcomingMatches().stream().filter(m -> "H-1".equals(m.getMatchNo())).findFirst().get();
        assertEquals("Squad", shown.getTeamType());
        assertEquals("1", shown.getTotalPlayerJoined());
        // The match code is expected to read joined once user 1's seat has been added above.
        assertEquals("joined", shown.getMatchCode());
        // An unknown user ID answers with a 404 code instead of an empty body.
        assertEquals(404, api.fetchHomeData("404").execute().code());
    }

    @Test
    public void ticketsAreCreatedAndListedNewestFirst() throws IOException {
        assertFalse(ticket("Payment", "Deposit not credited").isError());
        TicketResponse listed = api.getTickets("1").execute().body();
        assertEquals(1, listed.getTickets().size());
        assertEquals("Payment", listed.getTickets().get(0).getIssueType());
        assertEquals("Pending", listed.getTickets().get(0).getStatus());

        ticket("Match", "Room id missing");
        // The ticket filed second now comes first, which shows the list is ordered newest first.
        assertEquals("Match", api.getTickets("1").execute().body().getTickets().get(0).getIssueType());
    }

    @Test
    public void couponGivesItsBonus() throws IOException {
        assertTrue(api.getCoupons().execute().isSuccessful());
        assertEquals(200, api.applyCoupon("welcome50", 300).execute().code());
        assertEquals(400, api.applyCoupon("WELCOME50", 20).execute().code());
        assertEquals(404, api.applyCoupon("DIWALI20", 100).execute().code());

        assertEquals(200, api.storeCouponUsage(1, 1, 300, 100).execute().code());
        // Recording the usage raises bonusBalance from the seeded 5 to 105, a rise of 100,
        // matching the last argument.
        assertEquals(105.0, data(s -> s.byId("users", 1).get("bonusBalance").getAsDouble()), 0.001);
    }

    @Test
    public void activeGatewayIsThePaymentSettingsOne() throws IOException {
        // Emptying payment_settings first shows a false status when no row exists; the row
        // inserted next then becomes the active gateway.
        change(s -> s.table("payment_settings").asList().clear());
        assertFalse(api.getActiveGateway().execute().body().isStatus());
        JsonObject settings = new JsonObject();
        settings.addProperty("gateway", "TranzUPI");
        change(s -> s.insert("payment_settings", settings));
        assertEquals("TranzUPI", api.getActiveGateway().execute().body().getGateway());
        assertTrue(api.getActiveGateway().execute().body().isStatus());
    }

    @Test
    public void joinedListHoldsOnlyTheUsersMatches() throws IOException {
        // A fresh user is used so that user 1's other seats stay out of the list; user 1 also
        // joins J-1, which makes the player count 2.
        long player = user("Player", 0);
        long joined = match("Ongoing", "J-1");
        match("Upcoming", "J-2");
        join(joined, player);
        join(joined, 1);
        // Only J-1 is returned even though J-2 exists, and isUserJoined is true for the user who
        // asks.
        List<Match_Model> matches = api.getMyJoinedMatches(player).execute().body().getMatches();
        assertEquals(1, matches.size());
        assertEquals(joined, matches.get(0).getId());
        assertEquals("2", matches.get(0).getTotalPlayerJoined());
        assertTrue(matches.get(0).isUserJoined());
    }

    @Test
    public void ledgerAndWithdrawListsAreTheUsers() throws IOException {
        long player = user("Player", 0);
        // The reply to the store call is not checked; the listing below proves the row was kept.
        api.storeUserTransaction(String.valueOf(player), "Match Fee", "p@players.example", "20", "20-12-26",
                "10:00:00", "TRAN1", "Wallet", "Success").execute();
        List<TransactionModel> rows = api.getUserTransactions(String.valueOf(player)).execute().body().getTransactions();
        assertEquals(1, rows.size());
        assertEquals("TRAN1", rows.get(0).getTransactionId());
        assertEquals(404, api.getUserTransactions("404").execute().code());

        // The withdraw list is checked only for a 2xx reply, with a 404 for an unknown user as
        // with the ledger.
        assertTrue(api.fetchUserWithdraws(String.valueOf(player)).execute().isSuccessful());
        assertEquals(404, api.fetchUserWithdraws("404").execute().code());
    }

    /**
     * Always files as user 1 with fixed match, name and date text, so only the issue and the
     * description vary.
     */
    private TicketResponse ticket(String issue, String description) throws IOException {
        MultipartBody.Part screenshot = MultipartBody.Part.createFormData("image", "shot.png",
                RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2, 3}));
        return api.createTicket(text("1"), text(issue), text(description), text("101"), text("ArjunOP"),
                text("20-12-2026"), screenshot).execute().body();
    }

    /**
     * Wraps a string as a text/plain body for the multipart fields.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * earning goes into totalEarning, the field the leaderboard test ranks by; the method returns
     * the ID the store assigned.
     */
    private long user(String name, long earning) {
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("totalEarning", earning);
        return data(s -> s.insert("users", user).get("id").getAsLong());
    }

    /**
     * Every seeded match is a BGMI Squad match with 100 places; only its status and match number
     * vary.
     */
    private long match(String status, String number) {
        JsonObject match = new JsonObject();
        match.addProperty("gamename", "BGMI");
        match.addProperty("matchno", number);
        match.addProperty("matchstatus", status);
        match.addProperty("teamtype", "Squad");
        match.addProperty("totalPlayer", "100");
        return data(s -> s.insert("matches", match).get("id").getAsLong());
    }

    private void join(long match, long user) {
        JsonObject seat = new JsonObject();
        seat.addProperty("matchid", match);
        // The match ID is stored as a number but the user ID as a string.
        seat.addProperty("userId", String.valueOf(user));
        change(s -> s.insert("match_joins", seat));
    }
}
