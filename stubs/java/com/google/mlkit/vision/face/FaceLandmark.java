/*
 * Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry serves.
 * Written from the app's callers. There is no detection model here: the detector answers every
 * image with a completed task holding no faces, so the app takes its "no face" paths.
 * A point of a face (nose base, mouth corners, ...) in image pixels.
 */
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {

    public static final int MOUTH_BOTTOM = 0;
    public static final int LEFT_CHEEK = 1;
    public static final int LEFT_EAR = 3;
    public static final int LEFT_EYE = 4;
    public static final int MOUTH_LEFT = 5;
    public static final int NOSE_BASE = 6;
    public static final int RIGHT_CHEEK = 7;
    public static final int RIGHT_EAR = 9;
    public static final int RIGHT_EYE = 10;
    public static final int MOUTH_RIGHT = 11;

    private final int type;
    private final PointF position;

    public FaceLandmark(int type, PointF position) {
        this.type = type;
        this.position = position;
    }

    public int getLandmarkType() {
        return type;
    }

    public PointF getPosition() {
        return position;
    }
}
