package ir.zaltavel.courier.newarch.features.accountingday

import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.newarch.features.accounting.Screens
import ir.zaltavel.courier.newarch.features.accountingday.presentation.AccountingDayFragment
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayDisplayableItem.IncomeGuaranteeItem
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.GuaranteeStatusDisplayable
import ir.zaltavel.courier.waitFor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import standin.backend.BackendStandIn

/**
 * A day's accounting page draws its income sum readable, lists the day's income guarantee, and a touch on it opens the
 * guarantee's sheet on the screen, whose evaluation rows, Show details and shift row's interval name read on a phone's
 * screen (the name on one line, the date apart from the hours), and, the guarantee being reached, no shortfall and its
 * notice at the sheet's end.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w320dp-h470dp")
class DayAccountingJobTest {

    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        Screens.unwatch()
        backend.stop()
    }

    @Test
    fun theDaysGuaranteeOpensItsSheet() {
        loggedInComponent(backend, "09120000001")
        Screens.watch()
        val day = AccountingDayFragment.newInstance(LocalDate.now().minusDays(1))
        val host = Screens.openPage(day)
        waitFor { day.viewModel.state.value.displayableItems.accountDayItems.any { it is IncomeGuaranteeItem } }
        val guarantee = day.viewModel.state.value.displayableItems.accountDayItems.filterIsInstance<IncomeGuaranteeItem>().single()
        assertEquals(30000, guarantee.data.guaranteeInfo.guarantee.amount)

        Screens.waitForTag("INCOME_GUARANTEE_COMPONENT")
        // The day's income sum row is drawn readable.
        Screens.waitForTag("TOTAL_INCOME_COMPONENT_ROW_HEADER")
        assertReadable(host.window.decorView, host.getString(R.string.income_sum))
        // The page is scrolled, as a finger does, until the guarantee row lies on the screen, and the row is touched.
        Screens.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null }.config[SemanticsActions.ScrollBy].action!!(0f, 300f)
        Screens.drawFrames(3)
        touch(Screens.tagged("INCOME_GUARANTEE_COMPONENT").first())
        // One touch opens the sheet to its own height: its list's top lies on the screen, not below it.
        val height = host.window.decorView.height.toFloat()
        waitFor { Screens.drawFrames(1); Screens.tagged("INCOME_GUARANTEE_CONTENT_SHEET").firstOrNull()?.boundsInRoot?.top?.let { it < height } == true }
        assertTrue(Screens.tagged("INCOME_GUARANTEE_CONTENT_SHEET").first().boundsInRoot.top < height)
        // Opened, the sheet shows its evaluation rows above its Show details, and the shift's row holds its hours and,
        // readable beside them, the interval's name.
        for (text in listOf(R.string.compose_preview_lambda_evaluation_component_2, R.string.guarantee_info_bottom_sheet_description_res_id,
                R.string.show_details)) {
            assertReadable(host.window.decorView, host.getString(text))
        }
        assertReadable(host.window.decorView, guarantee.data.guaranteeInfo.guarantee.interval.name, whole = true)
        // The shift's row fits the 320 dp phone: the interval's name lies on one line, and the date stands apart from the hours.
        val layouts = mutableListOf<TextLayoutResult>()
        Screens.tagged("INTERVAL_NAME_SHIFT_DETAIL_SHEET").first().config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        assertEquals(1, layouts.single().lineCount)
        val date = Screens.tagged("DATE_SHIFT_DETAIL_SHEET").first().boundsInRoot
        val hours = Screens.tagged("TIME_SHIFT_DETAIL_SHEET").first().boundsInRoot
        assertTrue("the date $date touches the hours $hours", date.right < hours.left || hours.right < date.left)
        // The seed's day reached its guarantee: its presence row reads no shortfall, and at the list's end, scrolled to
        // as a finger does, the sheet shows its notice, its words readable.
        assertEquals(GuaranteeStatusDisplayable.ATTAINED, guarantee.data.guaranteeInfo.status)
        val short = host.getString(R.string.evaluation_sheet_item_missing_text, "").trim()
        assertEquals(emptyList<String>(), Screens.texts().filter { short in it })
        Screens.tagged("INCOME_GUARANTEE_CONTENT_SHEET").first().config[SemanticsActions.ScrollBy].action!!(0f, 2000f)
        Screens.drawFrames(5)
        assertReadable(host.window.decorView, host.getString(R.string.income_guarantee_over_qualified_notice))
    }
}
