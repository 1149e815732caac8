/*
 * Compose content for the manifest items check screen, where a single class serves as two lambdas
 * chosen by index. The index 0 instance wraps a new index 1 instance in AppTheme, so composition
 * runs theme first, then a right-to-left direction, then the screen drawn from the view model's
 * state. After the content, the same branch passes the view model's events to the activity's event
 * handler. Both branches read the changed flags from the second argument and take an else path
 * when the low bits call for it.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.compose.FlowExtKt;

import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt;
import ir.zaltavel.courier.newarch.features.registration.presentation.profilephoto.ComposeCaseLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Index 0 wraps the screen in the app theme; any other index draws the right-to-left content.
public final class TripManifestItemsCheckContent implements Function2 {
    public final TripManifestItemsCheckActivity activity;
    public final int index;

    public TripManifestItemsCheckContent(final TripManifestItemsCheckActivity activity, final int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int index = this.index;
        final Unit unit = Unit.INSTANCE;
        final TripManifestItemsCheckActivity activity = this.activity;
        final Composer composer = (Composer) o;
        // The second argument arrives boxed as the changed-flags int; only its low two bits are
        // tested below.
        final int intValue = (int) o2;
        switch (index) {
            case 0: {
                final int ignored = TripManifestItemsCheckActivity.DEFAULT_VALUE;
                // The second argument is false only when the low two bits are 10; for example,
                // intValue 2 gives false and 3 gives true, and the first argument carries bit 0.
                if (composer.s(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The nested instance is built with index 1, so the themed body takes the
                    // default branch on its own invocation.
                    ThemeKt.AppTheme(false, ComposableLambdaKt.c(-1021362370, new TripManifestItemsCheckContent(activity, 1), composer), composer, 48, 1);
                }
                else {
                    composer.L();
                }
                return unit;
            }
            default: {
                final int ignored = TripManifestItemsCheckActivity.DEFAULT_VALUE;
                if (composer.s(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // The view model's state flow is turned into a MutableState here, and that
                    // value is handed with the activity to the content lambda below.
                    final MutableState state = FlowExtKt.b(activity.getViewModel().state, composer, 0, 7);
                    CompositionLocalKt.a(CompositionLocalsKt.n.b(LayoutDirection.Rtl), ComposableLambdaKt.c(1262662654, new ComposeCaseLambda(activity, state, false, 14), composer), composer, 56);
                    // Runs on every pass through this branch after the content is set up, always
                    // with the view model's current events object.
                    activity.HandleEvents(activity.getViewModel().events, composer, 0);
                }
                else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
