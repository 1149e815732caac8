/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * The callback passed along with a start request; it has no members the tree calls.
 */
package com.microsoft.clarity.k;

public class d_2 {
}
