/*
 * Composable functions for a photo backup source picker and an assistant status row, plus small
 * map and string helpers. The picker renders three selectable rows (all, DCIM, albums) from a
 * SourceSelectorState and adds an album summary row when albums is the chosen source. Each row
 * reports taps to onSelect through cached OptionInvoker callbacks. The status row shows loading
 * dots beside an elapsed-seconds count and a translated status text. Each composable folds
 * per-parameter change bits into an int, skips its body when nothing changed, and stores a lambda
 * holding its arguments on the group returned by D().
 */
package unnamed;

import android.content.res.Configuration;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Compose rendering for the photo backup source picker and the assistant status row, plus map helpers.
 */
public abstract class PhotoBackupSourceUi {

    /**
     * Shared rh3 specs built once at class load, each wrapping a lambda with a fixed integer key.
     */
    public static final rh3 defaultSpec = new rh3(new SourceCountLambda(19), false, 1630519262);

    public static final rh3 altSpec = new rh3(new AltSpecLambda(8), false, 1120044110);

    /**
     * Source picker content.
     *
     * @param state current source state snapshot
     * @param onSelect called with the tapped source option
     * @param onAlbumPickerRequest called when the album row is tapped
     */
    public static final void renderSourceSelector(final SourceSelectorState state, final v97 onSelect, final t97 onAlbumPickerRequest, final t97 onDismiss, el3 composer, final int changed) {
        state.getClass();
        onSelect.getClass();
        onAlbumPickerRequest.getClass();
        onDismiss.getClass();
        lc7 composer2 = (lc7) composer;
        composer2.C0(1369121539);
        // Each parameter gets two bits: 4 marks state changed and 2 marks it unchanged, and
        // likewise 32/16 for onSelect, 256/128 for onAlbumPickerRequest and 2048/1024 for
        // onDismiss, all OR-ed onto the caller's bits.
        int changedInstance = changed | (composer2.j(state) ? 4 : 2) | (composer2.j(onSelect) ? 32 : 16)
                | (composer2.j(onAlbumPickerRequest) ? 256 : 128) | (composer2.j(onDismiss) ? 2048 : 1024);
        // 1171 keeps bit 0 and the four unchanged bits 2, 16, 128 and 1024. The body is skipped
        // only when the masked value equals 1170, meaning all four parameters are unchanged and
        // bit 0 is clear. For example, a changed state sets 4 instead of 2, so the masked value
        // becomes 1168 and the body runs.
        if (composer2.p0(changedInstance & 1, (changedInstance & 1171) != 1170)) {
            // True only when onDismiss reported changed (2048 inside the 7168 group), which forces
            // a new PhotoEditorState below.
            boolean dismissChanged = (changedInstance & 7168) == 2048;
            Object rememberedValue = composer2.m0();
            w28 empty = dl3.a;
            // Remembered-value pattern: m0 reads the cached slot. The value is rebuilt and stored
            // with M0 when its dependency changed, or when the slot still holds the dl3.a empty
            // marker.
            if (dismissChanged || rememberedValue == empty) {
                rememberedValue = new PhotoEditorState(1, onDismiss);
                composer2.M0(rememberedValue);
            }
            // Hands the cached PhotoEditorState, which wraps onDismiss, to pt7.d together with
            // yri.a.
            pt7.d(yri.a, null, (v97) rememberedValue, composer2, 6);
            CameraRollSettings selected = state.settings;
            SourceCounts counts = state.counts;
            String countingLabel = lp7.D(R.string.photo_backup_source_counting, composer2);
            String allTitle = lp7.D(R.string.photo_backup_source_all, composer2);
            String allDescription = lp7.D(R.string.photo_backup_source_all_desc, composer2);
            // A null count, as before counting finishes, shows the counting label instead of a
            // number.
            String allCount = formatCount(countingLabel, counts != null ? Integer.valueOf(counts.all) : null, composer2);
            UploadSource source = selected.source;
            List albums = selected.albums;
            // Exactly one of the three rows is marked selected, by comparing the settings source
            // with each UploadSource.
            boolean selected2 = source == UploadSource.ALL;
            int selectChanged = changedInstance & 112;
            Object rememberedValue2 = composer2.m0();
            // The three OptionInvoker callbacks are reused unless onSelect changed (the 112 group
            // equals 32). The second argument, 8, 9 or 10, differs for the all, DCIM and albums
            // rows.
            if (selectChanged == 32 || rememberedValue2 == empty) {
                rememberedValue2 = new OptionInvoker(onSelect, 8);
                composer2.M0(rememberedValue2);
            }
            renderSourceRow(0, composer2, (t97) rememberedValue2, allTitle, allDescription, allCount, selected2);
            SurfaceKt.spacer(16.0f, 48, 1, composer2, null);
            String dcimTitle = lp7.D(R.string.photo_backup_source_dcim, composer2);
            String dcimDescription = lp7.D(R.string.photo_backup_source_dcim_desc, composer2);
            String dcimCount = formatCount(countingLabel, counts != null ? Integer.valueOf(counts.dcim) : null, composer2);
            boolean dcimSelected = source == UploadSource.DCIM;
            Object rememberedValue3 = composer2.m0();
            if (selectChanged == 32 || rememberedValue3 == empty) {
                rememberedValue3 = new OptionInvoker(onSelect, 9);
                composer2.M0(rememberedValue3);
            }
            renderSourceRow(0, composer2, (t97) rememberedValue3, dcimTitle, dcimDescription, dcimCount, dcimSelected);
            SurfaceKt.spacer(16.0f, 48, 1, composer2, null);
            String albumsTitle = lp7.D(R.string.photo_backup_source_albums, composer2);
            String albumsDescription = lp7.D(R.string.photo_backup_source_albums_desc, composer2);
            String str;
            // With no albums chosen, the albums row gets no count line. Both branches open a group
            // with their own key and close it with v(false).
            if (albums.isEmpty()) {
                composer2.A0(-1803037574);
                composer2.v(false);
                str = null;
            } else {
                composer2.A0(1465858493);
                str = formatCount(countingLabel, counts != null ? Integer.valueOf(counts.albums) : null, composer2);
                composer2.v(false);
            }
            boolean albumsSelected = source == UploadSource.ALBUMS;
            Object rememberedValue4 = composer2.m0();
            if (selectChanged == 32 || rememberedValue4 == empty) {
                rememberedValue4 = new OptionInvoker(onSelect, 10);
                composer2.M0(rememberedValue4);
            }
            renderSourceRow(0, composer2, (t97) rememberedValue4, albumsTitle, albumsDescription, str, albumsSelected);
            // The album summary row appears only while ALBUMS is the source. Its subtitle is the
            // selected-album plural (size 3 picks the form for 3), followed by " · " and the
            // not-found text when missingAlbums is non-empty.
            if (source == UploadSource.ALBUMS) {
                composer2.A0(-1802821813);
                int size = albums.size();
                String albumsPickerTitle = lp7.D(R.string.photo_backup_albums_title, composer2);
                composer2.A0(1465872839);
                StringBuilder sb = new StringBuilder();
                sb.append(lp7.A(R.plurals.photo_backup_albums_selected, size, new Object[]{Integer.valueOf(size)}, composer2));
                if (!((Collection) state.missingAlbums).isEmpty()) {
                    composer2.A0(84714233);
                    sb.append(" · ");
                    sb.append(lp7.D(R.string.photo_backup_album_not_found, composer2));
                    composer2.v(false);
                } else {
                    composer2.A0(84843968);
                    composer2.v(false);
                }
                String sb2 = sb.toString();
                composer2.v(false);
                // Shifting by 12 moves onAlbumPickerRequest's 128/256 bits into the 3670016 mask,
                // which is the seventh argument's slot, while 6 supplies fixed bits for the first
                // argument.
                SettingsItems.navigationItem(AppIcons.albums, albumsPickerTitle, sb2, false, false, null, onAlbumPickerRequest, composer2, (changedInstance << 12) & 3670016 | 6, 56);
                composer2.v(false);
            } else {
                composer2.A0(-1802218305);
                composer2.v(false);
            }
            SurfaceKt.spacer(16.0f, 48, 1, composer2, null);
        } else {
            // When nothing changed, s0 runs instead of the body.
            composer2.s0();
        }
        // D() returns the scope for this group. When it is non-null, d gets a lambda holding the
        // original arguments and the caller's changed value.
        b3f endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SourceSelectorLambda(state, onSelect, onAlbumPickerRequest, onDismiss, changed);
        }
    }

    /**
     * Returns fallback unchanged for a null count. Otherwise it returns the count plural; for example,
     * 5 picks the form for 5 and shows 5. A count of 0 still goes through the plural.
     */
    public static final String formatCount(String fallback, Integer count, el3 composer) {
        lc7 composer2 = (lc7) composer;
        String result;
        // Each branch opens its own keyed group, and the single v(false) after the if closes
        // whichever one was opened.
        if (count == null) {
            composer2.A0(1290765340);
            result = fallback;
        } else {
            composer2.A0(1290765851);
            result = lp7.A(R.plurals.photo_backup_source_count, count.intValue(), new Object[]{count}, composer2);
        }
        composer2.v(false);
        return result;
    }

    /**
     * Collects state.uiState through dni.s and passes the collected value, together with state and
     * content, to the body lambda. onBack goes to the title lambda, and the surface color is read
     * from the composition local wd3.a.
     */
    public static final void renderScaffold(ShareLinkState2 state, t97 onBack, t97 content, el3 composer, int changed) {
        state.getClass();
        onBack.getClass();
        content.getClass();
        lc7 composer2 = (lc7) composer;
        composer2.C0(-1095269689);
        int changedInstance = changed | (composer2.j(state) ? 4 : 2) | (composer2.j(onBack) ? 32 : 16)
                | (composer2.j(content) ? 256 : 128);
        // 147 keeps bit 0 and the unchanged bits 2, 16 and 128. A masked value of 146 means no
        // parameter changed.
        if (composer2.p0(changedInstance & 1, (changedInstance & 147) != 146)) {
            ksa collected = dni.s(state.uiState, composer2);
            tx7.l(null, yif.A(-1349301373, new TitleLambda(14, onBack), composer2), null, null, null, 0, ((ud3) composer2.n(wd3.a)).n, 0L, null,
                    yif.A(2014302168, new ScreenContentLambda2(state, content, collected), composer2), composer2, 805306416, 445);
        } else {
            composer2.s0();
        }
        b3f endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RenderLambda(state, onBack, content, changed, 19);
        }
    }

    /**
     * Status row with the elapsed seconds and the status text translated for the current locale.
     */
    public static final void renderElapsedStatus(String status, Translator translator, long startedAt, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(-1837820349);
        String state = status;
        int i;
        // Caller-supplied bits win: the composer is asked about a parameter only when its two-bit
        // group is still zero.
        if ((changed & 6) == 0) {
            i = (composer2.h(status) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer2.j(translator) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer2.g(startedAt) ? 256 : 128;
        }
        if (composer2.p0(i & 1, (i & 147) != 146)) {
            ColorScheme2 colors = (ColorScheme2) composer2.n(ThemePalette.colorProvider);
            Configuration configuration = (Configuration) composer2.n(n20.a);
            // The language code is cached per Configuration, so it is recomputed only after a
            // configuration change.
            boolean configChanged = composer2.h(configuration);
            Object rememberedValue = composer2.m0();
            w28 empty = dl3.a;
            if (configChanged || rememberedValue == empty) {
                // Uses the first locale of the configuration, converts it with toIsoCountryCode
                // and lowercases it with Locale.ROOT, so the device locale's casing rules do not
                // affect the code.
                String lowerCase = CleanBuilderUtils.toIsoCountryCode(configuration.getLocales().get(0)).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Translations for "tch" are stored under "cht"
                rememberedValue = lowerCase.equals("tch") ? "cht" : lowerCase;
                composer2.M0(rememberedValue);
            }
            String lang = (String) rememberedValue;
            // The non-short-circuit | evaluates every check on each pass. The translation is
            // redone when status changed ((i & 14) == 4), or when the language or translator
            // differs.
            boolean changed4 = (i & 14) == 4 | composer2.h(lang) | composer2.h(translator);
            Object rememberedValue2 = composer2.m0();
            if (changed4 || rememberedValue2 == empty) {
                // An empty status is treated like no status and yields a null translation.
                if (status.length() <= 0) {
                    state = null;
                }
                if (state != null) {
                    translator.getClass();
                    lang.getClass();
                    rememberedValue2 = translator.lookup(state, lang);
                    // Lookup order is the current language, then "eng" unless the current language
                    // already is "eng". A miss in both leaves null.
                    if (rememberedValue2 == null) {
                        // Fall back to English
                        if (!lang.equals("eng")) {
                            rememberedValue2 = translator.lookup(state, "eng");
                        } else {
                            rememberedValue2 = null;
                        }
                    }
                } else {
                    rememberedValue2 = null;
                }
                composer2.M0(rememberedValue2);
            }
            String translated = (String) rememberedValue2;
            // A null translation falls back to the thinking string resource.
            String string = lp7.D(R.string.quagent_status_thinking, composer2);
            if (translated != null) {
                string = translated;
            }
            int timeChanged = i & 896;
            Object rememberedValue3 = composer2.m0();
            // Recomputed only when startedAt changed (the 896 group equals 256) or on first
            // composition.
            if (timeChanged == 256 || rememberedValue3 == empty) {
                int i2;
                // Starts at 0 when startedAt is not positive. Otherwise it is the whole seconds
                // since startedAt, clamped at 0 for a start in the future. For example, a start
                // 10,500 ms ago gives 10500 / 1000 = 10.
                if (startedAt <= 0L) {
                    i2 = 0;
                } else {
                    long currentTimeMillis = (System.currentTimeMillis() - startedAt) / 1000L;
                    i2 = (int) (currentTimeMillis >= 0L ? currentTimeMillis : 0L);
                }
                rememberedValue3 = new m5c(i2);
                composer2.M0(rememberedValue3);
            }
            m5c seconds = (m5c) rememberedValue3;
            Long key = startedAt;
            // The effect is rebuilt when the seconds holder or startedAt changes, and is passed to
            // ai8.g with startedAt as key.
            boolean changed5 = composer2.h(seconds) | timeChanged == 256;
            Object rememberedValue4 = composer2.m0();
            if (changed5 || rememberedValue4 == empty) {
                TimerLaunchedEffect effect = new TimerLaunchedEffect(startedAt, seconds, null, 9);
                composer2.M0(effect);
                rememberedValue4 = effect;
            }
            ai8.g(composer2, (ja7) rememberedValue4, key);
            // The elapsed text formats the holder's current value from f().
            String elapsedText = lp7.E(R.string.quagent_status_elapsed_seconds, new Object[]{seconds.f()}, composer2);
            il1 alignment = w28.f0;
            fn0 arrangement = new fn0(4.0f, true, new hh3(29));
            mka tagged = gx9.E0(sxi.n0(jka.b, 0.0f, 6.0f, 0.0f, 0.0f, 13), "quagent_stream_indicator");
            boolean changed6 = composer2.h(elapsedText) | composer2.h(string);
            Object rememberedValue5 = composer2.m0();
            if (changed6 || rememberedValue5 == empty) {
                // Built from both texts and cached until either changes. ucg.a then attaches it to
                // the tagged modifier.
                rememberedValue5 = new LogTag(19, elapsedText, string);
                composer2.M0(rememberedValue5);
            }
            mka withSemantics = ucg.a(tagged, (v97) rememberedValue5);
            // The measure policy comes from 4-unit spacing and the alignment. The block after it
            // reads the key hash and locals, branches on S between o(factory) and P0(), then
            // writes policy, locals, hash and modifier in that order.
            gmf measurePolicy = emf.a(arrangement, alignment, composer2, 54);
            int hashCode = Long.hashCode(composer2.T);
            zdc locals = composer2.p();
            mka modifier = sxi.g0(composer2, withSemantics);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composer2.E0();
            if (composer2.S) {
                composer2.o(factory);
            } else {
                composer2.P0();
            }
            mv7.F(composer2, wk3.f, measurePolicy);
            mv7.F(composer2, wk3.e, locals);
            Integer valueOf = hashCode;
            mv7.F(composer2, wk3.g, valueOf);
            mv7.C(composer2, wk3.h);
            mv7.F(composer2, wk3.d, modifier);
            zfh localAppTheme = uoi.a;
            w3i textStyle = ((soi) composer2.n(localAppTheme)).o;
            // Three texts share the secondary color: a dot separator, the elapsed seconds and the
            // status. Only the status text passes 2 and 1 in the later integer slots.
            b3i.b("·", null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 6, 0,
                    131066);
            w3i textStyle4 = ((soi) composer2.n(localAppTheme)).o;
            b3i.b(elapsedText, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0,
                    131066);
            w3i textStyle7 = ((soi) composer2.n(localAppTheme)).o;
            b3i.b(string, null, colors.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle7, composer2, 0, 24960,
                    110586);
            composer2.v(true);
        } else {
            composer2.s0();
        }
        b3f endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ElapsedLambda(status, translator, startedAt, changed);
        }
    }

    /**
     * Builds one selectable row: a full-width clickable container padded 16 by 12 holds a chk.k
     * control reflecting selected, plus a column with the title, the description and, when count
     * is non-null, a count line. The bits are added in the order title 4/2, description 32/16,
     * count 256/128, selected 2048/1024 and onClick 16384/8192, which differs from the parameter
     * order.
     */
    public static final void renderSourceRow(int changed, el3 composer, t97 onClick, String title, String description, String count, boolean selected) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(284557164);
        int i2 = changed | (composer2.h(title) ? 4 : 2) | (composer2.h(description) ? 32 : 16) | (composer2.h(count) ? 256 : 128) | (composer2.i(selected) ? 2048 : 1024)
                | (composer2.j(onClick) ? 16384 : 8192);
        // 9363 keeps bit 0 and the five unchanged bits. A masked value of 9362 means all five
        // parameters are unchanged.
        if (composer2.p0(i2 & 1, (i2 & 9363) != 9362)) {
            ColorScheme6 colorScheme = (ColorScheme6) composer2.n(ColorTheme.shapeTheme);
            jka empty = jka.b;
            mka moreMenuContent = sxi.k0(op1.o(rzg.f(empty, 1.0f), false, null, new pif(3), onClick, 11), 16.0f, 12.0f);
            gmf rowMeasure = emf.a(in0.a, w28.Z, composer2, 48);
            int hashCode = Long.hashCode(composer2.T);
            zdc currentLocals = composer2.p();
            mka modifier = sxi.g0(composer2, moreMenuContent);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composer2.E0();
            if (composer2.S) {
                composer2.o(factory);
            } else {
                composer2.P0();
            }
            r80 property = wk3.f;
            mv7.F(composer2, property, rowMeasure);
            r80 localsSetter = wk3.e;
            mv7.F(composer2, localsSetter, currentLocals);
            Integer valueOf = hashCode;
            r80 hashSetter = wk3.g;
            mv7.F(composer2, hashSetter, valueOf);
            y10 defaultShape = wk3.h;
            mv7.C(composer2, defaultShape);
            r80 modifierSetter = wk3.d;
            mv7.F(composer2, modifierSetter, modifier);
            // i2 >> 9 & 14 moves selected's 1024/2048 bits down to 2/4, the first-argument slot of
            // chk.k. 48 is a fixed flag.
            chk.k(selected, null, null, false, null, composer2, i2 >> 9 & 14 | 48, 60);
            y09 textStyle = BooleanBuilderUtils.textStyle(empty, 12.0f, composer2, 1.0f, true);
            ge3 measurePolicy = fe3.a(in0.c, w28.h0, composer2, 0);
            int hashCode2 = Long.hashCode(composer2.T);
            zdc currentLocals2 = composer2.p();
            mka modifier2 = sxi.g0(composer2, textStyle);
            composer2.E0();
            if (composer2.S) {
                composer2.o(factory);
            } else {
                composer2.P0();
            }
            mv7.F(composer2, property, measurePolicy);
            mv7.F(composer2, localsSetter, currentLocals2);
            // Uses the same setter order as the row node: policy, locals, then the key hash with
            // the shape setter, then the modifier.
            NodeUpdaters.setCompositeKeyHash(hashCode2, composer2, hashSetter, composer2, defaultShape);
            mv7.F(composer2, modifierSetter, modifier2);
            zfh localAppTheme = uoi.a;
            w3i copy = w3i.a(((soi) composer2.n(localAppTheme)).k, 0L, ps7.H(15), p57.A, null, 0L, 0, 0L, null, null, 16777209);
            b3i.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, copy, composer2, i2 & 14, 0, 131070);
            xs7.d(composer2, rzg.h(empty, 2.0f));
            w3i textStyle2 = ((soi) composer2.n(localAppTheme)).l;
            b3i.b(description, null, colorScheme.descriptionText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, i2 >> 3 & 14, 0, 131066);
            // Without a count, only an empty keyed group is emitted.
            if (count != null) {
                BooleanBuilderUtils.verticalSpacer(4.0f, 433065018, composer2, composer2, empty);
                b3i.b(count, null, colorScheme.countText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) composer2.n(localAppTheme)).n, composer2, i2 >> 6 & 14, 0, 131066);
                composer2.v(false);
            } else {
                composer2.A0(433220700);
                composer2.v(false);
            }
            // Two closes: the first for the text column, the second for the row.
            composer2.v(true);
            composer2.v(true);
        } else {
            composer2.s0();
        }
        b3f endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SourceRowLambda(title, description, count, selected, onClick, changed);
        }
    }

    /**
     * Pads modifier by 12 and 10, then places LoadingDots in the accent color followed by
     * renderElapsedStatus inside one fe3.a layout. modifier takes no part in the change bits.
     */
    public static final void renderStatus(String status, Translator translator, long startedAt, mka modifier, el3 composer, int changed) {
        lc7 composer2 = (lc7) composer;
        composer2.C0(1512835304);
        int changed2 = changed | (composer2.h(status) ? 4 : 2) | (composer2.j(translator) ? 32 : 16) | (composer2.g(startedAt) ? 256 : 128);
        if (composer2.p0(changed2 & 1, (changed2 & 1171) != 1170)) {
            composer2.u0();
            // When bit 0 of the caller's changed is set and P() is false, s0 runs between u0 and
            // w.
            if ((changed & 1) != 0 && !composer2.P()) {
                composer2.s0();
            }
            composer2.w();
            ColorScheme2 colors = (ColorScheme2) composer2.n(ThemePalette.colorProvider);
            mka padded = sxi.k0(modifier, 12.0f, 10.0f);
            ge3 measurePolicy = fe3.a(in0.c, w28.h0, composer2, 0);
            int hashCode = Long.hashCode(composer2.T);
            zdc locals = composer2.p();
            mka modifier4 = sxi.g0(composer2, padded);
            xk3.i.getClass();
            lu5 factory = wk3.b;
            composer2.E0();
            if (composer2.S) {
                composer2.o(factory);
            } else {
                composer2.P0();
            }
            mv7.F(composer2, wk3.f, measurePolicy);
            mv7.F(composer2, wk3.e, locals);
            Integer valueOf = hashCode;
            mv7.F(composer2, wk3.g, valueOf);
            mv7.C(composer2, wk3.h);
            mv7.F(composer2, wk3.d, modifier4);
            TransferScreenKt.LoadingDots(colors.accent, null, 0, 0, composer2, 3456);
            // & 1022 forwards the status, translator and startedAt bit groups (bits 1 to 9) and
            // drops bit 0, so the child starts from the same knowledge of what changed.
            renderElapsedStatus(status, translator, startedAt, composer2, changed2 & 1022);
            composer2.v(true);
        } else {
            composer2.s0();
        }
        b3f endRestartGroup = composer2.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusLambda(status, translator, startedAt, modifier, changed, 6);
        }
    }

    /**
     * Returns a hash-map capacity for an expected number of entries. Below 3 it validates via
     * dni.n and adds one (2 gives 3). Up to 2^30 - 1 it divides by the 0.75 load factor and rounds
     * up (12 gives 16, 10 gives 14). From 2^30 on it returns Integer.MAX_VALUE.
     */
    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            dni.n(expectedSize, "expectedSize");
            return expectedSize + 1;
        } else if (expectedSize < 1073741824) {
            return (int) Math.ceil(((double) expectedSize) / 0.75d);
        } else {
            return Integer.MAX_VALUE;
        }
    }

    /**
     * Null-checks entries, then wraps them with the serial name in an hv5.
     */
    public static final hv5 createEnumEntries(String serialName, Enum[] entries) {
        entries.getClass();
        return new hv5(serialName, entries);
    }

    /**
     * True for the same instance. Otherwise calledOn must be a Map whose entry set equals other's,
     * so entry order does not matter but every key and value must match.
     */
    public static boolean mapEquals(Object calledOn, Map other) {
        if (other == calledOn) {
            return true;
        }
        if (!(calledOn instanceof Map)) {
            return false;
        }
        Map other2 = (Map) calledOn;
        if (!other.entrySet().equals(other2.entrySet())) {
            return false;
        }
        return true;
    }

    /**
     * Case-insensitive: "TRUE" and "True" give true, while null or any other text gives false.
     */
    public static final boolean isTrueString(String value) {
        if (value == null || !value.equalsIgnoreCase("true")) {
            return false;
        }
        return true;
    }

    public static String mapToString(Map map) {
        int size = map.size();
        dni.n(size, "size");
        // Reserves 8 characters per entry, computed as a long and capped at 2^30 so a huge size
        // cannot overflow the int capacity.
        StringBuilder sb = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
        sb.append('{');
        boolean first = true;
        // The first flag suppresses the separator before the first entry. An empty map gives "{}",
        // and two entries print as {a=1, b=2}.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (!first) {
                sb.append(", ");
            }
            sb.append(entry.getKey());
            sb.append('=');
            sb.append(entry.getValue());
            first = false;
        }
        return sb.append('}').toString();
    }
}
