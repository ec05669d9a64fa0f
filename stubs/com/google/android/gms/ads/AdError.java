/* Stand-in for the Google Mobile Ads SDK, which is not served here (see README): only the members the app calls. */
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
