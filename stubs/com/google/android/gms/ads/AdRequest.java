// Stand-in for the Google AdMob SDK, which is not served here: only what the app calls. There is
// no ad network, so nothing loads.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
