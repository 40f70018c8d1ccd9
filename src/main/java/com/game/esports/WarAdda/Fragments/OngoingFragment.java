package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.game.esports.WarAdda.databinding.FragmentOngoingBinding;

/**
 * The ongoing tab of the ludo matches (LudoTabAdapter): no list is read for it, so it only shows
 * that no match is running.
 */
public class OngoingFragment extends Fragment {

    FragmentOngoingBinding binding;

    public OngoingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOngoingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
