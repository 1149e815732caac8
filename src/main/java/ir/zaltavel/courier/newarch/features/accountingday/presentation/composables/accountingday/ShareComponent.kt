package ir.zaltavel.courier.newarch.features.accountingday.presentation.composables.accountingday

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import ir.zaltavel.courier.R
import ir.zaltavel.courier.newarch.core.design.divider
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.AccountingDayCallbacks
import ir.zaltavel.courier.newarch.features.accountingday.presentation.model.DayReviewDisplayable
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.DayShareManager
import ir.zaltavel.courier.newarch.features.accountingday.presentation.util.ShareView

/**
 * Hosts the day's share view, whose icons call the share callbacks, followed by a thick divider.
 */
@Composable
fun ShareComponent(
    modifier: Modifier = Modifier, displayable: DayReviewDisplayable,
    callbacks: AccountingDayCallbacks
) {
    Column(
        modifier = modifier
    ) {
        // The factory runs only when the AndroidView is first created. The update block rebinds
        // the share manager and listeners whenever the displayable or callbacks change.
        AndroidView(
            factory = { context -> ShareView(context) },
            update = { view ->
                view.apply {
                    // Without an activity no share manager is bound, so the icons do nothing.
                    activityRef.get()?.let { activity ->
                        dayShareManager = DayShareManager(activity, callbacks.onSendShareEvent, displayable)
                    }
                    setOnGeneralClickListener(callbacks.onGeneralClick)
                    setOnWhatsappClickListener(callbacks.onWhatsappClick)
                    setOnInstagramClickListener(callbacks.onInstagramClick)
                    setOnTelegramClickListener(callbacks.onTelegramClick)
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(R.dimen.spacing_default))
        )
        divider(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_default),
                bottom = dimensionResource(id = R.dimen.padding_small)
            ),
            thickness = dimensionResource(R.dimen.padding_divider_thickness_large)
        )
    }
}
