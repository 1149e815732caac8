package ir.zaltavel.courier.presentation.reserve.shift.shiftlist
