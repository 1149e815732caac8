/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * A network call that succeeded with nothing to return (see u).
 */
package com.microsoft.clarity.q;

public final class s extends u {

    @Override
    public boolean isSuccess() {
        return true;
    }
}
