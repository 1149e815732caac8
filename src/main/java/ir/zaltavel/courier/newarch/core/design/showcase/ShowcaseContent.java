/*
 * Composable body that lays out a showcase popup over the whole screen. A Box's first child is the
 * anchor drawn by DrawAnchor, followed by a padded Column holding the bold title and an actions
 * Row with an optional clickable subtitle and a button. Each layout node is emitted inline with
 * the same steps: start a reusable node, create or reuse it, apply measure policy, composition
 * locals, key hash and modifier, emit children, then close it. Nodes nest, so they close innermost
 * first. The column's vertical arrangement comes from a MutableState read here, so changing it
 * recomposes this content.
 */
package ir.zaltavel.courier.newarch.core.design.showcase;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.design.TextsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShowcaseContent implements Function2 {
    /**
     * Passed only to DrawAnchor, together with visible.
     */
    public final LayoutCoordinates $coordinates;
    public final boolean $showSubtitle;
    public final String $title;
    public final boolean $visible;
    public final Function0 $onButtonClick;
    public final Function0 $onSubtitleClick;
    /**
     * Holds an Arrangement.Vertical read during composition, so writing a new arrangement
     * recomposes this content and moves the title and the row.
     */
    public final MutableState $verticalArrangement;

    public ShowcaseContent(LayoutCoordinates coordinates, boolean visible, MutableState verticalArrangement, String title, boolean showSubtitle, Function0 onSubtitleClick, Function0 onButtonClick) {
        this.$coordinates = coordinates;
        this.$visible = visible;
        this.$verticalArrangement = verticalArrangement;
        this.$title = title;
        this.$showSubtitle = showSubtitle;
        this.$onSubtitleClick = onSubtitleClick;
        this.$onButtonClick = onButtonClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When ($changed & 3) is 2 the caller reports no changed parameters; if the composer is
        // also skipping, the earlier output is kept instead of re-emitting every node.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Root box filling the screen.
        Modifier modifierFillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
        // Top-start alignment without propagating min constraints; the cached variant lets common
        // combinations share one policy instance.
        MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        // The composite key hash identifies this node's place in the composition and is read
        // before the node starts.
        int boxKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap boxLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
        Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, modifierFillMaxSize);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A composer without an applier cannot emit nodes; invalidApplier throws, so the throw
        // null after it is never reached.
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        // On first composition the node is created from the factory; on recomposition the node
        // already in this slot is reused and only its properties are updated.
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposeBridges.set($composer, boxMeasurePolicy, setMeasurePolicy);
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposeBridges.set($composer, boxLocalMap, setLocalMap);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        ComposeBridges.set($composer, Integer.valueOf(boxKeyHash), setCompositeKeyHash);
        // Setup callback for the box node; the column and the row pass the same callback to
        // setKeyHashAndInit.
        Function1 updateNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        ComposeBridges.init($composer, updateNode);
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposeBridges.set($composer, boxModifier, setModifier);
        // First child of the box; a Box draws later children over earlier ones, so the title
        // column lies on top of the anchor.
        ShowcaseKt.DrawAnchor(modifierFillMaxSize, this.$coordinates, this.$visible, $composer, 6);

        // Column holding the title and the actions row.
        float paddingX = PrimitiveResources_androidKt.dimensionResource(2131166145, $composer, 0);
        float paddingY = PrimitiveResources_androidKt.dimensionResource(R.dimen.showcase_content_padding_y, $composer, 0);
        // Built on modifierFillMaxSize, so the column fills the box and insets its content by
        // these paddings.
        Modifier columnPadding = ComposeBridges.padding(modifierFillMaxSize, paddingX, paddingY);
        // Children stack vertically with the arrangement from state and align to the start edge.
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy((Arrangement.Vertical) this.$verticalArrangement.getValue(), Alignment.Companion.getStart(), $composer, 0);
        int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap columnLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, columnPadding);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        ComposeBridges.set($composer, columnMeasurePolicy, setMeasurePolicy);
        ComposeBridges.set($composer, columnLocalMap, setLocalMap);
        // Takes the same key-hash setter and setup callback that the box applied in separate
        // steps.
        androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(columnKeyHash, $composer, setCompositeKeyHash, $composer, updateNode);
        ComposeBridges.set($composer, columnModifier, setModifier);
        // The popup is see-through: the title and the actions row lie on a white ground of their own, so their
        // words do not lie over the page's own words and buttons under the popup.
        Modifier titleGround = ComposeBridges.background(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ComposeBridges.getWhite(), RectangleShapeKt.getRectangleShape());
        TextsKt.BoldText(this.$title, titleGround, ComposeBridges.getDarkGray(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 384, 131064);

        // Actions row: optional subtitle text and the button.
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        float rowTopPadding = PrimitiveResources_androidKt.dimensionResource(2131166145, $composer, 0);
        // Background comes before padding in the chain, so the white ground also fills the top
        // padding above the row.
        Modifier rowPadding = ComposeBridges.padding(ComposeBridges.background(fullWidth, ComposeBridges.getWhite(), RectangleShapeKt.getRectangleShape()), 0.0f, rowTopPadding, 0.0f, 0.0f);
        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getEnd();
        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
        // End arrangement pushes the subtitle and the button to the end edge, which is the right
        // in left-to-right layouts, and centers them vertically.
        RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontal, vertical, $composer, 54);
        int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
        PersistentCompositionLocalMap rowLocalMap = (PersistentCompositionLocalMap) $composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, rowPadding);
        if ($composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        $composer.startReusableNode();
        if ($composer.getInserting()) {
            $composer.createNode(nodeFactory);
        } else {
            $composer.useNode();
        }
        ComposeBridges.set($composer, rowMeasurePolicy, setMeasurePolicy);
        ComposeBridges.set($composer, rowLocalMap, setLocalMap);
        androidx.compose.animation.ComposeInlineSteps.setKeyHashAndInit(rowKeyHash, $composer, setCompositeKeyHash, $composer, updateNode);
        ComposeBridges.set($composer, rowModifier, setModifier);
        // Each branch opens a replace group with its own key and the single endReplaceGroup closes
        // whichever one opened, so toggling showSubtitle swaps groups without misaligning the
        // slots of the button after it.
        if (this.$showSubtitle) {
            $composer.startReplaceGroup(323530944);
            String subtitleText = StringResources_androidKt.stringResource(R.string.showcase_content_subtitle_text, $composer, 0);
            long subtitleTextSize = AdaptiveUiKt.adaptiveTextSize(2131166512, $composer);
            long subtitleColor = ColorResources_androidKt.colorResource(2131100900, $composer, 0);
            // Only the end side is padded, which spaces the subtitle from the button.
            Modifier subtitlePadding = ComposeBridges.padding(modifierCompanion, 0.0f, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, $composer, 0), 0.0f);
            // Padding comes before clickable, so the touch area covers the text alone and not its
            // end padding.
            Modifier subtitleModifier = ComposeBridges.clickable(subtitlePadding, false, null, null, this.$onSubtitleClick, 15);
            TextsKt.BoldText(subtitleText, subtitleModifier, subtitleColor, subtitleTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 131056);
        } else {
            $composer.startReplaceGroup(319403139);
        }
        $composer.endReplaceGroup();
        // Shape, colors and height come from resources; the label is the shared gotItButtonContent
        // composable.
        RoundedCornerShape buttonShape = ComposeBridges.RoundedCornerShape(PrimitiveResources_androidKt.dimensionResource(R.dimen.showcase_content_button_shape, $composer, 0));
        PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
        ButtonColors buttonColors = ComposeBridges.buttonColors(ColorResources_androidKt.colorResource(R.color.showcase_content_button_colors, $composer, 0), $composer, 0);
        Modifier buttonModifier = ComposeBridges.height(modifierCompanion, PrimitiveResources_androidKt.dimensionResource(R.dimen.action_button_min_2, $composer, 0));
        // Clicking calls onButtonClick; emitted after the optional subtitle, the button sits at
        // the row's end.
        ButtonKt.Button(this.$onButtonClick, buttonModifier, false, null, null, buttonShape, null, buttonColors, null, ShowcaseComposables.gotItButtonContent, $composer, 805306368, 348);
        // Close the row, the column and the box.
        $composer.endNode();
        $composer.endNode();
        $composer.endNode();
        return Unit.INSTANCE;
    }
}
