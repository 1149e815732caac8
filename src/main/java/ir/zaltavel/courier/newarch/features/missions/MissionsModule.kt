/*
 * Empty Hilt module installed in the singleton component, with no bindings.
 */
package ir.zaltavel.courier.newarch.features.missions

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class MissionsModule
