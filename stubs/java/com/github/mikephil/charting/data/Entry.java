/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which no registry serves.
 * Written from the app's callers; only the members they call.
 * One value of a data set: a position x and a value y.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private float x;
    private float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
