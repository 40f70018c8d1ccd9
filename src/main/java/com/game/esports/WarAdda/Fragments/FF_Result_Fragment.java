/*
 * Fetches result entries for the game named in the arguments and lists those whose status is
 * Result, with the list's last entry drawn at the top by a reversed layout. A non-cancelable
 * loading dialog covers loads not started by a swipe, while a swipe uses only the refresh spinner;
 * both callbacks clear both. Results are copied into mlist, the list the adapter holds. When the
 * server reports failure, the screen stays as it was.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.LudoResultAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.FragmentFFResultBinding;
import com.game.esports.WarAdda.model.ResultModel;
import com.game.esports.WarAdda.model.ResultResponse;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FF_Result_Fragment extends Fragment {

    private FragmentFFResultBinding binding;
    private LudoResultAdapter myAdapter;
    /**
     * Made in setupRecyclerView on each view creation and passed to the adapter, so updates go
     * into it in place.
     */
    private ArrayList<ResultModel> mlist;
    private String gamename;
    /**
     * Built before the first fetch so fetchMatchResults can show it.
     */
    private Dialog dialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFFResultBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            gamename = getArguments().getString("gamename");
        }

        setupDialog();
        setupRecyclerView();
        fetchMatchResults();

        binding.swipeRefresh.setOnRefreshListener(this::fetchMatchResults);

        return binding.getRoot();
    }

    private void setupRecyclerView() {
        mlist = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Reverse layout with stack-from-end draws the list bottom-up and starts at its end, so
        // for entries A, B, C the screen shows C at the top and A last.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        binding.ffResultRecy.setLayoutManager(layoutManager);
        binding.ffResultRecy.setHasFixedSize(true);

        myAdapter = new LudoResultAdapter(mlist, getContext());
        binding.ffResultRecy.setAdapter(myAdapter);
    }

    private void setupDialog() {
        // Cannot be dismissed by back or an outside touch, so it stays until a callback or
        // onDestroyView closes it.
        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Like the background change, this runs only when the dialog has a window.
            dialog.setCancelable(false);
        }
    }

    private void fetchMatchResults() {
        if (binding == null) return;

        // During a swipe the refresh spinner already shows progress, so the dialog appears only
        // for other loads.
        if (!binding.swipeRefresh.isRefreshing()) {
            if (dialog != null) dialog.show();
        }

        MyApi api = APIClient.getApiClient(getContext()).create(MyApi.class);

        api.fetchResultMatchData(gamename).enqueue(new Callback<ResultResponse>() {
            @Override
            public void onResponse(@NonNull Call<ResultResponse> call, @NonNull Response<ResultResponse> response) {
                // A response after the view is destroyed or the fragment detached is ignored;
                // onDestroyView has already dismissed the dialog.
                if (binding == null || !isAdded()) return;

                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                binding.swipeRefresh.setRefreshing(false);

                // Needs a successful HTTP call, a body and the body's own success flag; otherwise
                // the old list stays unchanged.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
                    ArrayList<ResultModel> allMatches = response.body().getMatches();
                    ArrayList<ResultModel> completedMatches = new ArrayList<>();

                    if (allMatches != null) {
                        for (ResultModel match : allMatches) {
                            String status = match.getMatchstatus();
                            // Compared without trimming; a null status fails the check and is
                            // skipped.
                            if ("Result".equalsIgnoreCase(status)) {
                                completedMatches.add(match);
                            }
                        }
                    }

                    if (!completedMatches.isEmpty()) {
                        mlist.clear();
                        mlist.addAll(completedMatches);
                        myAdapter.notifyDataSetChanged();
                        binding.ffResultRecy.setVisibility(View.VISIBLE);
                    } else {
                        // An empty result hides the list but keeps earlier rows in mlist.
                        binding.ffResultRecy.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResultResponse> call, @NonNull Throwable t) {
                if (binding == null || !isAdded()) return;
                if (dialog != null && dialog.isShowing()) dialog.dismiss();
                // On failure only the loading signals end; the list keeps its previous content.
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
        // Dismissed here so a dialog shown for an unfinished request does not outlive the view.
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
