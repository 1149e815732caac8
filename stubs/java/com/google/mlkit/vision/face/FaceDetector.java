/*
 * Stand-in for ML Kit face detection (com.google.mlkit.vision.face), which no registry serves.
 * Written from the app's callers. There is no detection model here: the detector answers every
 * image with a completed task holding no faces, so the app takes its "no face" paths.
 */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import java.io.Closeable;
import java.util.List;

public interface FaceDetector extends Closeable {

    /** The faces in the image; with this stand-in always a completed task with none. */
    Task<List<Face>> process(InputImage image);

    @Override
    void close();
}
