/*
 * Supplies the content of the profile brief bottom sheet. When the composer does not skip, it pads
 * the sheet for the navigation bars and remembers a click callback and a close action. It then
 * hands these, with the name, driver level and items, to ProfileBriefContent. The close action is
 * a BottomSheetCloseAction, so closing launches hide on the sheet state in the stored scope.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables.bottomsheet;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.CurrentDriverLevelDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileBriefBottomSheetContent implements Function2 {
    public final String name;
    public final CurrentDriverLevelDisplayable currentDriverLevel;
    public final ImmutableList items;
    public final Function0 onClick;
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public ProfileBriefBottomSheetContent(String name, CurrentDriverLevelDisplayable currentDriverLevel, ImmutableList items, Function0 onClick, CoroutineScope scope, ModalBottomSheetState sheetState) {
        this.name = name;
        this.currentDriverLevel = currentDriverLevel;
        this.items = items;
        this.onClick = onClick;
        this.scope = scope;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Low two bits equal to 2 mean no change was seen, which lets the composer skip the whole
        // body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier modifier = ComposeBridges.padding(WindowInsetsPadding_androidKt.navigationBarsPadding(Modifier.Companion), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0));
            Function0 function0 = this.onClick;
            // Each changed or changedInstance call records its value in the composer. These checks
            // and the two rememberedValue reads must therefore run in the same order on every
            // composition.
            boolean changed = composer.changed(function0);
            CoroutineScope coroutineScope = this.scope;
            boolean changed1 = changed | composer.changedInstance(coroutineScope);
            ModalBottomSheetState modalBottomSheetState = this.sheetState;
            boolean changed2 = changed1 | composer.changedInstance(modalBottomSheetState);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Rebuilt only when a check reported a change or the stored value is
            // Composer.Companion.getEmpty(). Otherwise the earlier instance is reused.
            if (changed2 || rememberedClick == empty) {
                // The remembered click is onClick itself. The scope and sheet state only decide
                // when it is stored again.
                rememberedClick = function0;
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            // The close action is keyed on the scope and sheet state alone, so a new onClick does
            // not rebuild it.
            boolean changed3 = composer.changedInstance(coroutineScope) | composer.changedInstance(modalBottomSheetState);
            Object rememberedClose = composer.rememberedValue();
            if (changed3 || rememberedClose == empty) {
                // Rebuilding captures the current scope and sheet state, so a later close hides
                // the sheet that is now passed in.
                rememberedClose = new BottomSheetCloseAction(coroutineScope, modalBottomSheetState);
                composer.updateRememberedValue(rememberedClose);
            }
            Function0 closeAction = (Function0) rememberedClose;
            ProfileBriefContentKt.ProfileBriefContent(modifier, this.name, this.currentDriverLevel, this.items, clickAction, closeAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
