package com.telrenor.avatar.entries.config

/**
 * Every flag defaults to false, so an omitted flag stays off.
 */
data class FmConfig(
    val aiLogo:Boolean = false,//是否包含ai 背景
    val kefu: Boolean = false,//图片生成后是否有客服信息
    val phoneLogin:Boolean = false,//是否可用手机号登录
    val safeCheck:Boolean = false,//图片上传后是否需要安全检查
)
