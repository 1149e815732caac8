/*
 * Stand-in for a Microsoft Clarity (com.microsoft.clarity) class that the tree names by its renamed
 * (obfuscated) name; no registry serves Clarity. Written from the callers in the tree, which fix the
 * class name; the members have names of their own here.
 * Keeps the SDK's own telemetry in memory (never sent): counts by name, and metric values by name.
 */
package com.microsoft.clarity.o;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class f_2 {

    private final Map<String, Long> counts = new ConcurrentHashMap<>();
    public final Metrics metrics = new Metrics();

    public void recordCount(String name, int value) {
        counts.merge(name, (long) value, Long::sum);
    }

    public Map<String, Long> getCounts() {
        return counts;
    }

    public static final class Metrics {

        private final Map<String, Double> values = new ConcurrentHashMap<>();

        public void record(String name, double value) {
            values.put(name, value);
        }

        public Map<String, Double> getValues() {
            return values;
        }
    }
}
