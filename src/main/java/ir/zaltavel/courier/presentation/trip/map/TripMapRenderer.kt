package ir.zaltavel.courier.presentation.trip.map
