/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method maps one server route to
 * a Call, and nothing goes over the network until the caller runs execute() or enqueue() on that
 * Call. Retrofit generates the implementation and resolves every relative path here against the
 * base URL it was built with. Data reaches the server through path segments, query strings,
 * form-encoded fields, JSON bodies or multipart parts, chosen per method by its annotations, and
 * the declared return type is parsed from the reply by the configured converter. The methods share
 * no state; a Call can run only once, so repeating a request needs clone() or a fresh call.
 */
package com.game.esports.WarAdda.API;

import com.game.esports.WarAdda.model.ApiResponse;
import com.game.esports.WarAdda.model.AppModel;
import com.game.esports.WarAdda.model.ApplyCouponResponse;
import com.game.esports.WarAdda.model.BannerModel;
import com.game.esports.WarAdda.model.ChangePasswordRequest;
import com.game.esports.WarAdda.model.CheckEmailPhoneResponse;
import com.game.esports.WarAdda.model.CheckEmailResponse;
import com.game.esports.WarAdda.model.CheckJoinedResponse;
import com.game.esports.WarAdda.model.CouponResponse;
import com.game.esports.WarAdda.model.ForgetPasswordRequest;
import com.game.esports.WarAdda.model.ForgetPasswordResponse;
import com.game.esports.WarAdda.model.GameModel;
import com.game.esports.WarAdda.model.GatewayModel;
import com.game.esports.WarAdda.model.HomeDataResponse;
import com.game.esports.WarAdda.model.JoinedMatchResponse;
import com.game.esports.WarAdda.model.Joined_Match_Model;
import com.game.esports.WarAdda.model.LoginResponse;
import com.game.esports.WarAdda.model.LotteryJoinedResponse;
import com.game.esports.WarAdda.model.LotteryModel;
import com.game.esports.WarAdda.model.MatchResponse;
import com.game.esports.WarAdda.model.MatchRulesResponse;
import com.game.esports.WarAdda.model.MyMatchMasterResponse;
import com.game.esports.WarAdda.model.NotificationModel;
import com.game.esports.WarAdda.model.OtpVerifyRequest;
import com.game.esports.WarAdda.model.OtpVerifyResponse;
import com.game.esports.WarAdda.model.PaymentModel;
import com.game.esports.WarAdda.model.ResultResponse;
import com.game.esports.WarAdda.model.SliderModel;
import com.game.esports.WarAdda.model.TicketResponse;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.TransactionResponse;
import com.game.esports.WarAdda.model.TranzUPIModel;
import com.game.esports.WarAdda.model.User;
import com.game.esports.WarAdda.model.UserResponse;
import com.game.esports.WarAdda.model.VideoModel;
import com.game.esports.WarAdda.model.Winner_Model;
import com.game.esports.WarAdda.model.WithdrawListResponse;
import com.game.esports.WarAdda.model.WithdrawModel;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyApi {

    @GET("check-email")
    Call<CheckEmailResponse> checkEmailExists(@Query("email") String email);

    /**
     * Retrofit leaves null query values out of the URL, so passing null for phoneno sends only the
     * email parameter.
     */
    @GET("check-email-or-phone")
    Call<CheckEmailPhoneResponse> checkEmailOrPhoneExists(
            @Query("email") String email,
            @Query("phoneno") String phoneno
    );

    @POST("change-forget-password")
    Call<ApiResponse> changeForgetPassword(
            @Body ChangePasswordRequest request
    );

    @POST("verify-otp")
    Call<OtpVerifyResponse> verifyOtp(
            @Body OtpVerifyRequest request
    );

    @FormUrlEncoded
    @POST("users/login")
    Call<LoginResponse> loginUser(
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Declares no parameters, so the request carries only what the shared HTTP client adds to
     * every call.
     */
    @POST("users/logout")
    Call<ResponseBody> logout();

    /**
     * The token string is sent verbatim as the Authorization header, so any scheme prefix must
     * already be part of it; a null token makes Retrofit drop the header entirely.
     */
    @FormUrlEncoded
    @POST("users/update-fcm")
    Call<ResponseBody> updateFcmToken(
            @Header("Authorization") String token,
            @Field("fcm_token") String fcmToken
    );

    @POST("user/forgetpass")
    Call<ForgetPasswordResponse> forgetPassword(
            @Body ForgetPasswordRequest request
    );


    /**
     * Non-string field values are written with their string form, so a userId of 42 goes out as
     * userId=42.
     */
    @FormUrlEncoded
    @POST("changepass")
    Call<ApiResponse> changePassword(
            @Field("userId") long userId,
            @Field("currentPass") String currentPass,
            @Field("newPass") String newPass
    );

    @GET("user/profile/{userId}")
    Call<ApiResponse> fetchProfileData(@Path("userId") long userId);

    @GET("users/transaction/{userId}")
    Call<TransactionResponse> fetchUserTransaction(@Path("userId") long userId);

    @GET("users/order-by-earning")
    Call<List<User>> getUsersOrderedByEarning();

    @GET("app-setting")
    Call<ArrayList<AppModel>> fetchAppSetting();

    @GET("games")
    Call<ArrayList<GameModel>> fetchGameSetting();


    @GET("payment-setting")
    Call<ArrayList<PaymentModel>> fetchPaymentSetting();

    @GET("videos")
    Call<ArrayList<VideoModel>> fetchVideos();

    /**
     * The game name is URL-encoded into the path segment, so a name containing a space, such as
     * "Free Fire", becomes Free%20Fire.
     */
    @GET("matchrules/{gamename}")
    Call<MatchRulesResponse> fetchMatchRules(
            @Path("gamename") String gameName
    );

    /**
     * Here the user id is a String sent exactly as given, unlike the long ids used by the
     * path-based calls.
     */
    @GET("my-matches-master")
    Call<MyMatchMasterResponse> fetchMyJoinedMatches(@Query("user_id") String userId);

    @GET("results")
    Call<ResultResponse> fetchResultMatchData(
            @Query("gamename") String gameName
    );

    @GET("results/joineduser/{matchid}")
    Call<ArrayList<Winner_Model>> fetchResultMatchUserData(
            @Path("matchid") long matchId
    );

    /**
     * Shares the match route with getMatchDataById and differs only in the query parameters it
     * sends.
     */
    @GET("match")
    Call<MatchResponse> getMatchDataByGameName(
            @Query("gamename") String gameName,
            @Query("userId") long userId
    );

    @GET("match/user-joined-list/{userId}")
    Call<MatchResponse> getMyJoinedMatches(@Path("userId") long userId);


    /**
     * The id is a boxed Long: passing null omits the matchid parameter, so the request becomes a
     * bare GET of match.
     */
    @GET("match")
    Call<MatchResponse> getMatchDataById(@Query("matchid") Long matchId);

    @GET("banner")
    Call<List<BannerModel>> fetchBanner();

    @GET("notification")
    Call<ArrayList<NotificationModel>> fetchNotification();

    @GET("latest-notification")
    Call<NotificationModel> fetchLatestNotification();

    @GET("match/joineduser/{matchid}")
    Call<ArrayList<Joined_Match_Model>> fetchMatchJoinedUsers(
            @Path("matchid") long matchId
    );

    @GET("lottery")
    Call<ArrayList<LotteryModel>> fetchLottery();


    @GET("lottery/joineduser/{lotteryid}")
    Call<LotteryJoinedResponse> fetchLotteryJoined(
            @Path("lotteryid") long lotteryId
    );

    /**
     * Takes the user id as a String query value, so the caller converts a stored long id before
     * calling.
     */
    @GET("home-data")
    Call<HomeDataResponse> fetchHomeData(@Query("user_id") String userId);


    @GET("sliders")
    Call<List<SliderModel>> fetchSlider();

    @GET("withdraw")
    Call<WithdrawListResponse> fetchUserWithdraws(@Query("userId") String userId);

    @GET("checkReferral")
    Call<ApiResponse> checkReferral(@Query("referCode") String referCode);

    /**
     * The map is serialized as a JSON object by the converter, so its keys become the field names
     * in the body and are chosen entirely by the caller.
     */
    @POST("lottery/joineduser/checkjoined")
    Call<CheckJoinedResponse> checkIfUserJoined(
            @Body HashMap<String, Object> body
    );

    /**
     * Every argument becomes a form field, including balances and counters, so the new account's
     * starting values come from the caller; the long values are sent as decimal text.
     */
    @FormUrlEncoded
    @POST("users/store")
    Call<User> registerUser(
            @Field("username") String username,
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("phoneno") String phoneno,
            @Field("profile") String profile,
            @Field("depoBalance") long depoBalance,
            @Field("winBalance") long winBalance,
            @Field("bonusBalance") long bonusBalance,
            @Field("referred") String referred,
            @Field("joinedDate") String joinedDate,
            @Field("loginVia") String loginVia,
            @Field("status") String status,
            @Field("totalKills") long totalKills,
            @Field("matchPlayed") long matchPlayed,
            @Field("referCode") String referCode,
            @Field("totalEarning") long totalEarning
    );


    @FormUrlEncoded
    @POST("users/transaction/store")
    Call<TransactionModel> storeUserTransaction(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );


    /**
     * Takes the same nine fields as storeUserTransaction but posts them to transaction/store and
     * parses the reply as ApiResponse; amount, date and time travel as preformatted strings.
     */
    @FormUrlEncoded
    @POST("transaction/store")
    Call<ApiResponse> addDepositTransaction(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );


    /**
     * The api/ prefix is resolved relative to the base URL like every other path here, so it adds
     * a segment below the base path rather than replacing it.
     */
    @GET("api/user/transactions/{userId}")
    Call<TransactionResponse> getUserTransactions(
            @Path("userId") String userId
    );

    /**
     * Returns a raw Gson JsonObject, so the caller reads the reply's fields by name without a
     * model class.
     */
    @FormUrlEncoded
    @POST("log-device")
    Call<JsonObject> logDevice(
            @Field("user_id") long userId,
            @Field("device_id") String deviceId
    );

    @FormUrlEncoded
    @POST("check-limit")
    Call<JsonObject> checkLimit(
            @Field("user_id") long userId,
            @Field("device_id") String deviceId
    );

    @FormUrlEncoded
    @POST("update_joined_username")
    Call<ApiResponse> updateJoinedUsername(
            @Field("match_id") long matchId,
            @Field("user_id") long userId,
            @Field("old_username") String oldUsername,
            @Field("new_username") String newUsername
    );

    /**
     * Unlike updateFcmToken, this identifies the user by a user_id form field instead of an
     * Authorization header.
     */
    @FormUrlEncoded
    @POST("update_token")
    Call<ResponseBody> updateToken(
            @Field("user_id") String userId,
            @Field("fcm_token") String fcmToken
    );


    /**
     * Each RequestBody becomes a named part, while the MultipartBody.Part for the image must carry
     * its own part name and filename; Retrofit skips a null part, so the text fields can be
     * updated without sending a new image.
     */
    @Multipart
    @POST("users/update/{id}")
    Call<ResponseBody> updateProfileWithImage(
            @Path("id") long id,
            @Part("name") RequestBody name,
            @Part("username") RequestBody username,
            @Part("phoneno") RequestBody phoneno,
            @Part MultipartBody.Part profile
    );

    /**
     * Same route as updateProfileWithImage, but the map is sent as a JSON body, so only the keys
     * present in it are sent, and the reply is parsed as UserResponse.
     */
    @POST("users/update/{id}")
    Call<UserResponse> updateUser(
            @Path("id") long id,
            @Body Map<String, Object> body
    );

    /**
     * Every text value must be wrapped as a RequestBody by the caller; the image part may be null,
     * in which case the ticket goes without an attachment.
     */
    @Multipart
    @POST("create_ticket.php")
    Call<TicketResponse> createTicket(
            @Part("user_id") RequestBody userId,
            @Part("issue_type") RequestBody issueType,
            @Part("description") RequestBody description,
            @Part("match_no") RequestBody matchNo,
            @Part("ign") RequestBody ign,
            @Part("date") RequestBody date,
            @Part MultipartBody.Part image
    );

    /**
     * Posted as a form rather than fetched with GET, so the user id travels in the body.
     */
    @FormUrlEncoded
    @POST("get_tickets.php")
    Call<TicketResponse> getTickets(
            @Field("user_id") String userId
    );

    /********************************TranzUPI apis****************************************/

    @FormUrlEncoded
    @POST("tranzupi/create")
    Call<TranzUPIModel> createTranzUPIOrder(
            @Field("user_id") String user_id,
            @Field("amount") String amount,
            @Field("email") String email,
            @Field("mobile") String mobile
    );

    @FormUrlEncoded
    @POST("tranzupi/verify")
    Call<ApiResponse> verifyTranzUPIPayment(
            @Field("order_id") String order_id
    );

    /**
     * All payout details are strings; fields left null are omitted from the form, so the caller
     * can fill only the UPI or only the bank details that match the chosen method.
     */
    @FormUrlEncoded
    @POST("withdraw/store")
    Call<WithdrawModel> storeWithdraw(
            @Field("userId") String userId,
            @Field("amount") String amount,
            @Field("username") String username,
            @Field("emailId") String emailId,
            @Field("phoneno") String phoneno,
            @Field("date") String date,
            @Field("upiId") String upiId,
            @Field("bankname") String bankname,
            @Field("accountno") String accountno,
            @Field("ifsccode") String ifsccode,
            @Field("holdername") String holdername,
            @Field("status") String status,
            @Field("method") String method,
            @Field("appVersion") String appVersion
    );

    /**
     * slot_no is an int and matchid and userId are longs, each sent as decimal text, while kill,
     * prize and totalPay must already be formatted strings.
     */
    @FormUrlEncoded
    @POST("match/users/store")
    Call<JoinedMatchResponse> storeMatchJoinedUser(
            @Field("matchid") long matchid,
            @Field("email") String email,
            @Field("username") String username,
            @Field("game_userId") String gameUserId,
            @Field("name") String name,
            @Field("gamename") String gamename,
            @Field("playerStatus") String playerStatus,
            @Field("kill") String kill,
            @Field("prize") String prize,
            @Field("totalPay") String totalPay,
            @Field("userId") long userId,
            @Field("joinedBy") String joinedBy,
            @Field("slot_no") int slotNo,
            @Field("position") String position
    );

    @FormUrlEncoded
    @POST("lottery/users/store")
    Call<JoinedMatchResponse> storeLotteryUser(
            @Field("lotteryid") long lotteryid,
            @Field("email") String email,
            @Field("name") String name,
            @Field("phoneno") String phoneno,
            @Field("userId") String userId,
            @Field("date") String date,
            @Field("time") String time,
            @Field("totalPay") String totalPay,
            @Field("prize") String prize,
            @Field("status") String status
    );

    /**
     * The double amount is written through its string form, so an amount of 100 is sent as
     * deposit_amount=100.0.
     */
    @FormUrlEncoded
    @POST("coupons/apply")
    Call<ApplyCouponResponse> applyCoupon(
            @Field("coupon_code") String couponCode,
            @Field("deposit_amount") double depositAmount
    );

    /**
     * user_id is an int here, while other calls use long or String ids, so this call accepts only
     * ids that fit in an int.
     */
    @FormUrlEncoded
    @POST("coupons/store")
    Call<CouponResponse> storeCouponUsage(
            @Field("user_id") int userId,
            @Field("coupon_id") long couponId,
            @Field("deposit_amount") double depositAmount,
            @Field("bonus_given") double bonusGiven
    );

    @GET("get-active-gateway")
    Call<GatewayModel> getActiveGateway();

    @GET("coupons")
    Call<CouponResponse> getCoupons();
}
