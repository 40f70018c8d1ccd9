/*
 * Shows match rows in one of two layouts, chosen once by matchType: the value results selects the
 * result layout and any other value the upcoming/ongoing layout. The constructor copies the given
 * list while dropping cancelled matches, and ViewHolder looks up only the views of the chosen
 * layout. onBindViewHolder fills those views, reformatting dates through shared strict patterns
 * and turning slot counts into a progress bar and a spots message. Tapping a row or its button
 * passes the match fields as intent extras to a results screen or a match detail screen, again
 * chosen by matchType.
 */
package com.game.esports.WarAdda.Adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Activities.BgmiActivity;
import com.game.esports.WarAdda.Bgmi_Activity_One;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.model.MyMatchMasterResponse;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyMatchesMasterAdapter extends RecyclerView.Adapter<MyMatchesMasterAdapter.ViewHolder> {

    /**
     * Tried in this order and the first strict parse wins, so a slash date is read day first by
     * dd/MM/yyyy and reaches MM/dd/yyyy only when its second number is above 12, as in 04/13.
     */
    private static final SimpleDateFormat[] DATE_FORMATS = {
            new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH),
            new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH),
            new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH),
            new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH),
            new SimpleDateFormat("yyyy/MM/dd", Locale.ENGLISH),
            new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
    };
    // Strict, so a date in another order fails here and the next format is tried
    static {
        for (SimpleDateFormat sdf : DATE_FORMATS) sdf.setLenient(false);
    }

    /**
     * Every parsed date is written back out day first with slashes; being static, this instance is
     * shared by all adapters and is locked while formatting.
     */
    private static final SimpleDateFormat OUTPUT_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    /**
     * Holds this adapter's own copy of the input without cancelled matches; positions in
     * onBindViewHolder and getItemCount refer to this list, not the caller's.
     */
    private List<MyMatchMasterResponse.MatchItem> matchList;
    private Context context;
    /**
     * Must be non-null and is not changed after construction, since ViewHolder,
     * onCreateViewHolder, onBindViewHolder and openMatchDetails each call equals on it and must
     * agree on the layout.
     */
    private String matchType;

    public MyMatchesMasterAdapter(Context context,
                                  List<MyMatchMasterResponse.MatchItem> list,
                                  String matchType) {

        this.context = context;
        this.matchType = matchType;
        // A new list is built, so a null argument gives an empty adapter and later changes to the
        // caller's list are not seen.
        this.matchList = new ArrayList<>();

        if (list != null) {
            for (MyMatchMasterResponse.MatchItem item : list) {
                String status = item.getMatchStatus();
                if (status == null) status = "";

                status = status.toLowerCase();

                // Any status containing cancel in any case, such as Cancelled or CANCELED, is left
                // out; a null status was turned into empty text above and is kept.
                if (!status.contains("cancel") && !status.contains("cancelled")) {
                    matchList.add(item);
                }
            }
        }
    }

    // Tries each known date format in turn
    private Date parseDateFast(String dateStr) {
        // A null date skips all patterns and returns null.
        if (dateStr == null) return null;

        // parse(String) need not consume the whole text, so anything after a matching date, such
        // as a time, is ignored; if every pattern throws, null is returned.
        for (SimpleDateFormat sdf : DATE_FORMATS) {
            try {
                // SimpleDateFormat is not thread-safe, so lock the shared instance
                synchronized (sdf) {
                    return sdf.parse(dateStr);
                }
            } catch (ParseException ignored) {}
        }
        return null;
    }

    // Reformats the date as dd/MM/yyyy, or returns it unchanged if it can't be parsed
    private String getNiceDate(String originalDate) {
        // For example, a yyyy-MM-dd value fails dd-MM-yyyy, is parsed by the second pattern and
        // comes back as day, month and year separated by slashes; text that no pattern accepts,
        // and null, come back unchanged.
        Date date = parseDateFast(originalDate);
        if (date != null) {
            // Yahan bhi synchronized use karenge
            synchronized (OUTPUT_FORMAT) {
                return OUTPUT_FORMAT.format(date);
            }
        }
        return originalDate;
    }

    // Parses a plain digit string, falling back to defaultVal otherwise
    private long parseLongSafe(String value, long defaultVal) {
        try {
            // Null, blank and anything with a non-digit, such as a sign, a decimal point or an
            // inner space, gives defaultVal; surrounding spaces are trimmed first.
            if (value == null) return defaultVal;
            value = value.trim();
            if (value.length() == 0) return defaultVal;
            if (!TextUtils.isDigitsOnly(value)) return defaultVal;
            // Digits that overflow a long throw NumberFormatException, which is caught below and
            // turned into defaultVal.
            return Long.parseLong(value);
        } catch (Exception e) {
            return defaultVal;
        }
    }

    /**
     * Only the field group for the adapter's layout is assigned and the other group stays null, so
     * binding must branch on matchType the same way.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        // COMMON FIELDS (Upcoming + Ongoing)
        ImageView matchImages;
        TextView liveIndicator;
        TextView matchName, dateTxt, prizepool, perkill, entryFeeTxt;
        TextView matchTypeTxt, versionTxt, mapTxt, slotsFraction, slotsCountTxt;

        LinearProgressIndicator progressBar;
        MaterialButton viewBtn;

        // RESULT FIELDS
        TextView resIndicator, resMatchName, resDateTxt, resPrizepool, resPerkill, resEntryFee;
        TextView resMatchTypeTxt, resVersionTxt, resMapTxt;

        MaterialButton matchWatchBtn, matchResultBtn;
        ImageView resMatchImages;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // Both layouts use ids such as matchImages, matchName and dateTxt, so this branch
            // decides which fields receive those views.
            if (matchType.equals("results")) {

                // RESULT FIELDS
                resMatchImages = itemView.findViewById(R.id.matchImages);
                resIndicator = itemView.findViewById(R.id.resultIndicator);

                resMatchName = itemView.findViewById(R.id.matchName);
                resDateTxt = itemView.findViewById(R.id.dateTxt);

                resPrizepool = itemView.findViewById(R.id.prizepool);

                resPerkill = itemView.findViewById(R.id.perkill);
                resEntryFee = itemView.findViewById(R.id.entryFee);

                resMatchTypeTxt = itemView.findViewById(R.id.matchTypeTxt);
                resVersionTxt = itemView.findViewById(R.id.matchVersionn);

                resMapTxt = itemView.findViewById(R.id.mapTxt);

                matchWatchBtn = itemView.findViewById(R.id.matchWatchBtn);
                matchResultBtn = itemView.findViewById(R.id.matchResultBtn);

            } else {
                // UPCOMING + ONGOING FIELDS
                matchImages = itemView.findViewById(R.id.matchImages);
                liveIndicator = itemView.findViewById(R.id.liveIndicator);
                matchName = itemView.findViewById(R.id.matchName);
                dateTxt = itemView.findViewById(R.id.dateTxt);

                prizepool = itemView.findViewById(R.id.prizepool);
                perkill = itemView.findViewById(R.id.perkill);

                entryFeeTxt = itemView.findViewById(R.id.entryFeeTxt);
                matchTypeTxt = itemView.findViewById(R.id.matchTypeTxt);
                versionTxt = itemView.findViewById(R.id.versionTxt);

                mapTxt = itemView.findViewById(R.id.mapTxt);
                progressBar = itemView.findViewById(R.id.progressBar);
                slotsCountTxt = itemView.findViewById(R.id.slotsCountTxt);
                slotsFraction = itemView.findViewById(R.id.slotsFraction);
                viewBtn = itemView.findViewById(R.id.viewBtn);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        // viewType is not used; every row in one adapter shares the layout picked by matchType.
        if (matchType.equals("results")) {
            view = LayoutInflater.from(context).inflate(R.layout.item_matchh, parent, false);
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_match, parent, false);
        }

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MyMatchMasterResponse.MatchItem item = matchList.get(position);
        // Any exception while binding is printed, and the row keeps whatever its views already
        // showed, possibly values from a previously bound item.
        try {
            if (matchType.equals("results")) {
                String niceDate = getNiceDate(item.getDate());
                holder.resDateTxt.setText("Time: " + niceDate + " at " + item.getTime());
                holder.resMatchName.setText(item.getGameName() + " | #" + item.getMatchNo());
                holder.resPrizepool.setText(item.getPrizePool() != null ? item.getPrizePool() : "0");
                holder.resPerkill.setText(item.getPerKill() != null ? item.getPerKill() : "0");
                holder.resEntryFee.setText(item.getEntryFee() != null ? item.getEntryFee() : "0");
                holder.resMatchTypeTxt.setText(item.getTeamType() != null ? item.getTeamType() : "N/A");
                // The version label is the same fixed text for every row.
                holder.resVersionTxt.setText("TPP");
                holder.resMapTxt.setText(item.getMap() != null ? item.getMap() : "N/A");
                holder.resIndicator.setVisibility(View.VISIBLE);
                String imgUrl = item.getImages();
                if (imgUrl != null && !imgUrl.isEmpty()) {
                    Picasso.get()
                            .load(imgUrl)
                            .fit()
                            .placeholder(R.drawable.loading_img)
                            .error(R.drawable.loading_img)
                            .into(holder.resMatchImages);
                } else {
                    // Cancelling first stops a load still pending from the item this recycled row
                    // showed before from replacing the fallback image.
                    Picasso.get().cancelRequest(holder.resMatchImages);
                    holder.resMatchImages.setImageResource(R.drawable.loading_img);
                }
                // Listeners are set on every bind so each captures the current item; the result
                // button and the whole row open the same results screen.
                holder.matchResultBtn.setOnClickListener(v -> openMatchDetails(item));
                holder.matchWatchBtn.setOnClickListener(v -> Toast.makeText(context, "Watch Video available soon!", Toast.LENGTH_SHORT).show());
                holder.itemView.setOnClickListener(v -> openMatchDetails(item));

            } else {
                String niceDate = getNiceDate(item.getDate());
                holder.dateTxt.setText("Time: " + niceDate + " at " + item.getTime());
                holder.matchName.setText(item.getGameName() + " | #" + item.getMatchNo());
                holder.prizepool.setText(item.getPrizePool() != null ? item.getPrizePool() : "0");
                holder.perkill.setText(item.getPerKill() != null ? item.getPerKill() : "0");
                holder.entryFeeTxt.setText(item.getEntryFee() != null ? item.getEntryFee() : "0");
                holder.matchTypeTxt.setText(item.getTeamType() != null ? item.getTeamType() : "N/A");
                holder.versionTxt.setText("TPP");
                holder.mapTxt.setText(item.getMap() != null ? item.getMap() : "N/A");

                String imgUrl = item.getImages();
                if (imgUrl != null && !imgUrl.isEmpty()) {
                    Picasso.get()
                            .load(imgUrl)
                            .fit()
                            .placeholder(R.drawable.loading_img)
                            .error(R.drawable.loading_img)
                            .into(holder.matchImages);
                } else {
                    Picasso.get().cancelRequest(holder.matchImages);
                    holder.matchImages.setImageResource(R.drawable.loading_img);
                }

                boolean isLive = item.getMatchStatus() != null && item.getMatchStatus().equalsIgnoreCase("Live");
                holder.liveIndicator.setVisibility(isLive ? View.VISIBLE : View.GONE);
                // A missing or non-numeric total counts as 100 slots, and a missing joined count
                // counts as 0.
                long totalSlots = parseLongSafe(item.getTotalPlayer(), 100);
                long filledSlots = parseLongSafe(item.getTotalPlayerJoined(), 0);
                // Clamped at zero, so more joined than total reads as fully booked rather than as
                // a negative count.
                long remaining = Math.max(0, totalSlots - filledSlots);

                // Integer percentage rounded down: 92 of 100 gives 92 and 1 of 3 gives 33; a total
                // of 0 gives 0 instead of dividing by zero.
                int progress = (totalSlots > 0) ? (int) ((filledSlots * 100) / totalSlots) : 0;
                holder.progressBar.setProgress(progress);
                holder.slotsFraction.setText(filledSlots + "/" + totalSlots);

                // With 92 of 100 joined, remaining is 8 and the row reads Only 8 spots left; 10 or
                // fewer uses this wording and 11 or more the plain count.
                if (remaining <= 0) {
                    holder.slotsCountTxt.setText("This match is fully booked.");
                } else if (remaining <= 10) {
                    holder.slotsCountTxt.setText("Only " + remaining + " spots left");
                } else {
                    holder.slotsCountTxt.setText(remaining + " spots available");
                }
                holder.viewBtn.setOnClickListener(v -> openMatchDetails(item));
                holder.itemView.setOnClickListener(v -> openMatchDetails(item));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openMatchDetails(MyMatchMasterResponse.MatchItem item) {
        // Uses the same matchType test as the layout, so result rows open the results screen and
        // all other rows open the match detail screen.
        if (matchType.equals("results")) {
            try {
                Intent it = new Intent(context, BgmiActivity.class);
                // The results screen receives matchid as a String and the match number under
                // "matchno". The other branch sends matchid as a long and the number under
                // "matchNo". Each target activity reads its own form.
                it.putExtra("matchid", String.valueOf(item.getId()));
                it.putExtra("gamename", item.getGameName());
                it.putExtra("matchno", item.getMatchNo());
                it.putExtra("date", item.getDate());
                it.putExtra("time", item.getTime());
                it.putExtra("images", item.getImages());

                // NEW_TASK lets the start succeed when context is not an Activity; a failure in
                // this branch only shows a toast.
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(it);
            } catch (Exception e) {
                Toast.makeText(context, "Error opening Result", Toast.LENGTH_SHORT).show();
            }
        } else {
            Intent it = new Intent(context, Bgmi_Activity_One.class);
            // The cast makes the extra a long, so the receiver has to read it as a long value.
            it.putExtra("matchid", (long) item.getId());
            it.putExtra("gamename", item.getGameName());
            it.putExtra("matchNo", item.getMatchNo());
            it.putExtra("date", item.getDate());
            it.putExtra("time", item.getTime());
            it.putExtra("map", item.getMap());
            it.putExtra("entryFee", item.getEntryFee());
            it.putExtra("prizePool", item.getPrizePool());
            it.putExtra("perKill", item.getPerKill());
            it.putExtra("teamType", item.getTeamType());
            // Match type is sent as the fixed text Paid, and totalPlayer falls back to 100, the
            // same default the slots display uses.
            it.putExtra("matchType", "Paid");
            it.putExtra("totalPlayer", item.getTotalPlayer() != null ? item.getTotalPlayer() : "100");
            it.putExtra("matchStatus", item.getMatchStatus());
            context.startActivity(it);
        }
    }

    @Override
    public int getItemCount() {
        // Counts filtered matches only, so cancelled ones take no position.
        return matchList.size();
    }
}
