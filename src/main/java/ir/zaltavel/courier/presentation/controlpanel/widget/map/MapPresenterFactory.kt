package ir.zaltavel.courier.presentation.controlpanel.widget.map

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.core.util.FakeLocationDetector
import ir.zaltavel.courier.utils.apis.FeatureFlag
import javax.inject.Inject

/**
 * What the control-panel map widgets need to build their [MapPresenter]: the shared interactor and
 * the presenter's own dependencies.
 */
class MapPresenterFactory @Inject constructor(
    val interactor: MapInteractor,
    val fakeLocationDetector: FakeLocationDetector,
    val state: State,
    val featureFlag: FeatureFlag,
)
