// Stand-in for the Facebook Audience Network SDK, which is not served here: only what the app
// calls. There is no ad network, so every load fails as on an offline device.
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    RECTANGLE_HEIGHT_250
}
