/*
 * Three lambdas, selected by id, that tie feature items to the showcase tutorial. Id 1 returns a
 * Modifier from onGloballyPositioned whose callback is a new id 0 TutorialEffect. Id 0, when a
 * layout is positioned, reports that item's coordinates to UpdateTutorial under a tutorial type
 * derived from the item's option. Any other id reacts to a TutorialProperties step by launching a
 * FeaturesScreen coroutine block built around the LazyListState, for index 0 or 1. What first and
 * second hold depends on id, so the creator must pass the matching pair.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.composables;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

import ir.zaltavel.courier.newarch.core.design.showcase.TutorialProperties;
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial;
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureDisplayableItem;
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature;
import ir.zaltavel.courier.newarch.features.features.presentation.tutorial.FeatureTutorialType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class TutorialEffect implements Function1 {
    public final int id;
    /**
     * A FeatureItem for ids 0 and 1, and a CoroutineScope otherwise.
     */
    public final Object first;
    /**
     * An UpdateTutorial for ids 0 and 1, and a LazyListState otherwise.
     */
    public final Object second;

    public TutorialEffect(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.id;
        FeatureTutorialType featureTutorialType = null;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                FeatureDisplayableItem.FeatureItem item = (FeatureDisplayableItem.FeatureItem) firstValue;
                UpdateTutorial updateTutorial = (UpdateTutorial) secondValue;
                LayoutCoordinates coordinate = (LayoutCoordinates) arg;
                coordinate.getClass();
                OptionsFeature optionsFeature = item.feature.option;
                // A null option maps to -1. Otherwise the ordinal is looked up in the WhenMappings
                // table, and only results 1 and 2 choose a tutorial type.
                int mapping = optionsFeature == null ? -1 : FeatureContentKt.WhenMappings.$SwitchMap$ir$zaltavel$courier$newarch$features$features$presentation$model$OptionsFeature[optionsFeature.ordinal()];
                if (mapping == 1) {
                    featureTutorialType = FeatureTutorialType.CHAT_WITH_SUPPORT;
                } else if (mapping == 2) {
                    featureTutorialType = FeatureTutorialType.TUTORIALS;
                }
                // Items whose option maps to neither type are not reported, so update runs only
                // for CHAT_WITH_SUPPORT and TUTORIALS, receiving the type's ordinal with the
                // coordinates.
                if (featureTutorialType != null) {
                    updateTutorial.update(featureTutorialType.ordinal(), coordinate);
                    break;
                }
                break;
            case 1:
                FeatureDisplayableItem.FeatureItem item2 = (FeatureDisplayableItem.FeatureItem) firstValue;
                UpdateTutorial updateTutorial2 = (UpdateTutorial) secondValue;
                Modifier onGloballyPositioned = (Modifier) arg;
                onGloballyPositioned.getClass();
                // A fresh id 0 TutorialEffect is made with the same item and tutorial on every
                // call, so each returned Modifier carries its own callback.
                return OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion.a, new TutorialEffect(0, item2, updateTutorial2));
            default:
                CoroutineScope coroutineScope = (CoroutineScope) firstValue;
                LazyListState lazyListState = (LazyListState) secondValue;
                TutorialProperties tutorialProperties = (TutorialProperties) arg;
                tutorialProperties.getClass();
                // Only indexes 0 and 1 launch a coroutine; any other index returns Unit with no
                // effect.
                int index = tutorialProperties.index;
                FeatureTutorialType featureTutorialType2 = FeatureTutorialType.CHAT_WITH_SUPPORT;
                if (index == 0) {
                    // Each index gets its own block class, and both are given the same
                    // LazyListState.
                    BuildersKt.c(coroutineScope, null, null, new FeaturesScreenKt$FeaturesScreen$4$1$1(lazyListState, null), 3);
                } else if (index == 1) {
                    BuildersKt.c(coroutineScope, null, null, new FeaturesScreenKt$FeaturesScreen$4$1$2(lazyListState, null), 3);
                    break;
                }
                break;
        }
        return unit;
    }
}
