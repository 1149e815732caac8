/*
 * Builds OrderPresenter instances for an order screen. The injected interactor, clock, tutorial
 * helper and feature flag are held once by the factory and passed to every presenter it creates.
 * The activity and order response are supplied on each call. The presenter is constructed first
 * and only then handed to the interactor's setListener.
 */
package ir.zaltavel.courier.presentation.order.di

import ir.zaltavel.courier.data.models.OrderResponse
import ir.zaltavel.courier.presentation.order.OldOrderActivity
import ir.zaltavel.courier.presentation.order.OrderContract
import ir.zaltavel.courier.presentation.order.OrderPresenter
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

import javax.inject.Inject

/**
 * One factory holds a single interactor, so calling create twice gives both presenters that same
 * interactor and registers each with it in turn.
 */
class OrderPresenterFactory @Inject constructor(
    val interactor: OrderContract.Interactor,
    val clock: Clock,
    val tutorialPlansHelper: TutorialPlansHelper,
    val featureFlag: FeatureFlag
) {
    /** The presenter for one order page; the interactor reports back to it. */
    fun create(view: OldOrderActivity, orderResponse: OrderResponse): OrderPresenter =
        OrderPresenter(view, interactor, clock, tutorialPlansHelper, orderResponse, featureFlag)
            .also(interactor::setListener)
}
