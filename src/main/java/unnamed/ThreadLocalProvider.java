/*
 * Per-thread factory whose initialValue builds a different object for each kind: AES cipher
 * instances in CTR, GCM-SIV or ECB modes, a strict GMT date formatter, a Random, an executor tied
 * to the thread's Looper, or Boolean.FALSE. Each thread gets its own instance on its first get,
 * which suits objects like Cipher and SimpleDateFormat that are not thread-safe.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.security.GeneralSecurityException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import javax.crypto.Cipher;

public final class ThreadLocalProvider extends ThreadLocal {
    public final int kind;

    public ThreadLocalProvider(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        int kind = this.kind;
        Object value = null;
        switch (kind) {
            case 0:
                try {
                    // A failed cipher lookup becomes an IllegalStateException, so get() throws
                    // rather than returning a value.
                    return (Cipher) CryptoProvider.CIPHER.engine.getInstance("AES/CTR/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    return (Cipher) CryptoProvider.CIPHER.engine.getInstance("AES/CTR/NOPADDING");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    Cipher cipher = (Cipher) CryptoProvider.CIPHER.engine.getInstance("AES/GCM-SIV/NoPadding");
                    // If CipherSupport.isSupported rejects the cipher, the thread's value is null,
                    // so callers must check for null.
                    return CipherSupport.isSupported(cipher) ? cipher : value;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                {
                    // Non-lenient parsing rejects out-of-range fields, and Locale.US keeps day and
                    // month names in English whatever the device locale is.
                    DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                    format.setLenient(false);
                    format.setTimeZone(TimeZones.GMT);
                    return format;
                }
            case 4:
                return new Random();
            case 5:
                // The main thread gets the shared main executor, another Looper thread gets a
                // Handler-backed executor, and a thread without a Looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    value = ExecutorUtils.mainThreadExecutor();
                } else if (Looper.myLooper() != null) {
                    Handler handler = new Handler(Looper.myLooper());
                    value = new HandlerExecutor(handler);
                }
                return value;
            case 6:
                try {
                    return (Cipher) CryptoProvider.CIPHER.engine.getInstance("AES/ECB/NoPadding");
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            default:
                // Any other kind yields Boolean.FALSE.
                return Boolean.FALSE;
        }
    }
}
