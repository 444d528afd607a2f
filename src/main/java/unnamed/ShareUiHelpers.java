/*
 * Builds four parts of a search screen (a switch card, a toggle row, a type chip and a
 * selected-items row) and holds helpers for MediaInfo routes of two kinds, CloudLink and
 * NetworkErrorSource. The four UI methods pack a change flag for each argument into an int, build
 * their content only when composerImpl.p0 allows, and finally store an object capturing their
 * arguments in the scope from D(). For routes, withResolvedAddresses runs applyOverrides and then
 * re-picks the preferred route with findBestAddress, which groups candidates by toKey. toRecord
 * and toAddress convert between routes and NasCandidateRouteEntity using "CLOUD_LINK" or the mode
 * name as route type. loadCachedBytes reads ByteArrayCache before handing a loader to dr7.D.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ShareUiHelpers {

    /**
     * Created once when the class loads, from cj3(27), false and a fixed integer key.
     */
    public static final rh3 composableLambda = new rh3(new cj3(27), false, 1005660447);

    /**
     * Lays out a padded full-width row whose content yd1 builds from flag, the request and the
     * first two callbacks; only when flag is true does a qtk.j element bound to s and
     * itemPredicate2 follow below it.
     */
    public static final void showSwitchCard(final SearchRequest searchRequest, final boolean flag, final String s, final Function1 itemPredicate, final Function0 function0, final Function1 itemPredicate2, Composer composer, final int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(2131213064);
        // Each argument fills its own 3-bit slot with the higher value (4, 32, 256, ...) when its
        // j, i or h check is true and the lower value (2, 16, 128, ...) otherwise; bits already in
        // n are kept.
        int n7 = n | (composerImpl.j(searchRequest) ? 4 : 2) | (composerImpl.i(flag) ? 32 : 16) | (composerImpl.h(s) ? 256 : 128)
                | (composerImpl.j(itemPredicate) ? 2048 : 1024) | (composerImpl.j(function0) ? 16384 : 8192)
                | (composerImpl.j(itemPredicate2) ? 131072 : 65536);
        // The mask keeps bit 0 and the lower bit of each slot; with every check false and bit 0
        // clear, n7 & 0x12493 is 2+16+128+1024+8192+65536 = 74898, so the second argument is
        // false.
        if (composerImpl.p0(n7 & 0x1, (0x12493 & n7) != 74898)) {
            jka companion = jka.b;
            mka fillWidth = rzg.f(companion, 1.0F);
            zfh spacingLocal = Spacing.local;
            // Horizontal padding comes from the current spacing values; the vertical padding is
            // fixed at 8.
            float horizontalPadding = ((SpacingValues) composerImpl.n(spacingLocal)).horizontalPadding();
            ((SpacingValues) composerImpl.n(spacingLocal)).getClass();
            mka padded = sxi.k0(fillWidth, horizontalPadding, 8.0F);
            ((SpacingValues) composerImpl.n(spacingLocal)).getClass();
            fn0 horizontalArrangement = new fn0(8.0F, true, new hh3(29));
            ((SpacingValues) composerImpl.n(spacingLocal)).getClass();
            urk.a(padded, horizontalArrangement, new fn0(8.0F, true, new hh3(29)), null, 0, 0,
                    yif.A(1629724717, new yd1(flag, searchRequest, itemPredicate, function0, 12), composerImpl), composerImpl, 1572864, 56);
            // Both branches call A0 with their own key and then v(false), so either way the calls
            // come in the same order.
            if (flag) {
                composerImpl.A0(-1530777688);
                mka fieldWidth = rzg.f(companion, 1.0F);
                float fieldPadding = ((SpacingValues) composerImpl.n(spacingLocal)).horizontalPadding();
                ((SpacingValues) composerImpl.n(spacingLocal)).getClass();
                // n7 >> 6 & 0xE moves s's slot (bits 7 to 9) into bits 1 to 3, and n7 >> 12 & 0x70
                // moves itemPredicate2's slot (bits 16 to 18) into bits 4 to 6, matching the first
                // two arguments.
                qtk.j(s, itemPredicate2, sxi.k0(fieldWidth, fieldPadding, 8.0F), false, false, null, null, IconsKt.iconPool, null, null, null, false, null, null, null, true, 0, 0, null, null, composerImpl, (n7 >> 6 & 0xE) | 0xC00000 | (n7 >> 12 & 0x70), 12582912, 8257400);
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(-1530385414);
                composerImpl.v(false);
            }
        }
        else {
            // On this branch no content is built; only s0 is called.
            composerImpl.s0();
        }
        // When D() returns a scope, its d field receives an object holding every argument of this
        // call, including n.
        final b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ck(searchRequest, flag, s, itemPredicate, function0, itemPredicate2, n);
        }
    }

    /**
     * Draws a clickable full-width row made of an optional leading element for key, a title, an
     * optional subtitle and a trailing arh.a element, tagged with "toggle_row:" and
     * "toggle_row_switch:" plus s. Bits 3 to 8 of n8 mark modifier, key, n, forColorResId, s2 and
     * checked as left at their defaults.
     */
    public static final void toggleRow(final String s, final boolean b, final Function1 itemPredicate, mka modifier, h88 key, long n, long forColorResId, String s2, boolean checked, Composer composer, int n7, final int n8) {
        // A null s or itemPredicate throws NullPointerException here, before anything is built.
        s.getClass();
        itemPredicate.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.C0(-1345284138);
        // s's slot is computed only when bits 1 and 2 of n7 are both zero; b and itemPredicate
        // always add their values to slots 2 and 3.
        int changed = ((n7 & 0x6) == 0 ? (composerImpl.h(s) ? 4 : 2) | n7 : n7) | (composerImpl.i(b) ? 32 : 16)
                | (composerImpl.j(itemPredicate) ? 256 : 128);
        // A defaulted modifier fills slot 4 with both bits (0xC00) instead of a check; when not
        // defaulted, modifier is checked only if n7 leaves that slot empty.
        int modifierDefault = n8 & 0x8;
        mka modifier2 = modifier;
        if (modifierDefault != 0) {
            changed |= 0xC00;
        }
        else if ((n7 & 0xC00) == 0) {
            changed |= composerImpl.h(modifier) ? 2048 : 1024;
        }
        // From here on, each defaulted argument fills its slot with both bits, and the others are
        // checked regardless of n7.
        int keyDefault = n8 & 0x10;
        h88 key2 = key;
        if (keyDefault != 0) {
            changed |= 0x6000;
        }
        else {
            changed |= composerImpl.h(key) ? 16384 : 8192;
        }
        int tintDefault = n8 & 0x20;
        if (tintDefault != 0) {
            changed |= 0x30000;
        }
        else {
            changed |= composerImpl.g(n) ? 131072 : 65536;
        }
        int backgroundDefault = n8 & 0x40;
        if (backgroundDefault != 0) {
            changed |= 0x180000;
        }
        else {
            changed |= composerImpl.g(forColorResId) ? 1048576 : 524288;
        }
        int subtitleDefault = n8 & 0x80;
        if (subtitleDefault != 0) {
            changed |= 0xC00000;
        }
        else {
            changed |= composerImpl.h(s2) ? 8388608 : 4194304;
        }
        int checkedDefault = n8 & 0x100;
        if (checkedDefault != 0) {
            changed |= 0x6000000;
        }
        else {
            changed |= composerImpl.i(checked) ? 67108864 : 33554432;
        }
        String subtitle;
        // 0x2492493 keeps bit 0 and the lower bit of slots 1 to 9, and 38347922 is that mask
        // without bit 0; a defaulted slot such as 0xC00 contains the lower bit, so it counts like
        // an unchanged one.
        if (composerImpl.p0(changed & 0x1, (changed & 0x2492493) != 38347922)) {
            jka companion = jka.b;
            // Defaults are applied only on this branch; n and forColorResId both fall back to
            // ed3.k.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (keyDefault != 0) {
                key2 = null;
            }
            if (tintDefault != 0) {
                n = ed3.k;
            }
            if (backgroundDefault != 0) {
                forColorResId = ed3.k;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            else {
                subtitle = s2;
            }
            // A defaulted checked becomes true.
            checked = checkedDefault != 0 ? true : checked;
            final mka rowModifier = rzg.f(ay6.c(modifier2, "toggle_row:".concat(s)), 1.0F);
            // The remembered click handler is rebuilt when the checked state or the callback changes.
            int invalid = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0x380) == 256 ? 1 : 0);
            // invalid is 1 only when b's slot holds exactly 32 or itemPredicate's slot exactly
            // 256; otherwise the stored handler is reused unless m0 returns dl3.a.
            Object onClick = composerImpl.m0();
            if (invalid != 0 || onClick == dl3.a) {
                // The handler is built from itemPredicate and b, and M0 receives it right after it
                // is built.
                onClick = new jj0(itemPredicate, b, 3);
                composerImpl.M0(onClick);
            }
            final mka clickable = zl2.c(composerImpl, composerImpl, op1.o(rowModifier, checked, null, null, (Function0)onClick, 14), 24.0F, 16.0F);
            final il1 centerVertically = w28.f0;
            final gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            final int hashCode = Long.hashCode(composerImpl.T);
            final zdc localMap = composerImpl.p();
            final mka rowMaterialized = sxi.g0(composerImpl, clickable);
            xk3.i.getClass();
            final lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            // composerImpl.S chooses between o(nodeFactory) and P0(); either way the same setters
            // then receive the measure policy, local map, compound hash and modifier.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            }
            else {
                composerImpl.P0();
            }
            final r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            final r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            final Integer compoundHash = hashCode;
            final r80 setCompoundHash = wk3.g;
            mv7.F(composerImpl, setCompoundHash, compoundHash);
            final y10 setHashIfChanged = wk3.h;
            mv7.C(composerImpl, setHashIfChanged);
            final r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, rowMaterialized);
            // The leading element and its 12-unit spacer appear only for a non-null key2; n goes
            // into bk6 while forColorResId is the first argument of gbk.b.
            if (key2 != null) {
                composerImpl.A0(-168949010);
                // changed >> 18 & 0xE moves forColorResId's slot (bits 19 to 21) into bits 1 to 3.
                gbk.b(forColorResId, null, yif.A(1851982739, new bk6(key2, n, 3), composerImpl), composerImpl, (changed >> 18 & 0xE) | 384);
                ByteCountKt.spacing(composerImpl).getClass();
                xs7.d(composerImpl, rzg.u(companion, 12.0F));
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(-168616504);
                composerImpl.v(false);
            }
            final y09 weight = new y09(1.0F, true);
            ByteCountKt.spacing(composerImpl).getClass();
            final ge3 columnPolicy = fe3.a(new fn0(2.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
            final int hashCode1 = Long.hashCode(composerImpl.T);
            final zdc localMap1 = composerImpl.p();
            final mka columnMaterialized = sxi.g0(composerImpl, weight);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            }
            else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, localMap1);
            // uw3.y receives the same compound-hash setters that the row above used through mv7.F
            // and mv7.C.
            uw3.y(hashCode1, composerImpl, setCompoundHash, composerImpl, setHashIfChanged);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            final w3i titleStyle = ByteCountKt.typography(composerImpl).i;
            long field0;
            // The title uses textPrimary when checked and textDisabled otherwise; the subtitle
            // below switches between textSecondary and textDisabled the same way.
            if (checked) {
                composerImpl.A0(-1352238523);
                field0 = ByteCountKt.colors(composerImpl).textPrimary;
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(-1352156156);
                field0 = ByteCountKt.colors(composerImpl).textDisabled;
                composerImpl.v(false);
            }
            // changed & 0xE passes s's slot through as the first slot.
            b3i.b(s, null, field0, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, changed & 0xE, 0, 131066);
            if (subtitle != null) {
                composerImpl.A0(-1351999947);
                final w3i subtitleStyle = ((soi)composerImpl.n(uoi.a)).l;
                long field2;
                if (checked) {
                    composerImpl.A0(-1351858277);
                    field2 = ByteCountKt.colors(composerImpl).textSecondary;
                    composerImpl.v(false);
                }
                else {
                    composerImpl.A0(-1351766052);
                    field2 = ByteCountKt.colors(composerImpl).textDisabled;
                    composerImpl.v(false);
                }
                // changed >> 21 & 0xE moves s2's slot (bits 22 to 24) into bits 1 to 3, since a
                // non-null subtitle here is s2.
                b3i.b(subtitle, null, field2, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl, changed >> 21 & 0xE, 0, 131066);
                composerImpl.v(false);
            }
            else {
                composerImpl.A0(-1351650670);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            ByteCountKt.spacing(composerImpl).getClass();
            xs7.d(composerImpl, rzg.u(companion, 12.0F));
            // changed >> 3 & 0x7E moves the slots of b and itemPredicate into bits 1 to 6, and
            // changed >> 12 & 0xE000 moves checked's slot (bits 25 to 27) into bits 13 to 15.
            arh.a(b, itemPredicate, ay6.b("toggle_row_switch:".concat(s)), checked, mv7.j(0L, ByteCountKt.colors(composerImpl).switchCheckedTrack, 0L, 0L, 0L, composerImpl, 65533), composerImpl, changed >> 3 & 0x7E | (changed >> 12 & 0xE000), 72);
            composerImpl.v(true);
        }
        else {
            // Defaults are not applied on this branch, so the object stored below receives
            // modifier, key, n, forColorResId and checked as passed, with subtitle set to s2.
            composerImpl.s0();
            subtitle = s2;
        }
        final b3f scope = composerImpl.D();
        if (scope != null) {
            // n7 and n8 are stored exactly as this call received them.
            scope.d = new ele(s, b, itemPredicate, modifier2, key2, n, forColorResId, subtitle, checked, n7, n8);
        }
    }

    /**
     * Builds a chip for the request's search type, keeping two values across calls (whether the
     * type is custom, and the custom type's text) and giving cxk.a a callback built from function0
     * and both values.
     */
    public static final void showSearchTypeChip(final SearchRequest tag, final boolean b, final Function1 itemPredicate, final Function0 function0, final Function0 function2, Composer composer, final int n) {
        // All four object arguments are null-checked here, and tag.type is read before the other
        // three checks.
        tag.getClass();
        final SearchType type = tag.type;
        itemPredicate.getClass();
        function0.getClass();
        function2.getClass();
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.C0(-702869152);
        int n6 = n | (composerImpl.j(tag) ? 4 : 2) | (composerImpl.i(b) ? 32 : 16) | (composerImpl.j(itemPredicate) ? 256 : 128)
                | (composerImpl.j(function0) ? 2048 : 1024) | (composerImpl.j(function2) ? 16384 : 8192);
        int unchanged = 0;
        // 0x2493 keeps bit 0 and the lower bit of five slots; 0x2492 is 2+16+128+1024+8192, the
        // case where every check was false.
        if (composerImpl.p0(n6 & 0x1, (n6 & 0x2493) != 0x2492)) {
            Object m0 = composerImpl.m0();
            final w28 empty = dl3.a;
            // Unlike the callback below, these two values have no change check: they are built
            // only when m0 returns dl3.a.
            if (m0 == empty) {
                m0 = dr7.A(type instanceof CustomSearchType);
                composerImpl.M0(m0);
            }
            final ksa customSelected = (ksa)m0;
            Object name = composerImpl.m0();
            if (name == empty) {
                CustomSearchType customType;
                if (type instanceof CustomSearchType) {
                    customType = (CustomSearchType)type;
                }
                else {
                    customType = null;
                }
                String value;
                // A type that is not custom, or a custom type with a null value, starts the text
                // empty.
                if (customType == null || (value = customType.value) == null) {
                    value = "";
                }
                name = dr7.A(value);
                composerImpl.M0(name);
            }
            final ksa customValue = (ksa)name;
            // The chip shows as active once a type other than the default or any selected item is set.
            final boolean b2 = !ai8.n(type, DefaultSearchType.INSTANCE) || !((Collection)tag.selectedItems).isEmpty();
            final String d = lp7.D(R.string.files_search_chip_type, composerImpl);
            // The callback is rebuilt when function0's slot (bits 10 to 12 of n6) holds exactly
            // 2048, or when m0 returns dl3.a.
            int n8 = (n6 & 0x1C00) == 0x800 ? 1 : unchanged;
            Object o2 = composerImpl.m0();
            if (n8 != 0 || o2 == empty) {
                o2 = new fzb(function0, customSelected, customValue, 1);
                composerImpl.M0(o2);
            }
            final Function0 function3 = (Function0)o2;
            // n6 >> 3 & 0x1C00 moves function2's slot (bits 13 to 15) into bits 10 to 12, and
            // 0x6000 fills the slot above it with both bits.
            cxk.a(n6 >> 3 & 0x1C00 | 0x6000, yif.A(774328987, new sd1(b, tag, itemPredicate, customSelected, customValue, 12), composerImpl), composerImpl, function3, function2, d, b2);
        }
        else {
            composerImpl.s0();
        }
        final b3f scope = composerImpl.D();
        if (scope != null) {
            final int n10 = 20;
            // uj receives the constant 20 together with the arguments, which it takes in a
            // different order from this method's.
            scope.d = new uj(n, n10, tag, itemPredicate, function0, function2, b);
        }
    }

    /**
     * Lays out the request's selected items in a padded full-width row with 8-unit gaps, with
     * content built by g7h from the set, the callback and the request.
     */
    public static final void showSelectedItems(final SearchRequest searchRequest, final Function1 itemPredicate, Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.C0(1292998782);
        int n3 = (composerImpl.j(searchRequest) ? 4 : 2) | n | (composerImpl.j(itemPredicate) ? 32 : 16);
        // 0x13 keeps bit 0 and the lower bit of both slots; 0x12 = 2+16 is the case where both
        // checks were false.
        if (composerImpl.p0(n3 & 0x1, (n3 & 0x13) != 0x12)) {
            final Set g = searchRequest.selectedItems;
            final mka f2 = rzg.f(jka.b, 1.0F);
            final zfh spacingLocal = Spacing.local;
            final float a = ((SpacingValues)composerImpl.n(spacingLocal)).horizontalPadding();
            ((SpacingValues)composerImpl.n(spacingLocal)).getClass();
            final mka padded = sxi.k0(f2, a, 8.0F);
            ((SpacingValues)composerImpl.n(spacingLocal)).getClass();
            final fn0 horizontalArrangement = new fn0(8.0F, true, new hh3(29));
            ((SpacingValues)composerImpl.n(spacingLocal)).getClass();
            urk.a(padded, horizontalArrangement, new fn0(8.0F, true, new hh3(29)), null, 0, 0,
                    yif.A(-1781709149, new g7h(g, itemPredicate, searchRequest, 4), composerImpl), composerImpl, 1572864, 56);
        }
        else {
            composerImpl.s0();
        }
        final b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new rrh(searchRequest, itemPredicate, n, 9);
        }
    }

    // Prefers an exact match, then a route with the same host and type whose ports match.
    public static final MediaInfo findBestAddress(final List list, final MediaInfo mediaInfo) {
        final Iterable iterable = list;
        MediaInfo exactMatch = null;
        for (final Object next : iterable) {
            if (FileUiHelpers.isSameRange((MediaInfo)next, mediaInfo)) {
                exactMatch = (MediaInfo)next;
                break;
            }
        }
        if (exactMatch != null) {
            return exactMatch;
        }
        // Candidates share toKey's host and mode name (or "CLOUD_LINK"); every candidate is tried
        // for an equal HTTP port before any HTTPS port is compared, e.g. target host h in LAN mode
        // with HTTP 5000 picks the candidate with 5000 over one with 80.
        final ArrayList list2 = new ArrayList<>();
        for (final Object next2 : iterable) {
            if (toKey((MediaInfo)next2).equals(toKey(mediaInfo))) {
                list2.add(next2);
            }
        }
        for (final Object next3 : list2) {
            if (((MediaInfo)next3).getHttpPort() == mediaInfo.getHttpPort()) {
                return (MediaInfo)next3;
            }
        }
        for (final Object next4 : list2) {
            if (((MediaInfo)next4).getHttpsPort() == mediaInfo.getHttpsPort()) {
                return (MediaInfo)next4;
            }
        }
        // With no port match, the result is whatever zc3.X returns for the candidate list.
        return (MediaInfo)zc3.X(list2);
    }

    public static final MediaInfo selectAddress(final List list, final MediaInfo mediaInfo) {
        return findBestAddress(list, mediaInfo);
    }

    /**
     * NetworkErrorSource stores its mode name as the route type, and "IPV6" as the address family
     * only when ipv6 is set; CloudLink stores "CLOUD_LINK" and its device name; any other
     * MediaInfo calls ao0.r() and returns null.
     */
    public static final NasCandidateRouteEntity buildRecord(final MediaInfo mediaInfo, final String s, final boolean b) {
        if (mediaInfo instanceof NetworkErrorSource) {
            final NetworkErrorSource source = (NetworkErrorSource)mediaInfo;
            return new NasCandidateRouteEntity(s, source.label, source.host, source.httpPort, source.httpsPort, source.mode.name(), null, source.ipv6 ? "IPV6" : null, b, 129);
        }
        if (mediaInfo instanceof CloudLink) {
            final CloudLink link = (CloudLink)mediaInfo;
            return new NasCandidateRouteEntity(s, link.label, link.host, link.httpPort, link.httpsPort, "CLOUD_LINK", link.deviceName, null, b, 257);
        }
        ao0.r();
        return null;
    }

    public static final NasCandidateRouteEntity toRecord(final MediaInfo mediaInfo, final String s, final boolean b) {
        return buildRecord(mediaInfo, s, b);
    }

    /**
     * Rebuilds a route from a record: a CloudLink when ai8.n matches the route type with
     * "CLOUD_LINK", otherwise a NetworkErrorSource whose mode comes from ConnectionMode.valueOf,
     * which throws for a null type or one that names no constant.
     */
    public static final MediaInfo toAddress(final NasCandidateRouteEntity nasCandidateRouteEntity) {
        nasCandidateRouteEntity.getClass();
        final String routeType = nasCandidateRouteEntity.routeType;
        final boolean isCloudLink = ai8.n(routeType, "CLOUD_LINK");
        final String label = nasCandidateRouteEntity.label;
        if (isCloudLink) {
            final String host = nasCandidateRouteEntity.host;
            final String deviceName = nasCandidateRouteEntity.deviceName;
            final int httpPort = nasCandidateRouteEntity.httpPort;
            final int httpsPort = nasCandidateRouteEntity.httpsPort;
            return new CloudLink(httpPort, httpsPort, label, host, deviceName);
        }
        return new NetworkErrorSource(label, nasCandidateRouteEntity.host, nasCandidateRouteEntity.httpPort, nasCandidateRouteEntity.httpsPort, ConnectionMode.valueOf(routeType), ai8.n(nasCandidateRouteEntity.addressFamily, "IPV6"));
    }

    // Applies the profile's manual ports (LAN for the first mode, WAN for the others) and drops duplicate routes.
    public static final List applyOverrides(final List list, final ManualPorts manualPorts) {
        list.getClass();
        // A null ManualPorts returns the list instance itself, which withResolvedAddresses then
        // sees as equal and so returns its scope unchanged.
        if (manualPorts == null) {
            return list;
        }
        final Iterable iterable = list;
        // Each non-null override replaces only its own port: httpPort 80 and httpsPort 443 with
        // wanHttp 8080 and wanHttps null, in a mode with ordinal 1, become 8080 and 443.
        final ArrayList list2 = new ArrayList<>(ad3.F(iterable, 10));
        for (final MediaInfo next : (Iterable<MediaInfo>)iterable) {
            MediaInfo mediaInfo = next;
            if (!(next instanceof CloudLink)) {
                if (!(next instanceof NetworkErrorSource)) {
                    ao0.r();
                    return null;
                }
                final NetworkErrorSource networkErrorSource = (NetworkErrorSource)next;
                int d = networkErrorSource.httpsPort;
                int c = networkErrorSource.httpPort;
                final int ordinal = networkErrorSource.mode.ordinal();
                // Ordinal 0 takes the lan ports and ordinals 1 and 2 the wan ports; any other
                // ordinal, like a MediaInfo of neither kind, calls ao0.r() and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        ao0.r();
                        return null;
                    }
                    final Integer wanHttp = manualPorts.wanHttp;
                    if (wanHttp != null) {
                        c = wanHttp;
                    }
                    final Integer wanHttps = manualPorts.wanHttps;
                    if (wanHttps != null) {
                        d = wanHttps;
                    }
                    mediaInfo = NetworkErrorSource.copy$default(networkErrorSource, c, d, 51);
                }
                else {
                    final Integer lanHttp = manualPorts.lanHttp;
                    if (lanHttp != null) {
                        c = lanHttp;
                    }
                    final Integer lanHttps = manualPorts.lanHttps;
                    if (lanHttps != null) {
                        d = lanHttps;
                    }
                    mediaInfo = NetworkErrorSource.copy$default(networkErrorSource, c, d, 51);
                }
            }
            list2.add(mediaInfo);
        }
        // The first route for each key wins, in list order; a CloudLink is its own key, while a
        // NetworkErrorSource is keyed by host, mode, ipv6 and both ports, so its label is not part
        // of the key.
        final HashSet set = new HashSet<>();
        final ArrayList list3 = new ArrayList<>();
        for (final Object next2 : list2) {
            Object key = (MediaInfo)next2;
            if (!(key instanceof CloudLink)) {
                if (!(key instanceof NetworkErrorSource)) {
                    ao0.r();
                    return null;
                }
                final NetworkErrorSource networkErrorSource2 = (NetworkErrorSource)key;
                key = nqj.r(new Object[] { networkErrorSource2.host, networkErrorSource2.mode, networkErrorSource2.ipv6, networkErrorSource2.httpPort, networkErrorSource2.httpsPort });
            }
            if (set.add(key)) {
                list3.add(next2);
            }
        }
        return list3;
    }

    /**
     * Pairs the host with the mode name, or with "CLOUD_LINK" for a cloud link; other MediaInfo
     * kinds call ao0.r() and return null.
     */
    public static final a3c toKey(final MediaInfo mediaInfo) {
        if (mediaInfo instanceof NetworkErrorSource) {
            return new a3c(((NetworkErrorSource)mediaInfo).host, ((NetworkErrorSource)mediaInfo).mode.name());
        }
        if (mediaInfo instanceof CloudLink) {
            return new a3c(((CloudLink)mediaInfo).host, "CLOUD_LINK");
        }
        ao0.r();
        return null;
    }

    /**
     * Returns the same scope when the overridden routes equal the old list; otherwise it copies
     * the scope with the new routes and a preferred route re-picked by findBestAddress, or null
     * when no preferred route was set.
     */
    public static final BackendScope withResolvedAddresses(final BackendScope backendScope) {
        final List candidateRoutes = backendScope.candidateRoutes;
        final NasProfile nasProfile = backendScope.nasProfile;
        final List list = applyOverrides(candidateRoutes, nasProfile != null ? nasProfile.manualPorts : null);
        if (list.equals(candidateRoutes)) {
            return backendScope;
        }
        MediaInfo mediaInfo = null;
        final MediaInfo preferredRoute = backendScope.preferredRoute;
        if (preferredRoute != null) {
            mediaInfo = findBestAddress(list, preferredRoute);
        }
        // Only the new list and the re-picked route carry values; every other position is filled
        // with null or false.
        return BackendScope.copy$default(backendScope, null, null, false, null, null, null, null, null, list, false, false,
                mediaInfo, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, -4609, -1, 8191);
    }

    /**
     * Begins with the bytes ByteArrayCache already holds for s, or null, then hands that starting
     * value, s and a loader built from s and the Context to dr7.D and returns its current value.
     */
    public static final byte[] loadCachedBytes(final String s, final Composer composer) {
        final zfh contextLocal = n20.b;
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        final Context context = (Context)composerImpl.n(contextLocal);
        byte[] array;
        // emptyMarker is compared by identity, so only that exact array is treated as no cached
        // value, just like a null s or a missing entry.
        if (s == null || (array = (byte[])ByteArrayCache.cache.get(s)) == null || array == ByteArrayCache.emptyMarker) {
            array = null;
        }
        // The single | evaluates both checks, and the loader is rebuilt when either is true or m0
        // returns dl3.a.
        final boolean b = composerImpl.h(s) | composerImpl.j(context);
        Object m0 = composerImpl.m0();
        if (b || m0 == dl3.a) {
            m0 = new e9(25, null, s, context);
            composerImpl.M0(m0);
        }
        return (byte[])dr7.D(array, s, (ja7)m0, composerImpl, 0).getValue();
    }

    /**
     * Pairs a name (device name for a cloud link, host otherwise) with a port chosen by b, HTTPS
     * when true; returns null when vjh.H0 accepts the name. For example, HTTPS port 0 with n =
     * 5001 gives 5001 and port 443 gives 443, while port 0 with a null n gives null.
     */
    public static final a3c toDisplayPair(final MediaInfo mediaInfo, final boolean b, final Integer n) {
        String n2;
        if (mediaInfo instanceof CloudLink) {
            n2 = ((CloudLink)mediaInfo).deviceName;
        }
        else {
            if (!(mediaInfo instanceof NetworkErrorSource)) {
                ao0.r();
                return null;
            }
            n2 = ((NetworkErrorSource)mediaInfo).host;
        }
        if (vjh.H0(n2)) {
            return null;
        }
        int b2;
        if (b) {
            b2 = mediaInfo.getHttpsPort();
        }
        else {
            b2 = mediaInfo.getHttpPort();
        }
        Integer value = b2;
        // Zero and negative ports count as missing, so the fallback n is used instead.
        if (b2 <= 0) {
            value = null;
        }
        final Integer n3 = value;
        int n4;
        if (n3 != null) {
            n4 = n3;
        }
        else {
            if (n == null) {
                return null;
            }
            n4 = n;
        }
        final Integer port = n4;
        return new a3c(n2, port);
    }
}
