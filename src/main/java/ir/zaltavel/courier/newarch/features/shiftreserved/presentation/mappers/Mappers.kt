package ir.zaltavel.courier.newarch.features.shiftreserved.presentation.mappers
