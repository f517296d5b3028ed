/*
 * Carries a single check-type code, which defaults to 0.
 */
package com.telrenor.avatar.entries.style

data class PaintingCheckData(
    val checkType: Int = 0,
)
