package app.net.signing;

import cn.hutool.crypto.CryptoException;

import com.telrenor.avatar.manager.ConfigureManager;
import com.telrenor.common.utils.StorageUtils;

import j$.time.LocalDateTime;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.List;

import o.a.a.c.d;
import o.a.b.b.b;

import app.util2.DateFormatter;

import r.h.b.h;

import t.c0;
import t.h0;
import t.l0.h.f;
import t.v_2;
import t.x;

/**
 * Adds the app headers to every request and, when a user token is present, signs the request
 * with the private key.
 */
public final class SignInterceptor implements x {
    /**
     * Every request gets App-Type. Authorization, timestamp and sign are added only when a
     * non-empty token is found.
     */
    @Override
    public h0 a(x.a chain) throws IOException {
        h.e(chain, "chain");
        f realChain = (f) chain;
        c0 request = realChain.e;
        h.d(request, "chain.request()");
        v_2.a headersBuilder = request.c.e();
        h.d(headersBuilder, "request.headers().newBuilder()");
        // The in-memory token wins. If it is null or empty, the stored token is read and cached
        // back, and an empty stored value still counts as no token.
        ConfigureManager.Companion companion = ConfigureManager.Companion;
        companion.init();
        String token = ConfigureManager.token;
        if (token == null || token.length() == 0) {
            ConfigureManager.token = StorageUtils.getString("app_user_token_sp_key");
            token = ConfigureManager.token;
            if (token == null || token.length() == 0) {
                token = null;
            } else {
                token = ConfigureManager.token;
            }
        } else {
            token = ConfigureManager.token;
        }
        // The key is URL-decoded on every request, even when nothing ends up signed.
        String keyData = URLDecoder.decode(ConfigureManager.keyData, "UTF-8");
        String apiId = companion.getAppConfigure().getApiId();
        headersBuilder.a("App-Type", "app");
        byte[] encoded = null;
        if (token != null) {
            headersBuilder.a("authorization", token);
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            h.e("yyyyMMddHHmmss", "model");
            LocalDateTime now = LocalDateTime.now();
            h.d(now, "now()");
            // Fourteen digits, year down to seconds, in device local time. The same string goes in
            // the header and in the signed bytes.
            String timestamp = dateFormatter.format(now, "yyyyMMddHHmmss");
            headersBuilder.a("timestamp", timestamp);
            b signer = new b(5, keyData, null);
            Charset charset = Charset.forName("UTF-8");
            h.d(charset, "forName(charsetName)");
            // Timestamp, token and apiId are signed in this order as UTF-8. Changing the order,
            // the format or the charset changes the signature.
            byte[] bytes = (timestamp + token + apiId).getBytes(charset);
            h.d(bytes, "this as java.lang.String).getBytes(charset)");
            // The lock covers init, update and sign, and is released in finally. Any failure is
            // rethrown as CryptoException.
            signer.c_3.lock();
            byte[] sign;
            try {
                signer.d.initSign(signer.b_3);
                signer.d.update(bytes);
                sign = signer.d.sign();
            } catch (Exception e) {
                throw new CryptoException(e);
            } finally {
                signer.c_3.unlock();
            }
            Charset defaultCharset = o.a.a.a.b.a_4;
            // Base64-encode the signature
            if (sign != null) {
                int length = sign.length;
                if (length == 0) {
                    encoded = new byte[0];
                } else {
                    // fullLength is the largest multiple of 3 that fits. The output takes 4 bytes
                    // per started group of 3: 256 bytes give fullLength 255, remainder 1 and 344
                    // output bytes.
                    int fullLength = (length / 3) * 3;
                    int lastIndex = length - 1;
                    int encodedLength = ((lastIndex / 3) + 1) << 2;
                    byte[] output = new byte[encodedLength];
                    byte[] table = o.a.a.a.b.b;
                    int outIndex = 0;
                    int inIndex = 0;
                    while (inIndex < fullLength) {
                        int secondIndex = inIndex + 1;
                        int thirdIndex = secondIndex + 1;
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
                    // One leftover byte gives two characters and two pad bytes. Two leftover bytes
                    // give three characters and one pad byte.
                    int remainder = length - fullLength;
                    if (remainder > 0) {
                        int high = (sign[fullLength] & 255) << 10;
                        int low = remainder == 2 ? (sign[lastIndex] & 255) << 2 : 0;
                        int tailBits = high | low;
                        // No mask is needed: high is at most 255 << 10, so shifting it right by 12
                        // is at most 63.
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
            headersBuilder.a("sign", d.e(encoded, defaultCharset));
        }
        // The built header list is copied into a fresh builder, and the request is rebuilt with
        // those headers before proceeding.
        List headers = headersBuilder.a;
        Object[] array = headers.toArray(new String[headers.size()]);
        String[] namesAndValues = (String[]) array;
        c0.a requestBuilder = new c0.a(request);
        requestBuilder.d(request.b, request.d);
        v_2.a newHeaders = new v_2.a();
        Collections.addAll(newHeaders.a, namesAndValues);
        requestBuilder.c = newHeaders;
        h0 response = realChain.b(requestBuilder.a(), realChain.b, realChain.c);
        h.d(response, "chain.proceed(newRequest)");
        return response;
    }
}
