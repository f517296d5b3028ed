/*
 * Rewrites each outgoing OkHttp request so that it carries app headers and, for a signed-in user,
 * a signature. Every request gets App-Type. When a token is found, the interceptor also adds the
 * token, a timestamp and an SHA256withRSA signature over timestamp, token and API id,
 * Base64-encoded inline. The method, body and original headers are kept before the chain proceeds.
 */
package app.net.signing;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.CryptoException;
import cn.hutool.crypto.asymmetric.Sign;
import cn.hutool.crypto.asymmetric.SignAlgorithm;

import com.telrenor.avatar.manager.ConfigureManager;
import com.telrenor.common.utils.StorageUtils;

import java.time.LocalDateTime;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;

import app.util2.DateFormatter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app headers to every request and, when a user token is present, signs the request
 * with the private key.
 */
public final class SignInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        Intrinsics.checkNotNullExpressionValue(request, "chain.request()");
        Headers.Builder headersBuilder = request.headers().newBuilder();
        Intrinsics.checkNotNullExpressionValue(headersBuilder, "request.headers().newBuilder()");
        ConfigureManager.Companion companion = ConfigureManager.Companion;
        companion.getInstance();
        String token = ConfigureManager.token;
        // An empty or missing cached token triggers a reload from storage, and the reloaded value
        // is written back to ConfigureManager.token; an empty stored string counts as no token.
        if (token == null || token.length() == 0) {
            ConfigureManager.token = StorageUtils.getString("app_user_token_sp_key", null);
            token = ConfigureManager.token;
            if (token == null || token.length() == 0) {
                token = null;
            } else {
                token = ConfigureManager.token;
            }
        } else {
            token = ConfigureManager.token;
        }
        // keyData is held URL-encoded, so it is decoded before use as the private key.
        String keyData = URLDecoder.decode(ConfigureManager.keyData, "UTF-8");
        String apiId = companion.getAppConfigure().getApiId();
        headersBuilder.add("App-Type", "app");
        byte[] encoded = null;
        // Without a token, no authorization, timestamp or sign header is added.
        if (token != null) {
            headersBuilder.add("authorization", token);
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            Intrinsics.checkNotNullParameter("yyyyMMddHHmmss", "model");
            LocalDateTime now = LocalDateTime.now();
            Intrinsics.checkNotNullExpressionValue(now, "now()");
            // The timestamp is 14 digits running from year down to second, taken from the local
            // clock; the same string goes into both the header and the signed bytes.
            String timestamp = dateFormatter.format(now, "yyyyMMddHHmmss");
            headersBuilder.add("timestamp", timestamp);
            Sign signer = new Sign(SignAlgorithm.SHA256withRSA, keyData, null);
            Charset charset = Charset.forName("UTF-8");
            Intrinsics.checkNotNullExpressionValue(charset, "forName(charsetName)");
            // The signed input is the plain concatenation of timestamp, token and apiId with no
            // separators, encoded as UTF-8.
            byte[] bytes = (timestamp + token + apiId).getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            // Sign.sign locks around init, update and sign; any failure comes as CryptoException.
            byte[] sign = signer.sign(bytes);
            Charset defaultCharset = CharsetUtil.CHARSET_UTF_8;
            // Base64-encode the signature
            if (sign != null) {
                int length = sign.length;
                if (length == 0) {
                    encoded = new byte[0];
                } else {
                    // Each full three-byte group becomes four characters, and the one or two
                    // leftover bytes become a padded final group. For a 5-byte signature,
                    // fullLength is 3, lastIndex is 4 and encodedLength is ((4 / 3) + 1) << 2 = 8.
                    int fullLength = (length / 3) * 3;
                    int lastIndex = length - 1;
                    int encodedLength = ((lastIndex / 3) + 1) << 2;
                    byte[] output = new byte[encodedLength];
                    byte[] table = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(defaultCharset);
                    int outIndex = 0;
                    int inIndex = 0;
                    while (inIndex < fullLength) {
                        int secondIndex = inIndex + 1;
                        int thirdIndex = secondIndex + 1;
                        // The three bytes are packed into a 24-bit value, first byte highest, and
                        // then split into four 6-bit table indexes.
                        int pair = ((sign[secondIndex] & 255) << 8) | ((sign[inIndex] & 255) << 16);
                        inIndex = thirdIndex + 1;
                        int bits = pair | (sign[thirdIndex] & 255);
                        int next1 = outIndex + 1;
                        output[outIndex] = table[(bits >>> 18) & 63];
                        int next2 = next1 + 1;
                        output[next1] = table[(bits >>> 12) & 63];
                        int next3 = next2 + 1;
                        output[next2] = table[(bits >>> 6) & 63];
                        outIndex = next3 + 1;
                        output[next3] = table[bits & 63];
                    }
                    int remainder = length - fullLength;
                    if (remainder > 0) {
                        // With two leftover bytes, their 16 bits sit at bits 17..2 of tailBits,
                        // giving three indexes plus one pad byte 61. With one leftover byte, two
                        // indexes are used and both trailing slots get 61. No mask is needed on
                        // tailBits >> 12, because high is at most 255 << 10.
                        int high = (sign[fullLength] & 255) << 10;
                        int low = remainder == 2 ? (sign[lastIndex] & 255) << 2 : 0;
                        int tailBits = high | low;
                        output[encodedLength - 4] = table[tailBits >> 12];
                        int thirdLast = encodedLength - 3;
                        output[thirdLast] = table[(tailBits >>> 6) & 63];
                        int secondLast = encodedLength - 2;
                        output[secondLast] = remainder == 2 ? table[tailBits & 63] : (byte) 61;
                        output[encodedLength - 1] = 61;
                        encoded = output;
                    } else {
                        encoded = output;
                    }
                }
            }
            headersBuilder.add("sign", StrUtil.str(encoded, defaultCharset));
        }
        // The request is rebuilt with the built headers before proceeding.
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.method(request.method(), request.body());
        // headers() replaces the whole header set, but the builder started from the original
        // headers, so those stay. Because add() appends, a header already present keeps its old
        // value alongside the new one.
        requestBuilder.headers(headersBuilder.build());
        Response response = chain.proceed(requestBuilder.build());
        Intrinsics.checkNotNullExpressionValue(response, "chain.proceed(newRequest)");
        return response;
    }
}
