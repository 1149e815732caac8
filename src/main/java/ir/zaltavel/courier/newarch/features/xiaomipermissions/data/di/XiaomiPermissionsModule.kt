/*
 * Registers an empty Hilt module in the singleton component; it declares no bindings of its own.
 */
package ir.zaltavel.courier.newarch.features.xiaomipermissions.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class XiaomiPermissionsModule
