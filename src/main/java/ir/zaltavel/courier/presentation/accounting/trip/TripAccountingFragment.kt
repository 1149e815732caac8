/*
 * Shows the accounting breakdown of one trip: the fragment reads a trip id from its arguments,
 * passes it to a lazily built presenter and to a salary-details view model, and the presenter then
 * calls the View methods here to fill text views, notices, the map and a vertical list of stage
 * cards. Each stage card is appended to stagesLayout by addStageView, so the order of the
 * presenter's calls becomes the order of the cards on screen. The presenter's view callbacks wrap
 * their view work in useViewSafely and bind. Distances go through formatDistance, which shows
 * meters below one kilometer and localized kilometers otherwise.
 */
package ir.zaltavel.courier.presentation.accounting.trip

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.AccountingCourse
import ir.zaltavel.courier.data.models.BrariLor
import ir.zaltavel.courier.data.models.LatLng
import ir.zaltavel.courier.data.models.serializables.ManifestItem
import ir.zaltavel.courier.databinding.FragmentBrariLorBinding
import ir.zaltavel.courier.newarch.features.salarydetails.domain.model.SalaryDetailsState
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.SalaryDetailsViewModel
import ir.zaltavel.courier.newarch.features.salarydetails.presentation.model.SalaryDetailsIntent
import ir.zaltavel.courier.presentation.accounting.trip.di.TripAccountingPresenterFactory
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.bundleOf
import ir.zaltavel.courier.utils.extensions.callMobileNumber
import ir.zaltavel.courier.utils.extensions.fastLazy
import ir.zaltavel.courier.utils.extensions.formatString
import ir.zaltavel.courier.utils.extensions.makeTextColoredAndClickable
import ir.zaltavel.courier.utils.extensions.onClick
import ir.zaltavel.courier.utils.extensions.resourceString
import ir.zaltavel.courier.utils.extensions.stringOf
import ir.zaltavel.courier.utils.extensions.toFormattedString
import ir.zaltavel.courier.utils.extensions.toLocalizedDigits
import ir.zaltavel.courier.utils.extensions.useViewSafely
import ir.zaltavel.courier.utils.helper.MapHelper

import java.util.Date

import javax.inject.Inject

import kotlin.math.pow
import kotlin.math.roundToInt

import org.joda.time.Duration
import org.joda.time.LocalTime

@AndroidEntryPoint
class TripAccountingFragment : Hilt_TripAccountingFragment(), TripAccountingContract.View {

  companion object {
    private const val ARG_TRIP_ID = "TripAccountingFragment:Trip:Id"

    /**
     * The id travels in the arguments bundle so it survives the fragment being recreated;
     * onViewCreated reads it back under the same key.
     */
    fun newInstance(tripId: Long): TripAccountingFragment = TripAccountingFragment().apply {
      arguments = bundleOf(ARG_TRIP_ID to tripId)
    }
  }

  @Inject
  lateinit var presenterFactory: TripAccountingPresenterFactory

  @Inject
  override lateinit var analytics: AnalyticsWrapper

  @Inject
  lateinit var mapHelper: MapHelper

  @Inject
  lateinit var clock: Clock

  @Inject
  lateinit var featureFlag: FeatureFlag

  private var tripId: Long = 0L

  private val viewModel: SalaryDetailsViewModel by viewModels()

  private var shareManager: TripShareManager? = null

  /**
   * The share manager's listener is cleared before the reference is dropped, and the presenter is
   * detached, so neither keeps a path back to a view that is being destroyed.
   */
  override fun onDestroyView() {
    shareManager?.listener = null
    shareManager = null
    detachPresenter()
    super.onDestroyView()
  }

  /**
   * Built on first use, after injection has set presenterFactory; the interactor gets a
   * back-reference to this presenter, so both point at each other.
   */
  override val presenter: TripAccountingContract.Presenter by fastLazy {
    val factory = presenterFactory
    TripAccountingPresenter(this, factory.interactor, factory.featureFlag, factory.clock, factory.analytics).also {
      factory.interactor.presenter = it
    }
  }

  override val screenName = "Accounting - Trip"

  /**
   * Filled in onViewCreated and read by index in showInfoWithPhoneNumber, one group per course.
   */
  var manifestGroups: List<List<ManifestItem>> = emptyList()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) = bind {
    toolbarBinding.toolbarTitleTextView.text = stringOf(R.string.label_accounting_trip_toolbar_title)
    toolbarBinding.backImageView.onClick { presenter.onBackClicked() }

    // A missing argument falls back to -1, which routes to onTripUnavailable instead of loading a
    // trip.
    tripId = requireArguments().getLong(ARG_TRIP_ID, -1L)
    if (tripId == -1L) {
      presenter.onTripUnavailable()
    } else {
      presenter.onTripSelected(tripId)
      // Loaded before any course cards are built, so showInfoWithPhoneNumber can attach income
      // groups to them.
      manifestGroups = presenter.getManifestItems(tripId)
      viewModel.handleIntent(SalaryDetailsIntent.GetSalaryDetails(tripId, SalaryDetailsState.ENDED))
    }
  }

  override fun navigateBack() {
    (activity as? DashboardActivity)?.onBackPressed()
  }

  override fun setIncomes(trip: BrariLor) = useViewSafely {
    bind {
      incomeTextView.text = trip.income.toString()
    }
  }

  override fun showData(trip: BrariLor) = useViewSafely {
    bind {
      dateTextView.text = trip.date.toString()
    }
  }

  /**
   * The first card always uses finishTime with the starting-point label. When startTime is
   * present, a reporting-time card is added as the last card and the method returns without saving
   * accounting or adding an end-of-trip card.
   */
  override fun showSummary(
    startTime: Date?, finishTime: LocalTime, courses: List<AccountingCourse>, tripEndCourseTime: LocalTime?,
    tripEndCourseDistance: Double?
  ) {
    addStageView(finishTime, resourceString(R.string.label_trip_accounting_starting_point), null, false, null)
    if (startTime != null) {
      addStageView(LocalTime(startTime), resourceString(R.string.label_trip_accounting_reporting_time), null, true, null)
      return
    }

    // Reached only when startTime is null; the end-of-trip card is added only if tripEndCourseTime
    // exists, and its distance subtitle stays empty when no distance is given.
    presenter.saveAccounting(tripId, tripEndCourseTime, courses)
    if (tripEndCourseTime != null) {
      val distance = buildSpannedString {
        if (tripEndCourseDistance != null) append(formatDistance(tripEndCourseDistance))
      }

      addStageView(tripEndCourseTime, resourceString(R.string.label_end_of_trip), distance, true, null)
    }
  }

  override fun showInfoWithPhoneNumber(courses: List<AccountingCourse>, clientCostLimitPerTrip: LocalTime?) {
    courses.forEachIndexed { index, accountingCourse ->
      val title = formatString(R.string.label_accounting_course_title, index.inc())
      // The phone number is written right after the address and its line break
      val phoneNumberStart = if (featureFlag.isEnabled("trip.update_trip_destination_address.courier")) {
        // The phone number starts after the address text plus its line break, so an address of 9
        // characters puts it at offset 10; with no address the offset is 1. The same flag chooses
        // between the requested and the normal destination text below, which keeps the offset in
        // step with the appended text.
        accountingCourse.requestedDestinationText?.let { it.length + 1 } ?: 1
      } else {
        accountingCourse.destinationText?.let { it.length + 1 } ?: 1
      }
      // Whitespace inside the number is removed so the dialer gets one continuous number.
      val tel = accountingCourse.phoneNumber?.trim()?.let { "\\s".toRegex().replace(it, "") }
      var spannable: SpannableStringBuilder?
      with(SpannableStringBuilder()) {
        spannable = this
        val isClientCost = featureFlag.isEnabled("trip.update_trip_destination_address.courier")
        append(
          if (isClientCost) accountingCourse.requestedDestinationText ?: "" else accountingCourse.destinationText ?: ""
        )
        append('\n')

        if (tel != null) {
          val rawTel = tel.toLocalizedDigits()
          // Throws if the fragment is no longer attached to a context.
          val color = requireNotNull(context?.let { ContextCompat.getColor(it, R.color.link_text) })
          // The click dials tel, the plain digits, not rawTel, which holds the localized digits
          // shown on screen.
          makeTextColoredAndClickable(rawTel, color, phoneNumberStart) {
            requireActivity().callMobileNumber(tel)
          }
          append('\n')
        }

        append(formatDistance(accountingCourse.distance))
      }

      val courseTitle = SpannedString(spannable)
      // getOrNull leaves incomes null for courses that have no manifest group, so fewer groups
      // than courses is allowed.
      val incomes = manifestGroups.getOrNull(index)
      // The last course is marked as the ending card only when no limit is given; with three
      // courses and a null limit, index 2 is the ending card.
      val isEndingCourse = clientCostLimitPerTrip == null && index == courses.lastIndex
      addStageView(LocalTime(accountingCourse.endTime), title, courseTitle, isEndingCourse, incomes)
    }
  }

  /**
   * Builds the same cards as showInfoWithPhoneNumber but with no phone link and no income groups.
   */
  override fun updateCourses(courses: List<AccountingCourse>, tripEndCourseTime: LocalTime?) {
    courses.forEachIndexed { index, accountingCourse ->
      val title = formatString(R.string.label_accounting_course_title, index.inc())
      val courseTitle = buildSpannedString {
        val isClientCost = featureFlag.isEnabled("trip.update_trip_destination_address.courier")
        append(
          if (isClientCost) accountingCourse.requestedDestinationText ?: "" else accountingCourse.destinationText ?: ""
        )
        append('\n')
        append(formatDistance(accountingCourse.distance))
      }

      val incomes = null
      // Like showInfoWithPhoneNumber, but a non-null trip end time leaves every course card
      // unmarked.
      val isEndingCourse = tripEndCourseTime == null && index == courses.lastIndex
      addStageView(LocalTime(accountingCourse.endTime), title, courseTitle, isEndingCourse, incomes)
    }
  }

  override fun setLoading(refreshing: Boolean) = useViewSafely {
    bind {
      loadingProgressBar.isVisible = refreshing
    }
  }

  /**
   * Only the source title and the whole minutes of durationInMilliseconds are shown; the other two
   * counts are not used.
   */
  override fun setStatistics(durationInHoursDouble: Int, durationInMinutes: Int, durationInMilliseconds: Duration, sourceTitle: String) = useViewSafely {
    bind {
      sourceTextView.text = sourceTitle
      durationTextView.text = durationInMilliseconds.standardMinutes.toString()
    }
  }

  override fun setSalaryTags(count: Int) = useViewSafely {
    bind {
      salaryTagsTextView.text = count.toString()
    }
  }

  override fun showError() = useViewSafely {
    bind {
      retryButton.isVisible = true
      // The click listener is set again on each error, replacing the previous one.
      retryButton.onClick { presenter.onRetryClicked() }
    }
  }

  override fun showCancelledNoticeOfChangingDestinations() = useViewSafely {
    bind {
      changeDestinationsNoticeView.isVisible = true
      changeDestinationsNoticeView.setMessage(R.string.label_change_destinations_cancelled)
    }
  }

  override fun showPendingNoticeOfChangingDestinations() = useViewSafely {
    bind {
      changeDestinationsNoticeView.isVisible = true
      changeDestinationsNoticeView.setMessage(R.string.label_change_destinations_pending)
    }
  }

  override fun showAppliedNoticeOfChangingDestinations() = useViewSafely {
    bind {
      changeDestinationsNoticeView.isVisible = true
      changeDestinationsNoticeView.setMessage(R.string.label_change_destinations_applied)
    }
  }

  override fun hideNoticeViewOfChangingDestinations() = useViewSafely {
    bind {
      changeDestinationsNoticeView.isVisible = false
    }
  }

  override fun showChangeDestinationsButton(message: String) = useViewSafely {
    bind {
      changeDestinationsButton.isVisible = true
      // The message is captured now and handed to the presenter when the button is clicked.
      changeDestinationsButton.onClick { presenter.onChangeDestinationsClicked(message) }
    }
  }

  override fun hideChangeDestinationsButton() = useViewSafely {
    bind {
      changeDestinationsButton.isVisible = false
    }
  }

  override fun showMap(source: LatLng, destinationPoints: ArrayList<LatLng>, animated: Boolean) {
    useViewSafely {
      bind {
        mapHelper.showRoute(mapImageView, source, destinationPoints, animated)
      }
    }
  }

  /**
   * Each call appends a new card and never clears the old ones, so repeated presenter calls add
   * more cards to stagesLayout.
   */
  private fun addStageView(
    time: LocalTime,
    title: String,
    subtitle: SpannedString?,
    isLastCard: Boolean,
    incomes: List<ManifestItem>?
  ) = useViewSafely {
    bind {
      stagesLayout.addView(
        AccountingStageView(root.context).apply { setStage(time, title, subtitle, isLastCard, incomes) }
      )
    }
  }

  /**
   * Below one kilometer the value is shown in whole meters, truncated: 0.4567 becomes 456 meters.
   */
  private fun formatDistance(distance: Double): String =
    if (distance < 1) {
      formatString(R.string.label_distance_meters, distance.times(1_000).toInt())
    } else {
      ((distance * 10.0.pow(2)).roundToInt() / 10.0.pow(2)).let {
        // Whole values such as 2.0 are formatted as the integer 2, so no trailing decimal part is
        // shown.
        if (it % 1 == 0.0) it.toInt().toFormattedString() else it.toFormattedString()
      }.replace(".", "\u066B").let {
        formatString(R.string.label_distance_kilometers, it.toLocalizedDigits())
      }
    }

  override fun inflateBinding(parent: ViewGroup) = FragmentBrariLorBinding.inflate(layoutInflater, parent, false)

}
