// Stand-in for Google's ads SDK: there is no ad network here.
package com.google.android.gms.ads;

/**
 * A request for one ad.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
