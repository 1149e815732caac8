/*
 * Hilt module installed in the singleton component; it declares no bindings.
 */
package ir.zaltavel.courier.newarch.core.util.iplimitationhelper.di

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@dagger.Module
@InstallIn(SingletonComponent::class)
interface IpLimitationBindsModule
