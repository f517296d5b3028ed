// Backend replacement: stands in for the app's server (http://api.backend.example:5000/) and its log
// service on a free loopback port. It keeps its own state (accounts, tokens, face photos, styles from
// stubs/backend/seed.json, paintings, works, orders, records), verifies each request's signature and
// answers every AppService call in the {code, msg, data} envelope. Painting is a plain stand-in renderer:
// a painting finishes after a few polls, its works being the member's own photo. Orders stay unpaid.
package backend

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.Executors
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import javax.imageio.ImageIO

/** A refusal the app reads from the envelope's code. */
class ApiError(val code: Int, message: String) : Exception(message)

class BackendServer(val state: BackendState = BackendState(loadSeed())) {
    private var server: HttpServer? = null
    var port = 0
        private set
    val baseUrl get() = "http://127.0.0.1:$port/"
    private val gson = Gson()

    /** Starts on [port] (0: a free one); a stopped server starts again on its old port. */
    fun start(port: Int = this.port): BackendServer {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend").apply { isDaemon = true } }
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        this.port = http.address.port
        if (downloads == null) startDownloads()
        return this
    }

    /**
     * The APK's download host, on a plain socket: the JDK server above writes "Content-length", which
     * Aria's case-sensitive header lookup misses off Android. Answers "Range: bytes=a-[b]" with 206.
     */
    private var downloads: ServerSocket? = null
    val downloadUrl get() = "http://127.0.0.1:${downloads!!.localPort}/"

    private fun startDownloads() {
        val socket = ServerSocket(0, 50, InetAddress.getLoopbackAddress()).also { downloads = it }
        Thread({
            while (true) try {
                socket.accept().use { c ->
                    val head = c.getInputStream().bufferedReader(Charsets.ISO_8859_1).let { r -> generateSequence { r.readLine()?.takeIf { it.isNotEmpty() } }.toList() }
                    val range = head.firstNotNullOfOrNull { Regex("(?i)^range: *bytes=(\\d+)-(\\d*)").find(it) }
                    val from = range?.groupValues?.get(1)?.toInt() ?: 0
                    val to = minOf(range?.groupValues?.get(2)?.toIntOrNull() ?: apk.size - 1, apk.size - 1)
                    val status = if (range == null) "200 OK" else "206 Partial Content\r\nContent-Range: bytes $from-$to/${apk.size}"
                    c.getOutputStream().apply {
                        write(("HTTP/1.1 $status\r\nContent-Type: application/vnd.android.package-archive\r\nAccept-Ranges: bytes\r\n" +
                            "Content-Length: ${to - from + 1}\r\nConnection: close\r\n\r\n").toByteArray(Charsets.ISO_8859_1))
                        if (!head.first().startsWith("HEAD")) write(apk, from, to - from + 1)
                        flush()
                    }
                }
            } catch (e: Exception) {
                if (socket.isClosed) break
            }
        }, "downloads").apply { isDaemon = true }.start()
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private class Call(val query: Map<String, String>, val body: ByteArray, val headers: Map<String, String>, val member: Member?) {
        fun member() = member ?: throw ApiError(401, "登录已失效，请重新登录")
        fun int(name: String) = query[name]?.toIntOrNull() ?: throw ApiError(1, "缺少参数 $name")
        fun json(): JsonObject = JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
        fun str(name: String): String? = json()[name]?.takeUnless { it.isJsonNull }?.asString
    }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trimStart('/')
            val body = exchange.requestBody.readBytes()
            when {
                path.startsWith("files/") -> send(exchange, 200, "image/jpeg", state.files[path.removePrefix("files/")])
                path.startsWith("static/") -> send(exchange, 200, "image/png", placeholder(path))
                path == "download/app.apk" -> send(exchange, 200, "application/vnd.android.package-archive", apk)
                path == "ess/log/init" -> {
                    synchronized(state) { state.logRecords.add(gson.fromJson(String(body, Charsets.UTF_8), Map::class.java)) }
                    reply(exchange, mapOf("code" to 200, "message" to "success", "data" to mapOf("status" to 1, "message" to "ok")))
                }
                else -> reply(exchange, api(exchange, path, body))
            }
        } catch (e: Exception) {
            reply(exchange, mapOf("code" to 500, "msg" to e.toString()))
        }
    }

    private fun api(exchange: HttpExchange, path: String, body: ByteArray): Map<String, Any?> {
        val headers = exchange.requestHeaders.mapKeys { it.key.lowercase() }.mapValues { it.value.first() }
        val query = (exchange.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return try {
            synchronized(state) {
                val token = headers["authorization"]
                if (token != null) {
                    if (!state.verify(headers["timestamp"] ?: "", token, headers["sign"] ?: "")) throw ApiError(403, "签名校验失败")
                    state.lastSignedHeaders = headers
                }
                val call = Call(query, body, headers, token?.let { state.tokens[it] }?.let { state.members[it] })
                mapOf("code" to 200, "msg" to "success", "data" to route(exchange.requestMethod + " " + path, call, headers))
            }
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to e.message)
        }
    }

    private fun route(route: String, c: Call, headers: Map<String, String>): Any? = when (route) {
        "GET app/config" -> config()
        "GET app/fm/feature" -> state.seed["fmConfig"].also { state.featureChannel = c.query["channel"] }
        "GET app/fm/config" -> state.seed["fmConfig"].also { c.member() }
        "GET style/labels" -> state.seed["labels"]
        "GET style/page" -> stylePage(c.int("current"), c.int("size"), c.int("type"), c.query["value"] ?: "")
        "GET style/details" -> style(c.int("styleId")).let { s ->
            mapOf("id" to s["id"], "name" to s["name"], "showImage" to (1..s["samples"].asInt).map { "${baseUrl}static/style_${s["id"]}_$it.png" })
        }
        "GET style/painting/check" -> mapOf("checkType" to if (mayPaint(c.member(), style(c.int("styleId")))) 1 else 0)
        "GET style/history/info" -> styleInfo(c.member(), style(c.int("styleId")))
        "GET draw/style" -> drawStyle(c.member(), style(c.int("styleId")))
        "POST draw/start" -> startPainting(c.member(), style(c.json()["mcStyleId"].asInt), c.str("image"),
            c.json().getAsJsonArray("sdLabelConfigIdList")?.map { it.asInt } ?: emptyList())
        "POST newcomer/draw" -> startPainting(c.member(), style(state.seed["newcomer"].asJsonObject["styleId"].asInt), c.str("image"), emptyList(), free = true,
            extra = listOfNotNull(c.str("sex")))
        "GET painting/progress" -> progress(c.member(), c.int("id"))
        "GET painting/history" -> history(c.member(), c.int("current"), c.int("size"))
        "GET painting/history/style" -> styleHistory(c.member(), c.int("styleId"), c.int("current"), c.int("size"))
        "GET newcomer/labels" -> state.seed["newcomer"].asJsonObject["genders"]
        "POST newcomer/finish" -> null.also { c.member().finishNewcomers = true }
        "POST member/face" -> face(c.str("image"))
        "POST member/audit" -> null.also { image(c.str("image")) }
        "GET member/image/list" -> state.photos.values.filter { it.memberId == c.member().id }.map { photoJson(it) }
        "POST member/image/save" -> savePhoto(c.member(), c.json())
        "POST member/image/delete" -> null.also { state.photos[c.int("id")]?.takeIf { it.memberId == c.member().id }?.let { state.photos.remove(it.id) } }
        "POST member/avatar" -> avatar(c.member(), c.body, headers["content-type"] ?: "")
        "GET member/draw/info" -> drawInfo(c.member())
        "GET member/default" -> defaultOffer(c.member())
        "GET member/info" -> account(c.member(), headers["authorization"])
        "POST member/cancel" -> null.also { c.member().let { m -> state.members.remove(m.id); state.tokens.values.removeAll { it == m.id } } }
        "GET sms/code" -> null.also { state.smsCodes[phone(c.query["phone"])] = (100000 + (Math.random() * 900000).toInt()).toString() }
        "POST login/phone" -> c.json().let { device(it); phoneLogin(phone(it["phone"]?.asString), it["phoneCode"]?.asString) }
        "POST login/wechat" -> device(c.json()).let { wechatLogin(c.str("code")) }
        "POST login/umeng" -> device(c.json()).let { memberByPhone(carrierNumber(c.str("token"))) }
            .let { account(it, state.issueToken(it)) }
        "POST login/token" -> c.member().let { userContainer(it, headers["authorization"]!!) }
        "POST register" -> register(c.json())
        "POST password/forgot" -> c.json().let { json ->
            val phone = checkCode(json["phone"]?.asString, json["code"]?.asString)
            val member = state.members.values.firstOrNull { it.phone == phone } ?: throw ApiError(803, "账号不存在")
            member.password = json["password"]?.asString ?: throw ApiError(1, "请输入密码")
            null
        }
        "GET recharge/member/list" -> state.packages().also { c.member() }
        "GET recharge/member/record" -> state.records.filter { it.memberId == c.member().id }
            .map { mapOf("createDate" to it.createDate, "remark" to it.remark, "price" to it.price) }
        "POST pay/wechat/order" -> order(c.member(), c.json()["id"].asInt)
        "POST pay/zero/order" -> c.member().let { m ->
            val pack = state.pack(c.json()["id"].asInt) ?: throw ApiError(1, "套餐不存在")
            if (pack["currentPrice"].asDouble > 0) throw ApiError(1, "该套餐需要支付")
            grant(m, pack)
            null
        }
        "POST pay/wechat/finish" -> finishOrder(c.member(), c.str("outTradeNo"))
        "GET sample/page" -> samplePage(c.int("current"), c.int("size"))
        else -> throw ApiError(404, "no such api: $route")
    }

    private fun config() = JsonObject().apply {
        state.seed["config"].asJsonObject.entrySet().forEach { add(it.key, it.value) }
        addProperty("updateCode", state.updateCode)
        addProperty("appMustUpdate", false)
        addProperty("appUrl", "${downloadUrl}app.apk")
        addProperty("privateKey", state.privateKey)
        addProperty("publicKey", Base64.getEncoder().encodeToString(state.keyPair.public.encoded))
    }

    private fun style(id: Int) = state.style(id) ?: throw ApiError(1, "风格不存在")

    private fun styleJson(s: JsonObject) = mapOf(
        "id" to s["id"], "name" to s["name"], "author" to s["author"], "applyGender" to s["applyGender"],
        "icon" to "${baseUrl}static/style_${s["id"]}.png"
    )

    private fun <T> page(all: List<T>, current: Int, size: Int): Triple<List<T>, Int, Int> {
        val pages = if (all.isEmpty()) 0 else (all.size - 1) / size + 1
        val from = ((current.coerceAtLeast(1) - 1).toLong() * size).coerceAtMost(all.size.toLong()).toInt()
        return Triple(all.subList(from, (from.toLong() + size).coerceAtMost(all.size.toLong()).toInt()), pages, all.size)
    }

    private fun stylePage(current: Int, size: Int, type: Int, value: String): Map<String, Any?> {
        val styles = state.seed.getAsJsonArray("styles").map { it.asJsonObject }
            .filter { s -> type == 0 || s.getAsJsonArray("labels").any { it.asString == value } }
        val (records, pages, total) = page(styles, current, size)
        return mapOf("pages" to pages, "records" to records.map { styleJson(it) }, "size" to size, "total" to total)
    }

    private fun mayPaint(member: Member, style: JsonObject) = style["free"].asBoolean || member.isMember

    private fun styleInfo(member: Member, style: JsonObject): Map<String, Any?> {
        val ofStyle = state.paintings.values.filter { it.styleId == style["id"].asInt }
        return styleJson(style) + mapOf("memberPaintingNum" to ofStyle.filter { it.memberId == member.id }.sumOf { it.works.size },
            "paintingMemberNum" to ofStyle.map { it.memberId }.distinct().size, "paintingNum" to ofStyle.sumOf { it.works.size })
    }

    private fun drawStyle(member: Member, style: JsonObject) = JsonObject().apply {
        state.seed["drawOptions"].asJsonObject.entrySet().forEach { add(it.key, it.value) }
        listOf("id", "name", "applyGender", "classify").forEach { add(it, style[it]) }
        val photo = state.selectedPhoto(member.id)
        addProperty("imageUrl", photo?.let { fileUrl(it.file) })
        addProperty("imageApplyGender", photo?.applyGender)
    }

    private fun fileUrl(name: String) = "${baseUrl}files/$name"

    /** Decodes a base64 image (line breaks allowed); an empty or undecodable one is refused. */
    private fun image(base64: String?): ByteArray {
        val bytes = try {
            Base64.getMimeDecoder().decode(base64?.substringAfter("base64,") ?: "")
        } catch (e: IllegalArgumentException) {
            ByteArray(0)
        }
        if (bytes.isEmpty()) throw ApiError(1, "图片无效")
        return bytes
    }

    private fun saveFile(prefix: String, bytes: ByteArray) = "${prefix}_${state.nextId()}.jpg".also { state.files[it] = bytes }

    private fun startPainting(member: Member, style: JsonObject, base64: String?, labelIds: List<Int>, free: Boolean = false, extra: List<String> = emptyList()): Map<String, Any?> {
        if (!free && !mayPaint(member, style)) throw ApiError(911, "该风格需要开通会员")
        val file = if (base64.isNullOrEmpty()) state.selectedPhoto(member.id)?.file ?: throw ApiError(1, "请先上传形象照")
        else saveFile("origin", image(base64))
        val names = state.seed["drawOptions"].asJsonObject.entrySet().flatMap { group -> group.value.asJsonArray.flatMap { it.asJsonObject.getAsJsonArray("list") } }
            .map { it.asJsonObject }.filter { it["labelSurrealId"].asInt in labelIds }.map { it["name"].asString } + extra
        val painting = Painting(state.nextId(), member.id, style["id"].asInt, file, names)
        state.paintings[painting.id] = painting
        return mapOf("id" to painting.id, "appId" to state.apiId.toInt(), "mcStyleId" to painting.styleId, "memberId" to member.id,
            "labelNameList" to names, "originalUrl" to fileUrl(file), "painterName" to "哇塞画师", "worksFinishStatus" to 0)
    }

    private fun workJson(workId: Int, p: Painting) = fileUrl("work_$workId.jpg").let { url ->
        mapOf("id" to workId, "mcStyleId" to p.styleId, "memberId" to p.memberId, "mcConsumptionPaintingHistoryBatchId" to p.id,
            "originalUrl" to fileUrl(p.photoFile), "labelNameList" to p.labels, "painterName" to "哇塞画师", "worksFinishStatus" to 1,
            "worksUrl" to url, "worksUrlAndroid" to url, "worksUrlWithWatermark" to url, "imageType" to 1, "worksUrl256" to url)
    }

    private fun progress(member: Member, id: Int): Map<String, Any?> {
        val p = state.paintings[id]?.takeIf { it.memberId == member.id } ?: throw ApiError(1, "绘画记录不存在")
        if (!p.finished && ++p.polls < state.pollsToFinish) throw ApiError(906, "绘画中，请稍候")
        if (!p.finished) repeat(2) {
            val workId = state.nextId()
            state.files["work_$workId.jpg"] = state.files.getValue(p.photoFile)
            state.works[workId] = p.id
            p.works.add(workId)
        }
        return mapOf("progress" to 1, "eta_relative" to 0, "state" to mapOf("sampling_step" to 20, "sampling_steps" to 20),
            "current_image" to null, "painterName" to "哇塞画师", "labelNameList" to p.labels,
            "styleNameList" to listOf(style(p.styleId)["name"].asString), "paintingHistoryVOList" to p.works.map { workJson(it, p) })
    }

    private fun paintingWorks(p: Painting) = if (p.finished) p.works.map { workJson(it, p) }
    else listOf(mapOf("id" to p.id, "imageType" to 1, "mcConsumptionPaintingHistoryBatchId" to p.id, "worksFinishStatus" to 0))

    private fun history(member: Member, current: Int, size: Int): Map<String, Any?> {
        val byStyle = state.paintings.values.filter { it.memberId == member.id }.groupBy { it.styleId }.toList()
        val (records, pages, total) = page(byStyle, current, size)
        return mapOf("pages" to pages, "size" to size, "total" to total, "searchCount" to true, "records" to records.map { (styleId, list) ->
            styleJson(style(styleId)) + mapOf("isPainting" to list.any { !it.finished }, "paintingHistoryList" to list.flatMap { paintingWorks(it) })
        })
    }

    private fun styleHistory(member: Member, styleId: Int, current: Int, size: Int): Map<String, Any?> {
        val all = state.paintings.values.filter { it.memberId == member.id && it.styleId == styleId }.flatMap { paintingWorks(it) }
        val (records, pages, _) = page(all, current, size)
        return mapOf("records" to records, "pages" to pages, "size" to size)
    }

    private fun face(base64: String?): Map<String, Any?> {
        val newcomer = state.seed["newcomer"].asJsonObject
        return try {
            val md5 = MessageDigest.getInstance("MD5").digest(image(base64)).joinToString("") { "%02x".format(it) }
            if (md5 in state.faceless || !state.facesFound) return mapOf("returnType" to 2, "returnMsg" to "未检测到人脸，请换一张照片")
            mapOf("returnType" to 1, "defaultApplyGender" to newcomer["defaultGender"], "returnMsg" to "检测通过",
                "defaultLabelIdList" to newcomer["defaultLabelIdList"], "defaultLabelId" to newcomer["defaultLabelIdList"].asJsonArray[0])
        } catch (e: ApiError) {
            mapOf("returnType" to 2, "returnMsg" to "未检测到人脸，请换一张照片")
        }
    }

    private fun photoJson(p: Photo) = mapOf("id" to p.id, "imageUrl" to fileUrl(p.file), "imageUrlSave" to fileUrl(p.file),
        "imageMd5" to p.md5, "select" to p.select, "applyGender" to p.applyGender)

    private fun savePhoto(member: Member, json: JsonObject): Any? {
        fun value(name: String) = json[name]?.takeUnless { it.isJsonNull }
        val photo = value("id")?.let { id -> state.photos[id.asInt]?.takeIf { it.memberId == member.id } ?: throw ApiError(1, "形象照不存在") }
            ?: image(value("image")?.asString).let { bytes ->
                val md5 = MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
                Photo(state.nextId(), member.id, saveFile("face", bytes), md5, state.selectedPhoto(member.id) == null, null)
                    .also { state.photos[it.id] = it }
            }
        value("applyGender")?.let { photo.applyGender = it.asString }
        if (value("select")?.asBoolean == true) state.photos.values.filter { it.memberId == member.id }.forEach { it.select = it === photo }
        return null
    }

    private fun avatar(member: Member, body: ByteArray, contentType: String): String {
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("\r\n\r\n", text.indexOf("name=\"image\"")) + 4
        val end = text.indexOf("\r\n--" + contentType.substringAfter("boundary="), start)
        if (start < 4 || end < start) throw ApiError(1, "图片无效")
        return fileUrl(saveFile("avatar", body.copyOfRange(start, end))).also { member.headerIcon = it }
    }

    /** The plan the unlock popup offers ([BackendState.defaultOffer]), with the member's own recharge count. */
    private fun defaultOffer(member: Member): JsonObject {
        val offer = state.pack(state.defaultOffer)!!.deepCopy()
        offer.addProperty("memberRechargeNum", state.records.count { it.memberId == member.id })
        offer.add("firstConfig", state.pack(state.seed["firstOffer"].asInt)!!)
        return offer
    }

    private fun drawInfo(member: Member): Map<String, Any?> {
        val photo = state.selectedPhoto(member.id)
        val offer = defaultOffer(member)
        return mapOf("applyGender" to photo?.applyGender, "imageUrlInUse" to photo?.let { fileUrl(it.file) }, "rechargeMemberId" to offer["id"],
            "rechargeMemberRecommendText" to offer["recommendText"], "redPacketCouponNum" to 0, "redPacketCouponSum" to 0)
    }

    private fun account(m: Member, token: String?) = mapOf(
        "id" to m.id.toString(), "memberId" to m.id.toString(), "appId" to state.apiId, "token" to token, "phone" to m.phone,
        "phoneFlag" to (m.phone != null), "wxOpenId" to m.wxOpenId, "nickName" to m.nickName, "headerIcon" to m.headerIcon,
        "createDate" to m.createDate, "status" to "1", "finishNewcomers" to m.finishNewcomers, "memberFlag" to m.isMember,
        "memberType" to if (m.isMember) 1 else 0, "memberEndDate" to m.memberUntil.takeIf { m.isMember }?.let { BackendState.date(it) },
        "surrealPortrayNum" to if (m.isMember) -1 else 0, "paintingNum" to state.paintings.values.count { it.memberId == m.id }
    )

    private fun userContainer(m: Member, token: String) = mapOf(
        "token" to mapOf("accessToken" to token, "refreshToken" to token,
            "accessTokenExpire" to System.currentTimeMillis() + 30L * 86400000, "refreshTokenExpire" to System.currentTimeMillis() + 90L * 86400000),
        "user" to mapOf("id" to m.id.toString(), "account" to m.phone, "phone" to m.phone, "nickName" to m.nickName, "avatar" to m.headerIcon)
    )

    private fun device(login: JsonObject) {
        state.lastLoginDevice = login["loginOrSignExtRequest"]?.takeIf { it.isJsonObject }?.asJsonObject
    }

    private fun phone(value: String?): String = value?.takeIf { it.matches(Regex("1\\d{10}")) } ?: throw ApiError(1, "手机号格式不正确")

    /** Checks and uses up the SMS code sent to [phone]. */
    private fun checkCode(phone: String?, code: String?): String {
        val number = phone(phone)
        if (code.isNullOrEmpty() || state.smsCodes[number] != code) throw ApiError(1, "验证码错误")
        state.smsCodes.remove(number)
        return number
    }

    private fun memberByPhone(phone: String) = state.members.values.firstOrNull { it.phone == phone }
        ?: Member(state.nextId(), phone, null).also { state.members[it.id] = it }

    /** The carrier's part: a token of the one-tap stand-in's form gets a number of its own on first sight, the same one after. */
    private fun carrierNumber(token: String?) = token?.takeIf { it.startsWith("umverify_") }
        ?.let { state.carrierTokens.getOrPut(it) { "170%08d".format(state.nextId()) } } ?: throw ApiError(803, "一键登录失败")

    private fun phoneLogin(phone: String, code: String?) = memberByPhone(checkCode(phone, code)).let { account(it, state.issueToken(it)) }

    /** Stands in for WeChat's code exchange: each code names one WeChat user. */
    private fun wechatLogin(code: String?): Map<String, Any?> {
        // A real WeChat login code is single-use and expires after a few minutes, and the openid
        // comes back from WeChat's server. Here the openid is derived from the code itself, so any
        // non-empty code can be reused and always gives the same member.
        if (code.isNullOrEmpty()) throw ApiError(1, "微信授权失败")
        val openId = "o" + MessageDigest.getInstance("MD5").digest(code.toByteArray()).joinToString("") { "%02x".format(it) }.take(24)
        val member = state.members.values.firstOrNull { it.wxOpenId == openId } ?: Member(state.nextId(), null, openId).also { state.members[it.id] = it }
        return account(member, state.issueToken(member))
    }

    private fun register(json: JsonObject): Map<String, Any?> {
        val phone = checkCode(json["phone"]?.asString, json["verifyCode"]?.asString)
        val member = memberByPhone(phone)
        if (member.password != null) throw ApiError(801, "该手机号已注册")
        member.password = json["password"]?.asString?.takeIf { it.length >= 6 } ?: throw ApiError(1, "密码至少6位")
        return userContainer(member, state.issueToken(member))
    }

    private fun order(member: Member, packageId: Int): Map<String, Any?> {
        state.pack(packageId) ?: throw ApiError(1, "套餐不存在")
        val order = Order("WS" + System.currentTimeMillis() + state.nextId(), member.id, packageId)
        state.orders[order.outTradeNo] = order
        val wechat = state.seed["wechat"].asJsonObject
        // In WeChat Pay the prepay id comes from WeChat's order API. Here it is made locally from
        // the order number, so no payment can ever arrive for it.
        val fields = sortedMapOf("appid" to wechat["appId"].asString, "noncestr" to java.util.UUID.randomUUID().toString().replace("-", ""),
            "package" to "Sign=WXPay", "partnerid" to wechat["partnerId"].asString, "prepayid" to "wx" + order.outTradeNo,
            "timestamp" to (System.currentTimeMillis() / 1000).toString())
        val signText = fields.entries.joinToString("&") { "${it.key}=${it.value}" } + "&key=" + wechat["apiKey"].asString
        val sign = MessageDigest.getInstance("MD5").digest(signText.toByteArray()).joinToString("") { "%02X".format(it) }
        return mapOf("appid" to fields["appid"], "nonceStr" to fields["noncestr"], "outTradeNo" to order.outTradeNo, "packageVal" to fields["package"],
            "partnerId" to fields["partnerid"], "prepayId" to fields["prepayid"], "timestamp" to fields["timestamp"], "sign" to sign, "paySign" to sign)
    }

    private fun grant(member: Member, pack: JsonObject) {
        member.memberUntil = maxOf(member.memberUntil, System.currentTimeMillis()) + pack["days"].asLong * 86400000
        state.records.add(Record(member.id, BackendState.date(System.currentTimeMillis()), "开通" + pack["name"].asString, pack["currentPrice"]))
    }

    /** Grants the order's package once its payment has arrived; an unpaid order is refused. */
    private fun finishOrder(member: Member, outTradeNo: String?): Any? {
        val order = state.orders[outTradeNo]?.takeIf { it.memberId == member.id } ?: throw ApiError(1, "订单不存在")
        if (!order.paid) throw ApiError(1, "订单未支付")
        if (!order.finished) grant(member, state.pack(order.packageId)!!).also { order.finished = true }
        return null
    }

    private fun samplePage(current: Int, size: Int): Map<String, Any?> {
        val (list, pages, _) = page(state.seed.getAsJsonArray("styles").map { styleJson(it.asJsonObject) }, current, size)
        return mapOf("list" to list, "lastPage" to (current >= pages))
    }

    private fun placeholder(path: String): ByteArray {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(0x808080 or (path.hashCode() and 0x7f7f7f)); fillRect(0, 0, 64, 64); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** The update job's download: a small archive standing for the new version's APK. */
    private val apk: ByteArray = ByteArrayOutputStream().also { out ->
        ZipOutputStream(out).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.write("wasai 1.1.0".toByteArray()) }
    }.toByteArray()

    private fun reply(exchange: HttpExchange, envelope: Map<String, Any?>) =
        send(exchange, 200, "application/json; charset=UTF-8", gson.toJson(envelope).toByteArray(Charsets.UTF_8))

    private fun send(exchange: HttpExchange, status: Int, type: String, bytes: ByteArray?) {
        exchange.responseHeaders.add("Content-Type", type)
        if (bytes == null) exchange.sendResponseHeaders(404, -1)
        else exchange.sendResponseHeaders(status, bytes.size.toLong()).also { exchange.responseBody.use { it.write(bytes) } }
        exchange.close()
    }

    companion object {
        /** The seed file: system property backend.seed, else stubs/backend/seed.json. */
        fun loadSeed(): JsonObject =
            JsonParser.parseString(File(System.getProperty("backend.seed", "stubs/backend/seed.json")).readText()).asJsonObject
    }
}
