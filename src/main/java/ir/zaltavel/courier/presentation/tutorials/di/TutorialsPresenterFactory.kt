/*
 * Holds an injected tutorials interactor but has no members that use it.
 */
package ir.zaltavel.courier.presentation.tutorials.di

import ir.zaltavel.courier.presentation.tutorials.TutorialsContract
import javax.inject.Inject

class TutorialsPresenterFactory @Inject constructor(
    private val interactor: TutorialsContract.Interactor
)
