package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material.IconKt
import androidx.compose.material.TextKt
import androidx.compose.material3.BasicAlertDialogOverrideScope
import androidx.compose.material3.DefaultBasicAlertDialogOverride
import androidx.compose.material3.FloatingActionButtonKt
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.internal.AnchoredDragScope
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PainterResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.PreviewActivity
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavHostController
import androidx.navigation.compose.DialogHostKt
import androidx.navigation.compose.NavBackStackEntryProviderKt
import androidx.navigation.compose.NavHostKt
import ir.zaltavel.courier.databinding.ComposeViewBinding
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.AdaptiveUiKt
import ir.zaltavel.courier.newarch.core.design.SingleButtonActionCardKt
import ir.zaltavel.courier.newarch.core.design.TextsKt
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.model.ListState
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt
import ir.zaltavel.courier.newarch.core.ui.theme.TypeKt
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.FragmentCallbackLambda
import ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.incomeguaranteesheet.IncomeGuaranteeBottomSheetKt
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.OnIncomeGuaranteeDialogListener
import ir.zaltavel.courier.newarch.features.accountingtransactions.presentation.DeferredUiAction
import ir.zaltavel.courier.newarch.features.brarilor.presentation.BrariLorFragment
import ir.zaltavel.courier.newarch.features.accountingweek.WeekFragment
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.composables.AccountingWeekScreenKt
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekCallbacks
import ir.zaltavel.courier.newarch.features.accountingweek.presentation.models.AccountingWeekUiState
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesViewModel
import ir.zaltavel.courier.newarch.features.challenges.presentation.ContentLambda
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.ChallengesScreenKt
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.MissionListKt
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.CurrentLeagueView
import ir.zaltavel.courier.newarch.features.challenges.presentation.models.MissionView
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.composables.InstantTripNotifierScreenKt
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.DisplayableArea
import ir.zaltavel.courier.newarch.features.instanttripsnotifier.presentation.model.InstantTripsNotifierUiState
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.LeagueAdvantageKt
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.MyActivitiesKt
import ir.zaltavel.courier.newarch.features.leagues.presentation.models.UserActivitiesView
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.NewTicketScreenKt
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.ProfileBottomBarComponentKt
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.RequirementComponentKt
import ir.zaltavel.courier.newarch.features.profile.presentation.composables.VehicleCardsComponentKt
import ir.zaltavel.courier.newarch.features.profile.presentation.models.LevelDisplayable
import ir.zaltavel.courier.newarch.features.profile.presentation.models.ProfileUIState
import ir.zaltavel.courier.newarch.features.profile.presentation.models.VehicleCardDisplayable
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.presentation.trip.acceptbutton.ButtonWithTimerKt
import ir.zaltavel.courier.presentation.trip.acceptbutton.TimerButtonUiState
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.Ref
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import app.callbacks2.PreviewLambda

/**
 * One Function2 that holds many small composable and gesture bodies, chosen by caseIndex. first
 * and second carry the captured values, and p1 and p2 are the call arguments. Each case casts them
 * to fixed types, so an instance built with a caseIndex that does not match its captures fails
 * with ClassCastException on the first invoke, not at construction. The handle-based constructor
 * keeps only startOffset and selectionState and always selects case 1. handle, endOffset and
 * isStartHandle are dropped.
 */
class d_2 : Function2<Any?, Any?, Any> {
    /**
     * Any value outside 0 to 28, including negative ones, falls through to the vehicle-cards body
     * at the end of invoke.
     */
    @JvmField
    val caseIndex: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?

    constructor(handle: Handle, selectionState: TextFieldSelectionState, startOffset: Ref.LongRef, endOffset: Ref.LongRef, isStartHandle: Boolean) : this(1, startOffset, selectionState)

    /**
     * Main constructor. The arguments come in the order caseIndex, then the two captures.
     */
    constructor(caseIndex: Int, first: Any?, second: Any?) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * Sets the same fields as the three-argument constructor, but caseIndex comes last and dummy
     * is ignored. Switching between the two forms means reordering the arguments.
     */
    constructor(first: Any?, second: Any?, dummy: Int, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.first = first
        this.second = second
    }

    /**
     * In the composable cases p1 is the Composer and p2 the Int change flags. Cases that pass
     * RecomposeScopeImplKt.a(1) as the flags ignore p2 entirely. Every branch returns Unit except
     * case 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        val unit = Unit
        when (caseIndex) {
            0 -> {
                val scope = first as ContextMenuScope
                val colors = second as ContextMenuColors
                val composer = p1 as Composer
                scope.a(colors, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            1 -> {
                val ref = first as Ref.LongRef
                val offset = p2 as Offset
                // The offset is added into ref.a before the NullPointerException is thrown. The
                // updated value therefore stays visible through the ref even though this branch
                // never returns. second is not used here.
                ref.a = Offset.h(ref.a, offset.a)
                throw NullPointerException()
            }
            2 -> {
                val override = first as DefaultBasicAlertDialogOverride
                val scope = second as BasicAlertDialogOverrideScope
                val composer = p1 as Composer
                override.a(scope, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            3 -> {
                val defaults = first as SegmentedButtonDefaults
                val function = second as Function2<*, *, *>
                val composer = p1 as Composer
                defaults.b(RecomposeScopeImplKt.a(3073), composer, function)
                return unit
            }
            4 -> {
                val scope = first as AnchoredDragScope
                val ref = second as Ref.FloatRef
                val floatValue = p1 as Float
                // Both floats go to the scope call, then only p1 is stored. ref.a therefore holds
                // the first argument of the latest call and never p2.
                scope.a(floatValue, p2 as Float)
                ref.a = floatValue
                return unit
            }
            5 -> {
                val onClick = first as Array<Any?>
                val index = second as MutableIntState
                val composer = p1 as Composer
                val intValue = p2 as Int
                PreviewActivity.x
                // Shared pattern for the cases that read p2: the body is emitted only when s
                // passes. The second argument to s is true when the low two bits of p2 are
                // anything but 2. When s fails, L runs and nothing is emitted, so any state read
                // inside the body is skipped as well.
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val invalid = composer.changedInstance(onClick)
                    var current = composer.rememberedValue()
                    // The DispatchingAction is rebuilt only when E reports a change in onClick or
                    // when C returns the Composer.Companion.a sentinel. Otherwise the stored
                    // instance is reused, so the button keeps the same handler object across
                    // passes while onClick stays the same.
                    if (invalid || current == Composer.Companion.Empty) {
                        current = app.deferred.DispatchingAction(3, index, onClick)
                        composer.updateRememberedValue(current)
                    }
                    FloatingActionButtonKt.a(current as Function0<*>, null, null, 0L, 0L, null, composer, 12582912)
                } else composer.skipToGroupEnd()
                return unit
            }
            6 -> {
                val views = first as List<*>
                val composeViews = second as Collection<*>
                val composer = p1 as Composer
                DialogHostKt.b(views, composeViews, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            7 -> {
                val holder = first as SaveableStateHolder
                val impl = second as ComposableLambdaImpl
                val composer = p1 as Composer
                NavBackStackEntryProviderKt.b(holder, impl, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            8 -> {
                val controller = first as NavHostController
                val fragment = second as XiaomiPermissionsFragment
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifier = SizeKt.c
                    val invalid = composer.changedInstance(fragment)
                    var current = composer.rememberedValue()
                    // The graph builder lambda is rebuilt only when the fragment changes. The
                    // start route and the modifier are fixed.
                    if (invalid || current == Composer.Companion.Empty) {
                        current = navigation.xiaomi.XiaomiSettingsGraphLambda(fragment, 0)
                        composer.updateRememberedValue(current)
                    }
                    NavHostKt.b(controller, "xiaomi_permissions/settings", modifier, null, null, null, null, null, current as Function1<*, *>, composer, 432)
                } else composer.skipToGroupEnd()
                return unit
            }
            9 -> {
                val state = first as BoxStatusUiState
                val function = second as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The title string follows state.isBoxActive, so flipping that flag swaps the
                    // toolbar title and nothing else. The back button runs function.
                    ToolbarKt.Toolbar(ToolbarTitle(StringResources_androidKt.b(if (state.isBoxActive) 2131951782 else 2131951793, composer), PreviewLambda(21), null, null, 12), ToolbarBackButton(function), null, false, false, composer, 0, 28)
                } else composer.skipToGroupEnd()
                return unit
            }
            10 -> {
                val function0 = first as Function0<*>
                val view = second as CurrentLeagueView
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val modifier = ClickableKt.c(Modifier.Companion, false, null, null, function0, 15)
                    // This body opens four layout nodes: the outer clickable box, the row, the
                    // icon box and the text column. Four v calls close them, innermost first. Each
                    // node runs I, then K or r, then the Updater steps in the order policy, local
                    // map, hash, modifier. Adding or removing a child node means keeping that
                    // count balanced.
                    val maxBounds = BoxKt.d(Alignment.Companion.TopStart, false)
                    val hash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMap = composer.currentCompositionLocalMap
                    val modifierRoot = ComposedModifierKt.d(composer, modifier)
                    // When j returns null, this branch calls ComposablesKt.a and throws, so no
                    // node is started without it.
                    if (composer.applier == null) { ComposablesKt.a(); throw NullPointerException() }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Companion.Constructor) else composer.useNode()
                    Updater.c(composer, maxBounds, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.c(composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.b(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(composer, modifierRoot, ComposeUiNode.Companion.SetModifier)
                    val rowModifier = PaddingKt.g(SizeKt.e(Modifier.Companion, 1.0F), PrimitiveResources_androidKt.a(2131166145, composer))
                    val horizontal = RowKt.a(Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48)
                    val hash2 = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMap2 = composer.currentCompositionLocalMap
                    val modifierRoot2 = ComposedModifierKt.d(composer, rowModifier)
                    if (composer.applier == null) { ComposablesKt.a(); throw NullPointerException() }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Companion.Constructor) else composer.useNode()
                    Updater.c(composer, horizontal, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(composer, localMap2, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    androidx.compose.animation.a_2.y(hash2, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(composer, modifierRoot2, ComposeUiNode.Companion.SetModifier)
                    val iconModifier = composeutils.ComposeOutlines.roundedBackground(2131166145, composer, SizeKt.o(Modifier.Companion, PrimitiveResources_androidKt.a(2131166480, composer)), ColorResources_androidKt.a(2131099723, composer))
                    val correctBox = BoxKt.d(Alignment.Companion.Center, false)
                    val hashBox = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMapBox = composer.currentCompositionLocalMap
                    val modifierBox = ComposedModifierKt.d(composer, iconModifier)
                    if (composer.applier == null) { ComposablesKt.a(); throw NullPointerException() }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Companion.Constructor) else composer.useNode()
                    Updater.c(composer, correctBox, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(composer, localMapBox, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    androidx.compose.animation.a_2.y(hashBox, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(composer, modifierBox, ComposeUiNode.Companion.SetModifier)
                    IconKt.a(PainterResources_androidKt.a(2131231375, composer, 0), null, SizeKt.o(Modifier.Companion, PrimitiveResources_androidKt.a(2131166469, composer)), ColorResources_androidKt.a(2131100892, composer), composer, 56, 0)
                    // Closes the icon box before the column starts. The column is therefore a
                    // sibling of the icon inside the row, not its child.
                    composer.endNode()
                    val columnModifier = PaddingKt.k(RowScopeInstance.a(Modifier.Companion, 1.0f, true), PrimitiveResources_androidKt.a(2131166145, composer), 0.0f, 0.0f, 0.0f, 14)
                    val vertical = ColumnKt.a(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val hashCol = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMapCol = composer.currentCompositionLocalMap
                    val modifierCol = ComposedModifierKt.d(composer, columnModifier)
                    if (composer.applier == null) { ComposablesKt.a(); throw NullPointerException() }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Companion.Constructor) else composer.useNode()
                    Updater.c(composer, vertical, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(composer, localMapCol, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    androidx.compose.animation.a_2.y(hashCol, composer, ComposeUiNode.Companion.SetCompositeKeyHash, composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(composer, modifierCol, ComposeUiNode.Companion.SetModifier)
                    // The title is drawn bold at the shared adaptive size. The subtitle below it
                    // uses its own color and size.
                    TextKt.b(view.title, null, 0L, AdaptiveUiKt.adaptiveFontSize(2131166515, composer), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131030)
                    val textB = view.subtitle
                    val fontSize = AdaptiveUiKt.adaptiveFontSize(2131166508, composer)
                    TextKt.b(textB, null, ColorResources_androidKt.a(2131100889, composer), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
                    composer.endNode()
                    // The trailing icon is emitted after the column closes, which places it last
                    // in the row.
                    IconKt.a(PainterResources_androidKt.a(2131231221, composer, 0), null, SizeKt.o(Modifier.Companion, PrimitiveResources_androidKt.a(2131166462, composer)), 0L, composer, 56, 8)
                    // The first v closes the row and the second closes the outer clickable box.
                    composer.endNode()
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return unit
            }
            11 -> {
                val views = first as MissionView
                val isSelected = views.isSelected
                val onClick = second as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Selected and unselected backgrounds come from different sources: a color
                    // resource versus the theme surface. The surface read sits in its own V/P
                    // group with a distinct key, so the two branches do not share group state.
                    val color = if (isSelected) composeutils.ComposeOutlines.colorResourceInGroup(composer, 1345996988, 2131099725, composer) else { composer.startReplaceGroup(1346093770); val backgroundColor = ZaltavelTheme.colors(composer).surface; composer.endReplaceGroup(); backgroundColor }
                    val modifierChosen = PaddingKt.g(ClickableKt.c(BackgroundKt.b(Modifier.Companion, color, RectangleShapeKt.a), false, null, null, onClick, 15), PrimitiveResources_androidKt.a(2131166145, composer))
                    val vertical = ColumnKt.a(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val hashM = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMapM = composer.currentCompositionLocalMap
                    val modifierM = ComposedModifierKt.d(composer, modifierChosen)
                    if (composer.applier == null) { ComposablesKt.a(); throw NullPointerException() }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Companion.Constructor) else composer.useNode()
                    Updater.c(composer, vertical, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(composer, localMapM, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.c(composer, hashM, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.b(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(composer, modifierM, ComposeUiNode.Companion.SetModifier)
                    // The mission parts stack in this fixed order inside the column. isSelected
                    // also goes to the progress bar, so the bar follows the same flag as the
                    // background.
                    MissionListKt.MissionTitle(views.title, views.description, composer, 0)
                    MissionListKt.MissionReward(0, composer, views.reward)
                    MissionListKt.MissionDuration(0, composer, views.duration)
                    MissionListKt.MissionProgress(views.progress, composer, 0)
                    MissionListKt.MissionProgressBar(views.current, views.target, isSelected, composer, 0)
                    MissionListKt.MissionFooter(views.footer, composer, 0)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return unit
            }
            12 -> {
                val fragment = first as AlsaTraFragment
                val uiState = second as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val barModifier = BackgroundKt.b(SizeKt.e(Modifier.Companion, 1.0f), ZaltavelTheme.colors(composer).surface, RectangleShapeKt.a)
                    val buttonPadding = PrimitiveResources_androidKt.a(2131166165, composer)
                    val buttonModifier = PaddingKt.h(barModifier, PrimitiveResources_androidKt.a(2131166145, composer), buttonPadding)
                    // Reading uiState here ties this body to that State, so a new
                    // TimerButtonUiState recomposes the button.
                    val state = uiState.getValue() as TimerButtonUiState
                    val clock = fragment.clock
                    val settings = fragment.settings
                    val invalid = composer.changedInstance(fragment)
                    var current = composer.rememberedValue()
                    // Two handlers are remembered separately: AlsaTraLambda with 0 and with 1.
                    // The one built with 0 is passed where acceptCall goes. Both are rebuilt only
                    // when the fragment changes.
                    if (invalid || current == Composer.Companion.Empty) {
                        current = app.alsatra.AlsaTraLambda(fragment, 0)
                        composer.updateRememberedValue(current)
                    }
                    val acceptCall = current as Function0<*>
                    val invalid1 = composer.changedInstance(fragment)
                    var current2 = composer.rememberedValue()
                    if (invalid1 || current2 == Composer.Companion.Empty) {
                        current2 = app.alsatra.AlsaTraLambda(fragment, 1)
                        composer.updateRememberedValue(current2)
                    }
                    ButtonWithTimerKt.ButtonWithTimer(buttonModifier, state, clock, settings, 2131951921, acceptCall, current2 as Function0<*>, composer, 0, 0)
                } else composer.skipToGroupEnd()
                return unit
            }
            13 -> {
                val ref = first as Ref.FloatRef
                val state = second as MutableState<*>
                val change = p1 as PointerInputChange
                val offset = p2 as Offset
                // The change is handled first, and after that only the vertical part of the drag
                // is used.
                change.a()
                // Offset packs x into the high 32 bits and y into the low 32 bits, so masking with
                // 0xffffffff keeps y. For the packed value 0x3F800000_40000000, bits is 0x40000000
                // and value is 2.0, while x (1.0) is ignored.
                val bits = (offset.a and 0xffffffffL).toInt()
                val value = java.lang.Float.intBitsToFloat(bits)
                // ref.a keeps the running total of vertical movement, while onDelta receives only
                // this event's delta. For example, deltas of 2.0 then -0.5 leave ref.a 1.5 above
                // its starting value.
                ref.a += value
                // The callback is read from state on every event. A replaced callback therefore
                // takes effect on the next movement without rebuilding this lambda.
                val onDelta = state.getValue() as Function1<Any?, Any?>
                onDelta.invoke(java.lang.Float.intBitsToFloat(bits))
                return unit
            }
            14 -> {
                val text = first as AnnotatedString
                val uri = second as String
                val composer = p1 as Composer
                SingleButtonActionCardKt.SingleButtonActionCard(text, uri, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            15 -> {
                val content = first as BottomSheetContent
                val listener = second as OnIncomeGuaranteeDialogListener
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Each branch opens a group with its own key, so switching between NoContent
                    // and IncomeGuaranteeContent does not reuse the other's slots. NoContent emits
                    // an empty group. Any other subtype throws the exception built by a_2.t.
                    if (content is BottomSheetContent.NoContent) { composer.startReplaceGroup(-1900738741); composer.endReplaceGroup() }
                    else if (content is BottomSheetContent.IncomeGuaranteeContent) { composer.startReplaceGroup(-1900736348); IncomeGuaranteeBottomSheetKt.IncomeGuaranteeBottomSheet(content.incomeGuarantee, listener, composer, 0); composer.endReplaceGroup() }
                    else throw androidx.compose.animation.a_2.t(-1900740736, composer)
                } else composer.skipToGroupEnd()
                return unit
            }
            16 -> {
                val fragment = first as BrariLorFragment
                val flow = second as Flow<*>
                val composer = p1 as Composer
                fragment.CollectEvents(flow, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            17 -> {
                val accountingWeekFragment = first as WeekFragment
                val callbacks = second as AccountingWeekCallbacks
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The UI state is collected as a State here and handed to case 18 as its
                    // second capture. Case 18 reads it, so each new state recomposes the screen
                    // content.
                    val state = FlowExtKt.b(accountingWeekFragment.getViewModel().uiState, composer, 0, 7)
                    ThemeKt.ZaltavelAppTheme(false, ComposableLambdaKt.c(493086293, d_2(18, callbacks, state), composer), composer, 48, 1)
                    // Events are collected in the same composition, after the themed content,
                    // through the same view model getter.
                    accountingWeekFragment.CollectEvents(accountingWeekFragment.getViewModel().events, composer, 0)
                } else composer.skipToGroupEnd()
                return unit
            }
            18 -> {
                val callbacks = first as AccountingWeekCallbacks
                val stateFlow = second as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    AccountingWeekScreenKt.AccountingWeekScreen(stateFlow.getValue() as AccountingWeekUiState, callbacks, composer, 0)
                } else composer.skipToGroupEnd()
                return unit
            }
            19 -> {
                val fragment = first as WeekFragment
                val flow = second as Flow<*>
                val composer = p1 as Composer
                fragment.CollectEvents(flow, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            20 -> {
                val challengesFragment = first as ChallengesFragment
                val binding = second as ComposeViewBinding
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Same shape as case 17: the collected state goes into ContentLambda together
                    // with the fragment and the binding.
                    val state = FlowExtKt.b((challengesFragment.viewModelLazy.getValue() as ChallengesViewModel).uiState, composer, 0, 7)
                    ThemeKt.ZaltavelAppTheme(false, ComposableLambdaKt.c(1494360056, ContentLambda(challengesFragment, binding, state), composer), composer, 48, 1)
                } else composer.skipToGroupEnd()
                return unit
            }
            21 -> {
                val fragment = first as ChallengesFragment
                val stateFlow = second as State<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val screenState = stateFlow.getValue() as ChallengesViewModel.State
                    val clock2 = fragment.clock
                    val invalid2 = composer.changedInstance(fragment)
                    var current2 = composer.rememberedValue()
                    if (invalid2 || current2 == Composer.Companion.Empty) {
                        current2 = FragmentCallbackLambda(fragment, 2)
                        composer.updateRememberedValue(current2)
                    }
                    val onBackClick = current2 as Function1<*, *>
                    // Using or evaluates both checks on every pass instead of stopping at the
                    // first true one. The action is rebuilt when either the fragment or the state
                    // holder changes.
                    val invalid3 = composer.changedInstance(fragment) or composer.changed(stateFlow)
                    var current3 = composer.rememberedValue()
                    if (invalid3 || current3 == Composer.Companion.Empty) {
                        // DeferredUiAction captures stateFlow itself, not its current value.
                        current3 = DeferredUiAction(1, fragment, stateFlow)
                        composer.updateRememberedValue(current3)
                    }
                    val action = current3 as Function0<*>
                    ChallengesScreenKt.ChallengesScreen(screenState, clock2, null, onBackClick, action, composer, 0)
                } else composer.skipToGroupEnd()
                return unit
            }
            22 -> {
                val uiState = first as InstantTripsNotifierUiState
                val function0 = second as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // Content is emitted only in ListState.IDLE. Every other state emits an empty
                    // group under a different key, and P closes whichever group was opened.
                    if (uiState.listState == ListState.IDLE) {
                        composer.startReplaceGroup(-992375593)
                        InstantTripNotifierScreenKt.InstantTripNotifierContent(null, function0, uiState, composer, 0)
                    } else composer.startReplaceGroup(-995850321)
                    composer.endReplaceGroup()
                } else composer.skipToGroupEnd()
                return unit
            }
            23 -> {
                val removeArea = first as Function1<*, *>
                val displayableArea = second as DisplayableArea
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val rowA = PrimitiveResources_androidKt.a(2131166165, composer)
                    val rowC = PrimitiveResources_androidKt.a(2131166145, composer)
                    val rowModifier = PaddingKt.k(Modifier.Companion, rowA, 0.0f, rowC, 0.0f, 10)
                    val rowPolicy = RowKt.a(Arrangement.Center, Alignment.Companion.CenterVertically, composer, 54)
                    val hashRow = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val localMapRow = composer.currentCompositionLocalMap
                    val modifierRow = ComposedModifierKt.d(composer, rowModifier)
                    if (composer.applier == null) { ComposablesKt.a(); throw NullPointerException() }
                    composer.startReusableNode()
                    if (composer.inserting) composer.createNode(ComposeUiNode.Companion.Constructor) else composer.useNode()
                    Updater.c(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(composer, localMapRow, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.c(composer, hashRow, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.b(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(composer, modifierRow, ComposeUiNode.Companion.SetModifier)
                    val vector = VectorResources_androidKt.b(2131231254, composer, 6)
                    val onSurface = ZaltavelTheme.colors(composer).onSurface
                    val modifierIcon = PaddingKt.k(SizeKt.o(Modifier.Companion, PrimitiveResources_androidKt.a(2131166459, composer)), 0.0f, 0.0f, PrimitiveResources_androidKt.a(2131166154, composer), 0.0f, 11)
                    // The remove handler is rebuilt when either removeArea or displayableArea
                    // changes. A row that is given a new area therefore gets a handler for that
                    // area.
                    val invalidI = composer.changed(removeArea) or composer.changed(displayableArea)
                    var currentI = composer.rememberedValue()
                    if (invalidI || currentI == Composer.Companion.Empty) {
                        currentI = DeferredUiAction(2, removeArea, displayableArea)
                        composer.updateRememberedValue(currentI)
                    }
                    // The icon comes before the text in the row and carries the "REMOVE_CHIP" test
                    // tag. Only the icon is clickable, not the name.
                    IconKt.b(vector, null, TestTagKt.a(ClickableKt.c(modifierIcon, false, null, null, currentI as Function0<*>, 15), "REMOVE_CHIP"), onSurface, composer, 48, 0)
                    TextsKt.AppText(displayableArea.name, null, ZaltavelTheme.colors(composer).onSurface, AdaptiveUiKt.adaptiveFontSize(2131166508, composer), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 131058)
                    composer.endNode()
                } else composer.skipToGroupEnd()
                return unit
            }
            24 -> {
                val step = first as String
                val advantages = second as List<*>
                val composer = p1 as Composer
                LeagueAdvantageKt.LeagueAdvantage(step, advantages, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            25 -> {
                val views = first as UserActivitiesView
                val onReport = second as Function0<*>
                val composer = p1 as Composer
                MyActivitiesKt.MyActivities(views, onReport, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            26 -> {
                val state = first as NewTicketViewModel.State
                val popBack = second as Function0<*>
                val composer = p1 as Composer
                NewTicketScreenKt.NewTicketScreen(state, popBack, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            27 -> {
                val uiState = first as ProfileUIState
                val actionHandler = second as Function0<*>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    val screenData = uiState.screenData
                    val levels = screenData.levels
                    val selectedIndex = uiState.selectedLevelIndex
                    val targetLevel = CollectionsKt.G(selectedIndex, levels) as LevelDisplayable?
                    val vehicleCards = targetLevel?.vehicleCards
                    // The bottom bar shows only when two conditions hold. The selected level must
                    // have no cards (the level is missing, its cards are null, or the list is
                    // empty). Its completion entry must also be exactly false; a null entry does
                    // not equal false and hides the bar. Example: with levelCompletions [true,
                    // false] and selectedIndex 1 with no cards, the bar is shown. With
                    // selectedIndex 0 it is hidden.
                    if ((vehicleCards == null || vehicleCards.isEmpty()) && (CollectionsKt.G(selectedIndex, screenData.levelCompletions) as Boolean?) == false) {
                        composer.startReplaceGroup(835359559)
                        val modifier = BackgroundKt.b(SizeKt.e(Modifier.Companion, 1.0f), ZaltavelTheme.colors(composer).surface, RectangleShapeKt.a)
                        ProfileBottomBarComponentKt.ProfileBottomBarComponent(0, composer, modifier, actionHandler)
                    } else {
                        // The hidden case still opens and closes a group with its own key, so the
                        // two outcomes keep separate slots.
                        composer.startReplaceGroup(831057255)
                    }
                    composer.endReplaceGroup()
                } else composer.skipToGroupEnd()
                return unit
            }
            28 -> {
                val divModifier = first as Modifier
                val levelUiModel = second as LevelDisplayable
                val composer = p1 as Composer
                RequirementComponentKt.RequirementComponent(divModifier, levelUiModel, composer, RecomposeScopeImplKt.a(1))
                return unit
            }
            else -> {
                val levelDisplayable = first as LevelDisplayable
                val onAction = second as Function1<*, *>
                val composer = p1 as Composer
                val intValue = p2 as Int
                if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                    // The level title is placed into the string resource, then passed through
                    // formatForDisplay before it is drawn.
                    val statusText = PrimitiveExtensionsKt.formatForDisplay(StringResources_androidKt.c(2131952868, arrayOf<Any?>(levelDisplayable.title), composer))
                    val titleStyle = TextStyle(ColorResources_androidKt.a(2131100890, composer), AdaptiveUiKt.adaptiveFontSize(2131166515, composer), FontWeight.Medium, TypeKt.fontFamily, 0L, 0L, null, 0, 2, 0L, 16711640)
                    val headerModifier = TestTagKt.a(PaddingKt.k(SizeKt.e(Modifier.Companion, 1.0f), PrimitiveResources_androidKt.a(2131166145, composer), 0.0f, PrimitiveResources_androidKt.a(2131166145, composer), PrimitiveResources_androidKt.a(2131166145, composer), 2), "VEHICLE_CARDS_COMPONENT_TITLE")
                    TextKt.b(statusText, headerModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532)
                    val vehicleCards = levelDisplayable.vehicleCards as ImmutableList<VehicleCardDisplayable>
                    // Every card gets the same "VEHICLE_CARD" tag and the same padding, so tests
                    // can tell cards apart only by position. An empty list draws just the header.
                    for (card in vehicleCards) {
                        val cardModifier = TestTagKt.a(PaddingKt.k(Modifier.Companion, PrimitiveResources_androidKt.a(2131166145, composer), 0.0f, PrimitiveResources_androidKt.a(2131166145, composer), PrimitiveResources_androidKt.a(2131166145, composer), 2), "VEHICLE_CARD")
                        VehicleCardsComponentKt.VehicleCard(cardModifier, card, onAction as Function1<Any?, Any?>, composer, 0)
                    }
                } else composer.skipToGroupEnd()
                return unit
            }
        }
    }
}
