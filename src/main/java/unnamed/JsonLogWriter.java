/*
 * Encodes log events into bytes and hands them to a transport obtained for destination yw1.e. Each
 * event has two detail flags set false and the details attached to its builder. The builder is
 * then encoded with the encoder registered for oak into an in-memory stream, and the bytes are
 * sent at VERY_LOW priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class JsonLogWriter
implements iik {
    public final fik config;
    public final b19 jsonTransport;

    public JsonLogWriter(Context context, fik config) {
        this.config = config;
        yw1 destination = yw1.e;
        ogi.b(context);
        qyg transportFactory = ogi.a().c(destination);
        if (yw1.d.contains(new vr5("json"))) {
            new b19(new wik(transportFactory, 0));
        }
        // The stored transport wraps wik variant 1; a reads it through get() on every event.
        this.jsonTransport = new b19(new wik(transportFactory, 1));
    }

    @Override
    public final void a(edj event) {
        ngi transport = (ngi) this.jsonTransport.get();
        ruk encoderConfig = ruk.j0;
        qyg eventBuilder = (qyg) event.w;
        ((rfk) event.x).h = false;
        rfk details = (rfk) event.x;
        details.f = Boolean.FALSE;
        eventBuilder.g = new agk(details);
        byte[] bytes;
        try {
            ljk.w();
            oak logEvent = new oak(eventBuilder);
            qyg encoderBuilder = new qyg(11);
            encoderConfig.n(encoderBuilder);
            // The encoder maps are copied into new HashMaps, which go to the writer.
            HashMap objectEncoders = new HashMap<>((HashMap) encoderBuilder.g);
            HashMap valueEncoders = new HashMap<>((HashMap) encoderBuilder.w);
            jnj fallbackEncoder = (jnj) encoderBuilder.x;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                qnj writer = new qnj(stream, objectEncoders, valueEncoders, fallbackEncoder);
                tr5 encoder = (qnb) objectEncoders.get(oak.class);
                // Without an encoder registered for oak, a wr5 is thrown naming the class.
                if (encoder == null) {
                    throw new wr5("No encoder for ".concat(String.valueOf(oak.class)));
                }
                encoder.a(logEvent, writer);
            } catch (IOException e) {
                // ignored
            }
            bytes = stream.toByteArray();
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // The bytes go out with a null first argument and VERY_LOW priority.
        transport.a(new ny0(null, bytes, acd.VERY_LOW));
    }
}
