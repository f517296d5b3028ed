/*
 * Wraps a Retrofit service in suspend functions, one per remote call, so callers get each response
 * by suspending instead of blocking. Every method switches to Dispatchers.IO, builds any request
 * object from its arguments, calls one method on the shared service and returns that result
 * unchanged. Several calls add the apiId from ConfigureManager, and account cancellation adds the
 * current account id from AccountManager, so those managers must be filled before such calls.
 * Exceptions thrown by the service are not caught here and reach the calling coroutine.
 */
package com.telrenor.avatar.modules.account.common

import app.pullrefresh.PullRefreshBase
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.entries.DefaultMemberData
import com.telrenor.avatar.entries.config.FmConfig
import com.telrenor.avatar.entries.draw.DrawData
import com.telrenor.avatar.entries.draw.InPaintingData
import com.telrenor.avatar.entries.draw.MemberDrawInfoData
import com.telrenor.avatar.entries.http.AppHttpResponse
import com.telrenor.avatar.entries.params.request.FaceNewMemberParams
import com.telrenor.avatar.entries.params.request.ForgotPasswordParams
import com.telrenor.avatar.entries.params.request.MemberImageSaveParams
import com.telrenor.avatar.entries.params.request.RegisterParams
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.entries.request.NewcomerDrawRequest
import com.telrenor.avatar.entries.request.WechatFinishRequest
import com.telrenor.avatar.entries.request.WechatLoginRequest
import com.telrenor.avatar.entries.request.WechatOrderRequest
import com.telrenor.avatar.entries.style.PaintingCheckData
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ChannelManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.RetrofitManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Used as a process-wide singleton through the companion's instance, but the constructor stays
 * public, so a second instance can still be created directly.
 */
class AppModel : PullRefreshBase() {
    /**
     * Read once when the instance is built, so a service swapped inside RetrofitManager later
     * would not reach this object.
     */
    private val appService = RetrofitManager.instance.appService

    companion object {
        /**
         * Built lazily on first access under a lock, so concurrent first callers all receive the
         * same AppModel.
         */
        val instance: AppModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { AppModel() }
    }

    suspend fun fmFeature() =
        withContext(Dispatchers.IO) {
            // apiId goes through toInt() here and in the login requests, while getAppConfig,
            // getStyleLabel, sendVerifyCode, cancelAccount and memberInfo pass it unconverted.
            appService.f(
                ConfigureManager.appConfigure.apiId.toInt(),
                ChannelManager.channel
            )
        }

    suspend fun getAppConfig() =
        withContext(Dispatchers.IO) {
            appService.p(ConfigureManager.appConfigure.apiId)
        }

    suspend fun getStyleLabel() =
        withContext(Dispatchers.IO) {
            appService.r(ConfigureManager.appConfigure.apiId)
        }

    /**
     * The declared return type pins the result to AppHttpResponse<FmConfig>, so a change in the
     * service's return type fails to compile here instead of silently changing what callers infer.
     */
    suspend fun fmFeatureIsLogin(): AppHttpResponse<FmConfig> {
        return withContext(Dispatchers.IO) {
            appService.t()
        }
    }

    suspend fun getStyleList(labelId: Int, pageNum: Int, styleName: String) =
        withContext(Dispatchers.IO) {
            // Int.MAX_VALUE is fixed as the second argument, so callers choose only the label,
            // page number and name filter.
            appService.J(labelId, Int.MAX_VALUE, pageNum, styleName)
        }

    suspend fun getMBRechargeMember() = withContext(Dispatchers.IO) { appService.o() }

    suspend fun getMBRechargeMemberRecord() =
        withContext(Dispatchers.IO) { appService.y() }

    /**
     * wechatOrderNumber and wechatOrderMemberZero build the same WechatOrderRequest holding only
     * the id and differ only in which service method receives it.
     */
    suspend fun wechatOrderNumber(id: Int) = withContext(Dispatchers.IO) {
        appService.j(WechatOrderRequest().also { request -> request.id = id })
    }

    suspend fun wechatOrderMemberZero(id: Int) = withContext(Dispatchers.IO) {
        appService.c(WechatOrderRequest().also { request -> request.id = id })
    }

    suspend fun wechatFinish(outTradeNo: String) = withContext(Dispatchers.IO) {
        appService.D(WechatFinishRequest().also { request -> request.outTradeNo = outTradeNo })
    }

    suspend fun getDrawStyle(styleId: Int) = withContext(Dispatchers.IO) {
        appService.e(styleId)
    }

    /**
     * The three arguments fill a fresh DrawData; any other DrawData fields keep their defaults.
     */
    suspend fun drawData(image: String, mcStyleId: Int, sdLabelConfigIdList: List<Int>) =
        withContext(Dispatchers.IO) {
            appService.E(
                DrawData().also { data ->
                    data.image = image
                    data.mcStyleId = mcStyleId
                    data.sdLabelConfigIdList = sdLabelConfigIdList
                }
            )
        }

    suspend fun getHistoryList(pageNum: Int) =
        withContext(Dispatchers.IO) {
            // The same fixed Int.MAX_VALUE as in getStyleList, here placed after pageNum;
            // getStyleHistoryList follows this pattern.
            appService.u(pageNum, Int.MAX_VALUE)
        }

    suspend fun getStyleHistoryList(styleId: Int, pageNum: Int) =
        withContext(Dispatchers.IO) {
            appService.M(styleId, pageNum, Int.MAX_VALUE)
        }

    suspend fun getStyleHistoryInfo(styleId: Int) =
        withContext(Dispatchers.IO) {
            appService.d(styleId)
        }

    suspend fun memberImageList() = withContext(Dispatchers.IO) { appService.C() }

    /**
     * The path is not checked: File(path) succeeds for a missing file, and OkHttp's asRequestBody
     * opens the file only when the body is written, so a bad path fails during the request and the
     * exception reaches the caller.
     */
    suspend fun uploadAvatar(path: String) = withContext(Dispatchers.IO) {
        val file = File(path)
        // The media type is always image/jpg, whatever the file's real format or extension.
        val requestBody = file.asRequestBody("image/jpg".toMediaType())
        val photoName = file.name
        // Multipart part named "image", carrying the file name in its Content-Disposition
        val body = MultipartBody.Part.createFormData("image", photoName, requestBody)
        appService.H(body)
    }

    /**
     * Every argument is nullable and copied unchanged into MemberImageSaveParams; no encoding or
     * validation happens here.
     */
    suspend fun saveMemberImage(
        id: Int?,
        applyGender: String?,
        imageBase64: String?,
        imageMd5: String?,
        select: Boolean?
    ) = withContext(Dispatchers.IO) {
        appService.I(
            MemberImageSaveParams().also { param ->
                param.applyGender = applyGender
                // A null id and a null select are passed through as-is.
                param.id = id
                param.image = imageBase64
                param.imageMd5 = imageMd5
                param.select = select
            }
        )
    }

    suspend fun newcomerDrawData(image: String, sex: String) = withContext(Dispatchers.IO) {
        appService.A(
            NewcomerDrawRequest().also { param ->
                param.image = image
                param.sex = sex
            }
        )
    }

    /**
     * phoneLogin, wechatLogin and umengLogin all send a WechatLoginRequest with appId plus one
     * credential (phone with phoneCode, code, or token); the fields of the other two flows stay at
     * their defaults.
     */
    suspend fun phoneLogin(phone: String, phoneCode: String) =
        withContext(Dispatchers.IO) {
            appService.h(
                WechatLoginRequest().also { request ->
                    request.appId = ConfigureManager.appConfigure.apiId.toInt()
                    request.phone = phone
                    request.phoneCode = phoneCode
                }
            )
        }

    suspend fun wechatLogin(code: String) = withContext(Dispatchers.IO) {
        appService.F(
            WechatLoginRequest().also { request ->
                request.appId = ConfigureManager.appConfigure.apiId.toInt()
                request.code = code
            }
        )
    }

    suspend fun umengLogin(token: String) = withContext(Dispatchers.IO) {
        appService.k(
            WechatLoginRequest().also { request ->
                request.appId = ConfigureManager.appConfigure.apiId.toInt()
                request.token = token
            }
        )
    }

    suspend fun loginByToken() = withContext(Dispatchers.IO) { appService.w() }

    suspend fun forgotPassword(forgotPasswordParams: ForgotPasswordParams) =
        withContext(Dispatchers.IO) {
            appService.g(forgotPasswordParams)
        }

    suspend fun sendVerifyCode(phone: String) = withContext(Dispatchers.IO) {
        appService.v(ConfigureManager.appConfigure.apiId, phone)
    }

    suspend fun register(registerParams: RegisterParams) =
        withContext(Dispatchers.IO) { appService.L(registerParams) }

    suspend fun cancelAccount() =
        withContext(Dispatchers.IO) {
            // When currentAccount is null the id is null, and that null is passed to the service
            // as it is instead of stopping the call.
            appService.G(ConfigureManager.appConfigure.apiId, AccountManager.instance.currentAccount?.id)
        }

    suspend fun getStyleDetails(styleId: Int) = withContext(Dispatchers.IO) {
        appService.z(styleId)
    }

    suspend fun getNewMemberLabel() = withContext(Dispatchers.IO) { appService.m() }
    suspend fun faceNewMember(imageUrl: String) = withContext(Dispatchers.IO) {
        // faceNewMember and auditNewMember both send only an image URL, but wrap it in different
        // request types.
        appService.b(FaceNewMemberParams().also { item -> item.image = imageUrl })
    }

    suspend fun auditNewMember(imageUrl: String) = withContext(Dispatchers.IO) {
        // Reuses DrawData with only image set, so mcStyleId and sdLabelConfigIdList keep their
        // defaults, whereas drawData fills all three.
        appService.i(DrawData().also { item -> item.image = imageUrl })
    }

    /**
     * The remaining calls take at most one scalar argument and forward it untouched, so checking
     * ids is left to callers.
     */
    suspend fun getMemberDrawInfo() = withContext(Dispatchers.IO) { appService.a() }

    suspend fun getMCRechargeList() = withContext(Dispatchers.IO) { appService.x() }

    suspend fun stylePaintingCheck(styleId: Int) =
        withContext(Dispatchers.IO) { appService.q(styleId) }

    suspend fun finishNewcomers(id: Int) =
        withContext(Dispatchers.IO) { appService.K(id) }

    suspend fun memberImageDelete(id: Int) = withContext(Dispatchers.IO) {
        appService.B(id)
    }

    suspend fun memberInfo() = withContext(Dispatchers.IO) {
        appService.l(ConfigureManager.appConfigure.apiId)
    }

    suspend fun getInPainting(sdLabelConfigId: Int) = withContext(Dispatchers.IO) {
        appService.n(sdLabelConfigId)
    }
}
