/*
 * AES encryption and decryption of strings with a Base64-encoded key. generateKey turns the bytes
 * of the constant KEY into such a key string, which encrypt and decrypt decode back to raw bytes.
 * encrypt returns the ciphertext as Base64, and decrypt reverses that and reads the result as
 * UTF-8. Both methods return null on any exception, so callers must check for null.
 */
package dornenor.com.coralmobile;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class EncryptDecrypt {
    private static final String ALGORITHM = "AES";
    private static final String KEY = "YOUR_AES_KEY_16B";

    /**
     * The decoded key must be 16, 24 or 32 bytes long for AES, or init throws and null is
     * returned. The plaintext is encoded with the platform's default charset.
     */
    public static String encrypt(String key, String data) {
        try {
            byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
            Key spec = new SecretKeySpec(keyBytes, 0, keyBytes.length, ALGORITHM);
            Cipher c = Cipher.getInstance(ALGORITHM);
            c.init(Cipher.ENCRYPT_MODE, spec);
            byte[] encVal = c.doFinal(data.getBytes());
            String encryptedValue = Base64.encodeToString(encVal,Base64.DEFAULT);
            System.out.println("encrypted string:" + encryptedValue);
            return encryptedValue;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Decrypting the data encrypted using AES algorithm
     */
    public static String decrypt(String key, String data) {
        try {

            byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
            Key spec = new SecretKeySpec(keyBytes, 0, keyBytes.length, ALGORITHM);
            Cipher c = Cipher.getInstance(ALGORITHM);
            c.init(Cipher.DECRYPT_MODE, spec);
            byte[] decordedValue = Base64.decode(data, Base64.DEFAULT);
            byte[] decValue = c.doFinal(decordedValue);
            String decryptedValue = new String(decValue,"utf-8");
            return decryptedValue;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Generating key which is used for encryption and decryption of data
     */
    public static String generateKey() throws Exception{
        Key key = new SecretKeySpec(KEY.getBytes(),ALGORITHM);
        return Base64.encodeToString(key.getEncoded(),Base64.DEFAULT);


    }

}
