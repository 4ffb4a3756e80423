/*
 * Supplies one shared CipherConfig, a BaseCipher built from two fixed strings, which every record
 * passes to its field descriptors. getInstance checks the field without a lock and then again
 * inside a lock on the class, so concurrent first callers construct it only once. If the
 * constructor throws, getInstance prints the stack trace and returns null, and the next call tries
 * again.
 */
package tech.selvarel;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public class CipherConfig extends BaseCipher {

    private static CipherConfig ourInstance;

    public static CipherConfig getInstance() {
        if (null != ourInstance) {
            return ourInstance;
        } else {
            synchronized(CipherConfig.class) {
                if (null != ourInstance) {
                    return ourInstance;
                } else {
                    try {
                        return ourInstance = new CipherConfig();
                    } catch(Exception e) {
                        e.printStackTrace();
                    }

                    return ourInstance;
                }
            }
        }

    }

    public CipherConfig() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        super("49D49634D959B1F4A0C759E6E1D21D94", "66CF1A44B4ECBF8B20BFA6DBDD4E7660");
    }
}
