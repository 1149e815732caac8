/*
 * Renders one item of a lazy rating list from a shared RatingDetailsScreenContentView, picking the
 * composable by an integer set at construction. Kind 0 draws the total rating, and every other
 * kind draws the positive/negative ratings card. Each branch asks the Composer whether it must run
 * and, if not, skips to the end of its group instead of drawing anything.
 */
package app.rating.composables;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import ir.zaltavel.courier.newarch.features.rating.presentation.composables.TotalPositiveNegativeRatingsKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.composables.TotalRatingKt;
import ir.zaltavel.courier.newarch.features.rating.presentation.models.RatingDetailsScreenContentView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RatingDetailsItemComposable implements Function3 {
    public final int kind;
    public final RatingDetailsScreenContentView view;

    public RatingDetailsItemComposable(RatingDetailsScreenContentView ratingDetailsScreenContentView, int n) {
        this.kind = n;
        this.view = ratingDetailsScreenContentView;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n = this.kind;
        LazyItemScope lazyItemScope = (LazyItemScope)object;
        Composer composer = (Composer)object2;
        // The third argument is the Compose changed-flags mask; it must be an Integer, or the cast
        // fails.
        int n2 = (Integer)object3;
        switch (n) {
            case 0: {
                // Acts only as a null check on the item scope, which is otherwise unused.
                lazyItemScope.getClass();
                // The first argument is false only when bits 0 and 4 of the mask read exactly 16:
                // n2 = 16 gives false, while n2 = 0 or 17 give true; bit 0 is passed on as the
                // forcing flag.
                if (composer.shouldExecute((n2 & 17) != 16, n2 & 1)) {
                    TotalRatingKt.TotalRatingContent(this.view.getTotalRating(), composer, 0);
                    return Unit.INSTANCE;
                }
                // Without this call the Composer's group structure would not match the skipped
                // content.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                lazyItemScope.getClass();
                if (composer.shouldExecute((n2 & 17) != 16, n2 & 1)) {
                    RatingDetailsScreenContentView ratingDetailsScreenContentView = this.view;
                    // Both counts are read from the view at draw time, so a recomposition shows
                    // whatever the view currently holds.
                    TotalPositiveNegativeRatingsKt.PositiveNegativeRatingsCard(ratingDetailsScreenContentView.getTotalPositive(), ratingDetailsScreenContentView.getTotalNegative(), composer, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
