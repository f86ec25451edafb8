// Stand-in for Google's ads SDK: there is no ad network here.
package com.google.android.gms.ads;

/**
 * Told when a shown ad is closed.
 */
public abstract class AdListener {

    public abstract void onAdClosed();
}
