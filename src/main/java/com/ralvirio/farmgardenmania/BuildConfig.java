package com.ralvirio.farmgardenmania;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
