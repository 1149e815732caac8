/*
 * Single Function1 that serves as one of three camera callbacks for the profile photo capture
 * route. All branches act on the stabilizer and MutableState given at construction, so several
 * instances with different kinds can share one UI state, and each branch returns Unit.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationResult;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.validation.FaceValidationStabilizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class ProfilePhotoCameraCallback implements Function1 {
    // Selects which callback this instance handles: permission result, face validation or preview error
    public final int kind;
    public final FaceValidationStabilizer stabilizer;
    public final MutableState uiState;

    public ProfilePhotoCameraCallback(FaceValidationStabilizer faceValidationStabilizer, MutableState mutableState, int i) {
        this.kind = i;
        this.stabilizer = faceValidationStabilizer;
        this.uiState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // true yields Loading and false yields PermissionDenied; a null or non-Boolean
                // argument throws from the unboxing or the cast.
                ProfilePhotoCameraState newCameraState = ((Boolean) obj).booleanValue() ? ProfilePhotoCameraState.Loading : ProfilePhotoCameraState.PermissionDenied;
                ProfilePhotoCaptureRouteKt.updateCameraState(this.stabilizer, this.uiState, newCameraState);
                return Unit.INSTANCE;
            case 1:
                FaceValidationResult validationResult = (FaceValidationResult) obj;
                MutableState mutableState = this.uiState;
                // Results arriving while captureState is anything but Idle are dropped, so they
                // neither reach the stabilizer nor change the UI state.
                if (((ProfilePhotoCaptureUiState) mutableState.getValue()).captureState == ProfilePhotoCaptureState.Idle) {
                    // elapsedRealtime counts from boot and does not jump with wall-clock changes,
                    // which gives the stabilizer a steady time base.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ProfilePhotoCaptureRouteKt.applyStabilizedValidation(mutableState, this.stabilizer.stabilize(validationResult, elapsedRealtime));
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 and 1 lands here, and the argument must then be a
                // Throwable.
                Throwable error = (Throwable) obj;
                Timber.Forest.n(error, "Profile photo camera preview failed");
                ProfilePhotoCameraState newCameraState2 = ProfilePhotoCameraState.Error;
                ProfilePhotoCaptureRouteKt.updateCameraState(this.stabilizer, this.uiState, newCameraState2);
                return Unit.INSTANCE;
        }
    }
}
