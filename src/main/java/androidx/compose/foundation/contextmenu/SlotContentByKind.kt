/*
 * Holds up to four captured values and, when invoked with three arguments, draws one of three
 * Compose screen bodies chosen by an integer kind. The constructor stores the captures untyped and
 * in order. Invoke casts them back to the types its branch expects, then reads its own arguments
 * as padding (kinds 5 and 6 only), the Composer, and an Int change bitmask. Each branch first asks
 * composer.shouldExecute whether to run; if so it composes its body in place, otherwise it calls
 * skipToGroupEnd. A capture order that does not match the kind fails with ClassCastException at
 * the first cast in invoke, not at construction.
 */
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.ComposableInvoker
import androidx.compose.ui.tooling.PreviewActivity
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.PageLoading
import ir.zaltavel.courier.newarch.core.design.showcase.UpdateTutorial
import ir.zaltavel.courier.newarch.core.util.RightToLeftLayout
import ir.zaltavel.courier.newarch.features.accounting.presentation.composables.AccountingContent
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingCallbacks
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingPageState
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingUiState
import ir.zaltavel.courier.newarch.features.boxstatus.domain.model.BoxStatus
import ir.zaltavel.courier.newarch.features.boxstatus.presentation.model.BoxStatusUiState
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsUiState
import ir.zaltavel.courier.newarch.features.order.presentation.composables.OrderContent
import ir.zaltavel.courier.newarch.features.order.presentation.model.OrderUiState
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsUiState
import kotlinx.collections.immutable.ImmutableList

// Barebones lambda implementation for 3 parameter lambdas; kind selects which body runs
class SlotContentByKind : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The value picks the branch in invoke. The constructor writes the four fields in argument
     * order, so each kind must be built with its captures in the order its branch casts them.
     */
    @JvmField
    val kind: Int
    /**
     * The meaning of these four fields depends on kind: kind 5 reads first as AccountingUiState,
     * kind 6 as UpdateTutorial, and kind 7 as an ImmutableList.
     */
    @JvmField
    val first: Any?
    @JvmField
    val second: Any?
    @JvmField
    val third: Any?
    @JvmField
    val fourth: Any?

    /**
     * Plain positional order, p1 to p4 into first to fourth. Kinds 5, 6 and 7 rely on this
     * order.
     */
    constructor(p1: Any?, p2: Any?, p3: Any?, p4: Any?, kind: Int) {
        this.kind = kind
        first = p1
        second = p2
        third = p3
        fourth = p4
    }

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        // A kind other than 5, 6 or 7 matches no branch, so invoke composes nothing and just
        // returns Unit.
        when (kind) {
            5 -> {
                val state = first as AccountingUiState
                val callbacks = second as AccountingCallbacks
                val tutorial = third as UpdateTutorial
                val listState = fourth as LazyListState

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int
                // When bits 1 and 2 of changed (mask 6) are both zero, the caller gave no change
                // information for the padding, so the composer is asked directly. It ORs in 4 if
                // the padding changed and 2 if it did not; for example, changed=0 with the same
                // padding becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                // The masked bits 0, 1 and 4 must not equal 0b10010 for the body to run. So
                // changed=0b10010 (padding unchanged, bit 4 set, bit 0 clear) skips, while
                // changed=0b10100 runs because bit 1 is clear once 4 marks the padding as changed.
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    val pageState = state.pageState
                    // Only the two initial states replace the content. Every other page state,
                    // including errors or loading after the first load, still shows
                    // AccountingContent.
                    // The body runs as a composable lambda, whose compiled form takes this composer.
                    val content = @Composable {
                    if (pageState == AccountingPageState.InitialError) {
                        // Each outcome uses its own replace-group key, so switching between error,
                        // loading and content replaces the old subtree instead of reusing its
                        // slots. Every startReplaceGroup is closed before the branch ends.
                        composer.startReplaceGroup(1743479479)
                        errorWithRetry(onRetry = callbacks.onRetry)
                        composer.endReplaceGroup()
                    } else if (pageState == AccountingPageState.InitialLoading) {
                        composer.startReplaceGroup(1743483002)
                        PageLoading()
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1743485005)
                        AccountingContent(
                            Modifier.padding(paddingValues),
                            state,
                            tutorial,
                            callbacks,
                            listState
                        )
                        composer.endReplaceGroup()
                    }
                    }
                    (content as (Composer, Int) -> Unit).invoke(composer, 0)
                } else {
                    // Skipping keeps the children composed last time, so the screen still shows
                    // its previous content until an input changes.
                    composer.skipToGroupEnd()
                }
            }
            6 -> {
                val tutorial = first as UpdateTutorial
                val state = second as OrderUiState
                // These Function1 casts are unchecked because of type erasure, so a lambda of the
                // wrong type fails only when OrderContent calls it.
                val onCallCustomer = third as Function1<Any?, Unit>
                val onCancelOrder = fourth as Function1<Any?, Unit>

                val paddingValues = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = p3 as Int

                // This uses the same padding bit check as kind 5: 4 is ORed in when the padding
                // changed, 2 when it did not.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(paddingValues)) 4 else 2
                }
                if (composer.shouldExecute((changed and 0b10011) != 0b10010, changed and 1)) {
                    // No error or loading check in this kind; OrderContent always gets the state's
                    // display items and timer value. Tests can look the content up by the
                    // "ORDER_CONTENT" tag, so renaming it breaks those lookups.
                    val content = @Composable {
                    OrderContent(
                        Modifier.fillMaxSize().padding(paddingValues).testTag("ORDER_CONTENT"),
                        tutorial,
                        state.displayItems,
                        state.timerValue,
                        onCallCustomer,
                        onCancelOrder
                    )
                    }
                    (content as (Composer, Int) -> Unit).invoke(composer, 0)
                } else {
                    // As in kind 5, a skip leaves the previously composed OrderContent in place.
                    composer.skipToGroupEnd()
                }
            }
            7 -> {
                // Only the raw list type is checked here; elements are passed on untyped to the
                // three callbacks.
                val items = first as ImmutableList<*>
                val onFirst = second as Function1<Any?, Unit>
                val onSecond = third as Function1<Any?, Unit>
                val onThird = fourth as Function1<Any?, Any?>

                // Kind 7 ignores p1 and asks the composer about no argument, so the skip decision
                // rests only on the incoming bitmask.
                val composer = p2 as Composer
                val changed = p3 as Int

                // The mask 0x11 keeps bits 0 and 4, and the body is skipped only when the result
                // is exactly 16. For example, changed=16 skips, while 17 or 0 runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // One RightToLeftLayout is emitted per item, each holding one menu item
                    // that reports the selection, then the close request. An empty list emits nothing.
                    val content = @Composable {
                    for (item in items) {
                        RightToLeftLayout {
                            DropdownMenuItem(
                                onClick = {
                                    onFirst(item)
                                    onSecond(false)
                                },
                                modifier = Modifier.testTag("DROP_DOWN_MENU_ITEM"),
                            ) {
                                // The label comes from onThird, and a null or non-String result
                                // shows an empty label instead of throwing.
                                Text(text = onThird(item) as? String ?: "", modifier = Modifier.fillMaxWidth())
                            }
                        }
                    }
                    }
                    (content as (Composer, Int) -> Unit).invoke(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        // Every branch composes in place and hands no value back, so the result is Unit regardless
        // of kind.
        return Unit
    }
}
