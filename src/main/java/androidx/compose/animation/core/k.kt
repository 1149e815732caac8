/*
 * Branch 0 reports whether d.value differs from a.a(), i() is true, or h.value is true, checked in
 * that order. Any other branch returns b().
 */
package androidx.compose.animation.core

class k(
    @JvmField val transition: Transition<*>,
    @JvmField val branch: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (branch) {
            0 -> {
                transition.d.value != transition.a.a() ||
                    transition.i() ||
                    transition.h.value
            }
            else -> {
                transition.b()
            }
        }
    }
}
