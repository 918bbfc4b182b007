// Stand-in for the Google AdMob SDK, which is not served here: only what the app calls. There is
// no ad network, so nothing loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** The request goes nowhere: the view stays empty, as offline. */
    public void loadAd(AdRequest adRequest) {
    }
}
