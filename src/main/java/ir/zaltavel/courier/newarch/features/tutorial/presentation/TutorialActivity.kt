/*
 * Hosts the tutorial screen. It reads a TutorialsDisplayable from the launching intent's extras,
 * passes it to TutorialViewModel as a SetContent intent, and renders TutorialScreen from the view
 * model's state. Both the on-screen back control and system back go to the view model as
 * BackButtonClick. The view model answers with a NavigateUp event, which HandleEvents turns into
 * finish(). A missing or wrongly typed extra logs an error and closes the activity instead of
 * sending content.
 */
package ir.zaltavel.courier.newarch.features.tutorial.presentation

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.newarch.core.extensions.collectWithLifecycle
import ir.zaltavel.courier.newarch.features.tutorial.presentation.composables.TutorialScreen
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialEvent
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialIntent
import ir.zaltavel.courier.newarch.features.tutorial.presentation.model.TutorialUiState
import ir.zaltavel.courier.newarch.features.tutorials.presentation.model.TutorialsDisplayable
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

@AndroidEntryPoint
class TutorialActivity : Hilt_TutorialActivity() {

    private val viewModel: TutorialViewModel by viewModels()

    companion object

    @Composable
    fun HandleEvents(
        events: Flow<TutorialEvent>
    ) {
        events.collectWithLifecycle { event ->
            when (event) {
                TutorialEvent.NavigateUp -> {
                    // NavigateUp closes this activity rather than navigating inside it.
                    finish()
                }
            }

        }
    }

    /**
     * The screen's back control and system back both land here, so the view model decides what
     * back does.
     */
    private fun onBackButtonClick() {
        viewModel.acceptIntent(TutorialIntent.BackButtonClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The view model's state holds the initial value until it emits.
            val uiState by viewModel.state.collectAsStateWithLifecycle()

            HandleEvents(
                events = viewModel.events
            )

            TutorialScreen(
                state = uiState,
                onBackClick = ::onBackButtonClick,
            )

            // Enabled with true, so system back never falls through to default handling and always
            // goes through onBackButtonClick.
            BackHandler(true, onBack = ::onBackButtonClick)
        }

        // With no extras at all, the safe call yields null and the first branch logs and finishes.
        val content = intent.extras?.getSerializable("TutorialActivity:Content")
        if (content == null) {
            Timber.e("TutorialActivity:Content is required for this activity to work").also {
                finish()
            }
        } else if (content !is TutorialsDisplayable) {
            // The log names the actual type found; for example, a String stored under the key logs
            // "It is a String".
            Timber.e("TutorialActivity:Content should be an TutorialsDisplayable. It is a ${content::class.java.simpleName}").also {
                finish()
            }
        } else {
            // Smart cast: content is known to be a TutorialsDisplayable here, so SetContent
            // accepts it directly.
            viewModel.acceptIntent(TutorialIntent.SetContent(content))
        }
    }
}
