/*
 * Groups the accounting interactor, tutorial plans helper and feature flag, all supplied by
 * constructor injection, into one object that exposes them as public read-only properties and has
 * no behaviour.
 */
package ir.zaltavel.courier.presentation.accounting.newaccounting.di

import ir.zaltavel.courier.presentation.accounting.newaccounting.MainAccountingContract
import ir.zaltavel.courier.utils.apis.FeatureFlag
import ir.zaltavel.courier.utils.helper.TutorialPlansHelper
import javax.inject.Inject

class MainAccountingPresenterFactory @Inject constructor(
    val interactor: MainAccountingContract.Interactor,
    val tutorialPlansHelper: TutorialPlansHelper,
    val featureFlag: FeatureFlag
)
