/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * Number to text.
 */
package com.microsoft.clarity.v;

public final class c {

    private c() {
    }

    /** The number in decimal digits. */
    public static String toText(int number) {
        return String.valueOf(number);
    }
}
