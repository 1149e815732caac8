/*
 * Keeps ImageCapture's target rotation matched to the display showing the preview view, and
 * reports the view's size to a callback on every layout change that leaves the view non-empty.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.camera;

import android.view.Display;
import android.view.View;

import androidx.camera.core.ImageCapture;

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.imageprocessing.ProfilePhotoPreviewSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProfilePhotoPreviewLayoutListener implements View.OnLayoutChangeListener {
    public final ImageCapture imageCapture;
    public final Function1<? super ProfilePhotoPreviewSize, Unit> onSizeChanged;

    public ProfilePhotoPreviewLayoutListener(ImageCapture imageCapture, Function1<? super ProfilePhotoPreviewSize, Unit> function1) {
        this.imageCapture = imageCapture;
        this.onSizeChanged = function1;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int rotation;
        Display display = v.getDisplay();
        // getDisplay returns null while the view is detached from a window; rotation 0 is used in
        // that case.
        if (display != null) {
            rotation = display.getRotation();
        } else {
            rotation = 0;
        }
        this.imageCapture.setTargetRotation(rotation);
        // A zero width or height is not reported, but rotation was already set above; for example,
        // 1080x0 sends nothing, while 1080x1920 sends that size.
        if (v.getWidth() > 0 && v.getHeight() > 0) {
            this.onSizeChanged.invoke(new ProfilePhotoPreviewSize(v.getWidth(), v.getHeight()));
        }
    }
}
