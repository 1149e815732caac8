/*
 * Composable body for a box scope that first hands a FillElement modifier and a remembered block,
 * built from the color and the Animatable progress, to CanvasKt.a. It then emits one more element
 * in that scope. When isLoading is true that element is a ProgressIndicatorKt.a call given a Color
 * read through composer.n. Otherwise the text goes to ZaltavelText with a size from
 * AdaptiveUiKt.adaptiveTextSize. Both branches use the same alignment value, so only the content
 * changes with isLoading.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AssignLoadingOverlay implements Function3 {
    public final long color;
    public final Animatable progress;
    public final boolean isLoading;
    public final String text;

    public AssignLoadingOverlay(long color, Animatable progress, boolean isLoading, String text) {
        this.color = color;
        this.progress = progress;
        this.isLoading = isLoading;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope BoxWithConstraints = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // If neither bit of 6 is set, 4 or 2 is ORed in depending on composer.U for the scope;
        // flags 0 with a true result become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.U(BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 read exactly 18. Flags 18
        // give (0, false) and flags 4 give (0, true).
        if (composer.s(intValue & 1, (intValue & 19) != 18)) {
            FillElement fillMaxSize = SizeKt.c;
            long color = this.color;
            Animatable progress = this.progress;
            // The remembered draw block is rebuilt when the color or the progress changes.
            boolean changed = composer.e(color) | composer.E(progress);
            Object drawBlock = composer.C();
            // A new d_2 is built and stored through composer.t either when changed is true or when
            // composer.C returned Composer.Companion.a. Otherwise the block from the earlier pass
            // is reused.
            if (changed || drawBlock == Composer.Companion.a) {
                drawBlock = new androidx.compose.foundation.lazy.layout.d_2(color, progress, 3);
                composer.t(drawBlock);
            }
            CanvasKt.a(fillMaxSize, (Function1) drawBlock, composer, 6);
            boolean z = this.isLoading;
            BiasAlignment companion = Alignment.Companion.e;
            Modifier.Companion companion2 = Modifier.Companion.a;
            // Each branch sits between composer.V with its own number and composer.P, so the
            // loading and text contents are kept apart.
            if (z) {
                composer.V(556109902);
                Modifier o = SizeKt.o(BoxWithConstraints.a(companion2, companion), 30);
                ProgressIndicatorKt.a(0.0f, 0, 0, 28, ((Color) composer.n(ContentColorKt.a)).a, 0L, composer, o);
                composer.P();
            } else {
                composer.V(556334156);
                Modifier alignedModifier = BoxWithConstraints.a(companion2, companion);
                long textSize = AdaptiveUiKt.adaptiveTextSize(2131166511, composer);
                ZaltavelTextKt.ZaltavelText(this.text, alignedModifier, 0L, textSize, FontWeight.j, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 65492);
                composer.P();
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
