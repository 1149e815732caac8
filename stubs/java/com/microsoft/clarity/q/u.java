/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * The outcome of a network call: r (failed), s (succeeded) or t (succeeded with a value).
 */
package com.microsoft.clarity.q;

public abstract class u {

    public abstract boolean isSuccess();
}
