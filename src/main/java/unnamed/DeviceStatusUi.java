/*
 * Composable UI pieces for a device-status and file-browser screen: CPU, memory and storage cards,
 * label/value rows, two file entry cards, and three plain data mappers at the end. Every
 * composable method follows the same shape. It casts the composer to lc7 and calls C0 with its own
 * fixed key. It builds a dirty mask from changed plus one check per parameter, and runs its body
 * when p0 returns true, otherwise calling s0. Last, it stores a restart object holding the
 * original arguments in the scope returned by D. The larger methods build on the smaller ones:
 * memoryCard uses metricRow and cardContainer, and cpuSummary uses sectionLabel, infoRow and
 * buildGradient.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Has only static members and, being abstract, is not instantiated here. Each composable takes the
 * composer and the caller's changed bits as its last two parameters.
 */
public abstract class DeviceStatusUi {

    /**
     * Shared rh3 instance built once during class initialization and reused by every caller that
     * reads it.
     */
    public static final rh3 CONTENT;

    static {
        // The rh3 wraps ShareActionContent variant 7 together with false and a fixed int key; the
        // key is passed through unchanged and not interpreted here.
        ShareActionContent shareActionContent = new ShareActionContent(7);
        CONTENT = new rh3(shareActionContent, false, -1280634359);
    }

    /**
     * Draws the title and then the detail text as two b3i.b calls, both passing
     * contentProvider.current() in the same argument position. The title uses text style e and
     * color q. The detail uses a copy of style j with p57.y substituted, and color s.
     */
    public static final void renderTitleAndDetail(final KClassSafe contentProvider, final String title, final String detail, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1574042850);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: bits 1-3 for contentProvider, 4-6 for
        // title and 7-9 for detail. A slot is filled from the h check (4 or 2, 32 or 16, 256 or
        // 128) only when the caller left that slot at zero in changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(contentProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(detail) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low marker of each slot (2, 16, 128), and 146 is those three
        // markers without bit 0. The second argument is therefore false only when all three slots
        // carry the low marker. For example, if title yields 32 instead of 16, bit 16 is clear,
        // the masked value is 130, and the argument becomes true.
        if (composerImpl.p0(dirty & 1, (dirty & 147) != 146)) {
            zfh typographyKey = uoi.a;
            w3i titleStyle = ((soi) composerImpl.n(typographyKey)).e;
            zfh colorKey = wd3.a;
            long titleColor = ((ud3) composerImpl.n(colorKey)).q;
            // (dirty >> 3) & 14 moves title's slot from bits 4-6 down to bits 1-3, because title
            // is the first argument of b3i.b. The detail call below passes 0 instead.
            b3i.b(title, contentProvider.current(), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, (dirty >> 3) & 14, 0, 131064);
            // The detail is prefixed with a slash and a space, so "abc" becomes "/ abc"; the
            // concatenation takes place on every run of the body.
            String detailText = StringBuilderFactory.concat("/ ", detail);
            w3i detailStyle = w3i.a(((soi) composerImpl.n(typographyKey)).j, 0L, 0L, p57.y, null, 0L, 0, 0L, null, null, 16777211);
            long detailColor = ((ud3) composerImpl.n(colorKey)).s;
            b3i.b(detailText, contentProvider.current(), detailColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composerImpl, 0, 0, 131064);
        } else {
            composerImpl.s0();
        }
        // The scope from D can be null; when it is not, it receives an object holding the original
        // changed value, not dirty, along with the three inputs and variant 11.
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new CaseBoundAction(contentProvider, title, detail, changed, 11);
        }
    }

    /**
     * Builds the content-sources EntryCard from two string resources, the count as the badge
     * value, accent and container colours from the theme's Arrangement2, and a fixed tag string.
     */
    public static final void contentSourcesEntry(final int count, final t97 onClick, mka modifier, el3 composer, final int changed) {
        // getClass on a null onClick throws NullPointerException before any composer call.
        onClick.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-317502744);
        int dirty;
        if ((changed & 6) == 0) {
            // count is a primitive int, so it is checked with f rather than the h used for object
            // parameters.
            dirty = changed | (composerImpl.f(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // the modifier slot is always marked as default
        int dirty2 = ((changed & 48) == 0 ? dirty | (composerImpl.j(onClick) ? 32 : 16) : dirty) | 384;
        mka resultModifier;
        if (composerImpl.p0(dirty2 & 1, (dirty2 & 147) != 146)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.LOCAL);
            String title = lp7.D(R.string.qumagie_content_sources_title, composerImpl);
            String subtitle = lp7.D(R.string.folder_picker_content_sources_subtitle_upload, composerImpl);
            Integer countValue = count;
            long accent = colors.sourcesAccent;
            long container = colors.sourcesContainer;
            long badgeColor = ed3.c;
            // The description joins the title, ", " and the count through concatInt and is
            // recomputed each time the body runs.
            String description = StringBuilderFactory.concatInt(title, ", ", count);
            ComposableIcon: {
            }
            // The icon lambda is keyed by a fixed int and wraps EntryIconContent variant 25, which
            // receives the same Arrangement2 colours.
            rh3 icon = yif.A(2071467592, new EntryIconContent(colors, 25, (byte) 0), composerImpl);
            int shifted = dirty2 << 15;
            jka defaultModifier = jka.b;
            // The flag word remaps this method's slots onto EntryCard's argument positions.
            // (dirty2 << 6) & 0x380 moves count from bits 1-3 to bits 7-9, its third argument.
            // Shifting by 15 moves onClick from bits 4-6 to bits 19-21 (0x380000, the seventh
            // argument) and the modifier from bits 7-9 to bits 22-24 (0x1c00000, the eighth).
            // 0x30030000 sets marker 3 in the slots of the constant badge colour and the tag
            // string.
            EntryCard.render(title, subtitle, countValue, accent, container, badgeColor, onClick, defaultModifier, description, "files_entry_content_sources", icon, composerImpl,
                    ((dirty2 << 6) & 0x380) | 0x30030000 | (0x380000 & shifted) | (shifted & 0x1c00000));
            // The body passes jka.b to EntryCard and records that same value for the restart. When
            // the body is skipped, the caller's modifier is recorded instead.
            resultModifier = defaultModifier;
        } else {
            composerImpl.s0();
            resultModifier = modifier;
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new ContentSourcesBlock(count, onClick, resultModifier, changed, 1);
        }
    }

    /**
     * Lays out an outer column padded 16/4/16/16 with 16 spacing. Inside it, up to three nested
     * columns appear in order: a history chart, a per-core grid, and an info column of model,
     * temperature and core-count rows.
     */
    public static final void cpuSummary(final CpuSummaryState state, el3 composer, final int changed) {
        // state.history is read before C0, so a null state throws NullPointerException before the
        // composer is touched.
        List history = state.history;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1956977426);
        // There is no test of changed & 6 here: j(state) is evaluated on every call. The body gate
        // compares just bit 0 and the low marker 2 against 2.
        int dirty = changed | (composerImpl.j(state) ? 4 : 2);
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            ByteCountKt.spacing(composerImpl).getClass();
            ByteCountKt.spacing(composerImpl).getClass();
            ByteCountKt.spacing(composerImpl).getClass();
            ByteCountKt.spacing(composerImpl).getClass();
            jka modifierCompanion = jka.b;
            mka paddedModifier = sxi.m0(modifierCompanion, 16.0f, 4.0f, 16.0f, 16.0f);
            ByteCountKt.spacing(composerImpl).getClass();
            fn0 outerSpacing = new fn0(16.0f, true, new hh3(29));
            hl1 start = w28.h0;
            ge3 outerPolicy = fe3.a(outerSpacing, start, composerImpl, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); the result is
            // handed to the key-hash setter below.
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka outerModifier = sxi.g0(composerImpl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            // The same sequence appears for every layout node in this file. E0 comes first, then
            // o(nodeFactory) when S is set or P0 otherwise. After that, the wk3 setters apply the
            // measure policy, local map, key hash and modifier in that order, and each node ends
            // with a v(true) call.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, outerPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, outerModifier);
            ArrayList perCoreUsage = state.perCoreUsage;
            // The chart section appears only when history has at least two entries. With zero or
            // one entry, the else branch issues A0 with a different key and a v(false), so no
            // chart is drawn.
            if (history.size() > 1) {
                composerImpl.A0(-1379064892);
                ByteCountKt.spacing(composerImpl).getClass();
                ge3 historyPolicy = fe3.a(new fn0(8.0f, true, new hh3(29)), start, composerImpl, 0);
                int historyKeyHash = Long.hashCode(composerImpl.T);
                zdc historyLocalMap = composerImpl.p();
                mka historyModifier = sxi.g0(composerImpl, modifierCompanion);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, historyPolicy);
                mv7.F(composerImpl, setLocalMap, historyLocalMap);
                ComposeNodes.updateKeyHash(historyKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, historyModifier);
                sectionLabel(lp7.D(R.string.qmanager_cpu_history, composerImpl), composerImpl, 0);
                zfh colorKey = wd3.a;
                long lineColor = ((ud3) composerImpl.n(colorKey)).a;
                // The gradient fill and the line use the same colour a, so the area under the line
                // is a faded version of it.
                p99 fill = buildGradient(((ud3) composerImpl.n(colorKey)).a);
                mka chartModifier = rzg.h(rzg.f(modifierCompanion, 1.0f), 64.0f);
                // 432 is 48 + 384, setting marker 3 in slots 1 and 2, which hold the constant
                // tq5.g and the chart modifier; the chart modifier is full width and 64 high.
                ComposeDrawables.areaChart(history, tq5.g, chartModifier, lineColor, 0L, fill, composerImpl, 432, 80);
                // v(true) ends the history column node and v(false) ends the A0 branch that began
                // with key -1379064892, keeping both branches the same call depth.
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1378459462);
                composerImpl.v(false);
            }
            // The per-core section is skipped for an empty perCoreUsage list. In that case the
            // label is not shown either, because sectionLabel is inside this branch.
            if (!perCoreUsage.isEmpty()) {
                composerImpl.A0(-1378322473);
                ByteCountKt.spacing(composerImpl).getClass();
                ge3 coresPolicy = fe3.a(new fn0(8.0f, true, new hh3(29)), start, composerImpl, 0);
                int coresKeyHash = Long.hashCode(composerImpl.T);
                zdc coresLocalMap = composerImpl.p();
                mka coresModifier = sxi.g0(composerImpl, modifierCompanion);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, coresPolicy);
                mv7.F(composerImpl, setLocalMap, coresLocalMap);
                ComposeNodes.updateKeyHash(coresKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, coresModifier);
                sectionLabel(lp7.D(R.string.qmanager_per_core_usage, composerImpl), composerImpl, 0);
                ShareLinkUi.ShareRouteGrid(perCoreUsage, null, composerImpl, 0);
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1378073574);
                composerImpl.v(false);
            }
            // The info column uses tighter spacing, 4, than the 8 of the sections above it; dbk.a
            // is drawn first with colour B.
            ByteCountKt.spacing(composerImpl).getClass();
            ge3 infoPolicy = fe3.a(new fn0(4.0f, true, new hh3(29)), start, composerImpl, 0);
            int infoKeyHash = Long.hashCode(composerImpl.T);
            zdc infoLocalMap = composerImpl.p();
            mka infoModifier = sxi.g0(composerImpl, modifierCompanion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, infoPolicy);
            mv7.F(composerImpl, setLocalMap, infoLocalMap);
            ComposeNodes.updateKeyHash(infoKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, infoModifier);
            dbk.a(null, 0.0f, ((ud3) composerImpl.n(wd3.a)).B, composerImpl, 0, 3);
            String model = state.model;
            // A null model produces no row. Both branches call A0 with neighbouring keys, and the
            // shared v(false) after the if-else closes whichever one ran.
            if (model == null) {
                composerImpl.A0(-377907365);
            } else {
                composerImpl.A0(-377907364);
                infoRow(lp7.D(R.string.qmanager_device_info_model, composerImpl), model, composerImpl, 0);
            }
            composerImpl.v(false);
            Number temperature = state.temperature;
            if (temperature == null) {
                composerImpl.A0(-377799082);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-377799081);
                // intValue truncates a fractional temperature, so 47.8 is shown from 47, followed
                // by char 176 (the degree sign) and 'C'.
                int iIntValue = temperature.intValue();
                StringBuilder sb = new StringBuilder();
                sb.append(iIntValue);
                sb.append((char) 176);
                sb.append('C');
                infoRow(lp7.D(R.string.qmanager_cpu_temperature, composerImpl), sb.toString(), composerImpl, 0);
                composerImpl.v(false);
            }
            Number coreCount = state.coreCount;
            // A null coreCount omits the row; otherwise the count is printed with String.valueOf,
            // so 8 becomes "8".
            if (coreCount == null) {
                composerImpl.A0(-377694984);
            } else {
                composerImpl.A0(-377694983);
                int iIntValue = coreCount.intValue();
                infoRow(lp7.D(R.string.qmanager_cpu_cores, composerImpl), String.valueOf(iIntValue), composerImpl, 0);
            }
            composerImpl.v(false);
            // These two v(true) calls end the info column and then the outer column, in the
            // reverse of the order they were opened.
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            // RestartBlock variant 21 keeps the state and original changed bits; memoryCard uses
            // the same class with variant 20.
            restartScope.d = new RestartBlock(state, changed, 21);
        }
    }

    /**
     * Draws one line of temperature text whose colour follows the state's level, with auto-sizing
     * and the fixed test tag "cpu_card_temp" on its modifier.
     */
    public static final void metricStatusLine(final TemperatureState temperatureState, final boolean showSeparator, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1532623801);
        // Both slots are filled unconditionally: 4 or 2 for temperatureState and 32 or 16 for
        // showSeparator. The mask 19 (16 + 2 + 1) then checks both low markers and bit 0.
        int dirty = (composerImpl.h(temperatureState) ? 4 : 2) | changed | (composerImpl.i(showSeparator) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            // With showSeparator set, the text gets " · " in front, so "x" becomes " · x";
            // otherwise the state text is used as is.
            String text = showSeparator ? StringBuilderFactory.concat(" · ", temperatureState.text) : temperatureState.text;
            w3i style = ((ExtendedTypography) composerImpl.n(ColorSchemeKey.LOCAL)).value;
            // Ordinal 0 picks colour s from ud3 and ordinal 1 picks the Arrangement2 warning
            // colour. Ordinal 2 picks colour w from ud3. Each choice sits in its own A0/v(false)
            // pair with a distinct key.
            int ordinal = temperatureState.level.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 reaches ComposeErrors.missingBranch, whose result is
                        // thrown, so adding a level value requires a new branch here.
                        throw ComposeErrors.missingBranch(composerImpl, 322318336, false);
                    }
                    composerImpl.A0(322325580);
                    color = ((ud3) composerImpl.n(wd3.a)).w;
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(322323406);
                    color = ((Arrangement2) composerImpl.n(ColorTheme.LOCAL)).warning;
                    composerImpl.v(false);
                }
            } else {
                composerImpl.A0(322320887);
                color = ((ud3) composerImpl.n(wd3.a)).s;
                composerImpl.v(false);
            }
            // The auto-size object is built from 8 and 11 passed through ps7.H and a step of 0.25
            // passed through ps7.G, and it goes into b3i.b's fourth argument.
            long minSize = ps7.H(8);
            long maxSize = ps7.H(11);
            long step = ps7.G(0.25d);
            ex0 autoSize = new ex0(minSize, maxSize, step);
            b3i.b(text, gx9.E0(jka.b, "cpu_card_temp"), color, autoSize, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 48, 24576, 114672);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new TemperatureRestartBlock(temperatureState, showSeparator, changed, 2);
        }
    }

    /**
     * Draws a single text using the label style from ExtendedTypography and colour s; cpuSummary
     * uses it for its section headings.
     */
    public static final void sectionLabel(final String text, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1981148042);
        // No changed & 6 test here: h(text) is evaluated on every call, and dirty & 14 then hands
        // the text slot on to b3i.b unchanged.
        int dirty = changed | (composerImpl.h(text) ? 4 : 2);
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            w3i style = ((ExtendedTypography) composerImpl.n(ColorSchemeKey.LOCAL)).label;
            b3i.b(text, null, ((ud3) composerImpl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 14, 0, 131066);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            // The restart object is ErrorDialogContent variant 19, which carries the text and the
            // original changed bits.
            restartScope.d = new ErrorDialogContent(text, changed, 19);
        }
    }

    /**
     * Same layout as contentSourcesEntry, but count is a nullable Integer, the colours come from
     * favoritesColors, and the icon uses variant 26.
     */
    public static final void favoritesEntry(final Integer count, final t97 onClick, mka modifier, el3 composer, final int changed) {
        onClick.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1137530148);
        int dirty;
        if ((changed & 6) == 0) {
            // Because count is an object here, it is checked with h, not the f used for the int
            // count of contentSourcesEntry.
            dirty = changed | (composerImpl.h(count) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // the modifier slot is always marked as default
        int dirty2 = ((changed & 48) == 0 ? dirty | (composerImpl.j(onClick) ? 32 : 16) : dirty) | 384;
        mka resultModifier;
        if (composerImpl.p0(dirty2 & 1, (dirty2 & 147) != 146)) {
            Arrangement2 colors = (Arrangement2) composerImpl.n(ColorTheme.LOCAL);
            String title = lp7.D(R.string.files_favorites_entry_title, composerImpl);
            String subtitle = lp7.D(R.string.files_favorites_entry_subtitle, composerImpl);
            ColorPair favoritesColors = colors.favoritesColors;
            long accent = favoritesColors.accent;
            long container = favoritesColors.container;
            long badgeColor = ed3.c;
            // A null count gives a null description and is passed to EntryCard as a null badge
            // value; otherwise the text is built from title, ", " and the int value.
            String description = count != null ? StringBuilderFactory.concatInt(title, ", ", count.intValue()) : null;
            rh3 icon = yif.A(-340857404, new EntryIconContent(colors, 26, (byte) 0), composerImpl);
            int shifted = dirty2 << 15;
            jka defaultModifier = jka.b;
            // The flag word uses the same remapping as contentSourcesEntry: count goes to bits
            // 7-9, onClick to 19-21 and the modifier to 22-24.
            EntryCard.render(title, subtitle, count, accent, container, badgeColor, onClick, defaultModifier, description, "files_entry_favorites", icon, composerImpl,
                    ((dirty2 << 6) & 0x380) | 0x30030000 | (0x380000 & shifted) | (shifted & 0x1c00000));
            resultModifier = defaultModifier;
        } else {
            composerImpl.s0();
            resultModifier = modifier;
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new FavoritesBlock(count, onClick, resultModifier, changed, 0);
        }
    }

    /**
     * Lays out a full-width row with vertical padding 4 holding the label and then the value. The
     * label uses style l with colour s, and the value uses style l with p57.z and colour 0L.
     */
    public static final void infoRow(final String label, final String value, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(320827341);
        // Both slots are filled unconditionally, label at bits 1-3 and value at bits 4-6, and mask
        // 19 checks their low markers plus bit 0.
        int dirty = changed | (composerImpl.h(label) ? 4 : 2) | (composerImpl.h(value) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            mka fullWidth = rzg.f(jka.b, 1.0f);
            ((ContextHolder5) composerImpl.n(Spacing.LOCAL)).getClass();
            mka paddedModifier = sxi.l0(fullWidth, 0.0f, 4.0f, 1);
            gmf rowPolicy = emf.a(in0.f, w28.Z, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka rowModifier = sxi.g0(composerImpl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, rowModifier);
            zfh typographyKey = uoi.a;
            w3i labelStyle = ((soi) composerImpl.n(typographyKey)).l;
            b3i.b(label, null, ((ud3) composerImpl.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 14, 0, 131066);
            w3i valueStyle = ((soi) composerImpl.n(typographyKey)).l;
            // (dirty >> 3) & 14 moves value's slot down to bits 1-3 because value is b3i.b's first
            // argument; the extra 1572864 sets bits 19 and 20.
            b3i.b(value, null, 0L, null, 0L, p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, ((dirty >> 3) & 14) | 1572864, 0, 131006);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new RowRestartBlock(label, value, changed, 24);
        }
    }

    /**
     * Has the same structure as infoRow but with no padding, vertically centred alignment and flag
     * 54. Both texts use the ExtendedTypography label style, with colour s for the label and q for
     * the value.
     */
    public static final void statRow(final String label, final String value, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(959865592);
        int dirty = changed | (composerImpl.h(label) ? 4 : 2) | (composerImpl.h(value) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            mka fullWidth = rzg.f(jka.b, 1.0f);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.f, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka rowModifier = sxi.g0(composerImpl, fullWidth);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, rowModifier);
            zfh typographyKey = ColorSchemeKey.LOCAL;
            w3i labelStyle = ((ExtendedTypography) composerImpl.n(typographyKey)).label;
            zfh colorKey = wd3.a;
            b3i.b(label, null, ((ud3) composerImpl.n(colorKey)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 14, 0, 131066);
            w3i valueStyle = ((ExtendedTypography) composerImpl.n(typographyKey)).label;
            b3i.b(value, null, ((ud3) composerImpl.n(colorKey)).q, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, (dirty >> 3) & 14, 0, 131066);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new RowRestartBlock(label, value, changed, 26);
        }
    }

    /**
     * Draws an outer column padded 16/4/16/16 with spacing 12. It holds a RAM column with a metric
     * row and a bar, and a swap column with the same layout when swap is available.
     */
    public static final void memoryCard(final MemoryCardUiState memoryCardUiState, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-683336128);
        // j(memoryCardUiState) is evaluated on every call regardless of changed, filling the first
        // slot with 4 or 2.
        int dirty = (composerImpl.j(memoryCardUiState) ? 4 : 2) | changed;
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            zfh spacingKey = Spacing.LOCAL;
            ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
            ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
            jka modifierCompanion = jka.b;
            mka paddedModifier = sxi.m0(modifierCompanion, 16.0f, 4.0f, 16.0f, 16.0f);
            ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
            fn0 outerSpacing = new fn0(12.0f, true, new hh3(29));
            hl1 start = w28.h0;
            ge3 outerPolicy = fe3.a(outerSpacing, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka outerModifier = sxi.g0(composerImpl, paddedModifier);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, outerPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(composerImpl, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, outerModifier);
            ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
            ge3 ramPolicy = fe3.a(new fn0(8.0f, true, new hh3(29)), start, composerImpl, 0);
            int ramKeyHash = Long.hashCode(composerImpl.T);
            zdc ramLocalMap = composerImpl.p();
            mka ramModifier = sxi.g0(composerImpl, modifierCompanion);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, ramPolicy);
            mv7.F(composerImpl, setLocalMap, ramLocalMap);
            ComposeNodes.updateKeyHash(ramKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            mv7.F(composerImpl, setModifier, ramModifier);
            // The RAM value text is usedText and totalText joined with " / ".
            metricRow(lp7.D(R.string.nas_system_status_ram_label, composerImpl), ConcatKt.join(memoryCardUiState.usedText, " / ", memoryCardUiState.totalText), composerImpl, 0);
            // Flag 6 sets marker bits 2 and 4 in the content slot of cardContainer; the bar lambda
            // is MemoryBarLambda variant 0, and the swap bar below uses variant 1.
            cardContainer(yif.A(-303036712, new MemoryBarLambda(memoryCardUiState, 0), composerImpl), composerImpl, 6);
            // This v(true) closes the RAM column before the swap branch starts, so the swap column
            // is a sibling inside the outer column.
            composerImpl.v(true);
            // When swapAvailable is false, the else branch calls A0 with its own key and v(false),
            // so nothing is drawn for swap.
            if (memoryCardUiState.swapAvailable) {
                composerImpl.A0(1848896737);
                ((ContextHolder5) composerImpl.n(spacingKey)).getClass();
                ge3 swapPolicy = fe3.a(new fn0(8.0f, true, new hh3(29)), start, composerImpl, 0);
                int swapKeyHash = Long.hashCode(composerImpl.T);
                zdc swapLocalMap = composerImpl.p();
                mka swapModifier = sxi.g0(composerImpl, modifierCompanion);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(nodeFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, swapPolicy);
                mv7.F(composerImpl, setLocalMap, swapLocalMap);
                ComposeNodes.updateKeyHash(swapKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                mv7.F(composerImpl, setModifier, swapModifier);
                metricRow(lp7.D(R.string.qmanager_resource_swap_memory, composerImpl), ConcatKt.join(memoryCardUiState.swapUsedText, " / ", memoryCardUiState.swapTotalText), composerImpl, 0);
                cardContainer(yif.A(-301136013, new MemoryBarLambda(memoryCardUiState, 1), composerImpl), composerImpl, 6);
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1849706860);
                composerImpl.v(false);
            }
            // Ends the outer column opened at the start of the body.
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new RestartBlock(memoryCardUiState, changed, 20);
        }
    }

    /**
     * Wraps the content lambda in a full-width column. The column is shaped by qfe's c value,
     * filled with the Arrangement2 barBackground colour and padded 12 horizontally by 10
     * vertically.
     */
    public static final void cardContainer(final rh3 content, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(669826252);
        // No parameter check is made: changed is used directly as the mask, so callers decide the
        // content slot, as memoryCard does with 6.
        if (composerImpl.p0(changed & 1, (changed & 3) != 2)) {
            mka backgroundModifier = dfj.f(yif.h(rzg.f(jka.b, 1.0f), ((qfe) composerImpl.n(xkg.b)).c), ((Arrangement2) composerImpl.n(ColorTheme.LOCAL)).barBackground, vz3.h);
            ((ContextHolder5) composerImpl.n(Spacing.LOCAL)).getClass();
            mka paddedModifier = sxi.k0(backgroundModifier, 12.0f, 10.0f);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka columnModifier = sxi.g0(composerImpl, paddedModifier);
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
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, columnModifier);
            // invokeContent runs the content inside the column with flag 54 and true.
            ConcatKt.invokeContent(54, content, he3.a, composerImpl, true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new ThemedContentWrapper(content, changed, 18);
        }
    }

    /**
     * Draws a full-width, vertically centred row holding the label and then the value. The label
     * uses the label style and the value uses the value style, both in colour s.
     */
    public static final void metricRow(final String label, final String value, el3 composer, final int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(614674322);
        int dirty = changed | (composerImpl.h(label) ? 4 : 2) | (composerImpl.h(value) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 19) != 18)) {
            mka fullWidth = rzg.f(jka.b, 1.0f);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.f, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka rowModifier = sxi.g0(composerImpl, fullWidth);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(nodeFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, rowModifier);
            zfh typographyKey = ColorSchemeKey.LOCAL;
            w3i labelStyle = ((ExtendedTypography) composerImpl.n(typographyKey)).label;
            zfh colorKey = wd3.a;
            b3i.b(label, null, ((ud3) composerImpl.n(colorKey)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 14, 0, 131066);
            w3i valueStyle = ((ExtendedTypography) composerImpl.n(typographyKey)).value;
            // The value call sets 2 and 1 in the positions where the other calls in this file pass
            // 0, and it uses flag words 24960 and 110586 in place of 0 and 131066.
            b3i.b(value, null, ((ud3) composerImpl.n(colorKey)).s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle, composerImpl, (dirty >> 3) & 14, 24960, 110586);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new RowRestartBlock(label, value, changed, 25);
        }
    }

    /**
     * Stacks three collapsible cards, for CPU, memory and storage, in a column with spacing 12.
     * Each card gets its usage value, colour, title, a fixed key string, its expanded flag and
     * toggle, and summary and detail lambdas keyed by fixed ints.
     */
    public static final void resourceCards(final ResourceMonitorUiState resourceMonitorUiState, final boolean cpuExpanded, final t97 onCpuToggle, final boolean memoryExpanded, final t97 onMemoryToggle, final boolean storageExpanded, final t97 onStorageToggle, mka modifier, el3 composer, final int changed) {
        // These getClass calls throw NullPointerException for a null state or toggle before C0
        // runs.
        resourceMonitorUiState.getClass();
        MemoryCardUiState memoryCardUiState = resourceMonitorUiState.memory;
        onCpuToggle.getClass();
        onMemoryToggle.getClass();
        onStorageToggle.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-392196988);
        int dirty;
        // Slots run in parameter order, 3 bits each from bit 1. Each slot is filled by an h-style
        // check (i for booleans, j for objects) only when changed leaves it zero. For example,
        // memoryExpanded sits at bits 10-12 and gets 2048 or 1024.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.j(resourceMonitorUiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(cpuExpanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onCpuToggle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.i(memoryExpanded) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.j(onMemoryToggle) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.i(storageExpanded) ? 131072 : 65536;
        }
        // the modifier slot is always marked as default
        int dirty2 = ((1572864 & changed) == 0 ? dirty | (composerImpl.j(onStorageToggle) ? 1048576 : 524288) : dirty) | 12582912;
        mka resultModifier;
        // 4793491 is bit 0 plus the low marker of all eight slots (bits 1, 4, 7, 10, 13, 16, 19,
        // 22). The second argument is false only when every one of those markers is set and bit 0
        // is clear.
        if (composerImpl.p0(dirty2 & 1, (4793491 & dirty2) != 4793490)) {
            ((ContextHolder5) composerImpl.n(Spacing.LOCAL)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(12.0f, true, new hh3(29)), w28.h0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka modifierCompanion = jka.b;
            mka columnModifier = sxi.g0(composerImpl, modifierCompanion);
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
            Integer keyHashValue = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashValue);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, columnModifier);
            float cpuUsage = resourceMonitorUiState.cpu.usage;
            zfh colorKey = wd3.a;
            long cpuColor = ((ud3) composerImpl.n(colorKey)).a;
            x2c cpuIcon = oq7.z(R.drawable.ic_lucide_cpu, 0, composerImpl);
            String cpuTitle = lp7.D(R.string.qmanager_resource_cpu, composerImpl);
            rh3 cpuSummary = yif.A(-1476472902, new ResourceSummaryLambda(resourceMonitorUiState, 0), composerImpl);
            rh3 cpuDetail = yif.A(-1540150645, new ResourceDetailLambda(resourceMonitorUiState, 0), composerImpl);
            // Shifting by 12 moves cpuExpanded from bits 4-6 to bits 16-18 (0x70000) and
            // onCpuToggle from bits 7-9 to bits 19-21 (0x380000). These are the sixth and seventh
            // arguments of CollapsibleCard.
            int cpuFlags = dirty2 << 12;
            ShareLinkUi.CollapsibleCard(cpuUsage, cpuColor, cpuIcon, cpuTitle, "cpu", cpuExpanded, onCpuToggle, null, 0L, null, 0L, 200, cpuSummary, cpuDetail, composerImpl,
                    0x6200 | (cpuFlags & 0x70000) | (cpuFlags & 0x380000), 1920);
            // The memory card has no icon and passes a percent label. Its toggle inputs sit three
            // bits higher than the CPU ones, so the shift is 6 rather than 12.
            float memoryUsage = memoryCardUiState.usagePercent;
            long memoryColor = ((ud3) composerImpl.n(colorKey)).a;
            // The percentage is truncated by the int cast before withSuffix appends "%", so 73.9
            // becomes 73.
            String memoryPercent = StringBuilderFactory.withSuffix((int) memoryCardUiState.usagePercent, "%");
            String memoryTitle = lp7.D(R.string.qmanager_resource_memory, composerImpl);
            rh3 memorySummary = yif.A(966094115, new ResourceSummaryLambda(resourceMonitorUiState, 2), composerImpl);
            rh3 memoryDetail = yif.A(-98674764, new ResourceDetailLambda(resourceMonitorUiState, 1), composerImpl);
            int memoryFlags = dirty2 << 6;
            ShareLinkUi.CollapsibleCard(memoryUsage, memoryColor, null, memoryTitle, "memory", memoryExpanded, onMemoryToggle, null, 0L, memoryPercent, 0L, 300, memorySummary, memoryDetail, composerImpl,
                    (memoryFlags & 0x70000) | 0x6180 | (memoryFlags & 0x380000), 1408);
            // The storage card's main colour comes from ResourceColors.usageColor of its usage
            // value, while the theme colour a goes into the later accent position instead.
            float storageUsage = resourceMonitorUiState.storage.usage;
            long storageColor = ResourceColors.usageColor(storageUsage, 0, composerImpl, 2);
            long storageAccent = ((ud3) composerImpl.n(colorKey)).a;
            // No shift is needed here because storageExpanded and onStorageToggle already sit at
            // bits 16-18 and 19-21. The values 200, 300 and 400 differ per card in the same
            // argument position.
            ShareLinkUi.CollapsibleCard(storageUsage, storageColor, oq7.z(R.drawable.ic_lucide_database, 0, composerImpl), lp7.D(R.string.files_storage_title, composerImpl),
                    "storage", storageExpanded, onStorageToggle, null, storageAccent, null, 0L, 400, yif.A(1739136066, new ResourceSummaryLambda(resourceMonitorUiState, 3), composerImpl),
                    yif.A(674367187, new ResourceDetailLambda(resourceMonitorUiState, 2), composerImpl), composerImpl, 0x6200 | (dirty2 & 0x70000) | (dirty2 & 0x380000), 1664);
            composerImpl.v(true);
            resultModifier = modifierCompanion;
        } else {
            composerImpl.s0();
            resultModifier = modifier;
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            // DispatchLambda7 receives all seven inputs, the recorded modifier and the original
            // changed bits.
            restartScope.d = new DispatchLambda7(resourceMonitorUiState, cpuExpanded, onCpuToggle, memoryExpanded, onMemoryToggle, storageExpanded, onStorageToggle, resultModifier, changed);
        }
    }

    /**
     * Returns a two-stop gradient built by w28.r. The first stop is the input colour after ed3.c
     * with 0.15f, and the second is ed3.j. cpuSummary uses it as the area-chart fill.
     */
    public static final p99 buildGradient(long color) {
        ed3[] colors = new ed3[2];
        long faded = ed3.c(0.15f, color);
        colors[0] = new ed3(faded);
        long transparent = ed3.j;
        colors[1] = new ed3(transparent);
        return w28.r(nqj.r(colors), 0.0f, 0.0f, 14);
    }

    /**
     * Collects the items of each AlbumSection into one flat list, then maps each element through
     * toUiModel. Index i of the second list therefore comes from index i of the first. A null list
     * throws NullPointerException, and an empty list yields two empty lists.
     */
    public static ListPair flattenNested(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            zc3.M(arrayList, ((AlbumSection) it.next()).items);
        }
        ArrayList arrayList2 = new ArrayList(ad3.F(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(PhotoUiMappersKt.toUiModel((SectionItem) it2.next()));
        }
        return new ListPair(arrayList, arrayList2);
    }

    /**
     * factoryHost must be a BuilderHandle, or the cast throws ClassCastException; beyond that
     * check it plays no part. The listener is built from itemSource and predicate alone.
     */
    public static ItemListener create(FactoryHost factoryHost, ItemSource itemSource, v97 predicate) {
        ((BuilderHandle) factoryHost).getClass();
        return new ItemListener(itemSource, predicate);
    }

    /**
     * Copies six fields of a non-null TagData, in the order count, name, path, type, description
     * and source, into a new RestoreTask; a null tagData throws NullPointerException.
     */
    public static final RestoreTask toModel(TagData tagData) {
        tagData.getClass();
        return new RestoreTask(tagData.count, tagData.name, tagData.path, tagData.type, tagData.description, tagData.source);
    }
}
