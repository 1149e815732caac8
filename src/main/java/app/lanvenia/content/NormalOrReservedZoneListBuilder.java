/*
 * Fills a lazy list with the five rows of a zone modal: a header, a hint title, a hint
 * description, a divider and a link to reserved shifts. The variant picks which screen's prebuilt
 * singleton rows are used. Variant 0 uses the normal screen's rows and any other value uses the
 * reserved-another-zone screen's rows, each with its own variant codes for the header and link
 * content. The state and both callbacks are captured at construction and handed to the header and
 * link rows, so taps there reach the caller's handlers.
 */
package app.lanvenia.content;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ComposableSingletons$NormalLanveNiaKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ComposableSingletons$ReservedAnotherZoneModalKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;
import ir.zaltavel.courier.newarch.features.shiftsuggestions.presentation.composables.ShiftSuggestionsItemContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NormalOrReservedZoneListBuilder implements Function1 {
    /**
     * Chooses the branch in invoke; 0 is the normal modal and every other value is the reserved
     * one.
     */
    public final int variant;
    /**
     * Must not be null, since invoke calls getSelectedInstantTrip on it without a check.
     */
    public final LanveNiaUiState state;
    public final Function0 onHeaderAction;
    public final Function0 onNavigateToReservedShifts;

    public NormalOrReservedZoneListBuilder(LanveNiaUiState lanveNiaUiState, Function0 onHeaderAction, Function0 onNavigateToReservedShifts, int variant) {
        this.variant = variant;
        this.state = lanveNiaUiState;
        this.onHeaderAction = onHeaderAction;
        this.onNavigateToReservedShifts = onNavigateToReservedShifts;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                LanveNiaUiState lanveNiaUiState = this.state;
                // A state with no selected trip, or a trip with no area, leaves name null.
                InstantTripMap instantTripMap = lanveNiaUiState.getSelectedInstantTrip();
                InstantTripArea area = instantTripMap != null ? instantTripMap.getArea() : null;
                String name = area != null ? area.getName() : null;
                // The header key embeds the area name, and Java string concatenation turns a null
                // name into "Header: null", so the key is never null. The key changes when the
                // selected area's name changes, so the list sees a different item.
                lazyListScope.item("Header: " + name, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-973884762, true, new ShiftDetailHeaderItem(lanveNiaUiState, this.onHeaderAction, 2)));
                // The other keys are fixed strings that differ from each other and from any key
                // starting with "Header: ", since keys within one lazy list scope must be unique.
                lazyListScope.item("Hint title", null, (kotlin.jvm.functions.Function3) ComposableSingletons$NormalLanveNiaKt.hintTitle);
                lazyListScope.item("Hint description", null, (kotlin.jvm.functions.Function3) ComposableSingletons$NormalLanveNiaKt.hintDescription);
                lazyListScope.item("Divider", null, (kotlin.jvm.functions.Function3) ComposableSingletons$NormalLanveNiaKt.divider);
                lazyListScope.item("Navigate to reserved shifts", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1656166316, true, new ShiftSuggestionsItemContent(3, this.onNavigateToReservedShifts)));
                break;
            }
            default: {
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                LanveNiaUiState lanveNiaUiState2 = this.state;
                InstantTripMap instantTripMap2 = lanveNiaUiState2.getSelectedInstantTrip();
                InstantTripArea area2 = instantTripMap2 != null ? instantTripMap2.getArea() : null;
                String name2 = area2 != null ? area2.getName() : null;
                // Same layout as variant 0, but with its own composable lambda keys and header
                // variant 3, so the two modals keep separate composition identities.
                lazyListScope2.item("Header: " + name2, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1948096954, true, new ShiftDetailHeaderItem(lanveNiaUiState2, this.onHeaderAction, 3)));
                lazyListScope2.item("Hint title", null, (kotlin.jvm.functions.Function3) ComposableSingletons$ReservedAnotherZoneModalKt.hintTitle);
                lazyListScope2.item("Hint description", null, (kotlin.jvm.functions.Function3) ComposableSingletons$ReservedAnotherZoneModalKt.hintDescription);
                lazyListScope2.item("Divider", null, (kotlin.jvm.functions.Function3) ComposableSingletons$ReservedAnotherZoneModalKt.divider);
                // The link row gets variant 4 here, versus 3 in the normal branch; it runs the
                // same callback captured at construction.
                lazyListScope2.item("Navigate to reserved shifts", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1631594420, true, new ShiftSuggestionsItemContent(4, this.onNavigateToReservedShifts)));
                break;
            }
        }
        return unit;
    }
}
