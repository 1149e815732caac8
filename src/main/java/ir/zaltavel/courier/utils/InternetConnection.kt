/*
 * An empty class with no members or constructor parameters.
 */
package ir.zaltavel.courier.utils

class InternetConnection
