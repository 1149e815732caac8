/*
 * Starts a Camera2CameraControl capture-option request as a CallbackToFutureAdapter future.
 * attachCompleter wraps the completer in a CaptureOptionsTask, hands the task to control.d's
 * execute, and returns a label naming the request.
 */
package camera.interop;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CaptureOptionsResolver implements CallbackToFutureAdapter.Resolver {

    public final int kind;
    public final Camera2CameraControl control;

    public CaptureOptionsResolver(Camera2CameraControl control, int i) {
        this.kind = i;
        this.control = control;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        CaptureOptionsTask captureOptionsTask;
        int n = this.kind;
        Camera2CameraControl control = this.control;
        // Kind 0 falls through to the code after the switch, and every other kind takes the
        // default branch. The returned string is the tag CallbackToFutureAdapter attaches to the
        // future for debugging.
        switch (n) {
            default: {
                captureOptionsTask = new CaptureOptionsTask(control, completer, 1);
                control.d.execute(captureOptionsTask);
                return "clearCaptureRequestOptions";
            }
            case 0: 
        }
        captureOptionsTask = new CaptureOptionsTask(control, completer, 0);
        control.d.execute(captureOptionsTask);
        return "addCaptureRequestOptions";
    }
}
