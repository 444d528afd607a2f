/*
 * Builds Compose screens that show a signed-in account and the state of its access and refresh
 * tokens, or a list of stored tokens when no account detail is loaded. ProfileScreen and
 * TokenScreen obtain a TokenRefreshViewModel, collect its state, message and tokenInfo flows,
 * start effects, and then pick between a detail view (UserInfoContent, or TokenContent inside a
 * scaffold) and a list view (ScopesList, or TokenList inside a scaffold). TokenRow turns token
 * claims and a shared current-time value into a coloured status line, using formatDuration for the
 * text. Every composable follows one protocol: open a restart group, fold the caller's changed
 * word into per-parameter dirty bits, either emit content or skip to the group end, then register
 * a block that calls it again with the same arguments. Two reflection helpers match a method
 * against a JVM-style signature string, and getDescriptionIcon builds a vector icon once and
 * caches it.
 */
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Abstract with only static members, so it serves purely as a namespace for the composables and
 * helpers below.
 */
public abstract class ComposeScreensKt {

    /**
     * Built once in the static initializer below and shared by every caller that reads it.
     */
    public static final ComposableLambda4 defaultHeader;

    public static ImageVector cachedIcon;

    /**
     * Null until the first getDescriptionIcon call, which stores the built vector here and returns
     * it from then on.
     */
    public static ImageVector cachedDescriptionIcon;

    static {
        // Runs once at class load: ComposableContentSwitch is built with variant 6 and wrapped
        // with a fixed key so defaultHeader always refers to the same lambda object.
        ComposableContentSwitch contentSwitch = new ComposableContentSwitch(6);
        defaultHeader = new ComposableLambda4(contentSwitch, false, -291239469);
    }

    /**
     * Lays out a full-size scaffold whose top bar holds a title, an expand/collapse toggle,
     * line-limited text and previous/play-pause/next/seek controls, with an optional header and
     * footer. It also installs a back handler tied to expanded and an effect keyed on
     * seekRequestId that can run onCancelSeek. Eighteen tracked parameters need two changed words:
     * changed covers title through seekRequestId, changed2 covers onCancelSeek through footer. The
     * content argument is ignored when the body runs, and a fixed default lambda goes to the
     * scaffold instead.
     */
    public static final void ExpandableSection(String title, Function0 onToggle, boolean expanded, int maxCollapsedLines, int maxExpandedLines, Function0 onPrevious, Function0 onPlayPause, Function0 onNext, Function0 onSeek, String seekRequestId, Function0 onCancelSeek, Modifier2 modifier, String progress, Function2 content, ComposableLambda4 header, ComposableLambda4 footer, Composer composer, int changed, int changed2) {
        // getClass on each of these throws NullPointerException at once if the argument is null,
        // before any group opens on the composer; seekRequestId, modifier, progress, content,
        // header and footer get no such check here.
        title.getClass();
        onToggle.getClass();
        onPrevious.getClass();
        onPlayPause.getClass();
        onNext.getClass();
        onSeek.getClass();
        onCancelSeek.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Paired with endRestartGroup at the end of the method; the integer is this group's fixed
        // key in the slot table.
        composerImpl.startRestartGroup(1118440332);
        int dirty;
        // Each parameter owns a 3-bit slot of the changed word, starting at bit 1; bit 0 is a
        // separate flag. Verdicts inside a slot are 2 for same, 4 for different and 6 for static,
        // shifted by three bits per slot. If the caller left the low two bits of a slot at zero,
        // the composer compares the value itself. For title, slot 0, a caller passing 0 gets a
        // real equals comparison and dirty becomes 2 or 4.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 uses mask 48 (6 << 3) and verdicts 32 and 16. Lambdas go through changedInstance,
        // which compares by reference, so a new lambda object counts as different even if it
        // behaves the same.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onToggle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(maxCollapsedLines) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(maxExpandedLines) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onPrevious) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onPlayPause) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onNext) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= composerImpl.changedInstance(onSeek) ? 67108864 : 33554432;
        }
        // seekRequestId is slot 9, bits 28 to 30, the last slot that fits in a 32-bit int; the
        // remaining parameters restart at slot 0 of changed2 and dirty2.
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(seekRequestId) ? 536870912 : 268435456;
        }
        int dirty2;
        // onCancelSeek is slot 0 of the second word and keeps the same mask values as title had in
        // the first word.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onCancelSeek) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty2 |= composerImpl.changed(progress) ? 256 : 128;
        }
        // content is always taken from its default
        dirty2 |= 3072;
        if ((changed2 & 24576) == 0) {
            dirty2 |= composerImpl.changedInstance(header) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            dirty2 |= composerImpl.changedInstance(footer) ? 131072 : 65536;
        }
        // Ends up as the default lambda when the body runs and as the caller's content when it
        // skips; the 3072 ORed into dirty2 above is 6 << 9, the static verdict in content's slot
        // 3, so content never counts as changed.
        Function2 resolvedContent;
        // 0x12492493 keeps bit 0 and the low bit of all ten slots; the result equals 306783378
        // (0x12492492) only when bit 0 is clear and every slot reads same (2) or static (6). If
        // all ten are same, dirty holds bits 1, 4, ..., 28 and the test fails. dirty2 gets the
        // same check over its six slots with 0x12493 and 74898. Either word showing a difference
        // makes the flag passed to p0 true.
        if (composerImpl.p0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // 458752 is slot 5's three bits (onPrevious), and 131072 is its different verdict (4
            // << 15); the back action is rebuilt only then, or on first composition.
            boolean changedInstance = (458752 & dirty) == 131072;
            Object rememberedValue = composerImpl.rememberedValue();
            // ComposerCompanion.Empty marks a slot that has never been written, which separates
            // first composition from a remembered value that happens to be null.
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ActionRunner4(1, onPrevious);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // dirty >> 6 & 14 moves expanded's verdict from slot 2 (bits 7 to 9) down to bits 1 to
            // 3, where the handler reads its first parameter's slot; expanded is passed along with
            // the remembered ActionRunner4 around onPrevious.
            ModifierUtils.backHandler(dirty >> 6 & 14, 0, composerImpl, (Function0) rememberedValue, expanded);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The scope is read from the slot table, or created by
            // CoroutineScope4Holder.createScope when the slot is still empty; the same scope goes
            // to the seek effect below and to the header lambda.
            CoroutineScope4 scope = (CoroutineScope4) (rememberedValue2 == empty ? CoroutineScope4Holder.createScope(composerImpl) : rememberedValue2);
            // 1879048192 masks seekRequestId's slot 9 and 536870912 is its different verdict;
            // dirty2 & 14 == 4 is the different verdict for onCancelSeek. A change in either
            // rebuilds the effect block so it captures the current id and callback.
            boolean changed3 = ((1879048192 & dirty) == 536870912) | ((dirty2 & 14) == 4);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ResumableCoroutine(seekRequestId, scope, onCancelSeek, null, 3);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // seekRequestId is both captured by the block and passed as the effect key.
            ObjectsUtil.launchedEffect(composerImpl, (Function2) rememberedValue3, seekRequestId);
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize(modifier, 1.0f);
            // The top bar lambda captures the expansion flag, both line limits, the four transport
            // callbacks, title, onToggle, progress and the caller's header; ExpandableContent
            // decides how they are laid out. The fixed integer gives the lambda a stable identity
            // in the composition.
            ComposableLambda4 topBarContent = ComposableLambdas.composableLambda(-1497096112, new ExpandableContent(expanded, maxCollapsedLines, maxExpandedLines, onPrevious, onPlayPause, onNext, onSeek, title, onToggle, progress, header), composerImpl);
            ComposableLambda4 headerContent = ComposableLambdas.composableLambda(697539666, new AlbumHeaderContent(scope, 1), composerImpl);
            resolvedContent = DefaultContentLambda.INSTANCE;
            // The scaffold's changed word is assembled from dirty2: content's slot 3 (bits 10 to
            // 12) shifted left by 3 becomes the scaffold's slot 4 (bits 13 to 15), footer's slot 5
            // (bits 16 to 18) shifted left by 12 becomes slot 9 (bits 28 to 30). 3120 is 48 plus
            // 3072, static verdicts for slots 1 and 3, the two lambdas just built here.
            ScaffoldLayout.scaffold(fillMaxSize, topBarContent, null, headerContent, resolvedContent, 0, 0L, 0L, null, footer, composerImpl, dirty2 << 3 & 57344 | 3120 | dirty2 << 12 & 1879048192, 484);
        } else {
            // Nothing changed, so the previously emitted content is kept and the method only
            // records the caller's content for the restart block.
            composerImpl.skipToGroupEnd();
            resolvedContent = content;
        }
        // endRestartGroup returns null when nothing inside the group can invalidate it; otherwise
        // the block stored here calls ExpandableSection again with the same arguments and the
        // original changed words.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableSectionRetry(title, onToggle, expanded, maxCollapsedLines, maxExpandedLines, onPrevious, onPlayPause, onNext, onSeek, seekRequestId, onCancelSeek, modifier, progress, resolvedContent, header, footer, changed, changed2);
        }
    }

    /**
     * Shows a small label over a value in a column padded by the theme's horizontal spacing and 12
     * vertically. Only value is compared here; the label's slot comes only from the caller's word,
     * and every call in this class passes 6, marking the literal label static.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(812635147);
        // Example: changed = 6 with an unchanged value gives dirty = 6 | 16 = 22, and 22 & 19 =
        // 18, so the body is skipped. With a changed value dirty = 6 | 32 = 38, 38 & 19 = 2, and
        // the row is redrawn.
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            CompositionKey compositionKey = Dimens.LocalSpacing;
            // Horizontal padding follows the spacing local provided higher in the tree, so rows
            // line up with the rest of the screen; the vertical 12 is fixed.
            float horizontal = ((DensityValues) composerImpl.consume(compositionKey)).horizontal();
            ((DensityValues) composerImpl.consume(compositionKey)).getClass();
            Modifier2 padded = ModifierUtils.paddingHV(ModifierCompanion.INSTANCE, horizontal, 12.0f);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentCompanion.Start, composerImpl, 0);
            // The composer's long key hash is folded into an int by Long.hashCode, the XOR of its
            // high and low 32 bits, before being stored on the node.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierUtils.materialize(composerImpl, padded);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeLambda2 composeNodeLambda2 = ComposeNodeConstants.Constructor;
            // Emits the column's layout node: a new node is created only while the composer is
            // inserting, otherwise the existing one is reused. The setters that follow push
            // measure policy, locals, key hash and modifier onto that node, and must run before
            // the children; end(true) later closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetCompositionLocals, currentCompositionLocalScope);
            Integer value2 = hashCode;
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetCompositeKeyHash, value2);
            ComposerSetters.setNodeSetter(composerImpl, ComposeNodeConstants.SetNodeSetter);
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetModifier, materializeModifier);
            CompositionKey typographyKey = ContentStyle.LocalTypography;
            TextStyle2 textStyle = ((AppTypography) composerImpl.consume(typographyKey)).labelSmall;
            // Label in labelSmall with the onSurfaceVariant colour; the 6 marks the text argument
            // static, matching how callers pass literals.
            TextComposable.Text(label, null, ((ColorTokens) composerImpl.consume(LocalColors2.LocalColorScheme)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 6, 0, 131066);
            // An empty value is replaced by U+2014, so a missing field still takes a line; a value
            // of only spaces has non-zero length and is shown as it is.
            TextComposable.Text(value.length() == 0 ? "\u2014" : value, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium, composerImpl, 0, 0, 131070);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Built from the same class as LabelRow's restart block, with 20 here and 21 there as
            // the last argument.
            endRestartGroup.block = new TextRowRetry(label, value, changed, 20);
        }
    }

    /**
     * Renders the account's fields, both token rows, several action buttons and, when present, the
     * token info error and token info details in one vertically scrolling column. The twelve value
     * parameters fill all ten slots of changed, and the last two callbacks spill into a locally
     * built dirty2. The current time shown in token statuses comes from a TimeStamp remembered for
     * the life of this composable.
     */
    public static final void UserInfoContent(QidAccountDetail detail, QidTokenClaims accessClaims, QidTokenClaims refreshClaims, QidTokenInfoUiState uiState, ItemKey contentPadding, Function0 onCopyUid, Function0 onCopyEmail, Function0 onCopyDisplayName, Function0 onCopyAccessToken, Function0 onCopyRefreshToken, Function0 onCheckTokenInfo, Function0 onForceRefresh, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-665381541);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(detail) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(accessClaims) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(refreshClaims) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(uiState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCopyUid) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCopyEmail) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCopyDisplayName) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCopyAccessToken) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onCopyRefreshToken) ? 536870912 : 268435456;
        }
        // onCheckTokenInfo and onForceRefresh sit in slots 0 and 1 of dirty2; with no second
        // changed word from the caller they are always compared by reference.
        int dirty2 = (composerImpl.changedInstance(onCheckTokenInfo) ? 4 : 2) | (composerImpl.changedInstance(onForceRefresh) ? 32 : 16);
        // dirty2 & 19 checks bit 0 and the low bits of slots 0 and 1; 18 means both callbacks read
        // same.
        if (composerImpl.p0(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 19) != 18)) {
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            // The TimeStamp is created once, from System.currentTimeMillis at first composition,
            // and reused by every later recomposition of this spot.
            if (rememberedValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                TimeStamp created = new TimeStamp(currentTimeMillis);
                composerImpl.updateRememberedValue(created);
                rememberedValue = created;
            }
            TimeStamp timeStamp = (TimeStamp) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            // TimeTicker is built once around that same TimeStamp, so the effect and the two
            // TokenRow calls below read one shared time source.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new TimeTicker(timeStamp, null, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The key is the Unit singleton, which never differs between compositions.
            ObjectsUtil.launchedEffect(composerImpl, (Function2) rememberedValue2, Unit.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column fills the space, is inset by the caller's content padding and scrolls
            // vertically with a remembered scroll state, so long token info stays reachable on
            // small screens.
            Modifier2 then = SurfaceFieldHolder.verticalScroll(ModifierUtils.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), contentPadding), SurfaceFieldHolder.rememberScrollState(composerImpl), true);
            HorizontalAlignment start = AlignmentCompanion.Start;
            VerticalArrangement top = Arrangements.Top;
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalValues currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierUtils.materialize(composerImpl, then);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeLambda2 composeNodeLambda2 = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeConstants.SetMeasurePolicy;
            ComposerSetters.setValue(composerImpl, composeNodeKey, measurePolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodeConstants.SetCompositionLocals;
            ComposerSetters.setValue(composerImpl, composeNodeKey2, currentCompositionLocalScope);
            Integer value3 = hashCode;
            ComposeNodeKey composeNodeKey3 = ComposeNodeConstants.SetCompositeKeyHash;
            ComposerSetters.setValue(composerImpl, composeNodeKey3, value3);
            NodeSetter nodeSetter = ComposeNodeConstants.SetNodeSetter;
            ComposerSetters.setNodeSetter(composerImpl, nodeSetter);
            ComposeNodeKey composeNodeKey4 = ComposeNodeConstants.SetModifier;
            ComposerSetters.setValue(composerImpl, composeNodeKey4, materializeModifier);
            // Tokens are read into locals once; the button enable checks below test these values.
            String userId = detail.userId;
            ClassReferenceHelper region = detail.region;
            String refreshToken = detail.refreshToken;
            String accessToken = detail.accessToken;
            InfoRow("User ID", userId, composerImpl, 6);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            InfoRow("Email", detail.email, composerImpl, 6);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            InfoRow("Display Name", detail.displayName, composerImpl, 6);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            // Ordinal 0 is shown as "Global" and 1 as "China"; any other ordinal goes through
            // CoroutineErrors.unreachable and returns before the Region row is drawn.
            int ordinal = region.ordinal();
            String regionName;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    CoroutineErrors.unreachable();
                    return;
                }
                regionName = "China";
            } else {
                regionName = "Global";
            }
            // The region text is the name, two spaces, "(site=", the region's label and ")", e.g.
            // "Global  (site=" + label + ")".
            InfoRow("Region", ErrorFactory.concat4(regionName, "  (site=", region.label, ")"), composerImpl, 6);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            long loginTimeMillis = detail.loginTimeMillis;
            // A new SimpleDateFormat is built on each composition with the device's default locale
            // and time zone; loginTimeMillis is epoch milliseconds, so 0 prints as 1970-01-01
            // 00:00 in UTC.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(loginTimeMillis));
            format.getClass();
            InfoRow("Login Time", format, composerImpl, 6);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            // dirty << 3 & 896 lifts accessClaims' verdict from slot 1 (bits 4 to 6) into
            // TokenRow's claims slot 2 (bits 7 to 9); 6 marks the literal label static. The token,
            // login time and now slots stay zero, so TokenRow compares those itself.
            TokenRow("Access Token", detail.accessToken, accessClaims, detail.loginTimeMillis, timeStamp.now(), composerImpl, dirty << 3 & 896 | 6);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            // refreshClaims already occupies slot 2, so dirty & 896 passes its verdict without a
            // shift.
            TokenRow("Refresh Token", detail.refreshToken, refreshClaims, detail.loginTimeMillis, timeStamp.now(), composerImpl, dirty & 896 | 6);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            Modifier2 z2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float a2 = CoroutineLauncher.current(composerImpl).horizontal();
            CoroutineLauncher.current(composerImpl).getClass();
            // Row inset by the theme's horizontal spacing and 12 vertically; children are spaced 8
            // apart by the SpacedArrangement below.
            Modifier2 rowModifier = ModifierUtils.paddingHV(z2, a2, 12.0f);
            CoroutineLauncher.current(composerImpl).getClass();
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0f, true, new ColorProvider(29));
            VerticalAlignment rowTop = AlignmentCompanion.Top;
            RowPolicy rowPolicy = ComposeCache.rowMeasurePolicy(spacedArrangement, rowTop, composerImpl, 0);
            int a3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalValues currentCompositionLocalScope2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier2 = ModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, composeNodeKey, rowPolicy);
            ComposerSetters.setValue(composerImpl, composeNodeKey2, currentCompositionLocalScope2);
            CoroutineScope4Holder.setCompositeKeyHash(a3, composerImpl, composeNodeKey3, composerImpl, nodeSetter);
            ComposerSetters.setValue(composerImpl, composeNodeKey4, materializeModifier2);
            // First of two equal-weight buttons: it fires onCopyEmail and is enabled only when the
            // access token is non-empty. Both buttons use error-toned colours and a 1-unit border.
            boolean z3 = accessToken.length() > 0;
            SurfaceStyle rowScope = SurfaceStyle.INSTANCE;
            Modifier2 then3 = rowScope.weight(modifierCompanion, 1.0f, true);
            PaddingValuesImpl buttonContentPadding = FieldColorDefaults.ContentPadding;
            FieldColors vt = FieldColorDefaults.buttonColors(0L, ThemeAccess.colors(composerImpl).error, 0L, 0L, composerImpl, 13);
            long x;
            // Enabled border uses the error colour; otherwise the outline colour at 38% alpha, so
            // the border fades together with the disabled button. Each branch opens with A0 under
            // its own key and closes with end(false).
            if (accessToken.length() > 0) {
                composerImpl.A0(1454947962);
                x = ThemeAccess.colors(composerImpl).error;
            } else {
                composerImpl.A0(1454949416);
                x = Color2.withAlpha(0.38f, ThemeAccess.colors(composerImpl).outline);
            }
            composerImpl.end(false);
            // dirty >> 18 & 14 moves onCopyEmail's slot 6 (bits 19 to 21) down to slot 0;
            // 805306368 is 6 << 27, a static verdict for slot 9, the fixed label lambda.
            SurfaceFieldHolder.outlinedButton(onCopyEmail, then3, z3, null, vt, BorderStrokes.of(1.0f, x), null, CommonUtils.copyEmailLabel, composerImpl, dirty >> 18 & 14 | 805306368, 424);
            // Second button fires onCopyDisplayName and is enabled only when the refresh token is
            // non-empty; its verdict is slot 7, shifted down by 21.
            boolean z4 = refreshToken.length() > 0;
            Modifier2 then4 = rowScope.weight(modifierCompanion, 1.0f, true);
            FieldColors vt2 = FieldColorDefaults.buttonColors(0L, ThemeAccess.colors(composerImpl).error, 0L, 0L, composerImpl, 13);
            long x2;
            if (refreshToken.length() > 0) {
                composerImpl.A0(1454968122);
                x2 = ThemeAccess.colors(composerImpl).error;
            } else {
                composerImpl.A0(1454969576);
                x2 = Color2.withAlpha(0.38f, ThemeAccess.colors(composerImpl).outline);
            }
            composerImpl.end(false);
            SurfaceFieldHolder.outlinedButton(onCopyDisplayName, then4, z4, null, vt2, BorderStrokes.of(1.0f, x2), null, CommonUtils.copyDisplayNameLabel, composerImpl, dirty >> 21 & 14 | 805306368, 424);
            // Closes the first button row's node.
            composerImpl.end(true);
            // Second row has horizontal inset only, so it sits directly under the first row's
            // 12-unit bottom padding.
            Modifier2 then5 = ModifierUtils.paddingWith(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), CoroutineLauncher.current(composerImpl).horizontal(), 0.0f, 2);
            CoroutineLauncher.current(composerImpl).getClass();
            RowPolicy rowPolicy2 = ComposeCache.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ColorProvider(29)), rowTop, composerImpl, 0);
            int a4 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalValues currentCompositionLocalScope3 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier3 = ModifierUtils.materialize(composerImpl, then5);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, composeNodeKey, rowPolicy2);
            ComposerSetters.setValue(composerImpl, composeNodeKey2, currentCompositionLocalScope3);
            CoroutineScope4Holder.setCompositeKeyHash(a4, composerImpl, composeNodeKey3, composerImpl, nodeSetter);
            ComposerSetters.setValue(composerImpl, composeNodeKey4, materializeModifier3);
            // onCopyAccessToken depends on a non-empty access token and takes its verdict from
            // slot 8 (>> 24); the next button does the same for onCopyRefreshToken from slot 9 (>>
            // 27). Both use default colours and borders.
            boolean z5 = accessToken.length() > 0;
            SurfaceFieldHolder.outlinedButton(onCopyAccessToken, rowScope.weight(modifierCompanion, 1.0f, true), z5, null, null, null, null, CommonUtils.copyAccessTokenLabel, composerImpl, dirty >> 24 & 14 | 805306368, 504);
            boolean z6 = refreshToken.length() > 0;
            SurfaceFieldHolder.outlinedButton(onCopyRefreshToken, rowScope.weight(modifierCompanion, 1.0f, true), z6, null, null, null, null, CommonUtils.copyRefreshTokenLabel, composerImpl, dirty >> 27 & 14 | 805306368, 504);
            composerImpl.end(true);
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float a5 = CoroutineLauncher.current(composerImpl).horizontal();
            CoroutineLauncher.current(composerImpl).getClass();
            // Full-width button for onCopyUid; its verdict is slot 5, shifted down by 15.
            SurfaceFieldHolder.outlinedButton(onCopyUid, ModifierUtils.paddingHV(fillWidth, a5, 12.0f), false, null, null, null, null, CommonUtils.copyUidLabel, composerImpl, dirty >> 15 & 14 | 805306368, 508);
            Modifier2 fillWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float a6 = CoroutineLauncher.current(composerImpl).horizontal();
            CoroutineLauncher.current(composerImpl).getClass();
            // onCheckTokenInfo's verdict is already in dirty2's slot 0, so dirty2 & 14 passes it
            // unshifted.
            SurfaceFieldHolder.outlinedButton(onCheckTokenInfo, ModifierUtils.paddingHV(fillWidth2, a6, 12.0f), false, null, null, null, null, CommonUtils.checkTokenInfoLabel, composerImpl, dirty2 & 14 | 805306368, 508);
            ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
            // Force refresh is enabled only when an access token exists and uiState.loading is
            // false, so repeated taps during a request are not accepted; its label lambda captures
            // uiState.
            boolean z7 = accessToken.length() > 0 && !uiState.loading;
            Modifier2 z8 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            float a7 = CoroutineLauncher.current(composerImpl).horizontal();
            CoroutineLauncher.current(composerImpl).getClass();
            SurfaceFieldHolder.outlinedButton(onForceRefresh, ModifierUtils.paddingHV(z8, a7, 12.0f), z7, null, null, null, null, ComposableLambdas.composableLambda(-683253189, new TokenLambda(2, uiState), composerImpl), composerImpl, dirty2 >> 3 & 14 | 805306368, 504);
            // Extra error row and divider appear only when uiState.error is non-null; the null
            // branch still opens and closes its own group so both branches keep the same
            // structure.
            String error = uiState.error;
            if (error == null) {
                composerImpl.A0(-771835987);
                composerImpl.end(false);
            } else {
                composerImpl.A0(-771835986);
                InfoRow("Token Info Error", error, composerImpl, 6);
                ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                composerImpl.end(false);
            }
            // Token info details appear only when uiState.info is set, e.g. after onCheckTokenInfo
            // has produced a result.
            QidTokenInfo info = uiState.info;
            if (info == null) {
                composerImpl.A0(-771661209);
                composerImpl.end(false);
            } else {
                List scopes = info.scopes;
                composerImpl.A0(-771661208);
                // List.contains compares with equals, so only the exact lowercase "biometrics"
                // entry counts as present.
                boolean contains = scopes.contains("biometrics");
                InfoRow("Client ID", info.clientId, composerImpl, 6);
                ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                InfoRow("Token user_id", info.userId, composerImpl, 6);
                ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                // The seconds value from the token info with an "s" suffix added by
                // TextFormat.withSuffix.
                InfoRow("expires_in", TextFormat.withSuffix("s", info.expiresInSeconds), composerImpl, 6);
                ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                // Shows a check mark with "present", or a cross with "MISSING" and an arrow to
                // "not_allowed_biometrics", depending on the contains test above.
                InfoRow("biometrics scope", contains ? "\u2713 present" : "\u2717 MISSING \u2192 not_allowed_biometrics", composerImpl, 6);
                ProgressIndicator.divider(null, 0.0f, 0L, composerImpl, 0, 7);
                float a8 = CoroutineLauncher.current(composerImpl).horizontal();
                CoroutineLauncher.current(composerImpl).getClass();
                Modifier2 then8 = ModifierUtils.paddingHV(modifierCompanion, a8, 12.0f);
                ColumnPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
                int a9 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalValues currentCompositionLocalScope4 = composerImpl.currentCompositionLocalMap();
                Modifier2 materializeModifier4 = ModifierUtils.materialize(composerImpl, then8);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeLambda2);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.setValue(composerImpl, composeNodeKey, measurePolicy2);
                ComposerSetters.setValue(composerImpl, composeNodeKey2, currentCompositionLocalScope4);
                CoroutineScope4Holder.setCompositeKeyHash(a9, composerImpl, composeNodeKey3, composerImpl, nodeSetter);
                ComposerSetters.setValue(composerImpl, composeNodeKey4, materializeModifier4);
                // Heading built from the scope count, e.g. three scopes give "Scopes (3)".
                String j = StringBuilderFactory.joinWithInt("Scopes (", scopes.size(), ")");
                TextStyle2 textStyle2 = ThemeAccess.typography(composerImpl).labelMedium;
                TextComposable.Text(j, null, ThemeAccess.colors(composerImpl).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 0, 0, 131066);
                composerImpl.A0(1400597175);
                // The cast treats every element as a String; a non-String element would throw
                // ClassCastException here. Each scope is shown as a bullet line, with "biometrics"
                // drawn in the primary colour and bold, others in onSurface and normal weight.
                for (String scope : (List<String>) scopes) {
                    String p = StringBuilderFactory.join("\u2022 ", scope);
                    TextStyle2 textStyle3 = ((AppTypography) composerImpl.consume(ContentStyle.LocalTypography)).bodyMedium;
                    long j2;
                    if (ObjectsUtil.areEqual(scope, "biometrics")) {
                        composerImpl.A0(1208877374);
                        j2 = ((ColorTokens) composerImpl.consume(LocalColors2.LocalColorScheme)).primary;
                        composerImpl.end(false);
                    } else {
                        composerImpl.A0(1208971676);
                        j2 = ((ColorTokens) composerImpl.consume(LocalColors2.LocalColorScheme)).onSurface;
                        composerImpl.end(false);
                    }
                    TextComposable.Text(p, null, j2, null, 0L, ObjectsUtil.areEqual(scope, "biometrics") ? FontWeights.Bold : FontWeights.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composerImpl, 0, 0, 131002);
                }
                ErrorFactory.endGroups(composerImpl, false, true, false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // ProfileRenderer carries all twelve values and the original changed word, so a
            // restart rebuilds the same screen from the same inputs.
            endRestartGroup.block = new ProfileRenderer(detail, accessClaims, refreshClaims, uiState, contentPadding, onCopyUid, onCopyEmail, onCopyDisplayName, onCopyAccessToken, onCopyRefreshToken, onCheckTokenInfo, onForceRefresh, changed);
        }
    }

    /**
     * Wraps the account detail in a scaffold: the top bar gets detail and onBack, the body lambda
     * gets everything else and is expected to render the same fields as UserInfoContent. Ten
     * parameters fill changed and the last two go to dirty2.
     */
    public static final void TokenContent(QidAccountDetail detail, QidTokenClaims accessClaims, QidTokenClaims refreshClaims, QidTokenInfoUiState uiState, Function0 onBack, Function0 onCopyUid, Function0 onCopyEmail, Function0 onCopyDisplayName, Function0 onCopyAccessToken, Function0 onCopyRefreshToken, Function0 onCheckTokenInfo, Function0 onForceRefresh, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1275338089);
        // Unlike the other composables, each value is compared unconditionally and the caller's
        // verdicts are only ORed in, so a caller's same verdict cannot hide a real difference.
        int dirty = changed | (composerImpl.changed(detail) ? 4 : 2);
        int i3 = dirty | (composerImpl.changed(accessClaims) ? 32 : 16) | (composerImpl.changed(refreshClaims) ? 256 : 128) | (composerImpl.changedInstance(uiState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBack) ? 16384 : 8192) | (composerImpl.changedInstance(onCopyUid) ? 131072 : 65536) | (composerImpl.changedInstance(onCopyEmail) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onCopyDisplayName) ? 8388608 : 4194304) | (composerImpl.changedInstance(onCopyAccessToken) ? 67108864 : 33554432) | (composerImpl.changedInstance(onCopyRefreshToken) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onCheckTokenInfo) ? 4 : 2) | (composerImpl.changedInstance(onForceRefresh) ? 32 : 16);
        if (composerImpl.p0(i3 & 1, (0x12492493 & i3) != 306783378 || (dirty2 & 19) != 18)) {
            // 805306416 is 48 plus 805306368, static verdicts for slots 1 and 9, the top bar and
            // body lambdas built here; the other scaffold slots take their defaults.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(-93399259, new ClickHandler2(0, detail, onBack), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(-58794438, new TokenSectionContent(detail, accessClaims, refreshClaims, uiState, onCopyUid, onCopyEmail, onCopyDisplayName, onCopyAccessToken, onCopyRefreshToken, onCheckTokenInfo, onForceRefresh), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SyncCollectionInvoker(detail, accessClaims, refreshClaims, uiState, onBack, onCopyUid, onCopyEmail, onCopyDisplayName, onCopyAccessToken, onCopyRefreshToken, onCheckTokenInfo, onForceRefresh, changed);
        }
    }

    /**
     * Shows one list item for region: the item is clickable and runs onToggle, a trailing part
     * built with onRefresh sits alongside, and an extra line appears only when the title is
     * non-blank and differs from the subtitle. The caller's modifier is never applied.
     */
    public static final void StatusBanner(TitledEntry region, Function0 onToggle, Function0 onRefresh, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(177008969);
        // the modifier always uses its default
        int dirty = changed | (composerImpl.changed(region) ? 4 : 2) | (composerImpl.changedInstance(onToggle) ? 32 : 16) | (composerImpl.changedInstance(onRefresh) ? 256 : 128) | 3072;
        Modifier2 resolvedModifier;
        // 1171 checks bit 0 and the low bits of slots 0 to 3; modifier's slot always holds the
        // static verdict 3072 (6 << 9), whose low bit is set, so only region and the two callbacks
        // can force a redraw.
        if (composerImpl.p0(dirty & 1, (dirty & 1171) != 1170)) {
            boolean hasExtraLine;
            // Example: title "A" with subtitle "B" shows the extra line; title "A" with subtitle
            // "A", or a blank title, does not.
            if (!StringUtils.isBlankOrEmpty(region.title) && !ObjectsUtil.areEqual(region.title, region.subtitle)) {
                hasExtraLine = true;
            } else {
                hasExtraLine = false;
            }
            ComposableLambda4 composableLambda;
            // The extra-line lambda is built only when needed and otherwise stays null, which
            // listItem receives in its third argument.
            if (hasExtraLine) {
                composerImpl.A0(-945336022);
                composableLambda = ComposableLambdas.composableLambda(1862728979, new RegionDateLabel(region, 1, (byte) 0), composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.A0(-945284780);
                composerImpl.end(false);
                composableLambda = null;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The clickable wraps the bare modifier companion, so the whole item reacts to taps
            // with onToggle.
            Modifier2 clickable = ClickableModifier.clickable(modifierCompanion, false, null, null, onToggle, 15);
            ListItemLayout.listItem(ComposableLambdas.composableLambda(-986444633, new AvatarLambda(hasExtraLine, region, 1), composerImpl), clickable, composableLambda,
                    ComposableLambdas.composableLambda(626717930, new RegionDateLabel(region, 2, (byte) 0), composerImpl), null, ComposableLambdas.composableLambda(-1161151892, new ClickLambda(6, onRefresh), composerImpl),
                    null, composerImpl, 199686, 464);
            // Recorded for the restart block as the companion, which is what the body actually
            // used.
            resolvedModifier = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // UpdateAvatarLambda carries tag 13 here and 12 in TokenScreen, with the same argument
            // order of changed, tag, then the three values and the modifier or view model.
            endRestartGroup.block = new UpdateAvatarLambda(changed, 13, region, onToggle, onRefresh, resolvedModifier);
        }
    }

    /**
     * Shows the stored tokens in a lazy list that fills the space left above a full-width category
     * button, or an empty-list message in place of the list when tokens is empty. The column is
     * inset by the caller's content padding.
     */
    public static final void ScopesList(List tokens, ItemKey contentPadding, Function1 onCopyAccessToken, Function1 onCopyRefreshToken, Function0 onCategoryClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(61245734);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokens) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCopyAccessToken) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onCopyRefreshToken) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCategoryClick) ? 16384 : 8192;
        }
        // 9363 checks bit 0 and the low bits of all five slots; 9362 means every slot reads same
        // or static.
        if (composerImpl.p0(dirty & 1, (dirty & 9363) != 9362)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 padded = ModifierUtils.paddingValues(SizeModifiers.fillMaxSize(modifierCompanion, 1.0f), contentPadding);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentCompanion.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierUtils.materialize(composerImpl, padded);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeLambda2 composeNodeLambda2 = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetCompositionLocals, currentCompositionLocalScope);
            Integer value = hashCode;
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetCompositeKeyHash, value);
            ComposerSetters.setNodeSetter(composerImpl, ComposeNodeConstants.SetNodeSetter);
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetModifier, materializeModifier);
            // Both branches give their child weight so the category button always stays pinned to
            // the bottom edge.
            if (tokens.isEmpty()) {
                composerImpl.A0(1133850353);
                EmptyListMessage.show(SizeModifiers.fillMaxWidth(ServiceScope.weight(modifierCompanion), 1.0f), composerImpl, 6);
                composerImpl.end(false);
            } else {
                composerImpl.A0(1134078389);
                Modifier2 listModifier = ServiceScope.weight(modifierCompanion);
                ((DensityValues) composerImpl.consume(Dimens.LocalSpacing)).getClass();
                PaddingValuesImpl paddingValuesImpl = ModifierUtils.paddingValuesOf(0.0f, 0.0f, 0.0f, 8.0f, 7);
                // tokens is compared by reference, so the same list object mutated in place does
                // not rebuild the items lambda; either copy callback reading different (slot 2 ==
                // 256, slot 3 == 2048) does.
                boolean changed2 = composerImpl.changedInstance(tokens) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed2 || rememberedValue == ComposerCompanion.Empty) {
                    ItemsContentLambda itemsContent = new ItemsContentLambda(tokens, onCopyAccessToken, false, onCopyRefreshToken, 23);
                    composerImpl.updateRememberedValue(itemsContent);
                    rememberedValue = itemsContent;
                }
                // Weighted in the column so the list takes the height left after the button.
                ModifierUtils2.lazyColumn(listModifier, null, paddingValuesImpl, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 0, 506);
                composerImpl.end(false);
            }
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionKey compositionKey = Dimens.LocalSpacing;
            float horizontal = ((DensityValues) composerImpl.consume(compositionKey)).horizontal();
            ((DensityValues) composerImpl.consume(compositionKey)).getClass();
            // dirty >> 12 & 14 moves onCategoryClick's slot 4 (bits 13 to 15) down to slot 0; the
            // label is a fixed lambda marked static by 805306368.
            SurfaceFieldHolder.button(onCategoryClick, ModifierUtils.paddingHV(fillWidth, horizontal, 12.0f), false, null, null, null, null, null, CommonUtils.categoryLabel, composerImpl,
                    dirty >> 12 & 14 | 805306368, 508);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // TopBarScopeLambda is built here with six arguments and no tag, while TokenList and
            // ProfileScreen pass a trailing tag (14 and 16).
            endRestartGroup.block = new TopBarScopeLambda(tokens, contentPadding, onCopyAccessToken, onCopyRefreshToken, onCategoryClick, changed);
        }
    }

    /**
     * Puts a back action in the scaffold's top bar and the token list with its callbacks in the
     * body lambda; it does no layout of its own.
     */
    public static final void TokenList(List tokens, Function0 onBack, Function1 onCopyAccessToken, Function1 onCopyRefreshToken, Function0 onCategoryClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1096500626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tokens) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onCopyAccessToken) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onCopyRefreshToken) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onCategoryClick) ? 16384 : 8192;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 9363) != 9362)) {
            // Both lambdas get fixed keys and are marked static by 48 and 805306368 in the
            // scaffold's changed word.
            ScaffoldLayout.scaffold(null, ComposableLambdas.composableLambda(1329905706, new ClickLambda(3, onBack), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(-1086560193, new ComposeBlock(tokens, onCopyAccessToken, onCopyRefreshToken, onCategoryClick, 9), composerImpl), composerImpl, 805306416, 509);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TopBarScopeLambda(tokens, onBack, onCopyAccessToken, onCopyRefreshToken, onCategoryClick, changed, 14);
        }
    }

    /**
     * Entry point of the account view: obtains a TokenRefreshViewModel unless one is supplied on a
     * restart, collects its flows, starts three effects and then shows UserInfoContent when the
     * profile has detail, or ScopesList with the stored tokens otherwise. onLogoutSuccess and
     * onRestartService are handed to one effect, and callback to another keyed on the account
     * detail.
     */
    public static final void ProfileScreen(ItemKey contentPadding, Function0 onLogoutSuccess, Function1 onRestartService, Function2 callback, TokenRefreshViewModel viewModel, Composer composer, int changed) {
        // getClass throws NullPointerException for a null argument; callback and viewModel are not
        // checked.
        contentPadding.getClass();
        onLogoutSuccess.getClass();
        onRestartService.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(231693946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(contentPadding) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onLogoutSuccess) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onRestartService) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        // With no caller verdict, viewModel's slot 4 is set to same (8192 is 2 << 12), so the view
        // model itself never triggers a redraw.
        if ((changed & 24576) == 0) {
            dirty |= 8192;
        }
        TokenRefreshViewModel resolvedViewModel;
        if (composerImpl.p0(dirty & 1, (dirty & 9363) != 9362)) {
            // Default-argument section: when bit 0 of changed is set and the defaults are still
            // valid, the viewModel argument is reused; otherwise one is looked up from the nearest
            // ViewModelStoreOwner.
            composerImpl.startDefaults();
            int dirty2;
            TokenRefreshViewModel tokenRefreshViewModel;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -57345 is ~57344, clearing slot 4 (bits 13 to 15) so the view model's verdict
                // plays no part in later checks.
                dirty2 = dirty & -57345;
                tokenRefreshViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStore.current(composerImpl);
                // Without an owner there is no store to look up the view model in, so an error is
                // reported and the method returns.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composerImpl);
                // Owners that provide default creation extras pass them to the lookup; others get
                // the empty extras object.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) viewModelStoreOwner).getSettings() : CreationExtrasEmpty.INSTANCE;
                tokenRefreshViewModel = (TokenRefreshViewModel) ViewModelLookup.viewModel(Reflection.factory.getOrCreateKotlinClass(TokenRefreshViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composerImpl);
                dirty2 = dirty & -57345;
            }
            composerImpl.endDefaults();
            // Each flow becomes a state read during composition, so a new emission recomposes the
            // readers below.
            MutableState profileState = FlowStateAdapters.collectAsState(tokenRefreshViewModel.state, composerImpl);
            MutableState messageState = FlowStateAdapters.collectAsState(tokenRefreshViewModel.message, composerImpl);
            State tokenInfoState = FlowStateAdapters.collectAsState(tokenRefreshViewModel.tokenInfo, composerImpl);
            Context context = (Context) composerImpl.consume(ContextLocal.LocalContext);
            // The first effect block is rebuilt when the view model instance differs or when
            // onLogoutSuccess (slot 1, 112 == 32) or onRestartService (slot 2, 896 == 256) reads
            // different.
            boolean changed2 = composerImpl.changedInstance(tokenRefreshViewModel) | ((dirty2 & 112) == 32) | ((dirty2 & 896) == 256);
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new RetryRequestAction(tokenRefreshViewModel, onLogoutSuccess, onRestartService, null, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Keyed on the Unit singleton, which never differs between compositions.
            ObjectsUtil.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            String message = (String) messageState.getValue();
            // The message effect block captures context, the message state and the view model, and
            // is rebuilt if any of them changes; the current message string is its key.
            boolean changed3 = composerImpl.changed(messageState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(tokenRefreshViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ContextLookupCoroutine(context, messageState, tokenRefreshViewModel, null, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) rememberedValue2, message);
            // The third effect is keyed on the current account detail and captures callback, the
            // profile state and the view model; a new callback (slot 3, 7168 == 2048) rebuilds it.
            QidAccountDetail accountDetail = ((ProfileState) profileState.getValue()).detail;
            boolean changed4 = composerImpl.changed(profileState) | ((dirty2 & 7168) == 2048) | composerImpl.changedInstance(tokenRefreshViewModel);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(callback, profileState, tokenRefreshViewModel, null, 9);
                composerImpl.updateRememberedValue(suspendTaskContinuation);
                rememberedValue3 = suspendTaskContinuation;
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) rememberedValue3, accountDetail);
            // The detail branch reads the state again rather than reusing accountDetail, so both
            // checks see the current value.
            if (((ProfileState) profileState.getValue()).detail != null) {
                composerImpl.A0(383544887);
                boolean changedInstance = composerImpl.changedInstance(tokenRefreshViewModel);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue4 == empty) {
                    rememberedValue4 = new ViewModelFunction(tokenRefreshViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                // Back presses in the detail view run ViewModelFunction variant 2 on the view
                // model.
                ModifierUtils.backHandler(0, 1, composerImpl, (Function0) rememberedValue4, false);
                QidAccountDetail qidAccountDetail = ((ProfileState) profileState.getValue()).detail;
                qidAccountDetail.getClass();
                QidTokenClaims accessClaims = ((ProfileState) profileState.getValue()).accessClaims;
                QidTokenClaims refreshClaims = ((ProfileState) profileState.getValue()).refreshClaims;
                QidTokenInfoUiState uiState = (QidTokenInfoUiState) tokenInfoState.getValue();
                // Seven callbacks, ViewModelActionLambda variants 2 to 8, each rebuilt when the
                // view model instance or the profile state object changes, and handed to
                // UserInfoContent in its callback order.
                boolean changed5 = composerImpl.changedInstance(tokenRefreshViewModel) | composerImpl.changed(profileState);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue5 == empty) {
                    rememberedValue5 = new ViewModelActionLambda(tokenRefreshViewModel, profileState, 2);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 onCopyUid = (Function0) rememberedValue5;
                boolean changed6 = composerImpl.changedInstance(tokenRefreshViewModel) | composerImpl.changed(profileState);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new ViewModelActionLambda(tokenRefreshViewModel, profileState, 3);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 onCopyEmail = (Function0) rememberedValue6;
                boolean changed7 = composerImpl.changedInstance(tokenRefreshViewModel) | composerImpl.changed(profileState);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new ViewModelActionLambda(tokenRefreshViewModel, profileState, 4);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 onCopyDisplayName = (Function0) rememberedValue7;
                boolean changed8 = composerImpl.changedInstance(tokenRefreshViewModel) | composerImpl.changed(profileState);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue8 == empty) {
                    rememberedValue8 = new ViewModelActionLambda(tokenRefreshViewModel, profileState, 5);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 onCopyAccessToken = (Function0) rememberedValue8;
                boolean changed9 = composerImpl.changedInstance(tokenRefreshViewModel) | composerImpl.changed(profileState);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue9 == empty) {
                    rememberedValue9 = new ViewModelActionLambda(tokenRefreshViewModel, profileState, 6);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function0 onCopyRefreshToken = (Function0) rememberedValue9;
                boolean changed10 = composerImpl.changedInstance(tokenRefreshViewModel) | composerImpl.changed(profileState);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed10 || rememberedValue10 == empty) {
                    rememberedValue10 = new ViewModelActionLambda(tokenRefreshViewModel, profileState, 7);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function0 onCheckTokenInfo = (Function0) rememberedValue10;
                boolean changed11 = composerImpl.changedInstance(tokenRefreshViewModel) | composerImpl.changed(profileState);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed11 || rememberedValue11 == empty) {
                    rememberedValue11 = new ViewModelActionLambda(tokenRefreshViewModel, profileState, 8);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                // dirty2 << 12 & 57344 moves contentPadding's verdict from slot 0 to
                // UserInfoContent's slot 4 (bits 13 to 15); all other slots stay zero, so
                // UserInfoContent compares them itself.
                UserInfoContent(qidAccountDetail, accessClaims, refreshClaims, uiState, contentPadding, onCopyUid, onCopyEmail, onCopyDisplayName, onCopyAccessToken, onCopyRefreshToken, onCheckTokenInfo, (Function0) rememberedValue11, composerImpl, dirty2 << 12 & 57344);
                composerImpl.end(false);
            } else {
                composerImpl.A0(384747842);
                // No detail: the token list is shown with two ComponentImpl callbacks (variants 3
                // and 2) and ViewModelFunction variant 1 for the category button.
                List tokens = ((ProfileState) profileState.getValue()).tokens;
                boolean changedInstance = composerImpl.changedInstance(tokenRefreshViewModel);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue12 == empty) {
                    rememberedValue12 = new ComponentImpl(tokenRefreshViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                Function1 function1 = (Function1) rememberedValue12;
                boolean changedInstance2 = composerImpl.changedInstance(tokenRefreshViewModel);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue13 == empty) {
                    rememberedValue13 = new ComponentImpl(tokenRefreshViewModel, 2);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                Function1 function12 = (Function1) rememberedValue13;
                boolean changedInstance3 = composerImpl.changedInstance(tokenRefreshViewModel);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (changedInstance3 || rememberedValue14 == empty) {
                    rememberedValue14 = new ViewModelFunction(tokenRefreshViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                // dirty2 << 3 & 112 moves contentPadding from slot 0 into ScopesList's slot 1,
                // where that function takes its content padding.
                ScopesList(tokens, contentPadding, function1, function12, (Function0) rememberedValue14, composerImpl, dirty2 << 3 & 112);
                composerImpl.end(false);
            }
            // The view model actually used is saved so the restart block passes it back as the
            // viewModel argument.
            resolvedViewModel = tokenRefreshViewModel;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TopBarScopeLambda(contentPadding, onLogoutSuccess, onRestartService, callback, resolvedViewModel, changed, 16);
        }
    }

    /**
     * Scaffolded counterpart of ProfileScreen: same view model lookup, flows and message effect,
     * but the detail branch shows TokenContent with its own back action, and the list branch shows
     * TokenList with onCategoryClick used as the back action. onBack and onCopyAccessToken only
     * reach the first effect.
     */
    public static final void TokenScreen(Function0 onBack, Function1 onCopyAccessToken, Function0 onCategoryClick, TokenRefreshViewModel viewModel, Composer composer, int changed) {
        onBack.getClass();
        onCopyAccessToken.getClass();
        onCategoryClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-480857966);
        // 1024 is 2 << 9, setting viewModel's slot 3 to same unconditionally; the three callbacks
        // are always compared and the caller's bits ORed in.
        int dirty = changed | (composerImpl.changedInstance(onBack) ? 4 : 2) | (composerImpl.changedInstance(onCopyAccessToken) ? 32 : 16) | (composerImpl.changedInstance(onCategoryClick) ? 256 : 128) | 1024;
        TokenRefreshViewModel resolvedViewModel;
        if (composerImpl.p0(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            int dirty2;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 is ~7168, clearing slot 3 (bits 10 to 12) so the view model's verdict is
                // dropped.
                dirty2 = dirty & -7169;
                resolvedViewModel = viewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStore.current(composerImpl);
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(viewModelStoreOwner, composerImpl);
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultExtras ? ((HasDefaultExtras) viewModelStoreOwner).getSettings() : CreationExtrasEmpty.INSTANCE;
                resolvedViewModel = (TokenRefreshViewModel) ViewModelLookup.viewModel(Reflection.factory.getOrCreateKotlinClass(TokenRefreshViewModel.class), viewModelStoreOwner, null, factory, creationExtras, composerImpl);
                dirty2 = dirty & -7169;
            }
            composerImpl.endDefaults();
            MutableState profileState = FlowStateAdapters.collectAsState(resolvedViewModel.state, composerImpl);
            MutableState messageState = FlowStateAdapters.collectAsState(resolvedViewModel.message, composerImpl);
            State tokenInfoState = FlowStateAdapters.collectAsState(resolvedViewModel.tokenInfo, composerImpl);
            Context context = (Context) composerImpl.consume(ContextLocal.LocalContext);
            // The first effect is rebuilt when the view model instance differs or when onBack
            // (slot 0, 14 == 4) or onCopyAccessToken (slot 1, 112 == 32) reads different.
            boolean changed2 = ((dirty2 & 112) == 32) | (composerImpl.changedInstance(resolvedViewModel) | ((dirty2 & 14) == 4));
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new RetryRequestAction(resolvedViewModel, onBack, onCopyAccessToken, null, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            String message = (String) messageState.getValue();
            boolean changed3 = composerImpl.changed(messageState) | composerImpl.changedInstance(context) | composerImpl.changedInstance(resolvedViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ContextLookupCoroutine(context, messageState, resolvedViewModel, null, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) rememberedValue2, message);
            // Detail branch: back presses run ViewModelFunction variant 0, while TokenContent's
            // onBack gets variant 4.
            if (((ProfileState) profileState.getValue()).detail != null) {
                composerImpl.A0(-1522596577);
                boolean changedInstance = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new ViewModelFunction(resolvedViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ModifierUtils.backHandler(0, 1, composerImpl, (Function0) rememberedValue3, false);
                QidAccountDetail qidAccountDetail = ((ProfileState) profileState.getValue()).detail;
                qidAccountDetail.getClass();
                QidTokenClaims accessClaims = ((ProfileState) profileState.getValue()).accessClaims;
                QidTokenClaims refreshClaims = ((ProfileState) profileState.getValue()).refreshClaims;
                QidTokenInfoUiState uiState = (QidTokenInfoUiState) tokenInfoState.getValue();
                boolean changedInstance2 = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue4 == empty) {
                    rememberedValue4 = new ViewModelFunction(resolvedViewModel, 4);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                // The remaining seven callbacks are ViewModelActionLambda variants 9 to 13, then 0
                // and 1, each rebuilt when the view model or profile state changes.
                boolean changed4 = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(profileState);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue5 == empty) {
                    rememberedValue5 = new ViewModelActionLambda(resolvedViewModel, profileState, 9);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 function02 = (Function0) rememberedValue5;
                boolean changed5 = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(profileState);
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue6 == empty) {
                    rememberedValue6 = new ViewModelActionLambda(resolvedViewModel, profileState, 10);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 function03 = (Function0) rememberedValue6;
                boolean changed6 = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(profileState);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (changed6 || rememberedValue7 == empty) {
                    rememberedValue7 = new ViewModelActionLambda(resolvedViewModel, profileState, 11);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 function04 = (Function0) rememberedValue7;
                boolean changed7 = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(profileState);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (changed7 || rememberedValue8 == empty) {
                    rememberedValue8 = new ViewModelActionLambda(resolvedViewModel, profileState, 12);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 function05 = (Function0) rememberedValue8;
                boolean changed8 = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(profileState);
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (changed8 || rememberedValue9 == empty) {
                    rememberedValue9 = new ViewModelActionLambda(resolvedViewModel, profileState, 13);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function0 function06 = (Function0) rememberedValue9;
                boolean changed9 = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(profileState);
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (changed9 || rememberedValue10 == empty) {
                    rememberedValue10 = new ViewModelActionLambda(resolvedViewModel, profileState, 0);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                Function0 function07 = (Function0) rememberedValue10;
                boolean changed10 = composerImpl.changedInstance(resolvedViewModel) | composerImpl.changed(profileState);
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed10 || rememberedValue11 == empty) {
                    rememberedValue11 = new ViewModelActionLambda(resolvedViewModel, profileState, 1);
                    composerImpl.updateRememberedValue(rememberedValue11);
                }
                // Passing 0 leaves every slot undecided, so TokenContent compares all twelve
                // arguments itself.
                TokenContent(qidAccountDetail, accessClaims, refreshClaims, uiState, function0, function02, function03, function04, function05, function06, function07, (Function0) rememberedValue11, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.A0(-1521362777);
                // List branch with ComponentImpl variants 0 and 1 as copy callbacks and
                // ViewModelFunction variant 3 as the category action.
                List tokens = ((ProfileState) profileState.getValue()).tokens;
                boolean changedInstance = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue12 == empty) {
                    rememberedValue12 = new ComponentImpl(resolvedViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue12);
                }
                Function1 function1 = (Function1) rememberedValue12;
                boolean changedInstance2 = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue13 == empty) {
                    rememberedValue13 = new ComponentImpl(resolvedViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedValue13);
                }
                Function1 function12 = (Function1) rememberedValue13;
                boolean changedInstance3 = composerImpl.changedInstance(resolvedViewModel);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (changedInstance3 || rememberedValue14 == empty) {
                    rememberedValue14 = new ViewModelFunction(resolvedViewModel, 3);
                    composerImpl.updateRememberedValue(rememberedValue14);
                }
                // onCategoryClick sits in TokenList's onBack position; dirty2 >> 3 & 112 moves its
                // verdict from slot 2 (bits 7 to 9) to slot 1. Example: a different
                // onCategoryClick puts 256 in dirty2, 256 >> 3 = 32, which TokenList reads as
                // different.
                TokenList(tokens, onCategoryClick, function1, function12, (Function0) rememberedValue14, composerImpl, dirty2 >> 3 & 112);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new UpdateAvatarLambda(changed, 12, onBack, onCopyAccessToken, onCategoryClick, resolvedViewModel);
        }
    }

    /**
     * Shows a label and a coloured status line for one token, with an icon that rotates when
     * expanded; tapping the row flips a remembered flag and an animated section shows ExpandFrame
     * with the claims. The status depends on value, claims.expiresAtMillis and now, and
     * UserInfoContent supplies now from its shared TimeStamp so both rows use the same clock.
     */
    public static final void TokenRow(String label, String value, QidTokenClaims claims, long loginTimeMillis, long now, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1466165700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(claims) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(loginTimeMillis) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(now) ? 16384 : 8192;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 9363) != 9362)) {
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentCompanion empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                // The expanded flag starts false and is kept for the life of this row, independent
                // of later argument changes.
                rememberedValue = SnapshotHolder.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Long remaining = null;
            Long expiresAt;
            // Claims without an expiry and absent claims both leave expiresAt null.
            if (claims != null) {
                expiresAt = claims.expiresAtMillis;
            } else {
                expiresAt = null;
            }
            if (expiresAt != null) {
                // Example: expiresAt 10,000,000 and now 6,300,000 give remaining 3,700,000 ms,
                // which formats as "1h 1m 40s".
                remaining = expiresAt.longValue() - now;
            }
            // Zero remaining already counts as expired, so the status switches exactly at the
            // expiry instant.
            boolean expired = remaining != null && remaining.longValue() <= 0L;
            Pair2 pair;
            // A blank token wins over every other case, even when claims carry an expiry; it shows
            // an em dash in onSurfaceVariant.
            if (StringUtils.isBlankOrEmpty(value)) {
                composerImpl.A0(-235951758);
                long color = ((ColorTokens) composerImpl.consume(LocalColors2.LocalColorScheme)).onSurfaceVariant;
                pair = new Pair2("\u2014", new Color2(color));
                composerImpl.end(false);
            } else if (remaining == null) {
                composerImpl.A0(-235949037);
                String status = claims != null ? claims.statusText : "unrecognised format";
                long color = ((ColorTokens) composerImpl.consume(LocalColors2.LocalColorScheme)).onSurfaceVariant;
                pair = new Pair2(status, new Color2(color));
                composerImpl.end(false);
            } else if (expired) {
                composerImpl.A0(-235945622);
                String status = CoroutineScope4Holder.join3("expired ", formatDuration(-remaining), " ago");
                long color = ((ColorTokens) composerImpl.consume(LocalColors2.LocalColorScheme)).error;
                pair = new Pair2(status, new Color2(color));
                composerImpl.end(false);
            } else {
                composerImpl.A0(-235942569);
                String status = "valid \u00b7 expires in ".concat(formatDuration(remaining));
                long color = ((FilePreviewStyle) composerImpl.consume(ColorTheme.shapeTheme)).accentColor;
                pair = new Pair2(status, new Color2(color));
                composerImpl.end(false);
            }
            // The pair lets each branch choose text and colour together; the colour travels boxed
            // in Color2 and is unwrapped to its long value.
            String statusText = (String) pair.first;
            long statusColor = ((Color2) pair.second).value;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            HorizontalAlignment start = AlignmentCompanion.Start;
            VerticalArrangement top = Arrangements.Top;
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierUtils.materialize(composerImpl, fillWidth);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeLambda2 composeNodeLambda2 = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeConstants.SetMeasurePolicy;
            ComposerSetters.setValue(composerImpl, composeNodeKey, measurePolicy);
            ComposeNodeKey composeNodeKey2 = ComposeNodeConstants.SetCompositionLocals;
            ComposerSetters.setValue(composerImpl, composeNodeKey2, currentCompositionLocalScope);
            Integer value2 = hashCode;
            ComposeNodeKey composeNodeKey3 = ComposeNodeConstants.SetCompositeKeyHash;
            ComposerSetters.setValue(composerImpl, composeNodeKey3, value2);
            NodeSetter nodeSetter = ComposeNodeConstants.SetNodeSetter;
            ComposerSetters.setNodeSetter(composerImpl, nodeSetter);
            ComposeNodeKey composeNodeKey4 = ComposeNodeConstants.SetModifier;
            ComposerSetters.setValue(composerImpl, composeNodeKey4, materializeModifier);
            Modifier2 fillWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // The click handler is built once around the expanded state, so the same handler
                // object serves every recomposition.
                rememberedValue2 = new ClickHandler2Holder(mutableState, 7);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Modifier2 clickable = ClickableModifier.clickable(fillWidth2, false, null, null, (Function0) rememberedValue2, 15);
            CompositionKey spacingKey = Dimens.LocalSpacing;
            DensityValues spacing = (DensityValues) composerImpl.consume(spacingKey);
            State expandedState = mutableState;
            float horizontal = spacing.horizontal();
            ((DensityValues) composerImpl.consume(spacingKey)).getClass();
            // The clickable is applied before the padding, so the padded area responds to taps as
            // well.
            Modifier2 padded = ModifierUtils.paddingHV(clickable, horizontal, 12.0f);
            // Label column on the left, expand icon on the right, both centred vertically.
            RowPolicy rowPolicy = ComposeCache.rowMeasurePolicy(Arrangements.SpaceBetween, AlignmentCompanion.CenterVertically, composerImpl, 54);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalScope2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier2 = ModifierUtils.materialize(composerImpl, padded);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, composeNodeKey, rowPolicy);
            ComposerSetters.setValue(composerImpl, composeNodeKey2, currentCompositionLocalScope2);
            CoroutineScope4Holder.setCompositeKeyHash(hashCode1, composerImpl, composeNodeKey3, composerImpl, nodeSetter);
            // Stores the row's modifier and returns the weight 1, fill true modifier that the
            // inner text column is materialised with, so the text takes the width left of the
            // icon.
            WeightedModifier weighted = StringBuilderFactory.setModifierWithWeight(composerImpl, materializeModifier2, composeNodeKey4, 1.0f, true);
            ColumnPolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalScope3 = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier3 = ModifierUtils.materialize(composerImpl, weighted);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, composeNodeKey, measurePolicy2);
            ComposerSetters.setValue(composerImpl, composeNodeKey2, currentCompositionLocalScope3);
            CoroutineScope4Holder.setCompositeKeyHash(hashCode2, composerImpl, composeNodeKey3, composerImpl, nodeSetter);
            ComposerSetters.setValue(composerImpl, composeNodeKey4, materializeModifier3);
            CompositionKey typographyKey = ContentStyle.LocalTypography;
            TextStyle2 textStyle = ((AppTypography) composerImpl.consume(typographyKey)).labelSmall;
            CompositionKey colorsKey = LocalColors2.LocalColorScheme;
            // dirty & 14 forwards label's own verdict to the text.
            TextComposable.Text(label, null, ((ColorTokens) composerImpl.consume(colorsKey)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    dirty & 14, 0, 131066);
            TextStyle2 textStyle2 = ((AppTypography) composerImpl.consume(typographyKey)).bodyMedium;
            TextComposable.Text(statusText, null, statusColor, null, 0L, FontWeights.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, 1572864, 0,
                    131002);
            composerImpl.end(true);
            // The same expandMore icon is used for both states; a 180 degree rotation and the
            // "Collapse"/"Expand" description reflect the flag.
            ActionButton.show(ExpandIcons.expandMore(), ((Boolean) expandedState.getValue()).booleanValue() ? "Collapse" : "Expand",
                    ColorBlindness.rotate(modifierCompanion, ((Boolean) expandedState.getValue()).booleanValue() ? 180.0f : 0.0f), ((ColorTokens) composerImpl.consume(colorsKey)).onSurfaceVariant, composerImpl, 0, 0);
            composerImpl.end(true);
            // Reading the state here subscribes this row to the flag, so a tap recomposes it and
            // toggles visibility.
            boolean booleanValue = (Boolean) expandedState.getValue();
            // ExpandFrame receives expiresAt as computed above, which may be null, together with
            // the login time and raw token value.
            ComposableLambda4 composableLambda = ComposableLambdas.composableLambda(1054007178, new ExpandFrame(claims, expiresAt, loginTimeMillis, value), composerImpl);
            SurfaceFieldHolder.animatedVisibility(ServiceScope.INSTANCE, booleanValue, null, null, null, null, composableLambda, composerImpl, 1572870, 30);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeRenderFunction(label, value, claims, loginTimeMillis, now, changed);
        }
    }

    /**
     * Indented label and value pair: start padding is horizontal spacing plus 12, end padding the
     * plain horizontal spacing, 4 above and below, so a spacing of 16 gives 28 at the start.
     * Unlike InfoRow, an empty value is shown as it is, in bodySmall.
     */
    public static final void LabelRow(String label, String value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1134017369);
        int dirty = changed | (composerImpl.changed(value) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            CompositionKey compositionKey = Dimens.LocalSpacing;
            float a = ((DensityValues) composerImpl.consume(compositionKey)).horizontal();
            ((DensityValues) composerImpl.consume(compositionKey)).getClass();
            float a2 = ((DensityValues) composerImpl.consume(compositionKey)).horizontal();
            ((DensityValues) composerImpl.consume(compositionKey)).getClass();
            ((DensityValues) composerImpl.consume(compositionKey)).getClass();
            Modifier2 padded = ModifierUtils.paddingFour(ModifierCompanion.INSTANCE, a + 12.0f, 4.0f, a2, 4.0f);
            ColumnPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentCompanion.Start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues currentCompositionLocalScope = composerImpl.currentCompositionLocalMap();
            Modifier2 materializeModifier = ModifierUtils.materialize(composerImpl, padded);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeLambda2 composeNodeLambda2 = ComposeNodeConstants.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeLambda2);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetMeasurePolicy, measurePolicy);
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetCompositionLocals, currentCompositionLocalScope);
            Integer value2 = hashCode;
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetCompositeKeyHash, value2);
            ComposerSetters.setNodeSetter(composerImpl, ComposeNodeConstants.SetNodeSetter);
            ComposerSetters.setValue(composerImpl, ComposeNodeConstants.SetModifier, materializeModifier);
            CompositionKey typographyKey = ContentStyle.LocalTypography;
            TextStyle2 textStyle = ((AppTypography) composerImpl.consume(typographyKey)).labelSmall;
            TextComposable.Text(label, null, ((ColorTokens) composerImpl.consume(LocalColors2.LocalColorScheme)).onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl,
                    6, 0, 131066);
            // (dirty >> 3) & 14 moves value's verdict from slot 1 down to slot 0, the text
            // parameter of this call.
            TextComposable.Text(value, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composerImpl.consume(typographyKey)).bodySmall, composerImpl,
                    (dirty >> 3) & 14, 0, 131070);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TextRowRetry(label, value, changed, 21);
        }
    }

    /**
     * Appends the JVM type descriptor for cls: one "[" per array level, a single letter for each
     * primitive and void, otherwise "L", the binary name with dots turned into slashes, and ";".
     * Examples: int[][] gives "[[I", String gives "Ljava/lang/String;", and a nested class keeps
     * its "$" as in "La/B$C;".
     */
    public static final void appendTypeDescriptor(StringBuilder sb, Class cls) {
        while (cls.isArray()) {
            sb.append("[");
            cls = cls.getComponentType();
            cls.getClass();
        }
        if (cls.equals(Void.TYPE)) {
            sb.append("V");
            return;
        }
        if (cls.equals(Integer.TYPE)) {
            sb.append("I");
            return;
        }
        if (cls.equals(Long.TYPE)) {
            sb.append("J");
            return;
        }
        if (cls.equals(Short.TYPE)) {
            sb.append("S");
            return;
        }
        if (cls.equals(Byte.TYPE)) {
            sb.append("B");
            return;
        }
        if (cls.equals(Boolean.TYPE)) {
            sb.append("Z");
            return;
        }
        if (cls.equals(Character.TYPE)) {
            sb.append("C");
            return;
        }
        if (cls.equals(Float.TYPE)) {
            sb.append("F");
            return;
        }
        if (cls.equals(Double.TYPE)) {
            sb.append("D");
            return;
        }
        sb.append("L");
        String internalName = cls.getName().replace('.', '/');
        internalName.getClass();
        sb.append(internalName);
        sb.append(";");
    }

    /**
     * Returns the method declared directly on the provider's class whose name, parameter
     * descriptors and return descriptor spell exactly the given signature, e.g.
     * "toString()Ljava/lang/String;". Inherited methods are not searched, the first exact match
     * wins, and null comes back when nothing matches or reflectiveRef is not a ClassProvider.
     */
    public static final Method findMethodBySignature(ReflectiveRef reflectiveRef, String signature) {
        signature.getClass();
        if (reflectiveRef instanceof ClassProvider) {
            // Everything before the first "(" is the method name; only candidates with that name
            // are turned into descriptors.
            String methodName = StringUtils.substringBefore(signature, '(');
            // Constructors cannot be returned as Method objects, so a "<init>" signature is
            // rejected with UnsupportedOperationException instead of quietly failing.
            if (methodName.equals("<init>")) {
                throw new UnsupportedOperationException("Generic Java constructors are not supported: " + reflectiveRef + "/" + signature);
            }
            Method[] declaredMethods = ((ClassProvider) reflectiveRef).getType().getDeclaredMethods();
            declaredMethods.getClass();
            for (Method method : declaredMethods) {
                if (ObjectsUtil.areEqual(method.getName(), methodName)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(method.getName());
                    sb.append("(");
                    Class[] parameterTypes = method.getParameterTypes();
                    parameterTypes.getClass();
                    for (Class cls : parameterTypes) {
                        cls.getClass();
                        appendTypeDescriptor(sb, cls);
                    }
                    sb.append(")");
                    Class returnType = method.getReturnType();
                    returnType.getClass();
                    appendTypeDescriptor(sb, returnType);
                    // The comparison is exact, so a signature with a different return type or
                    // spacing returns null even when the name and parameters match.
                    if (sb.toString().equals(signature)) {
                        return method;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Splits milliseconds into whole hours, minutes and seconds, dropping any remainder below a
     * second. Hours appear only when non-zero; minutes appear when hours or minutes are non-zero;
     * seconds always appear. Examples: 65,000 gives "1m 5s", 3,600,000 gives "1h 0m 0s", 999 gives
     * "0s". Negative input keeps its sign on the truncated parts, so -5,000 gives "-5s".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = millis / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        StringBuilder sb = new StringBuilder();
        if (hours > 0L) {
            sb.append(hours + "h ");
        }
        if (hours > 0L || minutes > 0L) {
            sb.append(minutes + "m ");
        }
        return sb.append(seconds + "s").toString();
    }

    /**
     * Builds a 24 by 24 page-shaped icon on the first call and returns the cached instance on
     * every later one. The first subpath draws two 8-wide, 2-tall bars; the second the page
     * outline with rounded corners and a cut top-right corner; the third the inner edge of that
     * outline, including the folded corner.
     */
    public static final ImageVector getDescriptionIcon() {
        ImageVector imageVector = cachedDescriptionIcon;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.defaultFillType;
        SolidColor solidColor = new SolidColor(Color2.Black);
        PathBuilder2 pathBuilder2 = new PathBuilder2();
        pathBuilder2.moveTo(8.0f, 16.0f);
        pathBuilder2.horizontalLineToRelative(8.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        HashUtils.appendSegment(pathBuilder2, 8.0f, 18.0f, 8.0f, 12.0f);
        pathBuilder2.horizontalLineToRelative(8.0f);
        pathBuilder2.verticalLineToRelative(2.0f);
        pathBuilder2.lineTo(8.0f, 14.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(14.0f, 2.0f);
        pathBuilder2.lineTo(6.0f, 2.0f);
        pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder2.verticalLineToRelative(16.0f);
        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
        pathBuilder2.lineTo(18.0f, 22.0f);
        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder2.lineTo(20.0f, 8.0f);
        pathBuilder2.lineToRelative(-6.0f, -6.0f);
        pathBuilder2.close();
        pathBuilder2.moveTo(18.0f, 20.0f);
        pathBuilder2.lineTo(6.0f, 20.0f);
        pathBuilder2.lineTo(6.0f, 4.0f);
        pathBuilder2.horizontalLineToRelative(7.0f);
        pathBuilder2.verticalLineToRelative(5.0f);
        pathBuilder2.horizontalLineToRelative(5.0f);
        pathBuilder2.verticalLineToRelative(11.0f);
        pathBuilder2.close();
        // All three subpaths go into one path filled with solid black, and the built vector is
        // stored before being returned.
        VectorBuilder.addPath(vectorBuilder, pathBuilder2.nodes, 0, solidColor, null, 1.0f, 0, 2, 14336);
        return cachedDescriptionIcon = vectorBuilder.build();
    }
}
