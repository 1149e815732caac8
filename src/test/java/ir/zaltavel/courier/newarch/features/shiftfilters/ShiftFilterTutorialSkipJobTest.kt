package ir.zaltavel.courier.newarch.features.shiftfilters

import android.content.Intent
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State as AppState
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.ShiftFiltersActivity
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFilterType
import ir.zaltavel.courier.newarch.features.shiftfilters.presentation.shiftfilters.model.ShiftFiltersArguments
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import standin.backend.BackendStandIn

/**
 * The area filter's tutorial ended by a finger's touch on its Skip: the plan's cancel, with the step it was on, reaches
 * the backend (Got it's done is ShiftFilterJobTest's). A class of its own, so a process of its own: Compose's main
 * dispatcher keeps the first test's frame clock, and a second tutorial in ShiftFilterJobTest's process never showed.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftFilterTutorialSkipJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun skipEndsTheAreaFilterPlanAsCancelledAtItsStep() {
        val component = loggedInComponent(backend, "09120000001", tutorials = listOf("area_filter"))
        Robolectric.buildActivity(DashboardActivity::class.java).setup()
        waitFor { (component.stateProvider.get() as AppState).tutorialPlans.events.isNotEmpty() }
        // The tutorial's pulse never ends: frames run only as the phone's clock moves on while it shows.
        Screens.watch()
        ShadowChoreographer.setPaused(true)
        val context = RuntimeEnvironment.getApplication()
        val opened = Intent(context, ShiftFiltersActivity::class.java).putExtra("EXTRA_DATA", ShiftFiltersArguments(ShiftFilterType.AREA))
        val filters = Robolectric.buildActivity(ShiftFiltersActivity::class.java, opened).setup().get()
        framesUntil { context.getString(R.string.tutorial_properties_provider_text_4) in Screens.texts() }
        Screens.touchText(context.getString(R.string.showcase_content_subtitle_text))
        framesUntil { !filters.shiftFiltersViewModel.state.value.showAreaFilterTutorial }
        ShadowChoreographer.setPaused(false)
        val cancel = """{"id":78,"step":"2","plan":{"name":"area_filter"},"state":"cancel","is_complete":true}"""
        waitFor { cancel in backend.stateJson() }
        assertTrue(cancel in backend.stateJson())
    }
}
