package com.facebook.ads;

/** Stand-in for the ad service's load error; the stand-in never fails a load. */
public class AdError {
}
