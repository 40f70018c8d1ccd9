/*
 * Two public calls, order creation and status lookup, flatten their arguments into alternating
 * field names and values. They pass them to the one private post helper, which encodes the form,
 * sends it to baseUrl plus a path and returns the reply body. Nothing is kept between calls.
 * baseUrl is a mutable static read at each request, so a change applies to the next call.
 */
package com.game.esports.WarAdda.API;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The app's own client of the ZapUPI payment gateway: blocking form POSTs that return the
 * gateway's JSON reply as text, or null on any error. Call off the main thread.
 */
public class ZapUPIGetway {

    /** The gateway's base URL: a setting, here this machine's gateway stand-in (stubs/server). */
    public static String baseUrl = "http://127.0.0.1:8089/zapupi/";

    public static String createOrder(String tokenKey, String secretKey, String amount, String orderId,
                                     String customerMobile, String redirectUrl, String remark) {
        return post("create-order",
                "token_key", tokenKey,
                "secret_key", secretKey,
                "amount", amount,
                "order_id", orderId,
                "customer_mobile", customerMobile,
                "redirect_url", redirectUrl,
                "remark", remark);
    }

    public static String checkOrderStatus(String tokenKey, String secretKey, String orderId) {
        return post("order-status",
                "token_key", tokenKey,
                "secret_key", secretKey,
                "order_id", orderId);
    }

    /**
     * fields must come in name, value pairs; an odd count makes fields[i + 1] throw, which the
     * catch turns into null.
     */
    private static String post(String path, String... fields) {
        HttpURLConnection connection = null;
        try {
            StringBuilder form = new StringBuilder();
            for (int i = 0; i < fields.length; i += 2) {
                if (form.length() > 0) form.append('&');
                // Only values are encoded, since the names are fixed literals, and a null value is
                // sent as empty: amount "10" and remark "a b" end up as amount=10 and remark=a+b.
                form.append(fields[i]).append('=')
                        .append(URLEncoder.encode(fields[i + 1] == null ? "" : fields[i + 1], "UTF-8"));
            }
            // The path is appended as-is, so baseUrl must end with a slash for create-order or
            // order-status to land under it.
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Integer division groups status codes by class: 201 / 100 is 2 and passes, while 404
            // / 100 is 4 and returns null.
            if (connection.getResponseCode() / 100 != 2) return null;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
                return body.toString("UTF-8");
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
