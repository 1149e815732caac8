/*
 * Draws the bottom section of the assign screen through one Compose lambda type, with kind
 * choosing the body. Kind 0 draws the salary content from the state's salary and trip data. Kind 1
 * draws a full-width tagged surface whose content is a new instance of this class with kind 2,
 * sharing the same state and onClick. Kind 2, or any other value, draws the accept button. Each
 * body either draws or calls skipToGroupEnd, then returns Unit.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSalaryState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSeenActionTimer;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AssignBottomSectionLambda implements Function2 {
    // 0: salary content, 1: accept container surface, otherwise: accept button
    public final int kind;
    /**
     * The UI state read on every invocation. Kinds 0 and 2 read different parts of it, and kind 1
     * only hands it to its nested kind 2 instance.
     */
    public final AssignUiState state;
    /**
     * Its role depends on kind: the salary retry action in kind 0 and the accept click otherwise.
     * Kind 1 never calls it and only passes it to the nested button.
     */
    public final Function0 onClick;

    public AssignBottomSectionLambda(AssignUiState state, Function0 onClick, int kind) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Only bits 0 and 1 of the boxed change flags are inspected. For example, 6 gives intValue
        // & 1 = 0 and intValue & 3 = 2, so composer.s gets false as its second argument. A value
        // of 7 gives 1 and 3, so that argument is true.
        int intValue = ((Number) changedObject).intValue();
        switch (this.kind) {
            case 0:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    AssignUiState assignUiState = this.state;
                    AssignSalaryState assignSalaryState = assignUiState.salaryState;
                    // Salary visibility comes from the trip part of the state, not from the salary
                    // state, so the two are read and passed separately.
                    boolean showSalary = assignUiState.tripState.showSalary;
                    float horizontalPadding = ZaltavelTheme.spacing(composer).contentPadding;
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Function0 onRetrySalary = this.onClick;
                    AssignSalaryContentKt.AssignSalaryContent(PaddingKt.i(companion, horizontalPadding, 0.0f, 2), assignSalaryState, onRetrySalary, false, showSalary, composer, 0, 8);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    // The surface body is built from the same state and onClick with kind 2, which
                    // puts the accept button inside this container. Changing that kind would place
                    // a different body in the surface.
                    SurfaceKt.a(SizeKt.e(TestTagKt.testTag(Modifier.Companion.$$INSTANCE, "trip_assign_accept_container"), 1.0f), null, ZaltavelTheme.colors(composer).surface, 0L, null, 0.0f, ComposableLambdaKt.c(1848117419, new AssignBottomSectionLambda(this.state, this.onClick, 2), composer), composer, 1572870, 58);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if (composer.s(intValue & 1, (intValue & 3) != 2)) {
                    AssignUiState uiState = this.state;
                    AssignSeenActionTimer assignSeenActionTimer = uiState.seenActionTimer;
                    // The enabled flag is taken straight from the state, and the timer object is
                    // passed on as it is.
                    boolean acceptEnabled = uiState.isAcceptEnabled;
                    float padding = ZaltavelTheme.spacing(composer).contentPadding;
                    Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
                    Function0 onAcceptClick = this.onClick;
                    AssignAcceptButtonKt.AssignAcceptButton(assignSeenActionTimer, acceptEnabled, onAcceptClick, SizeKt.e(PaddingKt.g(modifierCompanion, padding), 1.0f), composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
