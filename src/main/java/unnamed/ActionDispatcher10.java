/*
 * Bundles four untyped slots and a variant number into one v97 callback whose invoke runs a
 * different action per variant. Each constructor fixes the variant and decides which slot each
 * argument goes into. invoke casts the slots back to the types its branch expects, so a slot of
 * the wrong type fails with ClassCastException only when invoke runs. Many branches take an f59
 * and register entries on it sized by a list. Others update ksa values, hand work to op1.M, bind
 * statement arguments, advance an animation frame or sum measured sizes.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ActionDispatcher10 implements v97 {
    /**
     * What each slot holds depends on the variant, and some constructors fill the slots in an
     * order other than their parameter order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Selects the invoke branch; values 0 to 28 have their own case and any other value runs the
     * default branch.
     */
    public final int variant;

    /**
     * In this general form the caller picks the variant and must supply slots of the types that
     * variant's branch casts to.
     */
    public ActionDispatcher10(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to variant 24: the query goes into second and firstArg into first, matching the reads
     * in that branch.
     */
    public ActionDispatcher10(String query, String firstArg, String secondArg, ArrayList extraArgs) {
        this.variant = 24;
        this.second = query;
        this.first = firstArg;
        this.third = secondArg;
        this.fourth = extraArgs;
    }

    /**
     * Fixed to variant 2; manager and handler land in third and fourth, and the label goes in
     * second.
     */
    public ActionDispatcher10(List items, i78 manager, na7 handler, String label) {
        this.variant = 2;
        this.first = items;
        this.third = manager;
        this.fourth = handler;
        this.second = label;
    }

    /**
     * Fixed to variant 15; sizes, counter, items and state fill the four slots in that order.
     */
    public ActionDispatcher10(ArrayList sizes, q5f counter, List items, int index, s19 state) {
        this.variant = 15;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = state;
    }

    /**
     * Fixed to variant 10; onSelect is stored in third and selectedKey in second.
     */
    public ActionDispatcher10(dy4 source, v97 onSelect, String selectedKey, wq9 options) {
        this.variant = 10;
        this.first = source;
        this.third = onSelect;
        this.second = selectedKey;
        this.fourth = options;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for branches that produce no result; variants 9, 18 and 24 return
        // other objects, and variant 4 can return null.
        yri unit = yri.a;
        switch (this.variant) {
            case 0: {
                List list = (List) this.first;
                String key = (String) this.second;
                i9h itemState = (i9h) this.third;
                m5c itemModifier = (m5c) this.fourth;
                f59 scope = (f59) arg;
                a5 keyFactory = new a5(1);
                z5 contentType = new z5(list, 0);
                a6 content = new a6(list, key, itemState, itemModifier, 0);
                // Registers list.size() entries on the scope, passing the list-backed x2 and z5
                // objects and the a6 content wrapped in rh3.
                scope.T(list.size(), new x2(3, keyFactory, list), contentType, new rh3(content, true, 802480018));
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) this.first;
                i78 manager = (i78) this.second;
                ja7 handler = (ja7) this.third;
                fle target = (fle) this.fourth;
                f59 scope = (f59) arg;
                su keys = new su(0, list);
                pu content = new pu(2, handler, list, manager, target);
                // Uses the static f59.U form with the su object built over the same list, so the
                // entry count and that object both follow list.
                f59.U(scope, list.size(), keys, new rh3(content, true, 1618861065), 4);
                return unit;
            }
            case 2: {
                List list = (List) this.first;
                i78 manager = (i78) this.third;
                na7 handler = (na7) this.fourth;
                String label = (String) this.second;
                f59 scope = (f59) arg;
                // An empty list still registers four entries, built from qqj.c with no key object.
                if (list.isEmpty()) {
                    f59.U(scope, 4, null, qqj.c, 6);
                } else {
                    ou keys = new ou(list, 1);
                    pu content = new pu(0, handler, list, manager, label);
                    f59.U(scope, list.size(), keys, new rh3(content, true, -1926449194), 4);
                }
                return unit;
            }
            case 3: {
                List list = (List) this.first;
                i78 manager = (i78) this.second;
                ma7 handler = (ma7) this.third;
                fle target = (fle) this.fourth;
                f59 scope = (f59) arg;
                ou keys = new ou(list, 2);
                pu content = new pu(1, handler, list, manager, target);
                f59.U(scope, list.size(), keys, new rh3(content, true, -16288975), 4);
                return unit;
            }
            case 4: {
                v97 onThirdKind = (v97) this.first;
                jd0 item = (jd0) this.second;
                v97 onFirstKind = (v97) this.third;
                v97 onSecondKind = (v97) this.fourth;
                gi0 kind = (gi0) arg;
                // Dispatches on the enum ordinal: 0 passes the whole item to onFirstKind, 1 passes
                // only item.a to onSecondKind, and 2 passes the item to onThirdKind.
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    onFirstKind.invoke(item);
                } else if (ordinal == 1) {
                    onSecondKind.invoke(item.a);
                } else if (ordinal == 2) {
                    onThirdKind.invoke(item);
                } else {
                    // Any other ordinal calls ao0.r() and returns null rather than yri.a.
                    ao0.r();
                    return null;
                }
                return unit;
            }
            case 5: {
                List list = (List) this.first;
                List otherList = (List) this.second;
                ksa firstState = (ksa) this.third;
                ksa secondState = (ksa) this.fourth;
                f59 scope = (f59) arg;
                e11 keyFactory = new e11(14);
                z5 contentType = new z5(list, 11);
                br content = new br(list, firstState, secondState, 2, false);
                // The two registrations run in order, so entries for list come before those for
                // otherList; firstState is passed to both contents.
                scope.T(list.size(), new x2(14, keyFactory, list), contentType, new rh3(content, true, 802480018));
                e11 otherKeyFactory = new e11(15);
                z5 otherContentType = new z5(otherList, 12);
                kb1 otherContent = new kb1(otherList, firstState, 0);
                scope.T(otherList.size(), new x2(15, otherKeyFactory, otherList), otherContentType, new rh3(otherContent, true, 802480018));
                return unit;
            }
            case 6: {
                v97 onColor = (v97) this.first;
                l5c fraction = (l5c) this.second;
                l5c start = (l5c) this.third;
                l5c end = (l5c) this.fourth;
                float value = (Float) arg;
                // The raw value is stored in fraction first, then passed with start.f() and
                // end.f() to wr2.n; the result, wrapped in ed3, goes to onColor.
                fraction.g(value);
                int unspecified = ed3.l;
                onColor.invoke(new ed3(wr2.n(value, start.f(), end.f())));
                return unit;
            }
            case 7: {
                yk7 feedback = (yk7) this.first;
                mkg viewModel = (mkg) this.second;
                lp3 previous = (lp3) this.third;
                ksa selection = (ksa) this.fourth;
                ip3 choice = (ip3) arg;
                ((g0d) feedback).a(9);
                // Hands a y4g carrying previous, viewModel and the chosen ip3 to op1.M on the
                // scope from k4j.a(viewModel); selection is cleared to null afterwards.
                op1.M(k4j.a(viewModel), null, null, new y4g(previous, viewModel, choice, null, 7), 3);
                previous.name();
                choice.name();
                selection.setValue(null);
                return unit;
            }
            case 8: {
                j04 viewModel = (j04) this.first;
                m04 mode = (m04) this.second;
                v97 onSuccess = (v97) this.third;
                v97 onError = (v97) this.fourth;
                String destFolderId = (String) arg;
                // Two checks run before any work: an empty viewModel.j reports
                // file_op_no_source_items, and a false viewModel.g(mode, destFolderId) reports
                // file_op_move_same_folder. Both go to onError and skip the launch.
                if (viewModel.j.isEmpty()) {
                    onError.invoke(new gri(R.string.file_op_no_source_items));
                    return unit;
                } else if (!viewModel.g(mode, destFolderId)) {
                    onError.invoke(new gri(R.string.file_op_move_same_folder));
                    return unit;
                } else {
                    String sourceFolderId = viewModel.h;
                    // A null viewModel.h throws NullPointerException here, before op1.M is
                    // reached.
                    Objects.requireNonNull(sourceFolderId);
                    op1.M(k4j.a(viewModel), null, null, new be1(viewModel, mode, destFolderId, sourceFolderId, onSuccess, onError, null, 2), 3);
                    return unit;
                }
            }
            case 9: {
                h79 holder = (h79) this.first;
                u2i registry = (u2i) this.second;
                o2i owner = (o2i) this.third;
                m88 target = (m88) this.fourth;
                lb5 effectScope = (lb5) arg;
                // Only when holder.b() is true is a phe callback attached through registry.a and a
                // y2i entry stored in registry.b, entryRef.g and holder.e. entryRef is passed to
                // phe empty and receives the entry only after the attach call.
                if (holder.b()) {
                    hd8 source = holder.d;
                    s04 primary = holder.v;
                    s04 secondary = holder.w;
                    s5f entryRef = new s5f(0);
                    phe callback = new phe(source, primary, entryRef, 20);
                    g1d attached = registry.a;
                    attached.a(owner, target, callback, secondary);
                    y2i entry = new y2i(registry, attached);
                    registry.b.set(entry);
                    entryRef.g = entry;
                    holder.e = entry;
                }
                // A new q50(1) is returned whether or not anything was attached.
                return new q50(1);
            }
            case 10: {
                dy4 source = (dy4) this.first;
                v97 onSelect = (v97) this.third;
                String selectedKey = (String) this.second;
                wq9 options = (wq9) this.fourth;
                f59 scope = (f59) arg;
                // Two single entries with the fixed keys "all" and "backend-dropdown" are
                // registered before the per-entry items from the static wq9.A.
                f59.S(scope, "all", new rh3(new sa(27, source, onSelect), true, 896685340), 2);
                f59.S(scope, "backend-dropdown", new rh3(new ea(selectedKey, source, onSelect, 22), true, -797601531), 2);
                dv5 entries = wq9.A;
                // The entry count comes from entries.d(); options and onSelect reach each entry
                // through cy4.
                scope.T(entries.d(), new f14(6, new ee4(14), entries), new yw4(entries, 3), new rh3(new cy4(entries, options, onSelect, 0), true, 802480018));
                return unit;
            }
            case 11: {
                List activeItems = (List) this.first;
                List recentItems = (List) this.second;
                v97 onSelect = (v97) this.third;
                w15 target = (w15) this.fourth;
                f59 scope = (f59) arg;
                // Each group, a header plus its entries, is added only when its list is non-empty,
                // and active items precede recent items; two empty lists register nothing.
                if (!activeItems.isEmpty()) {
                    f59.S(scope, "header-active", new rh3(new u15(activeItems, 0), true, -1449481159), 2);
                    scope.T(activeItems.size(), new f14(7, new ee4(22), activeItems), new yw4(activeItems, 4), new rh3(new v15(activeItems, onSelect, target, 0), true, 802480018));
                }
                if (!recentItems.isEmpty()) {
                    f59.S(scope, "header-recent", new rh3(new u15(recentItems, 1), true, -10074192), 2);
                    scope.T(recentItems.size(), new f14(8, new ee4(19), recentItems), new yw4(recentItems, 5), new rh3(new v15(recentItems, onSelect, target, 1), true, 802480018));
                }
                return unit;
            }
            case 12: {
                ksa screenState = (ksa) this.first;
                sg6 handler = (sg6) this.second;
                i78 manager = (i78) this.third;
                pfe controller = (pfe) this.fourth;
                f59 scope = (f59) arg;
                // entries is read once per invoke from the screen state's current value, so the
                // count passed to T matches that snapshot.
                List entries = ((rg6) screenState.getValue()).a;
                scope.T(entries.size(), new f14(14, new le6(9), entries), new yw4(entries, 11), new rh3(new ta1(entries, handler, manager, controller, screenState, 2), true, 802480018));
                return unit;
            }
            case 13: {
                epb provider = (epb) this.first;
                g8i settings = (g8i) this.second;
                i18 cookieSource = (i18) this.third;
                yv1 session = (yv1) this.fourth;
                r08 config = (r08) arg;
                y34 extra = new y34(20, provider);
                // Wraps the previous config.d together with a y34 over provider instead of
                // replacing it outright.
                config.d = new q08(config.d, extra, 1);
                config.g = true;
                // Five config.a calls follow in order; settings feeds the a48.b entry, and
                // cookieSource with session feed the entry that l20.s creates under the name
                // QmcpCookieAuth.
                config.a(nwi.b, new sz6(29));
                config.a(tl9.c, new b18(0));
                config.a(a48.b, new b18(settings));
                config.a(px3.d, new b18(2));
                config.a(l20.s("QmcpCookieAuth", new ji5(24, cookieSource, session)), new dd5(11));
                return unit;
            }
            case 14: {
                jfh playTimeOverride = (ksa) this.first;
                hb8 transition = (hb8) this.second;
                p5f durationScale = (p5f) this.third;
                x14 scope = (x14) this.fourth;
                long frameTime = (Long) arg;
                jfh override = (jfh) playTimeOverride.getValue();
                // An override, when present, replaces the frame time as the play time; the restart
                // step below still records frameTime.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                osa animations = transition.a;
                // restart timing on the first frame or when the duration scale changed
                if (transition.c == Long.MIN_VALUE || durationScale.g != xs7.x(scope.n())) {
                    // Long.MIN_VALUE in transition.c marks that no start has been recorded.
                    // Resetting c to the frame time and setting B on every animation makes each
                    // one recapture its start offset on the next pass.
                    transition.c = frameTime;
                    Object[] entries = animations.g;
                    int count = animations.x;
                    for (int index = 0; index < count; index++) {
                        ((fb8) entries[index]).B = true;
                    }
                    // The scale is stored after the reset, so the next frame compares against it
                    // and does not restart again.
                    durationScale.g = xs7.x(scope.n());
                }
                float scale = durationScale.g;
                // With a zero scale no elapsed time is computed: each animation is set straight to
                // z.c and flagged B, and transition.d is not written.
                if (scale == 0.0f) {
                    Object[] entries = animations.g;
                    int count = animations.x;
                    for (int index = 0; index < count; index++) {
                        fb8 animation = (fb8) entries[index];
                        animation.y.setValue(animation.z.c);
                        animation.B = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale: c 1000, play time 1600 and scale
                    // 2 give 300. An animation with B set captures C as 300 and sees elapsed 0,
                    // while one with C 100 sees 200.
                    long scaledTime = (long) ((playTime - transition.c) / scale);
                    Object[] entries = animations.g;
                    int count = animations.x;
                    boolean finished = true;
                    for (int index = 0; index < count; index++) {
                        fb8 animation = (fb8) entries[index];
                        // Animations with A set are skipped, so a finished animation keeps its
                        // last value; A is refreshed from z.e(elapsed) after each update.
                        if (!animation.A) {
                            animation.X.b.setValue(Boolean.FALSE);
                            if (animation.B) {
                                animation.B = false;
                                animation.C = scaledTime;
                            }
                            long elapsed = scaledTime - animation.C;
                            animation.y.setValue(animation.z.f(elapsed));
                            animation.A = animation.z.e(elapsed);
                        }
                        if (!animation.A) {
                            finished = false;
                        }
                    }
                    // transition.d ends true while any animation is unfinished, and false once all
                    // have A set, including when there are none.
                    transition.d.setValue(Boolean.valueOf(!finished));
                }
                return unit;
            }
            case 15: {
                List sizes = (List) this.first;
                q5f counter = (q5f) this.second;
                List items = (List) this.third;
                s19 state = (s19) this.fourth;
                w9d measured = (w9d) arg;
                dlh placeables = measured.e;
                // A null measured.e gives zero placeables and a total of 0.
                int count = placeables != null ? placeables.b() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    ixb orientation = state.q;
                    dlh current = measured.e;
                    long packed = current != null ? current.c(index) : 0L;
                    // packed size: high 32 bits for horizontal, low 32 bits for vertical
                    long extent = orientation == ixb.Vertical ? packed & 0xffffffffL : packed >> 32;
                    // For example, packed (100L << 32) | 40 adds 40 in Vertical orientation and
                    // 100 otherwise; orientation is reread from state on each pass.
                    total += (int) extent;
                }
                // The total is appended only when sizes is non-null, one element per invoke.
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // counter.g grows by one per call while it differs from items.size(), so starting
                // from 0 with three items it stops at 3.
                if (counter.g != items.size()) {
                    counter.g++;
                }
                return unit;
            }
            case 16: {
                pl0 screenModel = (pl0) this.first;
                dbb controller = (dbb) this.second;
                ksa dialogVisible = (ksa) this.third;
                ksa input = (ksa) this.fourth;
                String value = (String) arg;
                // The dialog is hidden and the input cleared before the id check, so both happen
                // even when nothing is dispatched.
                ls9.m(dialogVisible, false);
                input.setValue("");
                c21 current = (c21) screenModel.y0.g.getValue();
                String currentId = current != null ? current.a : null;
                // A d1g with the current id, the entered value and true goes to dbb.h only when
                // screenModel.y0 holds a c21 with a non-null id.
                if (currentId != null) {
                    Set known = bae.a;
                    dbb.h(controller, new d1g(currentId, value, true));
                    return unit;
                }
                return unit;
            }
            case 17: {
                mkg viewModel = (mkg) this.first;
                String key = (String) this.second;
                ksa dialogVisible = (ksa) this.third;
                jfh blocked = (ksa) this.fourth;
                boolean enabled = (Boolean) arg;
                // The dialog is hidden in every case; viewModel.m(key, enabled) runs only when
                // blocked holds false.
                dialogVisible.setValue(Boolean.FALSE);
                if (!((Boolean) blocked.getValue()).booleanValue()) {
                    viewModel.m(key, enabled);
                    return unit;
                }
                return unit;
            }
            case 18: {
                k89 owner = (k89) this.first;
                w5j controller = (w5j) this.second;
                ExoPlayer exoPlayer = (ExoPlayer) this.third;
                ksa playerState = (ksa) this.fourth;
                // The laa observer is added to owner.K(), and the returned g85 holds owner and
                // observer together.
                laa observer = new laa(controller, exoPlayer, playerState);
                owner.K().a(observer);
                return new g85(15, owner, observer);
            }
            case 19: {
                List pages = (List) this.first;
                hl4 pagerState = (hl4) this.second;
                l5c zoom = (l5c) this.third;
                ksa offset = (ksa) this.fourth;
                nhf layer = (nhf) arg;
                o5j page = (o5j) zc3.Y(pages, pagerState.k());
                // A null page from zc3.Y counts as not a video, so zoom and offset still apply.
                boolean isVideo = (page != null ? page.b : null) == m9a.Video;
                float scale = isVideo ? 1.0f : zoom.f();
                layer.k(scale);
                layer.l(scale);
                // Video pages get scale 1 and no shift. Otherwise the packed offset from uba.j
                // supplies two floats as raw bits: the high 32 bits go to v and the low 32 bits to
                // w.
                layer.v(isVideo ? 0.0f : Float.intBitsToFloat((int) (uba.j(offset) >> 32)));
                layer.w(isVideo ? 0.0f : Float.intBitsToFloat((int) (uba.j(offset) & 4294967295L)));
                return unit;
            }
            case 20: {
                List sections = (List) this.first;
                k8e selection = (k8e) this.second;
                rl2 context = (rl2) this.third;
                v97 onSelect = (v97) this.fourth;
                f59 scope = (f59) arg;
                Iterator it = sections.iterator();
                while (it.hasNext()) {
                    rid section = (rid) it.next();
                    // Each section adds a header keyed "header_" plus section.a, followed by its
                    // entries, in the iteration order of sections.
                    f59.S(scope, c22.p("header_", section.a), new rh3(new o15(18, section, selection), true, -1003789240), 2);
                    List entries = section.e;
                    scope.T(entries.size(), new yg9(3, new pq9(19), entries), new eka(entries, 0), new rh3(new a6(entries, context, selection, onSelect, 4), true, 802480018));
                }
                return unit;
            }
            case 21: {
                p5f consumed = (p5f) this.first;
                sma scroller = (sma) this.second;
                x4g scrollTarget = (x4g) this.third;
                fd shouldStop = (fd) this.fourth;
                aa0 animation = (aa0) arg;
                // delta is the animated value minus what was already consumed; value 120 with
                // consumed 100 gives 20.
                float delta = ((Number) animation.e.getValue()).floatValue() - consumed.g;
                if (!bnk.a(delta)) {
                    // If the scroller leaves part of delta unused, the animation is stopped and
                    // consumed is not advanced. If scroller.T returns 15 of 20, 5 is left and the
                    // animation stops; if it uses all 20, consumed becomes 120.
                    float remaining = delta - scroller.T(scrollTarget, delta);
                    if (!bnk.a(remaining)) {
                        animation.a();
                        return unit;
                    }
                    consumed.g += delta;
                }
                // shouldStop is checked against the running total even when bnk.a treated delta as
                // zero.
                if (((Boolean) shouldStop.invoke(Float.valueOf(consumed.g))).booleanValue()) {
                    animation.a();
                }
                return unit;
            }
            case 22: {
                List list = (List) this.first;
                vmb cardState = (vmb) this.second;
                v97 onFirstAction = (v97) this.third;
                v97 onSecondAction = (v97) this.fourth;
                f59 scope = (f59) arg;
                // Always registers three entries keyed header, card and footer, in that order,
                // whatever the list holds.
                f59.S(scope, "header", new rh3(new u15(list, 6), true, 1514422246), 2);
                f59.S(scope, "card", new rh3(new rmb(list, cardState, onFirstAction, onSecondAction, 1), true, 668209231), 2);
                f59.S(scope, "footer", gek.b, 2);
                return unit;
            }
            case 23: {
                ksa text = (ksa) this.first;
                v97 onChange = (v97) this.second;
                m6b field = (m6b) this.third;
                ksa error = (ksa) this.fourth;
                String value = (String) arg;
                // The new text is stored before utk.b runs, so utk.b sees the updated value in
                // text.
                text.setValue(value);
                utk.b(onChange, field, text, error);
                return unit;
            }
            case 24: {
                String query = (String) this.second;
                String firstArg = (String) this.first;
                String secondArg = (String) this.third;
                ArrayList extraArgs = (ArrayList) this.fourth;
                anf connection = (anf) arg;
                // The statement is closed in finally, so an error while binding or stepping still
                // releases it.
                fnf statement = connection.p0(query);
                int count;
                try {
                    // Bind positions are 1-based: firstArg at 1, secondArg at 2, and two extra
                    // arguments would go to 3 and 4.
                    statement.N(1, firstArg);
                    statement.N(2, secondArg);
                    // remaining arguments are bound from index 3 on
                    int index = 3;
                    for (String extraArg : (ArrayList<String>) extraArgs) {
                        statement.N(index, extraArg);
                        index++;
                    }
                    count = 0;
                    // Only the first row is read: its column 0, narrowed from long to int, becomes
                    // the result, and no row yields 0.
                    if (statement.o0()) {
                        count = (int) statement.getLong(0);
                    }
                } finally {
                    statement.close();
                }
                return count;
            }
            case 25: {
                bd4 boundary = (bd4) this.first;
                ksa startValue = (ksa) this.second;
                ksa endValue = (ksa) this.third;
                ksa picker = (ksa) this.fourth;
                Long value = (Long) arg;
                // Start writes startValue and any other boundary writes endValue; the picker is
                // cleared afterwards either way.
                if (boundary == bd4.Start) {
                    startValue.setValue(value);
                } else {
                    endValue.setValue(value);
                }
                picker.setValue(null);
                return unit;
            }
            case 26: {
                ksa firstText = (ksa) this.first;
                ksa secondText = (ksa) this.second;
                ksa unlimited = (ksa) this.third;
                ksa picker = (ksa) this.fourth;
                fs2 range = (fs2) (gs2) arg;
                int lower = (int) range.a;
                int upper = (int) range.b;
                // A lower bound of 0 or less shows as empty text.
                firstText.setValue(lower > 0 ? String.valueOf(lower) : "");
                // Upper bounds of 500 or more count as unlimited: range 5..500 gives "5", "" and
                // true, while 5..120 gives "5", "120" and false.
                if (upper >= 500) {
                    secondText.setValue("");
                    unlimited.setValue(Boolean.TRUE);
                } else {
                    secondText.setValue(String.valueOf(upper));
                    unlimited.setValue(Boolean.FALSE);
                }
                picker.setValue(null);
                return unit;
            }
            case 27: {
                qyc viewModel = (qyc) this.first;
                x14 coroutineScope = (x14) this.second;
                t97 itemData = (t97) this.third;
                v97 updateLoadingState = (v97) this.fourth;
                rxc request = (rxc) arg;
                mfh errorState = viewModel.r;
                Boolean bool = Boolean.FALSE;
                // The error state is reset with n(null, false) before the jtb work is passed to
                // op1.M on coroutineScope.
                errorState.n(null, bool);
                op1.M(coroutineScope, null, null, new jtb(request, viewModel, itemData, updateLoadingState, null, 10), 3);
                return unit;
            }
            case 28: {
                jfh screenState = (jfh) this.first;
                ja7 onShare = (ja7) this.second;
                ja7 onFavorite = (ja7) this.third;
                jfh keepExpanded = (jfh) this.fourth;
                f59 scope = (f59) arg;
                // entries is the list in the screen state's current value at call time.
                List entries = ((xzc) screenState.getValue()).b;
                vvc keyFactory = new vvc(3);
                eka contentType = new eka(entries, 13);
                a6 content = new a6(entries, onShare, onFavorite, keepExpanded, 5);
                scope.T(entries.size(), new yg9(17, keyFactory, entries), contentType, new rh3(content, true, 802480018));
                return unit;
            }
            default: {
                // Any variant outside 0 to 28 lands here and expects an AgentViewModel in first.
                AgentViewModel viewModel = (AgentViewModel) this.first;
                String username = (String) this.second;
                jfh hasStoragePermission = (ksa) this.third;
                ksa dialogState = (ksa) this.fourth;
                String clientAddress = (String) arg;
                // The permission flag is read once and passed by value into z05 with the username
                // and the address argument; dialogState is cleared right after the hand-off.
                boolean permitted = (Boolean) hasStoragePermission.getValue();
                op1.M(k4j.a(viewModel), null, null, new z05(viewModel, username, permitted, clientAddress, null), 3);
                dialogState.setValue(null);
                return unit;
            }
        }
    }
}
