/*
 * Shows a mission's details on a rating screen built on RatingBaseFragment, which takes the
 * loading, toolbar and video views through the getters here. onViewCreated builds a presenter from
 * the injected clients. It fills the presenter's missionId, isSuggested and pendingMissionId from
 * the serialized "RatingBaseFragment:Parameter" argument, attaches the steps adapter and then asks
 * the presenter to load. onDestroyView detaches the presenter and drops it. Header and reward
 * rendering go through TotalShiftsDispatcher, while the cancel button goes through
 * RatingMissionCancelAction.
 */
package ir.zaltavel.courier.presentation.rating.detail.mission

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import app.rating.actions.RatingMissionCancelAction
import ir.zaltavel.courier.R
import ir.zaltavel.courier.data.models.missions.MissionDetail
import ir.zaltavel.courier.databinding.FragmentRatingMissionDetailsBinding
import ir.zaltavel.courier.databinding.ViewRatingLoadingBinding
import ir.zaltavel.courier.databinding.ViewRatingVideoBinding
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding
import ir.zaltavel.courier.domain.network.rest.MissionClient
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.rating.AssignParameter
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment
import ir.zaltavel.courier.presentation.reserve.shift.totalshifts.TotalShiftsDispatcher
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantTextView
import ir.zaltavel.courier.presentation.views.elegantviews.ElegantToast
import ir.zaltavel.courier.utils.FlashView
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.applyDefaultTextScale
import ir.zaltavel.courier.utils.extensions.popFragmentOrBack
import ir.zaltavel.courier.utils.extensions.setVisibleOrGone
import javax.inject.Inject

@AndroidEntryPoint
class RatingMissionDetailsFragment : Hilt_RatingMissionDetailsFragment<FragmentRatingMissionDetailsBinding>(), RatingMissionDetailsContract.View {
    /**
     * Nullable and set to null in onDestroyView, so calls made through this field after the view
     * is destroyed reach no presenter.
     */
    @JvmField var presenter: RatingMissionDetailsPresenter? = null
    override val screenName = "Rating - Missions"
    @Inject
    lateinit var staticContent: StaticContentClient
    @Inject
    lateinit var missionClient: MissionClient
    @Inject
    lateinit var clock: Clock

    /**
     * Referring to adapter inside its own initializer works because the lambda runs only on a
     * later click. A click on any row toggles expanded for the whole list. notifyDataSetChanged is
     * used because the layout of every row reads expanded.
     */
    private val adapter: MissionDetailsAdapter = MissionDetailsAdapter {
        adapter.expanded = !adapter.expanded
        adapter.notifyDataSetChanged()
    }

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    @Inject
    lateinit var featureFlag: FeatureFlag

    var toast: ElegantToast? = null

    private var flashView: FlashView? = null

    /**
     * The safe cast yields null once the base class has released the binding. This and the two
     * getters below share that behavior.
     */
    override fun getLoadingBinding(): ViewRatingLoadingBinding? =
        (binding as FragmentRatingMissionDetailsBinding?)?.loading

    override fun getToolbarBinding(): ViewToolbarWithBackRightBinding? =
        (binding as FragmentRatingMissionDetailsBinding?)?.toolbar

    override fun getVideoBinding(): ViewRatingVideoBinding? =
        (binding as FragmentRatingMissionDetailsBinding?)?.video

    override fun getStaticContentClient(): StaticContentClient = staticContent

    /**
     * Fills the header, amount, course count, date and the area and interval tags from [detail].
     */
    fun showMissionDetail(detail: MissionDetail) = withBinding { TotalShiftsDispatcher(24, detail, this@RatingMissionDetailsFragment)(this) }

    /**
     * Shows the cancel button; its click asks for confirmation with [reason] and [amount].
     */
    fun dispatchRatingMissionCancel(reason: String, amount: Int) = withBinding(RatingMissionCancelAction(this, reason, amount, 0))

    /**
     * Opens the accounting day of the reward earned in the step [stepId] of [detail], if that step has one.
     */
    fun openStepReward(detail: MissionDetail, stepId: Long) {
        // Returns without doing anything when no step has stepId or that step has no reward.
        val reward = detail.steps.find { it.id == stepId }?.reward ?: return
        withBinding { TotalShiftsDispatcher(22, reward, this@RatingMissionDetailsFragment)(this) }
    }

    override fun onDestroyView() {
        // Detaching before super.onDestroyView lets the presenter let go of this view while the
        // binding still exists.
        presenter?.detach()
        presenter = null
        super.onDestroyView()
    }

    override fun onViewCreated(rootView: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(rootView, savedInstanceState)
        val presenter = RatingMissionDetailsPresenter(this, staticContent, missionClient, clock)
        // Only AssignParameter.MissionDetailsParameter configures the presenter. Any other value,
        // or a missing argument, goes to popFragmentOrBack(false).
        when (val param = arguments?.getSerializable("RatingBaseFragment:Parameter")) {
            is AssignParameter.MissionDetailsParameter -> presenter.run {
                missionId = param.missionId
                isSuggested = param.isSuggestedMission
                pendingMissionId = param.stepId
            }
            else -> presenter.view?.popFragmentOrBack(false)
        }

        // Stored only after its ids are set, so the field never holds a presenter whose ids have
        // not been set.
        this.presenter = presenter

        withBinding { val binding = this

            binding.rvSteps.adapter = adapter

        }
        // Loading starts after rvSteps has its adapter.
        this.presenter?.loadMissionDetail()


    }

    override fun createBinding(container: ViewGroup?): FragmentRatingMissionDetailsBinding =
        FragmentRatingMissionDetailsBinding.inflate(layoutInflater, container, false)

    fun showLoading(flag: Boolean) {
        withBinding {
            loading.root.setVisibleOrGone(flag)
        }
    }

    /**
     * The guard skips the call when the fragment is leaving, detached or has no view. This shows
     * the loading overlay, and refreshData below hides it under the same guard.
     */
    fun retryLoad() {
        if (!isRemoving && !isDetached && isAdded && view != null)
            withBinding {
                loading.root.setVisibleOrGone(true)
            }
    }

    fun refreshData() {
        if (!isRemoving && !isDetached && isAdded && view != null)
            withBinding {
                loading.root.setVisibleOrGone(false)
            }

    }

    /**
     * Builds a one-line tag chip with 10dp horizontal padding. Its gray text color is set only
     * while this fragment has a context.
     */
    fun createTagView(context: Context, tag: String): ElegantTextView =
        ElegantTextView(context)
            .also { chip ->
                chip.text = tag
                chip.gravity = Gravity.CENTER_VERTICAL
                chip.setLines(1)
                chip.setBackgroundResource(R.drawable.background_label_rounded_corner_gray_100_radius_4)
                chip.applyDefaultTextScale()
                chip.setPadding(dpToPx(context, 10f), 0, dpToPx(context, 10f), 0)
                this.context?.getColor(R.color.gray_500)
                    ?.let { chip.setTextColor(it) }

            }

    companion object {
        /**
         * Rounds to the nearest pixel. For example, 10dp at density 2.625 gives 26.25 + 0.5 =
         * 26.75, which truncates to 26.
         */
        fun dpToPx(context: Context, dp: Float): Int {
            val density = context.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }

        /**
         * Gives a tag a wrap-content width, a 30dp height and 4dp margins on every side. At
         * density 2 that is a height of 60px and margins of 8px.
         */
        fun tagLayoutParams(context: Context): ViewGroup.MarginLayoutParams {
            val height = dpToPx(context, 30f)
            return ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                height
            ).apply {
                setMargins(
                    dpToPx(context, 4f),
                    dpToPx(context, 4f),
                    dpToPx(context, 4f),
                    dpToPx(context, 4f)
                )
            }
        }
    }
}
