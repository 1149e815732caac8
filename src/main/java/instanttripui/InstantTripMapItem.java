package instanttripui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lambda.CompatUtils;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.data.models.InstantTripMap;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.HeaderKt;
import ir.zaltavel.courier.newarch.features.lanvenia.presentation.composables.ShortcutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Lazy items of the instant-trip error box. Kind 0 is the header of the trip's map with its close
 * button, which runs the callback; kind 1 is the shortcut to the shift list, whose link runs it.
 */
public final class InstantTripMapItem implements Function3 {
    public final InstantTripMap instantTripMap;
    public final Function0 callback;
    public final int kind;

    public InstantTripMapItem(InstantTripMap instantTripMap, Function0 callback, int kind) {
        this.instantTripMap = instantTripMap;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        if (this.kind == 0) {
            CompatUtils.addSpacerHeight(R.dimen.space_16x, composer, companion, composer);
            // Without a map there is nothing to head; the spacer alone keeps the list's top gap.
            if (this.instantTripMap == null) {
                composer.startReplaceGroup(-1023583000);
            } else {
                composer.startReplaceGroup(-1023583001);
                HeaderKt.Header(TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "ERROR_BOX_HEADER"), this.instantTripMap, null, true, this.callback, composer, 3078, 4);
            }
            composer.endReplaceGroup();
        } else {
            ShortcutKt.ShortcutLabel(
                    StringResources_androidKt.stringResource(R.string.error_box_shortcut_title, composer, 0),
                    StringResources_androidKt.stringResource(R.string.error_box_shortcut_sub_title, composer, 0),
                    this.callback, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
