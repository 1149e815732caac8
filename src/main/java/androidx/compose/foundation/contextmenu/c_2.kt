package androidx.compose.foundation.contextmenu

import adapters.FunctionAdapter
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.PaddingValuesImpl
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.contextmenu.provider.b_2
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.TestTagKt
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.PrimitiveResources_androidKt
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.tooling.PreviewActivity
import fields.FieldColorsLambda
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.ErrorWithRetryKt
import ir.zaltavel.courier.newarch.core.design.SimplePageLoadingKt
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayoutKt
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingContentKt
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingPageState
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.BoxStatusContentKt
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.composables.EditBoxStatusKt
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqsLoadingKt
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.composables.LeagueFaqsScreenKt
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderContentKt
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState
import ir.zaltavel.courier.newarch.features.tutorials.presentation.composables.TutorialsContentKt
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState
import kotlinx.collections.immutable.ImmutableList
import texts.TextLambda

// Barebones lambda implementation for 3 parameter lambdas; kind selects which body runs
class c_2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The value picks the branch in invoke. The constructors write the four fields in different
     * orders, so each kind must be built with the constructor whose field order matches the casts
     * in its branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    constructor(
        value: String,
        interactionSource: MutableInteractionSource,
        trailingIcon: Function2<*, *, *>,
        placeholderText: String
    ) {
        // For this kind the trailing icon goes into first and the text into second, even though
        // the parameters list them the other way round. Branch 4 reads first as the icon and
        // second as the text.
        kind = 4
        second = value
        third = interactionSource
        first = trailingIcon
        fourth = placeholderText
    }

    /**
     * This suits kinds 2, 3 and the default branch: callback lands in second, extra in third and
     * onRetry in fourth. All three branches read onRetry from fourth as a Function0.
     */
    constructor(state: Any?, onRetry: Function0<*>, callback: Function1<*, *>, extra: Any?, kind: Int) {
        this.kind = kind
        first = state
        fourth = onRetry
        second = callback
        third = extra
    }

    /**
     * Plain positional order, p1 to p4 into first to fourth. Kinds 1, 5, 6 and 7 rely on this
     * order.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, kind: Int) {
        this.kind = kind
        first = p1
        second = p2
        third = p3
        fourth = p4
    }

    /**
     * Always kind 0. The icon is kept in third and the click handler in fourth, which is where
     * branch 0 reads them.
     */
    constructor(label: Function2<*, *, *>, scope: ContextMenuScope, leadingIcon: Function3<*, *, *, *>, onClick: Function0<*>) {
        kind = 0
        first = label
        second = scope
        third = leadingIcon
        fourth = onClick
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // Any kind outside 0 to 7 falls through to the tutorials branch at the end, not to an
        // error.
        when (kind) {
            0 -> {
                val label = first as Function2<Composer, Int, String>
                val leadingIcon = third as Function3<Any?, Any?, Any?, Unit>
                val onClick = fourth as Function0<Unit>

                val colors = p1 as ContextMenuColors
                val c = p2 as Composer
                var changed = p3 as Int
                // The flag bits for colors are filled in only when bits 1 and 2 are both clear.
                // They become 0b0100 or 0b0010 depending on camera.interop.U(colors).
                if ((changed and 0b0110) == 0) {
                    changed = changed or if (camera.interop.U(colors)) { 0b0100 } else { 0b0010 }
                }
                if (c.s(changed and 0b0001, (changed and 0x13) != 18)) {
                    // The label is computed on every run of this body, before the blank check. A
                    // blank result still goes through the rest of the branch if
                    // InlineClassHelperKt.c returns.
                    val text = label(c, 0)
                    if (text.isBlank()) {
                        InlineClassHelperKt.c("Label must not be blank")
                    }

                    // Shifting by 9 and masking with 0x1c00 moves bits 1 to 3 up to bits 10 to 12.
                    // For example, changed = 0b0100 gives 0x800.
                    `ComposableSingletons$ContextMenuUiKt`.a.o(text, true, colors, leadingIcon, onClick, c, changed shl 9 and 0x1c00)
                } else {
                    camera.interop.L()
                }
            }

            1 -> {
                val className = first as String
                val methodName = second as String
                val previewArgs = third as Array<Any?>
                val previewIndex = fourth as MutableIntState

                val paddingValues = p1 as PaddingValues
                val c = p2 as Composer
                var changed = p3 as Int
                val previewField = PreviewActivity.x

                if ((changed and 0b0110) == 0) {
                    changed = changed or if (camera.interop.U(paddingValues)) { 0b0100 } else { 0b0010 }
                }
                if (c.s(changed and 0b0001, (changed and 0x13) != 18)) {
                    val modifier = PaddingKt.f(Modifier, paddingValues)
                    val measurePolicy: MeasurePolicy = BoxKt.d(Alignment.Companion.TopStart, false)
                    // The hash is taken before the node is created or reused and is written
                    // through Updater.a below.
                    val keyHash = c.o().hashCode()
                    val localMap: PersistentCompositionLocalMap = c.q()
                    val materialized = ComposedModifierKt.d(c, modifier)
                    val factory = ComposeUiNode.Companion.Constructor
                    // If c.j() returns null, this branch ends by throwing NullPointerException, so
                    // nothing below runs.
                    if (c.j() == null) {
                        ComposablesKt.a()
                        throw NullPointerException()
                    }
                    camera.interop.I()
                    if (c.f()) {
                        camera.interop.K(factory)
                    } else {
                        c.r()
                    }
                    // These four Updater calls run after the factory/reuse choice, so they apply
                    // to whichever node that choice produced.
                    Updater.c(c, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                    Updater.c(c, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                    Updater.a(c, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash)
                    Updater.b(c, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion)
                    Updater.c(c, materialized, ComposeUiNode.Companion.SetModifier)

                    // The value of previewIndex.e() must be a valid index into previewArgs.
                    // Otherwise the array access throws before the preview is invoked.
                    ComposableInvoker.c(
                        className,
                        methodName,
                        c,
                        previewArgs[previewIndex.e()]
                    )
                    c.v()
                }
                else {
                    camera.interop.L()
                }
            }
            2 -> {
                val state = first as BoxStatusUiState
                val onValueUpdate = second as Function1<Any?, Unit>
                val onEditClick = third as Function1<Any?, Unit>
                val onRetry = fourth as Function0<Unit>

                val paddingValues = p1 as PaddingValues
                val composer = (p2 as Composer)
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    // Error is checked before loading, and loading before editing. A state with
                    // both isError and isLoading set shows the retry screen.
                    if (state.isError) {
                        composer.startReplaceGroup(1261624833)
                        ErrorWithRetryKt.ErrorWithRetry(null, null, 0, onRetry, composer, 0, 7)
                        composer.endReplaceGroup()
                    } else if (state.isLoading) {
                        composer.startReplaceGroup(1261627335)
                        SimplePageLoadingKt.SimplePageLoading(null, 0L, composer, 0, 3)
                        composer.endReplaceGroup()
                    } else if (state.isEditing) {
                        composer.startReplaceGroup(455808342)
                        // The editing and display branches build the same padded, sized modifier
                        // from the same dimension resource. Change both together to keep the two
                        // views aligned.
                        val modifier = PaddingKt.g(
                            PaddingKt.f(Modifier, paddingValues).i1(SizeKt.c),
                            PrimitiveResources_androidKt.a(2131166145, composer)
                        )
                        val isUpdating = state.isUpdating
                        EditBoxStatusKt.EditBoxStatus(modifier, state.editState, isUpdating, onValueUpdate, composer, 0, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1261641186)
                        val modifier = PaddingKt.g(
                            PaddingKt.f(Modifier, paddingValues).i1(SizeKt.c),
                            PrimitiveResources_androidKt.a(2131166145, composer)
                        )
                        val boxStatus: BoxStatus = state.boxStatus
                        // A new FunctionAdapter is built and stored only when onEditClick changed
                        // or the stored slot equals Composer.Companion.a. Otherwise the earlier
                        // adapter is passed again.
                        val callbackChanged = composer.changed(onEditClick)
                        var onEdit = composer.rememberedValue()
                        if (callbackChanged || onEdit == Composer.Companion.Empty) {
                            onEdit = FunctionAdapter(2, onEditClick)
                            composer.updateRememberedValue(onEdit)
                        }
                        BoxStatusContentKt.BoxStatusContent(modifier, boxStatus, onEdit as Function0<Unit>, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val state = first as LeagueFaqsUiState
                val onItemClick = second as Function1<Any?, Unit>
                val listState = third as LazyListState
                val onRetry = fourth as Function0<Unit>

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    // Error wins over loading here too. Only when neither is set is the list
                    // shown.
                    if (state.isError) {
                        composer.startReplaceGroup(-907030779)
                        ErrorWithRetryKt.ErrorWithRetry(null, null, 0, onRetry, composer, 0, 7)
                        composer.endReplaceGroup()
                    } else if (state.isLoading) {
                        composer.startReplaceGroup(-907028308)
                        LeagueFaqsLoadingKt.LeagueFaqsLoading(0, composer)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-907026861)
                        // Masking with 14 (0b1110) passes on only paddingValues' flag bits, which
                        // fits because paddingValues is the first argument of LeagueFaqsScreen.
                        LeagueFaqsScreenKt.LeagueFaqsScreen(paddingValues, state, onItemClick, listState, composer, changed and 14)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            4 -> {
                val trailingIcon = first as Function2<Composer, Int, Unit>
                val value = second as String
                val interactionSource = third as MutableInteractionSource
                val placeholderText = fourth as String

                val innerTextField = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    // This kind checks innerTextField with composer.E. The other branches check
                    // paddingValues with composer.U.
                    changed = changed or if (composer.changedInstance(innerTextField)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    val defaults = TextFieldDefaults
                    val colors: TextFieldColors = TextFieldDefaults.d(
                        0L,
                        0L,
                        ColorResources_androidKt.a(2131100895, composer),
                        ColorResources_androidKt.a(2131100895, composer),
                        ZaltavelTheme.colors(composer).cursorColor,
                        0L,
                        ZaltavelTheme.extendedColors(composer).errorColor,
                        composer,
                        1572759
                    )
                    val zeroPadding = 0f
                    // zeroPadding is passed twice; the 5 comes after it.
                    val contentPadding: PaddingValuesImpl = TextFieldDefaults.e(defaults, 0.0f, zeroPadding, zeroPadding, 5)
                    val placeholder: ComposableLambdaImpl =
                        ComposableLambdaKt.c(1488552547, TextLambda(placeholderText, 2), composer)
                    val border: ComposableLambdaImpl = ComposableLambdaKt.c(
                        -405732810,
                        FieldColorsLambda(interactionSource, colors, 0),
                        composer
                    )

                    // Both flags after innerTextField are fixed to true, and the visual
                    // transformation is always VisualTransformation.Companion.a, whatever the
                    // caller passes.
                    defaults.b(
                        value,
                        innerTextField,
                        true,
                        true,
                        VisualTransformation.Companion.a,
                        interactionSource,
                        false,
                        placeholder,
                        trailingIcon,
                        null,
                        null,
                        contentPadding,
                        border,
                        composer,
                        (changed shl 3 and 0b01110000) or 0x6036d80,
                        7360
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            5 -> {
                val state = first as AccountingUiState
                val callbacks = second as AccountingCallbacks
                val tutorial = third as UpdateTutorial
                val listState = fourth as LazyListState

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    val pageState = state.pageState
                    // Only the two initial states replace the content. Every other page state,
                    // including errors or loading after the first load, still shows
                    // AccountingContent.
                    if (pageState == AccountingPageState.InitialError) {
                        composer.startReplaceGroup(1743479479)
                        ErrorWithRetryKt.ErrorWithRetry(null, null, 0, callbacks.onRetry, composer, 0, 7)
                        composer.endReplaceGroup()
                    } else if (pageState == AccountingPageState.InitialLoading) {
                        composer.startReplaceGroup(1743483002)
                        SimplePageLoadingKt.SimplePageLoading(null, 0L, composer, 0, 3)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1743485005)
                        AccountingContentKt.AccountingContent(
                            PaddingKt.f(Modifier, paddingValues),
                            state,
                            tutorial,
                            callbacks,
                            listState,
                            composer,
                            0,
                            0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val tutorial = first as UpdateTutorial
                val state = second as OrderUiState
                val onCallCustomer = third as Function1<Any?, Unit>
                val onCancelOrder = fourth as Function1<Any?, Unit>

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    // No error or loading check in this kind; OrderContent always gets state.order
                    // and state.dispatchReason. Tests can look the content up by the
                    // "ORDER_CONTENT" tag, so renaming it breaks those lookups.
                    OrderContentKt.OrderContent(
                        TestTagKt.a(PaddingKt.f(SizeKt.c, paddingValues), "ORDER_CONTENT"),
                        tutorial,
                        state.order,
                        state.dispatchReason,
                        onCallCustomer,
                        onCancelOrder,
                        composer,
                        0,
                        0
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                val items = first as ImmutableList<*>
                val onFirst = second as Function1<Any?, Unit>
                val onSecond = third as Function1<Any?, Unit>
                val onThird = fourth as Function1<Any?, Unit>

                // p1 is not read in this kind. So no flag bits are derived for it, and only bits 0
                // and 4 of changed are tested.
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // One RightToLeftLayout is emitted per item, each with its own lambda built
                    // under the same key. An empty list emits nothing.
                    for (item in items) {
                        RightToLeftLayoutKt.RightToLeftLayout(
                            6,
                            composer,
                            ComposableLambdaKt.c(
                                -1147029210,
                                b_2(onFirst, item, onSecond, onThird, 15),
                                composer
                            )
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val state = first as TutorialsUiState
                val onTutorialClick = second as Function1<Any?, Unit>
                val onBack = third as Function0<Unit>
                val onRetry = fourth as Function0<Unit>

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    // Same order as the other screens: error, then loading, then content.
                    if (state.isError) {
                        composer.startReplaceGroup(1697272318)
                        ErrorWithRetryKt.ErrorWithRetry(null, null, 0, onRetry, composer, 0, 7)
                        composer.endReplaceGroup()
                    } else if (state.isLoading) {
                        composer.startReplaceGroup(1697274758)
                        SimplePageLoadingKt.SimplePageLoading(null, 0L, composer, 0, 3)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1697276262)
                        TutorialsContentKt.TutorialsContent(PaddingKt.f(Modifier, paddingValues), state, onTutorialClick, onBack, composer, 0)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch, including the skipped ones, returns Unit.
        return Unit
    }
}
