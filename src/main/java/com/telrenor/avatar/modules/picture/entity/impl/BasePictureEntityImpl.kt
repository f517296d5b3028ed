package com.telrenor.avatar.modules.picture.entity.impl

import com.telrenor.avatar.modules.picture.entity.IPictureBaseEntity

/**
 * Keeps a per-entity retry count against a fixed limit of 3, and a retry state that can end
 * retrying early.
 */
abstract class BasePictureEntityImpl : IPictureBaseEntity {

    private var currentQuery = 0
    /**
     * -1 allows retries; 0 or 1 blocks them; only stopRetry changes it, to 1.
     */
    private var retryState    = -1

    override fun entityId(): Int {
        return 0
    }

    override fun currentRetry(): Int {
        return currentQuery
    }

    override fun retryQueryTimes(): Int {
        return RETRY_QUERY_DEFAULT
    }

    fun getRetryState() : Int {
        return retryState
    }

    fun addRetryQuery() {
        currentQuery++
    }

    /**
     * Resets the count, but retryState stays 1, so needRetry keeps returning false.
     */
    fun stopRetry() {
        clearRetryQuery()
        retryState = 1
    }

    /**
     * Example: after addRetryQuery runs three times from zero, currentQuery is 3, which is not
     * less than 3, so this returns false.
     */
    fun needRetry() : Boolean {
        if (retryState == 0 || retryState == 1) {
            return false
        }
        val currentTimes = currentQuery
        val allTimes = retryQueryTimes()
        return currentTimes < allTimes
    }

    fun clearRetryQuery() {
        currentQuery = 0
    }

    companion object {

        private const val TAG = "BasePictureEntityImpl:"

        private const val RETRY_QUERY_DEFAULT = 3
    }
}
