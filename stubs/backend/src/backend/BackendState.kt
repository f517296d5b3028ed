package backend

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.security.KeyFactory
import java.security.KeyPair
import java.security.Signature
import java.security.interfaces.RSAPrivateCrtKey
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.RSAPublicKeySpec
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger

/** A member account of the backend replacement. */
class Member(val id: Int, var phone: String?, var wxOpenId: String?) {
    var password: String? = null
    var nickName = "用户$id"
    var headerIcon: String? = null
    var memberUntil = 0L
    var finishNewcomers = false
    val createDate: String = BackendState.date(System.currentTimeMillis())
    val isMember get() = memberUntil > System.currentTimeMillis()
}

/** A saved face photo; [file] is its name under /files/. */
class Photo(val id: Int, val memberId: Int, val file: String, val md5: String?, var select: Boolean, var applyGender: String?)

/** A painting job: it finishes after [BackendState.pollsToFinish] polls of its progress. */
class Painting(val id: Int, val memberId: Int, val styleId: Int, val photoFile: String, val labels: List<String>) {
    var polls = 0
    val works = mutableListOf<Int>()
    val finished get() = works.isNotEmpty()
}

/** A WeChat Pay order. Nothing in the server pays it: only test code may set [paid]. */
class Order(val outTradeNo: String, val memberId: Int, val packageId: Int) {
    @Volatile var paid = false
    var finished = false
}

class Record(val memberId: Int, val createDate: String, val remark: String, val price: Any)

/**
 * Everything the backend replacement knows, seeded from the seed file. Tests read and change it
 * (SMS codes sent, update code, order payment) through [BackendServer.state].
 */
class BackendState(val seed: JsonObject) {
    val apiId: String = seed["apiId"].asString
    /** The signing key pair, fixed in the seed (PKCS#8, Base64) so that the app can ship its private half. */
    val keyPair: KeyPair = KeyFactory.getInstance("RSA").let { factory ->
        val key = factory.generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(seed["signingKey"].asString))) as RSAPrivateCrtKey
        KeyPair(factory.generatePublic(RSAPublicKeySpec(key.modulus, key.publicExponent)), key)
    }
    /** The PKCS#8 private key as SignInterceptor reads it: Base64, URL-encoded. */
    val privateKey: String = URLEncoder.encode(Base64.getEncoder().encodeToString(keyPair.private.encoded), "UTF-8")

    val members = mutableMapOf<Int, Member>()
    val tokens = mutableMapOf<String, Int>()
    /** The last SMS code "sent" to each phone. */
    val smsCodes = mutableMapOf<String, String>()
    /** One-tap login tokens the carrier has seen, each to the phone number it stands for. */
    val carrierTokens = mutableMapOf<String, String>()
    val files = mutableMapOf<String, ByteArray>()
    /** MD5s of the images in which the face check finds no face. */
    val faceless = mutableSetOf<String>()
    val photos = mutableMapOf<Int, Photo>()
    val paintings = mutableMapOf<Int, Painting>()
    /** Painting id of each work. */
    val works = mutableMapOf<Int, Int>()
    val orders = mutableMapOf<String, Order>()
    val records = mutableListOf<Record>()
    val logRecords = mutableListOf<Map<*, *>>()
    /** The device information (loginOrSignExtRequest) of the last login. */
    @Volatile var lastLoginDevice: JsonObject? = null
    /** The channel the last FM feature request (f()) named. */
    @Volatile var featureChannel: String? = null
    /** Headers of the last request whose signature verified. */
    @Volatile var lastSignedHeaders: Map<String, String> = emptyMap()
    @Volatile var updateCode = 109
    @Volatile var pollsToFinish = 3
    /** While false the face check finds no face in any photo (tests set it). */
    @Volatile var facesFound = true
    /** Id of the package the unlock popup offers. */
    @Volatile var defaultOffer: Int = seed["defaultOffer"].asInt

    private val ids = AtomicInteger(1000)
    fun nextId() = ids.incrementAndGet()

    fun style(id: Int): JsonObject? = seed.getAsJsonArray("styles").map { it.asJsonObject }.firstOrNull { it["id"].asInt == id }
    fun packages(): List<JsonObject> = seed.getAsJsonArray("packages").map { it.asJsonObject }
    fun pack(id: Int): JsonObject? = packages().firstOrNull { it["id"].asInt == id }

    fun issueToken(member: Member): String = ("t" + member.id + "x" + java.util.UUID.randomUUID().toString().replace("-", "")).also { tokens[it] = member.id }

    fun selectedPhoto(memberId: Int) = photos.values.filter { it.memberId == memberId }.let { list -> list.firstOrNull { it.select } ?: list.firstOrNull() }

    /** Whether [sign] is the Base64 SHA256withRSA signature of timestamp + token + apiId. */
    fun verify(timestamp: String, token: String, sign: String): Boolean = try {
        Signature.getInstance("SHA256withRSA").run {
            initVerify(keyPair.public)
            update((timestamp + token + apiId).toByteArray(Charsets.UTF_8))
            verify(Base64.getDecoder().decode(sign))
        }
    } catch (e: Exception) {
        false
    }

    companion object {
        fun date(ms: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(ms))
    }
}
