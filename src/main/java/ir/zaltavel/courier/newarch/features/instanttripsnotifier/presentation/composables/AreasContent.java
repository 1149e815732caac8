/*
 * Holds three composable bodies chosen by mode, and all of them share one areas list and one
 * selection callback. Mode 0 lays out a lazy list on the theme background. It builds the items
 * with an AreasListBuilder that is cached in the composition and rebuilt only when the list or the
 * callback changes. Mode 1 wraps the app theme around a new instance in mode 2. Any other mode
 * draws the courses-addresses list directly with the same list and callback.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.presentation.trip.report.CoursesAddressViewHolder;
import ir.zaltavel.courier.presentation.trip.report.CoursesAddressesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AreasContent implements Function2 {
    /**
     * Picks the branch of invoke: 0 for the lazy list, 1 for the themed wrapper, and any other
     * value for the addresses list.
     */
    public final int mode;
    public final List areas;
    public final Function1 onAreaSelected;

    public AreasContent(int mode, List areas, Function1 onAreaSelected) {
        this.mode = mode;
        this.areas = areas;
        this.onAreaSelected = onAreaSelected;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Unit unit = Unit.a;
        Function1 onAreaSelected = this.onAreaSelected;
        List areas = this.areas;
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changedFlags).intValue();
                if (composer.s(1 & intValue, (intValue & 3) != 2)) {
                    Modifier modifier = BackgroundKt.b(SizeKt.c, ZaltavelTheme.currentColorScheme(composer).background, RectangleShapeKt.a);
                    // The non-short-circuit | runs both calls on every pass, even when the first
                    // one already reports a change.
                    boolean invalid = composer.E(areas) | composer.U(onAreaSelected);
                    Object builder = composer.C();
                    // The builder is recreated when invalid is true or when the stored value
                    // equals Composer.Companion.a. Otherwise the instance stored by an earlier
                    // pass is reused.
                    if (invalid || builder == Composer.Companion.a) {
                        // Mode 0 of AreasListBuilder is the areas branch. The new instance is
                        // stored with t so that later passes can find it through C.
                        builder = new AreasListBuilder(0, this.areas, onAreaSelected);
                        composer.t(builder);
                    }
                    LazyDslKt.a(modifier, null, null, null, null, null, false, null, (Function1) builder, composer, 0, 510);
                } else {
                    composer.L();
                }
                return unit;
            case 1:
                Composer themeComposer = (Composer) composerObject;
                int themeFlags = ((Number) changedFlags).intValue();
                // Static read that initialises CoursesAddressViewHolder
                int layoutId = CoursesAddressViewHolder.layoutId;
                if (themeComposer.s(themeFlags & 1, (themeFlags & 3) != 2)) {
                    // Mode 1 builds a fresh AreasContent in mode 2 with the same list and
                    // callback. That way the addresses list is drawn inside AppTheme, called with
                    // false as its first argument.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.c(1132910155, new AreasContent(2, areas, onAreaSelected), themeComposer), themeComposer, 48, 1);
                } else {
                    themeComposer.L();
                }
                return unit;
            default:
                // Reached for mode 2, which mode 1 creates, and for any other value that is
                // neither 0 nor 1.
                Composer addressesComposer = (Composer) composerObject;
                int addressesFlags = ((Number) changedFlags).intValue();
                // Static read that initialises CoursesAddressViewHolder
                int addressesLayoutId = CoursesAddressViewHolder.layoutId;
                if (addressesComposer.s(1 & addressesFlags, (addressesFlags & 3) != 2)) {
                    CoursesAddressesKt.CoursesAddresses(areas, onAreaSelected, addressesComposer, 0);
                } else {
                    addressesComposer.L();
                }
                return unit;
        }
    }
}
