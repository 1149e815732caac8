/*
 * Feeds links to UriParser and checks the feature address string and query parameters it yields
 * for an app-scheme link and an https link. It also checks the ParseException for a link whose
 * deep segment is not first, and the error result DeepLinkActivity sets when a parameter is not a
 * number.
 */
package ir.zaltavel.courier.presentation.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import ir.zaltavel.courier.AppTestRunner
import java.text.ParseException
import java.text.SimpleDateFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The deep links that DeepLinkActivity hands to UriParser become feature addresses under the dashboard. */
@RunWith(AppTestRunner::class)
class UriParserTest {

    @Test
    fun appSchemeLinkOpensItsFeatureWithTheFilters() {
        val uri = Uri.parse(
            "zaltavel://deep/reserve/shift?date=2026-12-14&capacity_id=12&area_id=3&area_id=4" +
                "&is_guaranteed=true&has_reward_only=true&free_capacity_only=false&ordering=start"
        )

        val address = UriParser(uri).parseFeatureAddress()

        assertEquals("dashboard/reserve/shift/", address.toString())
        val params = address.queryParams!!
        // Parsing the expected date with the same pattern and default time zone keeps the check
        // independent of the machine's zone.
        assertEquals(SimpleDateFormat("yyyy-MM-dd").parse("2026-12-14"), params.date)
        assertEquals(12L, params.capacityId)
        // The repeated area_id values are joined in link order.
        assertEquals("3,4", params.areaIdsAsString)
        assertNull(params.intervalIdsAsString)
        // With is_guaranteed and has_reward_only both true the reward ids read "1,2"; the next
        // test's link has neither and gets null.
        assertEquals("1,2", params.guaranteeRewardIdsAsString)
        assertEquals(false, params.isFreeCapacity)
        assertEquals(true, params.isGuarantee)
        assertEquals("start", params.ordering)
    }

    @Test
    fun webLinkDropsItsDeepSegmentAndKeepsAnExplicitDashboard() {
        // The deep segment is dropped and the explicit dashboard is kept once, not prefixed a
        // second time.
        val address = UriParser(Uri.parse("https://courier.example/deep/dashboard/accounting?trip_id=5")).parseFeatureAddress()

        assertEquals("dashboard/accounting/", address.toString())
        assertEquals(5L, address.queryParams!!.tripId)
        assertNull(address.queryParams!!.guaranteeRewardIdsAsString)
    }

    @Test(expected = ParseException::class)
    fun webLinkWithoutDeepSegmentIsRejected() {
        UriParser(Uri.parse("https://courier.example/accounting/deep")).parseFeatureAddress()
    }

    @Test
    fun linkWithAnIdThatIsNoNumberEndsTheActivityWithTheError() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("zaltavel://deep/reservation/shift_details?capacity_id=abc"))
        val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, link).setup().get()

        // A capacity_id of abc is not a number, so the activity ends cancelled with ACTION_ERROR
        // as its result action.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals(DeepLinkActivity.ACTION_ERROR, shadowOf(activity).resultIntent.action)
    }
}
