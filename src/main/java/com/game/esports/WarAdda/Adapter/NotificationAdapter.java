/*
 * Shows each NotificationModel as a row with its headline and subtitle, bound through
 * ItemNotificationBinding. Tapping a row opens NotificationInfoActivity with the headline,
 * subtitle and image URL as extras. The adapter keeps the list reference it is given, so changes
 * to that list need the usual notify calls.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.NotificationInfoActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemNotificationBinding;
import com.game.esports.WarAdda.model.NotificationModel;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.holder> {
    Context mContext;
    /**
     * The empty list created here is always replaced by the constructor's argument.
     */
    ArrayList<NotificationModel> mlist=new ArrayList<>();

    public NotificationAdapter(Context mContext, ArrayList<NotificationModel> mlist) {
        this.mContext = mContext;
        this.mlist = mlist;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notification,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
      NotificationModel model=mlist.get(position);
      holder.binding.headlinetext.setText(model.getHeadline());
        holder.binding.subtext.setText(model.getSubTitle());

        // A new listener is set on each bind so it captures this row's model rather than one from
        // an earlier use of the view.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(mContext, NotificationInfoActivity.class);
                intent.putExtra("title",model.getHeadline());
                intent.putExtra("message",model.getSubTitle());
                intent.putExtra("images",model.getImgUrl());

                // No FLAG_ACTIVITY_NEW_TASK is added, so mContext needs to be an Activity for this
                // start to work.
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemNotificationBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            // bind only wraps views already inflated from item_notification, so the view must come
            // from that layout.
            binding=ItemNotificationBinding.bind(itemView);

        }
    }
}
