/*
 * Turns a string into Base64 AES ciphertext and back with one fixed key and mode, so a value
 * written by encrypt is read back by decrypt.
 */
package pellatro.com.word.common.utils;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Reversible encryption of values kept in SharedPreferences (AES with an app key, Base64 text).
 * null stays null.
 */
public class EncryptUtil {

    /**
     * UTF-8 is fixed for both directions, so decrypt returns the exact text encrypt received
     * whatever the device default charset.
     */
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * ECB with PKCS5 padding rounds ciphertext up to the next multiple of 16 bytes: 5 bytes of
     * text give 16, exactly 16 give 32.
     */
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";
    /**
     * An AES SecretKeySpec must be 16, 24 or 32 bytes; init rejects any other length, which
     * surfaces as IllegalStateException.
     */
    private static final byte[] KEY = "pellatro.word.k1".getBytes(UTF_8);

    public static String encrypt(String plain) {
        if (plain == null) {
            return null;
        }
        try {
            // A new Cipher on each call means no Cipher state is shared between calls or threads.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            byte[] encrypted = cipher.doFinal(plain.getBytes(UTF_8));
            // NO_WRAP keeps the output on one line; 16 cipher bytes become 24 Base64 characters
            // and 32 become 44.
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure becomes an unchecked exception with its cause, so callers never
            // receive a partial result.
            throw new IllegalStateException("encrypt failed", e);
        }
    }

    public static String decrypt(String encrypted) {
        if (encrypted == null) {
            return null;
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            // Input not written by encrypt fails here, either in Base64 decoding or in padding,
            // and is rethrown below.
            byte[] plain = cipher.doFinal(Base64.decode(encrypted, Base64.NO_WRAP));
            return new String(plain, UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException("decrypt failed", e);
        }
    }
}
