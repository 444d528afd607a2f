/*
 * Builds the ordered list of media readers for probing a stream. createExtractorsFor puts first
 * the reader for the type named by the Content-Type header, then the one inferred from the URI,
 * then every remaining type from ORDER. addExtractor maps each type number to reader instances
 * configured from the mutable fields. Both public builders are synchronized on the instance, which
 * also covers the lazy write to sharedTimestamp.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MediaExtractorFactory implements MediaReaderFactory {
    /**
     * Default probe order of type numbers. It lists 21 types and omits 13, and addExtractor has no
     * case for 13 either.
     */
    public static final int[] ORDER = {
            5, 4, 12, 8, 3, 10, 9, 11, 6, 2,
            0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21
    };

    /**
     * Loaders for optional readers: case 4 falls back to a built-in reader when newInstance
     * returns null, and case 15 then adds nothing.
     */
    public static final FormatHolder PRIMARY_SNIFFERS = new FormatHolder(
            new ReaderLoader(5));

    public static final FormatHolder FALLBACK_SNIFFERS = new FormatHolder(new ReaderLoader(6));

    /**
     * Configuration read each time a reader is built. elementaryFlags feeds type 14, sequence
     * feeds type 20 and parseFlags feeds type 8. useTimestamps and outputSink feed types 6, 8, 11
     * and 16.
     */
    public int elementaryFlags = 0;
    public GlErrorValues sharedTimestamp;
    public OutputSink outputSink = new DefaultOutputSink(1);
    public int sequence = 0;
    public boolean useTimestamps = true;
    public int parseFlags = 3;

    /**
     * Appends the reader or readers for one type to list. Type 8 adds two, while 13 and any value
     * without a case add none.
     */
    public final void addExtractor(int type, ArrayList list) {
        switch (type) {
            case 0: {
                list.add(new FileType0Extractor());
                break;
            }
            case 1: {
                list.add(new FileType1Extractor());
                break;
            }
            case 2: {
                list.add(new FileType2Extractor(0));
                break;
            }
            case 3: {
                list.add(new FileType3Extractor());
                break;
            }
            case 4: {
                // Prefer the dynamically loaded reader, fall back to the built-in one
                MediaReader probe = null;
                Object[] args = new Object[]{0};
                probe = PRIMARY_SNIFFERS.newInstance(args);
                if (probe != null) {
                    list.add(probe);
                } else {
                    list.add(new FileType4Extractor());
                }
                break;
            }
            case 5: {
                list.add(new FileType5Extractor());
                break;
            }
            case 6: {
                Object outputFlag = FileType6Extractor.DEFAULTS;
                OutputSink sink = outputSink;
                // With timestamps off the reader gets flag 2, otherwise 0.
                int flags = useTimestamps ? 0 : 2;
                list.add(new FileType6Extractor(flags, sink));
                break;
            }
            case 7: {
                list.add(new FileType7Extractor(0));
                break;
            }
            case 8: {
                Object flag = FileType8Extractor.DEFAULTS;
                OutputSink sink = outputSink;
                int pFlags = parseFlags;
                // With the defaults (parseFlags 3, useTimestamps true), bit 1 gives 64, bit 2 adds
                // 128, and 512 is always set, so flags is 704. With timestamps off it would be
                // 736.
                int flags = 0;
                if ((pFlags & 1) != 0) {
                    flags = 64;
                }
                if ((pFlags & 2) != 0) {
                    flags |= 128;
                }
                flags |= 512;
                if (!useTimestamps) {
                    flags |= 32;
                }
                GlErrorConfig cfg = GlErrorFactory.CONFIG;
                GlErrorValues dummy = GlErrorValues.EMPTY;
                list.add(new FileType8Extractor(sink, flags, null, dummy));

                // The second reader for type 8 uses its own bit layout. The defaults give 32 | 128
                // = 160, or 176 with timestamps off.
                OutputSink sink2 = outputSink;
                int pFlags2 = parseFlags;
                int flags2 = 0;
                if ((pFlags2 & 1) != 0) {
                    flags2 = 1 << 5;
                }
                if ((pFlags2 & 2) != 0) {
                    flags2 |= 1 << 7;
                }
                if (!useTimestamps) {
                    flags2 |= 1 << 4;
                }
                list.add(new FileType8AuxExtractor(flags2, sink2));
                break;
            }
            case 9: {
                list.add(new BitstreamExtractor());
                break;
            }
            case 10: {
                list.add(new FileType10Extractor());
                break;
            }
            case 11: {
                GlErrorValues currentShared = sharedTimestamp;
                // The first type-11 build caches GlErrorValues.EMPTY in sharedTimestamp. Later
                // builds reuse that same object unless the field has been set otherwise.
                if (currentShared == null) {
                    GlErrorConfig cfg = GlErrorFactory.CONFIG;
                    GlErrorValues dummy = GlErrorValues.EMPTY;
                    currentShared = dummy;
                    sharedTimestamp = currentShared;
                }
                int flag = 0;
                if (!useTimestamps) {
                    flag = 1 << 0;
                }
                OutputSink sink = outputSink;
                // Each type-11 reader gets a fresh LongHolder starting at 0, but all of them share
                // the cached values through the handler.
                LongHolder sourceRef = new LongHolder(0L);
                GlErrorValues valuesRef = currentShared;
                ErrorValuesHandler handler = new ErrorValuesHandler(valuesRef, 0);
                list.add(new FileType11Extractor(1, flag, sink, sourceRef, handler));
                break;
            }
            case 12: {
                list.add(new FileType12Extractor());
                break;
            }
            case 14: {
                int flags = elementaryFlags;
                // Types 14 and 20 build the same class. They differ in the second argument (1 or
                // 0) and take elementaryFlags or sequence respectively.
                list.add(new FlaggedExtractor(flags, 1));
                break;
            }
            case 15: {
                // Unlike the case-4 loader, this one is called with no arguments. Nothing is added
                // when it returns null.
                MediaReader probe2 = FALLBACK_SNIFFERS.newInstance();
                if (probe2 != null) {
                    list.add(probe2);
                }
                break;
            }
            case 16: {
                int flag = 0;
                if (!useTimestamps) {
                    flag = 1 << 0;
                }
                OutputSink sink = outputSink;
                list.add(new FileType16Extractor(flag, sink));
                break;
            }
            case 17: {
                list.add(new ModeExtractor(1));
                break;
            }
            case 18: {
                list.add(new WebpAvifExtractor(1));
                break;
            }
            case 19: {
                list.add(new ModeExtractor(0));
                break;
            }
            case 20: {
                int flags = sequence;
                list.add(new FlaggedExtractor(flags, 0));
                break;
            }
            case 21: {
                list.add(new WebpAvifExtractor(0));
                break;
            }
        }
    }

    @Override
    public final synchronized MediaReader[] createExtractors() {
        // Probes with Uri.EMPTY and an empty header map. What FileTypes infers from those decides
        // whether anything comes before ORDER.
        return createExtractorsFor(Uri.EMPTY, new HashMap<String, List<String>>());
    }

    @Override
    public final synchronized MediaReader[] createExtractorsFor(Uri uri, Map headers) {
        int[] extractorOrder = ORDER;

        // This is only the initial capacity; the list can grow past 21 because type 8 adds two
        // readers.
        int capacity = 21;
        ArrayList list = new ArrayList(capacity);

        // The type from the Content-Type header goes first, then the one from the URI, then the default order
        // headers must not be null. A value that is not a List fails the cast, and only its first
        // entry is used.
        Object contentTypeHeader = headers.get("Content-Type");

        List typesList = null;
        if (contentTypeHeader != null) {
            typesList = (List<String>) contentTypeHeader;
        }

        String firstType = null;
        if (typesList != null && !typesList.isEmpty()) {
            firstType = (String) typesList.get(0);
        }

        // When no header value exists or the list is empty, fromMimeType receives null.
        int detectedType = FileTypes.fromMimeType(firstType);
        if (detectedType != -1) {
            addExtractor(detectedType, list);
        }

        int uriType = FileTypes.fromUri(uri);
        // The URI type is skipped when it equals the header type, so the front of the list holds
        // no type twice.
        if (uriType != -1 && uriType != detectedType) {
            addExtractor(uriType, list);
        }

        int count = extractorOrder.length;
        for (int i = 0; i < count; i++) {
            int maskedType = extractorOrder[i];
            // Types already added from the header or the URI are skipped. For example, header type
            // 8 and URI type 3 give 8's two readers, then 3, then 5, 4, 12, 10, 9 and so on.
            if (maskedType != detectedType && maskedType != uriType) {
                addExtractor(maskedType, list);
            }
        }

        // The array keeps the insertion order built above.
        return (MediaReader[]) list.toArray(new MediaReader[0]);
    }
}
