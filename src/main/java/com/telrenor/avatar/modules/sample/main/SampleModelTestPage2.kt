package com.telrenor.avatar.modules.sample.main

import app.sample.main.AppServiceHolder

/**
 * SampleModelTestPage2
 *
 * @property source AppServiceHolder
 * @property page Int
 */
class SampleModelTestPage2(private val source: AppServiceHolder,
                                private val page : Int) {

    /**
     * 异步触发API
     */
    suspend operator fun invoke() = source.appService.loadPage(page, 20)

}
