/*
 * Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry serves.
 * Written from the app's callers. There is no detection model here: the detector answers every
 * image with a completed task holding no faces, so the app takes its "no face" paths.
 */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import java.util.Collections;
import java.util.List;

public final class FaceDetection {

    private FaceDetection() {
    }

    public static FaceDetector getClient() {
        return getClient(new FaceDetectorOptions.Builder().build());
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new NoModelFaceDetector(options);
    }

    private static final class NoModelFaceDetector implements FaceDetector {

        private final FaceDetectorOptions options;
        private volatile boolean closed;

        NoModelFaceDetector(FaceDetectorOptions options) {
            this.options = options;
        }

        @Override
        public Task<List<Face>> process(InputImage image) {
            if (closed) return Tasks.forException(new IllegalStateException("Face detector is closed"));
            return Tasks.forResult(Collections.<Face>emptyList());
        }

        @Override
        public void close() {
            closed = true;
        }
    }
}
