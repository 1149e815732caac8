package com.microsoft.clarity.q

// Replaces values containing '@' with a run of asterisks and leaves other values untouched.
class w(
    @JvmField val a: Int,
) : (String) -> String {

    override fun invoke(value: String) = when {
        value.contains("@") -> "*".repeat(a)
        else -> value
    }
}
