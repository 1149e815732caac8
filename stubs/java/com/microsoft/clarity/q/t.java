/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * A network call that succeeded with a value (see u).
 */
package com.microsoft.clarity.q;

public final class t extends u {

    private final Object value;

    public t(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean isSuccess() {
        return true;
    }
}
