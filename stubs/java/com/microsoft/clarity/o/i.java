/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * Where error reports go.
 */
package com.microsoft.clarity.o;

public class i {

    public final String url;

    public i(String url) {
        this.url = url;
    }
}
