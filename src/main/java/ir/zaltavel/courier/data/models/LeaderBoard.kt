/*
 * Holds global and local regions; either may be null.
 */
package ir.zaltavel.courier.data.models

class LeaderBoard(
        val global: Region?,
        val local: Region?
)
