/*
 * Bundles a list, an index and a one-argument callback into a two-argument composable lambda whose
 * body is picked by variant. Variants 0 and 1 render CoursesAddresses and TripShare, passing index
 * | 1 through updateChangedFlags. Any other variant treats the list as route page numbers and
 * emits one RoutesTab per entry, selecting the tab equal to index.
 */
package ir.zaltavel.courier.presentation.trip.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.newarch.features.brarilor.presentation.composables.TripShareKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.TabSelectCallback;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.sheet.composables.TripRoutesBottomSheetContentKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EndedTripReportSectionContent implements Function2 {
    public final int variant;
    public final List items;
    public final int index;
    public final Function1 callback;

    /**
     * Fixes variant to 2, so instances built here always take the route tab branch, with index as
     * the selected tab.
     */
    public EndedTripReportSectionContent(int index, List items, Function1 callback) {
        this.variant = 2;
        this.items = items;
        this.index = index;
        this.callback = callback;
    }

    public EndedTripReportSectionContent(List items, Function1 callback, int index, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) p1;
                    CoursesAddressesKt.CoursesAddresses(this.items, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) p1;
                    TripShareKt.TripShare(this.items, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) p1;
                    // The second argument is the changed bitmask as an Integer. Its low bits feed
                    // the check that decides whether the tabs are emitted or composer.L is called
                    // instead.
                    int changed = (Integer) p2;
                    if (composer.s(changed & 1, (changed & 3) != 2)) {
                        // One tab per route page; page 0 is the current one
                        for (Number number : (List<Number>) this.items) {
                            int tab = number.intValue();
                            // Page 0 gets one string resource and test tag, and every other page
                            // the other pair. So [0, 1] yields a current tab and a previous tab,
                            // while [0, 1, 2] yields two previous tabs.
                            String title = StringResources_androidKt.b(tab == 0 ? 2131953540 : 2131953542, composer);
                            boolean selected = this.index == tab;
                            String testTag = tab == 0 ? "trip_routes_current_tab" : "trip_routes_previous_tab";
                            // The non-short-circuit | evaluates both composer checks on every
                            // pass, so the second call is made even when the first is true.
                            boolean invalid = composer.U(this.callback) | composer.d(tab);
                            Object onClick = composer.C();
                            // A new TabSelectCallback with code 2 is built and stored only when
                            // this condition holds; otherwise the object from composer.C() is
                            // reused as the click handler.
                            if (invalid || onClick == Composer.Companion.a) {
                                onClick = new TabSelectCallback(this.callback, tab, 2);
                                composer.t(onClick);
                            }
                            TripRoutesBottomSheetContentKt.RoutesTab(title, selected, testTag, (Function0) onClick, composer, 0);
                        }
                    } else {
                        composer.L();
                    }
                    return unit;
                }
        }
    }
}
