/*
 * Models the home screen reply. The top level carries a status, a message and a Data object. Data
 * groups every section of the screen: sliders, banners, games, app settings, payment settings,
 * upcoming matches, notifications, videos and the user's profile. Each field is bound to a
 * snake_case or plain JSON key by @SerializedName. None of the fields has a setter, so instances
 * are filled by a deserializer and only read afterward.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeDataResponse {

    /**
     * A boolean here; UserProfile's status is a String.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no "data" key, so getData() must be checked before any section is
     * read.
     */
    @SerializedName("data")
    private Data data;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    // ---------------- DATA CLASS ----------------

    public class Data {

        /**
         * Each list stays null rather than empty when its key is missing from the reply.
         */
        @SerializedName("sliders")
        private List<SliderModel> sliders;

        @SerializedName("banners")
        private List<BannerModel> banners;

        @SerializedName("games")
        private List<GameModel> games;

        /**
         * Filled from "app_settings" and read through getAppSettings.
         */
        @SerializedName("app_settings")
        private AppModel appSettings;

        /**
         * A list of PaymentModel entries, one per entry in the reply's payment_settings array.
         */
        @SerializedName("payment_settings")
        private List<PaymentModel> paymentSettings;

        /**
         * Parsed into HomeMatchModel, which maps the match keys onto camelCase fields.
         */
        @SerializedName("upcoming_matches")
        private List<HomeMatchModel> upcomingMatches;

        @SerializedName("notifications")
        private List<NotificationModel> notifications;

        @SerializedName("videos")
        private List<VideoModel> videos;

        /**
         * A single object, not a list; null when the reply has no user_profile.
         */
        @SerializedName("user_profile")
        private UserProfile userProfile;

        public List<SliderModel> getSliders() {
            return sliders;
        }

        public List<BannerModel> getBanners() {
            return banners;
        }

        public List<GameModel> getGames() {
            return games;
        }

        public List<VideoModel> getVideos() {
            return videos;
        }

        public List<NotificationModel> getNotifications() {
            return notifications;
        }

        public List<HomeMatchModel> getUpcomingMatches() {
            return upcomingMatches;
        }

        public AppModel getAppSettings() {
            return appSettings;
        }

        public List<PaymentModel> getPaymentSettings() {
            return paymentSettings;
        }

        public UserProfile getUserProfile() {
            return userProfile;
        }
    }

    // ---------------- USER PROFILE CLASS ----------------

    public class UserProfile {

        /**
         * The id, email, refer_code and total_earning values are parsed but have no getters, so
         * outside code cannot read them.
         */
        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("email")
        private String email;

        @SerializedName("username")
        private String username;

        /**
         * Wallet, deposit, winnings and bonus balances are doubles, so a missing key reads as 0.0,
         * not null.
         */
        @SerializedName("wallet_balance")
        private double walletBalance;

        @SerializedName("depo_balance")
        private double depoBalance;

        @SerializedName("win_balance")
        private double winBalance;

        @SerializedName("bonus_balance")
        private double bonusBalance;

        @SerializedName("profile_pic")
        private String profilePic;

        @SerializedName("refer_code")
        private String referCode;

        /**
         * Unlike the balances, total earnings stay a String as sent.
         */
        @SerializedName("total_earning")
        private String totalEarning;

        /**
         * A String, unlike the boolean status on the outer response.
         */
        @SerializedName("status")
        private String status;

        public String getName() {
            return name;
        }

        public double getWalletBalance() {
            return walletBalance;
        }

        public String getProfilePic() {
            return profilePic;
        }

        public String getUsername() {
            return username;
        }

        public double getDepoBalance() {
            return depoBalance;
        }

        public double getWinBalance() {
            return winBalance;
        }

        public double getBonusBalance() {
            return bonusBalance;
        }

        public String getStatus() {
            return status;
        }
    }
}
