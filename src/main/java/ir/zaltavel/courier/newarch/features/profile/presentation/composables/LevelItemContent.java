/*
 * Renders level screen pieces in two forms chosen by variant, sharing the levels list and the
 * click callback. Variant 0 is one pager page. It builds a column node that fills the page, then
 * shows the level's title and features, a divider, and then either a requirements section or a
 * vehicle-card section. Any other variant is one item of a lazy row of filter chips. That item has
 * a leading spacer only at index 0, the chip itself, and a trailing spacer whose resource depends
 * on whether the chip is the last one.
 */
package ir.zaltavel.courier.newarch.features.profile.presentation.composables;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;

import app.compose.lambda.ComposeBridges;
import app.compose.lambda.CompatUtils;

import ir.zaltavel.courier.newarch.core.design.DividerKt;
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.composables.ChipListKt;
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.FilterItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.collections.immutable.ImmutableList;

public final class LevelItemContent implements Function4 {
    /**
     * Fixed at construction and read on each invoke to pick the page body (0) or the chip item
     * body (any other value).
     */
    public final int variant;
    /**
     * The element type depends on variant: LevelDisplayable for 0 and FilterItem otherwise. invoke
     * casts each fetched element, so a list of the wrong kind fails with ClassCastException.
     */
    public final ImmutableList levels;
    /**
     * Passed to LevelSection in the page form and to ChipItem in the chip form.
     */
    public final Function1 onItemClick;

    public LevelItemContent(int variant, ImmutableList levels, Function1 onItemClick) {
        this.variant = variant;
        this.levels = levels;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Starts as the trailing-spacer resource for the last chip. The same id is used for each
        // page section's top padding and for the first chip's leading spacer.
        int i = 2131166145;
        Unit unit = Unit.INSTANCE;
        List list = this.levels;
        switch (this.variant) {
            case 0:
                PagerScope HorizontalPager = (PagerScope) obj;
                int page = ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                ((Integer) obj4).getClass();
                HorizontalPager.getClass();
                Modifier.Companion companion = Modifier.Companion;
                Modifier fillMaxSize = SizeKt.fillMaxSize(companion, 1.0f);
                // The page is a single node with a top-arranged, start-aligned column measure
                // policy and a fillMaxSize modifier.
                ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // invalidApplier throws, so the node is never started without an applier.
                if (composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // startReusableNode is paired with the endNode at the end of this branch. A node
                // is created only while inserting; otherwise the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Measure policy, composition locals, key hash and modifier are written to the
                // node before any child is emitted inside it.
                ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeBridges.set(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeBridges.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // page is used directly as a list index, so it must be below levels.size(), or
                // list.get throws.
                String str = ((LevelDisplayable) list.get(page)).getDisplayTitle();
                ImmutableList importantFeatures = ((LevelDisplayable) list.get(page)).getFeatures();
                LevelFeaturesComponentKt.LevelFeaturesComponent(TestTagKt.testTag(ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0f, 0.0f), "LEVEL_FEATURES_COMPONENT"), str, importantFeatures, composer, 0, 0);
                DividerKt.divider(false, 0.0f, 0L, null, composer, 0, 15);
                // An empty vehicle-card list selects the requirements component, and a non-empty
                // one selects LevelSection. Each branch opens its own replace group with a
                // distinct key, so switching between them replaces the group's contents.
                if (((LevelDisplayable) list.get(page)).getVehicleCards().isEmpty()) {
                    composer.startReplaceGroup(-2003171566);
                    RequirementComponentKt.LevelRequirementsComponent(TestTagKt.testTag(ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0f, 0.0f), "REQUIREMENT_COMPONENT"), (LevelDisplayable) list.get(page), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2003603923);
                    VehicleCardsComponentKt.LevelSection(TestTagKt.testTag(ComposeBridges.padding(companion, 0.0f, PrimitiveResources_androidKt.dimensionResource(2131166145, composer, 0), 0.0f, 0.0f), "VEHICLE_CARDS_COMPONENT"), (LevelDisplayable) list.get(page), this.onItemClick, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                int index = ((Integer) obj2).intValue();
                Composer itemComposer = (Composer) obj3;
                int flags = ((Integer) obj4).intValue();
                item.getClass();
                // If the caller set neither bit of 48 for index, the index is checked with changed
                // and 32 or 16 is added. For example, flags 0 with an unchanged index becomes 16.
                if ((flags & 48) == 0) {
                    flags |= itemComposer.changed(index) ? 32 : 16;
                }
                // When shouldExecute returns false, skipToGroupEnd skips the whole item and
                // nothing is emitted.
                if (!itemComposer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                    itemComposer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion3 = Modifier.Companion;
                    // Only the first chip gets a leading spacer. Other indexes open an empty group
                    // under a different key, so the first item and later items keep distinct group
                    // structures.
                    if (index == 0) {
                        itemComposer.startReplaceGroup(-261324294);
                        SpacerKt.Spacer(ComposeBridges.width(companion3, PrimitiveResources_androidKt.dimensionResource(2131166145, itemComposer, 0)), itemComposer, 0);
                    } else {
                        itemComposer.startReplaceGroup(-264059207);
                    }
                    itemComposer.endReplaceGroup();
                    ChipListKt.ChipItem((FilterItem) list.get(index), this.onItemClick, itemComposer, 0);
                    // The last chip is followed by the smaller spacing
                    if (index != list.size() - 1) {
                        i = 2131166165;
                    }
                    CompatUtils.addSpacerFromResource(i, itemComposer, companion3, itemComposer);
                }
                return unit;
        }
    }
}
