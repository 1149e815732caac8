/*
 * Emits the header item of a shift-detail lazy list: a spacer, then a full-width Header tagged
 * SHIFT_DETAIL_HEADER, fed from the selected instant trip of the captured state and wired to the
 * captured click callback. The lazy list calls invoke with its item scope, a Composer and a
 * changed integer, and the variant fixed at construction chooses the Header arguments. Variants 0,
 * 1 and 3 and every value other than 2 draw the same header with no allocation, while variant 2
 * also passes the active allocation and true. ShiftDetailListBuilder builds this with variants 0,
 * 1 and 4.
 */
package app.lanvenia.content;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.lambda.CompatUtils;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HeaderKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.model.LanveNiaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ShiftDetailHeaderItem implements Function3 {
    public final int variant;
    public final LanveNiaUiState uiState;
    public final Function0 onHeaderClick;

    public ShiftDetailHeaderItem(LanveNiaUiState lanveNiaUiState, Function0 onHeaderClick, int variant) {
        this.variant = variant;
        this.uiState = lanveNiaUiState;
        this.onHeaderClick = onHeaderClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        LanveNiaUiState lanveNiaUiState = this.uiState;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() makes a null scope throw a NullPointerException before anything is
                // drawn.
                lazyItemScope.getClass();
                // The body runs unless the flags allow skipping. With intValue 16, 16 & 17 is 16
                // and 16 & 1 is 0, so shouldExecute gets false and 0 and control goes to
                // skipToGroupEnd. With 0 or 17 the first argument is true and the header is drawn.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // The spacer is emitted before the Header, so it sits above the header inside
                    // this one item.
                    CompatUtils.addSpacerHeight(R.dimen.space_16x, composer, companion, composer);
                    // Every branch uses the same test tag, so a UI test finds the header whichever
                    // variant was chosen.
                    HeaderKt.Header(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "SHIFT_DETAIL_HEADER"), lanveNiaUiState.getSelectedInstantTrip(), null, false, this.onHeaderClick, composer, 6, 12);
                } else {
                    // Skipping keeps the group's previous output in place instead of leaving the
                    // item empty.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.space_16x, composer2, companion, composer2);
                    HeaderKt.Header(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "SHIFT_DETAIL_HEADER"), lanveNiaUiState.getSelectedInstantTrip(), null, false, this.onHeaderClick, composer2, 6, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                lazyItemScope3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.space_16x, composer3, companion, composer3);
                    // This branch differs from the others in three places: the active allocation
                    // instead of null, true instead of false, and the trailing ints 3078 and 0
                    // instead of 6 and 12. Keep all three in step if the Header signature changes.
                    HeaderKt.Header(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "SHIFT_DETAIL_HEADER"), lanveNiaUiState.getSelectedInstantTrip(), lanveNiaUiState.getActiveAllocation(), true, this.onHeaderClick, composer3, 3078, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                lazyItemScope4.getClass();
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.space_16x, composer4, companion, composer4);
                    HeaderKt.Header(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "SHIFT_DETAIL_HEADER"), lanveNiaUiState.getSelectedInstantTrip(), null, false, this.onHeaderClick, composer4, 6, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                lazyItemScope5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.space_16x, composer5, companion, composer5);
                    HeaderKt.Header(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "SHIFT_DETAIL_HEADER"), lanveNiaUiState.getSelectedInstantTrip(), null, false, this.onHeaderClick, composer5, 6, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
