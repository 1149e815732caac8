package ir.zaltavel.courier.data.models.serializables

/**
 * Contains information about an item in manifest
 */

class ManifestItem(val quantity: Int?, val name: String?)
