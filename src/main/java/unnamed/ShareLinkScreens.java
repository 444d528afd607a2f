/*
 * Draws a share-link sheet and its pieces on a composer passed in as el3 and cast to lc7.
 * showShareLinkSheet reads a ShareLinkState and a ShareState and dims the whole sheet to half
 * alpha for cancelled, done and failure states. It draws the header through showShareLinkHeader,
 * then either a no-files message or a file list. Below that come an advanced section with expiry
 * and password controls and a bottom area picked by the ShareState subtype. Each method opens its
 * group with a fixed key and derives change bits from `changed`. It builds nested layouts in a
 * fixed open/close order, then hands any returned restart object a holder with its own arguments.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members, so it cannot be instantiated and is used only through
 * its static fields and methods.
 */
public abstract class ShareLinkScreens {
    /**
     * Five options in display order, each an a3c pairing a key string (field g) with the string
     * resource id of its label (field w). The expiry lookup in showShareLinkSheet walks this list
     * in order and takes the first key equal to the selected one. The "forever" key maps to the
     * never label. The list is raw, so readers cast each element to a3c.
     */
    public static final List expiryOptions = nqj.r(new a3c[]{new a3c("1d", Integer.valueOf(R.string.quagent_sharelink_expiry_1d)), new a3c("7d", Integer.valueOf(R.string.quagent_sharelink_expiry_7d)), new a3c("30d", Integer.valueOf(R.string.quagent_sharelink_expiry_30d)), new a3c("90d", Integer.valueOf(R.string.quagent_sharelink_expiry_90d)), new a3c("forever", Integer.valueOf(R.string.quagent_sharelink_expiry_never))});

    /**
     * Draws a small badge holding the create_user_cancelled text in the theme's primary color at
     * size 11. Only bit 0 of `changed` and whether it is non-zero are fed to the p0 check.
     * showShareLinkSheet calls it with 0 for the cancelled state.
     */
    public static final void showUserCancelled(int changed, el3 composer) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1008773197);
        if (composerImpl.p0(changed & 1, changed != 0)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.n(LocalColors.colorProvider);
            // The badge modifier is built inside out: padding 16/10, a 6-radius shape, a primary
            // color at 0.1 alpha, then a 1-wide surface-colored border on the same shape, and
            // finally inner padding 10/4 around the text.
            mka badgeModifier = sxi.k0(sxi.h(dfj.f(yif.h(sxi.k0(jka.b, 16.0F, 10.0F), wjf.b(6.0F)), ed3.c(0.1F, themeColors.primary), vz3.h),
                    1.0F, themeColors.surface, wjf.b(6.0F)), 10.0F, 4.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, badgeModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            // Both branches are followed by the same five property writes, so the policy, local
            // map, key hash, defaults and modifier writes must stay after this S check and in this
            // order.
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, boxPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            mv7.F(composerImpl, wk3.g, Integer.valueOf(keyHash));
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            // The text is the only child of the box, so the v(true) below closes the box opened by
            // E0 before the method-level group ends.
            b3i.b(lp7.D(R.string.create_user_cancelled, composerImpl), null, themeColors.primary, null, ps7.H(11), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // When the composer returns a restart object, its d field gets a UserCancelledUpdate
        // holding the original `changed`, so the same call can be replayed with the same flags.
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UserCancelledUpdate(changed, 25);
        }
    }

    /**
     * Draws a full-width header on the surface color: a row with an 18-size icon, a title that
     * takes the remaining width, and an optional found-items link that runs onViewFoundItems. The
     * icon, its tint and the title depend only on whether shareState is a ShareDoneState.
     */
    public static final void showShareLinkHeader(ShareState shareState, boolean showFoundItems, t97 onViewFoundItems, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-859898063);
        int dirty;
        // Each parameter owns a two-bit slot in the flags: shareState bits 1-2 (4 or 2),
        // showFoundItems bits 4-5 (32 or 16), onViewFoundItems bits 7-8 (256 or 128). A slot is
        // filled from the composer's answer only when the caller left it zero; otherwise the
        // caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(shareState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.i(showFoundItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onViewFoundItems) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2|16|128. Example: all
        // three answers false gives dirty 146, so 146 & 0x93 equals 146 and the second argument is
        // false. If only shareState answered true, dirty is 4|16|128 = 148, 148 & 0x93 = 144, and
        // the argument is true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.n(LocalColors.colorProvider);
            long backgroundColor = themeColors.surface;
            boolean isDone = shareState instanceof ShareDoneState;
            jka modifier = jka.b;
            mka fillWidth = rzg.f(modifier, 1.0F);
            // The stored BackgroundLambda is replaced only when the color check reports true or
            // the slot still holds the dl3.a sentinel. Otherwise the earlier lambda object is
            // passed again, so repeated runs with the same surface color hand vf4.g the same
            // instance.
            boolean colorChanged = composerImpl.g(backgroundColor);
            Object objRememberedValue = composerImpl.m0();
            if (colorChanged || objRememberedValue == dl3.a) {
                objRememberedValue = new BackgroundLambda(backgroundColor, 7);
                composerImpl.M0(objRememberedValue);
            }
            mka headerModifier = sxi.k0(vf4.g(fillWidth, (v97) objRememberedValue), 16.0F, 12.0F);
            // Outer column; its node takes the same five writes in the same order as the badge box
            // in showUserCancelled.
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, headerModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, Integer.valueOf(columnKeyHash));
            y10 setDefaults = wk3.h;
            mv7.C(composerImpl, setDefaults);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, columnMaterialized);
            il1 centerVertically = w28.f0;
            // The row spaces its children 8 apart and centers them vertically. Its node reuses the
            // constructor and the property setters fetched for the column above.
            fn0 rowArrangement = new fn0(8.0F, true, new hh3(29));
            mka rowModifier = rzg.f(modifier, 1.0F);
            gmf rowPolicy = emf.a(rowArrangement, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            zdc rowLocalMap = composerImpl.p();
            mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            mv7.F(composerImpl, setLocalMap, rowLocalMap);
            // uw3.y performs the key-hash and defaults writes together, standing in for the two
            // separate calls used for the column.
            uw3.y(rowKeyHash, composerImpl, setKeyHash, composerImpl, setDefaults);
            mv7.F(composerImpl, setModifier, rowMaterialized);
            // Each icon branch sits between A0 with its own key and v(false), so either path opens
            // and closes the same number of groups. A done state gets the success-tinted icon;
            // every other state gets the link icon in the primary text color.
            if (isDone) {
                composerImpl.A0(2036840836);
                h88 doneIcon = tsk.a();
                long doneTint = themeColors.successColor;
                r58.a(doneIcon, null, rzg.p(modifier, 18.0F), doneTint, composerImpl, 432, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(2037107436);
                h88 linkIcon = l7k.f();
                long linkTint = themeColors.textPrimary;
                r58.a(linkIcon, null, rzg.p(modifier, 18.0F), linkTint, composerImpl, 432, 0);
                composerImpl.v(false);
            }
            int titleGroupKey;
            int titleRes;
            // The group key travels with the resource id into yn6.f, so the done title and the
            // link title each read their text under a different key.
            if (isDone) {
                titleGroupKey = -1042656376;
                titleRes = R.string.files_op_done_share_link;
            } else {
                titleGroupKey = -1042654613;
                titleRes = R.string.album_copy_share_link_title;
            }
            String title = yn6.f(composerImpl, titleGroupKey, titleRes, composerImpl, false);
            long titleColor = themeColors.textPrimary;
            long titleSize = ps7.H(15);
            p57 fontWeight = p57.A;
            b3i.b(title, new y09(1.0F, true), titleColor, null, titleSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    1597440, 0, 262056);
            // The link text is drawn only when showFoundItems is true and is made clickable with
            // onViewFoundItems. The false branch still opens and closes an empty group so both
            // paths stay balanced.
            if (showFoundItems) {
                composerImpl.A0(2037742130);
                String foundItemsText = lp7.D(R.string.quagent_view_found_items, composerImpl);
                long foundItemsColor = themeColors.linkColor;
                long foundItemsSize = ps7.H(15);
                b3i.b(foundItemsText, op1.o(modifier, false, null, null, onViewFoundItems, 15), foundItemsColor, null, foundItemsSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 1597440, 0, 262056);
                composerImpl.v(false);
            } else {
                composerImpl.A0(2038056811);
                composerImpl.v(false);
            }
            // The first close ends the row and the second ends the column; both must come before
            // the restart object is fetched.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // The restart holder captures the three arguments and the original `changed`, not the
        // computed dirty bits.
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShareHeaderUpdate(shareState, showFoundItems, onViewFoundItems, changed, 11);
        }
    }

    /**
     * Lays out the whole sheet inside a bordered card. The empty case draws only the header and a
     * no-files message. Otherwise it draws an optional found-files body, the file list, an
     * advanced toggle with expiry and password options, and a bottom area chosen by the ShareState
     * subtype. linkName seeds the password state: password protection starts on when it is
     * non-null, and its text becomes the initial password.
     */
    public static final void showShareLinkSheet(ShareLinkState files, ShareState shareState, i78 onItemAction, t97 onCreateLink, t97 onCancel, t97 onViewFoundItems, ja7 onSettingsChange, el3 composer, int changed) {
        final String linkName = files.linkName;
        final List fileList = files.fileList;
        final List files2 = files.files;
        final int fileCount = files.fileCount;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(314071751);
        int flags;
        // Seven two-bit slots, each set from the composer's answer only when the caller left it
        // zero. files bits 1-2, shareState 4-5, onItemAction 7-8, onCreateLink 10-11, onCancel
        // 13-14, onViewFoundItems 16-17, onSettingsChange 19-20. In each slot the higher value
        // means the answer was true.
        if ((changed & 6) == 0) {
            flags = (composerImpl.j(files) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composerImpl.h(shareState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composerImpl.j(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composerImpl.j(onCreateLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composerImpl.j(onCancel) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? flags | (composerImpl.j(onViewFoundItems) ? 131072 : 65536) : flags;
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.j(onSettingsChange) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of all seven slots; 599186 is the sum of every
        // slot's lower value (2+16+128+1024+8192+65536+524288). The second argument is false only
        // when every slot holds its lower value and bit 0 is clear. A single true answer, for
        // example onCancel giving 16384, makes it true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x92493) != 599186)) {
            ThemeColors themeColors = (ThemeColors) composerImpl.n(LocalColors.colorProvider);
            boolean isCancelled = shareState instanceof ShareCancelledState;
            // Worked cases: a ShareCreatingState or ShareReadyState gives alpha 1.0.
            // ShareDoneState, ShareFailureState and ShareCancelledState give 0.5, applied to the
            // outer column so every child is dimmed together.
            float alpha = !isCancelled && !(shareState instanceof ShareDoneState) && !(shareState instanceof ShareFailureState) ? 1.0F : 0.5F;
            boolean isReady = shareState instanceof ShareReadyState;
            jka modifier = jka.b;
            mka alphaModifier = e5k.d(rzg.g(modifier), alpha);
            hl1 start = w28.h0;
            cn0 top = in0.c;
            ge3 outerPolicy = fe3.a(top, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(dni.H(composerImpl));
            zdc outerLocalMap = composerImpl.N();
            mka outerMaterialized = sxi.g0(composerImpl, alphaModifier);
            xk3.i.getClass();
            lu5 outerConstructor = wk3.b();
            composerImpl.E0();
            if (composerImpl.S()) {
                composerImpl.o(outerConstructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.d(), outerPolicy);
            mv7.F(composerImpl, wk3.f(), outerLocalMap);
            // i2.o writes the key hash, defaults and materialized modifier in one call; these must
            // follow the policy and local map writes, as in the other methods.
            i2.o(composerImpl, outerKeyHash, composerImpl, composerImpl, outerMaterialized);
            mka cardShape = yif.h(rzg.g(modifier), wjf.b(16.0F));
            mka cardModifier = sxi.h(dfj.g(themeColors.cardBackground, cardShape), 1.0F, themeColors.surface, wjf.b(16.0F));
            ge3 cardPolicy = fe3.a(top, start, composerImpl, 0);
            int cardKeyHash = Long.hashCode(dni.H(composerImpl));
            zdc cardLocalMap = composerImpl.N();
            mka cardMaterialized = sxi.g0(composerImpl, cardModifier);
            lu5 cardConstructor = wk3.b();
            composerImpl.E0();
            if (composerImpl.S()) {
                composerImpl.o(cardConstructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.d(), cardPolicy);
            mv7.F(composerImpl, wk3.f(), cardLocalMap);
            i2.o(composerImpl, cardKeyHash, composerImpl, composerImpl, cardMaterialized);
            // The header shows the found-items link only when fileCount > 0 and the state is
            // ready. dirty >> 3 & 0xe moves the shareState slot from bits 4-5 down to bits 1-2,
            // and dirty >> 9 & 0x380 moves onViewFoundItems from bits 16-17 to bits 7-8. Example:
            // a true onViewFoundItems answer sets 131072, which becomes 256. The showFoundItems
            // slot is left zero, so the header derives those bits itself.
            showShareLinkHeader(shareState, fileCount > 0 && isReady, onViewFoundItems, composerImpl, dirty >> 3 & 0xe | dirty >> 9 & 0x380);
            // The labeled block lets the empty case leave after drawing its message, skipping the
            // body, the list, the options and the bottom area. Control then reaches the two closes
            // for the card and the outer column in either case.
            content: {
                // The empty case requires files2 to be empty and fileList to be null or empty;
                // files2 itself must be non-null because isEmpty is called on it directly.
                if (files2.isEmpty()) {
                    Collection collection = (Collection) fileList;
                    if (collection == null || collection.isEmpty()) {
                        composerImpl.A0(-392965419);
                        String noFilesText = lp7.D(R.string.quagent_no_files_matching, composerImpl);
                        long noFilesColor = themeColors.getSecondaryContentColor();
                        long noFilesSize = ps7.H(13);
                        b3i.b(noFilesText, sxi.j0(modifier, 16.0F), noFilesColor, null, noFilesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composerImpl, 24624, 0, 262120);
                        // The group opened for the message is closed before the break, since the
                        // close at the end of the labeled block is skipped.
                        composerImpl.B();
                        break content;
                    }
                }
                composerImpl.A0(-392110656);
                w28 empty = dl3.a;
                // The ready state adds a body sentence with the file count. countText is the
                // plural form for fileCount, and body is the found_body string formatted with
                // countText as its only argument.
                if (isReady) {
                    composerImpl.A0(-392567503);
                    Object[] formatArgs = new Object[1];
                    String countText = lp7.A(R.plurals.qsync_file_count, fileCount, new Object[]{fileCount}, composerImpl);
                    formatArgs[0] = countText;
                    String body = lp7.E(R.string.quagent_sharelink_found_body, formatArgs, composerImpl);
                    // The annotated string is rebuilt only when body or countText changes or the
                    // slot holds the sentinel; otherwise the stored pa0 is reused.
                    boolean bodyChanged = composerImpl.h(body) | composerImpl.h(countText);
                    Object remembered = composerImpl.m0();
                    if (bodyChanged || remembered == empty) {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // The file count inside the body text is rendered with a heavier font weight.
                        int countIndex = vjh.F0(body, countText, 0, false, 6);
                        if (countIndex >= 0) {
                            builder.d(body.substring(0, countIndex));
                            p57 weightConstant = p57.w;
                            p57 countWeight = vz3.v();
                            int styleIndex = builder.g(new tbh(0L, 0L, countWeight, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65531));
                            // e(styleIndex) sits in finally, so it always follows the g call that
                            // returned styleIndex, even when appending countText throws.
                            try {
                                builder.d(countText);
                            } finally {
                                builder.e(styleIndex);
                            }
                            // The suffix starts right after the matched count, at countIndex plus
                            // the count's length.
                            builder.d(body.substring(countText.length() + countIndex));
                        } else {
                            builder.d(body);
                        }
                        remembered = builder.h();
                        composerImpl.M0(remembered);
                    }
                    pa0 annotatedBody = (pa0) remembered;
                    long bodyColor = themeColors.getContentColor();
                    long bodySize = ps7.H(15);
                    // The body is padded 16 on three sides and 0 on the fourth, leaving the list
                    // below to supply the gap.
                    b3i.c(annotatedBody, sxi.n0(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8), bodyColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            null, null, composerImpl, 24576, 0, 524264);
                    composerImpl.B();
                } else {
                    composerImpl.A0(-391377785);
                    composerImpl.B();
                }
                mka listPadding = sxi.k0(modifier, 16.0F, 12.0F);
                ge3 listPolicy = fe3.a(top, start, composerImpl, 0);
                int listKeyHash = Long.hashCode(dni.H(composerImpl));
                zdc listLocalMap = composerImpl.N();
                mka listMaterialized = sxi.g0(composerImpl, listPadding);
                lu5 listConstructor = wk3.b();
                composerImpl.E0();
                if (composerImpl.S()) {
                    composerImpl.o(listConstructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.d(), listPolicy);
                mv7.F(composerImpl, wk3.f(), listLocalMap);
                i2.o(composerImpl, listKeyHash, composerImpl, composerImpl, listMaterialized);
                // The entries list is baseEntries with files.extraEntry added by zc3.P. The flags
                // keep onItemAction (0x380) and onViewFoundItems (0x70000) at their own bit
                // positions and set 0x30 for the constant false argument.
                ShareFileList.show(files.files, false, onItemAction, zc3.P((Iterable) ShareFileList.baseEntries(), files.extraEntry), files.fileList, onViewFoundItems, composerImpl, dirty & 0x380 | 0x30 | dirty & 0x70000);
                composerImpl.y();
                // Each of these four states is created once, when its slot still holds the
                // sentinel, and reused afterwards. Later changes to files.expiry or linkName
                // therefore do not reset the shown expiry or password. Initial values: collapsed,
                // files.expiry, protection on when linkName is non-null, and linkName or an empty
                // string as the password.
                Object advancedState = composerImpl.m0();
                if (advancedState == empty) {
                    advancedState = dr7.A(Boolean.FALSE);
                    composerImpl.M0(advancedState);
                }
                ksa advancedExpanded = (ksa) advancedState;
                Object expiryState = composerImpl.m0();
                if (expiryState == empty) {
                    expiryState = dr7.A(files.expiry);
                    composerImpl.M0(expiryState);
                }
                jfh expiry = (ksa) expiryState;
                Object passwordEnabledState = composerImpl.m0();
                if (passwordEnabledState == empty) {
                    passwordEnabledState = dr7.A(linkName != null);
                    composerImpl.M0(passwordEnabledState);
                }
                jfh passwordEnabled = (ksa) passwordEnabledState;
                Object passwordState = composerImpl.m0();
                if (passwordState == empty) {
                    passwordState = dr7.A(linkName == null ? "" : linkName);
                    composerImpl.M0(passwordState);
                }
                jfh password = (ksa) passwordState;
                mka fillWidth = rzg.g(modifier);
                mka toggleModifier;
                // The advanced row toggles advancedExpanded through StateToggleLambda only in the
                // ready state; in other states it gets the plain modifier and does nothing when
                // tapped.
                if (isReady) {
                    composerImpl.A0(957246513);
                    Object advancedToggle = composerImpl.m0();
                    if (advancedToggle == empty) {
                        advancedToggle = new StateToggleLambda(advancedExpanded, 26);
                        composerImpl.M0(advancedToggle);
                    }
                    toggleModifier = op1.o(modifier, false, null, null, (t97) advancedToggle, 15);
                    composerImpl.B();
                } else {
                    composerImpl.A0(957249283);
                    composerImpl.B();
                    toggleModifier = modifier;
                }
                mka advancedRowModifier = sxi.k0(fillWidth.e(toggleModifier), 16.0F, 12.0F);
                hh3 advancedAlignment = new hh3(29);
                fn0 advancedArrangement = new fn0(10.0F, true, advancedAlignment);
                il1 centerVertically = w28.f0;
                gmf advancedRowPolicy = emf.a(advancedArrangement, centerVertically, composerImpl, 54);
                int advancedKeyHash = Long.hashCode(dni.H(composerImpl));
                zdc advancedLocalMap = composerImpl.N();
                mka advancedMaterialized = sxi.g0(composerImpl, advancedRowModifier);
                jfh expandedState = advancedExpanded;
                lu5 advancedConstructor = wk3.b();
                composerImpl.E0();
                if (composerImpl.S()) {
                    composerImpl.o(advancedConstructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.d(), advancedRowPolicy);
                mv7.F(composerImpl, wk3.f(), advancedLocalMap);
                i2.o(composerImpl, advancedKeyHash, composerImpl, composerImpl, advancedMaterialized);
                String advancedLabel = lp7.D(R.string.photos_collage_advanced, composerImpl);
                long advancedColor = themeColors.getContentColor();
                long advancedSize = ps7.H(15);
                p57 labelWeightConstant = p57.w;
                b3i.b(advancedLabel, null, advancedColor, null, advancedSize, vz3.v(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440,
                        0, 262058);
                // The chevron reflects advancedExpanded, so it flips with each toggle of the row.
                h88 chevron = ((Boolean) expandedState.getValue()).booleanValue() ? f4k.d() : v3k.c();
                long chevronTint = themeColors.getContentColor();
                r58.a(chevron, null, rzg.p(modifier, 24.0F), chevronTint, composerImpl, 432, 0);
                composerImpl.y();
                // The options are drawn whenever advancedExpanded is true, even after leaving the
                // ready state, because that state persists. In those later states the menu row is
                // not clickable, the dropdown icon and menu are left out, and isReady is passed to
                // the switch and to the text field.
                boolean expanded = (Boolean) expandedState.getValue();
                imf rowScope = imf.a;
                if (expanded) {
                    composerImpl.A0(-388602727);
                    mka optionsModifier = sxi.n0(rzg.g(modifier), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    ge3 optionsPolicy = fe3.a(top, start, composerImpl, 0);
                    int optionsKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc optionsLocalMap = composerImpl.N();
                    mka optionsMaterialized = sxi.g0(composerImpl, optionsModifier);
                    lu5 optionsConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(optionsConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), optionsPolicy);
                    mv7.F(composerImpl, wk3.f(), optionsLocalMap);
                    i2.o(composerImpl, optionsKeyHash, composerImpl, composerImpl, optionsMaterialized);
                    // Expiry column: 16 horizontal padding and 4 spacing between the label and the
                    // selection box.
                    mka expiryColumnModifier = sxi.l0(rzg.g(modifier), 16.0F, 0.0F, 2);
                    hh3 expiryAlignment = new hh3(29);
                    ge3 expiryColumnPolicy = fe3.a(new fn0(4.0F, true, expiryAlignment), start, composerImpl, 6);
                    int expiryColumnKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc expiryColumnLocalMap = composerImpl.N();
                    mka expiryColumnMaterialized = sxi.g0(composerImpl, expiryColumnModifier);
                    lu5 expiryColumnConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(expiryColumnConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), expiryColumnPolicy);
                    mv7.F(composerImpl, wk3.f(), expiryColumnLocalMap);
                    i2.o(composerImpl, expiryColumnKeyHash, composerImpl, composerImpl, expiryColumnMaterialized);
                    String expiryLabel = lp7.D(R.string.quagent_sharelink_link_expiry, composerImpl);
                    long expiryLabelSize = ps7.H(12);
                    b3i.b(expiryLabel, null, themeColors.getSecondaryContentColor(), null, expiryLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                            24576, 0, 262122);
                    // menuExpanded is created inside the expanded branch and starts false the
                    // first time the options appear.
                    Object menuState = composerImpl.m0();
                    if (menuState == empty) {
                        menuState = dr7.A(Boolean.FALSE);
                        composerImpl.M0(menuState);
                    }
                    ksa menuExpanded = (ksa) menuState;
                    mka menuBoxModifier = rzg.g(modifier);
                    ty9 menuBoxPolicy = aq1.d(w28.w, false);
                    int menuBoxKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc menuBoxLocalMap = composerImpl.N();
                    mka menuBoxMaterialized = sxi.g0(composerImpl, menuBoxModifier);
                    lu5 menuBoxConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(menuBoxConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), menuBoxPolicy);
                    mv7.F(composerImpl, wk3.f(), menuBoxLocalMap);
                    i2.o(composerImpl, menuBoxKeyHash, composerImpl, composerImpl, menuBoxMaterialized);
                    mka expiryFieldShape = yif.h(rzg.h(rzg.g(modifier), 44.0F), wjf.b(8.0F));
                    int colorConstant = ed3.l;
                    mka expiryFieldBorder = sxi.h(expiryFieldShape, 1.0F, ed3.c(0.24F, wr2.h()), wjf.b(8.0F));
                    mka menuToggleModifier;
                    // Only the ready state makes the expiry field open the menu through
                    // StateToggleLambda over menuExpanded.
                    if (isReady) {
                        composerImpl.A0(2138335864);
                        Object menuToggle = composerImpl.m0();
                        if (menuToggle == empty) {
                            menuToggle = new StateToggleLambda(menuExpanded, 27);
                            composerImpl.M0(menuToggle);
                        }
                        menuToggleModifier = op1.o(modifier, false, null, null, (t97) menuToggle, 15);
                        composerImpl.B();
                    } else {
                        composerImpl.A0(2138338619);
                        composerImpl.B();
                        menuToggleModifier = modifier;
                    }
                    mka expiryFieldModifier = sxi.l0(expiryFieldBorder.e(menuToggleModifier), 12.0F, 0.0F, 2);
                    hh3 expiryFieldAlignment = new hh3(29);
                    gmf expiryFieldPolicy = emf.a(new fn0(8.0F, true, expiryFieldAlignment), centerVertically, composerImpl, 54);
                    int expiryFieldKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc expiryFieldLocalMap = composerImpl.N();
                    mka expiryFieldMaterialized = sxi.g0(composerImpl, expiryFieldModifier);
                    lu5 expiryFieldConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(expiryFieldConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), expiryFieldPolicy);
                    mv7.F(composerImpl, wk3.f(), expiryFieldLocalMap);
                    i2.o(composerImpl, expiryFieldKeyHash, composerImpl, composerImpl, expiryFieldMaterialized);
                    x2c calendarIcon = oq7.z(R.drawable.ic_lucide_calendar, 0, composerImpl);
                    long calendarTint = themeColors.getContentColor();
                    r58.b(calendarIcon, null, rzg.p(modifier, 20.0F), calendarTint, composerImpl, 440, 0);
                    String selectedKey = (String) expiry.getValue();
                    // Find the expiry option whose key matches the selected one.
                    Iterator iterator = ((Iterable) ShareLinkScreens.expiryOptions).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!ai8.n(((a3c) candidate).g, selectedKey));
                    a3c selectedOption = (a3c) candidate;
                    // A match supplies its label id from field w; no match falls back to the 7d
                    // label. Example: "30d" finds the third entry and shows the 30d label, while a
                    // key outside the list such as "14d" shows the 7d label.
                    String expiryText = lp7.D(selectedOption != null ? ((Number) selectedOption.w).intValue() : R.string.quagent_sharelink_expiry_7d,
                            composerImpl);
                    long expiryTextSize = ps7.H(15);
                    long expiryTextColor = themeColors.getContentColor();
                    b3i.b(expiryText, hmf.b(rowScope, modifier, 1.0F), expiryTextColor, null, expiryTextSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 24576, 0, 262120);
                    // The dropdown icon appears only when the field is clickable, so its presence
                    // matches the menu being reachable.
                    if (isReady) {
                        composerImpl.A0(415178991);
                        h88 dropdownIcon = v3k.c();
                        long dropdownTint = themeColors.getContentColor();
                        r58.a(dropdownIcon, null, rzg.p(modifier, 20.0F), dropdownTint, composerImpl, 432, 0);
                        composerImpl.B();
                    } else {
                        composerImpl.A0(415558803);
                        composerImpl.B();
                    }
                    composerImpl.y();
                    // The menu is composed only in the ready state. It uses a new zkg that keeps
                    // the current shapes b through e and puts a 12-radius shape first.
                    // ExpiryMenuContent shares menuExpanded, expiry, passwordEnabled and password
                    // with the rest of the sheet and reports through onSettingsChange.
                    if (isReady) {
                        composerImpl.A0(1865711847);
                        zkg shapes = (zkg) composerImpl.n(alg.a);
                        vjf menuShape = wjf.b(12.0F);
                        vjf smallShape = shapes.b;
                        vjf mediumShape = shapes.c;
                        vjf largeShape = shapes.d;
                        vjf extraLargeShape = shapes.e;
                        shapes.getClass();
                        fx9.b(null, new zkg(menuShape, smallShape, mediumShape, largeShape, extraLargeShape), null,
                                yif.A(1892045540, new ExpiryMenuContent(menuExpanded, onSettingsChange, expiry, themeColors, passwordEnabled, password, 23), composerImpl), composerImpl, 3072, 5);
                        composerImpl.B();
                    } else {
                        composerImpl.A0(1868702479);
                        composerImpl.B();
                    }
                    // These close the expiry selection box and then the expiry column, in the
                    // reverse of their opening order.
                    composerImpl.y();
                    composerImpl.y();
                    xs7.d(composerImpl, rzg.h(modifier, 8.0F));
                    mka passwordRowModifier = sxi.l0(rzg.h(rzg.g(modifier), 56.0F), 8.0F, 0.0F, 2);
                    gmf passwordRowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
                    int passwordRowKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc passwordRowLocalMap = composerImpl.N();
                    mka passwordRowMaterialized = sxi.g0(composerImpl, passwordRowModifier);
                    lu5 passwordRowConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(passwordRowConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), passwordRowPolicy);
                    mv7.F(composerImpl, wk3.f(), passwordRowLocalMap);
                    i2.o(composerImpl, passwordRowKeyHash, composerImpl, composerImpl, passwordRowMaterialized);
                    String passwordLabel = lp7.D(R.string.share_link_password_protection, composerImpl);
                    long passwordLabelSize = ps7.H(15);
                    long passwordLabelColor = themeColors.getContentColor();
                    b3i.b(passwordLabel, hmf.b(rowScope, modifier, 1.0F), passwordLabelColor, null, passwordLabelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 24576, 0, 262120);
                    boolean passwordOn = (Boolean) passwordEnabled.getValue();
                    // settingsChangeBits is the onSettingsChange slot. It equals 1048576 only when
                    // that callback's answer was true or the caller passed that value. Example:
                    // 1048576 rebuilds the handler with the new callback; 524288 keeps the stored
                    // one unless the slot is still empty.
                    int settingsChangeBits = dirty & 0x380000;
                    int settingsChanged = settingsChangeBits == 1048576 ? 1 : 0;
                    Object toggleHandler = composerImpl.m0();
                    if (settingsChanged != 0 || toggleHandler == empty) {
                        // The toggle handler captures onSettingsChange together with the three
                        // shared states, so flipping the switch can report expiry and password
                        // along with the new flag.
                        PasswordToggleLambda passwordToggle = new PasswordToggleLambda(onSettingsChange, passwordEnabled, password, expiry, 2);
                        composerImpl.M0(passwordToggle);
                        toggleHandler = passwordToggle;
                    }
                    arh.a(passwordOn, (v97) toggleHandler, null, isReady, null, composerImpl, 0, 108);
                    composerImpl.y();
                    // The password field exists only while protection is on, so turning it off
                    // removes the field and its visibility state from this branch.
                    if ((Boolean) passwordEnabled.getValue()) {
                        composerImpl.A0(1357714108);
                        Object visibleState = composerImpl.m0();
                        if (visibleState == empty) {
                            visibleState = dr7.A(Boolean.FALSE);
                            composerImpl.M0(visibleState);
                        }
                        ksa passwordVisible = (ksa) visibleState;
                        String passwordValue = (String) password.getValue();
                        // When passwordVisible is true the field gets ljk.j0; otherwise a new j7c
                        // instance is passed on each run. PasswordVisibilityIcon receives the same
                        // passwordVisible state.
                        b7j visualTransformation = ((Boolean) passwordVisible.getValue()).booleanValue() ? ljk.j0 : new j7c();
                        mka passwordFieldModifier = sxi.l0(rzg.g(modifier), 16.0F, 0.0F, 2);
                        vjf passwordFieldShape = wjf.b(8.0F);
                        // Recomputed from the same onSettingsChange bits, so the change handler is
                        // rebuilt under the same condition as the toggle handler.
                        int settingsChangedAgain = settingsChangeBits == 1048576 ? 1 : 0;
                        Object changeHandler = composerImpl.m0();
                        if (settingsChangedAgain != 0 || changeHandler == empty) {
                            // The change handler also captures expiry, so each edit to the
                            // password text is reported with the current expiry.
                            changeHandler = new PasswordChangeLambda(onSettingsChange, password, expiry, 9);
                            composerImpl.M0(changeHandler);
                        }
                        qtk.j(passwordValue, (v97) changeHandler, passwordFieldModifier, isReady, false, null, null, yif.A(-480553829, new TextFieldSlotContent(themeColors, 9), composerImpl),
                                yif.A(-614257892, new TextFieldSlotContent(themeColors, 7), composerImpl), yif.A(-747961955, new PasswordVisibilityIcon(passwordVisible, themeColors), composerImpl),
                                null, false, visualTransformation, null, null, true, 0, 0, passwordFieldShape, null, composerImpl, 918552960, 12582912, 6143088);
                        xs7.d(composerImpl, rzg.h(modifier, 8.0F));
                        composerImpl.B();
                    } else {
                        composerImpl.A0(1360227123);
                        composerImpl.B();
                    }
                    // Closes the password row group, then the expanded-options group opened with
                    // A0.
                    composerImpl.y();
                    composerImpl.B();
                } else {
                    composerImpl.A0(-378318105);
                    composerImpl.B();
                }
                // Branch order matters: ready is tested first, then creating, done, cancelled and
                // failure. Any other ShareState subtype closes its group and then throws fx8, so a
                // new subtype must get its own branch here.
                if (isReady) {
                    composerImpl.A0(-378056248);
                    List gradientColors = nqj.r(new ed3[]{ed3.a(themeColors.gradientStart), ed3.a(themeColors.gradientEnd)});
                    // Packed (x, y) offsets: start at (0, +inf), end at (+inf, 0).
                    long gradientStart = (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
                    // Each offset packs x into the high 32 bits and y into the low 32. The low
                    // half is masked with 0xffffffffL so a negative int's sign extension cannot
                    // overwrite the x bits.
                    long endXBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    int endYBits = Float.floatToRawIntBits(0.0F);
                    p99 gradient = new p99(gradientColors, null, gradientStart, endYBits & 0xffffffffL | endXBits << 32);
                    hh3 buttonAlignment = new hh3(29);
                    fn0 buttonArrangement = new fn0(12.0F, true, buttonAlignment);
                    mka buttonRowModifier = sxi.n0(sxi.l0(rzg.g(modifier), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    gmf buttonRowPolicy = emf.a(buttonArrangement, centerVertically, composerImpl, 54);
                    int buttonRowKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc buttonRowLocalMap = composerImpl.N();
                    mka buttonRowMaterialized = sxi.g0(composerImpl, buttonRowModifier);
                    lu5 buttonRowConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(buttonRowConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), buttonRowPolicy);
                    mv7.F(composerImpl, wk3.f(), buttonRowLocalMap);
                    i2.o(composerImpl, buttonRowKeyHash, composerImpl, composerImpl, buttonRowMaterialized);
                    xs7.d(composerImpl, hmf.b(rowScope, modifier, 1.0F));
                    jl1 center = w28.A;
                    mka cancelShape = yif.h(rzg.h(modifier, 36.0F), wjf.b(8.0F));
                    // The cancel button is a 36-high box with cancel colors, an 8-radius border
                    // and 16 horizontal padding; tapping it runs onCancel.
                    mka cancelModifier = sxi.l0(op1.o(sxi.h(dfj.g(themeColors.cancelBackground, cancelShape), 1.0F, themeColors.cancelBorder, wjf.b(8.0F)), false, null, null,
                            onCancel, 15), 16.0F, 0.0F, 2);
                    ty9 cancelPolicy = aq1.d(center, false);
                    int cancelKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc cancelLocalMap = composerImpl.N();
                    mka cancelMaterialized = sxi.g0(composerImpl, cancelModifier);
                    lu5 cancelConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(cancelConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), cancelPolicy);
                    mv7.F(composerImpl, wk3.f(), cancelLocalMap);
                    i2.o(composerImpl, cancelKeyHash, composerImpl, composerImpl, cancelMaterialized);
                    b3i.b(lp7.D(R.string.common_cancel, composerImpl), null, themeColors.cancelText, null, ps7.H(15), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    composerImpl.y();
                    // The create button is painted with the gradient and runs onCreateLink. Its
                    // second argument is true when files2 is non-empty or fileList is non-null and
                    // non-empty.
                    mka createModifier = sxi.l0(op1.o(dfj.e(yif.h(rzg.h(modifier, 36.0F), wjf.b(8.0F)), gradient, null, 6),
                            !((Collection) files2).isEmpty() || fileList != null && !((Collection) fileList).isEmpty(), null, null, onCreateLink, 14),
                            16.0F, 0.0F, 2);
                    ty9 createPolicy = aq1.d(center, false);
                    int createKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc createLocalMap = composerImpl.N();
                    mka createMaterialized = sxi.g0(composerImpl, createModifier);
                    lu5 createConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(createConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), createPolicy);
                    mv7.F(composerImpl, wk3.f(), createLocalMap);
                    i2.o(composerImpl, createKeyHash, composerImpl, composerImpl, createMaterialized);
                    String createLabel = lp7.D(R.string.album_create_link_action, composerImpl);
                    int buttonColorConstant = ed3.l;
                    b3i.b(createLabel, null, wr2.m(), null, ps7.H(15), vz3.v(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composerImpl, 1597824, 0, 262058);
                    // These close the create box and the button row, then the ready group opened
                    // with A0.
                    composerImpl.y();
                    composerImpl.y();
                    composerImpl.B();
                } else if (shareState instanceof ShareCreatingState) {
                    composerImpl.A0(-374923388);
                    mka progressRowModifier = sxi.j0(rzg.g(modifier), 16.0F);
                    gmf progressRowPolicy = emf.a(in0.d, centerVertically, composerImpl, 54);
                    int progressKeyHash = Long.hashCode(dni.H(composerImpl));
                    zdc progressLocalMap = composerImpl.N();
                    mka progressMaterialized = sxi.g0(composerImpl, progressRowModifier);
                    lu5 progressConstructor = wk3.b();
                    composerImpl.E0();
                    if (composerImpl.S()) {
                        composerImpl.o(progressConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.d(), progressRowPolicy);
                    mv7.F(composerImpl, wk3.f(), progressLocalMap);
                    i2.o(composerImpl, progressKeyHash, composerImpl, composerImpl, progressMaterialized);
                    ged.a(rzg.p(modifier, 20.0F), themeColors.linkColor, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                    b3i.b(c3b.e(8.0F, R.string.quagent_sharelink_creating, composerImpl, composerImpl, modifier), null, themeColors.getContentColor(), null, ps7.H(12),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    composerImpl.y();
                    composerImpl.B();
                } else if (shareState instanceof ShareDoneState) {
                    composerImpl.A0(-373907394);
                    xs7.d(composerImpl, rzg.h(modifier, 16.0F));
                    composerImpl.B();
                } else if (isCancelled) {
                    composerImpl.A0(-373683233);
                    showUserCancelled(0, composerImpl);
                    composerImpl.B();
                } else {
                    if (!(shareState instanceof ShareFailureState)) {
                        composerImpl.A0(957635335);
                        composerImpl.B();
                        throw new fx8();
                    }
                    composerImpl.A0(-373554738);
                    xs7.d(composerImpl, rzg.h(modifier, 16.0F));
                    composerImpl.B();
                }
                // Closes the group opened before the ready body, so both the non-empty path and
                // the branches above end balanced.
                composerImpl.B();
            }
            // Closes the card and then the outer column; the empty-case break also lands here.
            composerImpl.y();
            composerImpl.y();
        } else {
            composerImpl.s0();
        }
        // The restart object receives, through its e method, a ShareSheetUpdate holding all seven
        // arguments and the original `changed`, so a replay starts from the caller's bits.
        b3f endRestartGroup = composerImpl.D();
        if (endRestartGroup != null) {
            endRestartGroup.e(new ShareSheetUpdate(files, shareState, onItemAction, onCreateLink, onCancel, onViewFoundItems, onSettingsChange, changed, 2));
        }
    }
}
