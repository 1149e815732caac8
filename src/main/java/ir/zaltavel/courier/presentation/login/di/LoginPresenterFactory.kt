/*
 * Gathers the login interactor, clock, shared state, settings and permission helper through one
 * injected constructor, so they can be handed on together as a single object.
 */
package ir.zaltavel.courier.presentation.login.di

import ir.zaltavel.courier.data.State
import ir.zaltavel.courier.newarch.core.util.AndroidSettings
import ir.zaltavel.courier.newarch.core.util.AndroidSettingsHelper
import ir.zaltavel.courier.presentation.login.LoginContract
import ir.zaltavel.courier.presentation.permission.PermissionHelper
import ir.zaltavel.courier.utils.apis.Clock
import javax.inject.Inject

class LoginPresenterFactory @Inject constructor(
    val interactor: LoginContract.Interactor,
    val clock: Clock,
    val state: State,
    settings: AndroidSettingsHelper,
    val permissionHelper: PermissionHelper,
) {
    /**
     * Exposes the injected helper under the AndroidSettings type, so callers reach only that
     * type's members.
     */
    val settings: AndroidSettings = settings
}
