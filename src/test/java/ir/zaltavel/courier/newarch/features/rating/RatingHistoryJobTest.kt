package ir.zaltavel.courier.newarch.features.rating

import ir.huri.jcal.JalaliCalendar
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsFragment
import ir.zaltavel.courier.newarch.features.rating.presentation.RatingDetailsViewModel
import ir.zaltavel.courier.newarch.features.tripruntime.frame
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.utils.extensions.formatJalaliDayMonth
import ir.zaltavel.courier.waitFor
import ir.zaltavel.courier.words
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The rating history job: the rating details page (in a plain screen of the app; the dashboard's page container is
 * not this test's) shows the courier's scores of the current period from the backend.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class RatingHistoryJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun thePageShowsTheScoresOfTheCurrentPeriod() {
        loggedInComponent(backend, "09120000001")
        val host = Robolectric.buildActivity(EulaActivity::class.java).setup().get()
        val page = RatingDetailsFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        waitFor { page.viewModel.state.value is RatingDetailsViewModel.State.Success }
        val history = (page.viewModel.state.value as RatingDetailsViewModel.State.Success).data
        assertEquals(listOf("Course delivered" to 5), history.ratingList.map { it.reason to it.amount })
        // The period's bar reads from its first day (the stand-in's a week ago) to its last (today), over the totals.
        val period = listOf(Date(System.currentTimeMillis() - 7 * 86_400_000L), Date()).joinToString(" - ") { JalaliCalendar(it).formatJalaliDayMonth(host) }
        waitFor { host.frame(); composeNodes(host).any { words(it) == period } }
        val drawn = composeNodes(host).map { words(it) }
        assertTrue(drawn.toString(), period in drawn && host.getString(R.string.total_rating) in drawn)
    }
}
