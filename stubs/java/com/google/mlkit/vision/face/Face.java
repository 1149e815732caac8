/*
 * Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry serves.
 * Written from the app's callers. There is no detection model here: the detector answers every
 * image with a completed task holding no faces, so the app takes its "no face" paths.
 * A found face: its box, head angles, tracking id, eye-open chances and landmarks.
 */
package com.google.mlkit.vision.face;

import android.graphics.Rect;
import android.util.SparseArray;

public class Face {

    private final Rect boundingBox;
    private final Integer trackingId;
    private final float headEulerAngleX;
    private final float headEulerAngleY;
    private final float headEulerAngleZ;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final SparseArray<FaceLandmark> landmarks = new SparseArray<>();

    public Face(Rect boundingBox, Integer trackingId, float headEulerAngleX, float headEulerAngleY,
            float headEulerAngleZ, Float leftEyeOpenProbability, Float rightEyeOpenProbability,
            Iterable<FaceLandmark> landmarks) {
        this.boundingBox = boundingBox;
        this.trackingId = trackingId;
        this.headEulerAngleX = headEulerAngleX;
        this.headEulerAngleY = headEulerAngleY;
        this.headEulerAngleZ = headEulerAngleZ;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        if (landmarks != null) {
            for (FaceLandmark landmark : landmarks) this.landmarks.put(landmark.getLandmarkType(), landmark);
        }
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Null unless tracking is on. */
    public Integer getTrackingId() {
        return trackingId;
    }

    /** Pitch, in degrees. */
    public float getHeadEulerAngleX() {
        return headEulerAngleX;
    }

    /** Yaw, in degrees. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    /** Roll, in degrees. */
    public float getHeadEulerAngleZ() {
        return headEulerAngleZ;
    }

    /** Null unless classification is on. */
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    /** Null unless classification is on. */
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    /** Null when the landmark was not found. */
    public FaceLandmark getLandmark(int type) {
        return landmarks.get(type);
    }
}
