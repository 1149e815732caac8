/*
 * Fills a flow row with trip badges: a round-trip badge only when showRoundTrip is set, then a
 * destination-count badge on every run. The count badge text is a plural string resource that
 * destinationCount both selects and formats. When composer.shouldExecute returns false,
 * skipToGroupEnd runs instead and no badge is emitted.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TripBadgesRowContent implements Function3<FlowRowScope, Composer, Integer, Unit> {
    public final boolean showRoundTrip;
    public final int destinationCount;

    public TripBadgesRowContent(int destinationCount, boolean showRoundTrip) {
        this.showRoundTrip = showRoundTrip;
        this.destinationCount = destinationCount;
    }

    @Override
    public final Unit invoke(FlowRowScope flowRowScope, Composer composer, Integer num) {
        String label;
        int intValue = num.intValue();
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            if (!this.showRoundTrip) {
                // Each branch calls startReplaceGroup with its own key, and both fall through to the single endReplaceGroup()
                // call below. An early return in either branch would break that pairing.
                composer.startReplaceGroup(1016092876);
            } else {
                composer.startReplaceGroup(1018981239);
                // The round-trip label takes no format arguments, and label is reused afterwards
                // for the count badge.
                label = StringResources_androidKt.stringResource(R.string.trip_badges_row_content_text, composer, 0);
                // Each badge carries a fixed test tag so UI tests can find it by name.
                TripRouteBadgeKt.TripRouteBadge(label, TestTagKt.testTag(companion, "trip_assign_round_trip_badge"), composer, 48, 0);
            }
            composer.endReplaceGroup();
            int count = this.destinationCount;
            // count picks the plural form and is also the format argument, so 3 selects the form
            // for 3 and inserts 3.
            label = StringResources_androidKt.pluralStringResource(R.plurals.trip_badges_row_content_count, count, new Object[]{Integer.valueOf(count)}, composer, 0);
            TripRouteBadgeKt.TripRouteBadge(label, TestTagKt.testTag(companion, "trip_assign_destination_count_badge"), composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
