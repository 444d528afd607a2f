/*
 * Holds a string value tagged with a kind number, and uses that value as a constant's text, as the
 * separator in joinTo, as the command name logged by onError and as the text that filter matches
 * spans against. fromCodecConfig builds kind 7 instances from PacketReader bytes, and the
 * one-argument constructor uses kind 10.
 */
package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public class CodecProfile implements ResultHandler, TextSpanFilter {
    /**
     * Several constants share a kind, and TINK_ALT and NO_PREFIX_ALT repeat the strings of TINK
     * and NO_PREFIX under kind 6, so neither the kind nor the value alone tells the constants
     * apart.
     */
    public static final CodecProfile NONE = new CodecProfile("NONE", 0);
    public static final CodecProfile FULL = new CodecProfile("FULL", 0);
    public static final CodecProfile VERTICAL = new CodecProfile("VERTICAL", 1);
    public static final CodecProfile HORIZONTAL = new CodecProfile("HORIZONTAL", 1);
    public static final CodecProfile FLAT = new CodecProfile("FLAT", 2);
    public static final CodecProfile HALF_OPENED = new CodecProfile("HALF_OPENED", 2);
    public static final CodecProfile FOLD = new CodecProfile("FOLD", 3);
    public static final CodecProfile HINGE = new CodecProfile("HINGE", 3);
    public static final CodecProfile TINK = new CodecProfile("TINK", 4);
    public static final CodecProfile NO_PREFIX = new CodecProfile("NO_PREFIX", 4);
    public static final CodecProfile ASSUME_AES_GCM = new CodecProfile("ASSUME_AES_GCM", 5);
    public static final CodecProfile ASSUME_XCHACHA20POLY1305 = new CodecProfile("ASSUME_XCHACHA20POLY1305", 5);
    public static final CodecProfile ASSUME_CHACHA20POLY1305 = new CodecProfile("ASSUME_CHACHA20POLY1305", 5);
    public static final CodecProfile ASSUME_AES_CTR_HMAC = new CodecProfile("ASSUME_AES_CTR_HMAC", 5);
    public static final CodecProfile ASSUME_AES_EAX = new CodecProfile("ASSUME_AES_EAX", 5);
    public static final CodecProfile ASSUME_AES_GCM_SIV = new CodecProfile("ASSUME_AES_GCM_SIV", 5);
    public static final CodecProfile TINK_ALT = new CodecProfile("TINK", 6);
    public static final CodecProfile NO_PREFIX_ALT = new CodecProfile("NO_PREFIX", 6);
    public final int kind;
    public String value;

    /**
     * Skips two bytes, then takes the profile from the top seven bits of the next byte, and a
     * six-bit level from that byte's lowest bit plus the top five bits of the byte after it. For
     * bytes 0x0A and 0x30, the profile is 5 and the level is 6.
     */
    public static CodecProfile fromCodecConfig(PacketReader packetReader) {
        packetReader.skipBytes(2);
        final int firstByte = packetReader.readUnsignedByte();
        final int profile = firstByte >> 1;
        final int level = packetReader.readUnsignedByte() >> 3 & 0x1F | (firstByte & 0x1) << 5;
        String codecName = null;
        // Profiles 4, 5, 7 and 8 map to "dvhe", 9 maps to "dvav" and 10 maps to "dav1"; any other
        // profile returns null.
        if (profile != 4 && profile != 5 && profile != 7 && profile != 8) {
            if (profile == 9) {
                codecName = "dvav";
            }
            else if (profile == 10) {
                codecName = "dav1";
            }
        }
        else {
            codecName = "dvhe";
        }
        if (codecName == null) {
            return null;
        }
        // A profile below 10 gets ".0" in front of it, so profile 5 appends ".05". A level below
        // 10 has ".0" passed along with it.
        return new CodecProfile(uw3.s(((StringBuilder)uw3.v(codecName)).append((profile < 10 && true) ? ".0" : ".").append(profile), (level < 10 && true) ? ".0" : ".", level), 7);
    }

    public static CharSequence toCharSequence(Object o) {
        // Null input throws NullPointerException; a CharSequence passes through unchanged, and
        // anything else becomes its toString.
        Objects.requireNonNull(o);
        if (o instanceof CharSequence) {
            return (CharSequence)o;
        }
        return o.toString();
    }

    /**
     * Puts value between the elements, so a, b, c with ", " gives "a, b, c"; an empty iterator
     * appends nothing. The catch is there because Appendable.append declares IOException.
     */
    public void joinTo(final StringBuilder sb, final Iterator iterator) {
        try {
            if (iterator.hasNext()) {
                ((Appendable) sb).append(toCharSequence(iterator.next()));
                while (iterator.hasNext()) {
                    ((Appendable) sb).append(this.value);
                    ((Appendable) sb).append(toCharSequence(iterator.next()));
                }
            }
        }
        catch (IOException ex) {
            CoroutineErrors.propagate((Throwable)ex);
        }
    }

    @Override
    public void onResult(final Object o) {
    }

    @Override
    public void onError(final Throwable t) {
        MediaLog.w("MediaNtfMng", "custom command " + this.value + " produced an error: " + t.getMessage(), t);
    }

    @Override
    public Object get() {
        return this;
    }

    @Override
    public String toString() {
        // Kinds 0 to 6 print as value; any other kind uses Object's form.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                return this.value;
            }
            case 1: {
                return this.value;
            }
            case 2: {
                return this.value;
            }
            case 3: {
                return this.value;
            }
            case 4: {
                return this.value;
            }
            case 5: {
                return this.value;
            }
            case 6: {
                return this.value;
            }
        }
    }

    public CodecProfile(final String value) {
        this.kind = 10;
        value.getClass();
        this.value = value;
    }

    public CodecProfile(final String value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public boolean filter(final CharSequence charSequence, final int i, final int i2, final SpanMetadata metadata) {
        // A span whose text from i to i2 equals value keeps its low two flag bits, loses the rest
        // and gains 0x4, so 0x9 becomes 0x5. The method returns false on a match and true
        // otherwise.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.value)) {
            metadata.flags = (metadata.flags & 0x3) | 0x4;
            return false;
        }
        return true;
    }
}
