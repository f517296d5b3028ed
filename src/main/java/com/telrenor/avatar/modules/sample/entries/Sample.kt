/*
 * Holds one sample-list entry: a display name plus the class to instantiate when it is picked;
 * instance() is a static-callable factory that just calls the constructor.
 */
package com.telrenor.avatar.modules.sample.entries

/**
 * 示例模块项对象
 * @property name String
 * @property action Class<*>
 */
class Sample(
        var name : String,
        var action : Class<*>) {

    /**
     * 模块类别
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Cate {
        companion object {
            /**
             * Widget相关
             */
            const val Widget = 1

        }
    }

    companion object {
        @JvmStatic
        fun instance(name : String, action : Class<*>) : Sample {
            return Sample(name, action)
        }
    }
}
