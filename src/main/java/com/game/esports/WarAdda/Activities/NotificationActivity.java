/*
 * Fetches the notification list from the backend through Retrofit and shows it in a RecyclerView,
 * with a loading dialog covering the wait. onCreate does all the work: it sets up the list layout,
 * shows the dialog, then enqueues fetchNotification. The Retrofit callback runs on the main thread
 * and dismisses the dialog on every outcome. It then either fills mlist and attaches a fresh
 * NotificationAdapter, or shows a toast.
 */
package com.game.esports.WarAdda.Activities;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.NotificationAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ActivityNotificationBinding;
import com.game.esports.WarAdda.model.NotificationModel;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    ActivityNotificationBinding binding;
    FirebaseDatabase database;
    NotificationAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared before each fill so a repeated response
     * replaces entries instead of appending to them.
     */
    ArrayList<NotificationModel> mlist = new ArrayList<>();
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        database = FirebaseDatabase.getInstance();

        // RecyclerView Setup
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.notifyRecyer.setLayoutManager(layoutManager);
        // Reverse layout draws element 0 at the bottom, so together with stacking from the end the
        // last element of the server's list appears at the top.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);

        // Loading Dialog
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Cancelable, so back can close the spinner while the request keeps running; this call
            // sits inside the null check, so it is skipped when the dialog has no window.
            dialog.setCancelable(true);
        }
        dialog.show();

        // Create Retrofit call
        MyApi apiService = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);
        Call<ArrayList<NotificationModel>> call = apiService.fetchNotification();

        call.enqueue(new Callback<ArrayList<NotificationModel>>() {
            @Override
            public void onResponse(Call<ArrayList<NotificationModel>> call, Response<ArrayList<NotificationModel>> response) {
                // A 2xx reply with an empty body counts as a failure and falls through to the
                // toast branch.
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    mlist.clear();
                    mlist.addAll(response.body());

                    // A new adapter is built on each success and bound to the same mlist instance.
                    adapter = new NotificationAdapter(NotificationActivity.this, mlist);
                    binding.notifyRecyer.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                } else {
                    dialog.dismiss();
                    Toast.makeText(NotificationActivity.this, "Failed to fetch notifications", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<NotificationModel>> call, Throwable t) {
                dialog.dismiss();
                // Network and conversion errors arrive here; the toast shows the throwable's
                // message, which can be null and then reads "Error: null".
                Toast.makeText(NotificationActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
