/*
 * Empty Hilt module class with no provides or binds methods.
 */
package ir.zaltavel.courier.newarch.features.sheba.presentation.verified.di

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn
class VerifiedViewModelModule
