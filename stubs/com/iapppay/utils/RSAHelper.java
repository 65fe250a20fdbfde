// Stand-in for the iapppay billing SDK's signature check (the SDK is not served by any
// registry): a real SHA1withRSA verification with java.security.
package com.iapppay.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

public class RSAHelper {
    /**
     * True only when sign (Base64) is a SHA1withRSA signature of content's UTF-8 bytes under
     * publicKey (Base64 X.509); false on any error.
     */
    public static boolean verify(String content, String publicKey, String sign) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA1withRSA");
            signature.initVerify(key);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            return signature.verify(Base64.decode(sign, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }
}
