// Stand-in for the Facebook Audience Network SDK, which is not served here: only what the app
// calls. There is no ad network, so every load fails as on an offline device.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
