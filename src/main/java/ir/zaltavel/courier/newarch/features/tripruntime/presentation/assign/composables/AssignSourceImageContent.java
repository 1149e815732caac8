/*
 * Builds the content of the source image dialog, or, for variant 1, forwards to the financial card
 * text. Variant 0 emits a Box node by hand: full width, height 360, top-start alignment, with its
 * layout node created or reused and its policy, locals, key hash and modifier set before any
 * children. Inside the box it shows a NetworkImage when text is not blank, or a centered
 * placeholder icon when it is. It then shows a close button that calls the stored callback. The
 * image sits in a movable group keyed on the counter. The failure slot built from
 * AssignScreenItemContent increments that same counter, so a retry changes the key and composes
 * the image again.
 */
package ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ImageKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.NetworkImageKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripReportFinancialCardKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * One Function2 serving two bodies; the constructor used picks variant. callbackOrStyle holds a
 * Function0 for body 0 and a TextStyle for body 1. stateOrModifier holds a MutableIntState for
 * body 0 and a Modifier for body 1. The casts in invoke rely on that pairing.
 */
public final class AssignSourceImageContent implements Function2 {
    // 0: source image dialog content, 1: financial card text
    public final int variant;
    /**
     * For variant 0, the image source: null or blank text shows the placeholder instead. For
     * variant 1, the text given to the financial card.
     */
    public final String text;
    /**
     * Packed color value. For variant 0 it paints the close button background at 0.9f. For variant
     * 1 it goes straight to the financial card text.
     */
    public final long color;
    public final Object callbackOrStyle;
    public final Object stateOrModifier;
    // The outlined image icon, built on first use and then reused.

    /**
     * Sets variant 1, so invoke takes the default branch. The int argument is not stored.
     */
    public AssignSourceImageContent(String str, long j, TextStyle textStyle, Modifier modifier, int i) {
        this.variant = 1;
        this.text = str;
        this.color = j;
        this.callbackOrStyle = textStyle;
        this.stateOrModifier = modifier;
    }

    /**
     * Sets variant 0. The counter passed here is the same one the failure slot increments, so both
     * must refer to one state.
     */
    public AssignSourceImageContent(String str, Function0 function0, long j, MutableIntState mutableIntState) {
        this.variant = 0;
        this.text = str;
        this.callbackOrStyle = function0;
        this.color = j;
        this.stateOrModifier = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // (flags & 3) equals 2 only when bit 1 is set and bit 0 is clear. For example, 2
                // makes the first argument false and may skip the whole box, while 3 still runs.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
                    MutableIntState mutableIntState = (MutableIntState) this.stateOrModifier;
                    Modifier imageBoxModifier = ComposeBridges.height(fullWidth, 360);
                    // This one top-start alignment drives both the box measure policy and the
                    // position of the close button.
                    BiasAlignment biasAlignment = (BiasAlignment) Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(biasAlignment, false);
                    // Long.hashCode folds the 64-bit composite key to an int as (int)(v ^ (v >>>
                    // 32)) for the key hash setter.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, imageBoxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    // The throw ends this branch, so everything below runs only when composer.getApplier()
                    // is non-null.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the box node: a new node is created only while inserting, otherwise
                    // the existing one is reused. endNode below must close it after all children
                    // are emitted.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the node before its children are emitted.
                    ComposeBridges.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    String str = this.text;
                    BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                    // A null text, or one for which StringsKt.isBlank is true, skips the network image
                    // and shows the placeholder icon instead.
                    if (str != null && !StringsKt.isBlank(str)) {
                        // The two branches use different replace group keys, so switching between
                        // image and placeholder replaces the group content instead of reusing it.
                        composer.startReplaceGroup(-1748642714);
                        // Keyed on the retry counter so a retry reloads the image
                        composer.startMovableGroup(1606161475, mutableIntState.getIntValue());
                        Modifier imageModifier = TestTagKt.testTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), "trip_assign_source_image");
                        // The request lambda is rebuilt when textChanged is true or nothing is cached yet.
                        // Otherwise the cached lambda over the earlier str is reused.
                        boolean textChanged = composer.changed(str);
                        Object rememberedRequest = composer.rememberedValue();
                        if (textChanged || rememberedRequest == Composer.Companion.getEmpty()) {
                            // The lambda captures this str, so the image request follows the text
                            // that was current when the lambda was cached.
                            rememberedRequest = (Function0) () -> str;
                            composer.updateRememberedValue(rememberedRequest);
                        }
                        Function0 function02 = (Function0) rememberedRequest;
                        // The failure content is a remembered composable lambda over
                        // AssignScreenItemContent variant 0 with the same counter. Its retry
                        // increments the counter, which changes the movable group key above.
                        NetworkImageKt.NetworkImage(imageModifier, function02, ContentScale.Companion.getFit(), (Function4) ComposableSingletons$AssignSourceImageDialogKt.placeholderContent, (Function4) ComposableLambdaKt.rememberComposableLambda(1603896471, true, new AssignScreenItemContent(mutableIntState, 0), composer, 54), 0, composer, 28038, 32);
                        // Groups close in the reverse order of opening, movable first and then
                        // replace, which keeps the slot table balanced.
                        composer.endMovableGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1749067600);
                        // Placeholder path: a 64-unit outlined image icon, centered in the box,
                        // with no content description and the theme's icon tint.
                        Modifier placeholderModifier = TestTagKt.testTag(companion, "trip_assign_source_image_placeholder");
                        BiasAlignment biasAlignment2 = (BiasAlignment) Alignment.Companion.getCenter();
                        // Lazily builds and caches the outlined image icon
                        ImageVector imageIcon = ImageKt.getImage(Icons.Outlined.INSTANCE);
                        ComposeBridges.Icon(imageIcon, null, ComposeBridges.size(boxScopeInstance.align(placeholderModifier, biasAlignment2), 64), ZaltavelTheme.currentExtendedColors(composer).getIconTint(), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // Close button: a click calls callbackOrStyle as a Function0. Its modifier
                    // tags it, aligns it top-start, pads it by 8 and paints this.color copied with
                    // 0.9f in a circle shape. Box draws later children on top, so it sits over the
                    // image.
                    IconButtonKt.IconButton((Function0) this.callbackOrStyle, ComposeBridges.background(ComposeBridges.padding(boxScopeInstance.align(TestTagKt.testTag(companion, "trip_assign_source_image_close"), biasAlignment), 8), ComposeBridges.copy(this.color, 0.9f), RoundedCornerShapeKt.getCircleShape()), false, null, (Function2) ComposableSingletons$AssignSourceImageDialogKt.previewContent, composer, 24576, 12);
                    // Closes the node opened by startReusableNode, after both the content branch
                    // and the button.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1 has no skip check, so the financial card text is emitted on every
                // invoke. The incoming flags in obj2 are not passed on; updateChangedFlags(1)
                // supplies the callee's flags instead.
                TextStyle textStyle = (TextStyle) this.callbackOrStyle;
                Modifier modifier = (Modifier) this.stateOrModifier;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                EndTripReportFinancialCardKt.EndTripReportFinancialCardText(this.text, this.color, textStyle, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return unit;
        }
    }
}
