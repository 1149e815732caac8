package ir.zaltavel.courier.utils.extensions
