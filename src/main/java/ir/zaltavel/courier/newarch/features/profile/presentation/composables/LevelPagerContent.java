/*
 * Builds the level pager. It clamps the requested start page into the list's range, creates a
 * PagerState through PagerStateKt.b, renders each page with LevelItemContent variant 0 tagged
 * PAGER_COMPONENT, and attaches two effects through EffectsKt.e. Each object handed onward is
 * cached through composer.C and composer.t. It is rebuilt only when the flags computed for its
 * inputs are set or the cached value equals Composer.Companion.a. When composer.s returns false,
 * only composer.L runs and none of this is built.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import ir.zaltavel.courier.data.models.DispatchingFunction0;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

import kotlinx.collections.immutable.ImmutableList;

public final class LevelPagerContent implements Function2 {
    public final int initialPage;
    public final ImmutableList<LevelDisplayable> levels;
    public final Function1<Integer, Unit> onFeatureClick;
    public final Function1<Integer, Unit> onPageChanged;

    public LevelPagerContent(int initialPage, Function1 onPageChanged, Function1 onFeatureClick, ImmutableList levels) {
        this.initialPage = initialPage;
        this.levels = levels;
        this.onPageChanged = onPageChanged;
        this.onFeatureClick = onFeatureClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.s(intValue & 1, (intValue & 3) != 2)) {
            ImmutableList<LevelDisplayable> immutableList = this.levels;
            // The upper bound is levels.size() - 1, floored at 0 so an empty list still gives a
            // valid range. With 3 levels and initialPage 5 the page is 2; with no levels it is 0.
            int size = immutableList.size() - 1;
            if (size < 0) {
                size = 0;
            }
            int page = RangesKt.coerceIn(this.initialPage, 0, size);
            boolean levelsChanged = composer.U(immutableList);
            Object pageCount = composer.C();
            Object empty = Composer.Companion.a;
            if (levelsChanged || pageCount == empty) {
                // Built from the list itself, so it is replaced whenever the flag in levelsChanged
                // is set.
                pageCount = new DispatchingFunction0(immutableList, 9);
                composer.t(pageCount);
            }
            PagerState pagerState = PagerStateKt.b(page, (Function0) pageCount, composer, 2);
            Integer valueOf = Integer.valueOf(page);
            boolean stateChanged = composer.U(pagerState) | composer.d(page);
            Object initialPageEffect = composer.C();
            if (stateChanged || initialPageEffect == empty) {
                // The first effect captures the clamped page, not the raw initialPage, and is
                // keyed on that page.
                initialPageEffect = new LevelPagerComponentKt$LevelPagerComponent$2$1$1$1(pagerState, page, null);
                composer.t(initialPageEffect);
            }
            EffectsKt.e(composer, valueOf, (Function2) initialPageEffect);
            PagerKt.a(0.0f, 0, 1572912, 16316, null, null, null, null, null, pagerState, composer, ComposableLambdaKt.c(-607914277, new LevelItemContent(0, immutableList, this.onFeatureClick), composer), Alignment.Companion.j, TestTagKt.a(Modifier.Companion.a, "PAGER_COMPONENT"), null, false);
            // The second effect is keyed on pagerState.k(), so a new value there gives it a new
            // key. It receives the raw initialPage and onPageChanged, and its cached object is
            // rebuilt when the flags for pagerState, initialPage or onPageChanged are set.
            Integer valueOf2 = Integer.valueOf(pagerState.k());
            boolean pageChanged = composer.U(pagerState) | composer.d(this.initialPage);
            Function1<Integer, Unit> function1 = this.onPageChanged;
            boolean effectChanged = pageChanged | composer.U(function1);
            Object pageChangeEffect = composer.C();
            if (effectChanged || pageChangeEffect == empty) {
                pageChangeEffect = new LevelPagerComponentKt$LevelPagerComponent$2$1$3$1(pagerState, this.initialPage, function1, null);
                composer.t(pageChangeEffect);
            }
            EffectsKt.e(composer, valueOf2, (Function2) pageChangeEffect);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
