/*
 * Gives picture entities an id and retry counters.
 */
package com.telrenor.avatar.modules.picture.entity

interface IPictureBaseEntity {
    fun entityId() : Int
    fun currentRetry() : Int
    fun retryQueryTimes() : Int
}
