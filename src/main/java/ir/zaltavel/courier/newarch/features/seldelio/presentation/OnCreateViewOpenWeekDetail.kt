/*
 * A function object that wraps the given date in an OpenWeekDetail intent and sends it to the
 * fragment's view model.
 */
package ir.zaltavel.courier.newarch.features.seldelio.presentation

import ir.zaltavel.courier.newarch.features.seldelio.presentation.models.SeldeLioIntent
import org.joda.time.LocalDate

internal class OnCreateViewOpenWeekDetail(
    private val fragment: WeeksFragment
):(LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        fragment.viewModel.acceptIntent(SeldeLioIntent.OpenWeekDetail(date))
    }
}
