package androidx.compose.animation.core

import android.app.RemoteAction
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.contextmenu.d_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.material.IconKt
import androidx.compose.material.ModalBottomSheetKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import androidx.lifecycle.compose.FlowExtKt
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.NavHostControllerKt
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.IndexedAction
import ir.zaltavel.courier.newarch.core.design.DividerKt
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarIconButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarKt
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.core.ui.theme.ThemeKt
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayoutKt
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.HeaderKt
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.Salary
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenActivity
import ir.zaltavel.courier.newarch.features.valtaren.presentation.`ValtaRenActivity$onCreate$1$paymentResultListener$1`
import ir.zaltavel.courier.newarch.features.valtaren.presentation.ValtaRenContent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.ValtaRenIntent
import ir.zaltavel.courier.newarch.features.valtaren.presentation.model.BottomSheetContent
import ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksContent
import ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksFragment
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusActivity
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.BoxStatusContent
import ir.zaltavel.courier.newarch.features.challenges.presentation.composables.MissionListKt
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsContent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsFragment
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesContent
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel
import ir.zaltavel.courier.newarch.features.leagues.presentation.composables.MyActivitiesKt
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.AcceptActionCardKt
import ir.zaltavel.courier.newarch.features.missions.presentation.composables.CancelActionCardKt
import ir.zaltavel.courier.newarch.features.missions.presentation.models.AcceptActionCardView
import ir.zaltavel.courier.newarch.features.missions.presentation.models.CancelActionCardView
import ir.zaltavel.courier.newarch.features.missions.presentation.models.HeaderView
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.CategorySelectionScreenKt
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.GettingMessageScreenKt
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.SubjectSelectionScreenKt
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.CategorySelectionScreenView
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.GettingMessageScreenView
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.SubjectSelectionScreenView
import ir.zaltavel.courier.newarch.features.order.domain.model.OrderResponse
import ir.zaltavel.courier.newarch.features.order.presentation.OrderActivity
import ir.zaltavel.courier.newarch.features.order.presentation.OrderContent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderIntent
import ir.zaltavel.courier.newarch.features.shiftreminder.presentation.model.ShiftReminderCallbacks
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftCardHeaderComponentKt
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.composables.ShiftCardMoreDetailComponentKt
import ir.zaltavel.courier.newarch.features.shiftreserved.presentation.models.ShiftDisplayable
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.XiaomiPermissionsFragment
import ir.zaltavel.courier.presentation.alsatra.AlsaTraFragment
import ir.zaltavel.courier.utils.extensions.FragmentExtensionsKt
import ir.zaltavel.courier.utils.extensions.PrimitiveExtensionsKt
import kotlin.Lazy
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import lambdas.IndexedLambda
import org.joda.time.LocalDate
import shiftcard.ShiftCardContentLambda

/**
 * Runs one of several two-argument bodies, chosen by [index], against the captured [target].
 */
class c_2(
    @JvmField val target: Any?,
    @JvmField val index: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is accepted and dropped; only target and index reach the instance, so
     * two calls that differ only in that value behave the same.
     */
    constructor(target: Any?, unused: Int, index: Int) : this(target, index)

    /**
     * Every branch casts target, p1 and p2 to the types it expects, so a mismatch throws
     * ClassCastException. UI branches return Unit, alignment branches return IntOffset and label
     * branches return a String. Any index outside 0 to 28, negatives included, runs the
     * OrderActivity branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (index) {
            0 -> {
                // p2 is not read here, and the same holds for the other branches that only pass a
                // composer along.
                val transition = target as InfiniteTransition
                transition.a(RecomposeScopeImplKt.a(1), p1 as Composer)
                Unit
            }
            1 -> {
                val horizontal = target as BiasAlignment.Horizontal
                val size = p1 as IntSize
                val direction = p2 as LayoutDirection
                // The aligned x goes into the upper 32 bits and the lower half is masked with
                // zero, so y is always 0. For an x of 40 the packed value is 40 shl 32 =
                // 171798691840. The width is read from the upper 32 bits of the packed size.
                val packed = (horizontal.a(0, (size.a shr 32).toInt(), direction).toLong() shl 32) or
                    (0xffffffffL and 0L)
                IntOffset(packed)
            }
            2 -> {
                val vertical = target as BiasAlignment.Vertical
                val size = p1 as IntSize
                // The mask keeps a negative y from sign-extending into the upper half, so x stays
                // 0. For example, -3 packs to 0x00000000FFFFFFFD, not 0xFFFFFFFFFFFFFFFD. The
                // height comes from the lower 32 bits of the packed size, and the layout direction
                // is not used.
                val packed = (vertical.a(0, (size.a and 0xffffffffL).toInt()).toLong() and 0xffffffffL) or
                    (0L shl 32)
                IntOffset(packed)
            }
            3 -> {
                val alignment = target as Alignment
                // Unlike the two branches above, this one passes the whole packed size and the
                // direction to the alignment and wraps the result unchanged.
                IntOffset(
                    alignment.a(
                        0L,
                        (p1 as IntSize).a,
                        p2 as LayoutDirection
                    )
                )
            }
            4 -> {
                val item = target as TextContextMenuItem
                val composer = p1 as Composer
                composer.startReplaceGroup(666084174)
                val label = item.b
                composer.endReplaceGroup()
                label
            }
            5 -> {
                val classification = target as TextClassification
                val composer = p1 as Composer
                composer.startReplaceGroup(950061013)
                // In Kotlin, toString on a null reference gives the text "null", so a
                // classification without a label yields "null" instead of throwing.
                val label = (classification.label as CharSequence?).toString()
                composer.endReplaceGroup()
                label
            }
            6 -> {
                val action = target as RemoteAction
                val composer = p1 as Composer
                composer.startReplaceGroup(-1376593684)
                val title = action.title.toString()
                composer.endReplaceGroup()
                title
            }
            7 -> {
                val ref = target as Ref.LongRef
                // p2 must be an Offset. Its packed Long is stored in ref.element, so whoever holds
                // the ref sees the value from the latest call.
                val offset = p2 as Offset
                (p1 as PointerInputChange).a()
                ref.element = offset.a
                Unit
            }
            8 -> (target as TextInclusionStrategy).a(
                RectHelper_androidKt.d(p1 as RectF),
                RectHelper_androidKt.d(p2 as RectF)
            )
            9 -> {
                val fragment = target as XiaomiPermissionsFragment
                val composer = p1 as Composer
                // A worked case for the test below: with changed = 2 (binary 10) the second
                // argument is false, and with 0, 1 or 3 it is true. Only bit 0 is passed as the
                // first argument.
                val changed = p2 as Int
                // Skips the body when nothing this content depends on has changed
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The controller is built with an empty navigator array and is captured
                    // together with the fragment in the theme's content.
                    val controller: NavHostController = NavHostControllerKt.a(emptyArray<Navigator<*>>(), composer)
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(1711072709, d_2(8, controller, fragment), composer),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // The Float target may be null and is passed on as is.
                MissionListKt.MissionProgress(target as Float?, p1 as Composer, RecomposeScopeImplKt.a(1))
                Unit
            }
            11 -> {
                val fragment = target as AlsaTraFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This branch uses the same skip test as the one above. The offer flow is
                    // collected into state here and handed to the content along with the fragment,
                    // so the content reads the state, not the flow.
                    val state: MutableState<*> = FlowExtKt.b(fragment.offerState, composer, 0, 7)
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(80540497, d_2(12, fragment, state), composer),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // p1 must be the string resource id and p2 the only format argument. p2 goes through
            // localized before formatting, and a non-String p2 throws ClassCastException.
            12 -> FragmentExtensionsKt.getFormattedString(
                target as Fragment,
                p1 as Int,
                *arrayOf<Any?>(PrimitiveExtensionsKt.localized(p2 as String))
            )
            13 -> {
                val callbacks = target as ShiftReminderCallbacks
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The title text comes from R.string.shift_reminder_title, and the back button
                    // calls callbacks.onBack.
                    ToolbarKt.Toolbar(
                        ToolbarTitle(
                            StringResources_androidKt.b(R.string.shift_reminder_title, composer),
                            IndexedLambda(26),
                            null, null, 12
                        ),
                        ToolbarBackButton(callbacks.onBack),
                        null, false, false, composer, 0, 28
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val displayable = target as ShiftDisplayable
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both resources are read once, before the column starts, and then reused.
                    // size16 feeds the content lambda and the second divider's padding; black200
                    // colours both dividers.
                    val size16 = PrimitiveResources_androidKt.a(R.dimen.size_16, composer)
                    val black200 = ColorResources_androidKt.a(R.color.black_200, composer)
                    val modifierCompanion = Modifier.Companion
                    val modifier = SizeKt.e(modifierCompanion, 1.0F)
                    val policy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                    val hashCode = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val map: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = ComposedModifierKt.d(composer, modifier)
                    val factory = ComposeUiNode.Companion.Constructor
                    // When composer.j() is null, this branch ends with a NullPointerException and
                    // nothing is emitted.
                    if (composer.applier == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    // Emits the column node and applies its policy, locals and modifier
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater.c(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(composer, map, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.c(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.b(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(composer, materialized, ComposeUiNode.Companion.SetModifier)
                    // Children are emitted top to bottom in this order: header, divider, content
                    // in a right-to-left layout, padded divider, then more details. Moving these
                    // calls reorders the card.
                    val title = displayable.title
                    val date: LocalDate = displayable.date
                    val detailsText = displayable.details.text
                    // The header and the more-details block get the same full-width modifier with
                    // size_20 padding, so their insets match.
                    ShiftCardHeaderComponentKt.ShiftCardHeaderComponent(
                        PaddingKt.i(
                            SizeKt.e(modifierCompanion, 1.0F),
                            0.0F,
                            PrimitiveResources_androidKt.a(R.dimen.size_20, composer),
                            1
                        ),
                        title,
                        date,
                        detailsText,
                        composer,
                        0,
                        0
                    )
                    DividerKt.Divider(
                        false,
                        0.0F,
                        black200,
                        null,
                        composer,
                        0, 11
                    )
                    RightToLeftLayoutKt.RightToLeftLayout(
                        6, composer,
                        ComposableLambdaKt.c(-1475184369, ShiftCardContentLambda(displayable, size16, 0), composer)
                    )
                    DividerKt.Divider(
                        false,
                        0.0F,
                        black200,
                        PaddingKt.k(
                            modifierCompanion,
                            0.0F, size16, 0.0F, 0.0F, 13
                        ),
                        composer,
                        0, 3
                    )
                    ShiftCardMoreDetailComponentKt.ShiftCardMoreDetailComponent(
                        0,
                        0,
                        composer,
                        PaddingKt.i(
                            SizeKt.e(modifierCompanion, 1.0F),
                            0.0F,
                            PrimitiveResources_androidKt.a(R.dimen.size_20, composer),
                            1
                        )
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val button = target as ToolbarIconButton
                val composer = p1 as Composer
                val changed = p2 as Int
                val zero = 0
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Icon, description, tint and size are each read by invoking a composable
                    // getter on the button with a changed value of 0. A null description is passed
                    // through as is.
                    val vector = button.icon.invoke(composer, zero) as ImageVector
                    val description = button.contentDescription.invoke(composer, zero) as String?
                    val tint = (button.contentColor.invoke(composer, zero) as Color).a
                    val size = (button.size.invoke(composer, zero) as Dp).a
                    IconKt.b(
                        vector, description,
                        SizeKt.o(
                            Modifier.Companion,
                            size
                        ),
                        tint, composer, 0, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                HeaderKt.SalaryHeader(
                    target as Salary,
                    p1 as Composer, RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            17 -> {
                val activity = target as ValtaRenActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This intent is sent on every pass that is not skipped, before the state is
                    // collected, not only on the first composition.
                    activity.viewModel().sendIntent(ValtaRenIntent.GetScreenInfo)
                    val paymentState: MutableState<*> = FlowExtKt.b(
                        activity.viewModel().state,
                        composer, 0, 7
                    )
                    val modalBottomSheetState: ModalBottomSheetState = ModalBottomSheetKt.c(
                        ModalBottomSheetValue.Hidden,
                        null, composer, 3078, 6
                    )
                    // When a slot read returns this empty marker, the object is created. The sheet
                    // content and the action are then written back, so later passes reuse the same
                    // instance and the sheet keeps what it was showing.
                    val empty = Composer.Companion.Empty
                    var sheetContentSlot = composer.rememberedValue()
                    if (sheetContentSlot === empty) {
                        sheetContentSlot = SnapshotStateKt.f(BottomSheetContent.NoContent)
                        composer.updateRememberedValue(sheetContentSlot)
                    }
                    val sheetContent = sheetContentSlot as MutableState<*>
                    // The listener is built anew on every pass; it is not kept in a slot.
                    val paymentResultListener = `ValtaRenActivity$onCreate$1$paymentResultListener$1`(activity)
                    val scopeSlot = composer.rememberedValue()
                    // When the slot is empty, a scope is made from composer.p(). This scope is the
                    // one passed to CollectEffects.
                    val scope = (if (scopeSlot === empty) android.support.v4.media.a_2.c(composer.applyCoroutineContext, composer)
                    else scopeSlot) as CoroutineScope
                    var actionSlot = composer.rememberedValue()
                    if (actionSlot === empty) {
                        actionSlot = IndexedAction(activity, 6)
                        composer.updateRememberedValue(actionSlot)
                    }
                    val action = actionSlot as Function0<*>

                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(
                            -568730721,
                            ValtaRenContent(
                                sheetContent,
                                action,
                                activity,
                                modalBottomSheetState,
                                paymentResultListener,
                                paymentState
                            ),
                            composer
                        ),
                        composer, 48, 1
                    )

                    // CollectEffects gets the same sheet state and sheet content the screen uses,
                    // so effects and the screen work on one sheet.
                    activity.CollectEffects(
                        activity.viewModel().effect, scope,
                        modalBottomSheetState, sheetContent, composer, 3584
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            18 -> {
                val fragment = target as WeeksFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // This follows the shape of the branch above: collect state, draw inside
                    // AppTheme, then collect effects. Branches 19 and 20 follow it too.
                    val state: MutableState<*> = FlowExtKt.b(fragment.viewModel().state, composer, 0, 7)
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(90056412, WeeksContent(fragment, state), composer),
                        composer, 48, 1
                    )
                    fragment.CollectEffects(
                        fragment.viewModel().effect,
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                val activity = target as BoxStatusActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val viewState: MutableState<*> = FlowExtKt.b(
                        activity.viewModel().state,
                        composer, 0, 7
                    )
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(-126110053, BoxStatusContent(activity, viewState), composer),
                        composer,
                        48, 1
                    )

                    activity.CollectEffects(
                        activity.viewModel().effect, composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            20 -> {
                val fragment = target as LeagueFaqsFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state: MutableState<*> = FlowExtKt.b(fragment.viewModel().state, composer, 0, 7)
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(1137589084, LeagueFaqsContent(fragment, state), composer),
                        composer,
                        48, 1
                    )
                    fragment.CollectEffects(
                        fragment.viewModel().effect,
                        composer, 0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                val leaguesFragment = target as LeaguesFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state: MutableState<*> = FlowExtKt.b(
                        (leaguesFragment.viewModelLazy.value as LeaguesViewModel).state, composer,
                        0, 7
                    )
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(707668916, LeaguesContent(leaguesFragment, state, 1), composer),
                        composer, 48, 1
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                MyActivitiesKt.MyActivitiesText(
                    target as AnnotatedString,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            23 -> {
                AcceptActionCardKt.AcceptActionCard(
                    target as AcceptActionCardView,
                    p1 as Composer, RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            24 -> {
                CancelActionCardKt.CancelActionCard(
                    target as CancelActionCardView,
                    p1 as Composer, RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            25 -> {
                ir.zaltavel.courier.newarch.features.missions.presentation.composables.HeaderKt.Header(
                    target as HeaderView,
                    p1 as Composer, RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            26 -> {
                CategorySelectionScreenKt.CategorySelectionScreen(
                    target as CategorySelectionScreenView,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            27 -> {
                GettingMessageScreenKt.GettingMessageScreen(
                    target as GettingMessageScreenView,
                    p1 as Composer,
                    RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            28 -> {
                SubjectSelectionScreenKt.SubjectSelectionScreen(
                    target as SubjectSelectionScreenView,
                    p1 as Composer, RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            else -> {
                // This branch is reached for index 29 and for any value not listed above.
                val activity = target as OrderActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val orderState: MutableState<*> = FlowExtKt.b(
                        activity.viewModel().state,
                        composer, 0, 7
                    )
                    ThemeKt.AppTheme(
                        false,
                        ComposableLambdaKt.c(281495176, OrderContent(activity, orderState), composer),
                        composer, 48, 1
                    )

                    activity.CollectEffects(
                        activity.viewModel().effect, composer, 0
                    )
                    // Reading orderResponseLazy.value creates the response on first access.
                    // SetDisplayItems is sent after the theme and effects, on every pass that is
                    // not skipped.
                    val orderIntent = OrderIntent.SetDisplayItems(
                        (activity.orderResponseLazy as Lazy<*>).value as OrderResponse
                    )
                    activity.viewModel().sendIntent(orderIntent)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
