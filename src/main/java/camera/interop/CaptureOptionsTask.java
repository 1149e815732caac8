/*
 * A Runnable, queued by CaptureOptionsResolver, that passes its completer to control.b when it
 * runs.
 */
package camera.interop;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsTask implements Runnable {
    public final int kind;
    public final CallbackToFutureAdapter.Completer completer;
    public final Camera2CameraControl control;

    public CaptureOptionsTask(Camera2CameraControl control, CallbackToFutureAdapter.Completer completer, int i) {
        this.kind = i;
        this.control = control;
        this.completer = completer;
    }

    @Override
    public final void run() {
        int n = this.kind;
        Camera2CameraControl control = this.control;
        // Kind 0 falls through past the switch, and any other kind takes the default branch. Both
        // paths make the same control.b(completer) call, so the kind does not change what runs.
        switch (n) {
            default: {
                control.b(this.completer);
                return;
            }
            case 0: 
        }
        control.b(this.completer);
    }
}
