/*
 * Persists backend tokens to a file and loads them back. Writing encodes the tokens with the
 * BackendTokens serializer, turns the string into bytes and encrypts them with the
 * EncryptedTokenStore key spec. Reading undoes those steps in reverse. One BackendTokens instance
 * made at construction is the fallback for an empty file, for a peg failure and for any other
 * Exception, so read never passes an Exception on to its caller.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.Objects;

import timber.log.Timber;

// Stores BackendTokens as encrypted JSON.
public final class BackendTokensSerializer implements FileSerializer {
    public final BackendTokens defaultTokens;
    public final CryptoHelper crypto;

    /**
     * The default instance is built once here, so every fallback from read and every defaultValue
     * call return this same object.
     */
    public BackendTokensSerializer(CryptoHelper v) {
        this.crypto = v;
        this.defaultTokens = new BackendTokens();
    }

    @Override
    public final void write(Object arg0, FileWriter2 arg1) {
        BackendTokens tokens = (BackendTokens) arg0;
        FileWriter2 writer = arg1;
        tl8 json = tl8.d;
        ValueSerializer serializer = (ValueSerializer) BackendTokens.Companion.serializer();
        String jsonOut = json.b(serializer, (Object) tokens);
        // Order matters: encode with the serializer, convert with charset pl2.a, then encrypt;
        // read must use the same charset after decrypting.
        byte[] rawBytes = jsonOut.getBytes(pl2.a);
        byte[] encrypted = this.crypto.encrypt(rawBytes, EncryptedTokenStore.keySpec);
        writer.write(encrypted);
    }

    @Override
    public final Object read(FileInputStream arg0) {
        FileInputStream is = arg0;
        try {
            byte[] raw = nqj.y(is);
            // A zero-length input skips decryption and returns the default tokens.
            if (((long) raw.length) == 0L) {
                return this.defaultTokens;
            }
            byte[] dec = this.crypto.decrypt(raw, EncryptedTokenStore.keySpec);
            tl8 j = tl8.d;
            // A null decrypt result makes requireNonNull throw NullPointerException, which the
            // generic handler below turns into the default.
            String jsonText = new String(Objects.requireNonNull(dec), pl2.a);
            ValueSerializer ser = (ValueSerializer) BackendTokens.Companion.serializer();
            return (BackendTokens) j.a(ser, jsonText);
        } catch (peg ex) {
            Timber.a.d(ex, "BackendTokensSerializer: JSON parse failed, returning default");
            return this.defaultTokens;
        } catch (Exception ex2) {
            Exception e = ex2;
            Timber.a.d(e, "BackendTokensSerializer: read failed, returning default");
            return this.defaultTokens;
        }
    }

    @Override
    public final Object defaultValue() {
        return this.defaultTokens;
    }
}
