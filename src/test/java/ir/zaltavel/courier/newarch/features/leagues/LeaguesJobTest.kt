package ir.zaltavel.courier.newarch.features.leagues

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsFragment
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.model.LeagueFaqsIntent
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueStatus
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * The leagues job: the leagues page shows the backend's leagues with the courier's current one, and the league FAQ
 * page lists the backend's questions and finds one by a word of it (both in a plain screen of the app; the
 * dashboard's page container is not this test's).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LeaguesJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theLeaguesAndTheirQuestionsAreShown() {
        loggedInComponent(backend, "09120000001")
        val host = Robolectric.buildActivity(EulaActivity::class.java).setup().get()
        val leagues = LeaguesFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, leagues).commitNow()
        waitFor { leagues.viewModel.state.value is LeaguesViewModel.State.Success }
        val all = (leagues.viewModel.state.value as LeaguesViewModel.State.Success).leagues.leagues
        assertEquals(listOf("Bronze", "Silver", "Gold"), all.map { it.name })
        assertEquals("Silver", all.single { it.status is LeagueStatus.Current }.name)

        val faqs = LeagueFaqsFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, faqs).commitNow()
        waitFor { faqs.viewModel.state.value.allLeagueFaqList.isNotEmpty() }
        faqs.viewModel.acceptIntent(LeagueFaqsIntent.OnSearch("move"))
        waitFor { faqs.viewModel.state.value.searchText == "move" }
        assertEquals(listOf("How do I move up?"), faqs.viewModel.state.value.leagueFaqList.map { it.question })
    }
}
