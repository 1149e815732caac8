package ir.zaltavel.courier.presentation.controlpanel.widget.shiftlist
