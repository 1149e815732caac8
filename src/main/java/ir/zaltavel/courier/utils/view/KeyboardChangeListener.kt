/*
 * Declares an empty interface with no members.
 */
package ir.zaltavel.courier.utils.view

interface KeyboardChangeListener
