package ir.zaltavel.courier.presentation.dashboard

import android.net.Uri
import android.provider.Settings
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.challenges.presentation.ChallengesFragment
import ir.zaltavel.courier.newarch.features.leagues.presentation.LeaguesFragment
import ir.zaltavel.courier.presentation.deeplink.UriParser
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A deep link opening its feature: the league link switches the dashboard to the rating tab, whose page opens the
 * leagues page inside the tab.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DashboardDeepLinkJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun theLeagueLinkOpensTheLeaguesPageInTheRatingTab() {
        loggedInComponent(backend, "09120000001")
        val address = UriParser(Uri.parse("zaltavel://deep/rating/league")).parseFeatureAddress()
        val controller = Robolectric.buildActivity(DashboardActivity::class.java).create()
        val dashboard = controller.get()
        Settings.Global.putFloat(dashboard.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // The link reaches the dashboard as its intent's address does (the part under "dashboard"), before it
        // starts, so the home tab's page is never drawn.
        dashboard.navigateToFeature(address.subDirectories())
        dashboard.supportFragmentManager.executePendingTransactions()
        controller.start().resume().visible()
        val tab = dashboard.supportFragmentManager.findFragmentByTag("fragment")!!.childFragmentManager

        waitFor { tab.fragments.lastOrNull() is LeaguesFragment }
        assertEquals(listOf(ChallengesFragment::class.java, LeaguesFragment::class.java), tab.fragments.map { it.javaClass })
    }
}
