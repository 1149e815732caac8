/*
 * Supplies four small composable bodies from one class, selected by variant, and each branch casts
 * argument to its own type. The bodies are a share-medium icon, the accounting-week toolbar, a
 * centered one-character label in a padded box, and the Sheba toolbar. Every branch first checks
 * the changed flags, then either emits its content or calls skipToGroupEnd to keep the earlier
 * output, and returns Unit. The box branch builds its layout node by hand, using the same
 * create-or-reuse, setter and endNode order that any manual node needs.
 */
package app.brarilor;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.compose.lambda.ComposeBridges;

import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.indicator.ZaltavelOrderRailKt;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt;
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle;
import ir.zaltavel.courier.newarch.features.brarilor.presentation.model.ShareMedium;
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks;
import ir.zaltavel.courier.newarch.features.sheba.presentation.sheba.model.ShebaUiCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int variant;
    public final Object argument;

    /**
     * The argument must match the variant: ShareMedium for 0, AccountingWeekCallbacks for 1,
     * TextStyle for 2 and ShebaUiCallbacks for anything else. A mismatch throws ClassCastException
     * inside invoke.
     */
    public ToolbarContent(Object obj, int i) {
        this.variant = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        int intValue = ((Number) obj2).intValue();
        Object argument = this.argument;
        // All branches share this return value, since each returns Unit whether it draws or skips.
        Object unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                // Share medium icon
                ShareMedium shareMedium = (ShareMedium) argument;
                Composer composer = (Composer) obj;
                // The body runs unless the low two bits equal 2 and bit 0 is clear. Flags of 2 may
                // skip, while 0, 1 or 3 give true.
                if ((intValue & 3) != 2 || (intValue & 1) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // The content description joins "Share " with the enum constant's name, so the
                    // accessibility text follows that name. The icon is square, and both sides
                    // come from one dimension resource.
                    ImageKt.Image(PainterResources_androidKt.painterResource(shareMedium.getIconRes(), composer, 0), "Share ".concat(shareMedium.name()), ComposeBridges.size(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.toolbar_content_concat, composer, 0)), null, null, 0.0f, null, composer, 8, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Accounting week toolbar
                AccountingWeekCallbacks accountingWeekCallbacks = (AccountingWeekCallbacks) argument;
                Composer composer = (Composer) obj;
                if ((intValue & 3) != 2 || (intValue & 1) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // The title comes from a string resource. The back button is given the
                    // callbacks' onBackClick field as it stands at this composition.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(R.string.toolbar_content_toolbar, composer, 0)), new ToolbarBackButton(accountingWeekCallbacks.onBackClick), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Boxed "\u06f1" label with the given text style
                TextStyle textStyle = (TextStyle) argument;
                Composer composer = (Composer) obj;
                float railWidth = ZaltavelOrderRailKt.getRailWidth();
                if ((intValue & 3) != 2 || (intValue & 1) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // The theme's inner padding surrounds the label inside the box.
                    Modifier modifier = ComposeBridges.padding(companion, ZaltavelTheme.INSTANCE.getSpacing(composer, 0).getInnerPadding());
                    // Center alignment places the single text child in the middle, and false means
                    // minimum constraints are not passed down to it.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier the node cannot be emitted, and invalidApplier raises an
                    // error instead.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // A new node is made only while inserting. On recomposition the existing
                        // node is reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // The label text is fixed, so only textStyle differs between instances.
                        ZaltavelTextKt.ZaltavelText("\u06f1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 32766);
                        // Ends the box node, so the text becomes its only child.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant other than 0, 1 and 2.
            default: {
                // Sheba toolbar
                ShebaUiCallbacks shebaUiCallbacks = (ShebaUiCallbacks) argument;
                Composer composer = (Composer) obj;
                if ((intValue & 3) != 2 || (intValue & 1) != 0) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Like the accounting week toolbar, this title has no accessory. Back
                    // presses go to shebaUiCallbacks.onBackButtonClicked.
                    ToolbarKt.Toolbar(new ToolbarTitle(StringResources_androidKt.stringResource(R.string.toolbar_content_toolbar_2, composer, 0)), new ToolbarBackButton(shebaUiCallbacks.getOnBackButtonClicked()), null, false, false, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
