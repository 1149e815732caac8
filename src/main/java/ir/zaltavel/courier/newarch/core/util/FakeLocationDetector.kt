/*
 * Decides whether the device's location should be treated as fake and publishes each result in
 * fakeState, which FakeLocationComposable watches. With the feature flag on, nothing is fake.
 * Otherwise, a mocked position, or developer options enabled for the system user without a
 * debugging restriction, counts as fake. saveLocationAndCheckIsFake stores a new location first
 * and then checks it.
 */
package ir.zaltavel.courier.newarch.core.util

import android.location.Location
import android.os.Build
import android.os.UserManager
import android.provider.Settings
import ir.zaltavel.courier.data.models.Position
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

@Singleton
class FakeLocationDetector(
    private val settingsHelper: AndroidSettingsHelper,
    zaltavelBuildConfig: ZaltavelBuildConfigImpl,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val featureFlag: FeatureFlag
) {
    val fakeState = MutableStateFlow<Boolean>(false)

    fun isFakeLocation(position: Position? = null): Boolean {
        val isFake = if (featureFlag.isFeatureEnabledFor("location.enable_mock_location.android.courier")) {
            false
        } else {
            // Without a position, the last stored one is used; if none is stored, the
            // developer-settings check decides.
            val targetPosition = position ?: Position.objects.queryLastPosition(false)
            if (targetPosition?.mocked == true) {
                true
            } else {
                settingsHelper.userManager.let {
                    runCatching {
                        // When the setting is absent, the default is 1 on eng builds and 0
                        // otherwise.
                        val developmentSettingsEnabled = Settings.Global.getInt(
                            settingsHelper.context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED,
                            if (Build.TYPE == "eng") 1 else 0
                        ) != 0
                        val debuggingRestricted = it.hasUserRestriction(UserManager.DISALLOW_DEBUGGING_FEATURES)
                        it.isSystemUser && !debuggingRestricted && developmentSettingsEnabled
                    }
                        .getOrElse {
                            // Any exception is logged and treated as not fake.
                            Timber.w(it)
                            false
                        }
                }
            }
        }
        fakeState.value = isFake
        return isFake
    }

    fun saveLocationAndCheckIsFake(location: Location) {
        // The insert runs on dispatcher, and the check then uses the stored position.
        scope.launch {
            val position = withContext(dispatcher)
            {
                Position.objects.insertAsPosition(location, null)
            }
            isFakeLocation(position)
        }
    }
}
