/*
 * Drives a permission screen: intents become partial states, which are reduced into a UI state
 * holding permission groups and an optional selected guide. At start, every emission of the
 * feature flag's state sends a Refresh intent, which reads permission statuses from the repository
 * and maps them into groups. Guide intents only look up items in the groups already held in state,
 * so they depend on an earlier refresh. The closed flag is shared by all intents: once the feature
 * is off or Close arrives, the state is reset, a Closed event is published and later intents do
 * nothing.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.newarch.core.base.BaseViewModel
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.XiaomiPermissionsFeature
import ir.zaltavel.courier.newarch.features.xiaomipermissions.domain.repository.XiaomiPermissionsRepository
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.mapper.XiaomiPermissionUiMapper
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsEvent
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsIntent
import ir.zaltavel.courier.newarch.features.xiaomipermissions.presentation.permissions.model.XiaomiPermissionsUiState
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

@HiltViewModel
class XiaomiPermissionsViewModel @Inject constructor(
    private val feature: XiaomiPermissionsFeature,
    private val repository: XiaomiPermissionsRepository,
    private val mapper: XiaomiPermissionUiMapper,
) : BaseViewModel<XiaomiPermissionsUiState, XiaomiPermissionsUiState.PartialState, XiaomiPermissionsEvent, XiaomiPermissionsIntent>(
    XiaomiPermissionsUiState(),
) {

    /**
     * Set on the first close, whether from Close or a disabled feature, and never cleared, so this
     * instance stays inert from then on.
     */
    private var closed = false

    init {
        // Each emission of the feature flag's state triggers a reload of the permission list.
        viewModelScope.launch {
            feature.featureFlag.flowState.collect {
                acceptIntent(XiaomiPermissionsIntent.Refresh)
            }
        }
    }

    override fun reducePartialState(
        state: XiaomiPermissionsUiState,
        partialState: XiaomiPermissionsUiState.PartialState,
    ): XiaomiPermissionsUiState {
        return when (partialState) {
            is XiaomiPermissionsUiState.PartialState.Refreshed -> {
                val groups = partialState.groups
                // Re-finds the open guide among the refreshed items by permission, so it shows
                // fresh data; if that permission is no longer in any group, the guide becomes null
                // and closes.
                val selectedGuide = state.selectedGuide?.let { selected ->
                    groups.flatMap { it.items }.firstOrNull { it.permission == selected.permission }
                }
                XiaomiPermissionsUiState(groups = groups, selectedGuide = selectedGuide)
            }

            is XiaomiPermissionsUiState.PartialState.GuideChanged -> {
                // A null guide here dismisses the guide while keeping the groups.
                XiaomiPermissionsUiState(groups = state.groups, selectedGuide = partialState.guide)
            }

            XiaomiPermissionsUiState.PartialState.Closed -> {
                // Clears groups and guide back to the default empty state.
                XiaomiPermissionsUiState()
            }
        }
    }

    override fun mapIntent(intent: XiaomiPermissionsIntent): Flow<XiaomiPermissionsUiState.PartialState> {
        return flow {
            // Once closed, every later intent is dropped, including refreshes pushed by the
            // feature flag's state.
            if (closed) return@flow

            // Checked before the intent type, so any intent, including a flag-driven Refresh,
            // closes the screen once the feature is disabled.
            if (!feature.isEnabled()) {
                closed = true
                emit(XiaomiPermissionsUiState.PartialState.Closed)
                publishEvent(XiaomiPermissionsEvent.Closed)
                return@flow
            }

            // Close returns here, so the Close branch in the when below is never reached.
            if (intent is XiaomiPermissionsIntent.Close) {
                closed = true
                emit(XiaomiPermissionsUiState.PartialState.Closed)
                publishEvent(XiaomiPermissionsEvent.Closed)
                return@flow
            }

            when (intent) {
                is XiaomiPermissionsIntent.Refresh -> {
                    val statuses = repository.read()
                    emit(XiaomiPermissionsUiState.PartialState.Refreshed(mapper.toGroupUiModels(statuses)))
                }

                is XiaomiPermissionsIntent.ShowGuide -> {
                    // Searches the groups already in state; if no item matches, the guide is null,
                    // which also dismisses any open guide.
                    val guide = state.value.groups
                        .flatMap { it.items }
                        .firstOrNull { it.permission == intent.permission }
                    emit(XiaomiPermissionsUiState.PartialState.GuideChanged(guide))
                }

                XiaomiPermissionsIntent.DismissGuide -> {
                    emit(XiaomiPermissionsUiState.PartialState.GuideChanged(null))
                }

                is XiaomiPermissionsIntent.OpenSettings -> {
                    // On success the guide is dismissed; on failure the guide stays open and only
                    // a SettingsUnavailable event is published.
                    val opened = repository.openSettings(intent.permission)
                    if (opened) {
                        emit(XiaomiPermissionsUiState.PartialState.GuideChanged(null))
                    } else {
                        publishEvent(XiaomiPermissionsEvent.SettingsUnavailable)
                    }
                }

                XiaomiPermissionsIntent.Close -> Unit
            }
        }
    }
}
