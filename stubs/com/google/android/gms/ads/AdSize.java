// Stand-in for the Google AdMob SDK, which is not served here: only what the app calls. There is
// no ad network, so nothing loads.
package com.google.android.gms.ads;

public enum AdSize {
    SMART_BANNER,
    MEDIUM_RECTANGLE
}
