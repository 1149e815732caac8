/*
 * Packs the arguments of one of three composable calls into one two-argument function object that
 * takes a Composer and returns Unit. The type field picks the call. With 0 it draws
 * ThresholdProgressBar from two ProgressThreshold values and a float. With 1 it draws
 * FaceGuideBorder from a border state, a modifier and a float. Any other value draws
 * TripManifestItemsContent from a list and a callback.
 */
package ir.zaltavel.courier.newarch.features.leagues.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.leagues.presentation.models.ProgressThreshold;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.FaceGuideBorderState;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.ProfilePhotoCaptureScreenKt;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableScreenLambda implements Function2 {
    // Selects which composable this lambda renders
    public final int type;
    /**
     * first and second are cast by invoke to whatever the chosen branch expects, so their runtime
     * types must match type or invoke throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * The float goes to every branch: the first argument of ThresholdProgressBar and
     * TripManifestItemsContent, the third of FaceGuideBorder.
     */
    public final float value;

    /**
     * Always builds variant 1, the face guide border, whatever flags holds.
     */
    public ComposableScreenLambda(FaceGuideBorderState borderState, Modifier modifier, float value, int flags) {
        this.type = 1;
        this.first = borderState;
        this.second = modifier;
        this.value = value;
    }

    /**
     * Builds any variant: with type 0 pass two ProgressThreshold values, with type 1 a
     * FaceGuideBorderState and a Modifier, otherwise a List and a Function1.
     */
    public ComposableScreenLambda(float value, Object first, Object second, int flags, int type) {
        this.type = type;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ProgressThreshold progressThreshold = (ProgressThreshold) this.first;
                ProgressThreshold progressThreshold2 = (ProgressThreshold) this.second;
                float f = this.value;
                // Only the first invoke argument is read, as the Composer; the second is ignored.
                Composer composer = (Composer) obj;
                int changed = RecomposeScopeImplKt.a(1);
                MyActivitiesKt.ThresholdProgressBar(f, progressThreshold, progressThreshold2, composer, changed);
                break;
            case 1:
                FaceGuideBorderState faceGuideBorderState = (FaceGuideBorderState) this.first;
                Modifier modifier = (Modifier) this.second;
                float f2 = this.value;
                Composer composer2 = (Composer) obj;
                int changed2 = RecomposeScopeImplKt.a(1);
                ProfilePhotoCaptureScreenKt.FaceGuideBorder(faceGuideBorderState, modifier, f2, composer2, changed2);
                break;
            default:
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                float f3 = this.value;
                Composer composer3 = (Composer) obj;
                int changed3 = RecomposeScopeImplKt.a(1);
                TripManifestItemsContentKt.TripManifestItemsContent(f3, list, function1, composer3, changed3);
                break;
        }
        // Each branch falls through to this single Unit result.
        return Unit.INSTANCE;
    }
}
