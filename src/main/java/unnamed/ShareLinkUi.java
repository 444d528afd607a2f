/*
 * UI functions for a share-link result sheet and a per-core CPU usage grid, plus a cached grid
 * icon and two reusable card layouts. Each function takes the el3 composer, used as lc7, and a
 * changed bitmask. From these it builds a dirty mask with a few bits per parameter, and asks lc.p0
 * whether to run the body; if not, it calls lc.s0(). After either path, a non-null lc.D() scope
 * gets an object built from the arguments in its d field. ShareLinkCreatedScreen reads state from
 * ShareLinkResultViewModel. ShareLinkScreen lays out ShareRouteItem rows, ShareLinkDetails and
 * ShareActions, which draws three ShareOptionItem rows. CpuCoreGrid feeds WeightedGrid, which
 * places CpuCoreTile cells.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;

import com.zendavel.quone.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ShareLinkUi {

    /**
     * Three delays, each three times the previous one: 5000, 15000 and 45000 ms, that is 5 s, 15 s
     * and 45 s.
     */
    public static final long[] pollDelaysMs = {5000L, 15000L, 45000L};

    /**
     * Cache for getGridViewIcon: null until the first call finishes, then the built h88 instance.
     */
    public static h88 gridViewIcon;

    /** Builds the "Filled.GridView" vector once and caches it. */
    public static final h88 getGridViewIcon() {
        // Fast path: once the field is set, later calls return that same instance and skip
        // rebuilding the path.
        h88 cached = ShareLinkUi.gridViewIcon;
        if (cached != null) {
            return cached;
        }
        // The name and the four 24.0F sizes describe a 24-unit square canvas; the remaining
        // arguments are fixed constants.
        g88 builder = new g88("Filled.GridView", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        rah fill = new rah(ed3.b);
        // Every path command below, including those routed through the idg, uw3, i2 and yn6
        // helpers, appends to this one r8c. Their order defines the outline, so moving a call
        // changes the drawn shape.
        r8c path = new r8c();
        path.k(3.0F, 3.0F);
        path.p(8.0F);
        path.h(8.0F);
        idg.B(path, 11.0F, 3.0F, 3.0F, 3.0F);
        path.k(9.0F, 9.0F);
        path.i(5.0F, 9.0F);
        uw3.z(path, 5.0F, 5.0F, 4.0F, 4.0F);
        path.k(3.0F, 13.0F);
        path.p(8.0F);
        path.h(8.0F);
        path.p(-8.0F);
        path.i(3.0F, 13.0F);
        path.d();
        path.k(9.0F, 19.0F);
        idg.t(path, 5.0F, 19.0F, -4.0F, 4.0F);
        path.p(4.0F);
        path.d();
        path.k(13.0F, 3.0F);
        path.p(8.0F);
        path.h(8.0F);
        path.i(21.0F, 3.0F);
        path.h(-8.0F);
        path.d();
        path.k(19.0F, 9.0F);
        i2.x(path, -4.0F, 15.0F, 5.0F, 4.0F);
        path.p(4.0F);
        path.d();
        path.k(13.0F, 13.0F);
        path.p(8.0F);
        path.h(8.0F);
        path.p(-8.0F);
        path.h(-8.0F);
        path.d();
        yn6.B(path, 19.0F, 19.0F, -4.0F, -4.0F);
        path.h(4.0F);
        path.p(4.0F);
        path.d();
        // Adds the finished path data path.a with the rah fill. It must follow the last path
        // command so the whole outline is included.
        g88.a(builder, path.a, 1, fill, null, 1.0F, 0, 2, 14336);
        // Assigns and returns in one expression, so the first caller and every later caller get
        // the same object.
        return ShareLinkUi.gridViewIcon = builder.b();
    }

    /** Sheet shown after a share link was created; the content follows the view model's state. */
    public static final void ShareLinkCreatedScreen(String name, List items, t97 onDismiss, mka modifier,
            ShareLinkResultViewModel viewModel, el3 composer, int changed) {
        // getClass on a null onDismiss throws a NullPointerException before any composer work
        // starts.
        onDismiss.getClass();
        lc7 lc = (lc7) composer;
        lc.C0(-320135052);
        // onDismiss uses 256 when lc.j reports a change and 128 otherwise. 0x2c00 is ORed in
        // unconditionally, so the modifier and viewModel slots get no comparison call.
        int dirty = changed | (lc.j(onDismiss) ? 256 : 128) | 0x2c00;
        mka modifier1;
        ShareLinkResultViewModel viewModel1;
        // Worked case: changed 0 and onDismiss unchanged give 0x2c80; masked by 0x2481 that is
        // 0x2480, which is 9344, so the body is skipped. With lc.j true, bit 0x100 replaces 0x80,
        // the masked value is 0x2400, and the body runs.
        if (lc.p0(dirty & 1, (dirty & 0x2481) != 9344)) {
            lc.u0();
            int dirty1;
            // The caller's modifier and viewModel are used only here, when bit 0 of changed is set
            // and lc.P() is false. In the other branch both are replaced by defaults, even if the
            // caller passed values.
            if ((changed & 1) != 0 && !lc.P()) {
                lc.s0();
                dirty1 = dirty & ~0xe000;
                modifier1 = modifier;
                viewModel1 = viewModel;
            } else {
                // The view model is looked up through this owner. Without one, the code reports
                // through ao0.y and returns before lc.w() and before any scope object is stored.
                p4j owner = bg9.a(lc);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, lc);
                // Owners that are not HasDefaultViewModelProviderFactory fall back to t54.b for the extras.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // Obtains the ShareLinkResultViewModel for its class from owner, using the factory
                // and the extras chosen above.
                viewModel1 = (ShareLinkResultViewModel) dxi.l(f7f.a.b(ShareLinkResultViewModel.class), owner, null,
                        factory, extras, lc);
                jka companion = jka.b;
                // Bits 0xe000 are cleared in both branches before dirty1 is passed on to cwk.d.
                dirty1 = dirty & ~0xe000;
                modifier1 = companion;
            }
            lc.w();
            // The title, the header and the content below all derive from this one jfh, read
            // through getValue.
            jfh state = dni.s(viewModel1.state, lc);
            pfe colors = (pfe) lc.n(x06.f);
            String title = lp7.D(R.string.share_link_created_title, lc);
            ShareLinkUiState value = (ShareLinkUiState) state.getValue();
            // Only a Ready state carries a header. Any other state yields null, so the header slot
            // stays empty until the state is Ready.
            boolean isReady = value instanceof Ready;
            String noHeader = null;
            Ready ready;
            if (isReady) {
                ready = (Ready) value;
            } else {
                ready = null;
            }
            String header = ready != null ? ready.header : noHeader;
            // dirty1 << 6 & 0xe000 moves onDismiss's bits from 0x380 up to 0xe000. The content
            // object oog receives the same state and colors, so it reads the same state as the
            // header.
            cwk.d(title, tsk.a(), colors.h, colors.l, onDismiss, modifier1, header, null, false,
                    yif.A(-1264659818, new oog(0, state, colors), lc), lc, dirty1 << 6 & 0xe000 | 0x30030000, 384);
        } else {
            lc.s0();
            modifier1 = modifier;
            viewModel1 = viewModel;
        }
        // Reached on both the run and skip paths. ra9 is built from the arguments together with
        // the modifier and view model actually used.
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new ra9(name, items, onDismiss, modifier1, viewModel1, changed, 20);
        }
    }

    /** Lists the share URLs grouped by route kind, followed by details and the share actions. */
    public static final void ShareLinkScreen(Ready ready, el3 composer, int changed) {
        hl1 horizontalAlignment = w28.h0;
        lc7 lc = (lc7) composer;
        lc.C0(-1828579573);
        // Only ready is tracked: 4 when lc.j(ready) reports a change, else 2. The test (dirty & 3)
        // != 2 is therefore true when ready changed or bit 0 is set.
        int dirty = changed | (lc.j(ready) ? 4 : 2);
        if (lc.p0(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) lc.n(n20.b);
            jr2 clipboard = (jr2) lc.n(lm3.e);
            // These strings are read on every body run. The share text built below only refreshes
            // when ready changes, so it keeps the hint and format read at that time.
            String copiedToast = lp7.D(R.string.share_link_copied_toast, lc);
            String copyShareTitle = lp7.D(R.string.album_copy_share_link_title, lc);
            String passwordHint = lp7.D(R.string.share_link_password_hint, lc);
            String expiresAtFormat = lp7.D(R.string.share_link_expires_at, lc);
            List endpoints = ready.urls;
            Long expiresAt = ready.expiresAtEpochMs;
            boolean hasPassword = ready.hasPassword;
            Iterable iterable = (Iterable) endpoints;
            // Groups endpoints by kind. The LinkedHashMap keeps kinds in first-seen order, but the
            // display order comes from kindOrder. Example: [WAN u1, LAN u2, WAN u3] gives WAN ->
            // [u1, u3] and LAN -> [u2].
            LinkedHashMap byKind = new LinkedHashMap<>();
            for (Object item : iterable) {
                Object element;
                Object value = element = item;
                EndpointKind kind = ((Endpoint) element).kind;
                Object bucket = byKind.get(kind);
                if (bucket == null) {
                    ArrayList list = new ArrayList<>();
                    byKind.put(kind, list);
                    bucket = list;
                }
                ((List) bucket).add(value);
            }
            // Fixed display order: SMART_SHARE first, then WAN, then LAN. Kinds with no endpoints
            // are skipped in the loop below.
            List kindOrder = nqj.r(new EndpointKind[]{EndpointKind.SMART_SHARE, EndpointKind.WAN, EndpointKind.LAN});
            boolean readyChanged = lc.h(ready);
            Object remembered = lc.m0();
            w28 empty = dl3.a;
            // The share text is cached in a composer slot. It is rebuilt when lc.h(ready) reports
            // a change or the slot still holds dl3.a, which the code treats as empty; otherwise
            // the stored string is reused.
            if (readyChanged || remembered == empty) {
                String expiresText = null;
                // Without a password the hint is dropped, so the text gets no hint line.
                if (!hasPassword) {
                    passwordHint = null;
                }
                if (expiresAt != null) {
                    Object[] formatArgs = new Object[1];
                    long expiresAtMs = expiresAt.longValue();
                    (formatArgs[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(expiresAtMs))).getClass();
                    // String.format uses the default locale to fill the expiry resource format
                    // with the one formatted date.
                    expiresText = String.format(expiresAtFormat, Arrays.copyOf(formatArgs, 1));
                }
                // Builds one line per URL, each ending in a newline, then a blank line and the
                // hint, then the expiry on its own line. Example: U1 and U2 with both a password
                // and an expiry give U1\nU2\n\nHINT\nEXPIRY. With no endpoints and only a
                // password, the text is \nHINT.
                StringBuilder builder = new StringBuilder();
                for (Endpoint endpoint : (List<Endpoint>) endpoints) {
                    builder.append(endpoint.url);
                    builder.append('\n');
                }
                if (passwordHint != null) {
                    builder.append('\n');
                    builder.append(passwordHint);
                }
                if (expiresText != null) {
                    builder.append('\n');
                    builder.append(expiresText);
                }
                remembered = builder.toString();
                lc.M0(remembered);
            }
            String shareText = (String) remembered;
            // Passed to ShareActions as enabled, so an empty endpoint list disables copy-all,
            // share and open together.
            boolean hasEndpoints = !((Collection) endpoints).isEmpty();
            // The non-short-circuit | runs all three comparisons on every pass. The phe copy
            // handler is rebuilt only when the clipboard, context or toast text changes.
            boolean copyKeysChanged = lc.j(clipboard) | lc.j(context) | lc.h(copiedToast);
            Object copyLambda = lc.m0();
            if (copyKeysChanged || copyLambda == empty) {
                copyLambda = new phe(clipboard, context, copiedToast, 11);
                lc.M0(copyLambda);
            }
            v97 onCopy = (v97) copyLambda;
            jka companion = jka.b;
            mka scrollable = gx9.C0(rzg.f(companion, 1.0F), gx9.t0(lc), true);
            WeakHashMap insetsCache = ubj.w;
            mka insetPadded = nqj.D(scrollable, cka.i(lc).e);
            zfh spacingLocal = sbh.a;
            ((rke) lc.n(spacingLocal)).getClass();
            mka padded = sxi.j0(insetPadded, 16.0F);
            ((rke) lc.n(spacingLocal)).getClass();
            // The outer column uses fn0 with 16.0F and the horizontal alignment read at the top of
            // the method.
            ge3 columnPolicy = fe3.a(new fn0(16.0F, true, new hh3(29)), horizontalAlignment, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            mka materialized = sxi.g0(lc, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // Opens a layout node: lc.S selects lc.o(constructor) over lc.P0(). The wk3 setters
            // then write the measure policy, local map, composite key (the hash of lc.T) and
            // modifier in that order. The node is closed by lc.v(true) at the end of the body, and
            // the nested nodes below follow the same sequence.
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, localMap);
            Integer compositeKey = hashCode;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            // Only when the recipient share failed: a full-width doh.a element in the y color with
            // shape c. Each branch opens its own keyed group with lc.A0 and closes it with
            // lc.v(false), even when the group is empty.
            if (ready.recipientShareFailed) {
                lc.A0(-1774541455);
                long indicatorColor = ((ud3) lc.n(wd3.a)).y;
                vjf indicatorShape = ((zkg) lc.n(alg.a)).c;
                doh.a(rzg.f(companion, 1.0F), indicatorShape, indicatorColor, 0L, 0.0F, 0.0F, null, hok.a, lc, 12582918,
                        120);
                lc.v(false);
            } else {
                lc.A0(-1774012595);
                lc.v(false);
            }
            // With no endpoints, the no-routes message is shown in the w color. The group loop
            // then draws nothing, and ShareActions still appears but disabled.
            if (endpoints.isEmpty()) {
                lc.A0(-1773956330);
                String noRoutes = lp7.D(R.string.share_link_no_routes, lc);
                w3i style = ((soi) lc.n(uoi.a)).k;
                b3i.b(noRoutes, null, ((pfe) lc.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, style, lc, 0, 0, 131066);
                lc.v(false);
            } else {
                lc.A0(-1773739795);
                lc.v(false);
            }
            lc.A0(1882445919);
            for (EndpointKind kind : (List<EndpointKind>) kindOrder) {
                lc.A0(-1773690784);
                // A kind missing from byKind falls back to tq5.g and is then skipped, like any
                // other empty group.
                List group = (List) byKind.get(kind);
                if (group == null) {
                    group = tq5.g;
                }
                // Closes the group opened by lc.A0 above before continue, so every A0 in the loop
                // stays matched by one v(false).
                if (group.isEmpty()) {
                    lc.v(false);
                    continue;
                }
                ((rke) lc.n(sbh.a)).getClass();
                ge3 groupPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), horizontalAlignment, lc, 0);
                int groupHashCode = Long.hashCode(lc.T);
                zdc groupLocalMap = lc.p();
                mka groupMaterialized = sxi.g0(lc, companion);
                xk3.i.getClass();
                lu5 groupConstructor = wk3.b;
                lc.E0();
                if (lc.S) {
                    lc.o(groupConstructor);
                } else {
                    lc.P0();
                }
                mv7.F(lc, wk3.f, groupPolicy);
                mv7.F(lc, wk3.e, groupLocalMap);
                Integer groupCompositeKey = groupHashCode;
                mv7.F(lc, wk3.g, groupCompositeKey);
                mv7.C(lc, wk3.h);
                mv7.F(lc, wk3.d, groupMaterialized);
                // Titles depend on ordinal, not on position in kindOrder: 0 gives the LAN title, 1
                // WAN and 2 SmartShare. Any other ordinal throws through idg.d, so a new
                // EndpointKind constant needs its own branch here.
                int ordinal = kind.ordinal();
                String groupTitle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw idg.d(lc, -774706336, false);
                        }
                        groupTitle = yn6.f(lc, -774704907, R.string.share_link_host_smartshare, lc, false);
                    } else {
                        groupTitle = yn6.f(lc, -774702321, R.string.share_host_group_wan, lc, false);
                    }
                } else {
                    groupTitle = yn6.f(lc, -774699921, R.string.share_host_group_lan, lc, false);
                }
                eak.c(groupTitle, lc, 0);
                lc.A0(-838219977);
                // Every endpoint in the group gets a ShareRouteItem sharing the one onCopy
                // handler.
                for (Endpoint endpoint : (List<Endpoint>) group) {
                    ShareRouteItem(endpoint, onCopy, lc, 0);
                }
                idg.r(lc, false, true, false);
            }
            lc.v(false);
            // Details are drawn only with a password or an expiry; with neither, an empty keyed
            // group is recorded.
            if (!hasPassword && expiresAt == null) {
                lc.A0(-1773150547);
                lc.v(false);
            } else {
                lc.A0(-1773299502);
                ShareLinkDetails(hasPassword, expiresAt, lc, 0);
                lc.v(false);
            }
            // zb binds onCopy to the whole shareText, so copy-all copies the URLs, hint and expiry
            // together. The handler is rebuilt only when onCopy or the text changes.
            boolean copyAllKeysChanged = lc.h(onCopy) | lc.h(shareText);
            Object copyAllLambda = lc.m0();
            if (copyAllKeysChanged || copyAllLambda == empty) {
                copyAllLambda = new zb(onCopy, shareText, 15);
                lc.M0(copyAllLambda);
            }
            t97 onCopyAll = (t97) copyAllLambda;
            boolean shareKeysChanged = lc.h(shareText) | lc.j(context) | lc.h(copyShareTitle);
            Object shareLambda = lc.m0();
            if (shareKeysChanged || shareLambda == empty) {
                // bkb receives the same shareText plus the context and the copy-share title
                // string.
                shareLambda = new bkb(shareText, context, copyShareTitle, 25);
                lc.M0(shareLambda);
            }
            t97 onShare = (t97) shareLambda;
            // The open handler receives kindOrder and byKind, so it sees the endpoints in the same
            // grouping and order as the list above.
            boolean openKeysChanged = lc.j(byKind) | lc.j(context);
            Object openLambda = lc.m0();
            if (openKeysChanged || openLambda == empty) {
                openLambda = new bkb(kindOrder, byKind, context, 26);
                lc.M0(openLambda);
            }
            ShareActions(hasEndpoints, onCopyAll, onShare, (t97) openLambda, lc, 0);
            // Closes the outer column node opened before the group loop.
            lc.v(true);
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new ita(ready, changed, 27);
        }
    }

    /** One clickable route row showing the endpoint name. */
    public static final void ShareRouteItem(Endpoint endpoint, v97 onCopy, el3 composer, int changed) {
        lc7 lc = (lc7) composer;
        lc.C0(1477305510);
        // endpoint is compared with lc.h (4 or 2) and onCopy with lc.j (32 or 16). Mask 0x13
        // against 18 skips the body only when both read unchanged and bit 0 is clear.
        int dirty = changed | (lc.h(endpoint) ? 4 : 2) | (lc.j(onCopy) ? 32 : 16);
        if (lc.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe colors = (pfe) lc.n(x06.f);
            mka fillWidth = rzg.f(jka.b, 1.0F);
            zfh spacingLocal = sbh.a;
            ((rke) lc.n(spacingLocal)).getClass();
            // A full-width row shaped by wjf.b(12.0F) and filled with the p color from wd3.a.
            // ShareActions and ShareLinkDetails build the same chain.
            mka background = dfj.f(yif.h(fillWidth, wjf.b(12.0F)), ((ud3) lc.n(wd3.a)).p, vz3.h);
            // invalid is 1 when the dirty bits show a changed endpoint (0xe == 4) or onCopy (0x70
            // == 32). The d5g click object is then rebuilt, so it does not keep an older endpoint
            // or handler.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClick = lc.m0();
            if (invalid != 0 || onClick == dl3.a) {
                onClick = new d5g(9, onCopy, endpoint);
                lc.M0(onClick);
            }
            mka clickable = op1.o(background, false, null, null, (t97) onClick, 15);
            ((rke) lc.n(spacingLocal)).getClass();
            ((rke) lc.n(spacingLocal)).getClass();
            mka padded = sxi.k0(clickable, 16.0F, 12.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            mka materialized = sxi.g0(lc, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, localMap);
            Integer compositeKey = hashCode;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            // The row shows endpoint.name in the o text style. The rest of the row comes from brd,
            // built from endpoint and colors and passed to rtk.b.
            String name = endpoint.name;
            w3i style = ((soi) lc.n(uoi.a)).o;
            b3i.b(name, null, colors.z, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, lc, 0, 0,
                    131066);
            rtk.b(null, yif.A(1288300525, new brd(23, endpoint, colors), lc), lc, 48);
            lc.v(true);
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new brd(endpoint, onCopy, changed, 24);
        }
    }

    /** Copy-all, share and open-in-browser rows. */
    public static final void ShareActions(boolean enabled, t97 onCopyAll, t97 onShare, t97 onOpenInBrowser,
            el3 composer, int changed) {
        lc7 lc = (lc7) composer;
        lc.C0(1358807599);
        // Slots: enabled 0x6, onCopyAll 0x30, onShare 0x180, onOpenInBrowser 0xc00. Mask 0x493
        // against 1170 (0x492) skips the body only when all four read unchanged and bit 0 is
        // clear.
        int dirty = changed | (lc.i(enabled) ? 4 : 2) | (lc.j(onCopyAll) ? 32 : 16) | (lc.j(onShare) ? 256 : 128)
                | (lc.j(onOpenInBrowser) ? 2048 : 1024);
        if (lc.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            mka fillWidth = rzg.f(jka.b, 1.0F);
            ((rke) lc.n(sbh.a)).getClass();
            mka background = dfj.f(yif.h(fillWidth, wjf.b(12.0F)), ((ud3) lc.n(wd3.a)).p, vz3.h);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            mka materialized = sxi.g0(lc, background);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, localMap);
            Integer compositeKey = hashCode;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            h88 copyIcon = kj4.b();
            String copyAllLabel = lp7.D(R.string.shared_links_reshare_copy_all, lc);
            // Shifting by 6 lines the bits up with ShareOptionItem's slots: enabled's 0xe becomes
            // 0x380 (its enabled slot) and onCopyAll's 0x70 becomes 0x1c00 (its onClick slot). The
            // 0x1f80 mask keeps just those two.
            int shifted = dirty << 6;
            int enabledBits = shifted & 0x380;
            ShareOptionItem(shifted & 0x1f80, lc, onCopyAll, copyIcon, copyAllLabel, enabled);
            // cwk.e sits between the items, so three items get two of these calls.
            cwk.e(0, lc);
            // dirty << 3 & 0x1c00 moves onShare's bits from 0x380 into the same onClick slot;
            // enabledBits supplies the enabled slot unchanged.
            ShareOptionItem(dirty << 3 & 0x1c00 | enabledBits, lc, onShare, ivk.e(), lp7.D(R.string.common_share, lc),
                    enabled);
            cwk.e(0, lc);
            // onOpenInBrowser's bits already sit at 0x1c00, so they are masked without a shift.
            ShareOptionItem(dirty & 0x1c00 | enabledBits, lc, onOpenInBrowser, etk.m(),
                    lp7.D(R.string.share_link_open_in_browser, lc), enabled);
            lc.v(true);
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new p5(enabled, onCopyAll, onShare, onOpenInBrowser, changed, 16);
        }
    }

    /** Lays out per-core usage tiles in rows of three, padding the last row with spacers. */
    public static final void WeightedGrid(ArrayList values, el3 composer, int changed) {
        lc7 lc = (lc7) composer;
        lc.C0(-84153054);
        int dirty;
        // values is compared only when the caller left bits 0x6 at zero; otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (lc.j(values) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierBits = changed & 0x30;
        jka companion = jka.b;
        // The modifier slot always holds jka.b here, so any comparison is against that constant.
        // 0x180 is ORed in unconditionally.
        int dirty1 = (modifierBits == 0 ? dirty | (lc.h(companion) ? 32 : 16) : dirty) | 0x180;
        if (lc.p0(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            // zc3.O splits values with size 3. The code below relies on each row holding at most
            // three cells, because the spacer count is 3 minus the row size.
            ArrayList rows = zc3.O(values, 3);
            mka fillWidth = rzg.f(companion, 1.0F);
            ((rke) lc.n(sbh.a)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            mka materialized = sxi.g0(lc, fillWidth);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, localMap);
            Integer compositeKey = hashCode;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            lc.A0(247271158);
            int rowIndex = 0;
            for (Object row : rows) {
                int nextRow = rowIndex + 1;
                if (rowIndex < 0) {
                    nqj.A();
                    throw null;
                }
                List cells = (List) row;
                mka rowWidth = rzg.f(companion, 1.0F);
                ((rke) lc.n(sbh.a)).getClass();
                gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.Z, lc, 0);
                int rowHashCode = Long.hashCode(lc.T);
                zdc rowLocalMap = lc.p();
                mka rowMaterialized = sxi.g0(lc, rowWidth);
                xk3.i.getClass();
                lu5 rowConstructor = wk3.b;
                lc.E0();
                if (lc.S) {
                    lc.o(rowConstructor);
                } else {
                    lc.P0();
                }
                mv7.F(lc, wk3.f, rowPolicy);
                mv7.F(lc, wk3.e, rowLocalMap);
                Integer rowCompositeKey = rowHashCode;
                mv7.F(lc, wk3.g, rowCompositeKey);
                mv7.C(lc, wk3.h);
                mv7.F(lc, wk3.d, rowMaterialized);
                lc.A0(471432053);
                int column = 0;
                for (Object cell : cells) {
                    int nextColumn = column + 1;
                    if (column < 0) {
                        nqj.A();
                        throw null;
                    }
                    float usage = ((Number) cell).floatValue();
                    // Numbers cores across rows. Example: rowIndex 1 and column 2 give 1 * 3 + 2 =
                    // 5.
                    int coreIndex = rowIndex * 3 + column;
                    if (!(1.0F > 0.0)) {
                        oc8.a("invalid weight; must be greater than zero");
                    }
                    // Each tile gets a new y09 built from 1.0F and true, the same value the
                    // spacers use, so tiles and spacers in a row get equal weight.
                    CpuCoreTile(usage, coreIndex, 0, lc, new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                    column = nextColumn;
                }
                lc.v(false);
                lc.A0(471445211);
                // Pads a short row. A row of one value gets two spacers, so its tile keeps the
                // width of tiles in full rows; a full row gets none.
                int missing = 3 - cells.size();
                for (int filler = 0; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        oc8.a("invalid weight; must be greater than zero");
                    }
                    aq1.a(new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), lc, 0);
                }
                lc.v(false);
                lc.v(true);
                rowIndex = nextRow;
            }
            lc.v(false);
            lc.v(true);
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            // dd captures changed and values.
            scope.d = new dd(changed, values);
        }
    }

    /** Shows the grid only when there are values. */
    public static final void CpuCoreGrid(ArrayList values, mka modifier, el3 composer, int changed) {
        lc7 lc = (lc7) composer;
        lc.C0(-420263145);
        // 0x30 is ORed in, and modifier has no comparison call, so only values affects the skip
        // test.
        int dirty = (lc.j(values) ? 4 : 2) | changed | 0x30;
        if (lc.p0(dirty & 1, (dirty & 0x13) != 18)) {
            // Empty list: nothing is drawn. The scope gets an h17 with changed and values, and the
            // method returns before WeightedGrid.
            if (values.isEmpty()) {
                b3f scope = lc.D();
                if (scope != null) {
                    scope.d = new h17(changed, values);
                    return;
                }
                return;
            }
            // dirty & 0x7e passes the values slot plus the 0x30 bits. In WeightedGrid a non-zero
            // (changed & 0x30) skips its own modifier comparison.
            WeightedGrid(values, lc, dirty & 0x7e);
            // After drawing, modifier is reset to jka.b, so the stored je9 holds that value rather
            // than the caller's modifier.
            modifier = jka.b;
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new je9(values, modifier, changed, 13);
        }
    }

    /** A tile with the core label, a usage bar and the usage percentage. */
    public static final void CpuCoreTile(float usage, int index, int changed, el3 composer, mka modifier) {
        lc7 lc = (lc7) composer;
        lc.C0(-1509397801);
        // The slots do not follow parameter order: index uses 4 or 2, usage 32 or 16, modifier 256
        // or 128.
        int dirty = (lc.f(index) ? 4 : 2) | changed | (lc.e(usage) ? 32 : 16) | (lc.h(modifier) ? 256 : 128);
        if (lc.p0(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier is tagged with per_core_tile_ plus index, so tile 5 carries
            // per_core_tile_5. Then come rzg.j with 57.0F, shape b from alg.a and the W background
            // color.
            mka background = dfj.f(
                    yif.h(rzg.j(gx9.E0(modifier, "per_core_tile_" + index), 57.0F, 0.0F, 2), ((zkg) lc.n(alg.a)).b),
                    ((pfe) lc.n(x06.f)).W, vz3.h);
            zfh spacingLocal = sbh.a;
            ((rke) lc.n(spacingLocal)).getClass();
            mka padded = sxi.k0(background, 10.0F, 8.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            mka materialized = sxi.g0(lc, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, localMap);
            Integer compositeKey = hashCode;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            // The label is formatted from the qmanager_cpu_core resource with index as its
            // argument, so the first tile passes 0.
            String coreLabel = lp7.E(R.string.qmanager_cpu_core, new Object[]{index}, lc);
            zfh typographyLocal = eni.b;
            w3i labelStyle = ((rfe) lc.n(typographyLocal)).k;
            zfh colorsLocal = wd3.a;
            b3i.b(coreLabel, null, ((ud3) lc.n(colorsLocal)).s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, labelStyle, lc, 0, 24960, 110586);
            long barColor = ((ud3) lc.n(colorsLocal)).a;
            jka companion = jka.b;
            // dirty >> 3 & 0xe moves usage's bits from 0x70 to 0xe, the first slot of yok.e, whose
            // first argument is usage.
            yok.e(usage, barColor, sxi.n0(companion, 0.0F, 5.0F, 0.0F, 0.0F, 13), 0L, lc, dirty >> 3 & 0xe | 0x180, 8);
            // The int cast truncates toward zero, so a usage of 42.9 is shown as 42 followed by %.
            String percent = c22.l((int) usage, "%");
            w3i percentStyle = ((rfe) lc.n(typographyLocal)).l;
            long percentColor = ((ud3) lc.n(colorsLocal)).q;
            ((rke) lc.n(spacingLocal)).getClass();
            b3i.b(percent, sxi.n0(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), percentColor, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, percentStyle, lc, 0, 0, 131064);
            lc.v(true);
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new wcc(usage, index, changed, modifier);
        }
    }

    /** A content row, then an optional title row with trailing content, then an optional subtitle. */
    public static final void IconTitleCard(he3 columnScope, String title, String subtitle, ja7 trailing, rh3 content,
            el3 composer, int changed, int defaults) {
        // A null columnScope throws right away.
        columnScope.getClass();
        lc7 lc = (lc7) composer;
        lc.C0(920935797);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero: title 0x30, subtitle
        // 0x180, trailing 0xc00, content 0x6000.
        if ((changed & 0x30) == 0) {
            dirty = (lc.h(title) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= lc.h(subtitle) ? 256 : 128;
        }
        // Bit 4 of defaults means trailing was not supplied. Its slot is marked 0xc00 without a
        // comparison, and trailing1 becomes null once the body runs.
        int trailingDefault = defaults & 4;
        ja7 trailing1;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailing1 = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailing1 = trailing;
            dirty |= lc.j(trailing) ? 2048 : 1024;
        } else {
            trailing1 = trailing;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= lc.j(content) ? 16384 : 8192;
        }
        // Mask 0x2491 against 9360 (0x2490) covers bit 0 and the title, subtitle, trailing and
        // content slots; the columnScope slot is not included.
        if (lc.p0(dirty & 1, (dirty & 0x2491) != 9360)) {
            if (trailingDefault != 0) {
                trailing1 = null;
            }
            ((rke) lc.n(sbh.a)).getClass();
            fn0 spacing = new fn0(4.0F, true, new hh3(29));
            int shifted = dirty >> 3;
            int contentBits = shifted & 0x1c00;
            gmf rowPolicy = emf.a(spacing, w28.Z, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            jka companion = jka.b;
            mka materialized = sxi.g0(lc, companion);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(lc, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(lc, setLocalMap, localMap);
            Integer compositeKey = hashCode;
            r80 setCompositeKey = wk3.g;
            mv7.F(lc, setCompositeKey, compositeKey);
            y10 applyCompositeKey = wk3.h;
            mv7.C(lc, applyCompositeKey);
            r80 setModifier = wk3.d;
            mv7.F(lc, setModifier, materialized);
            // Moves content's bits: 0xe000 >> 3 gives 0x1c00 in contentBits, and >> 6 gives 0x70,
            // the second slot of content.invoke. 6 fills the first slot, for the rowScope
            // argument.
            Integer contentChanged = contentBits >> 6 & 0x70 | 6;
            imf rowScope = imf.a;
            // The content runs first, in its own row using fn0 with 4.0F, ahead of the title row
            // and subtitle.
            content.invoke(rowScope, lc, contentChanged);
            lc.v(true);
            // The title row exists only with a title or trailing content. If both are null, only
            // an empty keyed group is recorded.
            if (title == null && trailing1 == null) {
                lc.A0(-651743603);
                lc.v(false);
            } else {
                lc.A0(-652369214);
                mka topPadding = sxi.n0(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13);
                il1 verticalAlignment = w28.f0;
                gmf titleRowPolicy = emf.a(in0.a, verticalAlignment, lc, 48);
                int titleHashCode = Long.hashCode(lc.T);
                zdc titleLocalMap = lc.p();
                mka titleMaterialized = sxi.g0(lc, topPadding);
                lc.E0();
                if (lc.S) {
                    lc.o(constructor);
                } else {
                    lc.P0();
                }
                mv7.F(lc, setMeasurePolicy, titleRowPolicy);
                mv7.F(lc, setLocalMap, titleLocalMap);
                uw3.y(titleHashCode, lc, setCompositeKey, lc, applyCompositeKey);
                mv7.F(lc, setModifier, titleMaterialized);
                if (title != null) {
                    lc.A0(783181440);
                    w3i titleStyle = ((rfe) lc.n(eni.b)).k;
                    long titleColor = ((ud3) lc.n(wd3.a)).s;
                    // The title goes through rowScope.c with 1.0F and false. shifted & 0xe moves
                    // title's 0x70 bits to 0xe.
                    b3i.b(title, rowScope.c(companion, 1.0F, false), titleColor, null, 0L, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, titleStyle, lc, shifted & 0xe, 24960, 110584);
                    lc.v(false);
                } else {
                    lc.A0(783547054);
                    lc.v(false);
                }
                if (trailing1 == null) {
                    lc.A0(783579045);
                    lc.v(false);
                } else {
                    lc.A0(718013404);
                    // dirty >> 9 & 0xe moves trailing's 0x1c00 bits to 0xe before i2.m runs
                    // trailing1.
                    i2.m(dirty >> 9 & 0xe, trailing1, lc, false);
                }
                lc.v(true);
                lc.v(false);
            }
            if (subtitle != null) {
                lc.A0(-651696142);
                w3i subtitleStyle = ((rfe) lc.n(eni.b)).j;
                long subtitleColor = ((ud3) lc.n(wd3.a)).q;
                // dirty >> 6 & 0xe moves subtitle's 0x380 bits to 0xe, and 0x30 is ORed in. The
                // subtitle uses style j and color q.
                b3i.b(subtitle, sxi.n0(companion, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, null, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, subtitleStyle, lc, dirty >> 6 & 0xe | 0x30, 24960,
                        110584);
                lc.v(false);
            } else {
                lc.A0(-651387475);
                lc.v(false);
            }
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            // lt stores trailing1, which is null when defaults bit 4 was set.
            scope.d = new lt(columnScope, title, subtitle, trailing1, content, changed, defaults, 1);
        }
    }

    /** Shows the password hint and the expiry date when they apply. */
    public static final void ShareLinkDetails(boolean hasPassword, Long expiresAt, el3 composer, int changed) {
        lc7 lc = (lc7) composer;
        lc.C0(-1558855985);
        // hasPassword is compared with lc.i (4 or 2) and expiresAt with lc.h (32 or 16).
        int dirty = (lc.i(hasPassword) ? 4 : 2) | changed | (lc.h(expiresAt) ? 32 : 16);
        if (lc.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe colors = (pfe) lc.n(x06.f);
            mka fillWidth = rzg.f(jka.b, 1.0F);
            zfh spacingLocal = sbh.a;
            ((rke) lc.n(spacingLocal)).getClass();
            mka background = dfj.f(yif.h(fillWidth, wjf.b(12.0F)), ((ud3) lc.n(wd3.a)).p, vz3.h);
            ((rke) lc.n(spacingLocal)).getClass();
            ((rke) lc.n(spacingLocal)).getClass();
            mka padded = sxi.k0(background, 16.0F, 12.0F);
            ((rke) lc.n(spacingLocal)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), w28.h0, lc, 0);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            mka materialized = sxi.g0(lc, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, localMap);
            Integer compositeKey = hashCode;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            // The hint appears only with a password and the expiry only for a non-null expiresAt.
            // With neither, the card is drawn empty; ShareLinkScreen skips this call in that case.
            if (hasPassword) {
                lc.A0(1932166042);
                String passwordHint = lp7.D(R.string.share_link_password_hint, lc);
                w3i style = ((soi) lc.n(uoi.a)).k;
                b3i.b(passwordHint, null, colors.v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, lc, 0, 0, 131066);
                lc.v(false);
            } else {
                lc.A0(1932363357);
                lc.v(false);
            }
            if (expiresAt != null) {
                lc.A0(1932422877);
                Object[] formatArgs = new Object[1];
                long expiresAtMs = expiresAt;
                (formatArgs[0] = DateFormat.getDateTimeInstance(3, 3).format(new Date(expiresAtMs))).getClass();
                String expiresText = lp7.E(R.string.share_link_expires_at, formatArgs, lc);
                w3i style = ((soi) lc.n(uoi.a)).k;
                b3i.b(expiresText, null, colors.v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, lc, 0, 0, 131066);
                lc.v(false);
            } else {
                lc.A0(1932648061);
                lc.v(false);
            }
            lc.v(true);
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new z04(hasPassword, expiresAt, changed, 3);
        }
    }

    /** A clickable row with an icon and a label, tinted by the enabled state. */
    public static final void ShareOptionItem(int changed, el3 composer, t97 onClick, h88 icon, String label,
            boolean enabled) {
        lc7 lc = (lc7) composer;
        lc.C0(-540399963);
        int dirty;
        // Mask order differs from parameter order: icon 0x6, label 0x30, enabled 0x180, onClick
        // 0xc00. ShareActions fills only the enabled and onClick slots, so icon and label are
        // always compared here.
        if ((changed & 6) == 0) {
            dirty = (lc.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= lc.h(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= lc.i(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= lc.j(onClick) ? 2048 : 1024;
        }
        if (lc.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            pfe colors = (pfe) lc.n(x06.f);
            long tint;
            // Enabled uses the a color from wd3.a, disabled uses colors.A. The icon and the label
            // share this one tint.
            if (enabled) {
                lc.A0(366684844);
                tint = ((ud3) lc.n(wd3.a)).a;
                lc.v(false);
            } else {
                lc.A0(366685393);
                lc.v(false);
                tint = colors.A;
            }
            jka companion = jka.b;
            // enabled is also passed to op1.o together with onClick, besides choosing the tint.
            mka clickable = op1.o(rzg.f(companion, 1.0F), enabled, null, null, onClick, 14);
            zfh spacingLocal = sbh.a;
            ((rke) lc.n(spacingLocal)).getClass();
            ((rke) lc.n(spacingLocal)).getClass();
            mka padded = sxi.k0(clickable, 16.0F, 12.0F);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, lc, 48);
            int hashCode = Long.hashCode(lc.T);
            zdc localMap = lc.p();
            mka materialized = sxi.g0(lc, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(constructor);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, rowPolicy);
            mv7.F(lc, wk3.e, localMap);
            Integer compositeKey = hashCode;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            // dirty & 0xe forwards icon's bits; rzg.p sizes the icon at 20.0F.
            r58.a(icon, null, rzg.p(companion, 20.0F), tint, lc, dirty & 0xe | 0x1b0, 0);
            // 12.0F gap between the icon and the label.
            zl2.p((rke) lc.n(spacingLocal), companion, 12.0F, lc);
            // dirty >> 3 & 0xe moves label's 0x30 bits into the first slot of b3i.b, whose first
            // argument is label.
            b3i.b(label, null, tint, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) lc.n(uoi.a)).k, lc, dirty >> 3 & 0xe, 0, 131066);
            lc.v(true);
        } else {
            lc.s0();
        }
        b3f scope = lc.D();
        if (scope != null) {
            scope.d = new ad1(icon, label, enabled, onClick, changed, 7);
        }
    }

    /** Card whose chevron rotates with the expanded state; the body is composed lazily. */
    public static final void CollapsibleCard(float progress, long color, x2c icon, String title, String summary,
            boolean expanded, t97 onToggle, mka modifier, long barColor, String detail, long detailColor,
            int badgeCount, rh3 header, rh3 content, el3 composer, int changed, int defaults) {
        // A null title or onToggle throws right away; the other reference parameters are not
        // checked here.
        title.getClass();
        onToggle.getClass();
        lc7 lc = (lc7) composer;
        lc.C0(-1558896230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (lc.e(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= lc.g(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For icon, bit 0x200 of changed selects lc.j instead of lc.h for the comparison.
            dirty |= ((changed & 0x200) == 0 ? lc.h(icon) : lc.j(icon)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= lc.h(title) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= lc.h(summary) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= lc.i(expanded) ? 131072 : 65536;
        }
        // onToggle sits at 0x180000. 0xc00000 is ORed in for the modifier slot, which gets no
        // comparison call.
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (lc.j(onToggle) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            // When defaults bit 0x100 says barColor was not supplied, the slot reads as unchanged
            // (33554432) without calling lc.g.
            dirty1 |= (defaults & 0x100) == 0 && lc.g(barColor) ? 67108864 : 33554432;
        }
        int detailDefault = defaults & 0x200;
        String detailText;
        if (detailDefault != 0) {
            dirty1 |= 0x30000000;
            detailText = detail;
        } else {
            detailText = detail;
            if ((changed & 0x30000000) == 0) {
                dirty1 |= lc.h(detail) ? 536870912 : 268435456;
            }
        }
        mka modifier1;
        // 0x12492493 keeps bit 0 plus the low bit of all ten slots. Equality with 306783378
        // (0x12492492) means every slot read unchanged and bit 0 is clear, so the body is skipped.
        if (lc.p0(dirty1 & 1, (dirty1 & 0x12492493) != 306783378)) {
            lc.u0();
            // The caller's modifier and detailColor survive only here. Otherwise detailColor
            // becomes the r theme color and modifier becomes jka.b. barColor becomes color when
            // defaults bit 0x100 is set, and detailText becomes null when bit 0x200 is set.
            if ((changed & 1) != 0 && !lc.P()) {
                lc.s0();
                modifier1 = modifier;
            } else {
                if ((defaults & 0x100) != 0) {
                    barColor = color;
                }
                if (detailDefault != 0) {
                    detailText = null;
                }
                detailColor = ((ud3) lc.n(wd3.a)).r;
                modifier1 = jka.b;
            }
            lc.w();
            // The chevron's target is 180 when expanded and 0 when collapsed. i80.b moves toward
            // it with the l20.I spec under the label chevronRotation.
            float targetRotation = expanded ? 180.0F : 0.0F;
            jfh rotation = i80.b(targetRotation, l20.I(0.67F, 500.0F, null, 4), "chevronRotation", lc, 3120, 20);
            mka fillWidth = rzg.f(modifier1, 1.0F);
            vjf shape = ((zkg) lc.n(alg.a)).d;
            kf2 cardColors = vrk.b(((ud3) lc.n(wd3.a)).p, lc);
            ((ofe) lc.n(so5.a)).getClass();
            // Every display value, plus onToggle, header, content and the rotation state, goes
            // into one sc3 object, which builds the card body.
            xrk.b(fillWidth, shape, cardColors, vrk.c(62, 1.0F), null,
                    yif.A(623936744, new sc3(summary, expanded, onToggle, header, progress, title, color, detailColor,
                            detailText, badgeCount, icon, barColor, rotation, content), lc), lc, 196608,
                    16);
        } else {
            lc.s0();
            modifier1 = modifier;
        }
        b3f scope = lc.D();
        if (scope != null) {
            // tc3 stores the resolved values: modifier1, detailText, and barColor and detailColor
            // after any defaulting above.
            scope.d = new tc3(progress, color, icon, title, summary, expanded, onToggle, modifier1, barColor,
                    detailText, detailColor, badgeCount, header, content, changed, defaults);
        }
    }
}
