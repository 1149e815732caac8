/*
 * Inputs the feature screen can send: start, finish or cancel the feature and simulation
 * tutorials, clicks on features and social media, loading the items, the unread ticket count and
 * user info, setting the referral label, and toggling display mode.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

sealed class FeaturesIntent {
    object FinishSimulationTutorial : FeaturesIntent()
    object CancelSimulationTutorial : FeaturesIntent()
    object ShowSimulationTutorial : FeaturesIntent()
    object SetDisplayableItem : FeaturesIntent()
    object FinishTutorial : FeaturesIntent()
    object ShowFeatureTutorial : FeaturesIntent()
    data class CancelTutorial(val step: Int) : FeaturesIntent()
    data class FeatureClicked(val feature: OptionsFeature) : FeaturesIntent()
    data class SocialMediaClicked(val socialMedia: OptionsSocialMedia) : FeaturesIntent()
    object GetUnreadTicketCount : FeaturesIntent()
    data class SetReferralLabel(val referralLabel: String) : FeaturesIntent()
    object GetUserInfo : FeaturesIntent()
    data class ToggleDisplayMode(val isDarkNow: Boolean) : FeaturesIntent()
}
