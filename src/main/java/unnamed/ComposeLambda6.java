/*
 * Holds the bodies of many small Compose UI lambdas in one class. invoke receives a receiver, a
 * composer and an Integer change mask, and the caseIndex fixed at construction picks which body
 * runs. Each body casts the two captured objects to the types it needs, so the constructor
 * arguments must match the chosen case. Most bodies first test the mask and call lc.p0; when that
 * returns false they call only lc.s0 and return. Callbacks and helper objects are read back with
 * lc.m0, compared to dl3.a, and rebuilt and stored with lc.M0 when nothing is stored yet or when a
 * change check on their inputs returns true.
 */
package unnamed;

import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

// Composable content lambdas; caseIndex selects which body runs on invoke.
public final class ComposeLambda6 implements la7 {
    /**
     * Set once by either constructor and never changed. invoke switches on it: 0 to 28 have their
     * own branches, and every other value, including negatives, falls through to the login-rounds
     * body in the default branch.
     */
    public final int caseIndex;
    /**
     * Second captured value. Its type depends on caseIndex, for example CollageEditorState for
     * case 14 and a List of rounds for the default case. A wrong type surfaces as a
     * ClassCastException only when invoke reaches the cast for that case.
     */
    public final Object secondCapture;
    /**
     * First captured value, typed per case like secondCapture. Several cases treat it as a
     * callback (v97 or t97) and others as a view model or a state holder.
     */
    public final Object firstCapture;

    /**
     * Stores callback in firstCapture and capture in secondCapture, which is the reverse of the
     * positional order in the other constructor. Moving a call site between the two constructors
     * therefore means swapping the object arguments.
     */
    public ComposeLambda6(v97 callback, Object capture, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = callback;
        this.secondCapture = capture;
    }

    /**
     * Assigns each argument to the field of the same name. The int comes first here, while the
     * callback constructor takes it last.
     */
    public ComposeLambda6(int caseIndex, Object secondCapture, Object firstCapture) {
        this.caseIndex = caseIndex;
        this.secondCapture = secondCapture;
        this.firstCapture = firstCapture;
    }

    /**
     * Case 14 body. It sizes a canvas to the scope constraints at the layout's aspect ratio and
     * keeps a LinkedHashMap and three Paint objects across passes. It chains two pointer handlers
     * over the gesture state and hands lrk.b a draw lambda built from all of these. secondCapture
     * must be a CollageEditorState and firstCapture a CollageGestureState.
     */
    private final Object collageCanvasContent(Object receiver, Object composerArg, Object changedArg) {
        CollageEditorState state = (CollageEditorState) this.secondCapture;
        CollageGestureState gestures = (CollageGestureState) this.firstCapture;
        pq1 scope = (pq1) receiver;
        el3 composer = (el3) composerArg;
        // changedArg must be an Integer; unboxing a null here throws NullPointerException before
        // any composer call.
        int changed = (Integer) changedArg;
        long constraints = scope.b;
        // When bits 1 and 2 of the mask (value 6) are both clear, the receiver's status is ORed
        // in: 4 if lc.h(scope) returns true, otherwise 2. Example: changed = 1 with a true result
        // becomes 5, and with a false result becomes 3.
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(scope) ? 4 : 2;
        }
        // shouldCompose is false only when the bits picked by 0x13 equal exactly 18. Example:
        // changed = 18 gives 18, so false; changed = 22 also masks to 18, so false; changed = 19
        // masks to 19, so true because bit 0 is set.
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        // When execute is false, none of the canvas work runs. Only lc.s0 is called at the bottom
        // and unit is returned.
        boolean execute = lc.p0(forceFlag, shouldCompose);
        yri unit = yri.a;
        if (execute) {
            float width = sv3.i(constraints);
            float height = sv3.h(constraints);
            CollageAspect aspect = state.layout.aspect;
            // Fit the canvas inside the available space at the collage's aspect ratio.
            if (!(width / height <= aspect.ratio())) {
                width = aspect.ratio() * height;
            }
            float canvasHeight;
            // canvasHeight is derived from the possibly reduced width, so width / canvasHeight
            // equals the ratio. Both values pass through density.Q before they reach rzg.r.
            CanvasSize canvasSize = new CanvasSize(width, canvasHeight = width / aspect.ratio());
            vq4 density = (vq4) lc.n(lm3.h);
            CollageTemplate template = state.layout.template();
            // The corner radius is derived from the canvas width: width times cr7.s(10, 0, 24)
            // divided by 340, then passed through density.Q.
            float cornerFraction = cr7.s(10, 0, 24) / 340.0F;
            float cornerRadius = density.Q(canvasSize.width() * cornerFraction);
            CollageImages images = CollageImageLoader.rememberImages(template, lc);
            // The map is created only when lc.m0 returns dl3.a, and is then stored with lc.M0. On
            // later passes whatever lc.m0 returns is used instead. The effect lambda and the draw
            // lambda below both receive this same map.
            Object cachedMap = lc.m0();
            w28 empty = dl3.a;
            if (cachedMap == empty) {
                cachedMap = new LinkedHashMap<>();
                lc.M0(cachedMap);
            }
            Map map = (Map) cachedMap;
            // The effect lambda (MapEffectLambda mode 0) is rebuilt when lc.j(map) returns true or
            // nothing is stored. It is then passed to ai8.c together with unit.
            boolean mapChanged = lc.j(map);
            Object cachedEffect = lc.m0();
            if (mapChanged || cachedEffect == empty) {
                cachedEffect = new MapEffectLambda(0, map);
                lc.M0(cachedEffect);
            }
            ai8.c(unit, (v97) cachedEffect, lc);
            Object cachedTrack = lc.m0();
            if (cachedTrack == empty) {
                // Paint(3) sets Paint.ANTI_ALIAS_FLAG and Paint.FILTER_BITMAP_FLAG. The track and
                // sweep paints are created only on the empty-slot path, with no change check.
                cachedTrack = new Paint(3);
                lc.M0(cachedTrack);
            }
            Paint track = (Paint) cachedTrack;
            Object cachedSweep = lc.m0();
            if (cachedSweep == empty) {
                cachedSweep = new Paint(3);
                lc.M0(cachedSweep);
            }
            Paint sweep = (Paint) cachedSweep;
            Object cachedOutline = lc.m0();
            if (cachedOutline == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG only. Stroke style and the color from
                // op1.Y(d73.a) are set once, at creation, before lc.M0 stores the paint; no later
                // pass resets them here.
                Paint created = new Paint(1);
                cachedOutline = created;
                created.setStyle(Paint.Style.STROKE);
                created.setColor(op1.Y(d73.a));
                lc.M0(cachedOutline);
            }
            Paint outline = (Paint) cachedOutline;
            jl1 center = w28.A;
            // The canvas modifier is centered with w28.A, sized to the density-converted width and
            // canvasHeight, and then passed to yif.h with wjf.b(cornerRadius).
            mka canvasModifier = yif.h(rzg.r(mq1.a.a(jka.b, center), density.Q(width), density.Q(canvasHeight)),
                    wjf.b(cornerRadius));
            // Two CollagePointerHandler objects over the same gesture state, modes 0 and 1, are
            // chained onto the modifier in that order. Each is rebuilt only when its own
            // lc.h(gestures) call returns true or nothing is stored.
            boolean gesturesChanged = lc.h(gestures);
            Object firstHandler = lc.m0();
            if (gesturesChanged || firstHandler == empty) {
                firstHandler = new CollagePointerHandler(gestures, 0);
                lc.M0(firstHandler);
            }
            mka withFirstHandler = aph.b(canvasModifier, unit, (PointerInputEventHandler) firstHandler);
            boolean gesturesChanged1 = lc.h(gestures);
            Object secondHandler = lc.m0();
            if (gesturesChanged1 || secondHandler == empty) {
                secondHandler = new CollagePointerHandler(gestures, 1);
                lc.M0(secondHandler);
            }
            mka withHandlers = aph.b(withFirstHandler, unit, (PointerInputEventHandler) secondHandler);
            // Uses | rather than ||, so all eight checks run on every pass even after one returns
            // true. The draw lambda is rebuilt when any input reports a change, including each
            // Paint and the map.
            boolean drawChanged = lc.j(template) | lc.j(images) | lc.j(state) | lc.h(canvasSize) | lc.j(map)
                    | lc.j(sweep) | lc.j(track) | lc.j(outline);
            Object onDraw = lc.m0();
            if (drawChanged || onDraw == empty) {
                onDraw = new CanvasDrawLambda(template, images, state, canvasSize, map, sweep, track, outline, 3);
                lc.M0(onDraw);
            }
            // lrk.b receives the draw lambda and the modifier with both handlers; this path
            // returns unit without a closing composer call.
            lrk.b(0, lc, (v97) onDraw, withHandlers);
            return unit;
        }
        lc.s0();
        return unit;
    }

    /**
     * Case 15 body. It builds a padded full-size column holding a tab header and the content for
     * the selected tab. state.getValue() must yield a CollagePickerState whose tab ordinal is 0 or
     * 1; any other ordinal throws the exception built by idg.d.
     */
    private final Object collagePickerContent(Object receiver, Object composerArg, Object changedArg) {
        CollagePickerViewModel viewModel = (CollagePickerViewModel) this.secondCapture;
        jfh state = (jfh) this.firstCapture;
        wzb padding = (wzb) receiver;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            // The column fills with rzg.d at 1.0 and then applies the wzb padding that arrives as
            // the receiver.
            mka columnModifier = sxi.i0(rzg.d(jka.b, 1.0F), padding);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
            // Node setup sequence repeated throughout this class. The hash of lc.T, lc.p() and the
            // materialized modifier are read first. lc.E0 is called next, then lc.o(factory) when
            // lc.S is true and lc.P0 otherwise. The mv7 calls then store policy, locals, key hash
            // and modifier, and a matching lc.v(true) after the children closes the node.
            int keyHash = Long.hashCode(lc.T);
            zdc locals = lc.p();
            mka materialized = sxi.g0(lc, columnModifier);
            lu5 factory = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, locals);
            Integer compositeKey = keyHash;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            // The header gets the current tab ordinal and a ContentLambda over the view model and
            // state. The ordinal is read again from state.getValue() on the next line to pick the
            // content.
            t4k.h(((CollagePickerState) state.getValue()).tab.ordinal(), null, 0L, 0L, null, null,
                    yif.A(846139956, new ContentLambda(viewModel, state), lc), lc, 1572864, 62);
            int tab = ((CollagePickerState) state.getValue()).tab.ordinal();
            // Ordinal 0 shows local images and ordinal 1 shows remote images. Each branch brackets
            // its work between lc.A0, with its own integer, and lc.v(false).
            if (tab != 0) {
                if (tab != 1) {
                    throw idg.d(lc, -450349690, false);
                }
                lc.A0(-450342326);
                CollagePickerSections.remoteImages((CollagePickerState) state.getValue(), viewModel, lc, 0);
                lc.v(false);
            } else {
                lc.A0(-450347816);
                CollagePickerState value = (CollagePickerState) state.getValue();
                // The toggle callback is a bound reference to onToggleLocal on the view model. It
                // is rebuilt only when lc.j(viewModel) returns true or nothing is stored.
                boolean viewModelChanged = lc.j(viewModel);
                Object onToggle = lc.m0();
                if (viewModelChanged || onToggle == dl3.a) {
                    BoundMethodReference reference = new BoundMethodReference(1, viewModel, CollagePickerViewModel.class,
                            "onToggleLocal",
                            "onToggleLocal(Lcom/zendavel/quone/ui/screen/photos/collage/CollagePickerLocalImage;)V", 0, 11);
                    lc.M0(reference);
                    onToggle = reference;
                }
                CollagePickerSections.localImages(value, (v97) (hr8) onToggle, lc, 0);
                lc.v(false);
            }
            // Closes the column opened before the header, after the tab content.
            lc.v(true);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 17 body. It keeps one ActionListBuilder across passes, empties it, lets the captured
     * build function fill it, and renders it with the captured ActionListStyle.
     */
    private final Object actionListContent(Object receiver, Object composerArg, Object changedArg) {
        v97 build = (v97) this.firstCapture;
        ActionListStyle style = (ActionListStyle) this.secondCapture;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        // Bodies without a receiver check use 0x11 and 16. Example: changed = 16 gives false; 17
        // gives true because bit 0 is set; 0 gives true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            Object cachedBuilder = lc.m0();
            if (cachedBuilder == dl3.a) {
                cachedBuilder = new ActionListBuilder();
                lc.M0(cachedBuilder);
            }
            ActionListBuilder builder = (ActionListBuilder) cachedBuilder;
            // The same builder comes back from lc.m0 on later passes, so its items are cleared
            // before build.invoke adds the items for this pass.
            builder.items.clear();
            build.invoke(builder);
            builder.content(style, lc, 0);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 18 body. It shows a password field for form.password with a localized label, and edits
     * go straight to the captured onPasswordChange. Unlike most bodies it has no mask check and
     * runs its calls on every invoke.
     */
    private final Object passwordFieldContent(Object receiver, Object composerArg, Object changedArg) {
        LoginFormState form = (LoginFormState) this.secondCapture;
        v97 onPasswordChange = (v97) this.firstCapture;
        el3 composer = (el3) composerArg;
        String password = form.password;
        String label = lp7.D(R.string.login_enter_password, composer);
        zfh dimensionsLocal = AppDimensions.local;
        lc7 lc = (lc7) composer;
        lc.n(dimensionsLocal);
        lc.n(dimensionsLocal);
        lc.n(dimensionsLocal);
        PasswordInputs.passwordField(password, onPasswordChange, sxi.n0(jka.b, 16.0F, 0.0F, 16.0F, 12.0F, 2), label,
                composer, 0, 0);
        return yri.a;
    }

    /**
     * Case 19 body. It renders two columns one after the other: a password label with its field,
     * then a conflict-rule label with its picker, each spaced by 8 and aligned with w28.h0. Both
     * callbacks are bound references on the view model and are rebuilt only when lc.j(viewModel)
     * returns true or nothing is stored.
     */
    private final Object operationOptionsContent(Object receiver, Object composerArg, Object changedArg) {
        OperationOptionsViewModel viewModel = (OperationOptionsViewModel) this.secondCapture;
        jfh state = (ksa) this.firstCapture;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            zfh dimensionsLocal = AppDimensions.local;
            lc.n(dimensionsLocal);
            fn0 spacing = new fn0(8.0F, true, new hh3(29));
            hl1 start = w28.h0;
            ge3 columnPolicy = fe3.a(spacing, start, lc, 0);
            int keyHash = Long.hashCode(lc.T);
            zdc locals = lc.p();
            jka baseModifier = jka.b;
            mka materialized = sxi.g0(lc, baseModifier);
            lu5 factory = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(lc, setPolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(lc, setLocals, locals);
            Integer compositeKey = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(lc, setKeyHash, compositeKey);
            y10 applyKeyHash = wk3.h;
            mv7.C(lc, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(lc, setModifier, materialized);
            String passwordLabel = lp7.D(R.string.common_password, lc);
            zfh typographyLocal = uoi.a;
            b3i.b(passwordLabel, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) lc.n(typographyLocal)).m, lc, 0, 0, 131070);
            String password = ((OperationOptionsState) state.getValue()).password;
            boolean viewModelChanged = lc.j(viewModel);
            Object onPasswordChange = lc.m0();
            w28 empty = dl3.a;
            if (viewModelChanged || onPasswordChange == empty) {
                onPasswordChange = new BoundMethodReference(1, viewModel, OperationOptionsViewModel.class,
                        "onPasswordChange", "onPasswordChange(Ljava/lang/String;)V", 0, 28);
                lc.M0(onPasswordChange);
            }
            PasswordInputs.passwordField(password, (v97) (hr8) onPasswordChange, null, null, lc, 0, 12);
            // Closes the password column before the conflict-rule column opens. The second column
            // reuses the same factory and setter values.
            lc.v(true);
            lc.n(dimensionsLocal);
            ge3 conflictPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), start, lc, 0);
            int conflictKeyHash = Long.hashCode(lc.T);
            zdc conflictLocals = lc.p();
            mka conflictModifier = sxi.g0(lc, baseModifier);
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            mv7.F(lc, setPolicy, conflictPolicy);
            mv7.F(lc, setLocals, conflictLocals);
            // uw3.y receives the key hash together with setKeyHash and applyKeyHash, at the point
            // where the first column called mv7.F and mv7.C directly.
            uw3.y(conflictKeyHash, lc, setKeyHash, lc, applyKeyHash);
            mv7.F(lc, setModifier, conflictModifier);
            b3i.b(lp7.D(R.string.file_op_conflict_rule, lc), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((soi) lc.n(typographyLocal)).m, lc, 0, 0, 131070);
            ConflictRule conflictRule = ((OperationOptionsState) state.getValue()).conflictRule;
            boolean viewModelChanged1 = lc.j(viewModel);
            Object onConflictChange = lc.m0();
            if (viewModelChanged1 || onConflictChange == empty) {
                onConflictChange = new BoundMethodReference(1, viewModel, OperationOptionsViewModel.class,
                        "onConflictChange",
                        "onConflictChange(Lcom/zendavel/quone/domain/operation/ConflictRule;)V", 0, 29);
                lc.M0(onConflictChange);
            }
            v97 onConflict = (v97) (hr8) onConflictChange;
            // The array is filled in the order OVERWRITE, SKIP, RENAME and passed through nqj.r to
            // the picker along with the current rule and the callback.
            ConflictRule[] rules = new ConflictRule[3];
            ConflictRule skip = ConflictRule.SKIP;
            ConflictRule rename = ConflictRule.RENAME;
            rules[0] = ConflictRule.OVERWRITE;
            rules[1] = skip;
            rules[2] = rename;
            OptionSelectors.conflictRulePicker(conflictRule, onConflict, null, nqj.r(rules), lc, 3072, 4);
            lc.v(true);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 20 body. It shows the content-sources row with a count taken from countState, an upload
     * subtitle and a click lambda over the view model.
     */
    private final Object contentSourcesContent(Object receiver, Object composerArg, Object changedArg) {
        FolderPickerViewModel viewModel = (FolderPickerViewModel) this.secondCapture;
        jfh countState = (ksa) this.firstCapture;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        int fallback = 0;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            Integer value = (Integer) countState.getValue();
            // A null count is shown as 0, the fallback value.
            int count = value != null ? value.intValue() : fallback;
            String subtitle = lp7.D(R.string.folder_picker_content_sources_subtitle_upload, lc);
            boolean viewModelChanged = lc.h(viewModel);
            Object onClick = lc.m0();
            // The click lambda is ClickLambda mode 9 over the view model. It is rebuilt when
            // lc.h(viewModel) returns true or nothing is stored.
            if (viewModelChanged || onClick == dl3.a) {
                onClick = new ClickLambda(viewModel, 9);
                lc.M0(onClick);
            }
            FolderPickerRows.contentSourcesRow(count, subtitle, (t97) onClick, null, lc, 0);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 21 body. It emits one button in the row scope for each DisplayMode entry, in entries
     * order, and marks the one identical to the captured selected mode.
     */
    private final Object displayModeButtonsContent(Object receiver, Object composerArg, Object changedArg) {
        DisplayMode selected = (DisplayMode) this.secondCapture;
        ksa selection = (ksa) this.firstCapture;
        hmf rowScope = (hmf) receiver;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        // Same receiver rule as elsewhere, written as one expression. Example: changed = 0 with
        // lc.h(rowScope) true gives flags = 4.
        int flags = (changed & 6) == 0 ? changed | (((lc7) composer).h(rowScope) ? 4 : 2) : changed;
        boolean shouldCompose = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            for (DisplayMode mode : (Iterable<DisplayMode>) DisplayMode.entries) {
                boolean isSelected = selected == mode;
                // Each mode's click lambda is rebuilt when the selection holder or the mode's
                // ordinal reports a change; the ordinal is checked rather than the enum object.
                boolean inputsChanged = lc.h(selection) | lc.f(mode.ordinal());
                Object onClick = lc.m0();
                if (inputsChanged || onClick == dl3.a) {
                    onClick = new SelectLambda(12, mode, selection);
                    lc.M0(onClick);
                }
                // flags & 0xe forwards only bits 1 to 3 of the mask to ecb.b and drops bit 0.
                // Example: flags = 5 gives 4.
                ecb.b(rowScope, isSelected, (t97) onClick, yif.A(1195208240, new ContentLambda(19, selected, mode), lc),
                        null, false, yif.A(1014690637, new LabelLambda(25, mode), lc), false, null, lc,
                        flags & 0xe | 0x180c00);
            }
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 22 body. It passes the captured breakdown and toggle callback straight to
     * DevComposables.breakdownRow.
     */
    private final Object breakdownRowContent(Object receiver, Object composerArg, Object changedArg) {
        TimingBreakdown breakdown = (TimingBreakdown) this.secondCapture;
        v97 onToggle = (v97) this.firstCapture;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            DevComposables.breakdownRow(breakdown, onToggle, lc, 0);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 23 body. It builds a full-width row padded by 12 containing a weighted column with a
     * title line and two status lines, followed by the entry's action buttons. The title line
     * holds a colored dot, the name and, for the main entry only, a MAIN tag.
     */
    private final Object connectionStatusContent(Object receiver, Object composerArg, Object changedArg) {
        ConnectionEntry entry = (ConnectionEntry) this.secondCapture;
        v97 onAction = (v97) this.firstCapture;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            jka baseModifier = jka.b;
            mka rowModifier = sxi.j0(rzg.f(baseModifier, 1.0F), 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.f, centerVertically, lc, 54);
            int keyHash = Long.hashCode(lc.T);
            zdc locals = lc.p();
            mka materialized = sxi.g0(lc, rowModifier);
            lu5 factory = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(lc, setPolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(lc, setLocals, locals);
            Integer compositeKey = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(lc, setKeyHash, compositeKey);
            y10 applyKeyHash = wk3.h;
            mv7.C(lc, applyKeyHash);
            r80 setModifier = wk3.d;
            // c22.f receives the materialized row modifier, setModifier, the weight 1.0 and true.
            // Its result is the modifier that the inner column materializes.
            y09 weighted = c22.f(lc, materialized, setModifier, 1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
            int columnKeyHash = Long.hashCode(lc.T);
            zdc columnLocals = lc.p();
            mka columnModifier = sxi.g0(lc, weighted);
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            mv7.F(lc, setPolicy, columnPolicy);
            mv7.F(lc, setLocals, columnLocals);
            uw3.y(columnKeyHash, lc, setKeyHash, lc, applyKeyHash);
            mv7.F(lc, setModifier, columnModifier);
            gmf titlePolicy = emf.a(in0.a, centerVertically, lc, 48);
            int titleKeyHash = Long.hashCode(lc.T);
            zdc titleLocals = lc.p();
            mka titleModifier = sxi.g0(lc, baseModifier);
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            mv7.F(lc, setPolicy, titlePolicy);
            mv7.F(lc, setLocals, titleLocals);
            uw3.y(titleKeyHash, lc, setKeyHash, lc, applyKeyHash);
            mv7.F(lc, setModifier, titleModifier);
            mka dotModifier = yif.h(rzg.p(baseModifier, 9.0F), wjf.a);
            ConnectionStatus status = entry.status;
            // The dot is sized by rzg.p with 9, shaped with wjf.a and filled with the status color
            // from DevComposables.statusColor.
            aq1.a(dfj.f(dotModifier, DevComposables.statusColor(status, lc), vz3.h), lc, 0);
            String name = entry.name;
            zfh typographyLocal = uoi.a;
            w3i titleStyle = ((soi) lc.n(typographyLocal)).i;
            b3i.b(name, sxi.n0(baseModifier, 7.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, titleStyle, lc, 48, 24960, 110588);
            // Both branches call lc.A0 with different integers and share the lc.v(false) that
            // follows; only the main branch adds the tag.
            if (entry.main) {
                lc.A0(-1645088600);
                DevComposables.tag("MAIN", lc, 6);
            } else {
                lc.A0(541877291);
            }
            lc.v(false);
            // Closes the title row. The two status texts that follow belong to the column.
            lc.v(true);
            String statusText;
            // Singleton states are compared with ai8.n and data-carrying states with instanceof,
            // and each maps to a fixed English label. A status matching none of the nine cases
            // calls ao0.r and makes this body return null, before the column and row are closed.
            if (ai8.n(status, ConnectionIdle.INSTANCE)) {
                statusText = "Idle";
            } else if (ai8.n(status, ConnectionConnecting.INSTANCE)) {
                statusText = "Connecting...";
            } else if (ai8.n(status, ConnectionAuthenticating.INSTANCE)) {
                statusText = "Authenticating...";
            } else if (status instanceof ConnectionAuthenticated) {
                statusText = "Authenticated";
            } else if (status instanceof ConnectionAwaiting2fa) {
                statusText = "Awaiting 2FA";
            } else if (status instanceof ConnectionAwaitingPasswordless) {
                statusText = "Awaiting Passwordless";
            } else if (status instanceof ConnectionAwaitingSecurityLogin) {
                statusText = "Awaiting Security Login";
            } else if (status instanceof ConnectionLoggedOut) {
                statusText = "Logged Out";
            } else {
                if (!(status instanceof ConnectionFailed)) {
                    ao0.r();
                    return null;
                }
                statusText = "Failed";
            }
            w3i statusStyle = ((soi) lc.n(typographyLocal)).l;
            b3i.b(statusText, null, DevComposables.statusColor(status, lc), null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, statusStyle, lc, 0, 0, 131066);
            String route = entry.route;
            // A null route is shown as the text No route.
            String routeText = route == null ? "No route" : route;
            w3i routeStyle = ((soi) lc.n(typographyLocal)).l;
            b3i.b(routeText, null, ((AppColors) lc.n(AppColorsLocal.local)).mutedText, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, routeStyle, lc, 0, 0, 131066);
            // This lc.v(true) closes the column. The one after connectionActions closes the outer
            // row.
            lc.v(true);
            DevComposables.connectionActions(entry, onAction, lc, 0);
            lc.v(true);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 24 body. It lays out a padded column with either an empty-state box or the route list,
     * then a probe-all button when allowed, then a cancel button. The cancel button's enabled flag
     * follows the selected route's probe.
     */
    private final Object routesContent(Object receiver, Object composerArg, Object changedArg) {
        jfh state = (ksa) this.secondCapture;
        RoutesViewModel viewModel = (RoutesViewModel) this.firstCapture;
        wzb padding = (wzb) receiver;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            jka baseModifier = jka.b;
            mka paddedModifier = sxi.i0(rzg.d(baseModifier, 1.0F), padding);
            zfh dimensionsLocal = AppDimensions.local;
            mka columnModifier = sxi.j0(paddedModifier, ((Dimensions) lc.n(dimensionsLocal)).contentPadding());
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
            int keyHash = Long.hashCode(lc.T);
            zdc locals = lc.p();
            mka materialized = sxi.g0(lc, columnModifier);
            lu5 factory = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(lc, setPolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(lc, setLocals, locals);
            Integer compositeKey = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(lc, setKeyHash, compositeKey);
            y10 applyKeyHash = wk3.h;
            mv7.C(lc, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(lc, setModifier, materialized);
            // An empty route list gives a centered box with the no-routes string in the muted
            // color. Otherwise a list spaced by 4 renders the routes through ListContentLambda
            // mode 23, rebuilt when the state or view model reports a change.
            boolean noRoutes = ((RoutesState) state.getValue()).routes.isEmpty();
            w28 empty = dl3.a;
            if (noRoutes) {
                lc.A0(-2069534376);
                mka boxModifier = he3.b(baseModifier);
                ty9 boxPolicy = aq1.d(w28.A, false);
                int boxKeyHash = Long.hashCode(lc.T);
                zdc boxLocals = lc.p();
                mka boxMaterialized = sxi.g0(lc, boxModifier);
                lc.E0();
                if (lc.S) {
                    lc.o(factory);
                } else {
                    lc.P0();
                }
                mv7.F(lc, setPolicy, boxPolicy);
                mv7.F(lc, setLocals, boxLocals);
                uw3.y(boxKeyHash, lc, setKeyHash, lc, applyKeyHash);
                mv7.F(lc, setModifier, boxMaterialized);
                b3i.b(lp7.D(R.string.dev_no_routes, lc), null, ((AppColors) lc.n(AppColorsLocal.local)).mutedText, null,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, lc, 0, 0, 262138);
                lc.v(true);
                lc.v(false);
            } else {
                lc.A0(-2069290995);
                mka listModifier = he3.b(baseModifier);
                lc.n(dimensionsLocal);
                fn0 arrangement = new fn0(4.0F, true, new hh3(29));
                boolean inputsChanged = lc.h(state) | lc.j(viewModel);
                Object listContent = lc.m0();
                if (inputsChanged || listContent == empty) {
                    listContent = new ListContentLambda(23, state, viewModel);
                    lc.M0(listContent);
                }
                p5k.c(listModifier, null, null, arrangement, null, null, false, null, (v97) listContent, lc, 0, 494);
                lc.v(false);
            }
            RoutesState value = (RoutesState) state.getValue();
            List routes = value.routes;
            boolean busy = value.busy;
            ProbeResult noResult = null;
            // The labeled blocks decide whether the probe-all button appears. It is shown only
            // when the state is not busy, the list is non-empty and no route's probe result is a
            // ProbeRunning; a null probe counts as not running. Example: with routes A (null
            // probe) and B (ProbeRunning), the loop stops at B and breaks out of probeAllButton,
            // so only an lc.A0/lc.v(false) pair runs.
            probeAllButton: {
                if (!busy && !((Collection) routes).isEmpty()) {
                    Iterable iterable = (Iterable) routes;
                    searchRunning: {
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator iterator = iterable.iterator();
                            RouteProbe probe;
                            do {
                                // Running out of routes without finding a running probe breaks out
                                // of searchRunning, which falls through to the code that emits the
                                // button.
                                if (!iterator.hasNext()) {
                                    break searchRunning;
                                }
                                probe = ((RouteItem) iterator.next()).probe;
                            } while (!((probe != null ? probe.result : null) instanceof ProbeRunning));
                            // Uses the same lc.A0 integer as the busy-or-empty branch below, so
                            // both hidden cases make identical calls.
                            lc.A0(-2068305319);
                            lc.v(false);
                            break probeAllButton;
                        }
                    }
                    lc.A0(-2068581126);
                    boolean viewModelChanged = lc.j(viewModel);
                    Object onClick = lc.m0();
                    if (viewModelChanged || onClick == empty) {
                        onClick = new RouteActionLambda(viewModel, 3);
                        lc.M0(onClick);
                    }
                    t97 onProbeAll = (t97) onClick;
                    mka buttonModifier = rzg.f(baseModifier, 1.0F);
                    lc.n(AppDimensions.local);
                    gx9.X(onProbeAll, sxi.n0(buttonModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, null, null, null,
                            RouteButtonLabels.probeAll, lc, 805306368, 508);
                    lc.v(false);
                } else {
                    lc.A0(-2068305319);
                    lc.v(false);
                }
            }
            RoutesState current = (RoutesState) state.getValue();
            List currentRoutes;
            List list = currentRoutes = current.routes;
            int size = ((Collection) currentRoutes).size();
            int selectedIndex = current.selectedIndex;
            boolean selectedRunning;
            // The cancel button is enabled only when selectedIndex lies inside the list and that
            // route's probe result is a ProbeRunning. Example: with 3 routes, index -1 or 3 gives
            // false without touching the list, and index 1 with a null probe also gives false.
            if (selectedIndex >= 0 && selectedIndex < size) {
                RouteProbe probe = ((RouteItem) list.get(selectedIndex)).probe;
                if ((probe != null ? probe.result : noResult) instanceof ProbeRunning) {
                    selectedRunning = true;
                } else {
                    selectedRunning = false;
                }
            } else {
                selectedRunning = false;
            }
            mka buttonModifier = rzg.f(baseModifier, 1.0F);
            lc.n(AppDimensions.local);
            mka paddedButton = sxi.n0(buttonModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            boolean viewModelChanged = lc.j(viewModel);
            Object onClick = lc.m0();
            if (viewModelChanged || onClick == empty) {
                onClick = new RouteActionLambda(viewModel, 4);
                lc.M0(onClick);
            }
            // selectedRunning is passed to gx9.U as the third argument, the same position where
            // the models buttons pass their enabled flag.
            gx9.U((t97) onClick, paddedButton, selectedRunning, null, null, null, null, null, RouteButtonLabels.cancel,
                    lc, 805306368, 504);
            lc.v(true);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 25 body. It shows a scrolling padded column with the effective-site line, one
     * selectable row per Site entry with a check and the site name, a card when a restart is
     * required, and the footer.
     */
    private final Object sitePickerContent(Object receiver, Object composerArg, Object changedArg) {
        jfh state = (ksa) this.secondCapture;
        SiteViewModel viewModel = (SiteViewModel) this.firstCapture;
        wzb padding = (wzb) receiver;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            jka baseModifier = jka.b;
            // gx9.C0 wraps the padded modifier with gx9.t0(lc) and true before sxi.l0 applies the
            // content padding.
            mka scrollModifier = gx9.C0(sxi.i0(baseModifier, padding), gx9.t0(lc), true);
            zfh dimensionsLocal = AppDimensions.local;
            mka columnModifier = sxi.l0(scrollModifier, ((Dimensions) lc.n(dimensionsLocal)).contentPadding(), 0.0F, 2);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, lc, 0);
            int keyHash = Long.hashCode(lc.T);
            zdc locals = lc.p();
            mka materialized = sxi.g0(lc, columnModifier);
            lu5 factory = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            mv7.F(lc, wk3.f, columnPolicy);
            mv7.F(lc, wk3.e, locals);
            Integer compositeKey = keyHash;
            mv7.F(lc, wk3.g, compositeKey);
            mv7.C(lc, wk3.h);
            mv7.F(lc, wk3.d, materialized);
            String effective = "Effective site (this process): " + ((SiteState) state.getValue()).effectiveSite;
            w3i effectiveStyle = ((soi) lc.n(uoi.a)).k;
            lc.n(dimensionsLocal);
            b3i.b(effective, sxi.l0(baseModifier, 0.0F, 12.0F, 1), 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, effectiveStyle, lc, 0, 0, 131068);
            lc.A0(417750091);
            // Rows follow Site.entries order. A row is selected when the state's selectedSite is
            // the same entry, compared with ==. Its click lambda, SelectLambda mode 15 over the
            // view model and site, is rebuilt when the view model or the site ordinal reports a
            // change.
            for (Site site : (Iterable<Site>) Site.entries) {
                il1 centerVertically = w28.f0;
                mka rowBase = rzg.f(baseModifier, 1.0F);
                boolean selected = ((SiteState) state.getValue()).selectedSite == site;
                pif role = new pif(3);
                boolean inputsChanged = lc.j(viewModel) | lc.f(site.ordinal());
                Object onClick = lc.m0();
                if (inputsChanged || onClick == dl3.a) {
                    onClick = new SelectLambda(15, viewModel, site);
                    lc.M0(onClick);
                }
                mka selectable = yif.D(rowBase, selected, false, role, (t97) onClick, 10);
                zfh rowDimensionsLocal = AppDimensions.local;
                lc.n(rowDimensionsLocal);
                mka rowModifier = sxi.l0(selectable, 0.0F, 8.0F, 1);
                gmf rowPolicy = emf.a(in0.a, centerVertically, lc, 48);
                int rowKeyHash = Long.hashCode(lc.T);
                zdc rowLocals = lc.p();
                mka rowMaterialized = sxi.g0(lc, rowModifier);
                lu5 rowFactory = wk3.b;
                lc.E0();
                if (lc.S) {
                    lc.o(rowFactory);
                } else {
                    lc.P0();
                }
                mv7.F(lc, wk3.f, rowPolicy);
                mv7.F(lc, wk3.e, rowLocals);
                Integer rowCompositeKey = rowKeyHash;
                mv7.F(lc, wk3.g, rowCompositeKey);
                mv7.C(lc, wk3.h);
                mv7.F(lc, wk3.d, rowMaterialized);
                boolean checked;
                // Repeats the selectedSite comparison by reading state.getValue() again, instead
                // of reusing selected, to get the check value.
                if (((SiteState) state.getValue()).selectedSite == site) {
                    checked = true;
                } else {
                    checked = false;
                }
                chk.k(checked, null, null, false, null, lc, 48, 60);
                String siteName = site.name();
                w3i siteStyle = ((soi) lc.n(uoi.a)).j;
                lc.n(rowDimensionsLocal);
                b3i.b(siteName, sxi.n0(baseModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, null, 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, siteStyle, lc, 0, 0, 131068);
                lc.v(true);
            }
            lc.v(false);
            // The card is added only when restartRequired is true. Both branches use distinct
            // lc.A0 integers and end with lc.v(false).
            if (((SiteState) state.getValue()).restartRequired) {
                lc.A0(66526052);
                kf2 cardColors = vrk.b(((AppColors) lc.n(AppColorsLocal.local)).cardBackground, lc);
                mka cardModifier = rzg.f(baseModifier, 1.0F);
                lc.n(AppDimensions.local);
                xrk.b(sxi.n0(cardModifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), null, cardColors, null, null, p5k.f, lc,
                        196608, 26);
                lc.v(false);
            } else {
                lc.A0(67208796);
                lc.v(false);
            }
            SiteFooter.content(null, null, lc, 0);
            lc.v(true);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 26 body. It builds a padded column with a summary card, a row of two action buttons, a
     * count title and a grid of models.
     */
    private final Object modelsContent(Object receiver, Object composerArg, Object changedArg) {
        jfh state = (jfh) this.secondCapture;
        ModelsViewModel viewModel = (ModelsViewModel) this.firstCapture;
        wzb padding = (wzb) receiver;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= ((lc7) composer).h(padding) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            jka baseModifier = jka.b;
            mka paddedModifier = sxi.i0(rzg.d(baseModifier, 1.0F), padding);
            zfh dimensionsLocal = AppDimensions.local;
            mka columnModifier = sxi.j0(paddedModifier, ((Dimensions) lc.n(dimensionsLocal)).contentPadding());
            lc.n(dimensionsLocal);
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, lc, 0);
            int keyHash = Long.hashCode(lc.T);
            zdc locals = lc.p();
            mka materialized = sxi.g0(lc, columnModifier);
            lu5 factory = wk3.b;
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(lc, setPolicy, columnPolicy);
            r80 setLocals = wk3.e;
            mv7.F(lc, setLocals, locals);
            Integer compositeKey = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(lc, setKeyHash, compositeKey);
            y10 applyKeyHash = wk3.h;
            mv7.C(lc, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(lc, setModifier, materialized);
            xrk.b(rzg.f(baseModifier, 1.0F), null, null, null, null, yif.A(61793455, new ModelsContentLambda(state, 4), lc),
                    lc, 196614, 30);
            mka rowBase = rzg.f(baseModifier, 1.0F);
            lc.n(dimensionsLocal);
            gmf rowPolicy = emf.a(new fn0(8.0F, true, new hh3(29)), w28.Z, lc, 0);
            int rowKeyHash = Long.hashCode(lc.T);
            zdc rowLocals = lc.p();
            mka rowMaterialized = sxi.g0(lc, rowBase);
            lc.E0();
            if (lc.S) {
                lc.o(factory);
            } else {
                lc.P0();
            }
            mv7.F(lc, setPolicy, rowPolicy);
            mv7.F(lc, setLocals, rowLocals);
            uw3.y(rowKeyHash, lc, setKeyHash, lc, applyKeyHash);
            mv7.F(lc, setModifier, rowMaterialized);
            // Both buttons are enabled exactly when the state is not loading. Each gets a y09
            // weight that resolves to 1.0 after the clamp against Float.MAX_VALUE.
            boolean firstEnabled = !((ModelsState) state.getValue()).loading;
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            y09 firstWeight = new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean viewModelChanged = lc.j(viewModel);
            Object firstClick = lc.m0();
            w28 empty = dl3.a;
            if (viewModelChanged || firstClick == empty) {
                firstClick = new ModelsActionLambda(viewModel, 0);
                lc.M0(firstClick);
            }
            gx9.U((t97) firstClick, firstWeight, firstEnabled, null, null, null, null, null,
                    yif.A(-1510502899, new ModelsContentLambda(state, 5), lc), lc, 805306368, 504);
            boolean secondEnabled = !((ModelsState) state.getValue()).loading;
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            y09 secondWeight = new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean viewModelChanged1 = lc.j(viewModel);
            Object secondClick = lc.m0();
            if (viewModelChanged1 || secondClick == empty) {
                secondClick = new ModelsActionLambda(viewModel, 1);
                lc.M0(secondClick);
            }
            gx9.U((t97) secondClick, secondWeight, secondEnabled, null, null, null, null, null, q5k.c, lc, 805306368,
                    504);
            lc.v(true);
            // The title shows the model count; for three models c22.m builds Models (3) from the
            // prefix, the size and the closing parenthesis.
            b3i.b(c22.m("Models (", ((ModelsState) state.getValue()).models.size(), ")"), null, 0L, null, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) lc.n(uoi.a)).h, lc, 0, 0, 131070);
            ti7 columns = new ti7(72.0F);
            lc.n(dimensionsLocal);
            fn0 verticalSpacing = new fn0(8.0F, true, new hh3(29));
            lc.n(dimensionsLocal);
            fn0 horizontalSpacing = new fn0(8.0F, true, new hh3(29));
            mka gridModifier = rzg.f(baseModifier, 1.0F);
            // The grid content is ModelGridLambda mode 5 over state. It is rebuilt only when
            // lc.h(state) returns true or nothing is stored.
            boolean stateChanged = lc.h(state);
            Object gridContent = lc.m0();
            if (stateChanged || gridContent == empty) {
                gridContent = new ModelGridLambda(state, 5);
                lc.M0(gridContent);
            }
            q5k.a(columns, gridModifier, null, null, verticalSpacing, horizontalSpacing, null, false, null,
                    (v97) gridContent, lc, 48, 0, 924);
            lc.v(true);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 27 body. It renders one radio row for the default option, checked when ai8.n finds
     * option.mode equal to DefaultMode.INSTANCE. Its click lambda wraps the captured onSelect
     * through InvokeLambda mode 24 and is rebuilt when that callback reports a change.
     */
    private final Object modeOptionContent(Object receiver, Object composerArg, Object changedArg) {
        ModeOption option = (ModeOption) this.secondCapture;
        v97 onSelect = (v97) this.firstCapture;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            boolean isDefault = ai8.n(option.mode, DefaultMode.INSTANCE);
            boolean callbackChanged = lc.h(onSelect);
            Object onClick = lc.m0();
            if (callbackChanged || onClick == dl3.a) {
                onClick = new InvokeLambda(onSelect, 24);
                lc.M0(onClick);
            }
            OptionRows.radioRow(isDefault, (t97) onClick, OptionLabels.defaultLabel, null, false, null, null, null,
                    null, null, null, lc, 384, 4088);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Case 28 body. It shows a control for settings.enabled, a toggle bound to toggleState and a
     * button. All three lambdas are created only when nothing is stored, because none of them is
     * paired with a change check.
     */
    private final Object switchesContent(Object receiver, Object composerArg, Object changedArg) {
        SwitchSettings settings = (SwitchSettings) this.secondCapture;
        ksa toggleState = (ksa) this.firstCapture;
        el3 composer = (el3) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        lc7 lc = (lc7) composer;
        if (lc.p0(forceFlag, shouldCompose)) {
            boolean enabled = settings.enabled;
            Object onEnabledChange = lc.m0();
            w28 empty = dl3.a;
            if (onEnabledChange == empty) {
                onEnabledChange = new IgnoreLambda(15);
                lc.M0(onEnabledChange);
            }
            arh.a(enabled, (v97) onEnabledChange, null, false, null, lc, 48, 124);
            // Unboxes the Boolean held by toggleState, so a null value throws NullPointerException
            // here.
            boolean checked = (Boolean) toggleState.getValue();
            Object onCheckedChange = lc.m0();
            if (onCheckedChange == empty) {
                onCheckedChange = new StateLambda(toggleState, 27);
                lc.M0(onCheckedChange);
            }
            tx7.e(checked, (v97) onCheckedChange, null, false, null, null, lc, 12582960);
            Object onClick = lc.m0();
            if (onClick == empty) {
                onClick = new NoOpLambda(2);
                lc.M0(onClick);
            }
            gx9.Y((t97) onClick, null, false, null, null, null, DevComposables.toggleLabel, lc, 805306374, 510);
        } else {
            lc.s0();
        }
        return yri.a;
    }

    /**
     * Dispatches on caseIndex. Cases 14, 15 and 17 to 28 call the private methods above, and the
     * rest run inline. Every branch returns unit except connectionStatusContent, which returns
     * null for an unknown status.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // These values are read once for every case; top, empty and baseModifier are shared by
        // several inline branches.
        cn0 top = in0.c;
        w28 empty = dl3.a;
        jka baseModifier = jka.b;
        yri unit = yri.a;
        Object first = this.firstCapture;
        Object second = this.secondCapture;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 has no mask check. It always opens a column, calls xs7.d with
                    // rzg.h(baseModifier, 10.0F) and shows the detail text. A detail that is not a
                    // DetailTextState, including null, or whose text is null, is shown as an empty
                    // string.
                    DetailState detail = (DetailState) second;
                    v97 onOpenDetail = (v97) first;
                    el3 composer = (el3) composerArg;
                    ge3 columnPolicy = fe3.a(top, w28.h0, composer, 0);
                    lc7 lc = (lc7) composer;
                    int keyHash = Long.hashCode(lc.T);
                    zdc locals = lc.p();
                    mka materialized = sxi.g0(composer, baseModifier);
                    lu5 factory = wk3.b;
                    lc7 nodeComposer = (lc7) composer;
                    nodeComposer.E0();
                    if (nodeComposer.S) {
                        nodeComposer.o(factory);
                    } else {
                        nodeComposer.P0();
                    }
                    mv7.F(composer, wk3.f, columnPolicy);
                    mv7.F(composer, wk3.e, locals);
                    Integer compositeKey = keyHash;
                    mv7.F(composer, wk3.g, compositeKey);
                    mv7.C(composer, wk3.h);
                    mv7.F(composer, wk3.d, materialized);
                    xs7.d(composer, rzg.h(baseModifier, 10.0F));
                    DetailTextState textDetail;
                    if (detail instanceof DetailTextState) {
                        textDetail = (DetailTextState) detail;
                    } else {
                        textDetail = null;
                    }
                    String text;
                    if (textDetail != null) {
                        text = textDetail.text;
                    } else {
                        text = null;
                    }
                    DetailTexts.textBlock(text == null ? "" : text, onOpenDetail, null, composer, 0);
                    nodeComposer.v(true);
                    return unit;
                }
            case 1:
                {
                    // Case 1 shows an editable field for the captured text and forwards edits to
                    // onValueChange. Its style is w3i.a applied to typography j and the v field of
                    // the pfe read from x06.f, and the cursor brush uses the accent app color.
                    String text = (String) second;
                    v97 onValueChange = (v97) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        w3i textStyle = w3i.a(((soi) lc.n(uoi.a)).j, ((pfe) lc.n(x06.f)).v, 0L, null, null, 0L, 0, 0L,
                                null, null, 16777214);
                        rah cursorBrush = new rah(((AppColors) lc.n(AppColorsLocal.local)).accent);
                        mka fieldModifier = rzg.f(baseModifier, 1.0F);
                        lc.n(AppDimensions.local);
                        cj1.b(text, onValueChange, sxi.k0(fieldModifier, 16.0F, 14.0F), false, false, textStyle, null,
                                null, true, 0, 0, null, null, null, cursorBrush, null, lc, 100663296, 0, 48856);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 opens a column on the captured modifier, filled by rzg.f at 1.0, with
                    // 20 as the fourth value passed to sxi.n0. It then renders CardBodies.body
                    // with the captured card.
                    mka taskCard = (mka) second;
                    rh3 card = (rh3) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        mka columnModifier = sxi.n0(rzg.f(taskCard, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
                        ge3 columnPolicy = fe3.a(top, w28.h0, lc, 0);
                        int keyHash = Long.hashCode(lc.T);
                        zdc locals = lc.p();
                        mka materialized = sxi.g0(lc, columnModifier);
                        lu5 factory = wk3.b;
                        lc.E0();
                        if (lc.S) {
                            lc.o(factory);
                        } else {
                            lc.P0();
                        }
                        mv7.F(lc, wk3.f, columnPolicy);
                        mv7.F(lc, wk3.e, locals);
                        Integer compositeKey = keyHash;
                        mv7.F(lc, wk3.g, compositeKey);
                        mv7.C(lc, wk3.h);
                        mv7.F(lc, wk3.d, materialized);
                        CardBodies.body(0, card, lc, true);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 shows a task icon, then the message only when vjh.H0(message) returns
                    // false. The message uses font size 15, colored ed3.c when info.error is
                    // non-null and the positive app color otherwise.
                    String message = (String) second;
                    TaskCardInfo info = (TaskCardInfo) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        mka columnModifier = sxi.j0(rzg.d(baseModifier, 1.0F), 12.0F);
                        ge3 columnPolicy = fe3.a(in0.f, w28.h0, lc, 6);
                        int keyHash = Long.hashCode(lc.T);
                        zdc locals = lc.p();
                        mka materialized = sxi.g0(lc, columnModifier);
                        lu5 factory = wk3.b;
                        lc.E0();
                        if (lc.S) {
                            lc.o(factory);
                        } else {
                            lc.P0();
                        }
                        mv7.F(lc, wk3.f, columnPolicy);
                        mv7.F(lc, wk3.e, locals);
                        Integer compositeKey = keyHash;
                        mv7.F(lc, wk3.g, compositeKey);
                        mv7.C(lc, wk3.h);
                        mv7.F(lc, wk3.d, materialized);
                        ExecutionViews.icon(ExecutionIcons.task(), lc, 0);
                        if (!vjh.H0(message)) {
                            lc.A0(-1441858911);
                            long fontSize = ps7.H(15);
                            p57 fontWeight = p57.A;
                            long color;
                            // The error branch calls lc.v(false) before setting the color, and the
                            // other branch calls it after reading the app color. Both make the
                            // same pair of calls, around different lc.A0 integers.
                            if (info.error != null) {
                                lc.A0(-1441651149);
                                lc.v(false);
                                color = ed3.c;
                            } else {
                                lc.A0(-1441562117);
                                color = ((AppColors) lc.n(AppColorsLocal.local)).positive;
                                lc.v(false);
                            }
                            b3i.b(message, null, color, null, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, null, lc, 1597440, 24960, 241578);
                            lc.v(false);
                        } else {
                            lc.A0(-1440998010);
                            lc.v(false);
                        }
                        lc.v(true);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 4:
                {
                    int changedFlag = 4;
                    // Case 4 shows a box with r58.a over j18.f() and ed3.c(0.5F, ed3.c) unless
                    // both execution.preview and the captured preview are non-null. It then always
                    // shows the execution details in the column scope.
                    Execution execution = (Execution) second;
                    PreviewImage preview = (PreviewImage) first;
                    lq1 column = (lq1) receiver;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        // Same receiver rule with the test inverted: a false lc.h(column) adds 2,
                        // and a true one adds changedFlag, which is 4.
                        changed |= !((lc7) composer).h(column) ? 2 : changedFlag;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(forceFlag, shouldCompose)) {
                        if (execution.preview != null && preview != null) {
                            lc.A0(1676650310);
                            lc.v(false);
                        } else {
                            lc.A0(1676356244);
                            mka boxModifier = rzg.d(baseModifier, 1.0F);
                            ty9 boxPolicy = aq1.d(w28.A, false);
                            int keyHash = Long.hashCode(lc.T);
                            zdc locals = lc.p();
                            mka materialized = sxi.g0(lc, boxModifier);
                            lu5 factory = wk3.b;
                            lc.E0();
                            if (lc.S) {
                                lc.o(factory);
                            } else {
                                lc.P0();
                            }
                            mv7.F(lc, wk3.f, boxPolicy);
                            mv7.F(lc, wk3.e, locals);
                            Integer compositeKey = keyHash;
                            mv7.F(lc, wk3.g, compositeKey);
                            mv7.C(lc, wk3.h);
                            mv7.F(lc, wk3.d, materialized);
                            r58.a(j18.f(), null, null, ed3.c(0.5F, ed3.c), lc, 3120, 4);
                            lc.v(true);
                            lc.v(false);
                        }
                        // changed & 0xe passes bits 1 to 3 of the mask to the details view. The
                        // summary text comes from ExecutionFormatter.summary on the same
                        // execution.
                        ExecutionViews.details(column, execution.title, execution.startedAt, execution.finishedAt,
                                ExecutionFormatter.summary(execution), lc, changed & 0xe);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 5:
                {
                    // Case 5 shows a toggle for state.expanded. Its click lambda, ToggleLambda
                    // mode 2 wrapping onOpenDetail, is rebuilt only when that callback reports a
                    // change.
                    DetailScreenState state = (DetailScreenState) second;
                    t97 onOpenDetail = (t97) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        boolean expanded = state.expanded;
                        boolean callbackChanged = lc.h(onOpenDetail);
                        Object onToggle = lc.m0();
                        if (callbackChanged || onToggle == empty) {
                            onToggle = new ToggleLambda(2, onOpenDetail);
                            lc.M0(onToggle);
                        }
                        DetailToggles.toggle(0, lc, (t97) onToggle, expanded);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 renders the detail pane only while state.openItem is non-null,
                    // looking its info up in infoById by item id. It builds a close reference to
                    // onCloseDetail and four DetailActionLambda callbacks, modes 0 to 3. Modes 0
                    // and 1 take the item first and modes 2 and 3 take the view model first, and
                    // each is rebuilt when the item or view model reports a change.
                    DetailScreenState state = (DetailScreenState) second;
                    DetailViewModel viewModel = (DetailViewModel) first;
                    el3 composer = (el3) composerArg;
                    DetailItem item = state.openItem;
                    if (item != null) {
                        lc7 lc = (lc7) composer;
                        lc.A0(-694510039);
                        DetailInfo info = (DetailInfo) state.infoById.get(item.id);
                        boolean viewModelChanged = lc.j(viewModel);
                        Object onClose = lc.m0();
                        if (viewModelChanged || onClose == empty) {
                            onClose = new ActionMethodReference(0, viewModel, DetailViewModel.class, "onCloseDetail",
                                    "onCloseDetail()V", 0, 4);
                            lc.M0(onClose);
                        }
                        t97 closeAction = (t97) (hr8) onClose;
                        boolean firstChanged = lc.j(item) | lc.j(viewModel);
                        Object firstCached = lc.m0();
                        if (firstChanged || firstCached == empty) {
                            firstCached = new DetailActionLambda(item, viewModel, 0);
                            lc.M0(firstCached);
                        }
                        t97 firstAction = (t97) firstCached;
                        boolean secondChanged = lc.j(item) | lc.j(viewModel);
                        Object secondCached = lc.m0();
                        if (secondChanged || secondCached == empty) {
                            secondCached = new DetailActionLambda(item, viewModel, 1);
                            lc.M0(secondCached);
                        }
                        t97 secondAction = (t97) secondCached;
                        boolean thirdChanged = lc.j(viewModel) | lc.j(item);
                        Object thirdCached = lc.m0();
                        if (thirdChanged || thirdCached == empty) {
                            thirdCached = new DetailActionLambda(viewModel, item, 2);
                            lc.M0(thirdCached);
                        }
                        t97 thirdAction = (t97) thirdCached;
                        boolean fourthChanged = lc.j(viewModel) | lc.j(item);
                        Object fourthCached = lc.m0();
                        if (fourthChanged || fourthCached == empty) {
                            fourthCached = new DetailActionLambda(viewModel, item, 3);
                            lc.M0(fourthCached);
                        }
                        DetailPanes.detailPane(item, info, closeAction, firstAction, secondAction, thirdAction,
                                (t97) fourthCached, lc, 0);
                        lc.v(false);
                    } else {
                        // Without an open item, only an lc.A0/lc.v(false) pair with its own
                        // integer runs, so nothing is shown.
                        lc7 lc = (lc7) composer;
                        lc.A0(-693808509);
                        lc.v(false);
                    }
                    return unit;
                }
            case 7:
                {
                    // Case 7 shows a dropdown over all OptionEntry entries with the captured entry
                    // selected. The select lambda is StateLambda mode 12 over the selection
                    // holder, and the label lambda is created only once.
                    OptionEntry entry = (OptionEntry) second;
                    ksa selection = (ksa) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        boolean selectionChanged = lc.h(selection);
                        Object onSelect = lc.m0();
                        if (selectionChanged || onSelect == empty) {
                            onSelect = new StateLambda(selection, 12);
                            lc.M0(onSelect);
                        }
                        v97 selectAction = (v97) onSelect;
                        Object labelCached = lc.m0();
                        if (labelCached == empty) {
                            labelCached = new OptionLabelLambda(1);
                            lc.M0(labelCached);
                        }
                        v97 label = (v97) labelCached;
                        OptionDropdowns.dropdown(OptionEntry.entries, entry, selectAction, label, null, null, 0L, 0L,
                                null, false, null, null, lc, 3072, 8176);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 8:
                {
                    // Case 8 passes the current SettingsState and a SettingsLambda mode 4 over the
                    // view model to the settings section.
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    jfh state = (jfh) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        SettingsState value = (SettingsState) state.getValue();
                        boolean viewModelChanged = lc.j(viewModel);
                        Object onClick = lc.m0();
                        if (viewModelChanged || onClick == empty) {
                            onClick = new SettingsLambda(viewModel, 4);
                            lc.M0(onClick);
                        }
                        SettingsSections.section(value, (t97) onClick, lc, 0);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 9:
                {
                    // Case 9 shows a paused-backup title at size 15, then a line of affected
                    // domains at size 13 in the w color of the captured pfe.
                    pfe onSurfaceVariant = (pfe) second;
                    BackgroundTaskSummary summary = (BackgroundTaskSummary) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        b3i.b(lp7.D(R.string.bg_task_card_backup_paused, lc), null, 0L, null, ps7.H(15), p57.A, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, lc, 1597440, 0, 262062);
                        String photoBackup = lp7.D(R.string.bg_task_card_domain_photo_backup, lc);
                        // Each domain slot holds its localized string only when its flag is set,
                        // and null otherwise. Example: photoBackup true and qsync false give the
                        // array [photo-backup text, null]. That array passes through ho0.V, and
                        // zc3.d0 joins the result with a spaced middle dot.
                        String typeTemplate = !summary.photoBackup ? null : photoBackup;
                        String qsync = lp7.D(R.string.qsync_notification_group_name, lc);
                        String domains = zc3.d0(ho0.V(new String[]{typeTemplate, summary.qsync ? qsync : null}),
                                " \u00b7 ", null, null, null, 62);
                        long fontSize = ps7.H(13);
                        b3i.b(domains, null, onSurfaceVariant.w, null, fontSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, lc, 24576, 0, 262122);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 10:
                {
                    // Case 10 makes no composer calls. It forwards onDone, secondCapture and
                    // changedArg cast to o14 to ResultCallbacks.deliver. The receiver must still
                    // be a Throwable or null for its cast to succeed.
                    v97 onDone = (v97) first;
                    Throwable error = (Throwable) receiver;
                    ResultCallbacks.deliver(onDone, second, (o14) changedArg);
                    return unit;
                }
            case 11:
                {
                    t97 onPick = (t97) second;
                    jfh mode = (jfh) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        // next is Five when the current count is Two, and Two for every other
                        // count. Example: Five gives Two, Two gives Five. It goes to
                        // ColumnIconLambda mode 23 with the state, while clicks go straight to
                        // onPick.
                        ColumnCount current = ((GridSettings) mode.getValue()).columnCount;
                        ColumnCount two = ColumnCount.Two;
                        ColumnCount next = current == two ? ColumnCount.Five : two;
                        tx7.c(onPick, null, false, null, null,
                                yif.A(475313285, new ColumnIconLambda(23, next, mode), lc), lc, 1572864, 62);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 12:
                {
                    // Case 12 shows the empty device-picker string in a full-width box centered
                    // with w28.A, padded by sxi.l0 with 0 and 32, in typography k.
                    Dimensions dims = (Dimensions) second;
                    pfe onSurfaceVariant = (pfe) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        mka fillWidth = rzg.f(baseModifier, 1.0F);
                        mka boxModifier = sxi.l0(fillWidth, 0.0F, 32.0F, 1);
                        ty9 boxPolicy = aq1.d(w28.A, false);
                        int keyHash = Long.hashCode(lc.T);
                        zdc locals = lc.p();
                        mka materialized = sxi.g0(lc, boxModifier);
                        lu5 factory = wk3.b;
                        lc.E0();
                        if (lc.S) {
                            lc.o(factory);
                        } else {
                            lc.P0();
                        }
                        mv7.F(lc, wk3.f, boxPolicy);
                        mv7.F(lc, wk3.e, locals);
                        Integer compositeKey = keyHash;
                        mv7.F(lc, wk3.g, compositeKey);
                        mv7.C(lc, wk3.h);
                        mv7.F(lc, wk3.d, materialized);
                        b3i.b(lp7.D(R.string.cloud_device_picker_empty, lc), null, onSurfaceVariant.w, null, 0L, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) lc.n(uoi.a)).k, lc, 0, 0,
                                131066);
                        lc.v(true);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 13:
                {
                    // Case 13 shows a centered ged.a indicator while DeviceListState.loading is
                    // true. Otherwise it shows a padded list rendered by ListContentLambda mode 4,
                    // with bottom content padding from the g value of the sf5 read from gp1.a.
                    jfh siteEntries = (jfh) second;
                    DeviceListViewModel onToggle = (DeviceListViewModel) first;
                    wzb padding = (wzb) receiver;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((lc7) composer).h(padding) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        if (((DeviceListState) siteEntries.getValue()).loading) {
                            lc.A0(-1132531363);
                            mka columnModifier = sxi.i0(rzg.d(baseModifier, 1.0F), padding);
                            hl1 center = w28.i0;
                            ge3 columnPolicy = fe3.a(in0.d, center, lc, 54);
                            int keyHash = Long.hashCode(lc.T);
                            zdc locals = lc.p();
                            mka materialized = sxi.g0(lc, columnModifier);
                            lu5 factory = wk3.b;
                            lc.E0();
                            if (lc.S) {
                                lc.o(factory);
                            } else {
                                lc.P0();
                            }
                            mv7.F(lc, wk3.f, columnPolicy);
                            mv7.F(lc, wk3.e, locals);
                            Integer compositeKey = keyHash;
                            mv7.F(lc, wk3.g, compositeKey);
                            mv7.C(lc, wk3.h);
                            mv7.F(lc, wk3.d, materialized);
                            ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, lc, 0, 63);
                            lc.v(true);
                            lc.v(false);
                        } else {
                            lc.A0(-1132193184);
                            mka listModifier = sxi.i0(rzg.d(baseModifier, 1.0F), padding);
                            a0c contentPadding = sxi.e(0.0F, 0.0F, 0.0F, ((sf5) lc.n(gp1.a)).g, 7);
                            boolean inputsChanged = lc.h(siteEntries) | lc.j(onToggle);
                            Object listContent = lc.m0();
                            if (inputsChanged || listContent == empty) {
                                listContent = new ListContentLambda(4, siteEntries, onToggle);
                                lc.M0(listContent);
                            }
                            p5k.c(listModifier, null, contentPadding, null, null, null, false, null, (v97) listContent,
                                    lc, 0, 506);
                            lc.v(false);
                        }
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 14:
                return collageCanvasContent(receiver, composerArg, changedArg);
            case 15:
                return collagePickerContent(receiver, composerArg, changedArg);
            case 16:
                {
                    // Case 16 shows a grid whose column count comes from GridColumns.count, given
                    // the scope's c() minus 24, then 121, 12, 3, 8 and a value read from ocj.a.
                    // The 24 matches the 12 on each side of contentPadding, and the bottom padding
                    // adds 12 to the g value from gp1.a.
                    List items = (List) second;
                    jfh state = (jfh) first;
                    pq1 scope = (pq1) receiver;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= ((lc7) composer).h(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(changed & 1, shouldCompose)) {
                        int columnCount = GridColumns.count(scope.c() - 24.0F, 121.0F, 12.0F, 3, 8,
                                ((gle) lc.n(ocj.a)).c());
                        ui7 columns = new ui7(columnCount);
                        float bottomPadding = 12.0F + ((sf5) lc.n(gp1.a)).g;
                        a0c contentPadding = new a0c(12.0F, 12.0F, 12.0F, bottomPadding);
                        fn0 verticalSpacing = new fn0(12.0F, true, new hh3(29));
                        fn0 horizontalSpacing = new fn0(12.0F, true, new hh3(29));
                        // Uses | so both checks run. The grid lambda, ListContentLambda mode 10,
                        // is rebuilt when the item list or the state reports a change.
                        boolean inputsChanged = lc.j(items) | lc.h(state);
                        Object gridContent = lc.m0();
                        if (inputsChanged || gridContent == empty) {
                            gridContent = new ListContentLambda(10, items, state);
                            lc.M0(gridContent);
                        }
                        // horizontalSpacing and verticalSpacing are both 12, so which one goes in
                        // which position makes no difference here.
                        q5k.a(columns, null, null, contentPadding, horizontalSpacing, verticalSpacing, null, false, null,
                                (v97) gridContent, lc, 1769472, 0, 918);
                    } else {
                        lc.s0();
                    }
                    return unit;
                }
            case 17:
                return actionListContent(receiver, composerArg, changedArg);
            case 18:
                return passwordFieldContent(receiver, composerArg, changedArg);
            case 19:
                return operationOptionsContent(receiver, composerArg, changedArg);
            case 20:
                return contentSourcesContent(receiver, composerArg, changedArg);
            case 21:
                return displayModeButtonsContent(receiver, composerArg, changedArg);
            case 22:
                return breakdownRowContent(receiver, composerArg, changedArg);
            case 23:
                return connectionStatusContent(receiver, composerArg, changedArg);
            case 24:
                return routesContent(receiver, composerArg, changedArg);
            case 25:
                return sitePickerContent(receiver, composerArg, changedArg);
            case 26:
                return modelsContent(receiver, composerArg, changedArg);
            case 27:
                return modeOptionContent(receiver, composerArg, changedArg);
            case 28:
                return switchesContent(receiver, composerArg, changedArg);
            default:
                {
                    // Reached for any caseIndex outside 0 to 28. It builds a column with a header
                    // text and, for each login round, a clickable item. Each item has a row with
                    // number, start time, duration and result, then a timeline lambda passed to
                    // gx9.N with isSelected, and a dbk.a call after the item.
                    List tiers = (List) second;
                    jfh selected = (ksa) first;
                    el3 composer = (el3) composerArg;
                    int changed = (Integer) changedArg;
                    hl1 start = w28.h0;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    lc7 lc = (lc7) composer;
                    if (lc.p0(forceFlag, shouldCompose)) {
                        zfh dimensionsLocal = AppDimensions.local;
                        lc.n(dimensionsLocal);
                        mka columnModifier = sxi.l0(baseModifier, 0.0F, 8.0F, 1);
                        ge3 columnPolicy = fe3.a(top, start, lc, 0);
                        int keyHash = Long.hashCode(lc.T);
                        zdc locals = lc.p();
                        mka materialized = sxi.g0(lc, columnModifier);
                        lu5 factory = wk3.b;
                        lc.E0();
                        if (lc.S) {
                            lc.o(factory);
                        } else {
                            lc.P0();
                        }
                        mv7.F(lc, wk3.f, columnPolicy);
                        mv7.F(lc, wk3.e, locals);
                        Integer compositeKey = keyHash;
                        mv7.F(lc, wk3.g, compositeKey);
                        mv7.C(lc, wk3.h);
                        mv7.F(lc, wk3.d, materialized);
                        w3i headerStyle = ((soi) lc.n(uoi.a)).i;
                        lc.n(dimensionsLocal);
                        lc.n(dimensionsLocal);
                        b3i.b("Rounds (tap one for its login performance timeline)", sxi.k0(baseModifier, 12.0F, 4.0F),
                                0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, lc, 6,
                                0, 131068);
                        lc.A0(880533763);
                        // Rounds are listed newest first.
                        Iterator iterator = new ax9(tiers).iterator();
                        while (true) {
                            ListIterator reversed = ((vhf) iterator).g;
                            if (!reversed.hasPrevious()) {
                                break;
                            }
                            LoginRound round = (LoginRound) reversed.previous();
                            Integer value = (Integer) selected.getValue();
                            int number = round.number;
                            boolean success = round.success;
                            boolean isSelected;
                            // A round is selected only when the selected value is non-null and
                            // equals its number. Example: value 3 selects round 3, and null
                            // selects none.
                            if (value == null || value.intValue() != number) {
                                isSelected = false;
                            } else {
                                isSelected = true;
                            }
                            mka rowBase = rzg.f(baseModifier, 1.0F);
                            // The click lambda, RoundSelectLambda mode 1, is rebuilt when the
                            // selection holder, isSelected or the round reports a change, so it is
                            // built with the isSelected of this pass.
                            boolean inputsChanged = lc.h(selected) | lc.i(isSelected) | lc.h(round);
                            Object onClick = lc.m0();
                            if (inputsChanged || onClick == empty) {
                                onClick = new RoundSelectLambda(isSelected, round, selected, 1);
                                lc.M0(onClick);
                            }
                            mka clickable = op1.o(rowBase, false, null, null, (t97) onClick, 15);
                            zfh rowDimensionsLocal = AppDimensions.local;
                            lc.n(rowDimensionsLocal);
                            lc.n(rowDimensionsLocal);
                            mka itemModifier = sxi.k0(clickable, 12.0F, 4.0F);
                            ge3 itemPolicy = fe3.a(top, start, lc, 0);
                            int itemKeyHash = Long.hashCode(lc.T);
                            zdc itemLocals = lc.p();
                            mka itemMaterialized = sxi.g0(lc, itemModifier);
                            lu5 itemFactory = wk3.b;
                            lc.E0();
                            if (lc.S) {
                                lc.o(itemFactory);
                            } else {
                                lc.P0();
                            }
                            r80 setPolicy = wk3.f;
                            mv7.F(lc, setPolicy, itemPolicy);
                            r80 setLocals = wk3.e;
                            mv7.F(lc, setLocals, itemLocals);
                            Integer itemCompositeKey = itemKeyHash;
                            r80 setKeyHash = wk3.g;
                            mv7.F(lc, setKeyHash, itemCompositeKey);
                            y10 applyKeyHash = wk3.h;
                            mv7.C(lc, applyKeyHash);
                            r80 setModifier = wk3.d;
                            mv7.F(lc, setModifier, itemMaterialized);
                            il1 centerVertically = w28.f0;
                            gmf rowPolicy = emf.a(in0.a, centerVertically, lc, 48);
                            int rowKeyHash = Long.hashCode(lc.T);
                            zdc rowLocals = lc.p();
                            mka rowMaterialized = sxi.g0(lc, baseModifier);
                            lc.E0();
                            if (lc.S) {
                                lc.o(itemFactory);
                            } else {
                                lc.P0();
                            }
                            mv7.F(lc, setPolicy, rowPolicy);
                            mv7.F(lc, setLocals, rowLocals);
                            uw3.y(rowKeyHash, lc, setKeyHash, lc, applyKeyHash);
                            mv7.F(lc, setModifier, rowMaterialized);
                            // Number, time and duration texts use rzg.u with 40, 96 and 72. The
                            // result text takes a y09 weight of 1.0.
                            String numberText = nma.l(round.number, "#");
                            zfh typographyLocal = uoi.a;
                            w3i numberStyle = ((soi) lc.n(typographyLocal)).k;
                            b3i.b(numberText, rzg.u(baseModifier, 40.0F), 0L, null, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, numberStyle, lc, 48, 0, 131068);
                            String timeText = TimeFormat.time(round.startedAt);
                            w3i timeStyle = ((soi) lc.n(typographyLocal)).k;
                            b3i.b(timeText, rzg.u(baseModifier, 96.0F), 0L, null, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, timeStyle, lc, 48, 0, 131068);
                            String durationText = TimeFormat.duration(round.duration);
                            w3i durationStyle = ((soi) lc.n(typographyLocal)).k;
                            b3i.b(durationText, rzg.u(baseModifier, 72.0F), 0L, null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, durationStyle, lc, 48, 0, 131068);
                            // The result text puts a check mark before round.message on success
                            // and a cross on failure. Its color is the positive or negative app
                            // color to match, chosen between lc.A0 calls with distinct integers.
                            String resultText = uw3.o(success ? "\u2713 " : "\u2717 ", round.message);
                            w3i resultStyle = ((soi) lc.n(typographyLocal)).k;
                            long resultColor;
                            if (success) {
                                lc.A0(1150036639);
                                resultColor = ((AppColors) lc.n(AppColorsLocal.local)).positive;
                            } else {
                                lc.A0(1150037947);
                                resultColor = ((AppColors) lc.n(AppColorsLocal.local)).negative;
                            }
                            lc.v(false);
                            b3i.b(resultText, new y09(1.0F, true), resultColor, null, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, resultStyle, lc, 0, 0, 131064);
                            // Closes the inner row. The timeline below belongs to the item column,
                            // which the next lc.v(true) closes.
                            lc.v(true);
                            rh3 timeline = yif.A(-1675973438, new RoundTimelineLambda(14, round), lc);
                            gx9.N(he3.a, isSelected, null, null, null, null, timeline, lc, 1572870, 30);
                            lc.v(true);
                            dbk.a(null, 0.0F, 0L, lc, 0, 7);
                        }
                        // lc.v(false) ends the lc.A0 bracket opened before the loop, and
                        // lc.v(true) then closes the outer column.
                        lc.v(false);
                        lc.v(true);
                        return unit;
                    }
                    lc.s0();
                    return unit;
                }
        }
    }
}
