/*
 * Shows the report of a finished trip as a list, with a presenter for the report itself and a
 * SalaryDetailsViewModel for salary details. When a trip arrives through onTripLoaded, its id goes
 * to the presenter. The presenter then requests the report and calls back showLoading,
 * hideLoading, showTripReport or showError. showTripReport builds list entries from the report and
 * hands them to a fresh adapter. Stopping the fragment tells the presenter the report was shown,
 * and destroying the view detaches the presenter.
 */
package ir.zaltavel.courier.presentation.trip.report

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.Trip
import ir.zaltavel.courier.data.models.trip.EndedTripReportEntryBuilder
import ir.zaltavel.courier.databinding.FragmentEndedTripReportBinding
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetailsState
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsIntent
import ir.zaltavel.courier.presentation.trip.report.di.EndedTripReportPresenterFactory
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.extensions.dialPhone
import javax.inject.Inject

@AndroidEntryPoint
class EndedTripReportFragment :
    Hilt_EndedTripReportFragment<EndedTripReportContract.Presenter, FragmentEndedTripReportBinding>(),
    EndedTripReportContract.View {

    @Inject
    lateinit var presenterFactory: EndedTripReportPresenterFactory

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    /**
     * Created on first access, with this fragment as its view; NONE mode adds no locking around
     * that first creation.
     */
    override val presenter: EndedTripReportContract.Presenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterFactory.create(this)
    }

    override fun createBinding(inflater: ViewGroup?) =
        FragmentEndedTripReportBinding.inflate(layoutInflater)

    /**
     * Rebuilt by every showTripReport and dropped in onDestroyView, so it is null before the first
     * report and after the view is gone.
     */
    private var adapter: EndedTripReportAdapter? = null

    /**
     * The adapter is cleared and the presenter detached before super, while the binding still
     * exists; detach also clears the presenter's view reference, so network answers arriving later
     * reach no view.
     */
    override fun onDestroyView() {
        adapter = null
        presenter.detach()
        super.onDestroyView()
    }
    override val screenName = "Ended trip report"

    /**
     * Leaving the report (its close button finishes the host) marks it as shown.
     */
    override fun onStop() {
        presenter.onStop()
        super.onStop()
    }

    private val viewModel: SalaryDetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding { setup() }
        // Requests salary details as soon as the view exists, separately from the presenter's
        // report request; a null trip id becomes -1.
        viewModel.acceptIntent(
            SalaryDetailsIntent.GetSalaryDetails(
                tripId = getTripId()?.toLong() ?: -1L,
                state = SalaryDetailsState.ENDED,
                ignoreStaleResponse = false
            )
        )

    }

    /**
     * Hides every layout, stores the trip id in the presenter and only then calls onRetry, which
     * requests the report for the stored id; in the other order the request would use the previous
     * id (0 on a new presenter).
     */
    override fun onTripLoaded(trip: Trip) {
        withBinding {
            hideLayout()
        }
        presenter.loadTripReport(trip.id.toLong())
        presenter.onRetry()
    }

    override fun showLoading() = withBinding {
        hideLayout()
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() = withBinding {
        loadingView.visibility = View.GONE
    }

    override fun showError() = withBinding {
        showErrorLayout()
    }

    override fun showTripReport(trip: BrariLor) {
        withBinding { showReportLayout() }
        // Entries come from the report just received.
        val entries = EndedTripReportEntryBuilder(trip).build()
        // Local reference captured by the salary click lambda below.
        val viewModel = viewModel
        // A new adapter for each report; a salary click repeats the same ENDED salary request as
        // onViewCreated, and the trailing lambda dials the number a row passes to it.
        adapter = EndedTripReportAdapter(
            salaryDetailsViewModel = viewModel,
            salaryIndex = this.trip?.courses?.size ?: 0,
            courses = trip.courses,
            onSalaryClick = {
                viewModel.acceptIntent(
                    intent = SalaryDetailsIntent.GetSalaryDetails(
                        tripId = getTripId()?.toLong() ?: -1L,
                        state = SalaryDetailsState.ENDED,
                        ignoreStaleResponse = false
                    )
                )
            }
        ) { mobileNumber ->
            requireActivity().dialPhone(mobileNumber)
        }

        // Attached before its entries are filled, so the insert notification below reaches the
        // list.
        withBinding { recyclerView.adapter = adapter }
        // The list is cleared and refilled, then the whole range is announced as inserted: with 5
        // entries, positions 0 to 4.
        adapter?.entries?.apply {
            clear()
            addAll(entries)
            adapter?.notifyItemRangeInserted(0, entries.size)
        }
    }

    private fun FragmentEndedTripReportBinding.setup() {
        btnClose.setOnClickListener { requireActivity().finish() }
    }
    /**
     * Each of the three layout helpers sets all three views, so after any of them at most one of
     * report, error and loading is visible.
     */
    private fun FragmentEndedTripReportBinding.showErrorLayout() {
        reportLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
    }

    private fun FragmentEndedTripReportBinding.showReportLayout() {
        reportLayout.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
        loadingView.visibility = View.GONE
    }

    private fun FragmentEndedTripReportBinding.hideLayout() {
        reportLayout.visibility = View.GONE
        errorLayout.visibility = View.GONE
        loadingView.visibility = View.GONE
    }

}
