/*
 * Renders the vehicle switch confirmation dialog. Variant 0 draws a full-width, rounded, tagged
 * surface. Its content is a second instance of this class with variant 1, carrying the same
 * loading flag and callbacks. Any non-zero variant emits a column holding an icon, a title, a
 * description and a row of two equal-width buttons. Both branches skip their work when the
 * composer reports that nothing changed. The loading flag only changes the confirm button, which
 * becomes a loading state with no callback, while the cancel button always calls onCancel.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.newarch.core.design.ActionButtonBackground;
import ir.zaltavel.courier.newarch.core.design.ActionButtonKt;
import ir.zaltavel.courier.newarch.core.design.ActionButtonState;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda of the vehicle switch dialog: variant 0 draws the surface, any other variant the dialog body.
public final class SwitchVehicleDialogContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the surface, anything else for the dialog body.
     */
    public final int variant;
    /**
     * When true, the confirm button is built as ActionButtonState.Loading and onConfirm is not
     * attached to it.
     */
    public final boolean loading;
    /**
     * Reaches the confirm button only when loading is false.
     */
    public final Function0 onConfirm;
    /**
     * Attached to the cancel button in every state, loading or not.
     */
    public final Function0 onCancel;

    /**
     * The variant comes last in the argument list although it is the first field; variant 0 itself
     * builds this class with variant 1 for the surface content.
     */
    public SwitchVehicleDialogContent(boolean loading, Function0 onConfirm, Function0 onCancel, int variant) {
        this.variant = variant;
        this.loading = loading;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied to locals once, so both branches and the nested instance read the same
        // values.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        Function0 onCancel = this.onCancel;
        Function0 onConfirm = this.onConfirm;
        boolean isLoading = this.loading;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // When the low two bits of flags equal 2, the caller saw no change, so the first
                // argument is false and the composer may skip. For example, flags 2 gives false,
                // while flags 3 or 0 gives true. Bit 0 goes in as the second argument.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Modifier dialogModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(companion, 1.0f), "VEHICLE_SWITCH_DIALOG");
                    // The content lambda is remembered under a fixed key in this composer. It
                    // wraps a new instance with variant 1, which reaches the default branch below.
                    ComposeBridges.Surface(dialogModifier,
                            ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.switch_vehicle_dialog_content_size, composer, 0)),
                            ComposeBridges.getSurface(ZaltavelTheme.currentColorScheme(composer)),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(1950078550, true, new SwitchVehicleDialogContent(isLoading, onConfirm, onCancel, 1), composer, 54),
                            composer, 0);
                } else {
                    // Nothing changed and skipping is allowed, so the surface keeps what it last
                    // emitted.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The column is padded by one dimension resource, centres its children
                    // horizontally and places a fixed gap from another dimension between them.
                    Modifier columnModifier = ComposeBridges.padding(companion, PrimitiveResources_androidKt.dimensionResource(R.dimen.lazy_item_renderer_start, composer, 0));
                    Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
                    float size = PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.spacedBy(size), Alignment.Companion.getCenterHorizontally(), composer, 48);
                    // Long.hashCode folds the 64-bit composite key into an int as the xor of its
                    // upper and lower halves, and the node receives that int as its key hash.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Without an applier no layout node can be emitted, so this path ends in a
                    // throw instead of creating one.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is made from nodeFactory. On later
                    // compositions the node already at this position is reused, and the setters
                    // below update its measure policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter functions and nodeFactory are fetched once and reused for the
                    // row node further down.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.set(composer, columnMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.set(composer, localMap, setLocalMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.set(composer, boxedKeyHash, setCompositeKeyHash);
                    Function1 initBlock = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    ComposeBridges.init(composer, initBlock);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.set(composer, materializedModifier, setModifier);
                    // Children emitted from here until the row's endNode belong to the column, in
                    // this order: icon, title, description, button row.
                    SwitchVehicleDialogKt.VehicleInfoIcon(composer, 0);
                    String title = StringResources_androidKt.stringResource(R.string.switch_vehicle_dialog_content_text, composer, 0);
                    FontListFontFamily fontListFontFamily = TypeKt.fontFamily;
                    // Title and description read the same adaptive size resource but differ in
                    // colour and weight. The title uses the theme's primary text colour and medium
                    // weight; the description uses a colour resource and no weight.
                    long titleTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long titleColor = ZaltavelTheme.currentExtendedColors(composer).getTextPrimary();
                    TextStyle titleStyle = ComposeBridges.TextStyle(titleColor, titleTextSize, fontWeight, fontListFontFamily, 0L, 0L, null, 3, 2, 0L, 16678872);
                    ComposeBridges.Text(title, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    String description = StringResources_androidKt.stringResource(R.string.switch_vehicle_dialog_content_description, composer, 0);
                    long descriptionTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, composer);
                    long descriptionColor = ColorResources_androidKt.colorResource(2131100882, composer, 0);
                    TextStyle descriptionStyle = ComposeBridges.TextStyle(descriptionColor, descriptionTextSize, null, fontListFontFamily, 0L, 0L, null, 3, 2, 0L, 16678876);
                    ComposeBridges.Text(description, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 65532);
                    // The row spans the full width, with a dimension resource in the second
                    // padding position and zero in the others, and spaces its two buttons by
                    // another dimension.
                    Modifier rowModifier = ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166165, composer, 0), 0.0f, 0.0f);
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeBridges.spacedBy(PrimitiveResources_androidKt.dimensionResource(2131166144, composer, 0)), Alignment.Companion.getTop(), composer, 0);
                    int rowCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Same applier check and create-or-reuse steps as for the column, now nested
                    // inside it.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.set(composer, rowMeasurePolicy, setMeasurePolicy);
                    ComposeBridges.set(composer, rowLocalMap, setLocalMap);
                    // Receives the row's own key hash along with the same key-hash setter and init
                    // block used for the column.
                    androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(rowCompositeKeyHash, composer, setCompositeKeyHash, composer, initBlock);
                    ComposeBridges.set(composer, rowMaterializedModifier, setModifier);
                    // Both branches below assign this before use. Each branch calls
                    // startReplaceGroup with its own constant and then endReplaceGroup, and any
                    // added branch should keep that pairing.
                    ActionButtonState actionButtonState;
                    // The two groups carry different constants, so the composer can tell the two
                    // shapes apart when loading flips. The loading group reads no resources at
                    // all.
                    if (isLoading) {
                        composer.startReplaceGroup(-736556479);
                        composer.endReplaceGroup();
                        actionButtonState = ActionButtonState.Loading.INSTANCE;
                    } else {
                        composer.startReplaceGroup(-736462270);
                        String confirmText = StringResources_androidKt.stringResource(R.string.switch_vehicle_dialog_content_confirm_text, composer, 0);
                        long confirmColor = ColorResources_androidKt.colorResource(2131100900, composer, 0);
                        actionButtonState = ComposeBridges.ActionButtonEnabled(confirmText, confirmColor, onConfirm);
                        composer.endReplaceGroup();
                    }
                    ActionButtonBackground actionButtonBackground = ActionButtonBackground.SOLID_BLUE;
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons use weight 1 with fill, so they split the row's width equally
                    // after the spacing. The confirm tag names the loading variant while loading
                    // is true.
                    ActionButtonKt.ActionButton(actionButtonState, actionButtonBackground, null, TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), isLoading ? "VEHICLE_SWITCH_CONFIRM_LOADING_BUTTON" : "VEHICLE_SWITCH_CONFIRM_BUTTON"), null, null, null, null, composer, 48, 244);
                    // Cancel is always enabled, uses the colour scheme's primary colour with a
                    // bordered background, and calls onCancel even while loading.
                    ActionButtonKt.ActionButton(ComposeBridges.ActionButtonEnabled(StringResources_androidKt.stringResource(R.string.switch_vehicle_dialog_content_enabled, composer, 0), ComposeBridges.getPrimary(ZaltavelTheme.currentColorScheme(composer)), onCancel), ActionButtonBackground.BORDER_BLUE, null, TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "VEHICLE_SWITCH_CANCEL_BUTTON"), null, null, null, null, composer, 48, 244);
                    // The first endNode closes the row and the second closes the column, mirroring
                    // the two startReusableNode calls in reverse order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
