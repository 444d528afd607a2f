/*
 * Configures an ImageDecoder once the image header is known: it picks a target size from the
 * header's dimensions and the fetcher's size options, then sets the allocator, memory policy and
 * color space. Mode 0 expects a j90 fetcher and ends with h4.n or cl9.a depending on the rtk.b
 * option. Any other mode expects a gn1 fetcher, also installs a partial-image listener and sets
 * whether unpremultiplied output is required. Whether the image was scaled down is reported back
 * through sampledRef, which the creator of this listener shares.
 */
package unnamed;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

public final class ImageDecoderHeaderListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int mode;

    public final mg4 source;

    /**
     * Its g field is written only when the decoded size differs from the target; otherwise it
     * keeps whatever value it already had.
     */
    public final o5f sampledRef;

    public ImageDecoderHeaderListener(mg4 fetcher, o5f booleanRef, int mode) {
        this.mode = mode;
        this.source = fetcher;
        this.sampledRef = booleanRef;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {

        int mode = this.mode;
        i8d exact = i8d.EXACT;

        mg4 fetcher = this.source;
        o5f booleanRef = this.sampledRef;

        switch (mode) {

            case 0: {

                Size size = imageInfo.getSize();

                int w = size.getWidth();
                int h = size.getHeight();

                axb companion = ((j90) fetcher).b;

                izg sizePair = companion.b;
                ptf scaleType = companion.c;
                r06 sizeKey = b88.b;

                // The chosen target size comes back packed into one long and is split into width
                // and height below.
                long packedSize = l1k.c(w, h, sizePair, scaleType, (izg) khk.l(companion, sizeKey));

                // Upper 32 bits hold the target width, lower 32 bits the target height.
                int targetWidth = (int) (packedSize >> 32);
                int targetHeight = (int) (packedSize & 0xffffffffL);

                // Non-positive dimensions skip all resizing, and the decoder keeps its default
                // size.
                if (w > 0 && h > 0) {

                    if (w != targetWidth || h != targetHeight) {

                        axb companion2 = ((j90) fetcher).b;
                        double scale = l1k.d(w, h, targetWidth, targetHeight, companion2.c, (izg) khk.l(companion2, b88.b));
                        // A scale below 1.0 means the image will be made smaller; this flag is
                        // stored into sampledRef.
                        boolean downscaled = scale < 1.0d;
                        booleanRef.g = downscaled;

                        // A target size is set for any downscale, but an upscale is applied only
                        // when the precision option is EXACT. For example, 4000x3000 at scale 0.25
                        // becomes 1000x750.
                        if (downscaled || ((j90) fetcher).b.d == exact) {

                            double scaledWidth = w * scale;
                            double scaledHeight = h * scale;

                            int roundedWidth = gx9.z0(scaledWidth);
                            int roundedHeight = gx9.z0(scaledHeight);


                            imageDecoder.setTargetSize(roundedWidth, roundedHeight);
                        }
                    }
                }
                axb companion3 = ((j90) fetcher).b;
                // Hardware allocation is the default; software is used whenever ghk.g rejects the
                // c88.b option.
                int allocator = ImageDecoder.ALLOCATOR_HARDWARE;
                if (ghk.g(c88.b(companion3))) {
                } else {
                    allocator = ImageDecoder.ALLOCATOR_SOFTWARE;
                }
                imageDecoder.setAllocator(allocator);
                // The low-RAM memory policy is chosen only when the c88.g option is true.
                imageDecoder.setMemorySizePolicy(!((Boolean) khk.l(companion3, c88.g)) ? ImageDecoder.MEMORY_POLICY_DEFAULT : ImageDecoder.MEMORY_POLICY_LOW_RAM);
                r06 colorSpaceKey = c88.c;
                // A target color space is set only when one is present in the options; otherwise
                // the decoder's default is kept.
                if ((ColorSpace) khk.l(companion3, colorSpaceKey) != null) {
                    imageDecoder.setTargetColorSpace((ColorSpace) khk.l(companion3, colorSpaceKey));
                }
                // With no rtk.b option, h4.n receives the decoder; otherwise cl9.a() is called.
                if (khk.l(companion3, rtk.b) == null) {
                    h4.n(imageDecoder);
                    return;
                } else {
                    cl9.a();
                    return;
                }
            }

            default: {
                Size size = imageInfo.getSize();

                int w = size.getWidth();
                int h = size.getHeight();

                gn1 factory = (gn1) fetcher;

                axb dispatcher = factory.b;

                izg sizePair = dispatcher.b;
                ptf scaleType = dispatcher.c;
                r06 sizeKey = b88.b;

                long packedSize = l1k.c(w, h, sizePair, scaleType, (izg) khk.l(dispatcher, sizeKey));

                int targetWidth = (int) (packedSize >> 32);
                int targetHeight = (int) (packedSize & 0xffffffffL);

                // Same sizing rules as mode 0, but read from the gn1 fetcher's options.
                if ((w > 0) && (h > 0)) {

                    if (w != targetWidth || h != targetHeight) {
                        double scale = l1k.d(w, h, targetWidth, targetHeight, dispatcher.c, (izg) khk.l(dispatcher, b88.b));

                        boolean downscaled = scale < 1.0d;
                        booleanRef.g = downscaled;

                        if (downscaled || factory.b.d == exact) {

                            double scaledWidth = w * scale;
                            double scaledHeight = h * scale;

                            int roundedWidth = gx9.z0(scaledWidth);
                            int roundedHeight = gx9.z0(scaledHeight);
                            imageDecoder.setTargetSize(roundedWidth, roundedHeight);
                        }
                    }
                }
                gn1 bitmapDecoder = (gn1) fetcher;

                wfh partialImageListener = new wfh();
                // A fresh partial-image listener is installed on each header decode.
                imageDecoder.setOnPartialImageListener(partialImageListener);

                axb options = bitmapDecoder.b;

                int allocator = ImageDecoder.ALLOCATOR_HARDWARE;

                if (ghk.g(c88.b(options))) {
                } else {
                    allocator = ImageDecoder.ALLOCATOR_SOFTWARE;
                }

                imageDecoder.setAllocator(allocator);

                boolean lowRam = (Boolean) khk.l(options, c88.g);

                imageDecoder.setMemorySizePolicy(!lowRam ? ImageDecoder.MEMORY_POLICY_DEFAULT : ImageDecoder.MEMORY_POLICY_LOW_RAM);

                r06 colorSpaceKey = c88.c;

                if ((ColorSpace) khk.l(options, colorSpaceKey) != null) {

                    ColorSpace colorSpace = (ColorSpace) khk.l(options, colorSpaceKey);

                    imageDecoder.setTargetColorSpace(colorSpace);
                }

                // Unpremultiplied output is required exactly when the c88.d option is false.
                boolean notUnpremultiplied = !((Boolean) khk.l(options, c88.d));

                imageDecoder.setUnpremultipliedRequired(notUnpremultiplied);

                return;
            }
        }
    }
}
