/*
 * Shows rule entries one row each, where every row holds a WebView (the binding's titleTxt) that
 * renders the entry's HTML. onCreateViewHolder inflates item_rules, and holder binds that layout
 * once. onBindViewHolder then wraps the entry's HTML fragment in a fixed dark-theme stylesheet and
 * loads it. The list given to the constructor is kept by reference, so edits to it appear only
 * after the caller notifies the adapter.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.ItemRulesBinding;
import com.game.esports.WarAdda.model.RulesModel;

import java.util.ArrayList;

public class RulesAdapter extends RecyclerView.Adapter<RulesAdapter.holder> {
    ArrayList<RulesModel> mlists;
    Context mContext;

    public RulesAdapter(ArrayList<RulesModel> mlists, Context mContext) {
        this.mContext = mContext;
        this.mlists = mlists;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rules, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder viewHolder, int position) {
        String htmlContent = mlists.get(position).getRules();
        
        // A null or empty rules string gets the plain placeholder text instead of an empty styled
        // page.
        if (htmlContent != null && !htmlContent.isEmpty()) {
            // 🎨 Rules HTML ke around styling
            String styledHtml = "<html><head><style>" +
                    "body { font-family: sans-serif; font-size: 14px; color: #D1D5DB; line-height: 1.7; margin: 0; padding: 5px; }" +
                    "h3 { color: #FFFFFF; font-size: 17px; margin-top: 15px; margin-bottom: 10px; font-weight: bold; }" +
                    "ul, ol { margin-top: 5px; margin-bottom: 15px; padding-left: 20px; }" +
                    "li { margin-bottom: 8px; }" +
                    "strong { color: #FFFFFF; }" +
                    "em { color: #9CA3AF; }" +
                    "</style></head><body>" + htmlContent + "</body></html>";

            // WebView par set karein
            viewHolder.binding.titleTxt.setBackgroundColor(Color.TRANSPARENT);
            // Scroll bars and the overscroll glow are turned off so the row shows no scrolling of
            // its own inside the list.
            viewHolder.binding.titleTxt.setVerticalScrollBarEnabled(false);
            viewHolder.binding.titleTxt.setOverScrollMode(View.OVER_SCROLL_NEVER);
            // loadDataWithBaseURL is used here because, unlike loadData, it does not need the HTML
            // percent-encoded, so characters such as '#' or '%' in the rules show as written.
            viewHolder.binding.titleTxt.loadDataWithBaseURL(null, styledHtml, "text/html", "UTF-8", null);
        } else {
            viewHolder.binding.titleTxt.loadData("No rules available.", "text/html", "UTF-8");
        }
    }

    @Override
    public int getItemCount() {
        return mlists.size();
    }

    public class holder extends RecyclerView.ViewHolder {
        ItemRulesBinding binding;

        public holder(@NonNull View itemView) {
            super(itemView);
            // The binding is made once per view holder, so each bind reaches titleTxt without a
            // fresh lookup.
            binding = ItemRulesBinding.bind(itemView);
        }
    }
}
