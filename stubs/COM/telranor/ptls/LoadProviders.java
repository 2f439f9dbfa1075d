/*
 * Stand-in for the crypto toolkit's provider loader that the MD5 password classes call once. The
 * JDK's own security providers (MD5 MessageDigest, SecureRandom) are registered by the JVM itself,
 * so loading means checking that MD5 is there.
 */
package COM.telranor.ptls;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class LoadProviders {
    public static void init() {
        try {
            MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("no MD5 provider", e);
        }
    }
}
