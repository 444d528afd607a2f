/*
 * Static helpers for a login screen and connection diagnostics. LoginOptions builds a full-width
 * column holding a clickable "remember me" row, whose on/off indicator comes from
 * drawStatusIndicator, plus an optional reason line. The remaining functions turn audio
 * descriptors into a sorted channel-mask list, lazily build and cache a vector icon, and map
 * route, probe, connection-type and connect-result objects to short text labels, sending
 * unrecognized subtypes to CoroutineErrors.fail().
 */
package unnamed;

import android.media.AudioDescriptor;
import android.os.Build;

import com.zendavel.quone.R;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

public abstract class LoginScreenUtil {
    /**
     * Built once in the static initializer and shared by every use rather than recreated.
     */
    public static final ComposableLambda4 sharedLambda;
    public static StyleKey driveFileMoveIcon;

    static {
        SharedLambdaBody body = new SharedLambdaBody(2);
        sharedLambda = new ComposableLambda4(body, false, -1072748212);
    }

    /**
     * Draws a fixed 40 by 24 icon whose drawing lambda gets the enabled color and size 18 when
     * isOn is true, or the disabled color and size 2 when false.
     */
    public static final void drawStatusIndicator(boolean isOn, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-500345446);
        int dirty;
        // When the caller's bits under mask 6 are clear, the composer compares isOn itself and
        // records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isOn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty & 3 equals 2, meaning nothing changed; in that case
        // shouldExecute may let the composer skip to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long tint;
            if (isOn) {
                composerImpl.startReplaceGroup(2040372599);
                tint = ((ColorTokens) composerImpl.consume(LocalColors2.colors)).enabledColor;
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(2040427376);
                tint = ((ColorTokens) composerImpl.consume(LocalColors2.colors)).disabledColor;
                composerImpl.endGroup(false);
            }
            float indicatorSize;
            if (isOn) {
                indicatorSize = 18.0f;
            } else {
                indicatorSize = 2.0f;
            }
            Modifier2 modifier = Dimens.sized(ModifierCompanion.INSTANCE, 40.0f, 24.0f);
            // The draw lambda is rebuilt only when tint or size differ from the last composition,
            // or when nothing is remembered yet (ConstantHolder.POOL); otherwise the cached lambda
            // is reused.
            boolean invalid = composerImpl.changed(tint) | composerImpl.changed(indicatorSize);
            Object value = composerImpl.rememberedValue();
            if (invalid || value == ConstantHolder.POOL) {
                value = new IndicatorDrawLambda(indicatorSize, tint);
                composerImpl.updateRememberedValue(value);
            }
            IconsKt.TintedIcon(6, composerImpl, (ItemPredicate) value, modifier);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart lambda holding the original changed flags and isOn, so the composer
        // can re-run this function on recomposition.
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RestartLambda(changed, 0, isOn);
        }
    }

    /**
     * Composes a full-width column with a clickable "remember me" row (label plus indicator for
     * isOnRemoteUi) and, when loginRequirement is non-null, a secondary reason text below it.
     */
    public static final void LoginOptions(boolean isOnRemoteUi, Function0 onLoginOptionsClick, LoginRequirement loginRequirement, Composer composer, int changed) {
        // getClass makes a null click handler throw NullPointerException here.
        onLoginOptionsClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(219473418);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(isOnRemoteUi) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(onLoginOptionsClick) ? 32 : 16;
        }
        // loginRequirement is tracked by ordinal, with -1 standing for null, so switching between
        // null and any constant counts as a change.
        int dirty2 = (changed & 384) == 0
                ? dirty | (composerImpl.changed(loginRequirement == null ? -1 : loginRequirement.ordinal()) ? 256 : 128)
                : dirty;
        // Mask 147 keeps bit 1 plus each parameter's low flag bits; the result equals 146 only
        // when all three recorded their unchanged codes (2, 16, 128), the one case where the body
        // may be skipped.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
            ColorTheme colorTheme = (ColorTheme) composerImpl.consume(ColorThemeLocals.shapeTheme);
            // A REQUIRED requirement locks the option: the row's clickable is disabled and it is
            // drawn at 0.38 alpha instead of 1.0.
            boolean autoLoginEnabled = loginRequirement == LoginRequirement.REQUIRED;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = Dimens.fraction(companion, 1.0f);
            ColumnPolicy columnPolicy = ColumnPolicyCache.remember(SpacingArrangements.SPACE_CONSTANT, AlignmentConstants.boxAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.applyComposed(composerImpl, fillWidth);
            Composables.INSTANCE.getClass();
            NodeFactory nodeFactory = ThemeDefaults.nodeFactory;
            // Opens the column's layout node, creating it while inserting and reusing it on
            // recomposition; the setters that follow store its policy, locals, key hash, shape and
            // modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey policyKey = ThemeDefaults.pressedBorder;
            ComposerSetters.setValue(composerImpl, policyKey, columnPolicy);
            ComposeKey localMapKey = ThemeDefaults.focusedBorder;
            ComposerSetters.setValue(composerImpl, localMapKey, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey keyHashKey = ThemeDefaults.disabledBorder;
            ComposerSetters.setValue(composerImpl, keyHashKey, keyHashValue);
            Brush defaultShape = ThemeDefaults.defaultShape;
            ComposerSetters.setBrush(composerImpl, defaultShape);
            ComposeKey normalBorder = ThemeDefaults.normalBorder;
            ComposerSetters.setValue(composerImpl, normalBorder, materialized);
            // Alpha wraps the padded, clickable modifier, so the dimming covers the whole row.
            Modifier2 rowModifier = AlphaKt.alpha(
                    ModifierUtils.paddedBy(CoroutineLauncher.clickable(Dimens.fraction(companion, 1.0f), !autoLoginEnabled, null, null, onLoginOptionsClick, 14), 0.0f, 8.0f, 1),
                    autoLoginEnabled ? 0.38f : 1.0f);
            Alignment3 verticalAlignment = AlignmentConstants.columnAlignment;
            BoxLayoutHolder rowPolicy = ComposeCache.rememberCached(SpacingArrangements.SPACE_EVENLY_CONSTANT, verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.applyComposed(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, policyKey, rowPolicy);
            ComposerSetters.setValue(composerImpl, localMapKey, rowLocalMap);
            MapsKt.applyCompositeKeyHash(rowKeyHash, composerImpl, keyHashKey, composerImpl, defaultShape);
            ComposerSetters.setValue(composerImpl, normalBorder, rowMaterialized);
            String stringResource = StringResources.stringResource(R.string.login_remember_me, composerImpl);
            TypographyStyle labelStyle = ((ExtendedTypography) composerImpl.consume(ColorSchemeKey.LOCAL)).callout;
            Dialogs.showText(stringResource, null, colorTheme.primaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
            // dirty2 & 14 forwards only isOnRemoteUi's flag bits, the single parameter
            // drawStatusIndicator checks.
            drawStatusIndicator(isOnRemoteUi, composerImpl, dirty2 & 14);
            // Closes the row node; the endGroup(true) further down closes the column, so the two
            // must stay in this order.
            composerImpl.endGroup(true);
            if (loginRequirement != null) {
                composerImpl.startReplaceGroup(87816638);
                String stringResource2 = StringResources.stringResource(R.string.photo_backup_keep_login_reason, composerImpl);
                TypographyStyle reasonStyle = ((AppTheme) composerImpl.consume(AppThemeKey.LOCAL)).subtitle;
                Dialogs.showText(stringResource2, null, colorTheme.secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, reasonStyle, composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                // An empty replace group keeps the group sequence the same shape whichever branch
                // runs.
                composerImpl.startReplaceGroup(88026446);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new LoginOptionsRestartLambda(isOnRemoteUi, onLoginOptionsClick, loginRequirement, changed);
        }
    }

    /**
     * Returns channel masks for descriptors of standard 1 with a 3-byte payload, sorted in
     * descending order of DescriptorKeyExtractor's key, with entries sharing a key kept once.
     * Below API 31 or with a null list it returns h8f.z without reading the list.
     */
    public static ImmutableList parseAudioDescriptors(List list) {
        // AudioDescriptor exists only from API 31, so this check must come before any cast or call
        // on it.
        if (Build.VERSION.SDK_INT >= 31 && list != null) {
            TreeSet setBuilder = new TreeSet(Comparator.comparing(new DescriptorKeyExtractor()).reversed());
            for (AudioDescriptor descriptor : (List<AudioDescriptor>) list) {
                if (descriptor.getStandard() == 1) {
                    byte[] buffer = descriptor.getDescriptor();
                    // Descriptors of any other length are logged and skipped rather than failing
                    // the whole list.
                    if (buffer.length != 3) {
                        AudioLog.v("AudioDescriptorUtil", "Invalid SAD length: " + buffer.length);
                        continue;
                    }
                    // Example: first byte 15 gives 15 & 7 = 7, so 8 channels, and (15 >> 3) & 15 =
                    // 1, so it is kept; a first byte of -1 gives code 15 and is skipped.
                    int hdr0 = buffer[0];
                    int hdr0Masked = hdr0 & 7;
                    int channelCount = hdr0Masked + 1;
                    int shiftedHdr0 = hdr0 >> 3;
                    int maskedHdr0 = shiftedHdr0 & 15;
                    if (maskedHdr0 == 1) {
                        setBuilder.add(AudioChannelMasks.fromCount(channelCount));
                    }
                }
            }
            return ImmutableList.copyOf(setBuilder);
        }
        a98 emptyHolder = ImmutableList.w;
        return h8f.z;
    }

    /**
     * Builds the 24 by 24 filled vector on the first call and stores it in driveFileMoveIcon;
     * later calls return that same instance.
     */
    public static final StyleKey getDriveFileMoveIcon() {
        StyleKey value = driveFileMoveIcon;
        if (value != null) {
            return value;
        }
        VectorBuilder builder = new VectorBuilder("Filled.DriveFileMove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultTint = ColorResources.DEFAULT_TINT;
        SolidBrush fill = new SolidBrush(ColorBlack.BLACK);
        PathBuilderSegmentBuilder path = new PathBuilderSegmentBuilder();
        path.moveTo(20.0f, 6.0f);
        path.horizontalLineToRelative(-8.0f);
        path.lineToRelative(-2.0f, -2.0f);
        path.lineTo(4.0f, 4.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.verticalLineToRelative(12.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(16.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(22.0f, 8.0f);
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(14.0f, 18.0f);
        path.verticalLineToRelative(-3.0f);
        path.horizontalLineToRelative(-4.0f);
        path.verticalLineToRelative(-4.0f);
        path.horizontalLineToRelative(4.0f);
        path.lineTo(14.0f, 8.0f);
        MapsKt.appendTrailingSegment(path, 5.0f, 5.0f, -5.0f, 5.0f);
        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        return driveFileMoveIcon = builder.build();
    }

    /**
     * A NetworkErrorSource yields its kind's enum name lower-cased with Locale.ROOT, so the text
     * does not vary with device locale; a CloudLink yields "cloudlink"; any other MediaInfo goes
     * to CoroutineErrors.fail().
     */
    public static final String routeTypeName(MediaInfo route) {
        route.getClass();
        if (route instanceof NetworkErrorSource) {
            String name = ((NetworkErrorSource) route).kind.name().toLowerCase(Locale.ROOT);
            name.getClass();
            return name;
        }
        if (route instanceof CloudLink) {
            return "cloudlink";
        }
        CoroutineErrors.fail();
        return null;
    }

    /**
     * Builds a bracketed label from the type name, a port value and the SSL flag written as 1 or
     * 0; with useSsl the port is route.getWidth(), otherwise route.getHeight(). routeTypeName runs
     * first, so an unsupported route reaches CoroutineErrors.fail() there.
     */
    public static final String routeLabel(MediaInfo route, boolean useSsl) {
        route.getClass();
        String inner = MapsKt.finish(StringBuilderFactory.beginWith(useSsl ? route.getWidth() : route.getHeight(), "[", routeTypeName(route), "][port:", "][ssl:"), useSsl ? 1 : 0, "]");
        if (route instanceof NetworkErrorSource) {
            // Only NetworkErrorSource labels get a space and the address appended; CloudLink
            // labels stop at the brackets.
            return ConcatKt.concatWith(inner, " ", ((NetworkErrorSource) route).address);
        }
        if (route instanceof CloudLink) {
            return inner;
        }
        CoroutineErrors.fail();
        return null;
    }

    /**
     * Maps each known ProbeResult subtype to a short fixed label; unreachable results add their
     * reason in parentheses, and HTTPS redirects combine their port with the prefix
     * "https-redirect :".
     */
    public static final String describeProbeResult(ProbeResult pr) {
        pr.getClass();
        if (pr instanceof OkResult) {
            return "ok";
        }
        if (pr instanceof UnreachableResult) {
            String reason = ((UnreachableResult) pr).reason;
            return MapsKt.concatParts("unreachable (", reason, ")");
        } else if (pr instanceof TimeoutResult) {
            return "timeout";
        } else {
            if (pr instanceof SslUntrusted) {
                return "ssl-untrusted";
            }
            if (pr instanceof HttpsRedirectResult) {
                String withPrefix = HashUtils.withPrefix(((HttpsRedirectResult) pr).port, "https-redirect :");
                return withPrefix;
            }
            if (pr instanceof DifferentNas) {
                return "different-nas";
            }
            if (pr instanceof HaPassiveResult) {
                return "ha-passive";
            }
            CoroutineErrors.fail();
            return null;
        }
    }

    /**
     * Translates the enum through SwitchMapHolder.connectionTypeMap: indices 1, 2 and 3 give
     * "p2p", "relay" and "host", while null (index -1) and indices 4 and 5 give "unknown". Any
     * other index, such as 0, goes to CoroutineErrors.fail().
     */
    public static final String describeConnectionType(ConnectionType type) {
        int index;
        if (type == null) {
            index = -1;
        } else {
            index = SwitchMapHolder.connectionTypeMap[type.ordinal()];
        }
        if (index != -1) {
            if (index == 1) {
                return "p2p";
            }
            if (index == 2) {
                return "relay";
            }
            if (index == 3) {
                return "host";
            }
            if (index != 4 && index != 5) {
                CoroutineErrors.fail();
                return null;
            }
        }
        return "unknown";
    }

    /**
     * Connected and reused results both count as "ok"; an all-routes failure gets a
     * ":CloudAuthExpired" suffix when its cloudAuthExpired is non-null, and a login failure
     * appends its error code after "LoginFailed:".
     */
    public static final String describeConnectResult(RoundResult connectResult) {
        connectResult.getClass();
        if ((connectResult instanceof ConnectedResult) || (connectResult instanceof ReusedResult)) {
            return "ok";
        }
        if (connectResult instanceof AllRoutesFailedResult) {
            boolean cloudAuthExpired = ((AllRoutesFailedResult) connectResult).failure.cloudAuthExpired != null;
            return cloudAuthExpired ? "AllRoutesFailed:CloudAuthExpired" : "AllRoutesFailed";
        } else if (connectResult instanceof SslUntrustedResult) {
            return "SslUntrusted";
        } else {
            if (connectResult instanceof HttpsRedirect) {
                return "HttpsRedirect";
            }
            if (connectResult instanceof LoginFailed) {
                String errorCode = SharedHelpers.getErrorCode(((LoginFailed) connectResult).error);
                // String.concat throws on a null argument, so getErrorCode must return a non-null
                // code here.
                String concat = "LoginFailed:".concat(errorCode);
                return concat;
            }
            CoroutineErrors.fail();
            return null;
        }
    }

    /**
     * Joins the items with single spaces, formatting each through a FormatItemLambda built from
     * isSlow; a null list throws at the getClass check.
     */
    public static final String joinFormattedItems(List items, boolean isSlow) {
        items.getClass();
        String result = CollectionsKt2.joinToString((Iterable) items, " ", null, null, new FormatItemLambda(9, isSlow), 30);
        return result;
    }
}
