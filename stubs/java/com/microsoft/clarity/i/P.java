/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * A piece of deferred work that the tree posts and later runs with runPending.
 */
package com.microsoft.clarity.i;

public class P {

    private final Runnable work;

    public P(Runnable work) {
        this.work = work;
    }

    public static void runPending(P pending) {
        if (pending.work != null) pending.work.run();
    }
}
