package ir.zaltavel.courier.newarch.features.features.presentation

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.VehicleType
import ir.zaltavel.courier.newarch.core.appearance.data.DisplayModePreferences
import ir.zaltavel.courier.newarch.core.appearance.domain.DisplayMode
import ir.zaltavel.courier.newarch.core.appearance.presentation.AppAppearance
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.features.features.data.mapper.toDisplayable
import ir.zaltavel.courier.newarch.features.features.data.mapper.toDomain
import ir.zaltavel.courier.newarch.features.features.data.mapper.toLegacy
import ir.zaltavel.courier.newarch.features.features.domain.usecase.UpdateProfileUseCase
import ir.zaltavel.courier.newarch.features.features.presentation.mapper.toDisplayableItems
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeatureDisplayableItem
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesEvent
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesIntent
import ir.zaltavel.courier.newarch.features.features.presentation.model.FeaturesUiState
import ir.zaltavel.courier.newarch.features.features.presentation.model.OptionsFeature
import ir.zaltavel.courier.newarch.features.features.presentation.model.ReferralFeatureInfo
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.presentation.simulation.SimulationSocket
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import ir.zaltavel.courier.utils.helper.UnreadTicketsHelper
import java.util.concurrent.CancellationException
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import timber.log.Timber

@HiltViewModel
class FeaturesViewModel(
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val courierState: State,
    private val unreadTicketsHelper: UnreadTicketsHelper,
    private val tutorialPlansHelper: TutorialPlansHelper,
    private val simulationSocket: SimulationSocket,
    private val featureFlag: FeatureFlag,
    private val displayModePreferences: DisplayModePreferences,
    private val appAppearance: AppAppearance,
    private val xiaomiPermissionsFeature: XiaomiPermissionsFeature,
    private val dispatcher: CoroutineDispatcher,
    previousState: FeaturesUiState
) : BaseViewModel<FeaturesUiState, FeaturesUiState.PartialState, FeaturesEvent, FeaturesIntent>(previousState) {

    private var ticketsLoading: Boolean = false

    private suspend fun switchDisplayMode(newMode: DisplayMode) {
        runCatching { displayModePreferences.select(newMode) }
            .onFailure { if (it is CancellationException) throw it else Timber.e(it, "Display mode persistence failed") }
        runCatching { appAppearance.applyNightMode() }
            .onFailure { if (it is CancellationException) throw it else Timber.e(it, "Display mode application failed") }
    }

    override fun reducePartialState(
        previousState: FeaturesUiState,
        partialState: FeaturesUiState.PartialState
    ): FeaturesUiState {
        return when (partialState) {
            FeaturesUiState.PartialState.FinishFeatureTutorial -> {
                previousState.copy(showFeatureTutorial = false)
            }

            FeaturesUiState.PartialState.ShowFeatureTutorial -> {
                val success = tutorialPlansHelper.selectPlan("features")
                previousState.copy(showFeatureTutorial = success)
            }

            FeaturesUiState.PartialState.CancelFeatureTutorial -> {
                previousState.copy(showFeatureTutorial = false)
            }

            is FeaturesUiState.PartialState.SetDisplayableItems -> {
                previousState.copy(
                    items = partialState.items,
                    showZaltavelWebsite = partialState.showZaltavelWebsite
                )
            }

            is FeaturesUiState.PartialState.SetReferralLabel -> {
                previousState.copy(referralLabel = partialState.referralLabel)
            }

            is FeaturesUiState.PartialState.SetUnreadTicketCount -> {
                previousState.copy(unreadTicketCount = partialState.count)
            }
        }
    }

    override fun mapIntent(intent: FeaturesIntent): Flow<FeaturesUiState.PartialState>? {
        return when (intent) {
            FeaturesIntent.FinishSimulationTutorial -> {
                if (featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
                    if (tutorialPlansHelper.activePlanName == "simulation") {
                        tutorialPlansHelper.activePlanName = null
                    }
                } else if (courierState.working) {
                    if (tutorialPlansHelper.activePlanName == "simulation") {
                        tutorialPlansHelper.activePlanName = null
                    }
                    publishEvent(FeaturesEvent.ShowSimulationUnavailable)
                } else {
                    tutorialPlansHelper.findEventByPlanName("simulation")?.let {
                        tutorialPlansHelper.doneTutorialPlan(
                            planId = 1,
                            eventId = it.id
                        )
                    }
                    if (!courierState.working) {
                        courierState.simulationRunning = true
                        simulationSocket.presenter.onLaunchApp()
                    }
                }
                null
            }

            FeaturesIntent.CancelSimulationTutorial -> {
                tutorialPlansHelper.findEventByPlanName("simulation")?.let {
                    tutorialPlansHelper.cancelTutorialPlan(planId = 1, eventId = it.id)
                }
                null
            }

            FeaturesIntent.ShowSimulationTutorial -> {
                if (!featureFlag.isFeatureEnabledFor("trip.new_runtime.android")) {
                    val success = tutorialPlansHelper.selectPlan("simulation")
                    if (success) {
                        publishEvent(FeaturesEvent.OpenSimulationTutorial)
                        courierState.seenTutorial = false
                    }
                }
                null
            }

            FeaturesIntent.ShowFeatureTutorial -> flow {
                emit(FeaturesUiState.PartialState.ShowFeatureTutorial)
            }

            FeaturesIntent.FinishTutorial -> flow {
                // Mark features tutorial as done
                tutorialPlansHelper.findEventByPlanName("features")
                    ?.let { tutorialPlansHelper.doneTutorialPlan(planId = 2, eventId = it.id) }
                courierState.seenTutorial = true

                // Hide features tutorial
                emit(FeaturesUiState.PartialState.FinishFeatureTutorial)
            }

            is FeaturesIntent.CancelTutorial -> flow {
                // Mark features tutorial as canceled
                val stepNumber = intent.step
                tutorialPlansHelper.findEventByPlanName("features")
                    ?.let {
                        tutorialPlansHelper.cancelTutorialPlan(
                            planId = stepNumber,
                            eventId = it.id
                        )
                    }
                // Hide features tutorial
                emit(FeaturesUiState.PartialState.CancelFeatureTutorial)
            }

            is FeaturesIntent.FeatureClicked -> {
                val feature = intent.feature
                if (feature != OptionsFeature.XIAOMI_PERMISSIONS ||
                    xiaomiPermissionsFeature.isEnabled()
                ) {
                    publishEvent(FeaturesEvent.NavigateToFeature(feature))
                }

                // No change in state
                null
            }

            is FeaturesIntent.SocialMediaClicked -> {
                publishEvent(FeaturesEvent.OpenSocialMediaUrl(socialMedia = intent.socialMedia))

                // No change in state
                null
            }

            FeaturesIntent.GetUserInfo -> flow {
                updateProfileUseCase.getResult().collect { result ->
                    when (result) {
                        is Result.Failure -> Unit

                        is Result.Success -> {
                            val (profile, displayable) = withContext(dispatcher) {
                                val dto = result.data
                                dto.toLegacy() to dto.toDisplayable()
                            }
                            courierState.me = profile

                            val items = displayable.toDisplayableItems(
                                referralBonus = state.value.referralLabel,
                                motorIsEnabled = courierState.me.vehicleType == VehicleType.MOTOR,
                                xiaomiPermissionsIsEnabled = xiaomiPermissionsFeature.isEnabled()
                            )
                            val showZaltavelWebsite = true

                            emit(
                                FeaturesUiState.PartialState.SetDisplayableItems(
                                    items = items,
                                    showZaltavelWebsite = showZaltavelWebsite
                                )
                            )
                        }
                    }
                }
            }

            FeaturesIntent.GetUnreadTicketCount -> {
                flow {
                    if (ticketsLoading) {
                        return@flow
                    } else {
                        ticketsLoading = true
                        try {
                            unreadTicketsHelper.getTicketIdsFlow().collect {
                                emit(
                                    FeaturesUiState.PartialState.SetUnreadTicketCount(
                                        count = it.takeIf { it.isNotEmpty() }?.size
                                    )
                                )
                            }
                        } finally {
                            ticketsLoading = false
                        }
                    }
                }
            }

            is FeaturesIntent.SetDisplayableItem -> {
                flow {
                    val displayableUserProfile = withContext(dispatcher) {
                        val profileDTO = courierState.me.toDomain()
                        profileDTO.toDisplayable()
                    }
                    val items = displayableUserProfile.toDisplayableItems(
                        referralBonus = state.value.referralLabel,
                        motorIsEnabled = courierState.me.vehicleType == VehicleType.MOTOR,
                        xiaomiPermissionsIsEnabled = xiaomiPermissionsFeature.isEnabled()
                    )
                    emit(
                        FeaturesUiState.PartialState.SetDisplayableItems(
                            items = items,
                            showZaltavelWebsite = true
                        )
                    )
                }
            }

            is FeaturesIntent.SetReferralLabel -> {
                flow {
                    emit(FeaturesUiState.PartialState.SetReferralLabel(referralLabel = intent.referralLabel))
                    val currentDisplayableItems = state.value.items.map {
                        when (val v = it) {
                            is FeatureDisplayableItem.ReferralFeatureItem -> v.copy(
                                info = ReferralFeatureInfo(
                                    titleRes = v.info.titleRes,
                                    label = intent.referralLabel
                                )
                            )

                            else -> it
                        }
                    }.toImmutableList()
                    emit(
                        FeaturesUiState.PartialState.SetDisplayableItems(
                            items = currentDisplayableItems,
                            showZaltavelWebsite = state.value.showZaltavelWebsite
                        )
                    )
                }
            }

            is FeaturesIntent.ToggleDisplayMode -> flow {
                val newMode = if (intent.isDarkNow) DisplayMode.AlwaysLight else DisplayMode.AlwaysDark
                switchDisplayMode(newMode)
            }
        }
    }
}
