/*
 * Abstract Dagger module marked for Hilt installation; it declares no bindings.
 */
package ir.zaltavel.courier.presentation.accounting.weeks.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
abstract class WeeksBinderModule
