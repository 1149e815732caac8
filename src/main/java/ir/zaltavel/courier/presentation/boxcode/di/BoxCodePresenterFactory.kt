/*
 * Injectable class that gets the box-code interactor from Dagger and keeps it as a private field.
 */
package ir.zaltavel.courier.presentation.boxcode.di

import ir.zaltavel.courier.presentation.boxcode.BoxCodeContract
import javax.inject.Inject

class BoxCodePresenterFactory @Inject constructor(private val interactor: BoxCodeContract.Interactor){}
