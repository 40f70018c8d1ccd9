/*
 * Shows the server's videos as a vertical list under the player view tied to this view's
 * lifecycle. onCreateView makes the binding, onViewCreated starts a single fetch whose callback
 * fills list and sets a fresh VideoAdapter, and onDestroyView clears binding so a late callback
 * can tell the view is gone.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.API.APIClient;
import com.game.esports.WarAdda.API.MyApi;
import com.game.esports.WarAdda.Adapter.VideoAdapter;
import com.game.esports.WarAdda.databinding.FragmentVideoBinding;
import com.game.esports.WarAdda.model.VideoModel;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The videos tab of the home screen: the server's videos listed by VideoAdapter, which plays a
 * tapped one in its player dialog.
 */
public class VideoFragment extends Fragment {

    /**
     * Set in onCreateView and nulled in onDestroyView; both callbacks test it for null before
     * touching views.
     */
    private FragmentVideoBinding binding;
    /**
     * Lives with the fragment rather than the view and keeps the last successful response.
     */
    private final ArrayList<VideoModel> list = new ArrayList<>();

    public VideoFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tab's own player is released with the view.
        getViewLifecycleOwner().getLifecycle().addObserver(binding.youtubePlayerView);
        binding.videoRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        // One fetch per created view; Retrofit runs the callback later on the main thread,
        // possibly after the view is destroyed.
        APIClient.getApiClient(requireContext()).create(MyApi.class).fetchVideos()
                .enqueue(new Callback<ArrayList<VideoModel>>() {
                    @Override
                    public void onResponse(Call<ArrayList<VideoModel>> call, Response<ArrayList<VideoModel>> response) {
                        // An answer arriving after onDestroyView finds binding null and is
                        // dropped, so no destroyed view or lifecycle owner is used.
                        if (binding == null) return;
                        if (response.isSuccessful() && response.body() != null) {
                            // Clearing first keeps an earlier result from being listed twice,
                            // since list outlives the view.
                            list.clear();
                            list.addAll(response.body());
                            // A new adapter per answer, given the view's lifecycle owner so what
                            // it observes ends with this view rather than the fragment.
                            binding.videoRecy.setAdapter(new VideoAdapter(getContext(), list, getViewLifecycleOwner()));
                        } else {
                            // A failed HTTP status and a missing body both end here.
                            Toast.makeText(getContext(), "Failed to fetch videos", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<ArrayList<VideoModel>> call, Throwable t) {
                        if (binding == null) return;
                        Toast.makeText(getContext(), "Error: " + t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
