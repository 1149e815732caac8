/*
 * Declares an empty Hilt module installed in the singleton component; it provides no bindings.
 */
package ir.zaltavel.courier.newarch.features.salarydetails.presentation.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SalaryDetailsModule
