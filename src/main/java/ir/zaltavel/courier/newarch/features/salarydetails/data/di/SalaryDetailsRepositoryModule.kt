/*
 * Hilt modules installed in the singleton component; neither the outer class nor the nested
 * BindsModule declares any binding.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.data.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SalaryDetailsRepositoryModule {
    @Module
    @InstallIn(SingletonComponent::class)
    interface BindsModule {
    }
}
