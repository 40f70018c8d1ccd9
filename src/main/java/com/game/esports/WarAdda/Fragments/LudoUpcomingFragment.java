/*
 * Lists upcoming Ludo matches. onCreateView shows a cancelable loader, then reads New Match /
 * Upcoming Match / LUDO once from the Firebase Realtime Database. Each child becomes a Match_Model
 * in mlist, shown through a LudoMatchAdapter. Both listener callbacks close the loader first, so
 * it comes down whether the read succeeds or is cancelled.
 */
package com.game.esports.WarAdda.Fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.Adapter.LudoMatchAdapter;
import com.game.esports.WarAdda.R;
import com.game.esports.WarAdda.databinding.FragmentLudoUpcomingBinding;
import com.game.esports.WarAdda.model.Match_Model;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class LudoUpcomingFragment extends Fragment {

    FragmentLudoUpcomingBinding binding;
    /**
     * Kept on the fragment instance across view rebuilds, which is why it is cleared before each
     * read.
     */
    ArrayList<Match_Model> mlist = new ArrayList<>();

    LudoMatchAdapter mAdapter;
    Dialog dialog;

    public LudoUpcomingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding = FragmentLudoUpcomingBinding.inflate(inflater,container,false);

        dialog = new Dialog(getContext());
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Cancelable, so the user can close the loader with the back key before the read
            // finishes.
            dialog.setCancelable(true);
        }

        dialog.show();



        binding.ludoRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        // Clearing here prevents a rebuilt view from adding the same matches again.
        mlist.clear();

        // The listener fires once with the current contents and is then removed, so new matches
        // need a new view.
        FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Upcoming Match")
                .child("LUDO").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Dismissed before the list is built, so the loader goes away even when
                        // the path has no children.
                        dialog.dismiss();
                        for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                            Match_Model model = dataSnapshot.getValue(Match_Model.class);
                            mlist.add(model);
                        }
                        // The adapter holds mlist directly; an empty path still sets an adapter,
                        // over an empty list.
                        mAdapter = new LudoMatchAdapter(getContext(), mlist);
                        binding.ludoRecy.setAdapter(mAdapter);
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        dialog.dismiss();
                        if (getContext() != null) Toast.makeText(getContext(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });


        return binding.getRoot();
    }
}
