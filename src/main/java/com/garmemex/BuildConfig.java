package com.garmemex;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
