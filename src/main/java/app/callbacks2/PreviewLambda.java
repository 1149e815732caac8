/*
 * Serves as one Function2 callback object whose behaviour is fixed by the kind number given at
 * construction, with invoke switching on that number. Many branches build sample UI content for
 * filter, box-status, alarm and map-area screens. Other branches turn Compose or navigation state
 * into a list or Bundle of plain values, return a fixed grid span or a font or size value, or take
 * their two arguments and just return Unit. Several UI branches create further PreviewLambda
 * instances (kinds 1, 17, 26 and 28) and pass them to the content as item callbacks. The only
 * state an instance holds is its kind, so calls can come in any order.
 */
package app.callbacks2;

import android.os.Bundle;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.draganddrop.DragAndDropSourceNode;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScrollPosition;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draganddrop.DragAndDropStartTransferScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;
import androidx.core.os.BundleKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavBackStackEntryState;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.internal.NavControllerImpl;
import androidx.savedstate.SavedStateWriter;

import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.features.alarmcontrol.presentation.composables.AlarmControlContentKt;
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusContentKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusModalKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.EditBoxStatusKt;
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables.AreasFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.composables.SelectAreaOnMapComponentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.areasfilter.model.AreasFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.composables.CapacityFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.capacityfilter.model.CapacityFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.composables.GuaranteeFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.model.GuaranteeFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.composables.IntervalFilterContentKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.intervalfilter.model.IntervalFilterUiState;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links;
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet;

public final class PreviewLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen once at construction and never changed; kinds 0 to 28 have their own branch, and any
     * other value falls to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted, so a caller picks a branch just by number, for example new
     * PreviewLambda(17) for the no-op capacity-filter item callback.
     */
    public PreviewLambda(int i) {
        kind = i;
    }

    /**
     * The node argument is not stored, so every instance made this way behaves the same and runs
     * branch 4.
     */
    public PreviewLambda(androidx.compose.foundation.draganddrop.DragAndDropSourceNode node) {
        kind = 4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {

        int aa = this.kind;
        // Each composable branch compares what the composer's C() returns against this value; only
        // on a match does it build a new callback and pass it to t(), otherwise the returned
        // object is reused as the callback.
        java.lang.Object cObj = Composer.Companion.a;
        // Returned by every branch that has no real result, so callers always get a non-null value
        // from those kinds.
        Unit unit = Unit.a;

        switch (aa) {

            case 17: {
                // Item callback handed to CapacityFilterContent by branch 16; unboxing p0 throws a
                // NullPointerException if it is null, and nothing else happens.
                boolean selected = ((Boolean) p0).booleanValue();
                FilterItem filterItem = (FilterItem) p1;

                return unit;
            }

            case 16: {
                final Composer c = (Composer) p0;
                // The (int) cast unboxes p1 and fails with ClassCastException unless it is an
                // Integer; s() receives bit 0 and whether the low two bits differ from 2, so flags
                // 2 give (0, false) while flags 3 give (1, true).
                if (c.s(((int) p1) & 1, (((int) p1) & 3) != 2)) {

                    // Sample state with two items, ids 1 and 2, plus the number 2 as the
                    // constructor's second argument.
                    CapacityFilterUiState state = new CapacityFilterUiState(ExtensionsKt.a(new FilterItem[]{
                            new FilterItem(1, "filter 1"),
                            new FilterItem(2, "filter 2")
                    }), 2);

                    // Reuses the callback the composer returns when it is not the cObj value, so
                    // the same PreviewLambda(17) object is handed to the content across calls.
                    Object c0 = c.C();
                    if (c0 == cObj) {
                        c0 = new PreviewLambda(17);
                        c.t(c0);
                    }

                    CapacityFilterContentKt.CapacityFilterContent(null, state, (Function2) c0, c, 384, 1);

                } else {
                    // Taken when s() returns false, in which case no state or content is built for
                    // this call.
                    c.L();
                }

                return unit;
            }

            case 15: {
                final Composer c1 = (Composer) p0;
                if (c1.s(((int) p1) & 1, (((int) p1) & 3) != 2)) {

                    // Three callbacks are fetched or created in this fixed order, one C() call
                    // each, so the composer hands back the matching object on a later call only if
                    // the order stays the same.
                    Object c0 = c1.C();
                    if (c0 == cObj) {
                        c0 = new androidx.compose.foundation.gestures.e(12);
                        c1.t(c0);
                    }
                    final Function1 onChange = (Function1) c0;

                    Object c01 = c1.C();
                    if (c01 == cObj) {
                        c01 = new SupplierByKind(2);
                        c1.t(c01);
                    }
                    final Function0 onClick = (Function0) c01;

                    Object c02 = c1.C();
                    if (c02 == cObj) {
                        c02 = new ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingLambda(4);
                        c1.t(c02);
                    }
                    final Function1 onSelect = (Function1) c02;

                    // Fixed sample inputs are passed: 100.0f and 45.0f as the two numbers and true
                    // as the flag.
                    AlarmControlContentKt.AlarmControlContent(Modifier.Companion.a, 100.0f, 45.0f, true, onChange, onClick, onSelect, c1, 14380470);

                } else {
                    c1.L();
                }

                return unit;
            }

            case 14: {
                // Stays null unless at least one section below is written, so an empty controller
                // yields a null result rather than an empty Bundle.
                Bundle bundle = null;
                // Only p1 is used, and it must be a NavHostController or the cast throws; p0 is
                // ignored by this branch.
                NavController controller = (NavHostController) p1;
                NavControllerImpl impl = controller.b;
                LinkedHashMap backStackStates = impl.n;
                ArrayDeque backQueue = impl.f;
                LinkedHashMap backStackMap = impl.m;
                ArrayList navigatorNames = new ArrayList<>();
                // Created up front but attached to the result under the navigatorState key only
                // when navigatorNames is non-empty.
                Bundle navigatorState = BundleKt.a(Arrays.copyOf(new Pair[0], 0));
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.l(impl.t.a).entrySet()) {
                    String name = (String) entry.getKey();
                    ((Navigator) entry.getValue()).getClass();
                }
                // The names list and the nested navigatorState Bundle go into the result together,
                // so a result that has one of them also has the other.
                if (!navigatorNames.isEmpty()) {
                    bundle = BundleKt.a(Arrays.copyOf(new Pair[0], 0));
                    SavedStateWriter.b("android-support-nav:controller:navigatorState:names", navigatorNames, navigatorState);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each section below creates the result Bundle lazily if no earlier section did,
                // so the sections may be written in any mix.
                if (!backQueue.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleKt.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList entryStates = new ArrayList<>();
                    for (NavBackStackEntry entry : (ArrayDeque<NavBackStackEntry>) backQueue) {
                        // Each entry of the back queue is turned into a saved form in queue order,
                        // so the written list keeps the same order as the queue.
                        entryStates.add(new NavBackStackEntryState(entry).b());
                    }
                    SavedStateWriter.a("android-support-nav:controller:backStack", entryStates, bundle);
                }
                if (!backStackMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleKt.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    // The two parallel outputs are filled in one pass; for a map {3 → null, 7 →
                    // "a"} this writes destIds [3, 7] and backStackIds ["", "a"], matched by
                    // position.
                    int[] destIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList<>();
                    int index = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destId = ((Number) entry.getKey()).intValue();
                        String backStackId = (String) entry.getValue();
                        destIds[index] = destId;
                        // A null id is replaced by an empty string so the list never holds null
                        // and stays the same length as destIds.
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        index++;
                    }
                    // Written only after the loop, so both keys are present together and always
                    // hold the same number of elements.
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SavedStateWriter.b("android-support-nav:controller:backStackIds", backStackIds, bundle);
                }
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleKt.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    ArrayList stateIds = new ArrayList<>();
                    // Each id's states get their own key built from the base key plus ":" and the
                    // id; for an id "x" the states go under
                    // "android-support-nav:controller:backStackStates:x".
                    for (Map.Entry entry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String id = (String) entry.getKey();
                        AbstractList states = (ArrayDeque) entry.getValue();
                        stateIds.add(id);
                        ArrayList savedStates = new ArrayList<>();
                        for (NavBackStackEntryState state : (AbstractList<NavBackStackEntryState>) states) {
                            savedStates.add(state.b());
                        }
                        SavedStateWriter.a("android-support-nav:controller:backStackStates:" + id, savedStates, bundle);
                    }
                    // The id list written after the loop names every suffix used above, one per
                    // map entry, in map iteration order.
                    SavedStateWriter.b("android-support-nav:controller:backStackStates", stateIds, bundle);
                }
                // The flag is written only when true, so a false value and a missing key look the
                // same in the result.
                if (controller.e) {
                    if (bundle == null) {
                        bundle = BundleKt.a(Arrays.copyOf(new Pair[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.e);
                }
                // Null when the controller had no back queue, no back-stack ids, no saved states,
                // no navigator names and a false flag.
                return bundle;
            }


            case 13: {
                final Composer composer = (Composer) p0;

                // When s() returns true this branch draws nothing and still returns Unit.
                if (!composer.s(((int) p1) & 1, (((int) p1) & 3) != 2)) {
                    composer.L();
                }

                return unit;
            }


            case 12: {
                java.lang.Object[] px = new java.lang.Object[2];
                SaverScope scope = (SaverScope) p0;
                TextFieldValue value = (TextFieldValue) p1;
                // A two-element result: the text saved through SaversKt.a with the SaversKt.a
                // saver, then the selection saved through SaversKt.p.
                px[0] = SaversKt.a(value.a, SaversKt.a, scope);
                long selection = value.b;
                // The raw long selection is wrapped in a TextRange before it is saved, so the
                // saver receives that type rather than the bare number.
                px[1] = SaversKt.a(new TextRange(selection), SaversKt.p, scope);
                // The two saved parts are combined by CollectionsKt.k in the order text, then
                // selection.
                return CollectionsKt.k(px);
            }


            case 11: {
                // Three values are read from the carousel's pager state in the order k(), l() and
                // o(), and collected by CollectionsKt.P.
                java.lang.Object[] px = new java.lang.Object[3];
                androidx.compose.material3.carousel.CarouselState carouselState = (androidx.compose.material3.carousel.CarouselState) p1;
                px[0] = carouselState.a.k();
                androidx.compose.material3.carousel.CarouselPagerState pagerState = carouselState.a;
                px[1] = pagerState.l();
                px[2] = pagerState.o();
                return kotlin.collections.CollectionsKt.P(px);
            }


            case 10: {

                java.lang.Object[] px = new java.lang.Object[3];
                CarouselPagerState pagerState = (CarouselPagerState) p1;

                px[0] = (java.lang.Integer) pagerState.k();
                // The second value is passed through RangesKt.c with the bounds -0.5f and 0.5f
                // before it is stored, rather than stored directly.
                px[1] = (java.lang.Float) RangesKt.c(pagerState.l(), -0.5f, 0.5f);
                // The third element is read from the state held in H by calling getValue() on it,
                // so it is whatever value that state holds at this moment.
                px[2] = ((SnapshotMutableStateImpl) pagerState.H).getValue();


                return kotlin.collections.CollectionsKt.P(px);
            }


            case 9: {
                java.lang.Object[] px = new java.lang.Object[2];
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) p1;
                // The first value is the float held in position.a, read as its current value.
                px[0] = (java.lang.Float) ((SnapshotMutableFloatStateImpl) position.a).a();
                // The orientation is stored as a Boolean, true only for Orientation.Vertical; any
                // other orientation is stored as false.
                px[1] = (java.lang.Boolean) (((Orientation) ((SnapshotMutableStateImpl) position.f).getValue()) == Orientation.Vertical);

                return kotlin.collections.CollectionsKt.P(px);
            }


            case 8: {

                java.lang.Object[] px = new java.lang.Object[2];
                LazyStaggeredGridState state1 = ((androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState) p1);
                LazyStaggeredGridScrollPosition position1 = state1.c;
                // Two fields of the staggered grid's scroll position, b and then d, are stored in
                // that order.
                px[0] = position1.b;
                px[1] = position1.d;
                return CollectionsKt.P(px);
            }


            case 7: {
                java.lang.Object[] px = new java.lang.Object[2];
                LazyGridState state2 = (LazyGridState) p1;
                // Both values are read as ints from the two state holders under state2.d, a first
                // and b second.
                px[0] = (java.lang.Integer) ((SnapshotMutableIntStateImpl) state2.d.a).e();
                px[1] = (java.lang.Integer) ((SnapshotMutableIntStateImpl) state2.d.b).e();
                return CollectionsKt.P(px);
            }

                case 6: {

                    androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope lazyGridItemSpanScope = (androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) p0;
                    java.lang.Integer index = (java.lang.Integer) p1;
                    // Every item gets a span of 1 whatever its index, so in a grid with three
                    // columns each item fills one column.
                    androidx.compose.foundation.lazy.grid.GridItemSpan gridItemSpan = new GridItemSpan(1);
                    return gridItemSpan;
                }


                case 5: {
                    java.lang.Integer[] x;
                    LazyListState state = (LazyListState) p1;
                    // Reads the static LazyListState.y into a local; the returned list is built
                    // only from the two values below.
                    SaverKt$Saver$1 saver = LazyListState.y;
                    x = new java.lang.Integer[2];
                    // The list holds h() and then i() of the list state, in that order.
                    x[0] = state.h();
                    x[1] = state.i();
                    return kotlin.collections.CollectionsKt.P(x);
                }

                    case 4: {

                    DragAndDropStartTransferScope dragAndDropStartTransferScope = (DragAndDropStartTransferScope) p0;
                    Offset offset = (Offset) p1;
                    throw null;
                    }

                    case 3: {
                        PointerInputChange pointerInputChange = (PointerInputChange) p0;
                        Offset offset = (Offset) p1;
                        // Both arguments are cast, so a wrong type throws ClassCastException, and
                        // the branch then returns Unit without doing anything else.
                        return unit;
                    }


                    case 2: {


                        final Composer c3 = (Composer) p0;
                        int aaa = (int) p1;

                        // The flags are split the same way as in the other UI branches; only when
                        // s() is true is the map component built with its confirm callback.
                        if (c3.s(aaa & 1, (aaa & 3) != 2)) {

                            Object m = c3.C();
                            if (m == cObj) {
                                m = new SupplierByKind(2);
                                c3.t(m);
                            }
                            Function0 onMapConfirm = (Function0) m;
                            // The null first argument is passed together with 1 as the last
                            // argument.
                            SelectAreaOnMapComponentKt.SelectAreaOnMapComponent(null, onMapConfirm, c3, 48, 1);
                        } else {
                            c3.L();
                        }

                        return unit;
                    }


                        case 1: {

                            // Item callback passed to AreasFilterContent by branch 0; it only
                            // unboxes and casts its arguments.
                            boolean selected = ((Boolean) p0).booleanValue();
                            FilterItem filterItem = (FilterItem) p1;
                            return unit;
                        }


                        case 0: {
                            int aaa = (int) p1;
                            final Composer c4 = (Composer) p0;
                            if (c4.s(aaa & 1, (aaa & 3) != 2)) {

                                // Sample state with the number 5 and three items, ids 1 to 3,
                                // turned into a persistent collection by ExtensionsKt.b.
                                AreasFilterUiState state = new AreasFilterUiState(5, kotlinx.collections.immutable.ExtensionsKt.b((Iterable) CollectionsKt.P(new FilterItem[]{
                                        new FilterItem(1, "filter 1"),
                                        new FilterItem(2, "filter 2"),
                                        new FilterItem(3, "filter 3")
                                })));

                                // Three callbacks are fetched or created one after another;
                                // swapping these blocks would pair each reused object with a
                                // different parameter on later calls.
                                Object l = c4.C();
                                if (l == cObj) {
                                    l = new PreviewLambda(1);
                                    c4.t(l);
                                }
                                Function2 onItemChange = (Function2) l;

                                Object l1 = c4.C();
                                if (l1 == cObj) {
                                    l1 = new SupplierByKind(2);
                                    c4.t(l1);
                                }
                                Function0 onItemClick = (Function0) l1;

                                Object l2 = c4.C();
                                if (l2 == cObj) {
                                    l2 = new DispatchFunction1(0);
                                    c4.t(l2);
                                }
                                Function1 onCoverImageClick = (Function1) l2;

                                // The two nulls take the first and third parameters, and the
                                // trailing 1 is passed as the last argument.
                                AreasFilterContentKt.AreasFilterContent(null, state, null, onItemChange, onItemClick, onCoverImageClick, c4, 224640, 1);

                            } else {
                                c4.L();
                            }

                            return unit;
                        }

            case 18: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();

                // The V() and P() calls with a fixed key enclose the lookup; branches 18 to 21
                // each use a different key.
                composer.V(-1315439706);
                // The long returned by adaptiveTextSize is wrapped in a TextUnit, so the caller
                // receives a boxed TextUnit rather than a raw long.
                long adaptiveTextSize = AdaptiveUiKt.adaptiveTextSize(2131166510, composer);
                composer.P();
                return new TextUnit(adaptiveTextSize);
            }


            case 19: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();

                composer.V(74496879);
                // The branch returns the same static FontWeight.j on every call; nothing in it
                // depends on the arguments.
                FontWeight fontWeight = FontWeight.j;
                composer.P();
                return fontWeight;
            }

            case 20: {
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();

                composer.V(-850864054);
                // The float returned is wrapped in a Dp before it is returned.
                float size = PrimitiveResources_androidKt.a(2131166458, composer);
                composer.P();
                return new Dp(size);
            }

            case 21: {
                long adaptiveTextSize2;
                Composer composer = (Composer) p0;
                ((Number) p1).intValue();

                composer.V(-487768923);
                // Same steps as branch 18, but with a different resource id and group key.
                adaptiveTextSize2 = AdaptiveUiKt.adaptiveTextSize(2131166511, composer);
                composer.P();
                return new TextUnit(adaptiveTextSize2);
            }

            case 22: {
                Composer c5 = (Composer) p0;
                int aaaa = (int) p1;
                final int changed = aaaa;

                if (c5.s(changed & 1, (changed & 3) != 2)) {

                    // The modifier is PaddingKt.g applied to SizeKt.c with a float read by
                    // PrimitiveResources_androidKt.a from a resource id.
                    Modifier f3 = PaddingKt.g(SizeKt.c, PrimitiveResources_androidKt.a(2131166145, c5));

                    Object m = c5.C();
                    if (m == cObj) {
                        m = new SupplierByKind(2);
                        c5.t(m);
                    }

                    // Only the modifier and a callback are given; the second argument is null.
                    BoxStatusContentKt.BoxStatusContent(f3, null, (Function0) m, c5, 432);
                } else {
                    c5.L();
                }

                return unit;
            }

            case 23: {
                Composer c6 = (Composer) p0;
                int changedFlags = (int) p1;
                final int changed = changedFlags;

                if (c6.s(changed & 1, (changed & 3) != 2)) {
                    // Sample state whose BoxStatus holds TRUE, with 55 as the second argument.
                    BoxStatusUiState state = new BoxStatusUiState(new BoxStatus(Boolean.TRUE), 55);
                    Object m = c6.C();
                    if (m == cObj) {
                        m = new ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingLambda(4);
                        c6.t(m);
                    }

                    BoxStatusModalKt.BoxStatusModal(state, (Function1) m, c6, 48);
                } else {
                    c6.L();
                }

                return unit;
            }


            case 24: {
                Composer c6 = (Composer) p0;
                int changedFlags = (int) p1;
                final int changed = changedFlags;

                if (c6.s(changed & 1, (changed & 3) != 2)) {

                    // Same modifier as branch 22, built from the same resource id.
                    Modifier f3 = PaddingKt.g(SizeKt.c, PrimitiveResources_androidKt.a(2131166145, c6));

                    Object m = c6.C();
                    if (m == cObj) {
                        m = new ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingLambda(4);
                        c6.t(m);
                    }

                    Function1 onDismiss = (Function1) m;
                    // The third argument is false and the last argument is 4.
                    EditBoxStatusKt.EditBoxStatus(f3, null, false, onDismiss, c6, 3120, 4);
                } else {
                    c6.L();
                }

                return unit;
            }


            case 25: {
                Composer c6 = (Composer) p0;
                int changedFlags = (int) p1;
                final int changed = changedFlags;

                // Same flag split as the other UI branches, written here with a negated equality
                // test.
                if (c6.s(changed & 1, !((changed & 3) == 2))) {

                    GuaranteeFilterUiState state = new GuaranteeFilterUiState(ExtensionsKt.a(new FilterItem[]{
                            new FilterItem(1, "filter 1"),
                            new FilterItem(2, "filter 2")
                    }), 2);

                    Object m = c6.C();
                    if (m == cObj) {
                        // The item callback is a no-op PreviewLambda(26), stored and fetched
                        // before the value-change callback; that fetch order must stay the same.
                        m = new PreviewLambda(26);
                        c6.t(m);
                    }
                    Function2 l = (Function2) m;

                    m = c6.C();
                    if (m == cObj) {
                        m = new androidx.work.impl.model.QueryOrCallbackByKind(6);
                        c6.t(m);
                    }
                    Function1 onValueChange = (Function1) m;

                    // The item callback and the value-change callback go in the third and fourth
                    // places, with null first.
                    GuaranteeFilterContentKt.GuaranteeFilterContent(null, state, l, onValueChange, c6, 3456, 1);
                } else {
                    c6.L();
                }

                return unit;
            }


            case 26: {
                // No-op item callback used by branch 25; only the unboxing and cast can throw.
                boolean selected = ((Boolean) p0).booleanValue();
                FilterItem filterItem1 = (FilterItem) p1;
                return unit;
            }


            case 27: {
                Composer c6 = (Composer) p0;
                int changedFlags = (int) p1;
                final int changed = changedFlags;

                // Same test as the other branches with its result inverted, so the else part
                // builds the content and the if part calls L().
                if (!c6.s(changed & 1, !((changed & 3) == 2))) {
                    c6.L();
                } else {

                    // Sample state with the number 4 and three items, ids 1 to 3.
                    IntervalFilterUiState state = new IntervalFilterUiState(4, ExtensionsKt.b((Iterable) CollectionsKt.P(new FilterItem[]{
                            new FilterItem(1, "filter 1"),
                            new FilterItem(2, "filter 2"),
                            new FilterItem(3, "filter 3")
                    })));

                    Object m = c6.C();
                    if (m == cObj) {
                        m = new PreviewLambda(28);
                        c6.t(m);
                    }

                    Function2 function2 = (Function2) m;
                    m = c6.C();
                    if (m == cObj) {
                        // A different kind number from branch 25 (10 instead of 6) supplies this
                        // screen's value-change callback.
                        m = new androidx.work.impl.model.QueryOrCallbackByKind(10);
                        c6.t(m);
                    }

                    Function1 onValueChange = (Function1) m;
                    IntervalFilterContentKt.IntervalFilterContent(null, state, function2, onValueChange, c6, 3456, 1);
                }

                return unit;
            }


            case 28: {


                // No-op item callback used by branch 27; it returns the same Unit.a object as the
                // other no-op branches.
                boolean selected = ((Boolean) p0).booleanValue();
                FilterItem filterItem1 = (FilterItem) p1;
                return Unit.a;
            }

            default: {

                // Reached for any kind outside 0 to 28; both arguments must be Links, or the casts
                // throw ClassCastException.
                final Links links = (Links) p0;
                Links otherLinks = (Links) p1;
                int companionValue = PersistentOrderedSet.b;

                // getClass() on each argument throws NullPointerException if it is null; otherwise
                // the result is always TRUE, whatever the two links hold.
                links.getClass();
                otherLinks.getClass();
                return Boolean.TRUE;
            }
        }
    }

}
