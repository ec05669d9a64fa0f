/* Stand-in for the Google Mobile Ads SDK, which is not served here (see README): only the members the app calls. */
package com.google.android.gms.ads;

/** The video or image of a native ad. */
public interface MediaContent {
}
