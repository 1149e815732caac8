/*
 * Declares an empty class that Hilt can inject without bindings.
 */
package ir.zaltavel.courier.presentation.confirm.di

import javax.inject.Inject

class ConfirmPresenterFactory @Inject constructor()
