package com.ixbetia.mgame.dangle;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
