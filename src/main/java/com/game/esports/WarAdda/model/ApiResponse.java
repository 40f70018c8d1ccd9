/*
 * Maps a generic server reply that carries a success flag, an error flag, a message, a user and a
 * loosely typed status. The status field is an Object so that a number, string or boolean reply
 * can all be read, and getStatus and isStatus coerce it to one type.
 */
package com.game.esports.WarAdda.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApiResponse {

    @SerializedName("success")
    private boolean success;

    /**
     * Left as Object so any JSON type can be stored here, whether number, string or boolean.
     */
    @SerializedName("status")
    private Object status;

    @SerializedName("message")
    private String message;

    @SerializedName("user")
    private User user;

    @Expose
    @SerializedName("error")
    private boolean error;

    // Getters
    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public User getUser() {
        return user;
    }

    public boolean isError() {
        // A reply with no success field leaves success false, so it counts as an error even when
        // error is false.
        return error || !success;
    }

    public int getStatus() {
        if (status instanceof Number) {
            return ((Number) status).intValue();
        }
        if (status instanceof String) {
            try {
                return Integer.parseInt((String) status);
            } catch (NumberFormatException e) {
                // Non-numeric strings map to 1 for "success" in any case and to 0 otherwise; for
                // example "200" gives 200, "Success" gives 1 and "failed" gives 0. A null or
                // Boolean status gives 0.
                return "success".equalsIgnoreCase((String) status) ? 1 : 0;
            }
        }
        return 0;
    }

    public String getStatusString() {
        return String.valueOf(status);
    }

    /**
     * A true success short-circuits everything. Otherwise the status decides: for example 200 or 1
     * is true, 404 is false, "TRUE" is true, and a null status is false.
     */
    public boolean isStatus() {
        if (success) return true;
        if (status instanceof Boolean) return (Boolean) status;
        if (status instanceof Number) {
            int val = ((Number) status).intValue();
            return val == 200 || val == 1;
        }
        if (status instanceof String) {
            String str = (String) status;
            return "success".equalsIgnoreCase(str)
                    || "true".equalsIgnoreCase(str)
                    || "1".equals(str);
        }
        return false;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setError(boolean error) {
        this.error = error;
    }
}
