package com.drarinex.themedresseditor;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Entry point: opens the home screen and finishes.
 */
public class Launcher_Activity extends AppCompatActivity {

    /**
     * Counts the edits made in image_dress; an ad is offered on every second one.
     */
    public static int AdsCounter = 0;
    /**
     * Interstitial ad unit handed to InterstitialAd by image_dress (Google's published test unit).
     */
    public static String fullPageAdID = "ca-app-pub-3940256099942544/1033173712";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(Launcher_Activity.this, MainActivity.class));
        finish();
    }
}
