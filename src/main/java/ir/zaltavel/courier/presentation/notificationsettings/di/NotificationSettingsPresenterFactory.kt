/*
 * Holds a NotificationSettingsContract.Interactor as a public property and declares no other
 * members.
 */
package ir.zaltavel.courier.presentation.notificationsettings.di

import ir.zaltavel.courier.presentation.notificationsettings.NotificationSettingsContract

class NotificationSettingsPresenterFactory(val interactor: NotificationSettingsContract.Interactor)
