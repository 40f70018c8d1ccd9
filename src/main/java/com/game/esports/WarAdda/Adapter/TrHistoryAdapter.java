/*
 * Turns a list of transaction records into RecyclerView rows and opens a detail screen for the
 * tapped row. onBindViewHolder fills each row's five text views from one TransactionModel: the
 * amount, a deposit/winning split, a description, a reformatted date and time, and a coloured
 * status word chosen from the status and type strings. The ViewHolder looks up those views once
 * per inflated row, so binding only sets text. The list is used as passed in, so a caller that
 * changes it must notify the adapter itself.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.TransactionDetailActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.TransactionModel;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class TrHistoryAdapter extends RecyclerView.Adapter<TrHistoryAdapter.ViewHolder> {

    private Context context;
    private List<TransactionModel> list;

    public TrHistoryAdapter(Context context, List<TransactionModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.item_transaction, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        TransactionModel model = list.get(position);

        // Amount
        holder.txtAmount.setText("₹" + model.getAmount());

        // Show breakdown
        String dep = model.getDeposit() != null ? model.getDeposit() : "0.00";
        // A missing part of the split is shown as 0.00 rather than as the text null.
        String win = model.getWinning() != null ? model.getWinning() : "0.00";
        holder.txtBreakdown.setText("Deposit: " + dep + ", Winning: " + win);

        // Description
        if (model.getMethod() != null) {
            // Strip the internal "Wallet | " prefix
            String cleanMethod = model.getMethod().replace("Wallet | ", "");
            holder.txtDescription.setText(cleanMethod);
        } else {
            holder.txtDescription.setText(model.getType());
        }

        // Date & Time formatting
        holder.txtDate.setText(formatDateTime(model.getDate(), model.getTime()));

        // Status/Action determination (CREDITED/DEBITED)
        String status = model.getStatus();
        String type = model.getType();

        // Status is matched case-insensitively. A success status is split by type, and any other
        // value, including null, falls through to FAILED. For example, status approved with type
        // Withdraw Request, or with any type containing fee, gives DEBITED in red; approved with
        // type Deposit or a null type gives CREDITED in green.
        if (status != null && (status.equalsIgnoreCase("Success") || status.equalsIgnoreCase("Successful") || status.equalsIgnoreCase("Approved"))) {
            if (type != null && (type.toLowerCase().contains("withdraw") || type.toLowerCase().contains("fee"))) {
                holder.txtStatus.setText("DEBITED");
                holder.txtStatus.setTextColor(Color.parseColor("#C62828")); // Dark Red
            } else {
                holder.txtStatus.setText("CREDITED");
                holder.txtStatus.setTextColor(Color.parseColor("#2E7D32")); // Dark Green
            }
        } else if (status != null && status.equalsIgnoreCase("Pending")) {
            holder.txtStatus.setText("PENDING");
            holder.txtStatus.setTextColor(Color.parseColor("#FF9800")); // Orange
        } else if (status != null && status.equalsIgnoreCase("Rejected")) {
            holder.txtStatus.setText("REJECTED");
            holder.txtStatus.setTextColor(Color.parseColor("#C62828"));
        } else {
            holder.txtStatus.setText("FAILED");
            holder.txtStatus.setTextColor(Color.parseColor("#C62828")); // Red
        }

        // Item click → open details
        holder.itemView.setOnClickListener(view -> {
            // The extras carry the model's raw values, so the detail screen gets the method with
            // any Wallet | prefix still in it, and the date and time unformatted.
            Intent intent = new Intent(context, TransactionDetailActivity.class);

            intent.putExtra("amount", model.getAmount());
            intent.putExtra("type", model.getType());
            intent.putExtra("method", model.getMethod());
            intent.putExtra("date", model.getDate());
            intent.putExtra("time", model.getTime());
            intent.putExtra("transactionId", model.getTransactionId());
            intent.putExtra("status", model.getStatus());

            context.startActivity(intent);
        });
    }

    /**
     * Joins date and time, parses them with a two-digit year and prints the year with four digits,
     * keeping the hh:mm a time. SimpleDateFormat places a two-digit year between 80 years before
     * and 20 years after the moment the parser is made. A null date or time gives an empty string.
     * Text that does not parse, for example because the default locale uses other AM/PM markers,
     * is shown unchanged as date, a space, then time.
     */
    private String formatDateTime(String date, String time) {
        try {
            if (date == null || time == null) return "";
            // Input: 02-07-26 11:41 PM
            String fullDateTime = date + " " + time;
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yy hh:mm a", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.getDefault());
            return outputFormat.format(inputFormat.parse(fullDateTime));
        } catch (Exception e) {
            return date + " " + time;
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtAmount, txtStatus, txtBreakdown, txtDescription, txtDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            txtBreakdown = itemView.findViewById(R.id.txtBreakdown);
            txtDescription = itemView.findViewById(R.id.txtDescription);
            txtDate = itemView.findViewById(R.id.txtDate);
        }
    }
}
