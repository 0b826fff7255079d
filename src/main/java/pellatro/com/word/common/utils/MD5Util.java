/*
 * Hashes a string with MD5 and returns the 16-byte digest as 32 lowercase hex characters.
 */
package pellatro.com.word.common.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Util {

    public static String MD5(String password) {
        String md5_password = "";
        try {
            //创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(password.getBytes());
            byte[] bytes = digest.digest();
            StringBuffer sb = new StringBuffer("");
            // Each byte widens to a signed int; adding 256 maps negatives into 0–255, and values
            // below 16 get a leading zero so every byte yields two digits, e.g. -1 becomes 255,
            // "ff", and 10 becomes "0a".
            for (int b : bytes) {
                if (b < 0) {
                    b += 256;
                }
                if (b < 16) {
                    sb.append("0");
                }
                sb.append(Integer.toHexString(b));
            }
            md5_password = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        // If MD5 is unavailable, the exception is only printed and the initial empty string comes
        // back.
        return md5_password.toLowerCase();
    }
}
