/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * A point in pixels; instances handed out by getInstance may be given back with recycleInstance.
 */
package com.github.mikephil.charting.utils;

import java.util.ArrayDeque;

public class MPPointF {

    private static final int POOL_SIZE = 32;
    private static final ArrayDeque<MPPointF> POOL = new ArrayDeque<>();

    public float x;
    public float y;

    public MPPointF() {
    }

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static MPPointF getInstance(float x, float y) {
        MPPointF point;
        synchronized (POOL) {
            point = POOL.poll();
        }
        if (point == null) return new MPPointF(x, y);
        point.x = x;
        point.y = y;
        return point;
    }

    /** Gives the point back for reuse; the caller must not use it afterwards. */
    public static void recycleInstance(MPPointF point) {
        if (point == null) return;
        synchronized (POOL) {
            if (POOL.size() < POOL_SIZE) POOL.push(point);
        }
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
