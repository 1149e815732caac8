/*
 * Stand-in for a class that the tree names by a renamed name under Microsoft Clarity's package
 * (com.microsoft.clarity.q6), which no registry serves. Its one caller uses it only as the type of a
 * field that nothing reads, so it has no members.
 */
package com.microsoft.clarity.q6;

public class b {
}
