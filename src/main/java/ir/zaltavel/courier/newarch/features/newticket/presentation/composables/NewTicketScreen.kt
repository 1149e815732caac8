/*
 * Renders the new-ticket support flow as a toolbar with a back action, a step indicator driven by
 * state.stepType, and a body chosen from state.stepState. A Loading step shows a placeholder and a
 * Failed step shows an error view wired to that state's retry callback. A Success step dispatches
 * on its inner state to the category, subject or message screen. Each of these screens gets a view
 * object built here: domain lists become lists of titles, and positions reported back by the
 * screen are turned into the matching domain item before the inner state's callback is called. The
 * composable keeps no state of its own except the typed message text in the message step;
 * everything else comes in through state and goes out through its callbacks.
 */
package ir.zaltavel.courier.newarch.features.newticket.presentation.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.ActionButtonState
import ir.zaltavel.courier.newarch.core.design.errorWithRetry
import ir.zaltavel.courier.newarch.core.design.toolbar.Toolbar
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarBackButton
import ir.zaltavel.courier.newarch.core.design.toolbar.ToolbarTitle
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.GetMessageError.BLANK_MESSAGE
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.GetMessageError.TOO_LONG_MESSAGE
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.InnerState.GetMessageInnerState
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.InnerState.SelectCategoryInnerState
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.InnerState.SelectSubjectInnerState
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.StepState
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.StepState.Failed
import ir.zaltavel.courier.newarch.features.newticket.presentation.NewTicketViewModel.StepState.Success
import ir.zaltavel.courier.newarch.features.newticket.presentation.composables.loading.NewTicketScreenLoading
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.CategorySelectionScreenView
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.GettingMessageScreenView
import ir.zaltavel.courier.newarch.features.newticket.presentation.models.SubjectSelectionScreenView

/**
 * The composable recomposes whenever the caller passes a new state; onBack is forwarded to the
 * toolbar's back button and is the only callback not taken from state.
 */
@Composable
public fun NewTicketScreen(state: NewTicketViewModel.State, onBack: () -> Unit) {
    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
        Toolbar(
            title = ToolbarTitle(stringResource(R.string.support)),
            // The back button is the toolbar's right button; the toolbar always draws its bottom divider.
            rightButton = ToolbarBackButton(onBackClick = onBack)
        )
        // Only the content below the toolbar gets the horizontal default margin, so the toolbar
        // keeps the full width of the outer column.
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.default_margin))
        ) {
            // stepType is treated as a zero-based step index: 0 lights the first bar of three, and
            // any value of 3 or more makes the indicator draw nothing.
            StepIndicator(
                state.stepType,
                modifier = Modifier.padding(top = dimensionResource(R.dimen.default_margin))
            )
            // Fixed gap between the indicator and the step body; the gap remains even when the
            // indicator draws nothing.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.default_margin_small7)))
            // Binding stepState to a local val lets the smart casts in the branches below reach
            // stepState.onRetry and stepState.innerState.
            when (val stepState = state.stepState) {
                // In the category and subject branches the screen reports a position, and the
                // remembered lambda maps it back through innerState.categories[index] or
                // innerState.subjects[index]. The title list is built from that same list, so the
                // positions line up; an index outside it would throw. remember(innerState) builds
                // a new lambda whenever a different inner state arrives, so a callback never
                // points at a stale list.
                StepState.Loading -> NewTicketScreenLoading()
                is Failed -> errorWithRetry(onRetry = stepState.onRetry)
                is Success -> when (val innerState = stepState.innerState) {
                    is SelectCategoryInnerState -> CategorySelectionScreen(
                        CategorySelectionScreenView(
                            categories = innerState.categories.map { it.title },
                            onCategorySelected = remember(innerState) {
                                { index: Int ->
                                    innerState.onCategorySelected(
                                        innerState.categories[index]
                                    )
                                }
                            }
                        )
                    )

                    is SelectSubjectInnerState -> SubjectSelectionScreen(
                        SubjectSelectionScreenView(
                            selectedCategory = innerState.selectedCategory.title,
                            subjects = innerState.subjects.map { it.title },
                            onSubjectSelected = remember(innerState) {
                                { index: Int ->
                                    innerState.onSubjectSelected(
                                        innerState.subjects[index]
                                    )
                                }
                            },
                        )
                    )

                    is GetMessageInnerState -> {
                        // Shared by the input field and the submit action
                        val messageInputState = remember { mutableStateOf("") }
                        // The text holder is remembered with no key inside this branch. It
                        // survives recomposition and isSubmitting changes, but it is dropped once
                        // another step replaces this branch.
                        GettingMessageScreen(
                            GettingMessageScreenView(
                                selectedCategory = innerState.selectedCategory.title,
                                selectedSubject = innerState.selectedSubject.title,
                                messageInputEnabled = !innerState.isSubmitting,
                                inputErrorText = with(innerState.error) {
                                    // Each error value maps to a message; no error leaves the
                                    // field without error text.
                                    when (this) {
                                        // The when is used as an expression over a nullable enum,
                                        // so Kotlin requires it to be exhaustive; a new
                                        // GetMessageError value will not compile here until it is
                                        // given a message.
                                        BLANK_MESSAGE -> stringResource(R.string.empty_description)
                                        TOO_LONG_MESSAGE -> stringResource(R.string.issue_error_description_too_long)
                                        null -> null
                                    }
                                },
                                submitButtonState = if (innerState.isSubmitting) ActionButtonState.Loading else {
                                    // While isSubmitting, the button is in its Loading state and only
                                    // Enabled carries onClick here. The input is disabled at the
                                    // same time, so the text cannot change mid-submit.
                                    ActionButtonState.Enabled(
                                        text = stringResource(id = R.string.submit),
                                        contentColor = colorResource(id = R.color.surface),
                                        onClick = remember(innerState) {
                                            {
                                                // The value is read at click time, so the cached
                                                // lambda sees the current text. Empty or
                                                // whitespace-only text is refused by the view
                                                // model, which shows the blank-message error.
                                                innerState.onSendTicket(messageInputState.value)
                                            }
                                        })
                                },
                                messageInputState = messageInputState,
                            )
                        )
                    }
                }
            }
        }
    }
}
