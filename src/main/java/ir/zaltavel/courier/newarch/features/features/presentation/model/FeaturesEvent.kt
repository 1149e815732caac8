/*
 * One-off outcomes for the screen: navigate to a feature, report simulation unavailable, open its
 * tutorial, or open a social media URL.
 */
package ir.zaltavel.courier.newarch.features.features.presentation.model

sealed class FeaturesEvent {
    data class NavigateToFeature(val feature: OptionsFeature) : FeaturesEvent()
    object ShowSimulationUnavailable: FeaturesEvent()
    object OpenSimulationTutorial: FeaturesEvent()
    data class OpenSocialMediaUrl(val socialMedia: OptionsSocialMedia): FeaturesEvent()
}
