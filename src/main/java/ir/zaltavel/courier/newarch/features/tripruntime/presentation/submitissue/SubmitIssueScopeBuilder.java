/*
 * Fills a lazy list with the instant-trip error box: a header showing the map, a hint title, an
 * error message built from index, a divider, and a navigate item that runs the third callback.
 * Both constructors store their arguments in generic fields, and invoke casts them back: first to
 * the map, second and third to no-argument callbacks. The switch has only a default branch, so
 * every kind, including the 4 set by the map constructor, builds the same five items.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.submitissue;


import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.ModalDescriptionItem;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import instanttripui.InstantTripMapItem;
import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ComposableSingletons$ErrorBoxKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


// One callback class shared by several screens; {@code kind} selects the branch that runs.
public final class SubmitIssueScopeBuilder implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;


    /**
     * Generic constructor. The argument order differs from the field order: index comes first and
     * kind second.
     */
    public SubmitIssueScopeBuilder(int index, int scopeBuilder, Object first, Object second, Object third) {
        this.kind = scopeBuilder;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }

    /**
     * Fixes kind at 4 and stores the map, the shift-list callback, the index and the navigate
     * callback for the list builder.
     */
    public SubmitIssueScopeBuilder(InstantTripMap instantTripMap, Function0<Unit> function0, int index, Function0<Unit> function02) {
        this.kind = 4;
        this.first = instantTripMap;
        this.second = function0;
        this.index = index;
        this.third = function02;
    }

    /**
     * obj is the lazy list scope the instant-trip error box fills.
     */
    @Override public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String areaName = null;
        Object third = this.third;
        int index = this.index;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            default: {
                InstantTripMap instantTripMap = (InstantTripMap) first;
                Function0<Unit> navigateToShiftList = (Function0<Unit>) second;
                Function0 function0 = (Function0) third;
                LazyListScope LazyColumn = (LazyListScope) obj;
                // The map and its area may both be null. areaName then stays null, and the header
                // key becomes "Header: null".
                if (instantTripMap != null) {
                    InstantTripArea area = instantTripMap.getArea();
                    if (area != null) {
                        areaName = area.getName();
                    }
                }
                // Item keys must be unique within a lazy list. The header key includes the area
                // name, so a different area name yields a different header key.
                String stringPlus = "Header: " + areaName;
                InstantTripMapItem headerContent = new InstantTripMapItem(instantTripMap, navigateToShiftList, 0);
                LazyColumn.item(stringPlus, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1023583554, true, headerContent));
                LazyColumn.item("Hint title", null, (kotlin.jvm.functions.Function3) ComposableSingletons$ErrorBoxKt.hintTitleLambda);
                ModalDescriptionItem errorContent = new ModalDescriptionItem(index, 7);
                LazyColumn.item("Error massage", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2089358858, true, errorContent));
                LazyColumn.item("Divider", null, (kotlin.jvm.functions.Function3) ComposableSingletons$ErrorBoxKt.dividerLambda);
                InstantTripMapItem navigateContent = new InstantTripMapItem(instantTripMap, function0, 1);
                LazyColumn.item("Navigate to shift list", null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1843550984, true, navigateContent));
                return unit;
            }
        }
    }
}
