package ir.zaltavel.courier.presentation.alarm
