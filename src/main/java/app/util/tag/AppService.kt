/*
 * Each method maps to one backend endpoint through Retrofit. The annotation gives the HTTP method
 * and path. @Query parameters become URL query strings, a @Body argument is converted by the
 * configured converter, and a @Part goes into a multipart body. The return type gives the response
 * class and its data type; every method but loadPage returns AppHttpResponse. Paths have no
 * leading slash, so Retrofit resolves them below the base URL's path.
 */
package app.util.tag

import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.entries.DefaultMemberData
import com.telrenor.avatar.entries.PublicInfoData
import com.telrenor.avatar.entries.UserContainer
import com.telrenor.avatar.entries.config.FmConfig
import com.telrenor.avatar.entries.draw.DrawData
import com.telrenor.avatar.entries.draw.DrawStyleData
import com.telrenor.avatar.entries.draw.InPaintingData
import com.telrenor.avatar.entries.draw.MemberDrawInfoData
import com.telrenor.avatar.entries.draw.StartPaintingData
import com.telrenor.avatar.entries.http.AppHttpResponse
import com.telrenor.avatar.entries.http.AppPageResponse
import com.telrenor.avatar.entries.params.request.FaceNewMemberParams
import com.telrenor.avatar.entries.params.request.ForgotPasswordParams
import com.telrenor.avatar.entries.params.request.MemberImageSaveParams
import com.telrenor.avatar.entries.params.request.RegisterParams
import com.telrenor.avatar.entries.reponse.FaceNewMemberReponse
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.modules.sample.entries.SampleTestPage
import com.telrenor.avatar.entries.request.NewcomerDrawRequest
import com.telrenor.avatar.entries.request.WechatFinishRequest
import com.telrenor.avatar.entries.request.WechatLoginRequest
import com.telrenor.avatar.entries.request.WechatOrderRequest
import com.telrenor.avatar.entries.style.MainHistoryData
import com.telrenor.avatar.entries.style.PaintingCheckData
import com.telrenor.avatar.entries.style.StyleDetailsData
import com.telrenor.avatar.entries.style.StyleHistoryData
import com.telrenor.avatar.entries.style.StyleHistoryInfoData
import com.telrenor.avatar.entries.style.StyleLabelListData
import com.telrenor.avatar.entries.style.StylePagesData
import com.telrenor.avatar.modules.picture.entity.impl.PMemberImage
import com.telrenor.avatar.modules.recharge.entity.impl.IMBRechargeMemberRecordImpl
import com.telrenor.avatar.modules.recharge.entity.impl.MBRechargeMemberEntityImpl
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The app backend's API. Calls run synchronously: ResponseCallAdapterFactory turns each call into
 * its response, so AppModel calls these inside withContext(Dispatchers.IO).
 */
interface AppService {
    /**
     * appId is an Int here but a String elsewhere; both are written into the query as their text
     * form.
     */
    @GET("app/fm/feature") fun f(@Query("appId") appId: Int, @Query("channel") channel: String): AppHttpResponse<FmConfig>
    /**
     * The query key is appId, whatever the Kotlin parameter is called; the same holds for r, v, G
     * and l.
     */
    @GET("app/config") fun p(@Query("appId") apiId: String): AppHttpResponse<PublicInfoData>
    @GET("style/labels") fun r(@Query("appId") apiId: String): AppHttpResponse<List<StyleLabelListData>>
    @GET("app/fm/config") fun t(): AppHttpResponse<FmConfig>
    /**
     * Retrofit URL-encodes each query value. For example, current 1 and size 20 give
     * style/page?current=1&size=20&type=…&value=… with value escaped.
     */
    @GET("style/page") fun J(@Query("current") current: Int, @Query("size") size: Int, @Query("type") type: Int, @Query("value") value: String): AppHttpResponse<StylePagesData>
    @GET("recharge/member/list") fun o(): AppHttpResponse<List<MBRechargeMemberEntityImpl>>
    @GET("recharge/member/record") fun y(): AppHttpResponse<List<IMBRechargeMemberRecordImpl>>
    /**
     * j and c send the same request type to different paths. For c, the data type is Any, so its
     * payload is not read into a typed object.
     */
    @POST("pay/wechat/order") fun j(@Body request: WechatOrderRequest): AppHttpResponse<WechatOrderReponse>
    @POST("pay/zero/order") fun c(@Body request: WechatOrderRequest): AppHttpResponse<Any>
    @POST("pay/wechat/finish") fun D(@Body request: WechatFinishRequest): AppHttpResponse<Any>
    @GET("draw/style") fun e(@Query("styleId") styleId: Int): AppHttpResponse<DrawStyleData>
    @POST("draw/start") fun E(@Body data: DrawData): AppHttpResponse<StartPaintingData>
    @GET("painting/history") fun u(@Query("current") current: Int, @Query("size") size: Int): AppHttpResponse<MainHistoryData>
    @GET("painting/history/style") fun M(@Query("styleId") styleId: Int, @Query("current") current: Int, @Query("size") size: Int): AppHttpResponse<StyleHistoryData>
    @GET("style/history/info") fun d(@Query("styleId") styleId: Int): AppHttpResponse<StyleHistoryInfoData>
    @GET("member/image/list") fun C(): AppHttpResponse<List<PMemberImage>>
    @Multipart @POST("member/avatar") fun H(@Part image: MultipartBody.Part): AppHttpResponse<String>
    @POST("member/image/save") fun I(@Body params: MemberImageSaveParams): AppHttpResponse<Any>
    @POST("newcomer/draw") fun A(@Body request: NewcomerDrawRequest): AppHttpResponse<StartPaintingData>
    @POST("login/phone") fun h(@Body request: WechatLoginRequest): AppHttpResponse<Account>
    @POST("login/wechat") fun F(@Body request: WechatLoginRequest): AppHttpResponse<Account>
    @POST("login/umeng") fun k(@Body request: WechatLoginRequest): AppHttpResponse<Account>
    /**
     * This POST has no parameters and no body argument.
     */
    @POST("login/token") fun w(): AppHttpResponse<UserContainer>
    @POST("password/forgot") fun g(@Body params: ForgotPasswordParams): AppHttpResponse<Any>
    @GET("sms/code") fun v(@Query("appId") apiId: String, @Query("phone") phone: String): AppHttpResponse<Any>
    @POST("register") fun L(@Body params: RegisterParams): AppHttpResponse<UserContainer>
    /**
     * Retrofit leaves out a query parameter whose value is null, so a null id sends only appId.
     */
    @POST("member/cancel") fun G(@Query("appId") apiId: String, @Query("id") id: String?): AppHttpResponse<Any>
    @GET("style/details") fun z(@Query("styleId") styleId: Int): AppHttpResponse<StyleDetailsData>
    @GET("newcomer/labels") fun m(): AppHttpResponse<List<String>>
    @POST("member/face") fun b(@Body params: FaceNewMemberParams): AppHttpResponse<FaceNewMemberReponse>
    @POST("member/audit") fun i(@Body data: DrawData): AppHttpResponse<Any>
    @GET("member/draw/info") fun a(): AppHttpResponse<MemberDrawInfoData>
    @GET("member/default") fun x(): AppHttpResponse<DefaultMemberData>
    @GET("style/painting/check") fun q(@Query("styleId") styleId: Int): AppHttpResponse<PaintingCheckData>
    /**
     * K and B send their id only in the URL query; they declare no body.
     */
    @POST("newcomer/finish") fun K(@Query("id") id: Int): AppHttpResponse<Any>
    @POST("member/image/delete") fun B(@Query("id") id: Int): AppHttpResponse<Any>
    @GET("member/info") fun l(@Query("appId") apiId: String): AppHttpResponse<Account>
    @GET("painting/progress") fun n(@Query("id") id: Int): AppHttpResponse<InPaintingData>
    /**
     * This is the only method returning AppPageResponse. Its parameter page is sent under the
     * query key current.
     */
    @GET("sample/page") fun loadPage(@Query("current") page: Int, @Query("size") size: Int): AppPageResponse<SampleTestPage>
}
