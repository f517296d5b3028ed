package com.telrenor.common.entries.status

/**
 * A success a view model hands to its screen; [code] tells the screen what succeeded.
 */
class Success(val code: Int) {
    companion object {
        fun new(code: Int) = Success(code)
    }
}
