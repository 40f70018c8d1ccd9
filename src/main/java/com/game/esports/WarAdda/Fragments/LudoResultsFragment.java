/*
 * Lists finished Ludo matches. The data is read once from the Firebase Realtime Database path New
 * Match / Result Match / LUDO. Each child snapshot is mapped to a ResultModel, collected in mlist
 * and shown through a ClassicResultAdapter. A cancelled read only shows a toast, and no loader is
 * used.
 */
package com.game.esports.WarAdda.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.game.esports.WarAdda.Adapter.ClassicResultAdapter;
import com.game.esports.WarAdda.databinding.FragmentLudoResultsBinding;
import com.game.esports.WarAdda.model.ResultModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class LudoResultsFragment extends Fragment {

    FragmentLudoResultsBinding binding;
    /**
     * A fragment field, so it outlives a single view and keeps its entries when the view is built
     * again.
     */
    ArrayList<ResultModel> mlist = new ArrayList<>();

    ClassicResultAdapter myAdapter;


    public LudoResultsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        binding =  FragmentLudoResultsBinding.inflate(inflater,container,false);

        binding.ludoRecy.setLayoutManager(new LinearLayoutManager(getContext()));

        // Emptied before each read, so a rebuilt view does not show the earlier entries twice.
        mlist.clear();

        // A single-value listener reads the path once and stops; later database changes only
        // appear when the view is created again.
        FirebaseDatabase.getInstance().getReference().child("New Match")
                .child("Result Match")
                .child("LUDO").addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {

                        for (DataSnapshot dataSnapshot : snapshot.getChildren()){
                            // getValue maps the child's fields onto ResultModel by name.
                            ResultModel model = dataSnapshot.getValue(ResultModel.class);
                            mlist.add(model);
                        }

                        // The adapter is handed mlist itself, not a copy; a path with no children
                        // yields an adapter over an empty list.
                        myAdapter = new ClassicResultAdapter(mlist, getContext());
                        binding.ludoRecy.setAdapter(myAdapter);

                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        if (getContext() != null) Toast.makeText(getContext(), "Failed to load results", Toast.LENGTH_SHORT).show();
                    }
                });


        return binding.getRoot();
    }
}
