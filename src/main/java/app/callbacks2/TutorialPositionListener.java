/*
 * Forwards a measured layout position to a tutorial updater under a fixed ordinal chosen by kind,
 * so each listener reports one element's coordinates. Most kinds take LayoutCoordinates and return
 * Unit. Kind 8 instead takes a Modifier and returns it with a global-position callback attached, a
 * new kind 9 listener that shares the same updater.
 */
package app.callbacks2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TutorialPositionListener implements Function1 {
    /**
     * Fixed at construction; decides both the type the argument is cast to and the ordinal passed
     * to update.
     */
    public final int kind;
    /**
     * Kinds 0, 1 and 9 and above check it for null and then do nothing; kinds 2 to 7 call update
     * directly and so need it non-null.
     */
    public final UpdateTutorial updateTutorial;

    public TutorialPositionListener(UpdateTutorial updateTutorial, int i) {
        this.kind = i;
        this.updateTutorial = updateTutorial;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UpdateTutorial tutorial = this.updateTutorial;
        // the numbers are ordinals of the tutorial type enums named in each case
        switch (this.kind) {
            case 0: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                if (tutorial != null) {
                    // AreaFilterTutorialType
                    tutorial.update(1, layoutCoordinates);
                }
                return unit;
            }
            case 1: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                if (tutorial != null) {
                    // AreaFilterTutorialType
                    tutorial.update(0, layoutCoordinates);
                }
                return unit;
            }
            case 2: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // AccountingTutorialType
                tutorial.update(5, layoutCoordinates);
                return unit;
            }
            case 3: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // AccountingTutorialType
                tutorial.update(0, layoutCoordinates);
                return unit;
            }
            case 4: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // AccountingTutorialType
                tutorial.update(3, layoutCoordinates);
                return unit;
            }
            case 5: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // AccountingTutorialType
                tutorial.update(4, layoutCoordinates);
                return unit;
            }
            case 6: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // AccountingTutorialType
                tutorial.update(1, layoutCoordinates);
                return unit;
            }
            case 7: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                // AccountingTutorialType
                tutorial.update(2, layoutCoordinates);
                return unit;
            }
            // The only case that returns something other than Unit: the modifier chain extended by
            // onGloballyPositioned, which calls the kind 9 listener with the element's coordinates
            // after layout.
            case 8: {
                Modifier modifier = (Modifier) obj;
                // A fresh listener is built for each Modifier passed in, each bound to the same
                // updater.
                return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new TutorialPositionListener(tutorial, 9));
            }
            case 9: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                if (tutorial != null) {
                    // OrderTutorialType
                    tutorial.update(1, layoutCoordinates);
                }
                return unit;
            }
            case 10: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                if (tutorial != null) {
                    // OrderTutorialType
                    tutorial.update(0, layoutCoordinates);
                }
                return unit;
            }
            case 11: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                if (tutorial != null) {
                    // AreaFilterTutorialType
                    tutorial.update(3, layoutCoordinates);
                }
                return unit;
            }
            // Covers kind 12 and any value above it or below 0, with the same null check as kinds
            // 0, 1 and 9 to 11.
            default: {
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                if (tutorial != null) {
                    // AreaFilterTutorialType
                    tutorial.update(2, layoutCoordinates);
                }
                return unit;
            }
        }
    }
}
