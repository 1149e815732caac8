/*
 * Restart lambda for several composables, with a choosing which to call again: 0
 * AndroidSelectionHandles_androidKt.c, 1 TextFieldSelectionManagerKt.a, 2
 * ShiftReminderStatusComponentKt.a, 3 PickupCourseInformationKt.a, 4
 * TagShiftDetailsViewHolderKt.c, and any other BrariLorContentKt.b. Each branch null-checks the
 * incoming Integer, casts d and e to that composable's parameter types, and passes c OR'd with 1
 * through RecomposeScopeImplKt.a. Two constructors fix the kind at 1 and 3; the other two take it
 * from the caller.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.BrariLorContentKt;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorCallbacks;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.BrariLorUiState;
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.composables.ShiftReminderStatusComponentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.PickupCourseUiModel;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.pickup.composables.course.PickupCourseInformationKt;
import ir.zaltavel.courier.presentation.reserve.shift.details.ShiftDetailsEntry;
import ir.zaltavel.courier.presentation.reserve.shift.details.TagShiftDetailsViewHolderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i implements Function2 {
    /**
     * Selects the composable in invoke; a value above 4 falls to the BrariLor branch.
     */
    public final int a;
    public final Object d;
    public final Object e;
    public final boolean b;
    /**
     * Changed bits from the first call; invoke sets bit 0 before passing them on, e.g. 4 becomes
     * 5.
     */
    public final int c;

    /**
     * d is typed as a Modifier here, which fits kinds 0, 2 and 4, where invoke casts d to
     * Modifier.
     */
    public i(Modifier modifier, Object second, boolean flag, int changed, int kind) {
        this.a = kind;
        this.d = modifier;
        this.e = second;
        this.b = flag;
        this.c = changed;
    }

    public i(boolean enabled, ResolvedTextDirection direction, TextFieldSelectionManager manager, int changed) {
        this.a = 1;
        this.b = enabled;
        this.d = direction;
        this.e = manager;
        this.c = changed;
    }

    /**
     * d is typed Object, so this form also fits the default branch, which casts d to
     * BrariLorUiState.
     */
    public i(Object first, boolean flag, Object second, int changed, int kind) {
        this.a = kind;
        this.d = first;
        this.b = flag;
        this.e = second;
        this.c = changed;
    }

    /**
     * The course is stored in e and the modifier in d, and case 3 reads them back in that same
     * arrangement.
     */
    public i(PickupCourseUiModel course, boolean courseShortAddressEnabled, Modifier modifier, int changed) {
        this.a = 3;
        this.e = course;
        this.b = courseShortAddressEnabled;
        this.d = modifier;
        this.c = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.a;
        Object first = this.d;
        boolean flag = this.b;
        Object second = this.e;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // Argument order differs per target: here the changed value comes first and the
                // boolean last, unlike the other branches.
                AndroidSelectionHandles_androidKt.c(RecomposeScopeImplKt.a(this.c | 1), composer, (Modifier) first, (Function0) second, flag);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                TextFieldSelectionManagerKt.a(flag, (ResolvedTextDirection) first, (TextFieldSelectionManager) second, composer2, RecomposeScopeImplKt.a(this.c | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                ShiftReminderStatusComponentKt.a((Modifier) first, flag, (Function1) second, composer3, RecomposeScopeImplKt.a(this.c | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                PickupCourseInformationKt.a((PickupCourseUiModel) second, flag, (Modifier) first, composer4, RecomposeScopeImplKt.a(this.c | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                TagShiftDetailsViewHolderKt.c((Modifier) first, (ShiftDetailsEntry) second, flag, composer5, RecomposeScopeImplKt.a(this.c | 1));
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).getClass();
                // Any kind other than 0 to 4 lands here, so a wrong kind surfaces as a
                // ClassCastException on the BrariLorUiState cast.
                BrariLorContentKt.b((BrariLorUiState) first, flag, (BrariLorCallbacks) second, composer6, RecomposeScopeImplKt.a(this.c | 1));
                return Unit.INSTANCE;
        }
    }
}
