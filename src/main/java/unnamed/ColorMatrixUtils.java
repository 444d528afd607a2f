/*
 * Gathers unrelated static helpers: style and bias constants, 4x5 color matrices for image
 * filters, SQL argument binding, HTTP request-body rules, login route reopening and host
 * rewriting. Each matrix builder returns a new array, and matrixForFilter joins one or two of them
 * per filter through concatMatrices. expectsBody and parseBody both read the transfer encoding
 * through isChunked, and parseBody then picks chunked decoding, a copy of known length or a copy
 * to the end of input.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ColorMatrixUtils {
    /**
     * Corner points of the -1..1 bias range; in each name the first MIN or MAX gives the first
     * coordinate and the second gives the second.
     */
    public static final BiasPoint BIAS_MIN_MIN = new BiasPoint(-1.0f, -1.0f);
    public static final BiasPoint BIAS_MAX_MIN = new BiasPoint(1.0f, -1.0f);
    public static final BiasPoint BIAS_MIN_MAX = new BiasPoint(-1.0f, 1.0f);
    public static final BiasPoint BIAS_MAX_MAX = new BiasPoint(1.0f, 1.0f);
    public static final BiasValue BIAS_MIN = new BiasValue(-1.0f);
    public static final BiasValue BIAS_MAX = new BiasValue(1.0f);
    public static final ShapeToken CONTAINER_SHAPE = ShapeToken.CornerSmall;
    public static final ColorToken CONTENT_COLOR = ColorToken.OnSurface;
    public static final float DISABLED_ALPHA = 0.38f;
    public static final float SPACING = 8.0f;
    /**
     * DISABLED_CONTENT_COLOR and DISABLED_LABEL_COLOR hold the same token as CONTENT_COLOR, so
     * changing CONTENT_COLOR changes all three.
     */
    public static final ColorToken DISABLED_CONTENT_COLOR = CONTENT_COLOR;
    public static final float DISABLED_CONTAINER_ALPHA = 0.12f;
    public static final ColorToken OUTLINE_COLOR = ColorToken.OutlineVariant;
    public static final float OUTLINE_WIDTH = 1.0f;
    public static final ColorToken SECONDARY_CONTENT_COLOR = ColorToken.OnSurfaceVariant;
    public static final TypographyToken LABEL_TEXT_STYLE = TypographyToken.LabelLarge;
    public static final ColorToken DISABLED_LABEL_COLOR = DISABLED_CONTENT_COLOR;
    public static final float DISABLED_LABEL_ALPHA = 0.38f;
    public static final ColorToken ACCENT_COLOR = ColorToken.Primary;

    // All matrices are 4x5 color matrices in row-major order (RGBA rows, last column is the offset).
    public static float[] matrixForFilter(ImageFilter filter) {
        // Cases follow ImageFilter's declaration order, so reordering its constants changes which
        // matrix each filter gets; ordinal 0 leaves the switch and takes the grayscale(1.4) then
        // contrast(1.1) chain below.
        switch (filter.ordinal()) {
            default: {
                // Ordinals above 7 go to noWhenBranchMatched; null comes back only if that call
                // returns.
                CoroutineErrors.noWhenBranchMatched();
                return null;
            }
            case 7: {
                return ColorMatrixUtils.concatMatrices(ColorMatrixUtils.sepiaMatrix(0.3f), ColorMatrixUtils.hueRotateMatrix(10.0f));
            }
            case 6: {
                return ColorMatrixUtils.concatMatrices(ColorMatrixUtils.saturationMatrix(0.9f), ColorMatrixUtils.scaleMatrix(1.05f));
            }
            case 5: {
                return ColorMatrixUtils.concatMatrices(ColorMatrixUtils.hueRotateMatrix(-15.0f), ColorMatrixUtils.grayscaleMatrix(1.3f));
            }
            case 4: {
                return ColorMatrixUtils.concatMatrices(ColorMatrixUtils.saturationMatrix(1.0f), ColorMatrixUtils.contrastMatrix(1.5f));
            }
            case 3: {
                return ColorMatrixUtils.saturationMatrix(1.0f);
            }
            case 2: {
                return ColorMatrixUtils.concatMatrices(ColorMatrixUtils.sepiaMatrix(0.45f), ColorMatrixUtils.grayscaleMatrix(1.2f));
            }
            case 1: {
                return ColorMatrixUtils.concatMatrices(ColorMatrixUtils.grayscaleMatrix(0.6f), ColorMatrixUtils.scaleMatrix(1.1f));
            }
            case 0: 
        }
        return ColorMatrixUtils.concatMatrices(ColorMatrixUtils.grayscaleMatrix(1.4f), ColorMatrixUtils.contrastMatrix(1.1f));
    }

    /**
     * f acts as a saturation factor around the weights 0.213, 0.715 and 0.072: 1 gives identity, 0
     * gives full gray and values above 1 boost color. For f = 1.4 the red row is 1.3148, -0.286,
     * -0.0288, and every row still sums to 1, so grays are unchanged.
     */
    public static float[] grayscaleMatrix(float f) {
        float f2 = 1.0f - f;
        float f3 = 0.213f;
        float f4 = f3 * f2;
        float f5 = 0.715f;
        float f6 = f5 * f2;
        float f7 = 0.072f;
        float f8 = f2 * f7;
        return new float[]{f4 + f, f6, f8, 0.0f, 0.0f, f4, f6 + f, f8, 0.0f, 0.0f, f4, f6, f + f8, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    /**
     * Here f is the amount of color removed, the reverse of grayscaleMatrix: 0 gives identity and
     * 1 turns every row into 0.2126, 0.7152, 0.0722, so case 3 above yields full gray.
     */
    public static float[] saturationMatrix(float f) {
        float f2 = 1.0f - f;
        float f3 = 0.7152f - f2 * 0.7152f;
        float f4 = 0.0722f - f2 * 0.0722f;
        float f5 = 0.2126f - f2 * 0.2126f;
        return new float[]{0.7874f * f2 + 0.2126f, f3, f4, 0.0f, 0.0f, f5, 0.2848f * f2 + 0.7152f, f4, 0.0f, 0.0f, f5, f3, f2 * 0.9278f + 0.0722f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    /**
     * f blends identity (0) into full sepia (1), whose red row is 0.393, 0.769, 0.189; f = 0.3
     * gives a red row of 0.8179, 0.2307, 0.0567.
     */
    public static float[] sepiaMatrix(float f) {
        float f2 = 1.0f - f;
        return new float[]{0.607f * f2 + 0.393f, 0.769f - f2 * 0.769f, 0.189f - f2 * 0.189f, 0.0f, 0.0f, 0.349f - f2 * 0.349f, 0.314f * f2 + 0.686f, 0.168f - f2 * 0.168f, 0.0f, 0.0f, 0.272f - f2 * 0.272f, 0.534f - f2 * 0.534f, f2 * 0.869f + 0.131f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    /**
     * At 0 degrees cos is 1 and sin is 0, which reduces the matrix to identity; offsets stay 0 and
     * alpha passes through at every angle.
     */
    public static float[] hueRotateMatrix(float degrees) {
        double radians = degrees * Math.PI / 180.0;
        float f3 = (float)Math.cos(radians);
        float f4 = (float)Math.sin(radians);
        float f5 = 0.715f - f3 * 0.715f;
        float f6 = f4 * 0.715f;
        float f7 = 0.072f - f3 * 0.072f;
        float f8 = 0.213f - f3 * 0.213f;
        return new float[]{f3 * 0.787f + 0.213f - f4 * 0.213f, f5 - f6, f4 * 0.928f + f7, 0.0f, 0.0f, 0.143f * f4 + f8, 0.14f * f4 + (0.285f * f3 + 0.715f), f7 - 0.283f * f4, 0.0f, 0.0f, f8 - 0.787f * f4, f5 + f6, f4 * 0.072f + (f3 * 0.928f + 0.072f), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    /**
     * Keeps 127.5 fixed, so channels are taken as 0..255: contrast 1.5 gives offset -63.75,
     * mapping 255 to 318.75 and 0 to -63.75.
     */
    public static float[] contrastMatrix(float contrast) {
        float offset = (1.0f - contrast) * 127.5f;
        return new float[]{contrast, 0.0f, 0.0f, 0.0f, offset, 0.0f, contrast, 0.0f, 0.0f, offset, 0.0f, 0.0f, contrast, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    /**
     * Multiplies red, green and blue by scale with no offset and leaves alpha alone; 1.1 turns 200
     * into 220.
     */
    public static float[] scaleMatrix(float scale) {
        return new float[]{scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    // Starts from the identity matrix and applies each matrix in turn.
    public static float[] concatMatrices(float[] ... matrices) {
        float[] result = new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
        for (float[] matrix : matrices) {
            // The new matrix is the first argument to multiplyMatrices and the running result the
            // second; with no arguments the identity comes back.
            result = ImageComposable.multiplyMatrices(matrix, result);
        }
        return result;
    }

    // Binds the arguments to 1-based parameter indexes.
    public static void bindArguments(SqliteProgramWrapper statement, Object[] args) {
        // Blobs and strings go to the SQLiteProgram directly; other types go through the wrapper,
        // whose bindDouble takes the value before the index, unlike bindLong.
        SQLiteProgram program = statement.program;
        int count = args.length;
        int index = 0;
        while (index < count) {
            Object arg = args[index];
            ++index;
            if (arg == null) {
                statement.bindNull(index);
                continue;
            }
            if (arg instanceof byte[]) {
                program.bindBlob(index, (byte[])arg);
                continue;
            }
            // Float, Integer, Short and Byte are widened to double or long and Boolean is bound as
            // 1 or 0; an empty array binds nothing.
            if (arg instanceof Float) {
                statement.bindDouble(((Number)arg).floatValue(), index);
                continue;
            }
            if (arg instanceof Double) {
                statement.bindDouble(((Number)arg).doubleValue(), index);
                continue;
            }
            if (arg instanceof Long) {
                statement.bindLong(index, ((Number)arg).longValue());
                continue;
            }
            if (arg instanceof Integer) {
                statement.bindLong(index, ((Number)arg).intValue());
                continue;
            }
            if (arg instanceof Short) {
                statement.bindLong(index, (int)((Number)arg).shortValue());
                continue;
            }
            if (arg instanceof Byte) {
                statement.bindLong(index, (int)((Number)arg).byteValue());
                continue;
            }
            if (arg instanceof String) {
                program.bindString(index, (String)arg);
                continue;
            }
            if (arg instanceof Boolean) {
                statement.bindLong(index, ((Boolean)arg).booleanValue() ? 1L : 0L);
                continue;
            }
            // Any other type stops the loop here, and the earlier indexes stay bound.
            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: Null, ByteArray, Float, Double, Long, Int, Short, Byte, String");
        }
    }

    public static final boolean expectsBody(RequestMethod method, long contentLength, CharSequence transferEncoding, ConnectionHeaderOptions connectionOptions) {
        // With a transfer encoding present the answer is true whatever isChunked returns.
        if (transferEncoding != null) {
            isChunked(transferEncoding);
            return true;
        }
        // A known length (not -1) expects a body only when positive; an unknown one does only for
        // methods other than GET, HEAD and OPTIONS whose connection options have close set. So
        // POST with -1 and close gives true, without close false.
        if (contentLength != -1L ? contentLength > 0L : !method.equals(RequestMethod.GET) && !method.equals(RequestMethod.HEAD) && !method.equals(RequestMethod.OPTIONS) && connectionOptions != null && connectionOptions.close) {
            return true;
        }
        return false;
    }

    public static final NavigationResult reopenLoginRoute(LoginRouteRequest request) {
        RouteEntry route = request.route;
        // A null route gives null before any parsing.
        if (route == null) {
            return null;
        }
        ParsedRoute parsed = RouteParser.parse(request.path, null);
        Set routes = RouteNavigator.registeredRoutes;
        // Tries to reopen the existing entry, passing a failure for when it cannot; if reopen
        // returns null, the parsed route is opened afresh with an empty list.
        NavigationResult result = RouteNavigator.reopen(parsed, route, new RouteFailure(new IllegalStateException("route could not be reopened for the login page")), true);
        if (result == null) {
            return RouteNavigator.open(parsed, EmptyCollections.EMPTY_LIST, true, false);
        }
        return result;
    }

    // Returns whether the transfer encoding is chunked; only "chunked" and "identity" are accepted.
    public static final boolean isChunked(CharSequence transferEncoding) {
        TokenTable table = HeaderTokens.TABLE;
        // Whole-value matches are tried first, ignoring case, before any splitting.
        if (HeaderTokens.equalsIgnoreCaseRange(transferEncoding, 0, transferEncoding.length(), "chunked")) {
            return true;
        }
        if (HeaderTokens.equalsIgnoreCaseRange(transferEncoding, 0, transferEncoding.length(), "identity")) {
            return false;
        }
        boolean chunked = false;
        // Otherwise each comma token is trimmed and lowercased with Locale.ROOT, so the device
        // locale can't change the match. "Identity, Chunked" gives true, "identity, identity"
        // false; a second "chunked" goes to reject and a token such as "gzip" to illegalState.
        for (String part : (List<String>) StringExtensions.split(transferEncoding, new String[]{","}, 6)) {
            String token = StringExtensions.trim(part).toString().toLowerCase(Locale.ROOT);
            if (token.equals("chunked")) {
                if (!chunked) {
                    chunked = true;
                    continue;
                }
                Failures.reject("Double-chunked TE is not supported: ", transferEncoding);
                return false;
            }
            if (token.equals("identity")) {
                continue;
            }
            CoroutineErrors.illegalState("Unsupported transfer encoding ".concat(token));
            return false;
        }
        return chunked;
    }

    public static final Object parseBody(ProtocolVersion version, long contentLength, CharSequence transferEncoding, ConnectionHeaderOptions connectionOptions, ByteInput input, ByteOutput output, SuspendCallback continuation) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        UnitValue unit = UnitValue.INSTANCE;
        // A chunked encoding takes precedence over a content length; a value isChunked rejects
        // with false, such as "identity", falls through to the length checks.
        if (transferEncoding != null && isChunked(transferEncoding)) {
            Object result = ChunkedDecoder.decode(input, output, continuation);
            // The suspension marker is handed straight back so the caller can resume; any other
            // result ends in unit.
            if (result == suspended) {
                return result;
            }
        } else if (contentLength != -1L) {
            Object result = ByteCopier.copy(input, output, contentLength, continuation);
            if (result == suspended) {
                return result;
            }
        } else {
            // With neither length nor chunking, reading to the end is allowed only when the
            // options have close set, or there are none and the version is HTTP/1.0. HTTP/1.1
            // without options closes output with an error and returns unit unread.
            if ((connectionOptions == null || !connectionOptions.close) && (connectionOptions != null || !Equality.areEqual(version, ProtocolVersion.HTTP_1_0))) {
                OutputCloser.closeWithCause(output,
                        new IllegalStateException("Failed to parse request body: request body length should be specified,\nchunked transfer encoding should be used or\nkeep-alive should be disabled (connection: close)"));
                return unit;
            }
            // Long.MAX_VALUE stands as an effectively unbounded length.
            Object result = ByteCopier.copy(input, output, Long.MAX_VALUE, continuation);
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }

    // Replaces a loopback host with the fallback, if one is given.
    public static final String resolveHost(String host, String fallback) {
        // Bracket removal and lowercasing serve only the loopback test; a non-loopback host comes
        // back exactly as given. Loopback means localhost, ::1 or anything starting with 127.
        String bare = StringExtensions.removeSurrounding(host, "[", "]").toLowerCase(Locale.ROOT);
        boolean isLocalhost = bare.equals("localhost");
        String fallbackHost = null;
        String publicHost;
        if (!isLocalhost && !bare.equals("::1") && !StringPrefixes.startsWith(bare, "127.", false)) {
            publicHost = host;
        } else {
            publicHost = null;
        }
        if (publicHost == null) {
            if (fallback != null) {
                fallbackHost = fallback.length() == 0 ? null : fallback;
            }
            if (fallbackHost == null) {
                return host;
            }
            return fallbackHost;
        }
        return publicHost;
    }

    public static final String httpsUrl(HostAndPort address) {
        // The port is always appended, even 443.
        return "https://" + HostFormatter.format(address.host) + ":" + address.port;
    }
}
