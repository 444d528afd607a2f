/*
 * Implements la7's three-argument invoke as a switch on kind, so one class carries thirteen
 * unrelated pieces of UI: a picklist, a connection banner, a label-or-indicator slot, a NAS
 * selector, LAN and WAN port fields, a save screen, a helpdesk description field, backup settings,
 * a search field, content sources, an overlay label, a sleep-transfer toggle row and, for any
 * other kind, a scroll modifier. Each path casts first and second to the types it needs and reads
 * flag for one layout, content or enablement choice. Paths 1, 4, 7 and the default skip the p0
 * test and run their body on every call; the other paths call s0 instead of emitting when p0
 * returns false. Layout nodes are built through one repeated sequence: E0, then o(nodeFactory) or
 * P0 depending on composerImpl.S, then the wk3 setters applied through mv7.F and mv7.C. Every path
 * returns yri.a except the default, which returns the modifier it builds.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

/* Composable content lambdas selected by kind; each captures two values and a flag. */
public final class ComposeContentLambda4 implements la7 {
    /**
     * Chooses the branch in invoke. Values 0 through 10 are handled inline and 11 goes to
     * sleepTransferToggleRow. Any other value, negatives included, falls to the default
     * scroll-modifier branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch: a List in 0, a ConnectionState in 1, a ud3 in 2,
     * and so on. Pairing a kind with a value of another type is not caught at construction; it
     * ends in ClassCastException only when invoke runs. Branches 1 and 10 accept null here and
     * then emit nothing for it.
     */
    public final Object first;
    /**
     * One boolean read differently per branch. It picks the wide banner layout in 1 and ged.a
     * instead of the label in 2. It is the enabled value of every row in 3, and its inverse
     * enables both port fields in 4. It means multi-line input in 8, the locked label in 10, the
     * switch's checked state in 11, and a condition of the boolean passed to g4g.b in the default.
     */
    public final boolean flag;
    /**
     * The second captured value, also cast per branch. It is the t97 run by the action text in 1,
     * the onSave callback in 5, and the query state that StateUpdater is built over in 8.
     */
    public final Object second;

    /**
     * The three constructors store the same four fields and differ only in where flag sits among
     * the parameters. The argument order at a call site therefore picks the overload; kind is last
     * in all three.
     */
    public ComposeContentLambda4(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ComposeContentLambda4(Object first, boolean flag, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    public ComposeContentLambda4(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Branch 11. Builds a full-width row tagged "sleep_transfer_toggle_row" that holds a weighted
     * text column (title, then an on/off state string) followed by arh.a, with flag as the checked
     * value and first as the change callback. first must be a v97 and second an ExtendedColors.
     * Two nodes are opened with E0 and each is answered by one v(true), the column's before arh.a
     * and the row's at the end; keep them paired when adding children.
     */
    private final Object sleepTransferToggleRow(Object scope, Object composerArg, Object changedArg) {
        v97 onCheckedChange = (v97) this.first;
        ExtendedColors colors = (ExtendedColors) this.second;
        he3 columnScope = (he3) scope;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Bits 0x01 and 0x10 decide whether there is work: the result is false only when 0x10 is
        // set and 0x01 is clear. changed = 16 gives 16 & 0x11 = 16, so false. changed = 17 gives
        // 17 and changed = 0 gives 0, both true.
        boolean shouldCompose = (changed & 0x11) != 16;
        // The low bit goes to p0 together with shouldCompose. When p0 returns false the else
        // branch calls s0 and no node or text is emitted.
        int forceFlag = changed & 1;
        lc7 composerImpl = (lc7) composer;
        if (composerImpl.p0(forceFlag, shouldCompose)) {
            // The row modifier starts from jka.b, is tagged through ay6.c, gets fraction 1.0 from
            // rzg.f, and then gets 16 and 12 from sxi.k0.
            mka rowModifier = sxi.k0(rzg.f(ay6.c(jka.b, "sleep_transfer_toggle_row"), 1.0F), 16.0F, 12.0F);
            il1 centerVertically = w28.f0;
            // The row policy combines in0.a with the vertical alignment w28.f0. The same 48
            // argument is used for the item rows in branch 3.
            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T =
            // 0x1_0000_0002 that gives 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            // composerImpl.S chooses between o(nodeFactory) and P0. Both paths then run the same
            // setter calls, so the policy, local map, key hash and modifier are applied
            // identically either way.
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashBoxed);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            // c22.f receives the materialized row modifier, the setModifier setter, weight 1.0 and
            // true. The inner column is materialized from its y09 result rather than from a fresh
            // modifier.
            y09 weighted = c22.f(composerImpl, materialized, setModifier, 1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, weighted);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            // uw3.y receives the key hash with both the setKeyHash setter and the applyKeyHash
            // step. It takes the place of the separate mv7.F and mv7.C calls used for the outer
            // row.
            uw3.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            // The title comes from backup_sleep_turn_on and is styled with the typography's j
            // entry, looked up through uoi.a, in colors.titleText.
            String title = lp7.D(R.string.backup_sleep_turn_on, composerImpl);
            zfh localTypography = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(localTypography)).j;
            b3i.b(title, null, colors.titleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131066);
            boolean checked = this.flag;
            // The state line's resource follows flag, the same value later handed to arh.a as
            // checked. With flag true the on string shows next to a checked switch; with flag
            // false, the off string shows next to an unchecked one.
            String state = lp7.D(checked ? R.string.backup_sleep_toggle_state_on : R.string.backup_sleep_toggle_state_off, composerImpl);
            w3i stateStyle = ((soi) composerImpl.n(localTypography)).l;
            b3i.b(state, null, colors.subtitleText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stateStyle, composerImpl, 0, 0, 131066);
            // This v(true) answers the column's E0 before arh.a runs, so the switch is added after
            // the column rather than inside it.
            composerImpl.v(true);
            // mv7.j builds the colors from colors.switchTrack and colors.switchIcon, with 0L in
            // the other colour slots and mask 65501. The switch is tagged
            // "sleep_transfer_toggle_switch" and receives 0 and 88 as its trailing ints.
            arh.a(checked, onCheckedChange, ay6.b("sleep_transfer_toggle_switch"), false, mv7.j(0L, colors.switchTrack, 0L, colors.switchIcon, 0L, composerImpl, 65501), composerImpl, 0,
                    88);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // yri.a is returned whether or not p0 allowed composition.
        return yri.a;
    }

    /**
     * Dispatches on kind, and the three arguments change meaning per branch. scope is cast to a
     * layout scope type (bw6, u90, hmf, he3, wzb or lq1) in most branches and to the base modifier
     * in the default. composerArg is always cast to el3 and then to lc7. changedArg is always
     * treated as an Integer, so a null changedArg throws NullPointerException in every branch.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        cn0 top = in0.c;
        jka modifier = jka.b;
        // dl3.a is the empty marker compared with m0's result before every cached object below.
        // When m0 yields it, or an input check reports a change, a new object is built and passed
        // to M0; otherwise the object from m0 is reused.
        w28 empty = dl3.a;
        boolean flag = this.flag;
        yri unit = yri.a;
        // fallback is always false. It serves as the shouldCompose value in branches 6 and 9 when
        // their mask test fails.
        boolean fallback = false;
        // one is always 1. It becomes true through one != 0 in the default branch and is the
        // middle vt8 argument in branch 8 when flag is set.
        int one = 1;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Branch 0. For each item in first, it computes a key with labelOf and tests that key
            // against the Set held by selectedState. It then emits one PicklistRow with a cached
            // PicklistItemAction. first must be a List of PicklistItem2 and second a ksa whose
            // value is a Set. An empty list emits no rows.
            case 0:
                {
                    List items = (List) first;
                    ksa selectedState = (ksa) second;
                    bw6 itemScope = (bw6) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(changed & 1, shouldCompose)) {
                        // Unchecked cast: elements are taken as PicklistItem2, so a list holding
                        // another type throws ClassCastException inside the loop.
                        for (PicklistItem2 picklistItem2 : (List<PicklistItem2>) items) {
                            // getClass acts as a null check, so a null element throws
                            // NullPointerException before labelOf runs.
                            picklistItem2.getClass();
                            String key = PicklistComposables.labelOf(picklistItem2);
                            // Membership is tested with the key from labelOf, not with the item
                            // object. Two items that produce the same key therefore share one
                            // selection state.
                            boolean contains = ((Set) selectedState.getValue()).contains(key);
                            String label = picklistItem2.label;
                            // The non-short-circuit | runs all four h and i checks every time. A
                            // new PicklistItemAction is built when any of them reports a change or
                            // m0 yields the empty marker, so the stored action captures the
                            // current flag, contains and key.
                            boolean changedAny = composerImpl.h(selectedState) | composerImpl.i(flag) | composerImpl.i(contains) | composerImpl.h(key);
                            Object rememberedValue = composerImpl.m0();
                            if (changedAny || rememberedValue == empty) {
                                rememberedValue = new PicklistItemAction(flag, contains, key, selectedState);
                                composerImpl.M0(rememberedValue);
                            }
                            // The row shows picklistItem2.label, while selection is tracked by
                            // key.
                            PicklistComposables.PicklistRow(0, composerImpl, (t97) rememberedValue, label, contains);
                        }
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            // Branch 1. There is no p0 test, so the banner body runs on every call. first is a
            // ConnectionState that may be null, and null produces nothing; second is the t97
            // attached to the action text. Reconnecting yields only a message. SessionExpired,
            // ConnectionFailedEvent, SignInRequired and Unstable each add an action string. Any
            // other subtype throws whatever idg.d returns.
            case 1:
                {
                    ConnectionState connectionState = (ConnectionState) first;
                    t97 onAction = (t97) second;
                    u90 animatedScope = (u90) scope;
                    el3 composer = (el3) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    if (connectionState != null) {
                        zfh localColorScheme = wd3.a;
                        lc7 composerImpl = (lc7) composer;
                        ud3 colors = (ud3) composerImpl.n(localColorScheme);
                        boolean reconnecting = connectionState instanceof Reconnecting;
                        a3c messageAndAction;
                        // Each subtype branch passes its own constant to A0 and ends with
                        // v(false), so the call shape is the same whichever branch runs. The
                        // ConnectionFailedEvent branch adds a second A0 and v(false) pair inside
                        // its outer pair.
                        if (reconnecting) {
                            composerImpl.A0(-403861074);
                            String text = lp7.D(R.string.connection_banner_reconnecting, composerImpl);
                            // A null action here means no action text is emitted further down.
                            messageAndAction = new a3c(text, null);
                            composerImpl.v(false);
                        } else if (connectionState instanceof SessionExpired) {
                            composerImpl.A0(-403857019);
                            String text = lp7.D(R.string.auth_error_session_expired, composerImpl);
                            String actionText = lp7.D(R.string.firmware_reconnect, composerImpl);
                            messageAndAction = new a3c(text, actionText);
                            composerImpl.v(false);
                        } else if (connectionState instanceof ConnectionFailedEvent) {
                            composerImpl.A0(-403839809);
                            ConnectionFailedEvent failedEvent = (ConnectionFailedEvent) connectionState;
                            // deviceOffline picks the offline-waiting message. Otherwise the
                            // connect-failed message is formatted with backendName as its single
                            // argument. Both cases offer the common retry action.
                            if (failedEvent.deviceOffline) {
                                composerImpl.A0(365886163);
                                String text = lp7.D(R.string.bg_task_status_waiting_offline, composerImpl);
                                String actionText = lp7.D(R.string.common_retry, composerImpl);
                                messageAndAction = new a3c(text, actionText);
                                composerImpl.v(false);
                            } else {
                                composerImpl.A0(366051362);
                                String text = lp7.E(R.string.connection_banner_connect_failed, new Object[]{failedEvent.backendName}, composerImpl);
                                String actionText = lp7.D(R.string.common_retry, composerImpl);
                                messageAndAction = new a3c(text, actionText);
                                composerImpl.v(false);
                            }
                            composerImpl.v(false);
                        } else if (connectionState instanceof SignInRequired) {
                            composerImpl.A0(-403820391);
                            String text = lp7.D(R.string.qid_signin_required, composerImpl);
                            String actionText = lp7.D(R.string.login_sign_in, composerImpl);
                            messageAndAction = new a3c(text, actionText);
                            composerImpl.v(false);
                        } else {
                            // Unstable is the last accepted subtype. Any other type reaching here
                            // throws, so a new ConnectionState subtype needs its own branch above
                            // this check.
                            if (!(connectionState instanceof Unstable)) {
                                throw idg.d(composerImpl, -403861755, false);
                            }
                            composerImpl.A0(-403813281);
                            String text = lp7.D(R.string.connection_banner_unstable, composerImpl);
                            String actionText = lp7.D(R.string.common_retry, composerImpl);
                            messageAndAction = new a3c(text, actionText);
                            composerImpl.v(false);
                        }
                        // a3c carries the message in g and the possibly null action in w.
                        String message = (String) messageAndAction.g;
                        String action = (String) messageAndAction.w;
                        int isError;
                        // isError is 1 for SessionExpired, ConnectionFailedEvent and
                        // SignInRequired, and 0 for Reconnecting and Unstable. Value 1 selects
                        // colors y and z for container and content; value 0 selects r and s.
                        if (!reconnecting && !(connectionState instanceof Unstable)) {
                            isError = 1;
                        } else {
                            isError = 0;
                        }
                        long containerColor = isError != 0 ? colors.y : colors.r;
                        long contentColor = isError != 0 ? colors.z : colors.s;
                        mka bannerModifier;
                        // flag selects the wide layout: horizontal spacing plus 4, then rzg.v with
                        // 0 and 400, fraction 1.0, the "connection_banner" tag, and finally sxi.l0
                        // with 12. The compact layout fills the width, tags first, and pads by
                        // horizontal spacing and 4. Both layouts carry the same tag.
                        if (flag) {
                            composerImpl.A0(367517104);
                            zfh wideSpacing = SpacingLocals.LocalSpacing;
                            float horizontal = ((Spacing) composerImpl.n(wideSpacing)).horizontal();
                            ((Spacing) composerImpl.n(wideSpacing)).getClass();
                            mka padded = sxi.k0(modifier, horizontal, 4.0F);
                            zfh localWindowSize = WindowLocals.LocalWindowSize;
                            bannerModifier = sxi.l0(gx9.E0(rzg.f(rzg.v(padded, 0.0F, 400.0F, 1), 1.0F), "connection_banner"), 12.0F,
                                    0.0F, 2);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(368526991);
                            mka tagged = gx9.E0(rzg.f(modifier, 1.0F), "connection_banner");
                            zfh compactSpacing = SpacingLocals.LocalSpacing;
                            float horizontal = ((Spacing) composerImpl.n(compactSpacing)).horizontal();
                            ((Spacing) composerImpl.n(compactSpacing)).getClass();
                            bannerModifier = sxi.k0(tagged, horizontal, 4.0F);
                            composerImpl.v(false);
                        }
                        zfh localSpacing = SpacingLocals.LocalSpacing;
                        ((Spacing) composerImpl.n(localSpacing)).getClass();
                        // The banner modifier from either layout is clipped by yif.h to wjf.b(8)
                        // and given the chosen container colour through dfj.f with vz3.h. The 12
                        // and 8 content padding is added only after that.
                        mka backgroundModifier = dfj.f(yif.h(bannerModifier, wjf.b(8.0F)), containerColor, vz3.h);
                        ((Spacing) composerImpl.n(localSpacing)).getClass();
                        ((Spacing) composerImpl.n(localSpacing)).getClass();
                        mka contentPadding = sxi.k0(backgroundModifier, 12.0F, 8.0F);
                        il1 centerVertically = w28.f0;
                        // The outer row, arranged by in0.f, holds the weighted inner row and, when
                        // present, the action text. The inner row opened next holds the optional
                        // indicator and the message.
                        gmf rowPolicy = emf.a(in0.f, centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composerImpl.T);
                        zdc localMap = composerImpl.p();
                        mka materialized = sxi.g0(composerImpl, contentPadding);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        r80 setMeasurePolicy = wk3.f;
                        mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
                        r80 setLocalMap = wk3.e;
                        mv7.F(composerImpl, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        r80 setKeyHash = wk3.g;
                        mv7.F(composerImpl, setKeyHash, keyHashBoxed);
                        y10 applyKeyHash = wk3.h;
                        mv7.C(composerImpl, applyKeyHash);
                        r80 setModifier = wk3.d;
                        y09 weighted = c22.f(composerImpl, materialized, setModifier, 1.0F, true);
                        gmf innerRowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        zdc innerLocalMap = composerImpl.p();
                        mka innerMaterialized = sxi.g0(composerImpl, weighted);
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        mv7.F(composerImpl, setMeasurePolicy, innerRowPolicy);
                        mv7.F(composerImpl, setLocalMap, innerLocalMap);
                        uw3.y(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        mv7.F(composerImpl, setModifier, innerMaterialized);
                        // Only Reconnecting gets ged.a, sized 16 in colors.a, plus an 8-wide xs7.d
                        // spacer before the message. The other branch keeps the A0 and v(false)
                        // pair with nothing inside.
                        if (reconnecting) {
                            composerImpl.A0(-1416311129);
                            ged.a(rzg.p(modifier, 16.0F), colors.a, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                            ((Spacing) composerImpl.n(localSpacing)).getClass();
                            xs7.d(composerImpl, rzg.u(modifier, 8.0F));
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(-1416015141);
                            composerImpl.v(false);
                        }
                        zfh localTypography = uoi.a;
                        w3i messageStyle = ((soi) composerImpl.n(localTypography)).l;
                        // The message uses weight p57.z and the typography's l style, and is drawn
                        // in the content colour chosen by isError.
                        b3i.b(message, null, contentColor, null, 0L, p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composerImpl,
                                1572864, 0, 131002);
                        // This v(true) answers the inner row's E0, so the action text that follows
                        // is placed in the outer row after the weighted inner row.
                        composerImpl.v(true);
                        // Only Reconnecting reaches the empty branch here, since every other
                        // accepted subtype sets an action string.
                        if (action != null) {
                            composerImpl.A0(-555353948);
                            w3i actionStyle = ((soi) composerImpl.n(localTypography)).n;
                            long actionColor = colors.w;
                            p57 actionWeight = p57.A;
                            mka taggedAction = gx9.E0(modifier, "connection_banner_action");
                            ((Spacing) composerImpl.n(localSpacing)).getClass();
                            // The action is tagged "connection_banner_action", clipped to wjf.b(4)
                            // by yif.h, and wrapped by op1.o with onAction. When passed to b3i.b
                            // it gets 8 and 4 of padding, which sit after op1.o in the modifier
                            // chain. It is drawn in colors.w with weight p57.A.
                            mka clickableAction = op1.o(yif.h(taggedAction, wjf.b(4.0F)), false, null, null, onAction, 15);
                            ((Spacing) composerImpl.n(localSpacing)).getClass();
                            ((Spacing) composerImpl.n(localSpacing)).getClass();
                            b3i.b(action, sxi.k0(clickableAction, 8.0F, 4.0F), actionColor, null, 0L, actionWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, actionStyle, composerImpl, 1572864, 0, 131000);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(-554799017);
                            composerImpl.v(false);
                        }
                        // This answers the outer row's E0. The whole banner is left out only when
                        // connectionState is null.
                        composerImpl.v(true);
                    }
                    return unit;
                }
            // Branch 2. first is a ud3 and second the label text. With flag set, ged.a is called
            // at size 20 in colors.b in place of the label. Otherwise the label goes to b3i.b with
            // the typography's h style. Each outcome has its own A0 key, so toggling flag swaps
            // one group for the other.
            case 2:
                {
                    ud3 colors = (ud3) first;
                    String label = (String) second;
                    hmf rowScope = (hmf) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(changed & 1, shouldCompose)) {
                        if (flag) {
                            composerImpl.A0(98479478);
                            ged.a(rzg.p(modifier, 20.0F), colors.b, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 56);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(98749178);
                            b3i.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((soi) composerImpl.n(uoi.a)).h, composerImpl, 0, 0, 131070);
                            composerImpl.v(false);
                        }
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            // Branch 3. Builds a padded column with a "NAS" heading, a "No NAS paired" line when
            // backendSyncState.items is empty, and one row per NamedItem. first must be a
            // BackendSyncState and second the v97 handed to each item through BoundItemCallback.
            // flag is the enabled value of every row.
            case 3:
                {
                    BackendSyncState backendSyncState = (BackendSyncState) first;
                    v97 onSelect = (v97) second;
                    he3 columnScope = (he3) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    hl1 start = w28.h0;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(changed & 1, shouldCompose)) {
                        ((Spacing) composerImpl.n(SpacingLocals.LocalSpacing)).getClass();
                        jka companion = jka.b;
                        // 12 on all sides through sxi.j0. The spacing local above is read only for
                        // its null check.
                        mka padded = sxi.j0(companion, 12.0F);
                        ge3 columnPolicy = fe3.a(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        zdc localMap = composerImpl.p();
                        mka materialized = sxi.g0(composerImpl, padded);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        mv7.F(composerImpl, wk3.f, columnPolicy);
                        mv7.F(composerImpl, wk3.e, localMap);
                        Integer keyHashBoxed = keyHash;
                        mv7.F(composerImpl, wk3.g, keyHashBoxed);
                        mv7.C(composerImpl, wk3.h);
                        mv7.F(composerImpl, wk3.d, materialized);
                        zfh localTypography = uoi.a;
                        b3i.b("NAS", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((soi) composerImpl.n(localTypography)).i, composerImpl, 6, 0, 131070);
                        // The empty-list message and the loop below are independent. With no items
                        // only the message shows and the loop body never runs; with items the
                        // message branch emits nothing.
                        if (backendSyncState.items.isEmpty()) {
                            composerImpl.A0(-1541616743);
                            w3i emptyStyle = ((soi) composerImpl.n(localTypography)).k;
                            b3i.b("No NAS paired", null, ((ud3) composerImpl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, emptyStyle, composerImpl, 6, 0, 131066);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(-1541489457);
                            composerImpl.v(false);
                        }
                        // A0 with 1474297405 wraps the whole loop and is answered by the v(false)
                        // after it, so the per-item nodes sit inside one group however many items
                        // there are.
                        composerImpl.A0(1474297405);
                        for (NamedItem namedItem : (List<NamedItem>) backendSyncState.items) {
                            String name = namedItem.name;
                            String selectedKey = backendSyncState.selectedKey;
                            // selected is false whenever selectedKey is null. Otherwise it is
                            // ai8.n applied to the item name and the key, so no row shows as
                            // selected until a key exists.
                            boolean selected = selectedKey == null ? false : ai8.n(name, selectedKey);
                            il1 centerVertically = w28.f0;
                            mka fullWidth = rzg.f(companion, 1.0F);
                            pif role = new pif(3);
                            // The BoundItemCallback with code 17 is rebuilt when h reports a
                            // change in onSelect or in this item. Otherwise the object from m0 is
                            // reused.
                            boolean changedAny = composerImpl.h(onSelect) | composerImpl.h(namedItem);
                            Object rememberedValue = composerImpl.m0();
                            if (changedAny || rememberedValue == empty) {
                                rememberedValue = new BoundItemCallback(17, onSelect, namedItem);
                                composerImpl.M0(rememberedValue);
                            }
                            t97 onClick = (t97) rememberedValue;
                            boolean enabled = this.flag;
                            // yif.D receives the same selected and enabled values that chk.k gets
                            // below, so the row modifier and the leading control are driven from
                            // one source.
                            mka selectable = yif.D(fullWidth, selected, enabled, role, onClick, 8);
                            zfh localSpacing = SpacingLocals.LocalSpacing;
                            ((Spacing) composerImpl.n(localSpacing)).getClass();
                            mka rowModifier = sxi.l0(selectable, 0.0F, 4.0F, 1);
                            gmf rowPolicy = emf.a(in0.a, centerVertically, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(composerImpl.T);
                            zdc rowLocalMap = composerImpl.p();
                            mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
                            xk3.i.getClass();
                            lu5 rowNodeFactory = wk3.b;
                            composerImpl.E0();
                            if (composerImpl.S) {
                                composerImpl.o(rowNodeFactory);
                            } else {
                                composerImpl.P0();
                            }
                            r80 setMeasurePolicy = wk3.f;
                            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
                            r80 setLocalMap = wk3.e;
                            mv7.F(composerImpl, setLocalMap, rowLocalMap);
                            Integer rowKeyHashBoxed = rowKeyHash;
                            r80 setKeyHash = wk3.g;
                            mv7.F(composerImpl, setKeyHash, rowKeyHashBoxed);
                            y10 applyKeyHash = wk3.h;
                            mv7.C(composerImpl, applyKeyHash);
                            r80 setModifier = wk3.d;
                            mv7.F(composerImpl, setModifier, rowMaterialized);
                            // chk.k receives the row's selected and enabled values with 48 and 52
                            // as its trailing ints.
                            chk.k(selected, null, null, enabled, null, composerImpl, 48, 52);
                            ((Spacing) composerImpl.n(localSpacing)).getClass();
                            mka textPadding = sxi.n0(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14);
                            ge3 textColumnPolicy = fe3.a(top, start, composerImpl, 0);
                            int textKeyHash = Long.hashCode(composerImpl.T);
                            zdc textLocalMap = composerImpl.p();
                            mka textMaterialized = sxi.g0(composerImpl, textPadding);
                            composerImpl.E0();
                            if (composerImpl.S) {
                                composerImpl.o(rowNodeFactory);
                            } else {
                                composerImpl.P0();
                            }
                            mv7.F(composerImpl, setMeasurePolicy, textColumnPolicy);
                            mv7.F(composerImpl, setLocalMap, textLocalMap);
                            uw3.y(textKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                            mv7.F(composerImpl, setModifier, textMaterialized);
                            // The row title shows namedItem.id, while the selection test above
                            // uses namedItem.name.
                            String title = namedItem.id;
                            zfh itemTypography = uoi.a;
                            b3i.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((soi) composerImpl.n(itemTypography)).j, composerImpl, 0, 0, 131070);
                            // Each of the two slots is a tag string or null: "main" from isMain
                            // and "restoring (display-only)" from isRestoring. The second text
                            // line is emitted only when ho0.V returns a non-empty collection, and
                            // zc3.d0 then receives it with the " · " separator.
                            Collection tags = ho0.V(new String[]{namedItem.isMain ? "main" : null,
                                    namedItem.isRestoring ? "restoring (display-only)" : null});
                            if (!tags.isEmpty()) {
                                composerImpl.A0(-1761214820);
                                String tagText = zc3.d0(tags, " \u00b7 ", null, null, null, 62);
                                w3i tagStyle = ((soi) composerImpl.n(itemTypography)).l;
                                b3i.b(tagText, null, ((ud3) composerImpl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, tagStyle, composerImpl, 0, 0, 131066);
                                composerImpl.v(false);
                            } else {
                                composerImpl.A0(-1761066981);
                                composerImpl.v(false);
                            }
                            // These two v(true) calls answer the text column's E0 and then the
                            // item row's E0, from inner to outer.
                            composerImpl.v(true);
                            composerImpl.v(true);
                        }
                        // v(false) closes the loop's A0 group and v(true) answers the outer
                        // column's E0.
                        composerImpl.v(false);
                        composerImpl.v(true);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            // Branch 4. A column indented 16 through sxi.n0 holds two port fields, LAN then WAN.
            // Each is fed from the LoginFormState in second and wired to the EditLoginViewModel in
            // first. There is no p0 test, so both fields are rebuilt on every call.
            case 4:
                {
                    EditLoginViewModel editLoginViewModel = (EditLoginViewModel) first;
                    jfh formState = (ksa) second;
                    u90 animatedScope = (u90) scope;
                    el3 composer = (el3) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    mka padded = sxi.n0(jka.b, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                    ge3 columnPolicy = fe3.a(top, w28.h0, composer, 0);
                    lc7 composerImpl = (lc7) composer;
                    int keyHash = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    mka materialized = sxi.g0(composer, padded);
                    xk3.i.getClass();
                    lu5 nodeFactory = wk3.b;
                    lc7 nodeComposer = (lc7) composer;
                    nodeComposer.E0();
                    if (nodeComposer.S) {
                        nodeComposer.o(nodeFactory);
                    } else {
                        nodeComposer.P0();
                    }
                    mv7.F(composer, wk3.f, columnPolicy);
                    mv7.F(composer, wk3.e, localMap);
                    Integer keyHashBoxed = keyHash;
                    mv7.F(composer, wk3.g, keyHashBoxed);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, materialized);
                    String stringResource = lp7.D(R.string.device_login_lan_port_title, composer);
                    String stringResource2 = lp7.D(R.string.edit_login_lan_port_desc, composer);
                    String lanPort = ((LoginFormState) formState.getValue()).lanPort;
                    // The PortChangeRef is rebuilt only when j reports a different view model
                    // instance. It carries the view model, its class, the name onLanPortChanged
                    // and that method's descriptor, with 7 in its last slot.
                    boolean changedInstance = nodeComposer.j(editLoginViewModel);
                    Object rememberedValue2 = nodeComposer.m0();
                    if (changedInstance || rememberedValue2 == empty) {
                        rememberedValue2 = new PortChangeRef(1, editLoginViewModel, EditLoginViewModel.class, "onLanPortChanged", "onLanPortChanged(Ljava/lang/String;)V", 0,
                                7);
                        nodeComposer.M0(rememberedValue2);
                    }
                    v97 portField = (v97) (hr8) rememberedValue2;
                    String lanPortError = ((LoginFormState) formState.getValue()).lanPortError;
                    // enabled is the inverse of flag and goes to both fields, so flag true turns
                    // both off together and flag false turns both on.
                    boolean enabled = !flag;
                    Coroutines.portField(stringResource, stringResource2, lanPort, portField, lanPortError, enabled, "edit_login_lan_port_field", composer, 1572864);
                    String stringResource3 = lp7.D(R.string.device_login_internet_port_title, composer);
                    String stringResource4 = lp7.D(R.string.edit_login_wan_port_desc, composer);
                    String wanPort = ((LoginFormState) formState.getValue()).wanPort;
                    boolean changedInstance2 = nodeComposer.j(editLoginViewModel);
                    Object rememberedValue3 = nodeComposer.m0();
                    if (changedInstance2 || rememberedValue3 == empty) {
                        // Same pattern as the LAN callback, but for onWanPortChanged and with 8 in
                        // the last slot. The new object is stored through M0 and kept in the local
                        // so the call below uses it at once.
                        PortChangeRef wanPortRef = new PortChangeRef(1, editLoginViewModel, EditLoginViewModel.class, "onWanPortChanged", "onWanPortChanged(Ljava/lang/String;)V",
                                0, 8);
                        nodeComposer.M0(wanPortRef);
                        rememberedValue3 = wanPortRef;
                    }
                    Coroutines.portField(stringResource3, stringResource4, wanPort, (v97) (hr8) rememberedValue3, ((LoginFormState) formState.getValue()).wanPortError, enabled, "edit_login_wan_port_field", composer,
                            1572864);
                    nodeComposer.v(true);
                    return unit;
                }
            // Branch 5. scope is the wzb padding values. The screen fills its size, takes
            // paddingValues.d() in the second padding slot, and adds insets. It then stacks a
            // content column, which shows the rh3 in first through zl2.j, and a button that
            // receives onSave from second with this.flag as its third argument.
            case 5:
                {
                    rh3 content = (rh3) first;
                    t97 onSave = (t97) second;
                    wzb paddingValues = (wzb) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    paddingValues.getClass();
                    // When bits 2 and 4 (mask 6) are both clear, they are filled from
                    // h(paddingValues): 4 if it reports a change, 2 if not. The test below then
                    // always has one of the two bits to read.
                    if ((changed & 6) == 0) {
                        changed |= ((lc7) composer).h(paddingValues) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 0x01, 0x02 and 0x10, and only the exact value 18 (0x10
                    // | 0x02) fails. changed = 16 with h false becomes 18, so shouldCompose is
                    // false. changed = 16 with h true becomes 20, which masks to 16, so
                    // composition proceeds.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    lc7 composerImpl = (lc7) composer;
                    if (composerImpl.p0(forceFlag, shouldCompose)) {
                        mka screenModifier = sxi.n0(rzg.d(modifier, 1.0F), 0.0F, paddingValues.d(), 0.0F, 0.0F, 13);
                        WeakHashMap insetsHolders = ubj.w;
                        // The c and e entries of cka.i's result are combined into one vri and
                        // applied through nqj.D on top of the padded modifier.
                        a80 firstInsets = cka.i(composerImpl).c;
                        a80 secondInsets = cka.i(composerImpl).e;
                        mka insetModifier = nqj.D(screenModifier, new vri(firstInsets, secondInsets));
                        hl1 start = w28.h0;
                        ge3 columnPolicy = fe3.a(top, start, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        zdc localMap = composerImpl.p();
                        mka materialized = sxi.g0(composerImpl, insetModifier);
                        xk3.i.getClass();
                        lu5 nodeFactory = wk3.b;
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        r80 setMeasurePolicy = wk3.f;
                        mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
                        r80 setLocalMap = wk3.e;
                        mv7.F(composerImpl, setLocalMap, localMap);
                        Integer keyHashBoxed = keyHash;
                        r80 setKeyHash = wk3.g;
                        mv7.F(composerImpl, setKeyHash, keyHashBoxed);
                        y10 applyKeyHash = wk3.h;
                        mv7.C(composerImpl, applyKeyHash);
                        r80 setModifier = wk3.d;
                        mv7.F(composerImpl, setModifier, materialized);
                        // The content column fills the width through he3.b and rzg.f, then gets
                        // gx9.C0 with the state from gx9.t0 and true. It is padded 16 on all sides
                        // before being materialized.
                        mka scrollModifier = gx9.C0(rzg.f(he3.b(modifier), 1.0F), gx9.t0(composerImpl), true);
                        zfh localSpacing = SpacingLocals.LocalSpacing;
                        ((Spacing) composerImpl.n(localSpacing)).getClass();
                        mka contentModifier = sxi.j0(scrollModifier, 16.0F);
                        ((Spacing) composerImpl.n(localSpacing)).getClass();
                        // The content children are arranged by fn0 with 16, true and hh3(29).
                        ge3 contentPolicy = fe3.a(new fn0(16.0F, true, new hh3(29)), start, composerImpl, 0);
                        int contentKeyHash = Long.hashCode(composerImpl.T);
                        zdc contentLocalMap = composerImpl.p();
                        mka contentMaterialized = sxi.g0(composerImpl, contentModifier);
                        composerImpl.E0();
                        if (composerImpl.S) {
                            composerImpl.o(nodeFactory);
                        } else {
                            composerImpl.P0();
                        }
                        mv7.F(composerImpl, setMeasurePolicy, contentPolicy);
                        mv7.F(composerImpl, setLocalMap, contentLocalMap);
                        uw3.y(contentKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        mv7.F(composerImpl, setModifier, contentMaterialized);
                        // zl2.j places the caller's content from first inside the inner column,
                        // with he3.a and true.
                        zl2.j(6, content, he3.a, composerImpl, true);
                        fp1 border = dfj.a(1.0F, ((ud3) composerImpl.n(wd3.a)).a);
                        mka buttonWidth = rzg.f(modifier, 1.0F);
                        ((Spacing) composerImpl.n(localSpacing)).getClass();
                        mka buttonPadding = sxi.l0(buttonWidth, 16.0F, 0.0F, 2);
                        ((Spacing) composerImpl.n(localSpacing)).getClass();
                        // The button fills the width, gets 16 from sxi.l0, a further 16 from
                        // sxi.n0 with mask 7, and height 48 through rzg.h. It has a 1-wide border
                        // in colors.a and BottomButtonSingletons.content as its body.
                        gx9.X(onSave, rzg.h(sxi.n0(buttonPadding, 0.0F, 0.0F, 0.0F, 16.0F, 7), 48.0F), this.flag, null, null, border, null,
                                BottomButtonSingletons.content, composerImpl, 805306368, 440);
                        composerImpl.v(true);
                    } else {
                        composerImpl.s0();
                    }
                    return unit;
                }
            // Branch 6. A single description field. The HelpdeskViewModel in first supplies
            // onDescriptionChange, second holds the HelpdeskFormUiState, and flag picks which
            // placeholder resource is shown.
            case 6:
                {
                    HelpdeskViewModel helpdeskViewModel = (HelpdeskViewModel) first;
                    jfh formState2 = (ksa) second;
                    he3 columnScope = (he3) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceFlag = changed & 1;
                    lc7 composerImpl5 = (lc7) composer;
                    if (composerImpl5.p0(forceFlag, shouldCompose)) {
                        String description = ((HelpdeskFormUiState) formState2.getValue()).description;
                        boolean changedInstance3 = composerImpl5.j(helpdeskViewModel);
                        Object rememberedValue4 = composerImpl5.m0();
                        // The callback is rebuilt only when j reports a different view model
                        // instance, so the field keeps the same callback object across calls for
                        // one model.
                        if (changedInstance3 || rememberedValue4 == empty) {
                            rememberedValue4 = new DescriptionChangeRef(1, helpdeskViewModel, HelpdeskViewModel.class, "onDescriptionChange",
                                    "onDescriptionChange(Ljava/lang/String;)V", 0, 8);
                            composerImpl5.M0(rememberedValue4);
                        }
                        v97 onDescriptionChange = (v97) (hr8) rememberedValue4;
                        // flag true uses helpdesk_description_placeholder and false uses the
                        // feedback variant. The field is tagged "helpdesk_form_description".
                        String stringResource5 = lp7.D(flag ? R.string.helpdesk_description_placeholder
                                : R.string.helpdesk_feedback_description_placeholder, composerImpl5);
                        ForeverCoroutine.DescriptionField(3072, composerImpl5, onDescriptionChange, gx9.E0(modifier, "helpdesk_form_description"), description, stringResource5);
                    } else {
                        composerImpl5.s0();
                    }
                    return unit;
                }
            // Branch 7. There is no p0 test. A column holds an 8-high xs7.d spacer and then
            // showBackupSettings for the CameraRollSettings in first and the QsyncViewModel in
            // second, with this.flag forwarded among its booleans. The single E0 is answered by
            // the v(true) at the end.
            case 7:
                {
                    CameraRollSettings cameraRollSettings = (CameraRollSettings) first;
                    QsyncViewModel qsyncViewModel = (QsyncViewModel) second;
                    u90 animatedScope = (u90) scope;
                    el3 composer = (el3) composerArg;
                    ((Integer) changedArg).getClass();
                    animatedScope.getClass();
                    ge3 columnPolicy = fe3.a(top, w28.h0, composer, 0);
                    lc7 composerImpl = (lc7) composer;
                    int keyHash = Long.hashCode(composerImpl.T);
                    zdc localMap = composerImpl.p();
                    mka materialized = sxi.g0(composer, modifier);
                    xk3.i.getClass();
                    lu5 nodeFactory = wk3.b;
                    lc7 nodeComposer = (lc7) composer;
                    nodeComposer.E0();
                    if (nodeComposer.S) {
                        nodeComposer.o(nodeFactory);
                    } else {
                        nodeComposer.P0();
                    }
                    mv7.F(composer, wk3.f, columnPolicy);
                    mv7.F(composer, wk3.e, localMap);
                    Integer keyHashBoxed = keyHash;
                    mv7.F(composer, wk3.g, keyHashBoxed);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, materialized);
                    ((Spacing) nodeComposer.n(SpacingLocals.LocalSpacing)).getClass();
                    xs7.d(composer, rzg.h(modifier, 8.0F));
                    BackupSettingsComposablesKt.showBackupSettings(24624, 0, cameraRollSettings, composer, qsyncViewModel, false, this.flag, false);
                    nodeComposer.v(true);
                    return unit;
                }
            // Branch 8. One search text field for the SortField2 in first, whose text lives in the
            // ksa in second. flag switches between a multi-line field (height 120 to 200, up to 4
            // lines) and a single-line field (height 52, 1 line).
            case 8:
                {
                    SortField2 sortField2 = (SortField2) first;
                    ksa queryState = (ksa) second;
                    he3 columnScope = (he3) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    lc7 composerImpl6 = (lc7) composer;
                    if (composerImpl6.p0(forceFlag, shouldCompose)) {
                        // Both variants fill the width and get 24 and 8 from sxi.k0. Only the
                        // height call differs: rzg.i with 120 and 200, or rzg.h with 52.
                        mka fieldModifier = flag ? sxi.k0(rzg.i(rzg.f(modifier, 1.0F), 120.0F, 200.0F), 24.0F, 8.0F)
                                : sxi.k0(rzg.h(rzg.f(modifier, 1.0F), 52.0F), 24.0F, 8.0F);
                        String value = (String) queryState.getValue();
                        Object[] formatArgs = new Object[1];
                        (formatArgs[0] = lp7.D(SearchFilterPanels.labelResFor(sortField2), composerImpl6).toLowerCase(Locale.ROOT)).getClass();
                        String stringArgs = lp7.E(R.string.photos_search_enter_field, formatArgs, composerImpl6);
                        boolean singleLine = !flag;
                        int maxLines = flag ? 4 : 1;
                        // The middle vt8 argument is 7 in single-line mode and 1 in multi-line
                        // mode. 0 and 119 stay fixed.
                        vt8 keyboardOptions = new vt8(0, !flag ? 7 : one, 119);
                        boolean changed2 = composerImpl6.h(queryState);
                        Object rememberedValue5 = composerImpl6.m0();
                        if (changed2 || rememberedValue5 == empty) {
                            // The StateUpdater with code 24 over queryState is rebuilt only when h
                            // reports a change in queryState.
                            rememberedValue5 = new StateUpdater(queryState, 24);
                            composerImpl6.M0(rememberedValue5);
                        }
                        SecurityScreens.TextFieldInput(value, (v97) rememberedValue5, fieldModifier, stringArgs, false, false, null, 0, keyboardOptions, null, null, singleLine, maxLines, null, null, 0.0F,
                                0.0F, 0L, composerImpl6, 0, 0, 255728);
                    } else {
                        composerImpl6.s0();
                    }
                    return unit;
                }
            // Branch 9. Calls ContentSources with flag, the contentSourceSetup from the
            // PhotosTimelineUiState in second, and two ActionFunction4 callbacks over the view
            // model in first, with codes 9 and 10. Each callback is cached separately and rebuilt
            // only when j reports a different view model instance.
            case 9:
                {
                    PhotosTimelineViewModel photosViewModel = (PhotosTimelineViewModel) first;
                    jfh uiState = (ksa) second;
                    lq1 contentScope = (lq1) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16 ? true : fallback;
                    int forceFlag = changed & 1;
                    lc7 composerImpl7 = (lc7) composer;
                    if (composerImpl7.p0(forceFlag, shouldCompose)) {
                        ContentSourceSetup setup = ((PhotosTimelineUiState) uiState.getValue()).contentSourceSetup;
                        boolean changedInstance4 = composerImpl7.j(photosViewModel);
                        Object rememberedValue6 = composerImpl7.m0();
                        if (changedInstance4 || rememberedValue6 == empty) {
                            rememberedValue6 = new ActionFunction4(photosViewModel, 9);
                            composerImpl7.M0(rememberedValue6);
                        }
                        t97 primaryCallback = (t97) rememberedValue6;
                        boolean changedInstance5 = composerImpl7.j(photosViewModel);
                        Object rememberedValue7 = composerImpl7.m0();
                        if (changedInstance5 || rememberedValue7 == empty) {
                            rememberedValue7 = new ActionFunction4(photosViewModel, 10);
                            composerImpl7.M0(rememberedValue7);
                        }
                        t97 secondaryCallback = (t97) rememberedValue7;
                        ContentSourceComposables.ContentSources(this.flag, setup, primaryCallback, secondaryCallback, null, composerImpl7, 0);
                    } else {
                        composerImpl7.s0();
                    }
                    return unit;
                }
            // Branch 10. Emits up to three optional pieces in order: the label when first is
            // non-null, the expiry text when second is non-null, and the locked label when flag is
            // set. Each test keys both of its outcomes with its own A0 constant, so all three,
            // none, or any mix may appear.
            case 10:
                {
                    String label = (String) first;
                    ExpiryState expiryState = (ExpiryState) second;
                    bw6 itemScope = (bw6) scope;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = 1 & changed;
                    lc7 composerImpl8 = (lc7) composer;
                    if (composerImpl8.p0(forceFlag, shouldCompose)) {
                        if (label != null) {
                            composerImpl8.A0(622423273);
                            zfh localTypography = uoi.a;
                            w3i labelStyle = ((soi) composerImpl8.n(localTypography)).l;
                            long textColor = ((ExtendedColors) composerImpl8.n(ExtendedColorLocals.LocalExtendedColors)).overlayText;
                            // ex0 receives minFontSize from ps7.H(8), maxFontSize from the l
                            // style's a.b, and stepSize from ps7.G(0.25). The label is drawn in
                            // the overlayText colour from ExtendedColorLocals.
                            long minFontSize = ps7.H(8);
                            long maxFontSize = ((soi) composerImpl8.n(localTypography)).l.a.b;
                            long stepSize = ps7.G(0.25);
                            b3i.b(label, null, textColor, new ex0(minFontSize, maxFontSize, stepSize), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, labelStyle, composerImpl8, 0, 24576, 114674);
                            composerImpl8.v(false);
                        } else {
                            composerImpl8.A0(622953094);
                            composerImpl8.v(false);
                        }
                        if (expiryState != null) {
                            composerImpl8.A0(622983536);
                            UiComposables2.ShowExpiryText(expiryState, composerImpl8, 0);
                            composerImpl8.v(false);
                        } else {
                            composerImpl8.A0(623035430);
                            composerImpl8.v(false);
                        }
                        if (flag) {
                            composerImpl8.A0(623059393);
                            UiComposables2.ShowLockedLabel(0, composerImpl8);
                            composerImpl8.v(false);
                        } else {
                            composerImpl8.A0(623094950);
                            composerImpl8.v(false);
                        }
                    } else {
                        composerImpl8.s0();
                    }
                    return unit;
                }
            // Kept in its own method. There first is the switch callback and second the
            // ExtendedColors.
            case 11:
                return sleepTransferToggleRow(scope, composerArg, changedArg);
            // Default branch, for any kind above 11 or below 0. It returns a modifier instead of
            // yri.a. first is an a2i whose f holds the orientation and second is the interaction
            // source. scope is cast to mka, so the caller must pass a modifier where the other
            // branches take a layout scope.
            default:
                {
                    a2i scrollerPosition = (a2i) first;
                    p5c orientationState = scrollerPosition.f;
                    zqa interactionSource = (zqa) second;
                    mka baseModifier = (mka) scope;
                    el3 composer = (el3) composerArg;
                    ((Integer) changedArg).getClass();
                    lc7 composerImpl9 = (lc7) composer;
                    composerImpl9.A0(-2137546592);
                    // isRtl is 1 only when lm3.n yields nz8.Rtl.
                    int isRtl = composerImpl9.n(lm3.n) == nz8.Rtl ? 1 : 0;
                    // reverseDirection is false only for a non-Vertical orientation under
                    // right-to-left. Vertical gives true whatever the direction, and a
                    // non-Vertical orientation under left-to-right gives true because isRtl is 0.
                    boolean reverseDirection = (ixb) orientationState.getValue() == ixb.Vertical || isRtl == 0;
                    boolean changedInstance6 = composerImpl9.h(scrollerPosition);
                    Object rememberedValue8 = composerImpl9.m0();
                    if (changedInstance6 || rememberedValue8 == empty) {
                        // The ksd with code 29 over scrollerPosition is rebuilt when h reports a
                        // different scrollerPosition. dr7.I then turns it into deltaState.
                        rememberedValue8 = new ksd(29, scrollerPosition);
                        composerImpl9.M0(rememberedValue8);
                    }
                    ksa deltaState = dr7.I((v97) rememberedValue8, composerImpl9);
                    Object rememberedValue9 = composerImpl9.m0();
                    // The ul4 wrapping nrc(deltaState, 19) is created only when m0 yields the
                    // empty marker. There is no input check, so later calls reuse it for as long
                    // as m0 returns it.
                    if (rememberedValue9 == empty) {
                        nrc consumeDelta = new nrc(deltaState, 19);
                        ul4 scrollableState = new ul4(consumeDelta);
                        composerImpl9.M0(scrollableState);
                        rememberedValue9 = scrollableState;
                    }
                    n4g scrollState = (n4g) rememberedValue9;
                    // The z1i pairing scrollState with scrollerPosition is rebuilt when h reports
                    // a change in either one.
                    boolean changed3 = composerImpl9.h(scrollState) | composerImpl9.h(scrollerPosition);
                    Object rememberedValue10 = composerImpl9.m0();
                    if (changed3 || rememberedValue10 == empty) {
                        rememberedValue10 = new z1i(scrollState, scrollerPosition);
                        composerImpl9.M0(rememberedValue10);
                    }
                    // The boolean passed to g4g.b is true only when flag is true and
                    // scrollerPosition.b.f() is nonzero. flag false gives false. flag true with
                    // f() = 0.0 gives false. flag true with f() = 5.0 gives one != 0, which is
                    // true.
                    mka scrollModifier = g4g.b((z1i) rememberedValue10, (ixb) orientationState.getValue(), !flag || scrollerPosition.b.f() == 0.0F ? false : one != 0, reverseDirection, interactionSource);
                    // v(false) answers the A0 opened at the start of this branch before the
                    // modifier is returned.
                    composerImpl9.v(false);
                    return scrollModifier;
                }
        }
    }
}
