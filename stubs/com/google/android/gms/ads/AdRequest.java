// Stand-in for Google Mobile Ads (not the real SDK): only the members this game calls.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            // Builds an empty request; the SDK's builder also takes targeting and test-device
            // settings.
            return new AdRequest();
        }
    }
}
