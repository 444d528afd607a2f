/*
 * Decodes compressed image bytes from an input buffer into a bitmap on a paired output entry; the
 * pool holds one input and one output buffer. decode picks a pixel size limit and decodes through
 * Dialogs2.decodeByteArray. It then copies the input timestamp and returns null on success, or an
 * error object on failure instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ContextBitmapDecoder extends AbstractDecoder {
    public final Context context;
    public final int maxSize;

    public ContextBitmapDecoder(Context context) {
        super(new DecoderBuffer[1], new PooledBitmapEntry[1]);
        this.context = context;
        // Always -1 from this constructor, so decode works out the limit on every call.
        this.maxSize = -1;
    }

    @Override // unnamed.AbstractDecoder
    public final DecoderBuffer createInputBuffer() {
        return new DecoderBuffer(1);
    }

    @Override // unnamed.AbstractDecoder
    public final OutputBuffer createOutputBuffer() {
        return new PooledBitmapEntry(this);
    }

    @Override // unnamed.AbstractDecoder
    public final DecoderError createUnexpectedError(Throwable th) {
        return new WrappedRuntimeException("Unexpected decode error", th);
    }

    @Override // unnamed.AbstractDecoder
    public final DecoderError decode(DecoderBuffer decoderBuffer, OutputBuffer outputBuffer, boolean z) {
        PooledBitmapEntry pooledBitmapEntry = (PooledBitmapEntry) outputBuffer;
        ByteBuffer byteBuffer = decoderBuffer.data;
        byteBuffer.getClass();
        // The whole backing array is passed from index 0 with remaining() as the length, so the
        // buffer must be array-backed with an offset of 0.
        Preconditions.checkArgument(byteBuffer.hasArray());
        Preconditions.checkState(byteBuffer.arrayOffset() == 0);
        try {
            int sizeLimit = this.maxSize;
            if (sizeLimit == -1) {
                Context context = this.context;
                if (context != null) {
                    Point displaySize = AudioChannelMasks.getDisplaySize(context);
                    int width = displaySize.x;
                    int height = displaySize.y;
                    Format format = decoderBuffer.format;
                    if (format != null) {
                        int widthFactor = format.widthFactor;
                        if (widthFactor != -1) {
                            width *= widthFactor;
                        }
                        int heightFactor = format.heightFactor;
                        if (heightFactor != -1) {
                            height *= heightFactor;
                        }
                    }
                    // The limit is twice the larger scaled display side, minus one. For example, a
                    // 1080x1920 display with no factors gives 3839, and a height factor of 2 makes
                    // it 7679.
                    sizeLimit = (Math.max(width, height) * 2) - 1;
                } else {
                    sizeLimit = 4096;
                }
            }
            pooledBitmapEntry.bitmap = Dialogs2.decodeByteArray(byteBuffer.array(), byteBuffer.remaining(), sizeLimit);
        } catch (VorbisException e) {
            return new WrappedRuntimeException("Could not decode image data with BitmapFactory.", e);
        } catch (IOException e2) {
            return new WrappedRuntimeException(e2);
        }
        pooledBitmapEntry.timeUs = decoderBuffer.timeUs;
        return null;
    }
}
