/*
 * A Hilt-injected view model whose only content is an injected Clock, exposed so screens can
 * obtain it through the view model layer.
 */
package ir.zaltavel.courier.newarch.core.viewmodel

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.zaltavel.courier.utils.apis.Clock
import javax.inject.Inject

@HiltViewModel
class ClockViewModel
@Inject
constructor(
    val clock: Clock,
) : ViewModel()
