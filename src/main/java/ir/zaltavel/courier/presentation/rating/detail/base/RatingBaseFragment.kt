/*
 * Provides a base rating-detail screen that reads an AssignParameter from its arguments. The
 * parameter's variant sets the toolbar title, and the loading view's button sends the parameter to
 * a subclass hook. Subclasses supply the view bindings and the static content client. Each created
 * view gets a new RatingBasePresenter, and onDestroyView releases that presenter and the
 * ExoPlayer.
 */
package ir.zaltavel.courier.presentation.rating.detail.base

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.exoplayer2.SimpleExoPlayer
import ir.zaltavel.courier.R
import ir.zaltavel.courier.databinding.ViewRatingLoadingBinding
import ir.zaltavel.courier.databinding.ViewRatingVideoBinding
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.base.AnalyticsFragment
import ir.zaltavel.courier.presentation.rating.AssignParameter
import ir.zaltavel.courier.utils.extensions.getFragmentString
import ir.zaltavel.courier.utils.extensions.setOnSafeClickListener
import timber.log.Timber

abstract class RatingBaseFragment<T : ViewBinding> : AnalyticsFragment<T>(),
    RatingBaseContract.View {
    override val screenName: String
        get() = "Rating - Detail"
    private var presenter: RatingBasePresenter? = null
    /**
     * Exposed as a plain public field to Java callers; onDestroyView releases it and sets it to
     * null.
     */
    @JvmField
    var player: SimpleExoPlayer? = null
    /**
     * Read once, on first access; a missing argument, or one that is not an AssignParameter,
     * yields null.
     */
    private val parameter by lazy {
        arguments?.getSerializable(
            RatingDetailArguments.PARAMETER
        ) as? AssignParameter
    }

    abstract fun getVideoBinding(): ViewRatingVideoBinding?
    abstract fun getToolbarBinding(): ViewToolbarWithBackRightBinding?
    abstract fun getLoadingBinding(): ViewRatingLoadingBinding?

    abstract fun getStaticContentClient(): StaticContentClient

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        // A new presenter is made each time the view is created, with this fragment as its view.
        presenter = RatingBasePresenter(this, getStaticContentClient())

        // A null parameter reaches the else branch, which logs and returns before the toolbar or
        // button is set up.
        val title = when (parameter) {
            is AssignParameter.SatisfactionParameter -> R.string.satisfaction
            is AssignParameter.ExperienceParameter -> R.string.experience
            is AssignParameter.MissionDetailsParameter -> R.string.mission_details_card
            else -> {
                Timber.e("RatingBaseFragment:Parameter is necessary for this fragment")
                return
            }
        }.let {
            getFragmentString(it)
        }
        getToolbarBinding()?.apply {
            titleText.text = title
            imageView.setOnSafeClickListener {
                findNavController().navigateUp()
            }
        }
        // The local copy lets the click lambda capture a non-null value.
        val param = parameter
        if (param == null) {
            Timber.e("RatingBaseFragment:Parameter is required for this fragment")
            return
        }
        getLoadingBinding()?.apply {
            button.run {
                isActivated = true
                setOnSafeClickListener {
                    dispatchParameter(param)
                }
            }
        }
    }

    /**
     * Routes the parameter to its subclass hook by variant; mission details have no hook and do
     * nothing. Because the when is exhaustive over the sealed class, a new variant must be added
     * here.
     */
    fun dispatchParameter(param: AssignParameter) =
        when (param) {
            is AssignParameter.SatisfactionParameter -> onSatisfactionParameter(param)
            is AssignParameter.ExperienceParameter -> onExperienceParameter(param)
            is AssignParameter.MissionDetailsParameter -> Unit
        }

    /**
     * These defaults do nothing, so subclasses override only the variants they handle.
     */
    protected open fun onSatisfactionParameter(parameter: AssignParameter.SatisfactionParameter) {}
    protected open fun onExperienceParameter(parameter: AssignParameter.ExperienceParameter) {}

    fun hideVideo() {
        getVideoBinding()?.run {
            // Here player is the video binding's view, not the ExoPlayer field.
            player.visibility = View.GONE
        }
    }

    fun hideLoadingViews() {
        getLoadingBinding()?.run {
            separator.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
    }

    /**
     * Releasing the presenter drops its interactor and view references. The player is released and
     * set to null, so a recreated view does not reuse the old instance.
     */
    override fun onDestroyView() {
        presenter?.release()
        player?.release()
        player = null
        super.onDestroyView()
    }

    companion object
}
