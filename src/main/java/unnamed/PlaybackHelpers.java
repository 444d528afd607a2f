/*
 * Collects helpers used around playback and login screens: a padding factory that lays caller
 * overrides over fixed defaults, a Compose text-input row, a blocking byte fetch that follows a
 * bounded number of redirects, two checks for specific API-34 constructor errors, a
 * clock-reference reader for fixed-layout packets, and a mapper from network results to
 * user-facing messages. The methods share no mutable state and can be called in any order. The
 * only static state is two composable lambdas, built once when the class is initialised and then
 * only read.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so it is used without instances.
 */
public abstract class PlaybackHelpers {
    public static final ComposableLambda4 defaultSource;
    public static final ComposableLambda4 fallbackSource;

    static {
        // Both lambdas are created during class initialisation, before any caller can read the
        // fields. Each pairs its own ComposableBlock index with a fixed integer key and a false
        // flag.
        ComposableBlock defaultBlock = new ComposableBlock(5);
        defaultSource = new ComposableLambda4(defaultBlock, false, -432749874);
        ComposableBlock fallbackBlock = new ComposableBlock(6);
        fallbackSource = new ComposableLambda4(fallbackBlock, false, 1001121937);
    }

    /**
     * Starts a PaddingBuilder from defaults (fill on, a fixed gravity, 4.0 on every side), lets
     * configure overwrite any of them, then copies the builder's final values into a Padding.
     * Example: a configure that only sets left to 10.0 yields Padding(10.0, 4.0, 4.0, 4.0,
     * gravity, true).
     */
    public static final Padding createAlignedPadding(ItemPredicate configure) {
        PaddingBuilder builder = new PaddingBuilder();
        builder.fill = true;
        builder.gravity = 8388691;
        builder.left = 4.0F;
        builder.top = 4.0F;
        builder.right = 4.0F;
        builder.bottom = 4.0F;
        // The defaults must be assigned before this call, or they would overwrite the callback's
        // changes; anything the callback leaves alone keeps its default.
        configure.invoke(builder);
        boolean fill = builder.fill;
        int gravity = builder.gravity;
        float left = builder.left;
        float top = builder.top;
        float right = builder.right;
        float bottom = builder.bottom;
        // The constructor takes left, top, right and bottom first, then gravity and fill, which is
        // the reverse of the order the builder fields were read.
        return new Padding(left, top, right, bottom, gravity, fill);
    }

    /**
     * Lays out a full-width row on the container colour: a small tinted icon, a spacer, then a
     * weighted box holding the placeholder text (only while value is empty) and a text field, and
     * finally an animated element that is visible only while value is non-empty. When bit 0x10 of
     * flags is set, the focusRequester argument is ignored and treated as null.
     */
    public static final void ErrorBanner(String value, ItemPredicate onValueChange, String placeholder, Modifier2 modifier, FocusRequester focusRequester, Composer composer, int changed, int flags) {
        // Calling getClass on a null value or onValueChange throws a NullPointerException before
        // any composer work starts.
        value.getClass();
        onValueChange.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.C0(-224400442);
        // Each parameter gets a pair of bits in dirty, the upper one when impl.h or impl.j returns
        // true for it: value uses 4/2, onValueChange 32/16, placeholder 256/128, modifier
        // 2048/1024 and the focus requester 16384/8192. Bits already present in changed are ORed
        // in unchanged.
        int dirty = (impl.h(value) ? 4 : 2) | changed | (impl.j(onValueChange) ? 32 : 16) | (impl.h(placeholder) ? 256 : 128);
        // The modifier's pair is computed only when changed has neither of its bits (mask 0xc00);
        // otherwise the caller's bits stand.
        if ((changed & 0xc00) == 0) {
            dirty |= impl.h(modifier) ? 2048 : 1024;
        }
        int focusBit = flags & 0x10;
        FocusRequester focus;
        // An omitted focus requester sets both of its bits (0x6000). Under the 0x2493 mask below,
        // this leaves only 0x2000 set, the same as an argument that took its lower bit.
        if (focusBit != 0) {
            dirty |= 0x6000;
            focus = focusRequester;
        } else if ((changed & 0x6000) == 0) {
            focus = focusRequester;
            dirty |= impl.h(focusRequester) ? 16384 : 8192;
        } else {
            focus = focusRequester;
        }
        // The second argument is true unless every argument took its lower bit. The mask 0x2493
        // (9363) keeps bit 0 and the lower bit of each pair, and 9362 is 2+16+128+1024+8192. For
        // example, a value that took 4 instead of 2 makes the comparison true.
        if (impl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The null default for an omitted focus requester is applied only inside this executed
            // branch.
            if (focusBit != 0) {
                focus = null;
            }
            Alignment3 alignment = AlignmentConstants.rowAlignment;
            // Modifier order matters: full width first, then the result of ComposableLambdaKt.h,
            // then the container-colour background, and the padding call with 12 and 10 last, so
            // that last padding sits inside the background.
            Modifier2 padded = ComposableLambdaKt.h(Dimens.fillMaxWidth(modifier, 1.0F), Dp.b(12.0F));
            CompositionKey colorsKey = ColorLocals.localColors;
            Modifier2 background = BackgroundModifier.background(padded, ((ColorBox) impl.n(colorsKey)).container, BoundsFlags.DEFAULT);
            CompositionKey dimensKey = Spacing.localSpacing;
            ((ContextHolder5) impl.n(dimensKey)).getClass();
            Modifier2 sized = ModifierUtils.padding(background, 12.0F, 10.0F);
            ColumnPolicy column = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, impl, 48);
            int hash = Long.hashCode(impl.T);
            CompositionLocalMap localMap = impl.p();
            Modifier2 contentModifier = ModifierUtils.resolveModifier(impl, sized);
            Composables.companion.getClass();
            NodeFactory factory = ThemeDefaults.titleStyle;
            // This impl.E0 is matched by the impl.v(true) at the end of the banner, and the inner
            // one further down by the impl.v(true) after the text field. Children meant for a node
            // must be emitted between its pair.
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            ComposeKey columnKey = ThemeDefaults.pressedBorder;
            ComposerSetters.set(impl, columnKey, column);
            ComposeKey localsKey = ThemeDefaults.focusedBorder;
            ComposerSetters.set(impl, localsKey, localMap);
            ComposeKey hashKey = ThemeDefaults.disabledBorder;
            Integer boxedHash = hash;
            ComposerSetters.set(impl, hashKey, boxedHash);
            Brush setter = ThemeDefaults.defaultShape;
            ComposerSetters.update(impl, setter);
            ComposeKey modifierKey = ThemeDefaults.normalBorder;
            ComposerSetters.set(impl, modifierKey, contentModifier);
            // The leading icon is sized 15 and tinted with the onContainer colour at 60% alpha. It
            // is followed by an 8-unit spacer from the spacing local.
            ImageVector icon = IconLibrary.bannerIcon();
            long iconTint = ColorBlack.withAlpha(0.6F, ((ColorBox) impl.n(colorsKey)).onContainer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Buttons.icon(icon, null, Dimens.size(base, 15.0F), iconTint, impl, 432, 0);
            ConcatKt.spacer((ContextHolder5) impl.n(dimensKey), base, 8.0F, impl);
            if (!(1.0F > 0.0)) {
                Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 lets this box take the width left after the icon and spacer. The
            // clamp against Float.MAX_VALUE leaves 1.0 unchanged.
            TextStyle2 weightModifier = new TextStyle2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            BrushValue align = BrushFactory.measurePolicy(AlignmentConstants.boxAlignment, false);
            int hash2 = Long.hashCode(impl.T);
            CompositionLocalMap localMap2 = impl.p();
            Modifier2 weighted = ModifierUtils.resolveModifier(impl, weightModifier);
            impl.E0();
            if (impl.S) {
                impl.o(factory);
            } else {
                impl.P0();
            }
            ComposerSetters.set(impl, columnKey, align);
            ComposerSetters.set(impl, localsKey, localMap2);
            MapsKt.y(hash2, impl, hashKey, impl, setter);
            ComposerSetters.set(impl, modifierKey, weighted);
            // The placeholder appears only for an empty value, in the body style at 60%
            // onContainer alpha. dirty >> 6 & 0xe moves placeholder's pair (128/256) down to 2/4,
            // the slot of the text call's first argument.
            if (value.length() == 0) {
                impl.A0(1072109387);
                Icons4 textStyle = ((AppTheme) impl.n(AppThemeKey.localTheme)).body;
                Dialogs.text(placeholder, null, ColorBlack.withAlpha(0.6F, ((ColorBox) impl.n(colorsKey)).onContainer), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, textStyle, impl, dirty >> 6 & 0xe, 0, 131066);
                impl.v(false);
            } else {
                impl.A0(1072333734);
                impl.v(false);
            }
            // The field's style is the theme body style recoloured with the text colour, and a
            // brush in the accent colour is passed alongside it.
            Icons4 styled = Icons4.copy(((AppTheme) impl.n(AppThemeKey.localTheme)).body, ((ColorBox) impl.n(colorsKey)).text, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidBrush brush = new SolidBrush(((ColorBox) impl.n(colorsKey)).accent);
            Modifier2 fillModifier = Dimens.fillMaxWidth(base, 1.0F);
            Modifier2 resolved;
            // The focus requester is chained after the full-width modifier only when one was
            // supplied; otherwise the bare base modifier is used.
            if (focus == null || (resolved = SelectiveSyncUi.withFocusRequester(base, focus)) == null) {
                resolved = base;
            }
            // dirty & 0xe and dirty & 0x70 pass the value and onValueChange bits through in the
            // same positions, so the field gets this function's change information for its first
            // two arguments.
            TextFieldHelper.textField(value, onValueChange, fillModifier.then(resolved), false, false, styled, null, null, true, 0, 0, null, null, null, brush, null, impl,
                    dirty & 0xe | 0x6000000 | dirty & 0x70, 0, 48856);
            impl.v(true);
            // Fades in when the text becomes non-empty and out when it is cleared; the content
            // lambda captures onValueChange.
            CoroutineUtils.animatedVisibility(value.length() > 0, null, TextDefaults.fadeIn(null, 3), TextDefaults.fadeOut(null, 3), null, ComposableLambdaKt.A(1516066314, new ActionCallback(onValueChange, 3), impl), impl,
                    1600518, 18);
            impl.v(true);
        } else {
            // Reached when the change check above is false, so no children are emitted on this
            // pass.
            impl.s0();
        }
        // When a scope is returned, the original arguments are stored in an ErrorBannerScope.
        // focus is stored after the default was applied, so an omitted requester is kept as null,
        // together with the original flags.
        SheetController endScope = impl.D();
        if (endScope != null) {
            endScope.callback = new ErrorBannerScope(value, onValueChange, placeholder, modifier, focus, changed, flags);
        }
    }

    /**
     * Opens url on the upstream source with the given POST body and headers, reads the whole body
     * into memory and returns it wrapped with response metadata. A 307 or 308 with a Location
     * header restarts the read at that location, up to five times. Any other failure, including a
     * sixth redirect, is wrapped in an OpenException carrying the initial spec, the tracked URI,
     * the upstream's response headers and the bytes read.
     */
    public static DataResponse openWithRedirects(UpstreamSource upstream, String url, byte[] postBody, Map headers) throws OpenException {
        try {
            // Wrapping the upstream makes its URI, response headers and byte count readable from
            // tracking after each attempt, both for the success metadata and for the failure
            // report.
            TrackingDataSource tracking = new TrackingDataSource(upstream);
            Map emptyMap = Collections.EMPTY_MAP;
            Uri uri = Uri.parse(url);
            Preconditions.u("The uri must be set.", uri);
            DataSpec initialSpec = new DataSpec(uri, 0L, 2, postBody, headers, 0L, -1L, null, 1, null);
            DataSpec currentSpec = initialSpec;
            int redirects = 0;
            try {
                // Follows at most five 307/308 redirects by hand before giving up.
                while (true) {
                    // Every attempt opens a new stream over the same tracking source and closes it
                    // on every exit: after a failure, after a success, and before following a
                    // redirect.
                    DataSourceStream stream = new DataSourceStream(tracking, currentSpec);
                    l1: {
                        DataResponse response;
                        l2: {
                            Throwable failure;
                            l3: {
                                try {
                                    InvalidResponseCodeException responseError;
                                    l4: {
                                        l5: {
                                            byte[] body;
                                            long elapsedMs;
                                            try {
                                                // The body is read completely first; the
                                                // elapsed-realtime timestamp is taken right after
                                                // the read returns.
                                                body = Streams.toByteArray(stream);
                                                elapsedMs = SystemClock.elapsedRealtime();
                                            } catch (InvalidResponseCodeException error) {
                                                responseError = error;
                                                break l5;
                                            }
                                            ResponseMetadata info;
                                            try {
                                                if (false) {
                                                    throw (InvalidResponseCodeException) null;
                                                }
                                                // The metadata is recorded against initialSpec even
                                                // after redirects, while its uri and headers are
                                                // copied from tracking below.
                                                info = new ResponseMetadata(-1L, initialSpec, elapsedMs);
                                            } catch (InvalidResponseCodeException error) {
                                                responseError = error;
                                                break l4;
                                            } catch (Throwable other) {
                                                failure = other;
                                                break l3;
                                            }
                                            try {
                                                if (false) {
                                                    throw (InvalidResponseCodeException) null;
                                                }
                                                info.uri = tracking.uri;
                                                info.responseHeaders = tracking.responseHeaders;
                                                // bodyLength is the number of bytes actually read,
                                                // so an empty body gives 0.
                                                info.bodyLength = body.length;
                                                ResponseHolder holder = new ResponseHolder(info);
                                                RecentCache cached = new RecentCache(body, false, 9);
                                                cached.holder = holder;
                                                response = new DataResponse(cached);
                                                break l2;
                                            } catch (InvalidResponseCodeException error) {
                                                responseError = error;
                                            }
                                        }
                                    }
                                    // Only the response-code exception reaches this point, and its
                                    // code and header map decide between a redirect and a rethrow.
                                    // Example: code 308 with one Location value and redirects at 2
                                    // follows that value and leaves redirects at 3. Code 302, or a
                                    // missing or empty Location list, is rethrown.
                                    int code = responseError.x;
                                    String location = null;
                                    if ((code == 307 || code == 308) && redirects < 5) {
                                        Map headersMap = responseError.y;
                                        if (headersMap != null) {
                                            // Only the first value in the Location list is used.
                                            List values = (List) headersMap.get("Location");
                                            if (values != null && !values.isEmpty()) {
                                                location = (String) values.get(0);
                                            }
                                        }
                                    }
                                    if (location == null) {
                                        throw responseError;
                                    }
                                    redirects++;
                                    // Only the URI is replaced, on a builder obtained from
                                    // currentSpec; the loop then closes this stream and starts a
                                    // new attempt.
                                    DataSpecBuilder builder = currentSpec.a();
                                    builder.uri = Uri.parse(location);
                                    currentSpec = builder.build();
                                    break l1;
                                } catch (Throwable other) {
                                    failure = other;
                                }
                            }
                            // Failure path: the stream is closed, an IOException from close is
                            // ignored, and the original failure is rethrown. An Exception is then
                            // wrapped by the catch below, while an Error skips that catch and is
                            // rethrown unchanged by the outer one.
                            String tag = AudioChannelMasks.TAG;
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                            throw failure;
                        }
                        // Success path: the response is returned whether or not close throws an
                        // IOException.
                        String tag = AudioChannelMasks.TAG;
                        try {
                            stream.close();
                            return response;
                        } catch (IOException ignored) {
                            return response;
                        }
                    }
                    String tag = AudioChannelMasks.TAG;
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
            } catch (Exception exception) {
                // The report takes the tracking source's URI, the upstream's response headers and
                // the bytes-read counter as they stand when the failure is caught.
                Uri failedUri = tracking.uri;
                Map failedHeaders = tracking.upstream.getResponseHeaders();
                long bytesRead = tracking.bytesRead;
                throw new OpenException(initialSpec, failedUri, failedHeaders, bytesRead, exception);
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave unchanged, including the
            // OpenException built just above.
            throw rethrow(thrown);
        }
    }

    /**
     * True only on API level 34 for a NoSuchMethodError whose message names a constructor of
     * android.media.NotProvisionedException. Any other level, error type, or a null message gives
     * false.
     */
    public static boolean isNotProvisionedError(Throwable throwable) {
        return Build.VERSION.SDK_INT == 34 && throwable instanceof NoSuchMethodError && throwable.getMessage() != null
                && throwable.getMessage().contains("Landroid/media/NotProvisionedException;.<init>(");
    }

    /**
     * Same test as isNotProvisionedError, but the message must name a constructor of
     * android.media.ResourceBusyException.
     */
    public static boolean isResourceBusyError(Throwable throwable) {
        return Build.VERSION.SDK_INT == 34 && throwable instanceof NoSuchMethodError && throwable.getMessage() != null
                && throwable.getMessage().contains("Landroid/media/ResourceBusyException;.<init>(");
    }

    // Reads the 33-bit clock reference base carried in a packet's adaptation field.
    public static long readTimestamp(PacketReader reader, int offset, int pid) {
        reader.setPosition(offset);
        // Fewer than five bytes cannot hold the four-byte header plus the following length byte.
        // This and every other rejection return the sentinel one above Long.MIN_VALUE.
        if (reader.bytesLeft() < 5) {
            return -9223372036854775807L;
        }
        int header = reader.readInt();
        // The packet is rejected if header bit 0x800000 is set, or if the 13 bits under mask
        // 0x1fff00, shifted right by 8, differ from pid. For example, header 0x47010030 passes
        // both checks for pid 0x100.
        if ((0x800000 & header) != 0) {
            return -9223372036854775807L;
        }
        if ((0x1fff00 & header) >> 8 != pid) {
            return -9223372036854775807L;
        }
        // Needs the 0x20 header flag, a length byte of at least 7, seven bytes remaining and flag
        // 0x10 in the next byte. The checks short-circuit in this order and each readUnsignedByte
        // advances the reader, so reordering them changes which bytes are tested.
        if ((header & 0x20) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() & 0x10) == 16) {
            byte[] bytes = new byte[6];
            reader.readBytes(bytes, 0, 6);
            // Joins 8+8+8+8+1 bits into a 33-bit value: bytes 0 to 3 fill bits 32 down to 1, and
            // the top bit of byte 4 fills bit 0. Bytes 01 00 00 00 00 give 1<<25 = 33554432, and
            // 00 00 00 00 80 give 1; the sixth byte read is not used.
            return (bytes[0] & 0xffL) << 25 | (bytes[1] & 0xffL) << 17 | (bytes[2] & 0xffL) << 9 | (bytes[3] & 0xffL) << 1
                    | (bytes[4] & 0xffL) >> 7;
        }
        return -9223372036854775807L;
    }

    /**
     * Compares the result for equality against each known singleton, then tests the types of the
     * four kinds that carry data. A result matching none of them reaches
     * CoroutineErrors.noWhenBranchMatched, and the method returns null if that call returns.
     */
    public static final String getErrorMessage(NetworkResult result) {
        result.getClass();
        if (result.equals(NoSession.INSTANCE)) {
            return "Invalid username or password";
        }
        if (result.equals(SessionRevoked.INSTANCE)) {
            return "Password expired. Please change it in the NAS web interface.";
        }
        if (result.equals(StandbyNode.INSTANCE)) {
            return "This device is a standby node. Please connect to the primary node.";
        }
        if (result.equals(TwoFactorFailed.INSTANCE)) {
            return "Two-factor authentication failed";
        }
        if (result.equals(TwoFactorCancelled.INSTANCE)) {
            return "Two-factor authentication cancelled";
        }
        if (result.equals(TwoFactorTimedOut.INSTANCE)) {
            return "Two-factor authentication timed out";
        }
        if (result.equals(CredentialExpired.INSTANCE)) {
            return "Two-factor authentication must be configured on the NAS web interface before logging in.";
        }
        if (result.equals(CredentialNotFound.INSTANCE)) {
            return "Two-factor authentication required but not available in this context";
        }
        if (result.equals(PasswordlessLoginRefused.INSTANCE)) {
            return "Passwordless login required";
        }
        if (result.equals(PasswordlessLoginCancelled.INSTANCE)) {
            return "Passwordless login cancelled";
        }
        if (result.equals(CredentialRefused.INSTANCE)) {
            return "Account requires password input";
        }
        if (result.equals(ActionSkipped.INSTANCE)) {
            return "Login request was rejected";
        }
        if (result.equals(ActionDenied.INSTANCE)) {
            return "Login request expired";
        }
        if (result.equals(ActionAllowed.INSTANCE)) {
            return "Security login failed";
        }
        if (result.equals(SessionSignedOut.INSTANCE)) {
            return "Login required";
        }
        if (result.equals(SessionExpired.INSTANCE)) {
            return "Session expired";
        }
        if (result.equals(QidLoginExpired.INSTANCE)) {
            return "QNAP Cloud (QID) login expired. Please sign in to QID again.";
        }
        if (result.equals(UnsupportedFirmware.INSTANCE)) {
            return "NAS firmware version is not supported";
        }
        if (result.equals(ConnectionTimeout.INSTANCE)) {
            return "Connection timed out. Please check the host and port.";
        }
        // Falls back to "host unreachable" when there is no cause or the cause has no message; a
        // cause with the message "timeout" gives "Cannot connect to NAS: timeout".
        if (result instanceof HostUnreachable) {
            Throwable cause = ((HostUnreachable) result).cause;
            String message;
            if (cause == null || (message = cause.getMessage()) == null) {
                message = "host unreachable";
            }
            return "Cannot connect to NAS: ".concat(message);
        }
        if (result instanceof UntrustedCertificate) {
            return MessageFormat.p("SSL certificate not trusted for ", ((UntrustedCertificate) result).host);
        }
        if (result instanceof HttpsRedirect) {
            return MessageFormat.p("Server redirected to HTTPS: ", ((HttpsRedirect) result).url);
        }
        if (result instanceof NetworkFailure) {
            // A null message from the cause becomes "unknown".
            String message = ((NetworkFailure) result).cause.getMessage();
            return "Network error: ".concat(message == null ? "unknown" : message);
        }
        CoroutineErrors.noWhenBranchMatched();
        return null;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown as is. The
     * RuntimeException return type only allows callers to write throw rethrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
