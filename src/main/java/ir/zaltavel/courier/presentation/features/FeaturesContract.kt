/*
 * Declares the view, interactor and presenter roles of the features screen, plus the set of
 * features it can open. The interactor reports its results back through its Listener rather than
 * by return values.
 */
package ir.zaltavel.courier.presentation.features

import ir.zaltavel.courier.data.models.ReferralStaticContent
import ir.zaltavel.courier.presentation.base.BasePresenter

interface FeaturesContract {
  interface View {
    fun showProfileUpdated()
    fun openFeature(feature: Feature)
    fun hideProgress()
    fun showReferralLabel(label: String?)
  }

  enum class Feature {
    CHAT_WITH_SUPPORT,
    CALL_SUPPORT,
    PROFILE,
    SHEBA,
    BOX_CODE,
    EULA,
    TUTORIALS,
    TRIP_ASSIGNMENT,
    SHIFT_RESERVED,
    SHIFT_REMINDER,
    INSTANT_TRIPS_NOTIFIER,
    REFERRAL,
    LOGOUT,
    OPEN_INSTAGRAM,
    OPEN_TELEGRAM
  }

  interface Interactor {
    /**
     * Takes the concrete FeaturesPresenter, which is also the Listener; passing null stops further
     * callbacks.
     */
    fun setListener(presenter: FeaturesPresenter?)

    interface Listener {
      fun onProfileUpdated()
      fun onReferralContentLoaded(content: ReferralStaticContent)
    }
    fun updateProfile()
    fun getReferralContent()
  }

  interface Presenter : BasePresenter<View>
}
