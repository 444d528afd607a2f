/*
 * Builds and renders the video quality menu and supplies helpers that turn quality keys into
 * labels and sources. showQualityMenu assembles an ordered ladder of an auto entry, an original
 * ("4k") entry and those manual levels from qualityLevels that fit under the player's smaller
 * side. It then maps each to a QualityEntry with a localized name and sub-label, caching that list
 * until one of the inputs it depends on changes. showQualityItem draws one entry as a row with a
 * check slot, label and sub-label. The other helpers are pure: minResolution feeds both the ladder
 * filter and resolutionLabel, qualityDisplayName and optionLabel produce menu text, and
 * parseQuality and orAuto resolve a stored key, treating null as "auto".
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * 影片畫質選擇的 UI 元件與工具函式。
 */
public abstract class VideoQualities {

    // --- 畫質等級定義 ---

    public static final List qualityLevels = nqj.r(new QualityLevel[]{
            new QualityLevel("1080p", VideoResolution.V1080P, 1080),
            new QualityLevel("720p", VideoResolution.V720P, 720),
            new QualityLevel("480p", VideoResolution.V480P, 480),
            new QualityLevel("360p", VideoResolution.V360P, 360),
            new QualityLevel("240p", VideoResolution.V240P, 240)});

    // 畫質 key -> (徽章文字, 徽章顏色)
    public static final Map qualityBadges;

    static {
        // Seven keys map to badges: auto, 4k, 1080p and 720p each carry their own colour value
        // while 480p, 360p and 240p share one, and 720p through 240p all read "SD".
        a3c[] badges = new a3c[7];
        badges[0] = new a3c("auto", new a3c("A", new ed3(op1.d(4279673674L))));
        badges[1] = new a3c("4k", new a3c("4K", new ed3(op1.d(4287323382L))));
        badges[2] = new a3c("1080p", new a3c("HD", new ed3(op1.d(4282090230L))));
        badges[3] = new a3c("720p", new a3c("SD", new ed3(op1.d(4285231744L))));
        badges[4] = new a3c("480p", new a3c("SD", new ed3(op1.d(4288455599L))));
        badges[5] = new a3c("360p", new a3c("SD", new ed3(op1.d(4288455599L))));
        badges[6] = new a3c("240p", new a3c("SD", new ed3(op1.d(4288455599L))));
        // uw9.S builds the map from the pair array; each pair holds the key and a nested
        // text-and-colour pair.
        qualityBadges = uw9.S(badges);
    }

    /**
     * 畫質選擇面板。
     *
     * @param sel 目前選中的畫質 key
     * @param onSelect 使用者選取新畫質時回呼
     * @param onDismiss 關閉面板時回呼
     * @param maxSourceResolution 為 null 或不允許該畫質時，該選項標為即時轉檔
     * @param transcodeUrl 建立各畫質 [VideoSource] 用的 URL
     */
    public static final void showQualityMenu(String sel, Integer playerWidth, Integer playerHeight, int videoWidth,
            NetworkType2 networkQuality, ResolutionFilter maxSourceResolution, String transcodeUrl, ja7 onSelect,
            t97 onDismiss, float alpha, QualityStyle style, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1977511256);
        // Each parameter takes its own bit slot in dirty, the set variant (4, 32, 256, ...) or the
        // clear one (2, 16, 128, ...); onDismiss has no slot, and enums are checked by ordinal.
        int dirty = $changed | (composer.h(sel) ? 4 : 2) | (composer.h(playerWidth) ? 32 : 16)
                | (composer.h(playerHeight) ? 256 : 128) | (composer.f(videoWidth) ? 2048 : 1024)
                | (composer.f(networkQuality.ordinal()) ? 16384 : 8192)
                | (composer.h(maxSourceResolution) ? 131072 : 65536) | (composer.h(transcodeUrl) ? 1048576 : 524288)
                | (composer.j(onSelect) ? 8388608 : 4194304) | (composer.e(alpha) ? 536870912 : 268435456);
        // dirty1 holds the slots for the constant false flag and the style ordinal.
        int dirty1 = (composer.i(false) ? 4 : 2) | (composer.f(style.ordinal()) ? 32 : 16);
        // The body is skipped only when every slot in both words reports unchanged.
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            final Context ctx = (Context) composer.n(n20.b);
            // invalid is set when the filter, player width or height, video width, network
            // quality, URL or the false flag changed, e.g. (dirty & 0x70) == 32 for playerWidth;
            // sel, onSelect, alpha and style go to the renderer and do not rebuild the list.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0)
                    | ((dirty1 & 0xe) == 4 ? 1 : 0));
            Object cached = composer.m0();
            w28 empty = dl3.a;
            if (invalid != 0 || cached == empty) {
                final String autoResolutionHint;
                // The hint reads "1920 × 1080" only when both player sides are positive; otherwise
                // it is the localized original-quality string.
                if (playerWidth != null && playerHeight != null && playerWidth.intValue() > 0 && playerHeight.intValue() > 0) {
                    autoResolutionHint = playerWidth + " × " + playerHeight;
                } else {
                    autoResolutionHint = ctx.getString(R.string.quality_original);
                }

                ha9 options = nqj.m();
                // threshold is the player's smaller side, or null when either side is missing or
                // not positive.
                Integer threshold = minResolution(playerWidth, playerHeight);
                // auto
                VideoSource autoSource = QualitySelector.selectAutoSource(videoWidth, playerWidth, playerHeight, networkQuality, transcodeUrl, maxSourceResolution);
                options.add(new QualityLadderEntry("auto", autoSource, autoSource.realtime, false, true));
                // 原始畫質
                options.add(new QualityLadderEntry("4k", new VideoSource(VideoResolution.VOrigin, transcodeUrl, false), false, true, false));

                // 手動畫質（依尺寸過濾上限）
                for (QualityLevel level : (List<QualityLevel>) qualityLevels) {
                    // Levels at or above the threshold are dropped: a 1280×720 player gives 720,
                    // so 1080p and 720p are skipped and 480p, 360p and 240p remain; a null
                    // threshold keeps all five.
                    if (threshold != null && level.height >= threshold.intValue()) {
                        continue;
                    }
                    // A manual level is non-realtime only when a filter exists and allows its
                    // resolution; with no filter every manual level is realtime.
                    boolean realtime = !(maxSourceResolution != null && maxSourceResolution.allows(level.resolution));
                    options.add(new QualityLadderEntry(level.label, new VideoSource(level.resolution, transcodeUrl, realtime), realtime, false, false));
                }

                // The ladder is finished through nqj.i and walked in order to fill the display
                // list, which becomes the cached value.
                ha9 builtOptions = nqj.i(options);
                ArrayList destination = new ArrayList<>(ad3.F(builtOptions, 10));
                cached = destination;
                ListIterator iterator = builtOptions.listIterator(0);
                while (iterator.hasNext()) {
                    QualityLadderEntry entry = (QualityLadderEntry) iterator.next();
                    String key = entry.key;
                    VideoSource source = entry.source;
                    // Unknown keys would show the auto name, but every ladder key here has its own
                    // case.
                    final String localizedName = qualityDisplayName(ctx, key);
                    String servedDescription;
                    // Auto shows the optimized string with the served source's label, original
                    // shows the resolution tier and hint, and manual levels say realtime or
                    // transcoded.
                    if (entry.auto) {
                        servedDescription = ctx.getString(R.string.quality_sublabel_optimized, optionLabel(source, ctx));
                    } else if (entry.original) {
                        // A 1920×1080 player gives threshold 1080, tier "FHD" and sub-label "FHD ·
                        // 1920 × 1080"; without valid sizes only the hint remains.
                        String resolutionLabel = resolutionLabel(playerWidth, playerHeight);
                        if (playerWidth != null && playerHeight != null && playerWidth.intValue() > 0 && playerHeight.intValue() > 0) {
                            servedDescription = resolutionLabel + " \u00b7 " + autoResolutionHint;
                        } else {
                            servedDescription = autoResolutionHint;
                        }
                    } else if (entry.realtime) {
                        servedDescription = ctx.getString(R.string.quality_sublabel_realtime);
                    } else {
                        servedDescription = ctx.getString(R.string.quality_sublabel_transcoded);
                    }

                    destination.add(new QualityEntry(entry.key, localizedName, servedDescription, source));
                }

                // The freshly built list replaces whatever the slot held, so later calls with
                // unchanged inputs reuse it.
                composer.M0(cached);
            }

            final List finalQualityOptions = (List) cached;
            mka fillModifier = rzg.d(jka.b, 1.0F);
            // The dismiss handler is built once, when the slot still holds the sentinel, with no
            // change check on onDismiss.
            Object dismissHandler = composer.m0();
            if (dismissHandler == empty) {
                dismissHandler = new PointerHandler(4, onDismiss);
                composer.M0(dismissHandler);
            }
            // aph.b attaches onDismiss and the pointer handler to the full-size modifier, and
            // ComposeRenderer2, wrapped by yif.A under its own key, receives the options,
            // selection, callbacks, alpha and style.
            nqj.a(aph.b(fillModifier, onDismiss, (PointerInputEventHandler) dismissHandler), null,
                    yif.A(158261038, new ComposeRenderer2(alpha, style, finalQualityOptions, sel, onSelect), composer),
                    composer, 3072, 6);
        } else {
            composer.s0();
        }

        // When a scope is returned, QualityMenuLambda is attached with every argument and the
        // original $changed, so the menu can be invoked again with the same inputs.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new QualityMenuLambda(sel, playerWidth, playerHeight, videoWidth, networkQuality, maxSourceResolution,
                    transcodeUrl, onSelect, onDismiss, alpha, style, $changed);
        }
    }

    // --- 畫質項目 ---

    /**
     * 單行畫質項目：選取勾號 + 畫質標籤 + 副標題。
     */
    public static final void showQualityItem(final QualityEntry option, final boolean selected, final t97 onClick, final el3 $composer, final int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(345300379);
        // Slots are option 4/2, selected 32/16 and onClick 256/128; the body is skipped only when
        // the masked bits equal 146, all three unchanged with the low bit clear.
        int dirty = $changed | (composer.h(option) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.j(onClick) ? 256 : 128);
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            jka companion = jka.b;
            // The row is full width, clickable through onClick and padded 16.0F by 12.0F; only its
            // background depends on selected.
            mka rowModifier = sxi.k0(op1.o(dfj.f(rzg.f(companion, 1.0F), selected ? ed3.c(0.08F, ed3.c) : ed3.j, vz3.h),
                    false, null, null, onClick, 15), 16.0F, 12.0F);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            zdc rowLocalMap = composer.p();
            mka rowMaterialized = sxi.g0(composer, rowModifier);
            lu5 factory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }

            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, rowLocalMap);
            Integer compositeKey = rowHash;
            r80 setCompositeKey = wk3.g;
            mv7.F(composer, setCompositeKey, compositeKey);
            y10 reusePolicy = wk3.h;
            mv7.C(composer, reusePolicy);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, rowMaterialized);

            // The check slot is a fixed 24.0F whether or not the 18.0F icon is drawn, so labels
            // start at the same offset on every row.
            mka checkModifier = rzg.p(companion, 24.0F);
            ty9 checkPolicy = aq1.d(w28.A, false);
            int checkHash = Long.hashCode(composer.T);
            zdc checkLocalMap = composer.p();
            mka checkMaterialized = sxi.g0(composer, checkModifier);
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }

            mv7.F(composer, setMeasurePolicy, checkPolicy);
            mv7.F(composer, setLocalMap, checkLocalMap);
            uw3.y(checkHash, composer, setCompositeKey, composer, reusePolicy);
            mv7.F(composer, setModifier, checkMaterialized);
            if (selected) {
                composer.A0(459322744);
                h88 checkIcon = etk.f();
                long iconColor = ed3.c;
                r58.a(checkIcon, null, rzg.p(companion, 18.0F), iconColor, composer, 3504, 0);
                composer.v(false);
            } else {
                composer.A0(459545169);
                composer.v(false);
            }

            composer.v(true);
            // A 12.0F gap separates the check slot from a column weighted 1.0F that holds the
            // label and sub-label.
            xs7.d(composer, rzg.u(companion, 12.0F));
            y09 weighted = new y09(1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zdc columnLocalMap = composer.p();
            mka columnMaterialized = sxi.g0(composer, weighted);
            composer.E0();
            if (composer.S) {
                composer.o(factory);
            } else {
                composer.P0();
            }

            mv7.F(composer, setMeasurePolicy, columnPolicy);
            mv7.F(composer, setLocalMap, columnLocalMap);
            uw3.y(columnHash, composer, setCompositeKey, composer, reusePolicy);
            mv7.F(composer, setModifier, columnMaterialized);
            String label = option.label;
            // Selected labels use ed3.c at full strength, others its 0.8F variant; sub-labels
            // always use the 0.3F variant with style o.
            long labelColor = selected ? ed3.c : ed3.c(0.8F, ed3.c);
            zfh typographyLocal = uoi.a;
            w3i labelStyle = ((soi) composer.n(typographyLocal)).k;
            b3i.b(label, null, labelColor, null, 0L, p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131002);
            b3i.b(option.subLabel, null, ed3.c(0.3F, ed3.c), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) composer.n(typographyLocal)).o, composer, 384, 0, 131066);
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }

        b3f scope = composer.D();
        if (scope != null) {
            // ContentLambda8 variant 28 repeats the call with the same arguments and $changed.
            scope.d = new ContentLambda8(option, selected, onClick, $changed, 28);
        }
    }

    // --- 畫質工具函式 ---

    /** 依寬高較小者判斷解析度等級的字串縮寫。 */
    public static final String resolutionLabel(Integer width, Integer height) {
        // Tiers follow the smaller side: 2160 and up "4K", 1440 "2K", 1080 "FHD", 720 "HD", below
        // that "SD"; e.g. 2560×1440 gives 1440 and "2K".
        Integer threshold = minResolution(width, height);
        // Missing or non-positive sizes give "HD", the same text as the 720 tier.
        if (threshold == null) {
            return "HD";
        } else if (threshold.intValue() >= 2160) {
            return "4K";
        } else if (threshold.intValue() >= 1440) {
            return "2K";
        } else if (threshold.intValue() >= 1080) {
            return "FHD";
        } else if (threshold.intValue() >= 720) {
            return "HD";
        } else {
            return "SD";
        }
    }

    /** 將 key（如 "1080p"）轉為顯示名稱。 */
    public static final String qualityDisplayName(Context context, String key) {
        // key must not be null, since a switch on a null String throws NullPointerException; "4k"
        // shows the original-quality string and each level key shows itself.
        switch (key) {
            case "4k":
                return context.getString(R.string.quality_original);
            case "240p":
                return "240p";
            case "360p":
                return "360p";
            case "480p":
                return "480p";
            case "720p":
                return "720p";
            case "auto":
                return context.getString(R.string.quality_auto);
            case "1080p":
                return "1080p";
            default:
                break;
        }
        // Any key without a case shows the auto string, the same as "auto".
        return context.getString(R.string.quality_auto);
    }

    /** 將畫質 key 解析為 [VideoSource]。 */
    public static final VideoSource parseQuality(String key, String transcodeUrl, int videoWidth, Integer playerWidth, Integer playerHeight, NetworkType2 networkQuality) {
        // A null key is treated as "auto", matching orAuto.
        if (key == null) {
            key = "auto";
        }

        if (key.equals("auto")) {
            // No resolution filter is passed here, unlike the menu's auto entry.
            return QualitySelector.selectAutoSource(videoWidth, playerWidth, playerHeight, networkQuality, transcodeUrl, (ResolutionFilter) null);
        }

        VideoSource result;
        switch (key) {
            // "4k" maps to the original resolution and is never realtime; manual levels are always
            // realtime here, whereas the menu consults the filter.
            case "4k":
                result = new VideoSource(VideoResolution.VOrigin, transcodeUrl, false);
                break;
            case "240p":
                result = new VideoSource(VideoResolution.V240P, transcodeUrl, true);
                break;
            case "360p":
                result = new VideoSource(VideoResolution.V360P, transcodeUrl, true);
                break;
            case "480p":
                result = new VideoSource(VideoResolution.V480P, transcodeUrl, true);
                break;
            case "720p":
                result = new VideoSource(VideoResolution.V720P, transcodeUrl, true);
                break;
            case "1080p":
                result = new VideoSource(VideoResolution.V1080P, transcodeUrl, true);
                break;
            default:
                result = null;
                break;
        }

        // Keys without a case yield a non-realtime VDefault source instead of null.
        if (result == null) {
            result = new VideoSource(VideoResolution.VDefault, transcodeUrl, false);
        }

        return result;
    }

    /**
     * Null becomes "auto"; any other string is returned unchanged.
     */
    public static final String orAuto(String str) {
        String result;
        if (str == null) {
            result = "auto";
        } else {
            result = str;
        }

        return result;
    }

    public static final String optionLabel(final QualityOption option, final Context context) {
        final String label;
        // Maps ordinals 0 to 4 to "240p" through "1080p" and 5 to the original string, so it
        // depends on VideoResolution's constant order; any other ordinal, or an option that is not
        // a VideoSource, gets the auto string.
        if (option instanceof VideoSource) {
            switch (((VideoSource) option).resolution.ordinal()) {
                case 0:
                    label = "240p";
                    break;
                case 1:
                    label = "360p";
                    break;
                case 2:
                    label = "480p";
                    break;
                case 3:
                    label = "720p";
                    break;
                case 4:
                    label = "1080p";
                    break;
                case 5:
                    label = context.getString(R.string.quality_original);
                    break;
                default:
                    label = context.getString(R.string.quality_auto);
            }
        } else {
            label = context.getString(R.string.quality_auto);
        }

        return label;
    }

    public static final Integer minResolution(Integer width, Integer height) {
        Integer result;
        // E.g. (1280, 720) gives 720, while (0, 720) or a null side gives null.
        if (width != null && height != null && width.intValue() > 0 && height.intValue() > 0) {
            result = Math.min(width.intValue(), height.intValue());
        } else {
            result = null;
        }

        return result;
    }
}
