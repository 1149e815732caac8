/*
 * Pairs a mutable integer code with collected device details.
 */
package ir.zaltavel.courier.data.models.serializables

class Installation(
    var code: Int,
    val data: InstallationData
)
