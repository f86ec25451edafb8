// Stand-in for Google's ads SDK: there is no ad network here, so no ad ever loads or shows.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * A full-page ad. Requests are kept but never answered.
 */
public class InterstitialAd {

    public final Context context;
    public String adUnitId;
    public AdRequest request;
    public AdListener adListener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
        Log.w("InterstitialAd", "The interstitial has not loaded.");
    }
}
