// Stand-in for the ad network SDK: there is no ad network here, so no ad ever loads.
package com.facebook.ads;

/** An ad, as handed to its listener. */
public interface Ad {
}
