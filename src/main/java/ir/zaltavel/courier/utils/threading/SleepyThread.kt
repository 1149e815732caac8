/*
 * Declares an empty class with no members, state or behavior.
 */
package ir.zaltavel.courier.utils.threading

class SleepyThread
