/*
 * Lays out a status message: a surface holding a column with a title, a message and a button.
 * Variant 0 builds the surface from ZaltavelTheme and gives it, as content, a variant-1 instance
 * carrying the same title, message, button text and click callback. Variant 1 emits the column
 * node, then the heading title, a spacer, a box holding the message, another spacer, and the
 * button wired to $onClick. Both variants return Unit.
 */
package ui.message;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusMessageContent implements Function2 {
    // 0: the surrounding surface, 1: the column with title, message and button
    public final int variant;
    public final String $title;
    public final String $buttonText;
    public final Function0 $onClick;
    public final String $message;

    public StatusMessageContent(int variant, String title, String buttonText, String message, Function0 onClick) {
        this.variant = variant;
        this.$title = title;
        this.$buttonText = buttonText;
        this.$onClick = onClick;
        this.$message = message;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            // Wraps a variant-1 instance holding the same four values as a composable lambda. It
            // is passed as the content argument along with the theme's surfaceShape and its
            // surface and onSurface colours.
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed 2 or 6 gives false, while 0, 1, 3 or 5 give true.
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    Function2 function2 = ComposableLambdaKt.c(-685556513, new StatusMessageContent(1, this.$title, this.$buttonText, this.$message, this.$onClick), composer);
                    SurfaceKt.a(null, ZaltavelTheme.currentShapes(composer).surfaceShape, ZaltavelTheme.currentColorScheme(composer).surface,
                            ZaltavelTheme.currentColorScheme(composer).onSurface, 0.0F, 0.0F, null, function2, composer, 12582912, 113);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                if (composer.s(changed & 1, (changed & 3) != 2)) {
                    float padding = ZaltavelTheme.currentSpacing(composer).large;
                    Modifier.Companion companion = Modifier.Companion.a;
                    // The large theme spacing goes to PaddingKt.g as the padding of the column's
                    // modifier.
                    Modifier modifier = PaddingKt.g(companion, padding);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing the upper half
                    // with the lower half, so 0x0000000100000002 becomes 3.
                    int compositeKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap compositionLocalMap = composer.q();
                    Modifier materialized = ComposedModifierKt.d(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // When composer.j() returns null, the branch calls ComposablesKt.a() and ends
                    // in a throw, so the node setup below never runs in that case.
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    } else {
                        composer.r();
                    }
                    // The column node receives its measure policy, local map, key hash, init hook
                    // and materialized modifier in this order, and the box below repeats the same
                    // order.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
                    Updater.c(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.e;
                    Updater.c(composer, compositionLocalMap, setLocalMap);
                    Integer keyHash = compositeKeyHash;
                    Function2 setKeyHash = ComposeUiNode.Companion.g;
                    Updater.c(composer, keyHash, setKeyHash);
                    Function1 initNode = ComposeUiNode.Companion.h;
                    Updater.b(composer, initNode);
                    Function2 setModifier = ComposeUiNode.Companion.d;
                    Updater.c(composer, materialized, setModifier);
                    Modifier titleModifier = SizeKt.e(companion, 1.0F);
                    // A new semantics block is created only when composer.C() returns
                    // Composer.Companion.a, and is then handed to composer.t. Otherwise the stored
                    // object is reused.
                    Object semanticsBlock = composer.C();
                    if (semanticsBlock == Composer.Companion.a) {
                        // Variant 0 of SemanticsDescriptionLambda marks the title node as a
                        // heading.
                        semanticsBlock = new SemanticsDescriptionLambda(0);
                        composer.t(semanticsBlock);
                    }
                    Modifier titleSemantics = SemanticsModifierKt.b(titleModifier, false, (Function1) semanticsBlock);
                    TextStyle titleStyle = MaterialTheme.b(composer).h;
                    TextAlign textAlign = new TextAlign(3);
                    ZaltavelTextKt.ZaltavelText(this.$title, titleSemantics, 0L, 0L, null, 0L, textAlign, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 32508);
                    // The medium theme spacing separates the title from the message box.
                    SpacerKt.a(composer, SizeKt.g(companion, ZaltavelTheme.currentSpacing(composer).medium));
                    // The message sits alone in a box whose modifier is scrollModifier, so the
                    // title and button stay outside it.
                    Modifier scrollModifier = ScrollKt.b(ColumnScopeInstance.a.b(companion, false), ScrollKt.a(composer), true);
                    MeasurePolicy boxMeasurePolicy = BoxKt.d(Alignment.Companion.a, false);
                    int boxKeyHash = Long.hashCode(composer.o());
                    PersistentCompositionLocalMap boxLocalMap = composer.q();
                    Modifier boxMaterialized = ComposedModifierKt.d(composer, scrollModifier);
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.I();
                    if (composer.f()) {
                        composer.K(nodeFactory);
                    } else {
                        composer.r();
                    }
                    Updater.c(composer, boxMeasurePolicy, setMeasurePolicy);
                    Updater.c(composer, boxLocalMap, setLocalMap);
                    // The box applies its key hash and init hook in one helper call, where the
                    // column used two separate Updater calls.
                    androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(boxKeyHash, composer, setKeyHash, composer, initNode);
                    Updater.c(composer, boxMaterialized, setModifier);
                    Modifier messageModifier = SizeKt.e(companion, 1.0F);
                    TextStyle messageStyle = MaterialTheme.b(composer).k;
                    // Only the message uses textSecondary; the title passes 0L for its colour.
                    long messageColor = ZaltavelTheme.currentColorScheme(composer).textSecondary;
                    TextAlign textAlign2 = new TextAlign(3);
                    ZaltavelTextKt.ZaltavelText(this.$message, messageModifier, messageColor, 0L, null, 0L, textAlign2, 0L, 0, false, 0, 0, null, messageStyle,
                            composer, 48, 0, 32504);
                    // This call matches the composer.I() of the box and closes it after the
                    // message; the final composer.v() matches the column's.
                    composer.v();
                    // The large spacing separates the message box from the button.
                    SpacerKt.a(composer, SizeKt.g(companion, ZaltavelTheme.currentSpacing(composer).large));
                    Modifier buttonModifier = SizeKt.e(companion, 1.0F);
                    ZaltavelButtonKt.ZaltavelButton(this.$buttonText, this.$onClick, buttonModifier, null, null, false, false, null, null, composer, 384,
                            2040);
                    composer.v();
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
