package ir.zaltavel.courier.presentation.deeplink

import android.content.Intent
import android.os.Bundle
import androidx.core.net.toUri
import dagger.hilt.android.AndroidEntryPoint
import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.data.models.serializables.FeatureAddress
import ir.zaltavel.courier.newarch.features.launcher.LauncherActivity
import ir.zaltavel.courier.presentation.dashboard.DashboardActivity
import ir.zaltavel.courier.utils.extensions.createIntent
import ir.zaltavel.courier.utils.extensions.startActivityWithAnimation
import ir.zaltavel.courier.utils.helper.ShoppingCartHelper
import javax.inject.Inject
import timber.log.Timber

/**
 * [DeepLinkActivity] should be responsible for deeplink validation.
 * It also decides the entry point. If the user is logged in and registered, then current feature is
 * deeplinked in [ir.zaltavel.courier.presentation.dashboard.DashboardActivity] using the parsed
 * feature address. Otherwise [ir.zaltavel.courier.newarch.features.launcher.LauncherActivity] is opened.
 *
 * For more information about the address format, see [FeatureAddress] and [UriParser].
 */
@AndroidEntryPoint
class DeepLinkActivity : ir.zaltavel.courier.presentation.deeplink.Hilt_DeepLinkActivity() {
    @Inject
    lateinit var state: State

    @Inject
    lateinit var shoppingCartHelper: ShoppingCartHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Step #1: Intent Verification
        if (this.intent?.action != Intent.ACTION_VIEW) {
            val errorMessage = "${this.intent?.action} is not a valid action. Dispatchly only supports android.intent.action.VIEW"
            val errorIntent = Intent(ACTION_ERROR)
            errorIntent.putExtra(ERROR_BUNDLE_KEY, errorMessage)
            this.setResult(RESULT_CANCELED, errorIntent)
            Timber.e(errorMessage)
            finish()
            return
        }

        var data = this.intent?.data
        if (data == null) {
            val errorMessage = "Data should not be null"
            val errorIntent = Intent(ACTION_ERROR)
            errorIntent.putExtra(ERROR_BUNDLE_KEY, errorMessage)
            this.setResult(RESULT_CANCELED, errorIntent)
            Timber.e(errorMessage)
            finish()
            return
        }

        // Payment result links are redirected to their reservation counterparts
        if (data.toString() == "zaltavel://deep/features/payments/success") {
            data = "zaltavel://deep/reservation/payments/success".toUri()
        }


        if (data.toString() == "zaltavel://deep/features/payments/failure") {
            data = "zaltavel://deep/reservation/payments/failure".toUri()
        }

        if (data.toString() == "zaltavel://deep/reservation/payments/success" || data.toString() == "zaltavel://deep/features/shift_reserved") {
            shoppingCartHelper.cartItems.clear()
            data = "zaltavel://deep/features/shift_reserved".toUri()
        }

        //Step #2: Create an address
        // If data is null, here featureAddress will also be null
        val featureAddress = try {
            data?.let { UriParser(it).parseFeatureAddress() }
        } catch (pe: Exception) {
            val errorMessage = "Could not parse data ($data)"
            val errorIntent = Intent(ACTION_ERROR)
            errorIntent.putExtra(ERROR_BUNDLE_KEY, errorMessage)
            this.setResult(RESULT_CANCELED, errorIntent)
            Timber.e(pe, errorMessage)
            finish()
            return
        }

        //Step #3: Validate credentials
        if (state.credentials.loggedIn() && state.credentials.registered) {
            //Step #4: Launch a DashboardActivity with featureAddress
            val deeplinkIntent = DashboardActivity.createIntent(this@DeepLinkActivity, featureAddress)
            deeplinkIntent.startActivityWithAnimation(this)
            finish()
            return
        } else {
            //Step #4: Launch LauncherActivity
            if (data.toString().contains("registration/completed")) {
                state.credentials = state.credentials.copy(registered = true)
            }
            createIntent<LauncherActivity>().startActivityWithAnimation(this)
            finish()
            return
        }
    }

    companion object {
        const val ACTION_ERROR = "ir.zaltavel.courier.deepLink.action.ERROR"
        const val ERROR_BUNDLE_KEY = "DeepLinkActivity:error"
    }
}
