package com.telrenor.avatar.modules.sample.entries

/**
 * One row of the sample paging API (sample/page), shown by the pull-to-refresh sample.
 */
class SampleTestPage {
    @JvmField
    var name: String? = null
}
