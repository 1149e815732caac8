/*
 * Stand-in for Microsoft Clarity (com.microsoft.clarity), which no registry serves. Written from the
 * app's callers. Nothing is recorded and nothing is sent.
 * initialize keeps the configuration and answers whether it was accepted (a non-empty project id).
 */
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {

    private static volatile ClarityConfig config;

    private Clarity() {
    }

    public static boolean initialize(Context context, ClarityConfig clarityConfig) {
        if (context == null || clarityConfig == null || clarityConfig.getProjectId().isEmpty()) return false;
        config = clarityConfig;
        return true;
    }

    /** The configuration of the last accepted initialize, or null. */
    public static ClarityConfig getConfig() {
        return config;
    }
}
