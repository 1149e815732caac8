/*
 * Fills a LazyListScope with the four items of a shift-detail sheet, in this order: header, one
 * body item, divider and shortcut row. The lazy list calls invoke with its scope. The variant
 * picks the body, giving a no-capacity description for 0, a warning for 1 and a state-built
 * description for any other value, and it also picks which ShiftDetailHeaderItem and
 * ShortcutLambda variants are used. The header and shortcut keys are built from state, so a change
 * in area name or registration status gives that item a new identity and a fresh composition
 * rather than an update.
 */
package app.lanvenia.content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.selection.LazyItemByKind;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ComposableSingletons$HasNoCapacityModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ComposableSingletons$IsNotInAreaModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ComposableSingletons$LanveNiaKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShiftDetailListBuilder implements Function1 {
    public final int variant;
    public final LanveNiaUiState uiState;
    public final Function0 onHeaderClick;
    public final Function0 onPrimaryShortcut;
    public final Function0 onSecondaryShortcut;

    public ShiftDetailListBuilder(LanveNiaUiState lanveNiaUiState, Function0 onHeaderClick, Function0 onPrimaryShortcut, Function0 onSecondaryShortcut, int variant) {
        this.variant = variant;
        this.uiState = lanveNiaUiState;
        this.onHeaderClick = onHeaderClick;
        this.onPrimaryShortcut = onPrimaryShortcut;
        this.onSecondaryShortcut = onSecondaryShortcut;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // A null scope fails here before any item is added.
                lazyListScope.getClass();
                LanveNiaUiState lanveNiaUiState = this.uiState;
                InstantTripMap instantTripMap = lanveNiaUiState.getSelectedInstantTrip();
                InstantTripArea area;
                // The lookup is null-safe: a missing trip or area gives null, and string
                // concatenation then yields the key "Header: null". An area named North gives
                // "Header: North".
                String name = (instantTripMap == null || (area = instantTripMap.getArea()) == null) ? null : area.getName();
                // ShiftDetailHeaderItem variant 0 draws the plain header without an allocation;
                // the null second argument leaves the item's content type unset.
                lazyListScope.item("Header: " + name, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1729330542, true, new ShiftDetailHeaderItem(lanveNiaUiState, this.onHeaderClick, 0)));
                // The body and divider are shared singleton lambdas that capture nothing, so their
                // keys are constant strings.
                lazyListScope.item("Has no capacity description", null, (kotlin.jvm.functions.Function3) ComposableSingletons$HasNoCapacityModalKt.descriptionItem);
                lazyListScope.item("Divider", null, (kotlin.jvm.functions.Function3) ComposableSingletons$HasNoCapacityModalKt.dividerItem);
                // The key embeds the registration flag, for example "Shortcut: true", so the
                // shortcut row is recreated when the flag flips. ShortcutLambda gets variant 0
                // here and 1 and 2 in the other branches.
                lazyListScope.item("Shortcut: " + lanveNiaUiState.isRegistrationCompleted(), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1488465095, true, new ShortcutLambda(lanveNiaUiState, this.onPrimaryShortcut, this.onSecondaryShortcut, 0)));
                break;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                lazyListScope2.getClass();
                LanveNiaUiState lanveNiaUiState2 = this.uiState;
                InstantTripMap instantTripMap2 = lanveNiaUiState2.getSelectedInstantTrip();
                InstantTripArea area2;
                String name2 = (instantTripMap2 == null || (area2 = instantTripMap2.getArea()) == null) ? null : area2.getName();
                // Header variant 1 draws the same header as variant 0; in this branch only the
                // body differs.
                lazyListScope2.item("Header: " + name2, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1573623534, true, new ShiftDetailHeaderItem(lanveNiaUiState2, this.onHeaderClick, 1)));
                lazyListScope2.item("Warning", null, (kotlin.jvm.functions.Function3) ComposableSingletons$IsNotInAreaModalKt.warningItem);
                lazyListScope2.item("Divider", null, (kotlin.jvm.functions.Function3) ComposableSingletons$IsNotInAreaModalKt.dividerItem);
                lazyListScope2.item("Shortcut: " + lanveNiaUiState2.isRegistrationCompleted(), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-962058951, true, new ShortcutLambda(lanveNiaUiState2, this.onPrimaryShortcut, this.onSecondaryShortcut, 1)));
                break;
            default:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                lazyListScope3.getClass();
                LanveNiaUiState lanveNiaUiState3 = this.uiState;
                InstantTripMap instantTripMap3 = lanveNiaUiState3.getSelectedInstantTrip();
                InstantTripArea area3;
                String name3 = (instantTripMap3 == null || (area3 = instantTripMap3.getArea()) == null) ? null : area3.getName();
                // Any other builder variant maps to header variant 4, which lands in
                // ShiftDetailHeaderItem's default branch.
                lazyListScope3.item("Header: " + name3, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1671783157, true, new ShiftDetailHeaderItem(lanveNiaUiState3, this.onHeaderClick, 4)));
                // Unlike the other bodies, this one captures the state, so it is created on each
                // call rather than shared.
                lazyListScope3.item("Description", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(671403394, true, new LazyItemByKind(lanveNiaUiState3, 18)));
                lazyListScope3.item("Divider", null, (kotlin.jvm.functions.Function3) ComposableSingletons$LanveNiaKt.dividerItem);
                lazyListScope3.item("Shortcut: " + lanveNiaUiState3.isRegistrationCompleted(), null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1355364100, true, new ShortcutLambda(lanveNiaUiState3, this.onPrimaryShortcut, this.onSecondaryShortcut, 2)));
                break;
        }
        return Unit.INSTANCE;
    }
}
