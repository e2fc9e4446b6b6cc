package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's settings store: its keys and values are kept AES-encrypted (key from the given
 * cipher key) and Base64-encoded in the default SharedPreferences.
 */
public final class SecurePreferences {
    public final SharedPreferences prefs;
    private final SecretKeySpec key;

    private SecurePreferences(SharedPreferences prefs, String cipherKey) {
        this.prefs = prefs;
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(cipherKey.getBytes(StandardCharsets.UTF_8));
            this.key = new SecretKeySpec(Arrays.copyOf(hash, 16), "AES");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SecurePreferences create(Context context, String cipherKey) {
        return new SecurePreferences(PreferenceManager.getDefaultSharedPreferences(context), cipherKey);
    }

    private byte[] crypt(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, key);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    public String encodeKey(String name) {
        return Base64.encodeToString(crypt(Cipher.ENCRYPT_MODE, name.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    public static String encodeValue(SecurePreferences prefs, String value) {
        return prefs.encodeKey(value);
    }

    /** The stored value of name, decoded, or def when none is stored. */
    public String getString(String name, String def) {
        String stored = prefs.getString(encodeKey(name), null);
        if (stored == null) {
            return def;
        }
        return new String(crypt(Cipher.DECRYPT_MODE, Base64.decode(stored, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
