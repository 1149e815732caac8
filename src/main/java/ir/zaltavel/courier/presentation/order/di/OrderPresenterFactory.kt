package ir.zaltavel.courier.presentation.order.di

import ir.zaltavel.courier.presentation.order.OrderContract
import ir.zaltavel.courier.utils.apis.Clock
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper

import javax.inject.Inject

class OrderPresenterFactory @Inject constructor(
    val interactor: OrderContract.Interactor,
    val clock: Clock,
    val tutorialPlansHelper: TutorialPlansHelper,
    val featureFlag: FeatureFlag
)
