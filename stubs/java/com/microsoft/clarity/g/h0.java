/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * Told how long a traced block took.
 */
package com.microsoft.clarity.g;

public interface h0 {

    void reportDuration(String label, long millis);
}
