/*
 * Draws one item of a shift list from a single captured trip. Variant 0 shows the spacer and
 * tagged Header as ShiftDetailHeaderItem does, but takes the trip directly instead of reading it
 * from a UI state. Any other variant shows a clickable line built from the trip's area name,
 * followed by a spacer. Both branches draw only when the changed integer from the lazy list does
 * not allow skipping, and otherwise skip to the group end. The click handler is stored in the
 * composition's remembered slot, so the same handler object survives recompositions.
 */
package app.lanvenia.content;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.compose.lambda.CompatUtils;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.InstantTripArea;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.domain.network.rest.ClickActionHandler;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HeaderKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShiftDetailSectionComposable implements Function3 {
    public final int variant;
    public final InstantTripMap tripMap;
    public final Function0 onNavigateClick;

    public ShiftDetailSectionComposable(InstantTripMap instantTripMap, Function0 onNavigateClick, int variant) {
        this.variant = variant;
        this.tripMap = instantTripMap;
        this.onNavigateClick = onNavigateClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                lazyItemScope.getClass();
                // This is the same skip test as in ShiftDetailHeaderItem: 16 leads to skipping,
                // while 0 or 17 leads to drawing.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CompatUtils.addSpacerHeight(R.dimen.space_16x, composer, companion, composer);
                    HeaderKt.Header(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "SHIFT_DETAIL_HEADER"), this.tripMap, null, false, this.onNavigateClick, composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                lazyItemScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    InstantTripMap instantTripMap = this.tripMap;
                    InstantTripArea area;
                    // A null trip or area gives a null name, which the next check turns into an
                    // empty string so the formatted resource never receives null.
                    String name2 = (instantTripMap == null || (area = instantTripMap.getArea()) == null) ? null : area.getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    // The area name is passed as the only format argument, and the AnnotatedString
                    // carries no span styles.
                    AnnotatedString annotatedString = new AnnotatedString(StringResources_androidKt.stringResource(R.string.instant_trip_return_to, new Object[]{name2}, composer2, 0), CollectionsKt.emptyList());
                    FontListFontFamily fontFamily = TypeKt.fontFamily;
                    // The color comes from the theme's current scheme, so it follows theme changes
                    // on recomposition.
                    long color = ComposeBridges.getPrimary(ZaltavelTheme.INSTANCE.currentColorScheme(composer2, 0));
                    long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(R.dimen.font_large, composer2, 0);
                    TextStyle textStyle = ComposeBridges.TextStyle(color, adaptiveTextSize, null, fontFamily, 0L, 0L, null, 0, 2, 0L, 16711644);
                    Modifier modifier = TestTagKt.testTag(companion, "NAVIGATE_TO_SHIFT_LIST_BUTTON");
                    Function0 onClick = this.onNavigateClick;
                    // Reuse the remembered click handler unless the callback changed
                    boolean changed = composer2.changed(onClick);
                    Object remembered = composer2.rememberedValue();
                    // Empty marks the first composition, where no slot value exists yet, so the
                    // handler is created and stored then. Later compositions reuse it until
                    // changed reports a different onClick; without that check the stored handler
                    // would keep calling the old callback.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ClickActionHandler(10, onClick);
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast to Function1 because ClickableText takes a
                    // one-argument click function.
                    ComposeBridges.ClickableText(annotatedString, modifier, textStyle, false, 0, 0, null, (Function1) remembered, composer2, 48, 120);
                    // A second spacer after the text separates it from the next item.
                    CompatUtils.addSpacerHeight(R.dimen.space_10x, composer2, companion, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
