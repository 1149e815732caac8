package ir.zaltavel.courier.domain.bts

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Declares no bindings; Hilt installs it in the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
class CellInfoModule
