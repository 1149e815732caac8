package ir.zaltavel.courier.newarch.features.tripmanifestitemscheck.presentation.mapper
