/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * The worker kind the tree passes where a c_2 is stored, so it extends c_2.
 */
package com.microsoft.clarity.n;

public class g extends c_2 {
}
