package ir.zaltavel.courier.utils
