/*
 * Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry serves.
 * Written from the app's callers. There is no detection model here: the detector answers every
 * image with a completed task holding no faces, so the app takes its "no face" paths.
 * The detector settings the app chooses; kept, but they change nothing without a model.
 */
package com.google.mlkit.vision.face;

public class FaceDetectorOptions {

    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_FAST = 1;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    private final int landmarkMode;
    private final int classificationMode;
    private final int performanceMode;
    private final float minFaceSize;
    private final boolean trackingEnabled;

    private FaceDetectorOptions(Builder b) {
        landmarkMode = b.landmarkMode;
        classificationMode = b.classificationMode;
        performanceMode = b.performanceMode;
        minFaceSize = b.minFaceSize;
        trackingEnabled = b.trackingEnabled;
    }

    public int getLandmarkMode() {
        return landmarkMode;
    }

    public int getClassificationMode() {
        return classificationMode;
    }

    public int getPerformanceMode() {
        return performanceMode;
    }

    public float getMinFaceSize() {
        return minFaceSize;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public static class Builder {

        private int landmarkMode = LANDMARK_MODE_NONE;
        private int classificationMode = CLASSIFICATION_MODE_NONE;
        private int performanceMode = PERFORMANCE_MODE_FAST;
        private float minFaceSize = 0.1f;
        private boolean trackingEnabled;

        public Builder setLandmarkMode(int mode) {
            landmarkMode = mode;
            return this;
        }

        public Builder setClassificationMode(int mode) {
            classificationMode = mode;
            return this;
        }

        public Builder setPerformanceMode(int mode) {
            performanceMode = mode;
            return this;
        }

        /** The smallest face to find, as a share of the image width. */
        public Builder setMinFaceSize(float size) {
            minFaceSize = size;
            return this;
        }

        public Builder enableTracking() {
            trackingEnabled = true;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(this);
        }
    }
}
