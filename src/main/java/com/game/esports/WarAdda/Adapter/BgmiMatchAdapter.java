/*
 * Shows match cards in a RecyclerView and routes taps to one of three actions. For each row, the
 * bind step turns the raw date string into dd/MM/yyyy using a per-adapter cache. It then turns the
 * joined and total counts, which arrive as strings, into remaining slots and a progress
 * percentage, and picks either the join button or the room-ID panel. Taps on the button, the
 * room-ID panel and the card open the slot screen, a room dialog or the details screen. These
 * three handlers share one lastClickTime, so a tap on any of them briefly blocks the others.
 */
package com.game.esports.WarAdda.Adapter;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.game.esports.WarAdda.Bgmi_Activity_One;
import com.game.esports.WarAdda.MatchSlotsActivity;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.BgmiMatchDesignBinding;
import com.game.esports.WarAdda.model.Match_Model;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class BgmiMatchAdapter extends RecyclerView.Adapter<BgmiMatchAdapter.Holder> {

    private Context mContext;
    /**
     * Kept as the list passed in, not copied; getItemCount treats null as empty, but
     * onBindViewHolder and getItemId index into it directly.
     */
    private ArrayList<Match_Model> models;

    /**
     * Slot text is reset to this grey on every bind; the STARTED and FULL tints below are grey and
     * red respectively.
     */
    private static final int COLOR_TEXT_GREY = Color.parseColor("#616161");
    private static final int COLOR_STARTED = Color.parseColor("#757575");
    private static final int COLOR_FULL = Color.parseColor("#D32F2F");

    // 1. STATIC FORMATTERS (shared, accessed under synchronized blocks)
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
        for (SimpleDateFormat format : DATE_FORMATS) format.setLenient(false);
    }
    /**
     * Every date that parses is rewritten in this one pattern. Because dd/MM/yyyy is tried before
     * MM/dd/yyyy, a slash date that is valid both ways is read day-first.
     */
    private static final SimpleDateFormat OUTPUT_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

    /**
     * One timestamp for all three tap handlers: after the room dialog or join tap, the details tap
     * is ignored for 500 ms, and after any of them the other two are ignored for 1000 ms.
     */
    private long lastClickTime = 0;

    // 2. DATE CACHE (avoids re-parsing the same date on every bind)
    private final java.util.HashMap<String, String> dateCache = new java.util.HashMap<>();

    public BgmiMatchAdapter(Context mContext, ArrayList<Match_Model> models) {
        this.mContext = mContext;
        this.models = models;
        // Stable IDs enabled
        setHasStableIds(true);
    }

    // --- Safe & Cached Date Parsing ---
    private String getNiceDate(String rawDate) {
        if (rawDate == null) return "N/A";

        // Check cache first (Speed boost)
        if (dateCache.containsKey(rawDate)) {
            return dateCache.get(rawDate);
        }

        // Try each input format; formatters are shared, so parse under a lock
        for (SimpleDateFormat format : DATE_FORMATS) {
            try {
                Date date;
                synchronized (format) {
                    // parse(String) reads from the start of the text and may stop before its end,
                    // so trailing text after a matching date does not make it fail.
                    date = format.parse(rawDate);
                }
                if (date != null) {
                    String formatted;
                    synchronized (OUTPUT_FORMAT) {
                        formatted = OUTPUT_FORMAT.format(date);
                    }
                    dateCache.put(rawDate, formatted);
                    return formatted;
                }
            } catch (ParseException e) {
                // Ignore and try next format
            }
        }

        // If all fail, return raw date to prevent blank text
        dateCache.put(rawDate, rawDate);
        return rawDate;
    }

    @NonNull @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.bgmi_match_design, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Match_Model model = models.get(position);

        // --- 1. Set Text Data ---
        String niceDate = getNiceDate(model.getDate());
        // The time is shown as received; a null time or date string is concatenated as the text
        // "null".
        holder.binding.dateTxt.setText("Time: " + niceDate + " at " + model.getTime());
        holder.binding.matchName.setText(model.getGamename() + " | #" + model.getMatchno());
        // Prize pool, per-kill and entry fee fall back to "0" when null, but an empty string is
        // shown as empty.
        holder.binding.prizepool.setText(model.getPrizepool() != null ? model.getPrizepool() : "0");
        holder.binding.perkill.setText(model.getPerkill() != null ? model.getPerkill() : "0");
        holder.binding.entryFeeTxt.setText(model.getEntryfee() != null ? model.getEntryfee() : "0");

        holder.binding.matchTypeTxt.setText(model.getTeamtype());
        holder.binding.versionTxt.setText("TPP");
        holder.binding.mapTxt.setText(model.getMap());

        // --- 2. Image Loading ---
        String imgUrl = model.getImages();
        if (imgUrl != null && !imgUrl.isEmpty()) {
            // With no image URL the placeholder is set directly, after cancelling a load still
            // pending for the recycled view. The row then does not keep whatever it last held.
            Picasso.get().load(imgUrl).fit().placeholder(R.drawable.loading_img).error(R.drawable.loading_img).into(holder.binding.matchImages);
        } else {
            Picasso.get().cancelRequest(holder.binding.matchImages);
            holder.binding.matchImages.setImageResource(R.drawable.loading_img);
        }

        // --- 3. Slots & Progress ---
        boolean isLive = "Live".equalsIgnoreCase(model.getMatchstatus());
        holder.binding.liveIndicator.setVisibility(isLive ? View.VISIBLE : View.GONE);

        // Missing, blank or non-digit counts fall back to 100 total and 0 joined. Example: total
        // "" and joined "37" give 100 and 37, so 63 remain and the bar shows 37.
        long totalPlayer = parseLongSafe(model.getTotalPlayer(), 100);
        long currentJoined = parseLongSafe(model.getTotalPlayerJoined(), 0);
        // Clamped so a joined count above the total reads as full rather than as a negative number
        // of slots.
        long remainingSlots = Math.max(0, totalPlayer - currentJoined);

        // Integer division truncates: 37 joined of 50 gives 3700/50 = 74, and 1 of 3 gives 33. A
        // zero total skips the division and shows 0.
        int percentage = totalPlayer > 0 ? (int) ((currentJoined * 100) / totalPlayer) : 0;
        holder.binding.progressBar.setProgress(percentage);
        holder.binding.slotsFraction.setText(currentJoined + "/" + totalPlayer);

        // Three bands: 0 left is fully booked, 1 to 10 uses the "Only n" wording, and 11 or more
        // uses "n slots available". For example, 63 left shows "63 slots available".
        if (remainingSlots <= 0) {
            holder.binding.slotsCountTxt.setText("This match is fully booked.");
        } else if (remainingSlots <= 10) {
            holder.binding.slotsCountTxt.setText("Only " + remainingSlots + " Slot remaining");
        } else {
            holder.binding.slotsCountTxt.setText(remainingSlots + " slots available");
        }
        holder.binding.slotsCountTxt.setTextColor(COLOR_TEXT_GREY);

        // --- 4. Manage Visibility ---
        boolean isJoined = "joined".equalsIgnoreCase(model.getMatchCode()) || model.isUserJoined();

        // A match code of "joined" (any case) or the model's own flag counts as joined; only
        // unjoined rows go through updateJoinButton, so a joined row keeps whatever button state
        // it last had while the button is hidden.
        if (isJoined) {
            holder.binding.joinBtn.setVisibility(View.GONE);
            holder.binding.idPassLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.joinBtn.setVisibility(View.VISIBLE);
            holder.binding.idPassLayout.setVisibility(View.GONE);
            updateJoinButton(holder, model, remainingSlots);
        }

        // --- 5. Click Listeners ---
        final boolean alreadyJoined = isJoined;
        // Listeners are replaced on every bind, so each recycled view acts on the model of the row
        // it now shows.
        holder.binding.joinBtn.setOnClickListener(v -> {
            if (!alreadyJoined) {
                handleJoinClick(model);
            } else {
                Toast.makeText(mContext, "You have already joined!", Toast.LENGTH_SHORT).show();
            }
        });

        holder.binding.idPassBtn.setOnClickListener(v -> showIdPassDialog(model));
        // This only shows a toast; nothing here reloads the match.
        holder.binding.refreshBtn.setOnClickListener(v -> Toast.makeText(mContext, "Refreshing Match #" + model.getMatchno(), Toast.LENGTH_SHORT).show());

        holder.itemView.setOnClickListener(v -> openMatchDetails(model));
    }

    /**
     * Opens a dialog with the room details, after the shared 1-second tap guard. An ID that is
     * null, empty, the text "null" or "Soon" shows a wait message instead. The password is not
     * checked and is shown and copied as received.
     */
    private void showIdPassDialog(Match_Model model) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Room Details");

        String id = model.getRoomid();
        String pass = model.getRoompass();

        if (id == null || id.isEmpty() || "null".equalsIgnoreCase(id) || "Soon".equalsIgnoreCase(id)) {
            builder.setMessage("Room ID & Password will be displayed 15 minutes before start.\nPlease click refresh to check.");
            builder.setPositiveButton("OK", null);
        } else {
            builder.setMessage("Room ID: " + id + "\nPassword: " + pass);
            builder.setPositiveButton("Copy ID", (dialog, which) -> copyToClipboard("Room ID", id));
            builder.setNegativeButton("Copy Pass", (dialog, which) -> copyToClipboard("Password", pass));
            builder.setNeutralButton("Close", null);
        }
        builder.show();
    }

    private void copyToClipboard(String label, String text) {
        // Puts plain text on the system clipboard under the given label, then confirms with a
        // toast naming that label.
        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(label, text);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mContext, label + " Copied!", Toast.LENGTH_SHORT).show();
    }

    /**
     * The started check comes before the full check, so a "Live" match with no slots left reads
     * STARTED, not FULL. An open match whose fee is "Free" in any case reads "JOIN | FREE".
     */
    private void updateJoinButton(Holder holder, Match_Model model, long remainingSlots) {
        String status = model.getMatchstatus();
        boolean isStarted = "Ongoing".equalsIgnoreCase(status) || "Completed".equalsIgnoreCase(status) || "Live".equalsIgnoreCase(status);

        // The gradient background is reapplied on every bind, before the tint for this row's state
        // is chosen.
        holder.binding.joinBtn.setBackgroundResource(R.drawable.bg_join_gradient);

        if (isStarted) {
            holder.binding.joinBtn.setText("STARTED");
            holder.binding.joinBtn.setBackgroundTintList(ColorStateList.valueOf(COLOR_STARTED));
            holder.binding.joinBtn.setEnabled(false);
        } else if (remainingSlots <= 0) {
            holder.binding.joinBtn.setText("FULL");
            holder.binding.joinBtn.setBackgroundTintList(ColorStateList.valueOf(COLOR_FULL));
            holder.binding.joinBtn.setEnabled(false);
        } else {
            String fee = model.getEntryfee();
            holder.binding.joinBtn.setText("Free".equalsIgnoreCase(fee) ? "JOIN | FREE" : "JOIN");
            // Clearing the tint removes a grey or red tint left on a recycled view by an earlier
            // row.
            holder.binding.joinBtn.setBackgroundTintList(null);
            holder.binding.joinBtn.setEnabled(true);
        }
    }

    /**
     * Re-checks status and slots at tap time after the shared 1-second guard, then opens the slot
     * screen. The raw total-player string is passed on as received, not the parsed or defaulted
     * value.
     */
    private void handleJoinClick(Match_Model model) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return;
        lastClickTime = SystemClock.elapsedRealtime();

        String status = model.getMatchstatus();
        // Repeats the started and full checks from updateJoinButton, using the same defaults.
        // currentJoined >= totalPlayer here matches remainingSlots <= 0 there.
        if ("Ongoing".equalsIgnoreCase(status) || "Live".equalsIgnoreCase(status) || "Completed".equalsIgnoreCase(status)) {
            Toast.makeText(mContext, "Match Started!", Toast.LENGTH_SHORT).show();
            return;
        }

        long currentJoined = parseLongSafe(model.getTotalPlayerJoined(), 0);
        long totalPlayer = parseLongSafe(model.getTotalPlayer(), 100);
        if (currentJoined >= totalPlayer) {
            Toast.makeText(mContext, "Match Full!", Toast.LENGTH_SHORT).show();
            return;
        }

        try {
            Intent intent = new Intent(mContext, MatchSlotsActivity.class);
            intent.putExtra("matchId", model.getId());
            intent.putExtra("teamType", model.getTeamtype());
            intent.putExtra("totalPlayer", model.getTotalPlayer());
            intent.putExtra("gamename", model.getGamename());
            intent.putExtra("entryFee", model.getEntryfee());
            mContext.startActivity(intent);
        } catch (Exception e) {
            // Any exception from building the intent or starting the activity, such as no matching
            // activity, ends in this toast.
            Toast.makeText(mContext, "Error opening slot screen.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Uses a 500 ms window but the same timestamp as the dialog and join handlers.
     */
    private void openMatchDetails(Match_Model model) {
        if (SystemClock.elapsedRealtime() - lastClickTime < 500) return;
        lastClickTime = SystemClock.elapsedRealtime();
        mContext.startActivity(detailsIntent(mContext, model));
    }

    /** The details screen of the match, with the extras it reads (LudoMatchAdapter opens it too). */
    static Intent detailsIntent(Context context, Match_Model model) {
        // Every extra is the model's raw value: the date is passed unformatted, and the id key
        // here is "matchid", while the slot screen uses "matchId".
        Intent intent = new Intent(context, Bgmi_Activity_One.class);
        intent.putExtra("matchid", model.getId());
        intent.putExtra("gamename", model.getGamename());
        intent.putExtra("matchNo", model.getMatchno());
        intent.putExtra("date", model.getDate());
        intent.putExtra("time", model.getTime());
        intent.putExtra("map", model.getMap());
        intent.putExtra("entryFee", model.getEntryfee());
        intent.putExtra("prizePool", model.getPrizepool());
        intent.putExtra("perKill", model.getPerkill());
        intent.putExtra("teamType", model.getTeamtype());
        intent.putExtra("matchType", model.getMatchType());
        intent.putExtra("totalPlayer", model.getTotalPlayer());
        intent.putExtra("images", model.getImages());
        intent.putExtra("matchStatus", model.getMatchstatus());
        return intent;
    }

    /**
     * Trims the text and accepts only plain digits. " 42 " gives 42, while "-3", "12.5" and ""
     * give def. A digit string too long for a long throws, and the catch returns def.
     */
    private long parseLongSafe(String val, long def) {
        try { if(val != null && val.trim().length() > 0 && android.text.TextUtils.isDigitsOnly(val.trim())) return Long.parseLong(val.trim()); } catch(Exception e){}
        return def;
    }

    @Override public int getItemCount() { return models != null ? models.size() : 0; }

    /**
     * The id is the match's own id, so a row keeps its id when items are inserted or removed
     * above it.
     */
    @Override public long getItemId(int position) { return models.get(position).getId(); }

    /**
     * Binds the row layout once at creation and keeps the binding for every later bind.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        BgmiMatchDesignBinding binding;
        public Holder(@NonNull View v) { super(v); binding = BgmiMatchDesignBinding.bind(v); }
    }
}
