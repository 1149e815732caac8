package ir.zaltavel.courier.presentation.controlpanel.widget.map.newmap
