/*
 * Declares an empty Hilt module installed in the application-wide singleton component.
 */
package ir.zaltavel.courier.newarch.features.shiftfilters.presentation.guaranteefilter.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class GuaranteeFilterModule
