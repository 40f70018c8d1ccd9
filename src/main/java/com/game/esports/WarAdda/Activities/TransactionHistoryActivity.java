/*
 * Fetches the signed-in user's transactions from the server and lists them in a RecyclerView
 * through TrHistoryAdapter. A loading dialog is shown first and dismissed on every exit of the
 * request path: the invalid-user early return, each response branch and a failed call.
 */
package com.game.esports.WarAdda.Activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.API.SharedPrefManager;
import com.game.esports.WarAdda.Adapter.TrHistoryAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.TransactionModel;
import com.game.esports.WarAdda.model.TransactionResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransactionHistoryActivity extends AppCompatActivity {

    ImageView backArrow;
    RecyclerView historyRecy;
    TrHistoryAdapter adapter;
    List<TransactionModel> list;
    long userId;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_history);

        historyRecy = findViewById(R.id.historyRecy);

        try {
            // findViewById returns null when the id is absent from the inflated layout, so the
            // listener is only attached to a view that exists.
            backArrow = findViewById(R.id.backArrow);
            if (backArrow != null) {
                backArrow.setOnClickListener(view -> finish());
            }
        } catch (Exception e) {
        }

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Being cancelable, the dialog can be closed with back while the request keeps
            // running.
            dialog.setCancelable(true);
        }
        dialog.show();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        historyRecy.setLayoutManager(layoutManager);
        historyRecy.setHasFixedSize(true);

        userId = SharedPrefManager.getInstance(this).getUserId();

        // An id of zero or less is treated as no signed-in user; no request is sent and the list
        // stays empty.
        if (userId <= 0) {
            Toast.makeText(this, "Invalid user ID", Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }

        MyApi myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        myApi.fetchUserTransaction(userId).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                // Dismissed before any branching so the dialog closes whatever the response holds.
                dialog.dismiss();
                if (response.isSuccessful() && response.body() != null) {
                    if (response.body().isSuccess()) {
                        // The transactions are copied into a new ArrayList before being given to
                        // the adapter.
                        List<TransactionModel> list = new ArrayList<>(response.body().getTransactions());
                        // An empty list sets no adapter and only shows a toast.
                        if (!list.isEmpty()) {
                            adapter = new TrHistoryAdapter(TransactionHistoryActivity.this, list);
                            historyRecy.setAdapter(adapter);

                        } else
                            Toast.makeText(TransactionHistoryActivity.this, "No Recent Transactions.", Toast.LENGTH_SHORT).show();
                    } else {
                        // The server reported failure, so its own message is shown.
                        Toast.makeText(TransactionHistoryActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(TransactionHistoryActivity.this, "Failed to fetch transactions", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                dialog.dismiss();
                // Network or parsing failures show the throwable's message.
                Toast.makeText(TransactionHistoryActivity.this, "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }
}
