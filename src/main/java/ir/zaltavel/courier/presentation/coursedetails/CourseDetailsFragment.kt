/*
 * Shows a course's details and a form with bill number, price and description fields, and relays
 * view events to a lazily built presenter that answers through CourseDetailsView. Each loaded
 * course rebuilds the form: old focus listeners and the old form controller are dropped, a new
 * controller is attached, and bill-number collection is restarted. Bill-number edits reach the
 * presenter through a lifecycle-bound collector, and auto-filled bills come back through showBill.
 */
package ir.zaltavel.courier.presentation.coursedetails

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.Course
import ir.zaltavel.courier.data.models.PositronBill
import ir.zaltavel.courier.databinding.FragmentCourseDetailsBinding
import ir.zaltavel.courier.presentation.coursedetails.di.CourseDetailsPresenterFactory
import ir.zaltavel.courier.presentation.sourcedetails.SourceDetailsActivity
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.presentation.views.elegantviews.ToastType
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.startActivityFromFragment
import ir.zaltavel.courier.utils.form.BaseFormController
import ir.zaltavel.courier.utils.form.ErrorVibrator
import ir.zaltavel.courier.utils.view.KeyboardChangeListener
import ir.zaltavel.courier.utils.view.KeyboardOpenObserver
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CourseDetailsFragment :
    Hilt_CourseDetailsFragment<CourseDetailsPresenter, FragmentCourseDetailsBinding>(),
    KeyboardChangeListener,
    CourseDetailsView {

    @Inject
    lateinit var presenterFactory: CourseDetailsPresenterFactory

    @Inject
    lateinit var errorVibrator: ErrorVibrator

    @Inject
    lateinit var tutorialManager: CourseInfoTutorialManager

    @Inject
    lateinit var state: State

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    @Inject
    lateinit var toast: ElegantToast

    lateinit var keyboardObserver: KeyboardOpenObserver

    /**
     * Built by CourseDetailsPresenterProvider on first read; NONE skips synchronization, so it
     * must be read from one thread only.
     */
    private val presenterLazy: CourseDetailsPresenter by lazy(LazyThreadSafetyMode.NONE) {
        CourseDetailsPresenterProvider(this).invoke()
    }

    override val presenter: CourseDetailsPresenter
        get() = presenterLazy

    override val screenName: String = "Course Details"

    /**
     * Replaced on every onCourseLoaded and nulled in onDestroyView, with its listeners detached
     * first each time.
     */
    var formController: BaseFormController? = null

    var inputs: Array<AppCompatEditText>? = null
    /**
     * Kept so that a new bill-number collection cancels the previous one instead of running beside
     * it.
     */
    private var billNumberJob: Job? = null
    val listener = CourseDetailsFocusListener(this)

    override fun createBinding(viewGroup: ViewGroup?) =
        FragmentCourseDetailsBinding.inflate(layoutInflater, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = withBinding {
        super.onViewCreated(view, savedInstanceState)
        keyboardObserver = KeyboardOpenObserver(WeakReference(view), this@CourseDetailsFragment).also {
            view.viewTreeObserver.addOnGlobalLayoutListener(it)
        }

        // Starts only while a simulation runs and this tutorial is unseen; posting runs it later
        // on the UI thread, not inside onViewCreated.
        if (state.simulationRunning && !state.seenCustomerInfoTutorial) {
            rootLayout.post(TutorialStarter(this@CourseDetailsFragment, this))
        }
    }

    override fun onCourseLoaded(course: Course) {
        val (enabled, customPrice) = presenter.getCourseSummary(course)
        // Only a first summary value below 2 allows cancelling: enabled = 1 gives true, enabled =
        // 2 gives false.
        val cancelable = enabled < 2
        withBinding { setInfoRows(course, enabled, customPrice) }
        populateViews(course, cancelable)
        // Old focus listeners and the old controller are removed before new ones attach, so
        // repeated course loads do not stack listeners.
        inputs?.forEach {
            it.onFocusChangeListener = null
        }
        inputs = null
        formController?.detachListeners()
        attachFormController()
        withBinding { setField(confirmButton, course, cancelable) }
    }

    private fun populateViews(course: Course, cancelable: Boolean) = withBinding {
        setFields(course, cancelable, TripRejectionLauncher(this@CourseDetailsFragment))
    }

    private fun attachFormController() = withBinding {
        val submitter = CourseDetailsSubmitter(this@CourseDetailsFragment)
        // Keep this order in step with CourseDetailsSubmitter, which builds CourseDetails from
        // data[0], data[1] parsed as Int, and data[2].
        val fields = arrayOf<AppCompatEditText>(billNumberInput, priceInput, descriptionInput)
        fields.forEach {
            it.onFocusChangeListener = listener
        }
        inputs = fields
        formController = CourseDetailsFormController(fields, submitter, errorVibrator)
        handleBillNumberChanges()
    }

    private fun handleBillNumberChanges() = withBinding {
        // The job lives in the view lifecycle scope, so it ends with the view; cancelling first
        // leaves at most one such job.
        billNumberJob?.cancel()
        billNumberJob = viewLifecycleOwner.lifecycleScope.launch {
            BillNumberRepeatCollector(this@withBinding, this@CourseDetailsFragment).collect(this)
        }
    }

    override fun showProgress() {
        logEvent(POSITRON_AUTO_FILL)
    }

    override fun hideProgress() {
        // The toast needs an attached fragment with a view, since requireActivity throws once the
        // fragment is detached.
        if (!isRemoving && !isDetached && isAdded && view != null) {
            toast.show(ToastType.SUCCESS, requireActivity().getString(R.string.bill_number_auto_filled))
        }
    }

    override fun showError() {
        // Does nothing when there is no course, no trip or no context.
        course?.trip?.let { trip ->
            context?.let { SourceDetailsActivity.createIntent(it, trip.id).startActivityFromFragment(this) }
        }
    }

    override fun showBill(bill: PositronBill) {
        if (!isRemoving && !isDetached && isAdded && view != null) {
            withBinding {
                billNumberInput.setText(bill.billNumber)
                priceInput.setText(bill.price.toString())
                // Locks the price after an auto-fill so the value taken from the bill is not
                // edited.
                priceInput.isEnabled = false
            }
        }
    }

    override fun onDestroyView() {
        // Repeats the teardown from onCourseLoaded and nulls the controller before super runs.
        inputs?.forEach {
            it.onFocusChangeListener = null
        }
        inputs = null
        activity?.findViewById<View>(android.R.id.content)?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardObserver)
        formController?.detachListeners()
        formController = null
        super.onDestroyView()
    }

    companion object {
        const val POSITRON_AUTO_FILL = "positron_auto_fill"
    }
}
