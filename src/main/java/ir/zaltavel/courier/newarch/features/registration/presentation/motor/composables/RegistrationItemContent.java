/*
 * Renders one row of a lazy list of registration items, for either a motor or a car registration,
 * as chosen by the mode given to the constructor. invoke receives the item scope, the row index, a
 * Composer and change flags. It looks up the item at that index in the stored displayable's list
 * and draws it through registrationItem, using a remembered content lambda built from the item,
 * the stored UI state and the callbacks. It adds a divider below every row except the last. The
 * stored info, uiState and callbacks are cast to the motor or car types on each call, so they must
 * match the mode.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.composables;

import androidx.compose.foundation.gestures.DropdownMenuItemRow;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.CarRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.car.model.DriverCarInfoDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.DriverBikeInfoDisplayable;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.model.MotorRegistrationUiState;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.composables.RegistrationItemKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationCallbacks;
import ir.zaltavel.courier.newarch.features.registration.presentation.shared.model.RegistrationDisplayableItem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseContentLambda;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class RegistrationItemContent implements Function4 {

    /**
     * 0 selects the motor types and any other value selects the car types.
     */
    public final int mode;

    /**
     * This is held as Object because its concrete type depends on mode, and a mismatch throws
     * ClassCastException in invoke.
     */
    public final Object info;
    /**
     * Applied as padding around each row after fillMaxWidth.
     */
    public final float padding;
    public final Object uiState;
    public final RegistrationCallbacks callbacks;

    public RegistrationItemContent(Object obj, float f, Object obj2, RegistrationCallbacks registrationCallbacks, int mode) {
        this.mode = mode;
        this.info = obj;
        this.padding = f;
        this.uiState = obj2;
        this.callbacks = registrationCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                DriverBikeInfoDisplayable driverBikeInfoDisplayable = (DriverBikeInfoDisplayable) this.info;
                MotorRegistrationUiState motorRegistrationUiState = (MotorRegistrationUiState) this.uiState;
                MotorRegistrationCallbacks motorRegistrationCallbacks = (MotorRegistrationCallbacks) this.callbacks;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                // getClass only throws NullPointerException on a null scope; the scope is not used
                // otherwise.
                lazyItemScope.getClass();
                int flags = ((Integer) obj4).intValue();
                // Bits 32 and 16 (mask 48) are filled in from composer.changed on the index only when
                // the caller left both clear. Bits that are already set are kept.
                if ((flags & 48) == 0) {
                    // For example, flags 0 with an index the composer reports as unchanged becomes
                    // 16, and with a changed index it becomes 32.
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 145 is bits 128, 16 and 1, so the check is false only when 128 and 16 are set
                // and 1 is clear; flags of just 16 or 32 from above always execute.
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    // The index must lie inside getUiItems(), since List.get throws
                    // IndexOutOfBoundsException otherwise, before the last-index check is reached.
                    RegistrationDisplayableItem registrationDisplayableItem = driverBikeInfoDisplayable.getUiItems().get(index);
                    // The row gets full width, the stored padding and the test tag REGISTER_ITEM;
                    // its content lambda is remembered under a fixed key and built from the item,
                    // the motor UI state and the callbacks.
                    RegistrationItemKt.registrationItem(TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.padding), "REGISTER_ITEM"), registrationDisplayableItem.getName(), registrationDisplayableItem.getDescription(), (Function2) ComposableLambdaKt.rememberComposableLambda(1218459085, true, new DropdownMenuItemRow(registrationDisplayableItem, motorRegistrationUiState, motorRegistrationCallbacks, 19), composer, 54), composer, 3072, 0);
                    // No divider after the last item
                    if (index != CollectionsKt.getLastIndex(driverBikeInfoDisplayable.getUiItems())) {
                        // Each branch calls startReplaceGroup exactly once, so the single endReplaceGroup
                        // below always follows one.
                        composer.startReplaceGroup(-1828313592);
                        DividerKt.divider(false, 0.0f, 0L, null, composer, 0, 15);
                    } else {
                        // The two groups use different keys so the composer keeps the divider case
                        // and the no-divider case apart when a row moves into or out of the last
                        // position.
                        composer.startReplaceGroup(-1833124079);
                    }
                    composer.endReplaceGroup();
                } else {
                    // Reached when shouldExecute returns false, so the row is not redrawn on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Car flow. It has the same layout as the motor branch and differs only in the casts,
            // the row content lambda and the startReplaceGroup keys.
            default: {
                DriverCarInfoDisplayable driverCarInfoDisplayable = (DriverCarInfoDisplayable) this.info;
                CarRegistrationUiState carRegistrationUiState = (CarRegistrationUiState) this.uiState;
                CarRegistrationCallbacks carRegistrationCallbacks = (CarRegistrationCallbacks) this.callbacks;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                lazyItemScope.getClass();
                int flags = ((Integer) obj4).intValue();
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
                    RegistrationDisplayableItem registrationDisplayableItem = driverCarInfoDisplayable.getUiItems().get(index);
                    // This is the same lookup and row as the motor branch, with the car UI state
                    // and callbacks captured in a content lambda under a different key.
                    RegistrationItemKt.registrationItem(TestTagKt.testTag(ComposeBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.padding), "REGISTER_ITEM"), registrationDisplayableItem.getName(), registrationDisplayableItem.getDescription(), (Function2) ComposableLambdaKt.rememberComposableLambda(1228125676, true, new PickupCourseContentLambda(registrationDisplayableItem, carRegistrationUiState, carRegistrationCallbacks, 10), composer, 54), composer, 3072, 0);
                    if (index != CollectionsKt.getLastIndex(driverCarInfoDisplayable.getUiItems())) {
                        composer.startReplaceGroup(720649385);
                        DividerKt.divider(false, 0.0f, 0L, null, composer, 0, 15);
                    } else {
                        composer.startReplaceGroup(716212882);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
