/*
 * Implements one two-argument Kotlin function object whose behavior is picked by an integer fixed
 * at construction. Most branches act as Compose content lambdas taking a Composer and a
 * changed-flags Integer. Each guards on composer.shouldExecute and then either composes one
 * screen, row, text, icon, button or column from fixed literal values and remembered callbacks, or
 * skips to the end of its group. A few branches differ: variant 2 only null-checks a String and a
 * LatLng, variant 5 maps a number through an item's translate, variant 6 returns a TextUnit, and
 * variants 10 and 12 call a composable with no guard. Variant 1 uses another instance of this
 * class, with variant 2, as a callback.
 */
package ir.zaltavel.courier.newarch.features.trip.presentation.options.composables;

import androidx.activity.SupplierByKind;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CloseKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import app.compose.lambda.ComposeBridges;
import ir.zaltavel.courier.R;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonKt;
import ir.zaltavel.courier.designsystem.component.button.ZaltavelButtonVariant;
import ir.zaltavel.courier.designsystem.component.text.ZaltavelTextKt;
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme;
import ir.zaltavel.courier.domain.network.rest.DispatchingFunction1;
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt;
import ir.zaltavel.courier.newarch.core.model.ListState;
import ir.zaltavel.courier.newarch.features.registration.presentation.motor.MotorRegistrationUiMapper;
import ir.zaltavel.courier.newarch.features.trip.domain.model.LatLng;
import ir.zaltavel.courier.newarch.features.trip.presentation.options.model.TripOptionsUiState;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.TripManifestItemsCheckViewModel;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.TripManifestItemsScreenKt;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripItemsLambdaDispatcher;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemRowKt;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemsDescriptionRowKt;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.composables.row.TripManifestItemsHeaderRowKt;
import ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.model.TripManifestItemsDisplayableItem;
import ir.zaltavel.courier.newarch.features.tripruntime.domain.model.TripFeedbackProblem;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSalaryContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSourceContentKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.composables.AssignSourceImageDialogKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.assign.model.AssignSalaryState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.composables.AlsaTraScreenKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraDisplayable;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraSalaryState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraUiState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraActionState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.alsatra.model.AlsaTraTimerState;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.deliver.composables.DeliverPodDialogKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripFeedbackPromptKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.component.EndTripNegativeFeedbackFormKt;
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.endtripreport.model.EndTripReportFeedbackState;

import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda whose body is chosen by {@link #variant}; most variants render preview content.
 */
public final class TripOptionsPreviewContent implements Function2 {
    /**
     * Picks the branch in invoke and is read on every call. Values 0 to 28 each have their own
     * case. Any other value, including negatives, falls to the default branch, which renders an
     * outlined full-width button.
     */
    public final int variant;

    /** The Close icon of variant 17, built on first use. */

    public TripOptionsPreviewContent(int variant) {
        // Stores the selector unchanged. No range check is done, so an out-of-range value only
        // shows up later, when invoke routes it to the default branch.
        this.variant = variant;
    }

    /**
     * The first argument is discarded and only the second is stored. For example, new
     * TripOptionsPreviewContent(7, 5) behaves the same as new TripOptionsPreviewContent(5).
     */
    public TripOptionsPreviewContent(int ignored, int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are untyped Objects and each branch casts them to what it needs. Most
     * branches need a Composer and an Integer, and a mismatch raises ClassCastException at the
     * cast. Every branch returns Unit.INSTANCE, except variant 5, which returns translate's
     * result, and variant 6, which returns a TextUnit.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Fetched on every call but only used by the column branches 22, 25, 26 and 27, as the
        // horizontal alignment passed to columnMeasurePolicy.
        BiasAlignment.Horizontal horizontal = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        // The base modifier that the fillMaxWidth and padding calls below build on. Each branch
        // starts its own chain from it.
        Modifier.Companion companion = Modifier.Companion;
        // This sentinel is compared by reference against each composer.rememberedValue() result
        // to decide whether a callback has to be built.
        Object empty = Composer.Companion.getEmpty();
        // Shared return value for every branch that has no result of its own.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Variant 0 renders nothing and only calls composer.skipToGroupEnd() when
                // composer.shouldExecute(...) returns false. The two arguments are the low bit of changed and whether its low
                // two bits differ from 2. For example, changed = 2 gives (0, false), changed = 3
                // gives (1, true), and changed = 0 gives (0, true).
                if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Every guarded branch from here on uses the same test as variant 0. When it is
                // false, the branch calls only skipToGroupEnd and builds no state, callbacks or
                // UI.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ListState listState = ListState.IDLE;
                    // Built fresh each time this branch composes; it is not remembered. It holds
                    // the IDLE list state, an empty persistent list and a false flag.
                    TripOptionsUiState uiState = new TripOptionsUiState(listState, ExtensionsKt.persistentListOf(), false);
                    // Remembered reads are positional. Each rememberedValue call returns the slot
                    // at the composer's current position, so the four reads in this branch must
                    // keep the same order and count on every pass. Reordering them, or skipping
                    // one conditionally, would hand a stored object of another type to the cast
                    // that follows.
                    Object rememberedAction = composer.rememberedValue();
                    // The sentinel comes back only on the first composition of this slot. Later
                    // passes return the stored SupplierByKind, so the same instance is handed to
                    // the sheet each time.
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // If the slot ever held an object that is not a Function0, this cast would
                    // throw ClassCastException.
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedItemCallback = composer.rememberedValue();
                    if (rememberedItemCallback == empty) {
                        // The item callback is a MotorRegistrationUiMapper built with argument 29
                        // and used through its Function1 interface.
                        rememberedItemCallback = new MotorRegistrationUiMapper(29);
                        composer.updateRememberedValue(rememberedItemCallback);
                    }
                    Function1 itemCallback = (Function1) rememberedItemCallback;
                    Object rememberedDestinationCallback = composer.rememberedValue();
                    if (rememberedDestinationCallback == empty) {
                        // Creates an instance of this class with variant 2. Its invoke only
                        // null-checks its String and LatLng arguments and returns Unit.
                        rememberedDestinationCallback = new TripOptionsPreviewContent(2);
                        composer.updateRememberedValue(rememberedDestinationCallback);
                    }
                    Function2 destinationCallback = (Function2) rememberedDestinationCallback;
                    Object rememberedSecondAction = composer.rememberedValue();
                    if (rememberedSecondAction == empty) {
                        // This is a separate SupplierByKind(2) instance from action, held under its own read,
                        // even though both are built the same way.
                        rememberedSecondAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedSecondAction);
                    }
                    // The literal true is the sheet's second argument. The trailing int is passed
                    // straight through as the callee's flags word.
                    TripDestinationsBottomSheetKt.TripDestinationsBottomSheet(uiState, true, action, itemCallback, destinationCallback, (Function0) rememberedSecondAction, composer, 224694);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not a composable branch: it expects a String and a LatLng. getClass() on each throws
            // NullPointerException when that argument is null, and the casts throw
            // ClassCastException on other types. Otherwise nothing happens and Unit is returned.
            case 2:
                ((String) first).getClass();
                ((LatLng) second).getClass();
                return unit;
            // Draws one text built from three composer lookups: the title string resource, an
            // adaptive font size and the theme's text color. The trailing ints are flag words for
            // the text bridge.
            case 3: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResources_androidKt.stringResource(R.string.trip_options_preview_content_text, composer, 0);
                    // Unlike variants 6, 20 and 21, which pass R.dimen constants, this size lookup
                    // passes a literal resource id.
                    long fontSize = AdaptiveUiKt.adaptiveTextSize(2131166511, composer);
                    ComposeBridges.Text(title, null, ZaltavelTheme.colors(composer).getTextColor(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Composes the manifest items screen. It uses a default UiState, three
            // SupplierByKind(2) actions and a DispatchingFunction1(26) item callback, each kept in
            // its own remembered slot. The slots are read in this order: action, secondAction,
            // itemCallback, thirdAction.
            case 4: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A new default UiState is created on every executed pass. Only the callbacks
                    // below are remembered.
                    TripManifestItemsCheckViewModel.UiState uiState = new TripManifestItemsCheckViewModel.UiState();
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 action = (Function0) rememberedAction;
                    Object rememberedSecondAction = composer.rememberedValue();
                    if (rememberedSecondAction == empty) {
                        rememberedSecondAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedSecondAction);
                    }
                    Function0 secondAction = (Function0) rememberedSecondAction;
                    Object rememberedItemCallback = composer.rememberedValue();
                    if (rememberedItemCallback == empty) {
                        // The item callback is a DispatchingFunction1 built with argument 26 and
                        // cast to Function1.
                        rememberedItemCallback = new DispatchingFunction1(26);
                        composer.updateRememberedValue(rememberedItemCallback);
                    }
                    Function1 itemCallback = (Function1) rememberedItemCallback;
                    Object rememberedThirdAction = composer.rememberedValue();
                    if (rememberedThirdAction == empty) {
                        rememberedThirdAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedThirdAction);
                    }
                    TripManifestItemsScreenKt.TripManifestItemsScreen(uiState, action, secondAction, itemCallback, (Function0) rememberedThirdAction, composer, 28086);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Not composable: first is any Number and second a manifest displayable item. The
            // number goes through intValue(), so 42 gives "42" and 3.7 gives "3". That string is
            // passed to translate, and its result is returned instead of Unit.
            case 5:
                return ((TripManifestItemsDisplayableItem) second).translate(String.valueOf(((Number) first).intValue()));
            // Only the Composer is used and the second argument is never read. There is no
            // shouldExecute or skipToGroupEnd here, so every call runs the size lookup.
            case 6: {
                Composer composer = (Composer) first;
                composer.startReplaceGroup(385984187);
                long fontSize = AdaptiveUiKt.adaptiveTextSize(R.dimen.manifest_detail_text_size_medium, composer);
                composer.endReplaceGroup();
                // This variant returns the adaptive size wrapped in a TextUnit rather than Unit.
                // Keep composer.startReplaceGroup with key 385984187 before the lookup and
                // composer.endReplaceGroup after it, in this order.
                return ComposeBridges.TextUnit(fontSize);
            }
            // Renders a single manifest item row from a fixed product-name literal, the count 3
            // and false. The flags 438 and 0 are passed through to the row.
            case 7: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TripManifestItemRowKt.TripManifestItemRow("مایع ظرفشویی لیمو 1000 گرمی آتیمایع ظرفشویی لیمو 1000 گرمی آتی", 3, false, composer, 438, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The description row takes only the composer and a zero flags word, so this branch
            // has no data of its own.
            case 8: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TripManifestItemsDescriptionRowKt.TripManifestItemsDescriptionRow(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the header row with an empty title, three false flags and one remembered
            // action. The values 3510 and 16 go through unchanged as the row's flag words.
            case 9: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    TripManifestItemsHeaderRowKt.TripManifestItemsHeaderRow("", false, false, (Function0) rememberedAction, false, composer, 3510, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This branch has no shouldExecute guard, so the description row is called on every
            // invocation.
            case 10:
                // Only the Composer is read here and the second argument is ignored.
                // RecomposeScopeImplKt.updateChangedFlags(1) is passed as the first parameter.
                TripManifestItemsDescriptionRowKt.TripManifestItemsDescriptionRow((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Full-width text with the body-small typography and an alignment built by
            // ComposeBridges.TextAlign(3).
            case 11: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The string is looked up through the composer, so the current locale's
                    // resource is used.
                    String title = StringResources_androidKt.stringResource(R.string.courier_cancellation_title, composer, 0);
                    TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodySmall();
                    ZaltavelTextKt.ZaltavelText(title, SizeKt.fillMaxWidth(companion, 1.0f), 0L, 0L, null, 0L, ComposeBridges.TextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 32508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                // As in variant 10, the second argument is ignored and RecomposeScopeImplKt.updateChangedFlags(1)
                // is passed with the Composer.
                AssignSourceImageDialogKt.AssignSourceImageLoading((Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            // Renders the salary content with amount 120000 and two reason literals. The leading
            // argument is null and both trailing booleans are false.
            case 13: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A fixed two-element list of reasons. Its count differs from variant 14,
                    // which has one.
                    List reasons = CollectionsKt.listOf(new String[]{"مسیر طولانی", "ساعت شلوغی"});
                    AssignSalaryState.Content content = new AssignSalaryState.Content(120000, reasons);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    AssignSalaryContentKt.AssignSalaryContent(null, content, (Function0) rememberedAction, false, false, composer, 384, 25);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same amount as variant 13, but with one reason, the last boolean set to true, and
            // flag words 28032 and 1 instead of 384 and 25.
            case 14: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    List reasons = CollectionsKt.listOf("مسیر طولانی");
                    AssignSalaryState.Content content = new AssignSalaryState.Content(120000, reasons);
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    AssignSalaryContentKt.AssignSalaryContent(null, content, (Function0) rememberedAction, false, true, composer, 28032, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the source content from a displayable with name and address literals, the
            // first of its three trailing flags true, and an empty persistent list.
            case 15: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    AssignDisplayable assignDisplayable = new AssignDisplayable(null, "فروشگاه نمونه", "تهران، میدان آزادی، خیابان نمونه", null, true, false, false, ExtensionsKt.persistentListOf());
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The third argument is null and the default mask is 4, the same call shape as
                    // variant 16.
                    AssignSourceContentKt.AssignSourceContent(assignDisplayable, (Function0) rememberedAction, null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Unlike variant 15, the name and address are both blank here, and the last
                    // three flags are all false.
                    AssignDisplayable assignDisplayable = new AssignDisplayable(null, "", "", null, false, false, false, ExtensionsKt.persistentListOf());
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    AssignSourceContentKt.AssignSourceContent(assignDisplayable, (Function0) rememberedAction, null, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders the outlined Close icon with a localized content description string. The
            // null and 0L arguments and the mask 12 go through to the icon bridge.
            case 17: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The vector is read through its library getter each time this branch
                    // composes.
                    ImageVector imageVector = CloseKt.getClose(Icons.Outlined.INSTANCE);
                    ComposeBridges.Icon(imageVector, StringResources_androidKt.stringResource(R.string.courier_cancellation_close_description, composer, 0), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Full-width title text for negative feedback. It is padded through
            // ComposeBridges.padding with 0 and the theme's medium spacing, and styled with the
            // label-large typography copied with FontWeight medium.
            case 18: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ZaltavelTextKt.ZaltavelText(StringResources_androidKt.stringResource(R.string.end_trip_negative_feedback_title, composer, 0), ComposeBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, ZaltavelTheme.spacing(composer).getMedium()), 0L, 0L, null, 0L, ComposeBridges.TextAlign(3), 0L, 0, false, 0, 0, null, ComposeBridges.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, 0, 0L, 16711675), composer, 0, 0, 32508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a full UI state for the screen preview: a displayable with fixed ids and a
            // literal name, salary content of 100000, a hidden timer and three Idle action states.
            // The three callback slots after it are null.
            case 19: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The constructor arguments are 1, 10L, a name literal and 2, passed in this
                    // order.
                    AlsaTraDisplayable alsaTraDisplayable = new AlsaTraDisplayable(1, 10L, "مجموعه نمونه", 2);
                    AlsaTraSalaryState.Content content = new AlsaTraSalaryState.Content(100000);
                    AlsaTraScreenKt.AlsaTraPreview(new AlsaTraUiState(alsaTraDisplayable, content, AlsaTraTimerState.Hidden.INSTANCE, AlsaTraActionState.Idle.INSTANCE, AlsaTraActionState.Idle.INSTANCE, AlsaTraActionState.Idle.INSTANCE), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Text showing the expected-amount string at full width in the palette's onSurface
            // color. Its style comes from dialogTextStyle with the size for the expected-amount
            // dimension.
            case 20: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.negative_pod_expected_amount, composer, 0), SizeKt.fillMaxWidth(companion, 1.0f), ZaltavelTheme.palette(composer).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeliverPodDialogKt.dialogTextStyle(AdaptiveUiKt.adaptiveTextSize(R.dimen.pod_expected_amount_text_size_medium, composer)), composer, 48, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Title text padded by the theme's large spacing. dialogTextStyle gets the adaptive
            // size, normal weight, a null and a 24 sp value from TextUnitKt.getSp(24).
            case 21: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeBridges.Text(StringResources_androidKt.stringResource(R.string.positive_pod_title, composer, 0), ComposeBridges.padding(companion, ZaltavelTheme.spacing(composer).getLarge()), ZaltavelTheme.palette(composer).getOnSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, DeliverPodDialogKt.dialogTextStyle(AdaptiveUiKt.adaptiveTextSize(R.dimen.pod_positive_message_text_size_medium, composer), FontWeight.Companion.getNormal(), null, TextUnitKt.getSp(24)), composer, 0, 0, 65528);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // An inline column. The measure policy, composite key hash, local map and materialized
            // modifier are all computed first, then one layout node is opened, filled with those
            // values and the prompt, and closed. The same sequence is repeated in variants 25 to
            // 27.
            case 22: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = ComposeBridges.padding(companion, ZaltavelTheme.spacing(composer).getLarge());
                    ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    // The composite key hash is a long and Long.hashCode folds it to an int as
                    // (int)(v ^ (v >>> 32)). For example, 0x100000002 gives 0x100000003, which
                    // truncates to 3.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    // Materializes the padded modifier against this composer so the node receives
                    // a resolved chain.
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    // Only dereferences the companion; the result is discarded.
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // When composer.getApplier() returns null, this branch always ends in an
                    // exception. Even if ComposablesKt.invalidApplier() returns normally, `throw null` raises a
                    // NullPointerException.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Opens the node group that composer.endNode() closes after the content. A
                    // return between the two would leave the group open.
                    composer.startReusableNode();
                    // composer.createNode(nodeFactory) runs only when composer.getInserting() is
                    // true. Otherwise composer.useNode() runs instead, and the factory is not
                    // called on that path.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These calls run after createNode or useNode, so they target the node that
                    // was just created or reused. The composite key hash is passed as the int
                    // folded above.
                    ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The prompt content sits after the node setup and before composer.endNode(),
                    // the same layout used by variants 25 to 27. Keep it inside that span when
                    // editing.
                    EndTripReportFeedbackState.Prompt prompt = new EndTripReportFeedbackState.Prompt(false, false);
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        // The callback is a TripItemsLambdaDispatcher built with argument 16. The
                        // other column variants use 18, 17 and 19, each in its own remembered
                        // slot.
                        rememberedCallback = new TripItemsLambdaDispatcher(16);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // The store-name literal, the prompt state and the callback go to the prompt,
                    // with flags word 390.
                    EndTripFeedbackPromptKt.EndTripFeedbackPrompt("فروشگاه نمونه", prompt, (Function1) rememberedCallback, composer, 390);
                    // composer.endNode() is called on the same branch as composer.startReusableNode()
                    // above. The else path calls neither.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Renders only the feedback question text: a fixed literal with a null modifier and
            // mask 2.
            case 23: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EndTripFeedbackPromptKt.FeedbackText("از مجموعه «فروشگاه نمونه» راضی بودید؟", null, composer, 6, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // The submission error text takes no data beyond the composer and a zero flags word.
            case 24: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    EndTripFeedbackPromptKt.SubmissionErrorText(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same column scaffolding as variant 22. The content is the negative feedback form.
            case 25: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = ComposeBridges.padding(companion, ZaltavelTheme.spacing(composer).getLarge());
                    ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // Two problems with ids 1 and 2 and fixed titles, listed in this order.
                    List problems = CollectionsKt.listOf(new TripFeedbackProblem[]{new TripFeedbackProblem(1, "رفتار نامناسب مجموعه"), new TripFeedbackProblem(2, "معطلی بیش از حد")});
                    // The form state gets the problem list, a null, an empty string and two false
                    // flags, and is rebuilt on each executed pass.
                    EndTripReportFeedbackState.NegativeForm negativeForm = new EndTripReportFeedbackState.NegativeForm(problems, null, "", false, false);
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new TripItemsLambdaDispatcher(18);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    EndTripNegativeFeedbackFormKt.NegativeForm(negativeForm, (Function1) rememberedCallback, composer, 48);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same column scaffolding as variant 22. The content is the loading section of the
            // problems list, with a dispatcher built from 17.
            case 26: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = ComposeBridges.padding(companion, ZaltavelTheme.spacing(composer).getLarge());
                    ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new TripItemsLambdaDispatcher(17);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    EndTripNegativeFeedbackFormKt.ProblemsLoadingSection((Function1) rememberedCallback, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same column scaffolding as variant 22. The content is the error section of the
            // problems list, with a dispatcher built from 19.
            case 27: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier paddedModifier = ComposeBridges.padding(companion, ZaltavelTheme.spacing(composer).getLarge());
                    ColumnMeasurePolicy measurePolicy = (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = (PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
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
                    ComposeBridges.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeBridges.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeBridges.set(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeBridges.init(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeBridges.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    Object rememberedCallback = composer.rememberedValue();
                    if (rememberedCallback == empty) {
                        rememberedCallback = new TripItemsLambdaDispatcher(19);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    EndTripNegativeFeedbackFormKt.ProblemsErrorSection((Function1) rememberedCallback, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Back button with a fixed title literal, one remembered action and false. Flags 54
            // and 4 are passed through.
            case 28: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    EndTripNegativeFeedbackFormKt.FormBackButton("مشکل چه بود؟", (Function0) rememberedAction, false, composer, 54, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for every variant outside 0 to 28. It renders a full-width outlined button
            // with a fixed label literal and a remembered action.
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object rememberedAction = composer.rememberedValue();
                    if (rememberedAction == empty) {
                        rememberedAction = new SupplierByKind(2);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The trailing null, false and false arguments and the mask 2032 are passed
                    // through unchanged to the button.
                    ZaltavelButtonKt.ZaltavelButton("خیر", (Function0) rememberedAction, SizeKt.fillMaxWidth(companion, 1.0f), ZaltavelButtonVariant.Outlined, null, false, false, null, null, composer, 3510, 2032);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
