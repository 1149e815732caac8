/*
 * Runs the startup update check and emits a single CheckResult. observeChecks asks whether a newer
 * app build exists and, unless the feature flag is on, whether Google Play Services must be
 * installed. getNewerApp turns the repository flow into a suspend call by collecting it in the
 * injected scope. getNewerPlayServices checks availability on the injected dispatcher. Any
 * non-null entry fails the check with the list of required installs, and a repository failure
 * becomes a network error.
 */
package ir.zaltavel.courier.newarch.features.startup.presentation.checks

import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.extensions.Result
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.newarch.features.startup.domain.model.AppVersion
import ir.zaltavel.courier.newarch.features.startup.domain.model.CheckStrategy
import ir.zaltavel.courier.newarch.features.startup.domain.model.StartUpCheckType
import ir.zaltavel.courier.newarch.features.startup.domain.usecase.CheckUpdateUseCase
import ir.zaltavel.courier.newarch.features.startup.presentation.model.CheckResult
import ir.zaltavel.courier.newarch.features.startup.presentation.model.Update
import ir.zaltavel.courier.newarch.features.startup.presentation.model.UpdateError
import ir.zaltavel.courier.newarch.features.startup.presentation.model.UpdateType
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.extensions.valueOrEmpty
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * The caller supplies scope and dispatcher, so repository collection lives as long as that scope.
 */
class UpdateCheck(
    private val updateUseCase: CheckUpdateUseCase,
    private val settingsHelper: AndroidSettingsHelper,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val featureFlag: FeatureFlag,
) : CheckStrategy {

    override val type: StartUpCheckType
        get() = StartUpCheckType.UPDATE

    override fun observeChecks(): Flow<CheckResult> = flow {
        try {
            // When the flag is enabled the Play Services check is skipped, so only an app update
            // can be required.
            val inAppUpdate = featureFlag.isEnabled
            // The checks run in order, and if getNewerApp throws, the Play Services check never
            // runs.
            val results = listOf(getNewerApp(), if (inAppUpdate) null else getNewerPlayServices())
            // When both entries are null this emits Success and ends the flow. If the app is
            // current but Play Services is missing, the list is [null, PLAY_SERVICES update] and
            // one entry reaches the error.
            results.firstNotNullOfOrNull { it } ?: return@flow emit(CheckResult.Success)
            emit(
                CheckResult.Error(
                    UpdateError.Install.Required(
                        results.filterNotNull().toPersistentList(),
                        R.string.desc_update_required
                    )
                )
            )
        } catch (e: UpdateCheckException) {
            // Only UpdateCheckException is caught here, and other exceptions reach the flow's
            // collector.
            emit(CheckResult.Error(UpdateError.Network.instance))
        }
    }

    private suspend fun getNewerApp(): Update? {
        // The coroutine suspends until the launched collector resumes the continuation with a
        // value or an exception.
        return suspendCoroutine { continuation ->
            scope.launch {
                updateUseCase.repository.checkUpdate()
                    .collect { result ->
                        when (result) {
                            is Result.Failure -> continuation.resumeWithException(
                                UpdateCheckException()
                            )

                            is Result.Success<AppVersion> -> {
                                val appVersion = result.data
                                // 392 is the version code of this build
                                continuation.resume(
                                    if (392 >= appVersion.code) null
                                    else Update(
                                        version = appVersion.name.valueOrEmpty(),
                                        url = appVersion.path,
                                        type = UpdateType.APP
                                    )
                                )
                            }
                        }
                    }
            }
        }
    }

    private suspend fun getNewerPlayServices(): Update? = withContext(dispatcher) {
        // Any result other than SUCCESS counts as needing an install.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                settingsHelper.context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
            ) == ConnectionResult.SUCCESS
        ) {
            null
        } else {
            // archCode serves both as the version label and as the file name in the download path.
            Update(
                version = settingsHelper.archCode,
                url = String.format(
                    "https://files.example/apks/play-services/%s.apk",
                    settingsHelper.archCode,
                ),
                type = UpdateType.PLAY_SERVICES
            )
        }
    }

    /**
     * Carries no message, and observeChecks relies only on its type.
     */
    class UpdateCheckException : RuntimeException()
}
