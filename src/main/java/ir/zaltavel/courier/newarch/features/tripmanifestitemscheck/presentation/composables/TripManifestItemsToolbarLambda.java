/*
 * Draws the manifest items check toolbar: a title read from a string resource plus a back button
 * that runs the stored callback, or a skip of the group when the changed flags allow one.
 */
package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.composables.TripOptionsPreviewContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TripManifestItemsToolbarLambda implements Function2 {
    /**
     * Held for the lambda's lifetime and wrapped in a new ToolbarBackButton on each composition
     * that draws.
     */
    public final Function0 onBack;

    public TripManifestItemsToolbarLambda(final Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        // Same check as the screen content: when the low two bits of intValue are 10, for example
        // 2, nothing is drawn and composer.skipToGroupEnd() runs.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            // The title is resolved from the resource id on every composition that draws, so it
            // follows the current configuration's strings.
            final String title = StringResources_androidKt.stringResource(2131953500, composer, 0);
            final ToolbarTitle toolbarTitle = new ToolbarTitle(title, new TripOptionsPreviewContent(6));
            // The back button wraps onBack directly, so a tap invokes whichever callback this
            // lambda was built with.
            ToolbarKt.Toolbar(toolbarTitle, new ToolbarBackButton(this.onBack), null, true, false, composer, 3072, 20);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
