package ir.zaltavel.courier.newarch.features.leagues

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.composeNodes
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.leaguefaqs.presentation.LeagueFaqsFragment
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueCondition
import ir.zaltavel.courier.newarch.features.leagues.domain.models.LeagueStatus
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesViewModel
import ir.zaltavel.courier.presentation.eula.EulaActivity
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import standin.backend.BackendStandIn

/**
 * The leagues job: the leagues page shows the backend's leagues with the courier's current one, readable, and the
 * league FAQ page lists the backend's questions and finds one by a word typed into the search its toolbar opens,
 * readable, its word kept by the field's search button (both in a plain screen of the app; the dashboard's page
 * container is not this test's).
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        val root = host.window.decorView
        waitFor { draw(root); runCatching { assertReadable(root, "Silver") }.isSuccess }
        assertReadable(root, "Silver")

        val faqs = LeagueFaqsFragment()
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, faqs).commitNow()
        waitFor { faqs.viewModel.state.value.allLeagueFaqList.isNotEmpty() }
        // The toolbar's search button tapped, the word typed into the search field it opens.
        draw(root)
        val search = composeNodes(host).first { it.config.getOrNull(SemanticsProperties.TestTag) == "TOOLBAR_LEFT_BUTTON" }
        generateSequence(search) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }()
        waitFor { draw(root); composeNodes(host).any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        composeNodes(host).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!(AnnotatedString("move"))
        waitFor { faqs.viewModel.state.value.searchText == "move" }
        assertEquals(listOf("How do I move up?"), faqs.viewModel.state.value.leagueFaqList.map { it.question })
        waitFor { draw(root); runCatching { assertReadable(root, "How do I move up?") }.isSuccess }
        assertReadable(root, "How do I move up?")
        // The search field's own button, touched, searches the typed word, which stays in the field.
        touch(composeNodes(host).first { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Location_on") })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("move", faqs.viewModel.state.value.searchText)
    }

    @Test
    fun aSingleLeagueIsShownAsTheCurrentOne() {
        // One league, the courier's: it is the top one too, with no next league, so only its stay threshold applies.
        val seed = ObjectMapper().readTree(File("stubs/server/seed.json")) as ObjectNode
        val all = seed.path("docs").path("all_leagues") as ObjectNode
        (all.path("current_league") as ObjectNode).put("index", 0)
        all.putArray("leagues").add(ObjectMapper().readTree("""{"title": "Silver", "advantages": ["+5% pay"]}"""))
        val single = BackendStandIn.start(0, 0, ObjectMapper().writeValueAsBytes(seed).inputStream())
        try {
            loggedInComponent(single, "09120000001")
            val host = Robolectric.buildActivity(EulaActivity::class.java).setup().get()
            val leagues = LeaguesFragment()
            // A page still loading animates for ever: frames run only as the clock moves on until it has loaded.
            ShadowChoreographer.setPaused(true)
            host.supportFragmentManager.beginTransaction().replace(android.R.id.content, leagues).commitNow()
            waitFor { leagues.viewModel.state.value is LeaguesViewModel.State.Success }
            ShadowChoreographer.setPaused(false)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            val league = (leagues.viewModel.state.value as LeaguesViewModel.State.Success).leagues.leagues.single()
            assertEquals(LeagueCondition.UpperMost(100, "Silver"), (league.status as LeagueStatus.Current).condition)
            waitFor { draw(host.window.decorView); runCatching { assertReadable(host.window.decorView, "Silver") }.isSuccess }
            assertReadable(host.window.decorView, "Silver")
        } finally {
            single.stop()
        }
    }

    /** Draws the screen as the phone draws a frame (Compose lays out a list's rows then). */
    private fun draw(root: View) {
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
    }
}
