/*
 * Renders one row of an evaluation bottom sheet inside a lazy list item, comparing a count against
 * a limit taken from the guarantee. kind selects the limit: refusals use getMaxRejections,
 * presence uses getThreshold, and snoozes use getMaxSnooze. Each branch formats the count and the
 * gap through CompatUtils and resolves them into string resources. It then decides whether to
 * highlight the row and passes everything to EvaluationComponent with a padded, test-tagged
 * modifier. The constructors only store values; all work happens in invoke each time the item
 * composes.
 */
package app.income.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.EvaluationComponentKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeBottomSheetKt;
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeDisplayable;

import app.compose.lambda.CompatUtils;
import app.compose.lambda.ComposeBridges;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EvaluationSheetItem implements Function3 {
    // 0: refusals, 1: presence, anything else: snoozes
    public final int kind;
    public final int count;
    public final GuaranteeDisplayable guarantee;
    /**
     * When true, the row is never highlighted, whatever the gap.
     */
    public final boolean suppressCount;
    /**
     * Passed first to labeledPadding, followed by verticalPadding twice.
     */
    public final float horizontalPadding;
    public final float verticalPadding;

    @Override
    public final Object invoke(Object lazyItemScope, Object composer, Object i) {
        switch (kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $changed = (Integer) i;
                // The body runs only when shouldExecute accepts the change bits. Otherwise
                // skipToGroupEnd keeps this group's last output, so no strings are resolved on a
                // skipped pass.
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    boolean highlight;
                    String excessText;
                    final int maxRejections = guarantee.getMaxRejections();
                    // A positive value means the limit was passed. With count 5 and maxRejections
                    // 3, excess is 2 and the row is highlighted. With count 2, excess is -1: there
                    // is no highlight, but the -1 is still formatted into the excess text.
                    final int excess = count - maxRejections;
                    var countArgs = new Object[1];
                    var formatted = CompatUtils.intToFormattedString(
                            count
                    );

                    countArgs[0] = formatted;
                    var countText = StringResources_androidKt.stringResource(R.string.evaluation_sheet_item_count_text_2, countArgs, $composer, 0);

                    if (!suppressCount && excess > 0) {
                        highlight = true;
                    } else {
                        highlight = false;
                    }

                    var excessArgs = new Object[1];

                    formatted = CompatUtils.intToFormattedString(
                            excess
                    );

                    excessArgs[0] = formatted;
                    excessText = StringResources_androidKt.stringResource(2131952994, excessArgs, $composer, 0);
                    // Both flag arguments are 0, so the callee receives no precomputed change
                    // information; the literal 8 is passed to labeledPadding as given.
                    EvaluationComponentKt.EvaluationComponent(ComposeBridges.labeledPadding(
                            horizontalPadding, verticalPadding,
                            verticalPadding,
                            "REFUSING_COUNT_SHEET", 8
                    ), countText, 2131953691, highlight, excessText, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                final Composer $composer = (Composer) composer;
                final int $changed = (Integer) i;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    boolean highlight;
                    String missingText;
                    // The subtraction is reversed from the other branches: threshold 20 and count
                    // 17 give missing 3 and a highlight. A count of 20 or more gives zero or less
                    // and no highlight.
                    final int missing = guarantee.getThreshold() - count;
                    Object[] countArgs = new Object[1];
                    var formatted = CompatUtils.intToFormattedString(
                            count
                    );

                    countArgs[0] = formatted;
                    var countText = StringResources_androidKt.stringResource(R.string.evaluation_sheet_item_count_text, countArgs, $composer, 0);

                    if (!suppressCount && missing > 0) {
                        highlight = true;
                    } else {
                        highlight = false;
                    }
                    Object[] missingArgs = new Object[1];

                    formatted = CompatUtils.intToFormattedString(
                            missing
                    );

                    missingArgs[0] = formatted;
                    missingText = StringResources_androidKt.stringResource(R.string.evaluation_sheet_item_missing_text, missingArgs, $composer, 0);

                    // Unlike the other two branches, this one passes a named resource as the third
                    // argument and uses the missing text for the gap.
                    EvaluationComponentKt.EvaluationComponent(ComposeBridges.labeledPadding(
                            horizontalPadding, verticalPadding,
                            verticalPadding,
                            "PRESENCE_SHEET", 8
                    ), countText, R.string.guarantee_info_bottom_sheet_description_res_id, highlight, missingText, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                final int $changed = (Integer) i;
                if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    boolean highlight;
                    String excessText;
                    // Same rule as refusals, with getMaxSnooze as the limit. Count 4 against
                    // maxSnooze 4 gives 0, which is not above zero, so the row is not highlighted.
                    final int excess = count - guarantee.getMaxSnooze();
                    final Object[] countArgs = new Object[1];
                    Object formatted = CompatUtils.intToFormattedString(
                            count
                    );

                    countArgs[0] = formatted;
                    final var countText = StringResources_androidKt.stringResource(R.string.evaluation_sheet_item_count_text_2, countArgs, $composer, 0);

                    if (!suppressCount && excess > 0) {
                        highlight = true;
                    } else {
                        highlight = false;
                    }
                    Object[] excessArgs = new Object[1];

                    formatted = CompatUtils.intToFormattedString(
                            excess
                    );

                    excessArgs[0] = formatted;
                    excessText = StringResources_androidKt.stringResource(R.string.evaluation_sheet_item_excess_text, excessArgs, $composer, 0);

                    EvaluationComponentKt.EvaluationComponent(ComposeBridges.labeledPadding(
                            horizontalPadding, verticalPadding,
                            verticalPadding,
                            "SNOOZE_COUNT_SHEET", 8
                    ), countText, 2131953692, highlight, excessText, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Presence constructor: kind is fixed at 1, and the count comes second, after the guarantee.
     */
    public EvaluationSheetItem(GuaranteeDisplayable guarantee, int count, boolean suppressCount, float horizontalPadding, float verticalPadding) {
        this.kind = 1;
        this.guarantee = guarantee;
        this.count = count;
        this.suppressCount = suppressCount;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    /**
     * Refusal and snooze constructor: the first argument becomes count and the last picks the
     * branch, so the argument order differs from the presence constructor.
     */
    public EvaluationSheetItem(int id, GuaranteeDisplayable guarantee, boolean suppressCount, float horizontalPadding, float verticalPadding, int kind) {
        this.kind = kind;
        this.count = id;
        this.guarantee = guarantee;
        this.suppressCount = suppressCount;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }
}
