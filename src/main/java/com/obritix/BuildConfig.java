package com.obritix;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
