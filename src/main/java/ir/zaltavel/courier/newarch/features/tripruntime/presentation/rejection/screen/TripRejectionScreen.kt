package ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.screen

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ir.zaltavel.courier.designsystem.theme.ZaltavelTheme
import ir.zaltavel.courier.newarch.features.tripruntime.presentation.rejection.model.TripRejectionUiState

@Composable
fun TripRejectionScreen(
    state: TripRejectionUiState,
    onReasonSelected: (TripRejectionReason) -> Unit,
    onTextChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier
) {
    // Wrapping onDismiss lets the remembered lambda call the latest callback without being rebuilt
    // when the caller passes a new one.
    val currentOnDismiss = rememberUpdatedState(onDismiss)
    // Keyed on state so the lambda sees the current step; it is rebuilt whenever the state
    // changes.
    val interceptBack = remember(state, currentOnDismiss) {
        {
            when (state.step) {
                TripRejectionStep.REASON_SELECTOR -> currentOnDismiss.value()
                // On the custom text step, back is routed to state.onBack() instead of dismissing
                // the whole screen.
                TripRejectionStep.CUSTOM_TEXT_INPUT -> state.onBack()
            }
        }
    }

    // System back is intercepted for as long as this screen is composed.
    BackHandler(onBack = interceptBack)

    // Only on API 35 and later does the content get the bottom safe-drawing inset as padding;
    // older versions get zero.
    val safeDrawingInsets = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        WindowInsets.safeDrawing.only(WindowInsetsSides.Bottom)
    } else {
        WindowInsets(0, 0, 0, 0)
    }

    Surface(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // Events are awaited on the Main pass but never consumed, so the full-size surface
                // keeps an active pointer handler until it leaves composition.
                awaitPointerEventScope {
                    while (true) {
                        awaitPointerEvent(PointerEventPass.Main)
                    }
                }
            }
            .testTag("trip_rejection_root"),
        color = ZaltavelTheme.colorScheme.surface,
        contentColor = ZaltavelTheme.colorScheme.onSurface
    ) {
        AnimatedContent(
            targetState = state.step,
            transitionSpec = {
                val direction = if (targetState == TripRejectionStep.CUSTOM_TEXT_INPUT) {
                    // Start and End follow layout direction, so the slide mirrors in right-to-left
                    // layouts. Moving to text input slides toward Start, and going back slides
                    // toward End.
                    AnimatedContentTransitionScope.SlideDirection.Start
                } else {
                    AnimatedContentTransitionScope.SlideDirection.End
                }

                (slideIntoContainer(
                    direction,
                    animationSpec = tween(DEFAULT_ANIMATION_DURATION)
                ) + fadeIn(tween(DEFAULT_ANIMATION_DURATION)))
                    .togetherWith(
                        slideOutOfContainer(
                            direction,
                            animationSpec = tween(DEFAULT_ANIMATION_DURATION)
                        ) + fadeOut(
                            tween(DEFAULT_ANIMATION_DURATION)
                        )
                    )
            }
        ) { step ->
            when (step) {
                // Bottom padding here is the inset alone.
                TripRejectionStep.REASON_SELECTOR -> TripRejectionReasonSelectorScreen(
                    onReasonSelected = onReasonSelected,
                    modifier = Modifier.padding(
                        top = 12.dp,
                        bottom = safeDrawingInsets.asPaddingValues().calculateBottomPadding()
                    )
                )

                // This step adds 12dp on top of the inset, so the bottom padding is 12dp even when
                // the inset is zero.
                TripRejectionStep.CUSTOM_TEXT_INPUT -> TripRejectionCustomReasonScreen(
                    text = state.customReasonText,
                    maxChars = state.customReasonMaxChars,
                    isSubmitEnabled = state.isSubmitEnabled,
                    isLoading = state.isLoading,
                    remoteErrorMessage = state.remoteErrorMessage,
                    onTextChanged = onTextChanged,
                    onSubmit = onSubmit,
                    modifier = Modifier.padding(
                        top = 12.dp,
                        bottom = safeDrawingInsets.asPaddingValues().calculateBottomPadding() + 12.dp
                    )
                )
            }
        }
    }
}
