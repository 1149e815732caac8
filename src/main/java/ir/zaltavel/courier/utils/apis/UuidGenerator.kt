package ir.zaltavel.courier.utils.apis

class UuidGenerator
