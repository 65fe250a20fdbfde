// Stand-in for the DES string cipher of the bundled "pullsdk" SDK, which no registry serves.
// AppPrefs stores patterns and app sets through it: a() gives the uppercase hex of the
// DES-encrypted UTF-8 text, b() turns such hex back into the text. The key is fixed here,
// since the callers pass none.
package com.tgx.pullsdk.util;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DESUtil {
    private static final byte[] KEY = "hIdeLnch".getBytes(StandardCharsets.US_ASCII);

    private static Cipher cipher(int mode) throws Exception {
        Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
        c.init(mode, new SecretKeySpec(KEY, "DES"));
        return c;
    }

    /** Encrypts; the result holds only 0-9 and A-F. */
    public static String a(String plain) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(out.length * 2);
            for (byte x : out) {
                sb.append(String.format("%02X", x & 0xFF));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decrypts what a() made; "" gives "", and text that does not decrypt gives "". */
    public static String b(String hex) {
        if (hex.isEmpty()) {
            return "";
        }
        try {
            byte[] in = new byte[hex.length() / 2];
            for (int i = 0; i < in.length; i++) {
                in[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
