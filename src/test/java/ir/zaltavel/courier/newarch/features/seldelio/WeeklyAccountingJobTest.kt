package ir.zaltavel.courier.newarch.features.seldelio

import ir.zaltavel.courier.AppTestRunner
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.semantics.SemanticsActions
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.github.mikephil.charting.charts.BarChart
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.newarch.features.accountingweek.WeekFragment
import ir.zaltavel.courier.newarch.features.seldelio.presentation.WeeksFragment
import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioDisplayableItem.WeekSummaryItem
import ir.zaltavel.courier.utils.extensions.formatAmount
import ir.zaltavel.courier.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * The weeks page: each week's row shows the week's salary, and a tap on the current week opens that week's page with
 * its days so far, its trip income and its daily chart's bars (on a 320 dp phone too, each bar with its day's name
 * under it); a tap on a day's row opens that day's page, and the week's Back closes it.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class WeeklyAccountingJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun aWeeksRowShowsItsSalaryAndOpensTheWeek() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val weeks = WeeksFragment()
        val host = Screens.openPage(weeks)
        Screens.waitForTag("WEEK_SUMMARY_ITEM_MORE")

        val salary = weeks.viewModel.state.value.items.filterIsInstance<WeekSummaryItem>().first().weekSalary.salary
        val context = RuntimeEnvironment.getApplication()
        val badge = context.getString(R.string.location_bottom_sheet_amount_suffix, salary.formatAmount(context, includeCurrency = false))
        assertEquals(listOf(badge), Screens.textsOf("WEEK_SUMMARY_ITEM_MORE"))
        assertReadable(host.window.decorView, badge)

        Screens.click("WEEK_SUMMARY_ITEM_ROW")
        waitFor { host.supportFragmentManager.fragments.last() is WeekFragment }
        Screens.waitForTag("TRIP_INCOME_LABEL")
        // The tapped week is the one holding today (Saturday to Friday): a row for each of its days so far, and its
        // trip income is the row's salary.
        val today = LocalDate.now()
        val saturday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SATURDAY))
        assertEquals(ChronoUnit.DAYS.between(saturday, today).toInt() + 1, Screens.tagged("SUMMARY_DAY_ITEM").size)
        assertTrue(badge in Screens.textsOf("TRIP_INCOME_LABEL"))
        // The income rows and the statistics card's labels are drawn readable, and the share band's icon shows.
        for (text in listOf(R.string.trip_income, R.string.week_statistics_component_week_statistics_component_2)) {
            assertReadable(host.window.decorView, context.getString(text))
        }
        val share = host.findViewById<AppCompatImageView>(R.id.view_accounting_share_binding_view_2)!!
        assertTrue(share.width > 0 && share.height > 0 && share.drawable != null)
        // The daily chart has room for its bars (it was an 8dp sliver): a bar at least 48dp high is drawn for each day
        // with income.
        val week = host.supportFragmentManager.fragments.last()
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val chart = views(week.requireView()).filterIsInstance<BarChart>().single()
        val dp = context.resources.displayMetrics.density
        assertTrue("chart ${chart.height} px high", chart.height >= 120 * dp)
        val picture = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888).also { chart.draw(Canvas(it)) }
        val barColour = context.getColor(R.color.primaryMain)
        val tall = (0 until picture.width).map { x -> (0 until picture.height).count { y -> picture.getPixel(x, y) == barColour } >= 48 * dp }
        val days = chart.data.getDataSetByIndex(0)
        assertEquals((0 until days.entryCount).count { days.getEntryForIndex(it).y > 0f }, tall.indices.count { tall[it] && (it == 0 || !tall[it - 1]) })

        // A day's row opens that day's page; back on the week, its own Back closes it.
        Screens.click("SUMMARY_DAY_ITEM")
        waitFor { host.supportFragmentManager.fragments.last() is AccountingDayFragment }
        assertTrue(host.supportFragmentManager.fragments.last() is AccountingDayFragment)
        host.onBackPressedDispatcher.onBackPressed()
        waitFor { host.supportFragmentManager.fragments.last() === week }
        Screens.waitForTag("TOOLBAR_RIGHT_BUTTON")
        Screens.click(Screens.tagged("TOOLBAR_RIGHT_BUTTON").last())
        waitFor { week !in host.supportFragmentManager.fragments }
        assertTrue(week !in host.supportFragmentManager.fragments)
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun aWeeksChartNamesEachBarsDayOnASmallPhone() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val host = Screens.openPage(WeeksFragment())
        Screens.waitForTag("WEEK_SUMMARY_ITEM_ROW")
        Screens.click("WEEK_SUMMARY_ITEM_ROW")
        waitFor { host.supportFragmentManager.fragments.last() is WeekFragment }
        Screens.waitForTag("TRIP_INCOME_LABEL")
        // The week's page scrolled, as a finger does, to its daily chart.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun chart() = views(host.supportFragmentManager.fragments.last().requireView()).filterIsInstance<BarChart>().singleOrNull()
        waitFor {
            Screens.drawFrames(1)
            (chart()?.isShown == true).also { if (!it) Screens.tagged("CONTENT").last().config[SemanticsActions.ScrollBy].action!!(0f, 150f) }
        }
        val chart = chart()!!
        val picture = Bitmap.createBitmap(chart.width, chart.height, Bitmap.Config.ARGB_8888).also { chart.draw(Canvas(it)) }
        // Each day's name is drawn in the band under the bars, under its own bar, and apart from its neighbour's by a gap
        // wider than those inside a name (4dp): on 320dp, seven names side by side ran into each other.
        val days = chart.data.getDataSetByIndex(0)
        val bars = (0 until days.entryCount).map { RectF().also { r -> chart.getBarBounds(days.getEntryForIndex(it), r) } }
        val band = bars.maxOf { it.bottom }.toInt() + 1 until picture.height
        fun ink(x: Int) = band.any { y -> picture.getPixel(x, y).let { Color.alpha(it) > 64 && Color.luminance(it) < 0.5f } }
        for (bar in bars) assertTrue("a name under bar $bar", (bar.left.toInt()..bar.right.toInt()).any { ink(it) })
        for ((a, b) in bars.zipWithNext()) {
            val gap = (a.centerX().toInt()..b.centerX().toInt()).fold(0 to 0) { (run, most), x -> if (ink(x)) 0 to most else (run + 1) to maxOf(most, run + 1) }.second
            assertTrue("names under ${a.centerX()} and ${b.centerX()} $gap px apart", gap >= 4 * chart.resources.displayMetrics.density)
        }
    }

    @Test
    fun aWeeksDebtNotReturnedAtQuitIsDeducted() {
        // Today's debt of 100,000, not returned at quit, and no punishment: the punishments row deducts it, as the
        // deductions' header does.
        val seed = ObjectMapper().readTree(File("stubs/server/seed.json")) as ObjectNode
        val today = seed.path("accounting").path("days").first { it.path("date").asText() == "@today" } as ObjectNode
        today.putArray("debts").add(ObjectMapper().readTree("""{"amount": 100000, "paid": 0, "date": "@today", "debt_info": {"id": 1,
            "name": "Phone", "total_amount": 400000, "total_installments": 4, "payment_start_date": "@today",
            "return_at_quit": false, "type": {"id": 1, "name": "Loan"}}}"""))
        val indebted = BackendStandIn.start(0, 0, ObjectMapper().writeValueAsBytes(seed).inputStream())
        try {
            loggedInComponent(indebted, "09120000001")
            Screens.watch()
            val host = Screens.openPage(WeeksFragment())
            Screens.waitForTag("WEEK_SUMMARY_ITEM_ROW")
            Screens.click("WEEK_SUMMARY_ITEM_ROW")
            waitFor { host.supportFragmentManager.fragments.last() is WeekFragment }
            Screens.waitForTag("PUNISHMENT_DEDUCTION_INCOME_LABEL")
            val context = RuntimeEnvironment.getApplication()
            val header = Screens.textsOf("TOTAL_DEDUCTION_INCOME_LABEL") - context.getString(R.string.total_deductions)
            val row = Screens.textsOf("PUNISHMENT_DEDUCTION_INCOME_LABEL") - context.getString(R.string.weekly_punishments)
            assertTrue(header.isNotEmpty())
            assertEquals(header, row)
        } finally {
            indebted.stop()
        }
    }
}
