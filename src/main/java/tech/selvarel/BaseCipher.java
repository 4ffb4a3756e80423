package tech.selvarel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Cipher settings handed to every field descriptor. It keeps the two values it is given and
 * decodes nothing.
 */
public class BaseCipher {

    private final String key;
    private final String iv;

    public BaseCipher(String key, String iv) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        this.key = key;
        this.iv = iv;
    }
}
