/*
 * Blocked-account screen that plays a staggered entrance animation and offers one button that
 * leads to help. onCreate starts the animations, then sets the button to open HelpActivity and
 * finish this screen. Start times are 0 ms for the ban icon, 300 ms for the main card, 500 ms for
 * the penalty card, 700 ms for the warning note and 900 ms for the button.
 */
package com.game.esports.WarAdda.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;

import com.game.esports.WarAdda.databinding.ActivityBlockedUsersBinding;

public class BlockedUsersActivity extends AppCompatActivity {
    ActivityBlockedUsersBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBlockedUsersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Animations initialization
        startAnimations();

        // finish() removes this screen from the back stack, so leaving help does not return here.
        binding.updateBtn.setOnClickListener(v -> {
            startActivity(new Intent(BlockedUsersActivity.this, HelpActivity.class));
            finish();
        });
    }

    private void startAnimations() {

        // 1. Ban Icon Scale-In Animation
        ScaleAnimation scaleIn = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Grows from size 0 to full size on both axes around the icon's center, since both pivots
        // are 0.5 of its own size.
        scaleIn.setDuration(600); // 0.6 sec duration

        // Keep the final state after the animation ends
        scaleIn.setFillAfter(true);
        binding.banIcon.startAnimation(scaleIn);

        // 2. Main Card - Slide up from below + fade
        TranslateAnimation slideUp = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1.5f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        // The card starts 1.5 times its own height below its place and slides up to it.
        slideUp.setDuration(500);
        slideUp.setStartOffset(300); // Thoda delay after ban icon
        slideUp.setFillAfter(true);

        AlphaAnimation fadeCard = new AlphaAnimation(0f, 1f);
        fadeCard.setDuration(500);
        fadeCard.setStartOffset(300);
        fadeCard.setFillAfter(true);

        // true makes the slide and the fade share the set's interpolator, so they move in step.
        AnimationSet mainCardSet = new AnimationSet(true);
        mainCardSet.addAnimation(slideUp);
        mainCardSet.addAnimation(fadeCard);
        binding.mainCard.startAnimation(mainCardSet);


        // 3. Penalty Card - Slide up from below + fade
        TranslateAnimation slideUp2 = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1.5f,
                Animation.RELATIVE_TO_SELF, 0f
        );
        // Same motion as the main card, 200 ms later.
        slideUp2.setDuration(500);
        slideUp2.setStartOffset(500); // Delay for third item
        slideUp2.setFillAfter(true);

        AlphaAnimation fadeCard2 = new AlphaAnimation(0f, 1f);
        fadeCard2.setDuration(500);
        fadeCard2.setStartOffset(500);
        fadeCard2.setFillAfter(true);

        AnimationSet penaltyCardSet = new AnimationSet(true);
        penaltyCardSet.addAnimation(slideUp2);
        penaltyCardSet.addAnimation(fadeCard2);
        binding.penaltyCard.startAnimation(penaltyCardSet);


        // 4. Warning Note & Button - Simple Fade-in
        AlphaAnimation fadeWarning = new AlphaAnimation(0f, 1f);
        // The last two views only fade. With 600 ms durations, the warning finishes at 1300 ms and
        // the button at 1500 ms, the last thing to appear.
        fadeWarning.setDuration(600);
        fadeWarning.setStartOffset(700); // Last me dikhayen
        fadeWarning.setFillAfter(true);
        binding.warningNote.startAnimation(fadeWarning);

        AlphaAnimation fadeButton = new AlphaAnimation(0f, 1f);
        fadeButton.setDuration(600);
        fadeButton.setStartOffset(900); // Sabse bad me button aaye
        fadeButton.setFillAfter(true);
        binding.updateBtn.startAnimation(fadeButton);
    }

    // Standard back behavior
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
