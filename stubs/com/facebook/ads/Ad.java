/*
 * Declares only destroy, unlike the library's Ad, which also has loadAd.
 */
package com.facebook.ads;

/** Stand-in for the ad service's ad, as its listeners receive it. */
public interface Ad {
    void destroy();
}
