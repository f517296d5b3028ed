/*
 * Holds two sampling step counts, both zero by default.
 */
package com.telrenor.avatar.entries.draw

data class StateData(
    val sampling_step: Int = 0,
    val sampling_steps: Int = 0
)
