package ir.zaltavel.courier.newarch.features.accounting

import android.graphics.Color
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import ir.zaltavel.courier.AppTestRunner
import ir.zaltavel.courier.R
import ir.zaltavel.courier.assertReadable
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.loggedInComponent
import ir.zaltavel.courier.newarch.features.accounting.domain.model.GuaranteeInfo
import ir.zaltavel.courier.newarch.features.accounting.presentation.AccountingFragment
import ir.zaltavel.courier.newarch.features.accounting.presentation.SettlementClickAction
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingBottomSheetType
import ir.zaltavel.courier.newarch.features.accounting.presentation.model.AccountingEntryType
import ir.zaltavel.courier.newarch.features.accounting.presentation.tutorial.AccountingTutorialType
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.tap
import ir.zaltavel.courier.touch
import ir.zaltavel.courier.utils.extensions.replaceDigits
import ir.zaltavel.courier.waitFor
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendStandIn

/**
 * The accounting tab: on the dashboard's Accounts tab, its tutorial button walks the courier through the tab's steps,
 * each over its own target, by touches on the tutorial's Got it, and its Skip cancels the plan at the stand-in; the
 * guarantee row opens the guarantee's sheet with its words readable, and the settlement button of a courier with no
 * Sheba number asks for one.
 */
@RunWith(AppTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1800dp")
class AccountingJobTest {

    private var backend: BackendStandIn? = null

    @After
    fun stop() {
        Screens.unwatch()
        backend?.stop()
    }

    @Test
    fun theTutorialButtonShowsEachStepInTurn() {
        val component = loggedInComponent(BackendStandIn.start(0).also { backend = it }, "09120000001", tutorials = listOf("main_accounting"))
        // The dashboard fetches the courier's plans (the tab's main_accounting plan still started); the courier closes the
        // version's change list and opens the Accounts tab from the bottom bar.
        val dashboard = Robolectric.buildActivity(DashboardActivity::class.java).setup().get()
        waitFor { (component.stateProvider.get() as State).tutorialPlans.events.isNotEmpty() }
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.ivChangeListClose)!!)
        Screens.watch()
        tap(dashboard.findViewById<View>(R.id.dashboard_accounting)!!)
        val tab = dashboard.supportFragmentManager.findFragmentByTag("fragment")!!.childFragmentManager.findFragmentByTag("dashboard_root") as AccountingFragment
        waitFor { tab.viewModel.state.value.entries.isNotEmpty() }
        Screens.drawFrames()
        // The day's header and its reward row are drawn readable.
        val day = tab.viewModel.state.value.entries.first { it.type == AccountingEntryType.DAY_TITLE }.title!!.replaceDigits()
        for (text in listOf(day, "Weekend reward")) assertReadable(tab.requireActivity().window.decorView, text)

        touch(Screens.tagged("TOOLBAR_LEFT_BUTTON").single())
        val context = RuntimeEnvironment.getApplication()
        for (step in AccountingTutorialType.values()) {
            Screens.drawFrames()
            assertTrue(step.name, context.getString(step.titleRes) in Screens.texts())
            // The first step's subtitle reads on white (the tutorial's popup is see-through: pictured over a white page).
            if (step.ordinal == 0) {
                val page = tab.requireActivity().window.decorView
                val popup = Screens.roots.map { it.view.rootView }.last { it !== page }
                val white = View(context).apply { setBackgroundColor(Color.WHITE); layout(0, 0, popup.width, popup.height) }
                assertReadable(popup, context.getString(R.string.showcase_content_subtitle_text), under = white)
            }
            Screens.touchText(context.getString(R.string.got_it))
        }
        Screens.drawFrames()
        assertFalse(tab.viewModel.state.value.isShowTutorials)
        // The walk only hides the tutorial; on a second run, the first step's Skip cancels the plan at that step.
        touch(Screens.tagged("TOOLBAR_LEFT_BUTTON").single())
        Screens.drawFrames()
        Screens.touchText(context.getString(R.string.showcase_content_subtitle_text))
        Screens.drawFrames()
        assertFalse(tab.viewModel.state.value.isShowTutorials)
        val cancel = """{"id":76,"step":"0","plan":{"name":"main_accounting"},"state":"cancel","is_complete":true}"""
        waitFor { cancel in backend!!.stateJson() }
        assertTrue(cancel in backend!!.stateJson())
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    fun theGuaranteeRowOpensItsSheetReadable() {
        loggedInComponent(BackendStandIn.start(0).also { backend = it }, "09120000001")
        Screens.watch()
        val tab = AccountingFragment()
        val host = Screens.openPage(tab)
        waitFor { tab.viewModel.state.value.entries.isNotEmpty() }
        // The list is scrolled, as a finger does, down to the seed's guarantee row, which is tapped.
        val list = { Screens.nodes().first { it.config.getOrNull(SemanticsActions.ScrollBy) != null } }
        waitFor { Screens.drawFrames(1); Screens.tagged("ACCOUNTING_GUARANTEE_ITEM").isNotEmpty() || !list().config[SemanticsActions.ScrollBy].action!!(0f, 200f) }
        Screens.click("ACCOUNTING_GUARANTEE_ITEM")
        // One tap opens the sheet to its own height, its top at the page's top.
        val sheet = "ACCOUNTING_GUARANTEE_INFO_BOTTOM_SHEET"
        waitFor { Screens.drawFrames(1); Screens.tagged(sheet).firstOrNull()?.boundsInRoot?.top == 0f }
        assertEquals(0f, Screens.tagged(sheet).first().boundsInRoot.top)
        // The interval's name lies whole on one line beside the area, date and hours.
        val interval = tab.viewModel.state.value.guaranteeInfo!!.guarantee.interval.name
        val layouts = mutableListOf<TextLayoutResult>()
        Screens.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == interval } }
            .config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        val line = layouts.single()
        assertEquals(1, line.lineCount)
        assertTrue(line.size.width >= line.getLineRight(0) - line.getLineLeft(0))
        // The interval's hours read from start to end on the right-to-left page: the start's time is drawn left of the end's.
        val time = Regex("[0-9۰-۹]+:[0-9۰-۹]+")
        val hoursNode = Screens.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { time.findAll(it.text).count() == 2 } }
        val hours = hoursNode.config[SemanticsProperties.Text].single().text
        val (start, end) = time.findAll(hours).map { it.range.first }.toList()
        val drawn = mutableListOf<TextLayoutResult>().also { hoursNode.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        assertTrue(hours, drawn.getBoundingBox(start).left < drawn.getBoundingBox(end).left)
        // The seed's guarantee, reached, falls short of nothing: no row reads a shortfall.
        val short = host.getString(R.string.evaluation_sheet_item_missing_text, "").trim()
        assertEquals(emptyList<String>(), Screens.textsOf(sheet).filter { short in it })
        // Scrolled down as a finger does, each word of the sheet, the seed's reached guarantee's banner among them, reads on
        // its ground at 4.5:1 (Confirm, the app's shared filled blue button, at the tests' usual 2:1).
        assertEquals(GuaranteeInfo.Status.ATTAINED, tab.viewModel.state.value.guaranteeInfo!!.status)
        val confirm = host.getString(R.string.composable_screen_lambda_confirm)
        val unread = Screens.textsOf(sheet).filter { it.isNotBlank() }.toMutableSet()
        repeat(20) {
            unread.removeAll { runCatching { assertReadable(host.window.decorView, it, if (it == confirm) 2f else 4.5f, whole = true) }.isSuccess }
            Screens.tagged(sheet).first().config[SemanticsActions.ScrollBy].action!!(0f, 150f)
            Screens.drawFrames(3)
        }
        assertEquals(emptySet<String>(), unread)
    }

    @Test
    fun withoutAShebaNumberTheSettlementAsksForOne() {
        val seed = ObjectMapper().readTree(File("stubs/server/seed.json")) as ObjectNode
        (seed.path("accounting") as ObjectNode).putObject("sheba")
        backend = BackendStandIn.start(0, 0, ObjectMapper().writeValueAsBytes(seed).inputStream())
        loggedInComponent(backend!!, "09120000001")
        val tab = AccountingFragment()
        Screens.openPage(tab)
        waitFor { tab.viewModel.state.value.entries.isNotEmpty() }

        SettlementClickAction(tab)()
        waitFor { tab.viewModel.state.value.bottomSheetType != null }
        assertEquals(AccountingBottomSheetType.SHEBA_ERROR, tab.viewModel.state.value.bottomSheetType)
    }
}
