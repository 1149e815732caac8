/*
 * Renders three item bodies through one Function4. It picks the body by variant and casts captured
 * and the four arguments to match. Variant 0 is the failure slot of an image load: it caches a
 * CounterIncrementAction over the shared counter and hands it to AssignSourceImageFailure as the
 * retry action. Variant 1 draws a DateRangeNavigator from the getters of a
 * RatingDetailsScreenContentView. Variant 2, which is also the default, draws the string at the
 * given index of a list as medium text. Each body either runs or calls skipToGroupEnd, as the
 * changed flags in the fourth argument decide.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import app.compose.lambda.ComposeBridges;
import com.skydoves.landscapist.glide.GlideImageState;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.DateRangeNavigatorKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingDetailsScreenContentView;


import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;


/**
 * One Function4 that chooses among the item bodies by variant. captured must match the case: 0
 * takes a MutableIntState, 1 a RatingDetailsScreenContentView, and 2 (or any other id) an
 * ArrayList of strings.
 */
public final class AssignScreenItemContent implements Function4 {
    // Selects which composable body this instance renders
    public final int variant;
    /**
     * Read on each invoke and cast by variant. For variant 0 it is the counter that
     * AssignSourceImageContent uses as the key of its image group, so incrementing it reloads the
     * image.
     */
    public final Object captured;

    /**
     * Nothing checks variant against the type of obj. A mismatch surfaces only in invoke, as a
     * ClassCastException.
     */
    public AssignScreenItemContent(Object obj, int i) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object captured = this.captured;
        Unit unit = Unit.INSTANCE;
        // The sentinel that rememberedValue returns while the slot holds nothing yet. Variant 0
        // compares it by identity.
        Object empty = Composer.Companion.getEmpty();
        Shape shape = RectangleShapeKt.getRectangleShape();
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0:
                MutableIntState mutableIntState = (MutableIntState) captured;
                BoxScope boxScope = (BoxScope) obj;
                GlideImageState.Failure it = (GlideImageState.Failure) obj2;
                Composer composer = (Composer) obj3;
                // Changed flags from the caller. The boxScope bits may be filled in below before
                // the skip check reads them.
                int failureChanged = ((Number) obj4).intValue();
                // getClass() throws NullPointerException on null, so a null scope or failure state
                // fails here before any composition work.
                boxScope.getClass();
                it.getClass();
                // When bits 1–2 (mask 6) are clear, this sets 4 or 2 from composer.changed(boxScope).
                // For example, 0 becomes 4 or 2.
                if ((failureChanged & 6) == 0) {
                    failureChanged |= composer.changed(boxScope) ? 4 : 2;
                }
                // (flags & 0x83) equals 130 only when bits 1 and 7 are set and bit 0 is clear. For
                // example, 130 makes the first argument false, so the composer may skip and keep
                // the earlier output, while 131 still runs.
                if (composer.shouldExecute((failureChanged & 0x83) != 130, failureChanged & 1)) {
                    boolean counterChanged = composer.changed(mutableIntState);
                    Object retryAction = composer.rememberedValue();
                    // The retry action is rebuilt when counterChanged is true or nothing is cached yet. Each
                    // call adds one to the counter that keys the image reload.
                    if (counterChanged || retryAction == empty) {
                        retryAction = new CounterIncrementAction(mutableIntState, 0);
                        composer.updateRememberedValue(retryAction);
                    }
                    // Only the boxScope bits (mask 14) are forwarded. For example, flags 4 pass on
                    // as 4, telling the callee that its scope changed.
                    AssignSourceImageFailureKt.AssignSourceImageFailure(boxScope, (Function0) retryAction, composer, failureChanged & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                RatingDetailsScreenContentView ratingDetailsScreenContentView = (RatingDetailsScreenContentView) captured;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int navigatorChanged = ((Number) obj4).intValue();
                lazyItemScope.getClass();
                // (flags & 0x81) equals 128 only when bit 7 is set and bit 0 is clear. Only then
                // is the first argument false and a skip allowed.
                if (composer2.shouldExecute((navigatorChanged & 0x81) != 128, navigatorChanged & 1)) {
                    // The changed flags are 0, so the navigator compares its own inputs instead of
                    // relying on flags from the caller.
                    DateRangeNavigatorKt.DateRangeNavigator(ratingDetailsScreenContentView.getDurationText(), ratingDetailsScreenContentView.getOnNextClick(), ratingDetailsScreenContentView.getNextButtonAlpha(), ratingDetailsScreenContentView.getOnPrevClick(), ratingDetailsScreenContentView.getPrevButtonAlpha(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
            default:
                ArrayList arrayList = (ArrayList) captured;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                // Position of this item. It indexes arrayList, so an index outside 0..size-1
                // throws IndexOutOfBoundsException at the get below.
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int itemChanged = ((Number) obj4).intValue();
                lazyItemScope2.getClass();
                // When bits 4–5 (mask 48) are clear, this sets 32 or 16 from composer.changed(index).
                // For example, 0 becomes 32 or 16.
                if ((itemChanged & 48) == 0) {
                    itemChanged |= composer3.changed(index) ? 32 : 16;
                }
                // (flags & 0x91) equals 144 only when bits 4 and 7 are set and bit 0 is clear. For
                // example, 144 makes the first argument false, while 145, with bit 0 set, makes it
                // true.
                if (composer3.shouldExecute((itemChanged & 0x91) != 144, itemChanged & 1)) {
                    // The text is arrayList.get(index) cast to String. The modifier fills the
                    // width, then adds two paddings sized by dimension resources. The color and
                    // text size are also resolved from resources through composer3.
                    TextsKt.MediumText((String) arrayList.get(index), ComposeBridges.padding(ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), PrimitiveResources_androidKt.dimensionResource(2131166145, composer3, 0), 0.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166165, composer3, 0), 0.0f, 0.0f), ColorResources_androidKt.colorResource(R.color.assign_screen_item_content_medium_text, composer3, 0), AdaptiveUiKt.adaptiveTextSize(2131166515, composer3), null, null, 0L, ComposeBridges.TextAlign(6), 0L, 0, false, 0, 0, null, null, composer3, 0, 130544);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
