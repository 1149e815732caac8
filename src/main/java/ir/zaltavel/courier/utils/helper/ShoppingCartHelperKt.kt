package ir.zaltavel.courier.utils.helper
