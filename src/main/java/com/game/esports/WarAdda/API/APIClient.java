package com.game.esports.WarAdda.API;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.game.esports.WarAdda.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for the whole app, on the backend named by R.string.api (which ends with "/").
 * Callbacks run on the main thread, as the screens that receive them expect.
 */
public class APIClient {

    private static Retrofit retrofit;

    public static synchronized Retrofit getApiClient(Context context) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(context.getString(R.string.api))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .build();
        }
        return retrofit;
    }
}
