/*
 * Static UI helpers: they read the layout direction from a node's root config, interpolate floats,
 * turn biometric error codes and TextValue variants into display strings, and convert a
 * recent-people JSON response into PeopleAlbum entries. The five ComposableLambda4 constants are
 * each built once in the static initializer. resolveString is the core of the text handling:
 * resolveStringWithComposer only looks up the Context and delegates to it, and resolveString calls
 * itself for format arguments that are themselves TextValue.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.Formatter;
import android.util.Log;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class UiHelpers2 {

    public static final ComposableLambda4 retryPolicy;
    public static final ComposableLambda4 cachePolicy;
    public static final ComposableLambda4 syncPolicy;
    public static final ComposableLambda4 timeoutPolicy;
    public static final ComposableLambda4 backoffPolicy;
    /**
     * Reads the rtl flag from the root config of the node's owner; a null config fails with
     * NullPointerException.
     */
    public static final boolean isRtlLayout(dg1 node) {
        NodeConfig nodeConfig = CoroutineUtils.ownerOf(node).root.config;
        nodeConfig.getClass();
        return nodeConfig.rtl;
    }

    public static float lerp(float start, float stop, float fraction) {
        return CollectionsHelper.interpolate(stop, start, fraction, start);
    }

    public static float lerpClamped(float start, float stop, float from, float to, float value) {
        // Maps value from the range from..to onto a fraction clamped to [0, 1] before
        // interpolating. For example, from 0 and to 200 give 0.25 for a value of 50 and 1 for a
        // value of 300, and equal bounds force a fraction of 0 instead of dividing by zero.
        return lerp(start, stop, Math.max(0.0f, Math.min(1.0f, from == to ? 0.0f : (value - from) / (to - from))));
    }

    /**
     * A null context yields an empty string. Codes 7 and 9 share the lockout text, 10, 11 and 12
     * each have their own text, 1 gives the hardware-unavailable text, and any other code is
     * logged under the BiometricUtils tag and gets the default error text.
     */
    public static String getBiometricErrorString(int errorCode, Context context) {
        if (context == null) {
            return "";
        }
        if (errorCode != 1) {
            if (errorCode == 7 || errorCode == 9) {
                return context.getString(R.string.fingerprint_error_lockout);
            }
            if (errorCode == 10) {
                return context.getString(R.string.fingerprint_error_user_canceled);
            }
            if (errorCode == 11) {
                return context.getString(R.string.fingerprint_error_no_fingerprints);
            }
            if (errorCode == 12) {
                return context.getString(R.string.fingerprint_error_hw_not_present);
            }
            Log.e("BiometricUtils", "Unknown error code: " + errorCode);
            return context.getString(R.string.default_error_msg);
        }
        return context.getString(R.string.fingerprint_error_hw_not_available);
    }

    static {
        // Each constant pairs a LambdaBody, picked by its integer, with false and a fixed integer
        // key.
        LambdaBody retryBody = new LambdaBody(22);
        retryPolicy = new ComposableLambda4(retryBody, false, -1784857319);
        LambdaBody cacheBody = new LambdaBody(23);
        cachePolicy = new ComposableLambda4(cacheBody, false, -1616292331);
        LambdaBody syncBody = new LambdaBody(24);
        syncPolicy = new ComposableLambda4(syncBody, false, 1889323634);
        LambdaBody timeoutBody = new LambdaBody(25);
        timeoutPolicy = new ComposableLambda4(timeoutBody, false, -445083660);
        LambdaBody backoffBody = new LambdaBody(26);
        backoffPolicy = new ComposableLambda4(backoffBody, false, 2016877181);
    }
    /**
     * Fetches the Context from the composer through ContextLocal.localContext, then resolves
     * exactly as resolveString does.
     */
    public static final String resolveStringWithComposer(TextValue textValue, el3 composer) {
        textValue.getClass();
        CompositionKey compositionKey = ContextLocal.localContext;
        return resolveString(
            textValue,
            (Context)((lc7) composer).n(compositionKey));
    }

    /**
     * Handles TrashMessage, Message2, PlainText and FileSizeText; a null argument fails with
     * NullPointerException, and any other TextValue subtype ends in CoroutineErrors.unreachable.
     */
    public static final String resolveString(TextValue textValue, Context context) {
        textValue.getClass();
        context.getClass();
        if (textValue instanceof TrashMessage) {
            TrashMessage trashMessage = (TrashMessage)
                textValue;
            List<Object> list = trashMessage.formatArgs;
            boolean isEmpty = list.isEmpty();
            int stringRes = trashMessage.stringRes;
            String string;
            // With no format args, the string resource is fetched without formatting.
            if (isEmpty) {
                string = context.getString(stringRes);
                string.getClass();
                return string;
            } else {
                List<Object> arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (Object next : list) {
                    TextValue nested;
                    // Only TextValue args are resolved, recursively with the same context; other
                    // args pass through unchanged. For example, a PlainText holding "3" followed
                    // by the Integer 5 becomes the args "3", 5.
                    if (next instanceof TextValue) {
                        nested =
                            (TextValue) next;
                    } else {
                        nested = null;
                    }
                    if (nested != null) {
                        String resolved = resolveString(nested, context);
                        if (resolved != null) {
                            next = resolved;
                        }
                    }
                    arrayList.add(next);
                }
                Object[] array = arrayList.toArray(new Object[0]);
                Object[] copyOf = Arrays.copyOf(array, array.length);
                string = context.getString(stringRes, copyOf);
                string.getClass();
                return string;
            }
        }
        if (textValue instanceof Message2) {
            Resources resources = context.getResources();
            // The quantity both selects the plural form and serves as the single format argument,
            // so a quantity of 3 picks the form for 3 and formats 3 into it.
            Object[] formatArgs = new Object[1];
            Message2 message2 = (Message2)
                textValue;
            int pluralsRes = message2.pluralsRes;
            int quantity = message2.quantity;
            formatArgs[0] = Integer.valueOf(quantity);
            String quantityString =
                resources.getQuantityString(pluralsRes, quantity, formatArgs);
            quantityString.getClass();
            return quantityString;
        }
        if (textValue instanceof PlainText) {
            return ((PlainText) textValue).text;
        }
        if (textValue instanceof FileSizeText) {
            // Uses Android's short file-size formatting for the context, applied to the byte
            // count.
            String formatShortFileSize = Formatter.formatShortFileSize(context, ((FileSizeText) textValue).bytes);
            formatShortFileSize.getClass();
            return formatShortFileSize;
        }
        CoroutineErrors.unreachable();
        return null;
    }

    /**
     * Builds one PeopleAlbum, in response order, for each entry that yields both an album object
     * and an id; entries lacking either are skipped, so the result can be shorter than the input.
     */
    public static final ArrayList toPhotoAlbums(RecentPeopleResponse recentPeopleResponse) {
        Iterable iterable = (Iterable) recentPeopleResponse.items;
        ArrayList arrayList = new ArrayList<>();
        for (en8 entry : (Iterable<en8>) iterable) {
            lm8 fileItem = (lm8) entry.get("FileItem");
            String faceId = null;
            Object peopleAlbum = null;
            parse: {
                en8 album;
                // The album object comes from FileItem, else from item; an entry with neither
                // leaves the labeled block early.
                if (fileItem != null) {
                    album = JsonPrimitives.asObject(fileItem);
                } else {
                    lm8 item = (lm8) entry.get("item");
                    if (item == null) {
                        break parse;
                    }
                    album = JsonPrimitives.asObject(item);
                }
                lm8 titleElement = (lm8) album.get("cAlbumTitle");
                String title;
                // A missing or blank cAlbumTitle leaves title null; name is then never null, while
                // hasTitle records whether a real title existed.
                if (titleElement == null || (title = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(titleElement))) == null || StringUtils.isBlank(title)) {
                    title = null;
                }
                lm8 albumIdElement = (lm8) album.get("iPhotoAlbumId");
                String albumId;
                // The id falls back through further keys, ending with FaceId; the entry is dropped
                // only when all of them give null.
                if (albumIdElement == null || (albumId = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(albumIdElement))) == null) {
                    lm8 fallbackElement = (lm8) album.get("");
                    if (fallbackElement != null) {
                        albumId = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(fallbackElement));
                    } else {
                        albumId = null;
                    }
                    if (albumId == null) {
                        lm8 faceIdFallback = (lm8) album.get("FaceId");
                        if (faceIdFallback != null) {
                            albumId = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(faceIdFallback));
                        } else {
                            albumId = null;
                        }
                        if (albumId == null) {
                            break parse;
                        }
                    }
                }
                String name = title == null ? "" : title;
                boolean hasTitle = title != null;
                lm8 faceCoverElement = (lm8) album.get("iFaceCover");
                String cover;
                // Cover prefers iFaceCover and falls back to iAlbumCover, and may stay null;
                // unlike title and coverCode, a blank cover is kept.
                if (faceCoverElement == null || (cover = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(faceCoverElement))) == null) {
                    lm8 albumCoverElement = (lm8) album.get("iAlbumCover");
                    if (albumCoverElement != null) {
                        cover = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(albumCoverElement));
                    } else {
                        cover = null;
                    }
                }
                lm8 coverCodeElement = (lm8) album.get("coverCode");
                String coverCode;
                if (coverCodeElement == null || (coverCode = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(coverCodeElement))) == null || StringUtils.isBlank(coverCode)) {
                    coverCode = null;
                }
                lm8 photoCountElement = (lm8) album.get("PhotoCount");
                String photoCountText;
                Long photoCount;
                // PhotoCount is read as text and converted with IntParser.toLongOrNull; a missing
                // element leaves it null.
                if (photoCountElement != null && (photoCountText = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(photoCountElement))) != null) {
                    photoCount = IntParser.toLongOrNull(photoCountText);
                } else {
                    photoCount = null;
                }
                // faceId is read separately from the id fallbacks, so an album identified through
                // FaceId carries the same value in both fields.
                lm8 faceIdElement = (lm8) album.get("FaceId");
                if (faceIdElement != null) {
                    faceId = JsonPrimitives.contentOrNull(JsonPrimitives.asPrimitive(faceIdElement));
                    peopleAlbum = faceId;
                }
                peopleAlbum = new PeopleAlbum(albumId, name, hasTitle, cover, coverCode, photoCount, faceId);
            }
            // peopleAlbum is still null whenever the block was left early, which keeps skipped
            // entries out of the list.
            if (peopleAlbum != null) {
                arrayList.add(peopleAlbum);
            }
        }
        return arrayList;
    }
}
