/*
 * Stand-in for the Google Mobile Ads request, which can't be reached here. It carries nothing;
 * the Builder only builds it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
