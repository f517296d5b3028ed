/*
 * Draw request built from an image and a sex; origin defaults to 2.
 */
package com.telrenor.avatar.entries.request

class NewcomerDrawRequest {
    var image: String? = null
    var sex: String? = null
    var origin = 2
}
