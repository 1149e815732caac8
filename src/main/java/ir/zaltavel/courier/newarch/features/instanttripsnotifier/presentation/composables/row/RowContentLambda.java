/*
 * Stores the arguments of one of three composable calls and makes that call when invoked with a
 * Composer: $$id 0 calls AreaRow, 1 calls GuaranteeContentList and any other value calls
 * LanroTorMapSurface. The seven slots are shared by all variants, and f$6 always holds the
 * boolean. Each constructor sets $$id so that invoke knows how to cast the slots back. No
 * constructor stores its changed argument. Instead, each branch passes a fixed constant to
 * updateChangedFlags.
 */
package ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.row;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeBottomSheetKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDetailsDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorMapSurfaceKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.composables.LanroTorScreenCallbacks;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapActionController;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorMapViewport;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.host.model.LanroTorUiState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final /* synthetic */ class RowContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0, 1 or 2. invoke sends every value other than 0 and 1 to
     * the LanroTorMapSurface branch.
     */
    public final /* synthetic */ int $$id;
    /**
     * f$0 to f$5 are typed Object, so a value of the wrong type is caught only as a
     * ClassCastException when invoke casts it, not when the lambda is built.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Object f$1;
    public final /* synthetic */ Object f$2;
    public final /* synthetic */ Object f$3;
    public final /* synthetic */ Object f$4;
    public final /* synthetic */ Object f$5;
    public final /* synthetic */ boolean f$6;

    /**
     * Builds the LanroTorMapSurface variant ($$id 2). The changed argument is not stored.
     */
    public /* synthetic */ RowContentLambda(LanroTorUiState uiState, LanroTorScreenCallbacks callbacks, LanroTorMapActionController actionController, LanroTorMapViewport viewport, boolean flag, Function1 callback, ComposableLambdaImpl content, int changed) {
        this.$$id = 2;
        this.f$0 = uiState;
        this.f$1 = callbacks;
        // The slots are not filled in argument order. The action controller goes to f$3 and the
        // viewport to f$4, while the callback goes to f$2 and the content to f$5. The default
        // branch of invoke reads them back with the same mapping, so both places must change
        // together.
        this.f$3 = actionController;
        this.f$4 = viewport;
        this.f$6 = flag;
        this.f$2 = callback;
        // The content is stored as a ComposableLambdaImpl and read back in invoke through a cast
        // to Function4.
        this.f$5 = content;
    }

    public /* synthetic */ RowContentLambda(Modifier modifier, GuaranteeDisplayable guarantee, GuaranteeDetailsDisplayable details, String text, GuaranteeStatusDisplayable status, ImmutableList items, boolean flag, int changed) {
        this.$$id = 1;
        this.f$0 = modifier;
        this.f$1 = guarantee;
        this.f$2 = details;
        this.f$3 = text;
        this.f$4 = status;
        this.f$5 = items;
        this.f$6 = flag;
    }

    public /* synthetic */ RowContentLambda(boolean flag, List firstList, List secondList, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function0 action, int changed) {
        this.$$id = 0;
        // The boolean comes first among the arguments but still lives in f$6, and AreaRow receives
        // it first again.
        this.f$6 = flag;
        this.f$0 = firstList;
        this.f$1 = secondList;
        this.f$2 = firstCallback;
        this.f$3 = secondCallback;
        this.f$4 = thirdCallback;
        this.f$5 = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Unit unit = Unit.INSTANCE;
        switch (this.$$id) {
            case 0:
                Composer composer = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                // The value passed to updateChangedFlags has only bit 0 set, whatever rawChanged
                // held.
                AreaRowKt.AreaRow(this.f$6, (List) this.f$0, (List) this.f$1, (Function1) this.f$2, (Function1) this.f$3, (Function1) this.f$4, (Function0) this.f$5, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                // This branch passes 7 to updateChangedFlags rather than 1. The Modifier in f$0 is
                // the callee's first argument.
                IncomeGuaranteeBottomSheetKt.GuaranteeContentList((Modifier) this.f$0, (GuaranteeDisplayable) this.f$1, (GuaranteeDetailsDisplayable) this.f$2, (String) this.f$3, (GuaranteeStatusDisplayable) this.f$4, (ImmutableList) this.f$5, this.f$6, composer2, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer composer3 = (Composer) rawComposer;
                ((Number) rawChanged).intValue();
                LanroTorMapSurfaceKt.LanroTorMapSurface((LanroTorUiState) this.f$0, (LanroTorScreenCallbacks) this.f$1, (LanroTorMapActionController) this.f$3, (LanroTorMapViewport) this.f$4, this.f$6, (Function1) this.f$2, (Function4) this.f$5, composer3, RecomposeScopeImplKt.updateChangedFlags(196993));
                return unit;
        }
    }
}
