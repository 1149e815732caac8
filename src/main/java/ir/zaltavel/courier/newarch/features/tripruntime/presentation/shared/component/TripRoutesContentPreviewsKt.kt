package ir.zaltavel.courier.newarch.features.tripruntime.presentation.shared.component
