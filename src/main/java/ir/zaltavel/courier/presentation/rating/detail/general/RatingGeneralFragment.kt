/*
 * Shows the general rating detail screen. On view creation it builds a presenter and an interactor
 * around the injected static content client. It then reads the AssignParameter argument, puts the
 * loading view into its busy state and requests the matching static content. The binding getters
 * give the base fragment the loading, video and toolbar parts of this layout, or null when no
 * binding exists. Experience parameters pause the player and satisfaction parameters resume it.
 */
package ir.zaltavel.courier.presentation.rating.detail.general

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.databinding.FragmentRatingGeneralBinding
import ir.zaltavel.courier.databinding.ViewRatingLoadingBinding
import ir.zaltavel.courier.databinding.ViewRatingVideoBinding
import ir.zaltavel.courier.databinding.ViewToolbarWithBackRightBinding
import ir.zaltavel.courier.domain.network.rest.StaticContentClient
import ir.zaltavel.courier.presentation.rating.AssignParameter
import ir.zaltavel.courier.presentation.rating.detail.base.RatingBaseFragment
import ir.zaltavel.courier.utils.apis.AnalyticsWrapper
import java.io.Serializable
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class RatingGeneralFragment : Hilt_RatingGeneralFragment<FragmentRatingGeneralBinding>(),
    RatingGeneralContract.View {

    /**
     * Handed out through getStaticContentClient, so the presenter and interactor built in
     * onViewCreated share this one client.
     */
    @Inject
    lateinit var staticContent: StaticContentClient

    /**
     * Null until onViewCreated assigns it; onDestroyView uses a null-checked call, so nothing
     * happens if it was never set.
     */
    var presenter: RatingGeneralPresenter? = null

    @Inject
    override lateinit var analytics: AnalyticsWrapper

    override fun getStaticContentClient(): StaticContentClient = staticContent
    override val screenName: String = "Rating - Detail"

    @Suppress("UNCHECKED_CAST")
    override fun getLoadingBinding(): ViewRatingLoadingBinding? {
        if (binding != null) {
            val viewBinding = binding as? FragmentRatingGeneralBinding
            return viewBinding?.scrollableViewRatingLoading
        } else {
            Timber.e("Trying to access binding while the backing field is null")
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun getVideoBinding(): ViewRatingVideoBinding? {
        if (binding != null) {
            val viewBinding = binding as? FragmentRatingGeneralBinding
            return viewBinding?.viewRatingVideo
        } else {
            Timber.e("Trying to access binding while the backing field is null")
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun getToolbarBinding(): ViewToolbarWithBackRightBinding? {
        if (binding != null) {
            val viewBinding = binding as? FragmentRatingGeneralBinding
            return viewBinding?.toolbarViewRatingLoading
        } else {
            Timber.e("Trying to access binding while the backing field is null")
        }
        return null
    }

    /**
     * Pauses playback by clearing playWhenReady, touching the player only if it exists and is
     * currently set to play.
     */
    override fun onExperienceParameter(parameter: AssignParameter.ExperienceParameter) {
        withBinding {
            val player = player
            if (player != null && player.playWhenReady) {
                player.playWhenReady = false
            }
        }
    }

    override fun onSatisfactionParameter(parameter: AssignParameter.SatisfactionParameter) {
        withBinding {
            val player = player
            if (player != null && !player.playWhenReady) {
                player.playWhenReady = true
            }
        }
    }

    /**
     * The view is not attached here because the fragment system adds it to the container itself.
     */
    override fun createBinding(container: ViewGroup?): FragmentRatingGeneralBinding {
        return FragmentRatingGeneralBinding.inflate(
            /* inflater = */ layoutInflater,
            /* parent = */ container,
            /* attachToParent = */ false,
        )
    }

    /**
     * Detaches the presenter before the base class tears down the view.
     */
    override fun onDestroyView() {
        presenter?.detach()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val client = getStaticContentClient()
        val presenter = RatingGeneralPresenter(
            base = this,
            client = client,
        )
        // An interactor is attached only if the presenter does not already have one.
        if (presenter.interactor == null) {
            presenter.interactor = RatingGeneralInteractor(client, presenter)
        }
        this.presenter = presenter

        val serializable: Serializable? = arguments?.getSerializable("RatingBaseFragment:Parameter")
        if (serializable is AssignParameter) {
            val currentPresenter = this.presenter ?: return
            val parameter: AssignParameter = serializable

            // Switch the loading view into its loading state before requesting the content
            val loadingBinding = currentPresenter.view?.getLoadingBinding()
            // Without a loading binding the visibility change is skipped, but the content request
            // still goes out.
            if (loadingBinding != null) {
                loadingBinding.titleText.visibility = View.GONE
                loadingBinding.button.visibility = View.GONE
                loadingBinding.separator.visibility = View.VISIBLE
                loadingBinding.progressBar.visibility = View.VISIBLE
            }

            val interactor = currentPresenter.interactor ?: return
            // Each parameter type has its own static content key
            val key = when (parameter) {
                is AssignParameter.SatisfactionParameter -> "assign-overview-rating"
                is AssignParameter.ExperienceParameter -> "assign-overview-courses-count"
                is AssignParameter.MissionDetailsParameter -> "assign-mission-details-rating"
            }
            // The parameter is passed to both callbacks so the interactor can tell which content
            // arrived; a SatisfactionParameter, for example, requests "assign-overview-rating" and
            // its result comes back with that same parameter.
            interactor.staticContent.getContent(
                key,
                { content -> interactor.onContentReceived(parameter, content) },
                { error -> interactor.onContentFailed(parameter, error) },
            )
            return
        }
        // Reached when the argument is missing or of another type; the message then names its
        // class, or prints null when it is absent.
        Timber.e(
            "RatingBaseFragment:Parameter should be a ${AssignParameter::class.java.name}. " +
                "It is a ${serializable?.javaClass}"
        )
    }

    companion object
}
