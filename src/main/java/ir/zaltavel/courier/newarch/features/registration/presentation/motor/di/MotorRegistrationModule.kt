/*
 * Hilt module installed in the singleton component that declares no bindings of its own.
 */
package ir.zaltavel.courier.newarch.features.registration.presentation.motor.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MotorRegistrationModule
