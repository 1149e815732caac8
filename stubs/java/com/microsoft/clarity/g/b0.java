/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * Runs a block, hands any Throwable it throws to the error handler, and then always runs the last
 * block.
 */
package com.microsoft.clarity.g;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b0 {

    private b0() {
    }

    public static void guard(Function0<?> block, Function1<? super Throwable, ?> onError, Function0<?> onFinally) {
        try {
            block.invoke();
        } catch (Throwable t) {
            if (onError != null) onError.invoke(t);
        } finally {
            if (onFinally != null) onFinally.invoke();
        }
    }
}
