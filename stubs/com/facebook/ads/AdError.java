// Stand-in for the ad network SDK: there is no ad network here, so no ad ever loads.
package com.facebook.ads;

public class AdError {
    private final String errorMessage = "No ad could be loaded: there is no ad network here";

    AdError() {
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "AdError: " + errorMessage;
    }
}
