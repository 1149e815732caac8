/*
 * Produces a default value chosen by a: kind 0 returns DefaultIoScheduler.c, kind 1 returns null,
 * and any other kind returns DefaultTextSelectionColors_androidKt.a.
 */
package androidx.compose.foundation.text.selection;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class k implements Function0 {
    public final int a;

    /**
     * Any int is accepted; values other than 0 and 1 take the default branch.
     */
    public k(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                StaticProvidableCompositionLocal staticProvidableCompositionLocal = PlatformSelectionBehaviors_androidKt.a;
                DefaultScheduler defaultScheduler = Dispatchers.a;
                return DefaultIoScheduler.c;
            case 1:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = SelectionRegistrarKt.a;
                // Kind 1 yields null as its value.
                return null;
            default:
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal2 = TextSelectionColorsKt.a;
                return DefaultTextSelectionColors_androidKt.a;
        }
    }
}
