/*
 * Composes the harsh conditions notice as one lazy list item, passing it the stored conditions and
 * a padded modifier tagged for tests. Whether the guarantee is still pending is reduced to a
 * single boolean for the notice. When shouldExecute rejects the change bits, the group is skipped
 * and the previous output is kept.
 */
package app.income.composables;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.HarshConditionsNoticeKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.collections.immutable.ImmutableList;

public final class HarshConditionsItem implements Function3 {
    public final float padding;
    public final GuaranteeStatusDisplayable status;
    public final ImmutableList harshConditions;

    public HarshConditionsItem(float padding, GuaranteeStatusDisplayable status, ImmutableList harshConditions) {
        this.padding = padding;
        this.status = status;
        this.harshConditions = harshConditions;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            // Padding is applied to a fresh Modifier.Companion, so nothing from the item scope's
            // modifier carries over; the test tag is added after the padding.
            Modifier modifier = TestTagKt.testTag(
                    ComposeBridges.padding(Modifier.Companion, padding, 0.0f),
                    "INCOME_GUARANTEE_HARSH_CONDITION_SHEET"
            );

            var conditions = harshConditions;
            // True for any status other than PENDING, including null.
            boolean notPending = status != GuaranteeStatusDisplayable.PENDING;

            HarshConditionsNoticeKt.HarshConditionsNotice(
                    modifier, conditions, notPending,
                    $composer,
                    0, 0
            );
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
