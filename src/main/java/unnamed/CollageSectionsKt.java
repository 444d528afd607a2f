/*
 * Builds the collage editor's tool panel: a strip of category tabs, a row of tool buttons for the
 * chosen tab, and a detail area for the chosen tool, such as sliders for gap, corner and border,
 * aspect presets, layout cards, color swatches and pickers for border, solid, gradient and pattern
 * backgrounds, and an effects section for the selected freeform item. ToolPanel picks the tool
 * kinds for a tab and dispatches to the other functions. Every function first folds per-argument
 * comparisons into a `dirty` mask that decides whether its body runs. At the end it hands an
 * updater holding its original arguments and `changed` to the scope from D(). Callbacks are kept
 * in slots and rebuilt only when what they capture changes, and the picker sections keep a boolean
 * flag that is created once and opens a dialog when it reads true.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class CollageSectionsKt {
    /**
     * Default tint. EffectSection uses it as the color of the "+" glyph on the glow-color add
     * button.
     */
    public static final long BaseColor = ed3.c;
    /**
     * Derived once from BaseColor with factor 0.7F. CategoryTabs and ToolOption use it as the tint
     * for tabs and tool buttons that are not selected.
     */
    public static final long DimmedBaseColor = ed3.c(0.7F, CollageSectionsKt.BaseColor);

    /**
     * Draws a swap-orientation button followed by one option per AspectPreset.PRESETS entry. Every
     * option copies the current aspect's landscape flag, so all ratios appear in the current
     * orientation. A click passes that option to onSelect through a TemplateItemCallback.
     */
    public static final void TemplateOptions(CollageAspect aspect, long baseColor, v97 onSelect, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1401911211);
        int dirty;
        // Each argument owns a 3-bit slot in `changed`. When the caller left aspect's slot (mask
        // 6) at zero, it is filled with 4 or 2 according to composerImpl.h(aspect). The same
        // pattern follows for baseColor at 0x30 (32 or 16) and onSelect at 0x180 (256 or 128). A
        // slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(aspect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(baseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onSelect) ? 256 : 128;
        }
        // (dirty & 0x93) != 146 is false only when bit 0 is clear and the three slots hold their
        // low values 2, 16 and 128 (2 + 16 + 128 = 146). Example: dirty 0x92 gives false. dirty
        // 0x94 (aspect slot 4) gives 148 & 0x93 = 144, so the result is true.
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            ((ContextHolder5) composerImpl.n(Spacing.LocalSpacing)).getClass();
            // The fn0(8.0F, true, new hh3(29)) arrangement with w28.i0 recurs in the other
            // sections, so their items line up with the same spacing.
            ge3 measurePolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.i0, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka modifier = sxi.g0(composerImpl, jka.b);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // Opens the container. E0(), then o(constructor) when composerImpl.S is true or P0()
            // otherwise, then five mv7 writes in a fixed order: measure policy, local map, key
            // hash, init and modifier. Every container in this file opens with this same sequence.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifier);
            boolean landscape = aspect.landscape;
            // Isolates onSelect's slot. It equals 256 either when composerImpl.j(onSelect) was
            // true or when the caller passed that value.
            int callbackFlags = dirty & 0x380;
            // A new swap callback is needed when aspect's slot is 4 or onSelect's slot is 256,
            // because the callback captures both. Otherwise the value from m0() is reused, unless
            // it is the dl3.a marker, which also forces a new one.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | (callbackFlags == 256 ? 1 : 0);
            Object swapAction = composerImpl.m0();
            w28 empty = dl3.a;
            if (invalid != 0 || swapAction == empty) {
                // The trailing 0 sets the swap callback's mode. The preset callbacks below use
                // mode 1 with the same class.
                swapAction = new TemplateItemCallback(onSelect, aspect, 0);
                composerImpl.M0(swapAction);
            }
            // The flags carry only baseColor's slot bits (dirty & 0x70). The aspect and onSelect
            // slots are dropped.
            CollageComposablesKt.SwapAspectButton(dirty & 0x70, baseColor, composerImpl, (t97) swapAction, landscape);
            composerImpl.A0(2023176669);
            dv5 presets = AspectPreset.PRESETS;
            a1 iterator = ErrorFactory.iterate(presets, presets);
            while (iterator.hasNext()) {
                AspectPreset preset = (AspectPreset) iterator.next();
                // Keeps the landscape flag from aspect and changes only the preset. For a
                // landscape aspect, every preset is therefore offered in landscape, and
                // toRatioString labels it that way.
                CollageAspect option = new CollageAspect(preset, aspect.landscape);
                String ratioString = option.toRatioString();
                boolean selected;
                // Selection compares the preset by identity only. Orientation needs no check
                // because every option shares aspect.landscape.
                if (preset == aspect.preset) {
                    selected = true;
                } else {
                    selected = false;
                }
                // The non-short-circuit `|` calls composerImpl.h(option) on every preset, even
                // when callbackFlags already equals 256. A changed option or onSelect rebuilds
                // that item's callback.
                boolean invalidItem = callbackFlags == 256 | composerImpl.h(option);
                Object onClick = composerImpl.m0();
                if (invalidItem || onClick == empty) {
                    onClick = new TemplateItemCallback(onSelect, option, 1);
                    composerImpl.M0(onClick);
                }
                // dirty << 3 & 0x380 moves baseColor's slot from 0x70 into optionItem's third
                // slot. Example: 32 << 3 = 256. The aspect and onSelect slots shift out of the
                // mask.
                EffectToggle.optionItem(ratioString, selected, baseColor, (t97) onClick, composerImpl, dirty << 3 & 0x380);
            }
            // v(false) pairs with A0(2023176669) and v(true) with the container opened at E0().
            // Adding or removing an A0 needs a matching v.
            composerImpl.v(false);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        // The updater receives the caller's original `changed`, not the computed `dirty`.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new TemplateOptionsUpdater(aspect, baseColor, onSelect, changed, 0);
        }
    }

    /**
     * Border-color picker. Swatches from ColorPalettes.GLOW_COLORS, then an add button that shows
     * only for a custom color, then an optional picker dialog. The whole row is dimmed while the
     * border width is zero.
     */
    public static final void BorderColorSection(CollageStyleState style, long baseColor, GestureCallbacks callbacks, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1275090662);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(baseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(callbacks) ? 256 : 128;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            // The flag is created from Boolean.FALSE only when the slot holds the dl3.a marker, so
            // the same flag object is reused on later runs. The add button, the picker callback
            // and the dismiss handler all capture it.
            Object pickerSlot = composerImpl.m0();
            w28 empty = dl3.a;
            if (pickerSlot == empty) {
                pickerSlot = dr7.A(Boolean.FALSE);
                composerImpl.M0(pickerSlot);
            }
            ksa showPicker = (ksa) pickerSlot;
            int border = style.border;
            long borderColor = style.borderColor;
            boolean enabled;
            // Border color only matters once a border exists. border 3 gives enabled true and
            // alpha target 1.0F. border 0, or any negative value, gives false and 0.4F.
            if (border > 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            float targetAlpha = enabled ? 1.0F : 0.4F;
            // The target alpha is passed to i80.b with the spec from l20.M(150, 0, null, 6) under
            // the label "railBorderColorAlpha". The result is read through AnimatedAlphaBlock
            // below.
            jfh alpha = i80.b(targetAlpha, l20.M(150, 0, null, 6), "railBorderColorAlpha", composerImpl, 3120, 20);
            Iterable palette = (Iterable) ColorPalettes.GLOW_COLORS;
            // Whether the current border color is one of the preset swatches
            boolean inPalette = false;
            // The isEmpty test only skips creating an iterator for an empty Collection. An
            // Iterable that is not a Collection is always walked. With an empty palette, inPalette
            // stays false and the add button shows.
            if (!(palette instanceof Collection) || !((Collection) palette).isEmpty()) {
                Iterator iterator = palette.iterator();
                while (iterator.hasNext()) {
                    // Compares each swatch's value with borderColor through ed3.d and stops at the
                    // first match.
                    if (ed3.d(((ed3) iterator.next()).a, borderColor)) {
                        inPalette = true;
                        break;
                    }
                }
            }
            ((ContextHolder5) composerImpl.n(Spacing.LocalSpacing)).getClass();
            fn0 arrangement = new fn0(8.0F, true, new hh3(29));
            hl1 horizontal = w28.i0;
            // The alpha block is rebuilt only when composerImpl.h(alpha) reports a change. Mode 3
            // selects its behaviour within AnimatedAlphaBlock.
            boolean alphaChanged = composerImpl.h(alpha);
            Object alphaBlock = composerImpl.m0();
            if (alphaChanged || alphaBlock == empty) {
                alphaBlock = new AnimatedAlphaBlock(alpha, 3);
                composerImpl.M0(alphaBlock);
            }
            v97 alphaLayer = (v97) alphaBlock;
            // The alpha layer sits on the row's modifier, so every swatch and the add button share
            // the same dimming.
            mka alphaModifier = sxi.U(jka.b, alphaLayer);
            ge3 measurePolicy = fe3.a(arrangement, horizontal, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka modifier = sxi.g0(composerImpl, alphaModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifier);
            composerImpl.A0(-1605179693);
            for (ed3 color : (List<ed3>) ColorPalettes.GLOW_COLORS) {
                long value = color.a;
                SwatchColor swatchColor = new SwatchColor(value);
                // Selection is by color value. If the palette held the same color twice, both
                // swatches would show as selected.
                boolean selected = ed3.d(borderColor, value);
                // A swatch's ColorCallback captures callbacks and value. It is rebuilt when
                // callbacks' slot is 256 or composerImpl.g(value) reports a change.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.g(value);
                Object onClick = composerImpl.m0();
                if (invalid || onClick == empty) {
                    onClick = new ColorCallback(callbacks, value, 0);
                    composerImpl.M0(onClick);
                }
                // enabled is passed through, so swatches follow the same border > 0 rule as the
                // dimming. dirty << 3 & 0x380 moves baseColor's slot into the third position.
                EffectToggle.swatchItem(swatchColor, selected, baseColor, (t97) onClick, enabled, composerImpl, dirty << 3 & 0x380, 0);
            }
            composerImpl.v(false);
            // The add button shows exactly when borderColor matches no GLOW_COLORS entry. Example:
            // a color chosen earlier in the picker that is not in the palette brings the button
            // back.
            boolean showAdd = !inPalette;
            Object onAdd = composerImpl.m0();
            if (onAdd == empty) {
                // ResetAction instances differ by mode. Here mode 7 is for border add and 8 for
                // border dismiss. Elsewhere 4 and 11 serve solid, 5 and 6 gradient, 9 and 10 glow.
                // They are created once with no invalidation because showPicker is the same stored
                // object on every run.
                onAdd = new ResetAction(showPicker, 7);
                composerImpl.M0(onAdd);
            }
            // dirty >> 3 & 0xe moves baseColor's slot from 0x70 into addColorButton's first slot
            // (32 >> 3 = 4). 0x30 fills the second slot's bits.
            EffectToggle.addColorButton(baseColor, (t97) onAdd, showAdd, enabled, composerImpl, dirty >> 3 & 0xe | 0x30, 0);
            composerImpl.v(true);
            // The shown and hidden branches open groups with different A0 keys, and each branch
            // closes its own group with v(false). Both branches must keep that pairing.
            if ((Boolean) showPicker.getValue()) {
                composerImpl.A0(1536380519);
                String title = lp7.D(R.string.photos_collage_border_color, composerImpl);
                long currentColor = style.borderColor;
                // Only callbacks' slot matters here. ColorToggleCallback captures callbacks and
                // showPicker, and showPicker never changes after creation.
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onPick = composerImpl.m0();
                if (invalid != 0 || onPick == empty) {
                    onPick = new ColorToggleCallback(callbacks, showPicker, 0);
                    composerImpl.M0(onPick);
                }
                v97 onColor = (v97) onPick;
                Object onDismiss = composerImpl.m0();
                if (onDismiss == empty) {
                    onDismiss = new ResetAction(showPicker, 8);
                    composerImpl.M0(onDismiss);
                }
                // dirty << 3 & 0x380 puts baseColor's slot into labeledButton's third position.
                // 0x6000 sets the fifth slot's bits for the dismiss handler.
                EffectToggle.labeledButton(title, currentColor, baseColor, onColor, (t97) onDismiss, composerImpl, dirty << 3 & 0x380 | 0x6000);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1536738972);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // SectionUpdater is shared by four sections through its last argument: 0 solid, 1
            // gradient, 2 border color, 3 pattern.
            scope.d = new SectionUpdater(style, baseColor, callbacks, changed, 2);
        }
    }

    /**
     * Effects panel for the freeform item from state.freeform.selectedItem(). With no item it
     * shows an explanatory text. Otherwise it offers a cutout toggle when possible, a None/Glow
     * choice and, with glow on, a strength slider, glow-color swatches and a "+" button that opens
     * a color picker.
     */
    public static final void EffectSection(CollageUiState state, long baseColor, PreviewController controller, mka modifier, el3 composer, int changed) {
        jl1 center = w28.A;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-567650578);
        // Unlike the other sections, state's slot is compared unconditionally with
        // composerImpl.j(state) and ORed with `changed`. The caller's bits for that slot are kept
        // alongside the result.
        int dirty = (composerImpl.j(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(baseColor) ? 32 : 16;
        }
        // controller is compared only when its slot (0x180) is empty. modifier's slot at 0xc00
        // (1024 or 2048) is always compared. 0x493 covers bit 0 plus the four low values. 1170 = 2
        // + 16 + 128 + 1024, so the body runs unless every slot reports its low value.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.h(controller) ? 256 : 128) : dirty)
                | (composerImpl.h(modifier) ? 2048 : 1024);
        if (composerImpl.p0(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // May be null. That decides between the empty text and the full panel below.
            FreeformItem item = state.freeform.selectedItem();
            hl1 horizontal = w28.i0;
            zfh spacingLocal = Spacing.LocalSpacing;
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            fn0 arrangement = new fn0(8.0F, true, new hh3(29));
            mka scrollModifier = gx9.C0(modifier, gx9.t0(composerImpl), true);
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            mka paddedModifier = sxi.l0(scrollModifier, 0.0F, 8.0F, 1);
            ge3 measurePolicy = fe3.a(arrangement, horizontal, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, paddedModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, measurePolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashBoxed);
            y10 setInit = wk3.h;
            mv7.C(composerImpl, setInit);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            // The group opened here is closed by the second v(false) in the null branch, or by the
            // v(false) just before the else branch ends.
            composerImpl.A0(-646912182);
            jka modifierCompanion = jka.b;
            // With no selected item, only the empty-state text is shown, in EffectsPanelKt.OVERLAY
            // color and the theme style read from uoi.a.
            if (item == null) {
                composerImpl.A0(-647017025);
                String emptyText = lp7.D(R.string.photos_collage_effects_empty, composerImpl);
                long textColor = EffectsPanelKt.OVERLAY;
                w3i textStyle = ((soi) composerImpl.n(uoi.a)).l;
                ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
                b3i.b(emptyText, sxi.l0(modifierCompanion, 8.0F, 0.0F, 2), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 384, 0, 131064);
                composerImpl.v(false);
                composerImpl.v(false);
            } else {
                boolean glow = item.glow;
                // Opens and closes an empty group before the stored flag is read.
                composerImpl.A0(-646710466);
                composerImpl.v(false);
                Object pickerSlot = composerImpl.m0();
                w28 empty = dl3.a;
                // Same one-time creation of a showPicker flag as in BorderColorSection. The flag
                // is kept for this section's slot position, not per item.
                if (pickerSlot == empty) {
                    pickerSlot = dr7.A(Boolean.FALSE);
                    composerImpl.M0(pickerSlot);
                }
                ksa showPicker = (ksa) pickerSlot;
                // The photo for the item is looked up by photoIndex. The result may be null, which
                // the next line handles.
                PhotoEntry entry = (PhotoEntry) zc3.Y(state.photos, item.photoIndex);
                // hasImage is true only when an entry exists and its image is an ImageReady. A
                // missing entry counts as no image.
                boolean hasImage = (entry != null ? entry.image : null) instanceof ImageReady;
                // The cutout toggle needs both a capable state (cutoutAvailable) and a ready
                // image. Otherwise an empty group keeps the structure.
                if (state.cutoutAvailable && hasImage) {
                    composerImpl.A0(-646478462);
                    // While item.id is in processingIds, EffectsPanelKt.Divider is drawn in place
                    // of the toggle, so no cutout callback can be triggered for that item.
                    if (state.freeform.processingIds.contains(item.id)) {
                        composerImpl.A0(-646437170);
                        EffectsPanelKt.Divider(0, composerImpl);
                        composerImpl.v(false);
                    } else {
                        composerImpl.A0(-646370179);
                        // The label flips with item.cutout: the restore string when a cutout is
                        // applied, the apply string when not. Each string gets its own group key.
                        String label = item.cutout ? BuilderUtils.resourceString(composerImpl, -646297608, R.string.photos_collage_cutout_restore, composerImpl, false)
                                : BuilderUtils.resourceString(composerImpl, -646190534, R.string.photos_collage_cutout_apply, composerImpl, false);
                        boolean isCutout = item.cutout;
                        // The callback captures controller and item. It is rebuilt when
                        // controller's slot is 256 or composerImpl.h(item) reports a change.
                        boolean invalid = (dirtyAll & 0x380) == 256 | composerImpl.h(item);
                        Object onToggle = composerImpl.m0();
                        if (invalid || onToggle == empty) {
                            // EffectCallback modes in this section: 5 toggles cutout, 6 backs the
                            // None option, 7 backs the Glow option. All three capture the same
                            // controller and item.
                            onToggle = new EffectCallback(controller, item, 5);
                            composerImpl.M0(onToggle);
                        }
                        EffectToggle.optionItem(label, isCutout, baseColor, (t97) onToggle, composerImpl, dirtyAll << 3 & 0x380);
                        composerImpl.v(false);
                    }
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-645898018);
                    composerImpl.v(false);
                }
                String effectLabel = lp7.D(R.string.photos_collage_effect_label, composerImpl);
                long labelColor = EffectsPanelKt.OVERLAY;
                zfh typographyLocal = uoi.a;
                b3i.b(effectLabel, null, labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) composerImpl.n(typographyLocal)).n,
                        composerImpl, 384, 0, 131066);
                String noneLabel = lp7.D(R.string.photos_collage_none, composerImpl);
                // None is selected exactly when glow is off, so only one of the two options is
                // ever marked.
                boolean noneSelected = !glow;
                // callbackFlags isolates controller's slot. colorFlags moves baseColor's slot from
                // 0x70 into the third position (0x380), as optionItem expects.
                int callbackFlags = dirtyAll & 0x380;
                boolean invalidNone = callbackFlags == 256 | composerImpl.h(item);
                Object onNone = composerImpl.m0();
                if (invalidNone || onNone == empty) {
                    onNone = new EffectCallback(controller, item, 6);
                    composerImpl.M0(onNone);
                }
                t97 noneClick = (t97) onNone;
                int colorFlags = dirtyAll << 3 & 0x380;
                EffectToggle.optionItem(noneLabel, noneSelected, baseColor, noneClick, composerImpl, colorFlags);
                String glowLabel = lp7.D(R.string.photos_collage_effect_glow, composerImpl);
                boolean glowSelected = item.glow;
                boolean invalidGlow = callbackFlags == 256 | composerImpl.h(item);
                Object onGlow = composerImpl.m0();
                if (invalidGlow || onGlow == empty) {
                    onGlow = new EffectCallback(controller, item, 7);
                    composerImpl.M0(onGlow);
                }
                EffectToggle.optionItem(glowLabel, glowSelected, baseColor, (t97) onGlow, composerImpl, colorFlags);
                ksa pickerState;
                // Uses the glow value read at the top. Within one run it equals item.glow, which
                // glowSelected reads again.
                if (glow) {
                    composerImpl.A0(-645153460);
                    mka sliderBoxModifier = rzg.h(modifierCompanion, 200.0F);
                    ty9 sliderBoxPolicy = aq1.d(center, false);
                    int sliderKeyHash = Long.hashCode(composerImpl.T);
                    zdc sliderLocalMap = composerImpl.p();
                    mka sliderMaterialized = sxi.g0(composerImpl, sliderBoxModifier);
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(constructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, setMeasurePolicy, sliderBoxPolicy);
                    mv7.F(composerImpl, setLocalMap, sliderLocalMap);
                    // ComposeNodeSetup.setCompositeHash takes the place of the boxed key-hash
                    // write and the init call used elsewhere, using the same setKeyHash and
                    // setInit.
                    ComposeNodeSetup.setCompositeHash(sliderKeyHash, composerImpl, setKeyHash, composerImpl, setInit);
                    mv7.F(composerImpl, setModifier, sliderMaterialized);
                    float strength = item.glowStrength;
                    // Glow strength runs from 0.3F to 1.0F with 0.05F passed as the step. The
                    // inactive track and tick colors come from ed3.c with factors 0.22F and 0.45F.
                    fs2 range = new fs2(0.3F, 1.0F);
                    long plainColor = ed3.c;
                    long inactiveTrackColor = ed3.c(0.22F, plainColor);
                    long tickColor = ed3.c(0.45F, plainColor);
                    boolean callbackChanged = callbackFlags == 256;
                    // Rebuilt when item changes or controller's slot is 256. The GlowCallback
                    // (mode 1) captures both.
                    boolean invalidStrength = composerImpl.h(item) | callbackChanged;
                    Object onStrength = composerImpl.m0();
                    if (invalidStrength || onStrength == empty) {
                        onStrength = new GlowCallback(controller, item, 1);
                        composerImpl.M0(onStrength);
                    }
                    EditorUtils.slider(strength, (v97) onStrength, range, null, null, 0.05F, 4, 9.0F, 0.0F, 44.0F, null, null, baseColor, inactiveTrackColor, tickColor, 0L, true, composerImpl,
                            819683328, colorFlags | 0x186c30, 34056);
                    // v(true) closes the slider's box container. The label that follows sits
                    // directly in the outer column.
                    composerImpl.v(true);
                    b3i.b(lp7.D(R.string.photos_collage_glow_color_label, composerImpl), null, labelColor, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((soi) composerImpl.n(typographyLocal)).n, composerImpl, 384, 0, 131066);
                    composerImpl.A0(-20775074);
                    // One swatch per EffectColors.palette entry, selected when it equals
                    // item.glowColor. The callback captures controller, item and the color, so any
                    // of the three changing rebuilds it.
                    for (ed3 color : (List<ed3>) EffectColors.palette) {
                        long value = color.a;
                        boolean selected = ed3.d(item.glowColor, value);
                        boolean invalidColor = callbackFlags == 256 | composerImpl.h(item) | composerImpl.g(value);
                        Object onColor = composerImpl.m0();
                        if (invalidColor || onColor == empty) {
                            // GlowColorCallback takes the mode first, then value, controller and
                            // item, unlike the other callback classes here.
                            onColor = new GlowColorCallback(1, value, controller, item);
                            composerImpl.M0(onColor);
                        }
                        EffectsPanelKt.swatch(value, selected, baseColor, (t97) onColor, composerImpl, colorFlags);
                    }
                    composerImpl.v(false);
                    mka addSizeModifier = rzg.p(modifierCompanion, 26.0F);
                    vjf circle = wjf.a;
                    // Outline color uses ed3.c(0.7F, baseColor), the same factor as
                    // DimmedBaseColor but applied to the baseColor argument instead of BaseColor.
                    mka addModifier = sxi.h(dfj.f(yif.h(addSizeModifier, circle), ed3.c(0.12F, ed3.c), vz3.h), 1.0F, ed3.c(0.7F, baseColor), circle);
                    Object onAdd = composerImpl.m0();
                    if (onAdd == empty) {
                        // pickerState is assigned showPicker on every path (here, in the else just
                        // below, and in the non-glow branch). The read after the glow block
                        // therefore always has a value.
                        pickerState = showPicker;
                        onAdd = new ResetAction(pickerState, 9);
                        composerImpl.M0(onAdd);
                    } else {
                        pickerState = showPicker;
                    }
                    mka clickableAdd = op1.o(addModifier, false, null, null, (t97) onAdd, 15);
                    ty9 addBoxPolicy = aq1.d(center, false);
                    int addKeyHash = Long.hashCode(composerImpl.T);
                    zdc addLocalMap = composerImpl.p();
                    mka addMaterialized = sxi.g0(composerImpl, clickableAdd);
                    xk3.i.getClass();
                    lu5 addConstructor = wk3.b;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(addConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.f, addBoxPolicy);
                    mv7.F(composerImpl, wk3.e, addLocalMap);
                    Integer addKeyHashBoxed = addKeyHash;
                    mv7.F(composerImpl, wk3.g, addKeyHashBoxed);
                    mv7.C(composerImpl, wk3.h);
                    mv7.F(composerImpl, wk3.d, addMaterialized);
                    w3i plusStyle = ((soi) composerImpl.n(uoi.a)).n;
                    b3i.b("+", null, CollageSectionsKt.BaseColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composerImpl, 390,
                            0, 131066);
                    // v(true) closes the "+" box and v(false) closes the glow group opened with
                    // A0(-645153460).
                    composerImpl.v(true);
                    composerImpl.v(false);
                } else {
                    pickerState = showPicker;
                    composerImpl.A0(-643229538);
                    composerImpl.v(false);
                }
                // The flag is read whether or not glow is on. Once set, the dialog stays visible
                // until the flag changes, whatever the glow state.
                if ((Boolean) pickerState.getValue()) {
                    composerImpl.A0(-643192152);
                    String title = lp7.D(R.string.photos_collage_glow_color_title, composerImpl);
                    long glowColor = item.glowColor;
                    // GlowTitleCallback captures controller, item and pickerState. Only
                    // controller's slot and item changes force a rebuild, since pickerState is the
                    // same stored flag.
                    boolean invalidPick = callbackFlags == 256 | composerImpl.h(item);
                    Object onPick = composerImpl.m0();
                    if (invalidPick || onPick == empty) {
                        onPick = new GlowTitleCallback(controller, item, pickerState, 1);
                        composerImpl.M0(onPick);
                    }
                    v97 onColorPicked = (v97) onPick;
                    Object onDismiss = composerImpl.m0();
                    if (onDismiss == empty) {
                        onDismiss = new ResetAction(pickerState, 10);
                        composerImpl.M0(onDismiss);
                    }
                    // colorFlags puts baseColor's slot into the third position. 0x6000 sets the
                    // fifth slot for the dismiss handler, as in BorderColorSection.
                    EffectToggle.labeledButton(title, glowColor, baseColor, onColorPicked, (t97) onDismiss, composerImpl, colorFlags | 0x6000);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-642801986);
                    composerImpl.v(false);
                }
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // The updater keeps all four inputs plus the original `changed`.
            scope.d = new EffectSectionUpdater(state, baseColor, controller, modifier, changed);
        }
    }

    /**
     * Assembles the whole panel for one tab. It picks the tool kinds for the tab and keeps a
     * selected kind per tab. Outside Grid mode it adds a strip of freeform items with an add-photo
     * tile. It then shows EffectSection when the tab has no kinds, or a column of ToolOption
     * buttons beside the detail view for the selected kind.
     */
    public static final void ToolPanel(CollageUiState state, ToolTab tab, long baseColor, CollageActions actions, GestureCallbacks callbacks, PreviewController controller,
            RailWidths widths, el3 composer, int changed) {
        // widths is read before anything else, so a null widths fails here before any UI work.
        float contentWidth = widths.contentWidth;
        hl1 horizontal = w28.i0;
        // getClass() on state throws NullPointerException for a null state before the panel is
        // built.
        state.getClass();
        CollageStyleState style = state.style;
        List items = state.freeform.items;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1180499363);
        // All seven arguments are compared unconditionally and ORed with `changed`. The slots are
        // state 0xe, tab 0x70 (by ordinal), baseColor 0x380, actions 0x1c00, callbacks 0xe000,
        // controller 0x70000 and widths 0x380000.
        int dirty = changed | (composerImpl.j(state) ? 4 : 2) | (composerImpl.f(tab.ordinal()) ? 32 : 16) | (composerImpl.g(baseColor) ? 256 : 128)
                | (composerImpl.h(actions) ? 2048 : 1024) | (composerImpl.h(callbacks) ? 16384 : 8192) | (composerImpl.h(controller) ? 131072 : 65536)
                | (composerImpl.h(widths) ? 1048576 : 524288);
        // 0x92493 covers bit 0 plus the low value of each of the seven slots. 599186 = 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 is the case where every slot reports its low value.
        // Any high value makes the body run.
        if (composerImpl.p0(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Tool kinds offered by each tab
            int ordinal = tab.ordinal();
            List kinds;
            // Tab ordinal 0 gives layout templates and aspect ratio. 1 gives gap, corner, border
            // and border color. 2 gives tq5.g. 3 gives solid, gradient and pattern. Any other
            // ordinal calls ao0.r() and returns before the updater at the end is registered.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            ao0.r();
                            return;
                        }
                        kinds = nqj.r(new ToolKind[]{ToolKind.Solid, ToolKind.Gradient, ToolKind.Pattern});
                    } else {
                        // For ordinal 2 the list is tq5.g. If that list is empty, the isEmpty
                        // check further down routes the tab to EffectSection instead of tool
                        // buttons.
                        kinds = tq5.g;
                    }
                } else {
                    kinds = nqj.r(new ToolKind[]{ToolKind.Gap, ToolKind.Corner, ToolKind.Border, ToolKind.BorderColor});
                }
            } else {
                kinds = nqj.r(new ToolKind[]{ToolKind.LayoutTemplates, ToolKind.AspectRatio});
            }
            Object[] keys = {tab};
            boolean kindsChanged = composerImpl.j(kinds);
            Object initialKind = composerImpl.m0();
            w28 empty = dl3.a;
            // The initializer captures kinds and is rebuilt whenever composerImpl.j(kinds) reports
            // a change. Each run builds a fresh list for tabs 0, 1 and 3.
            if (kindsChanged || initialKind == empty) {
                initialKind = new ListLookupCallback(kinds, 0);
                composerImpl.M0(initialKind);
            }
            // selectedKind comes from pq7.J with {tab} as keys and ListLookupCallback(kinds, 0) as
            // initializer. Both the button row and the detail switch read it.
            jfh selectedKind = (ksa) pq7.J(keys, (t97) initialKind, composerImpl, 0);
            // 1 only in CollageMode.Grid. The freeform item strip is built only when this is 0.
            int grid = state.mode == CollageMode.Grid ? 1 : 0;
            // The outer box is never narrower than the content. Example: outerWidth 300 and
            // contentWidth 320 give 320.
            float outerWidth = Math.max(widths.outerWidth, contentWidth);
            jka modifierCompanion = jka.b;
            mka outerModifier = sxi.n0(rzg.c(rzg.u(modifierCompanion, outerWidth), 1.0F), 0.0F, 0.0F, 12.0F, 0.0F, 11);
            ty9 outerPolicy = aq1.d(w28.B, false);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka outerMaterialized = sxi.g0(composerImpl, outerModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, outerPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashBoxed);
            y10 setInit = wk3.h;
            mv7.C(composerImpl, setInit);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, outerMaterialized);
            mka columnModifier = rzg.c(rzg.u(modifierCompanion, contentWidth), 1.0F);
            zfh spacingLocal = Spacing.LocalSpacing;
            ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
            mka paddedColumn = sxi.l0(columnModifier, 0.0F, 8.0F, 1);
            cn0 topArrangement = in0.c;
            ge3 columnPolicy = fe3.a(topArrangement, horizontal, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, paddedColumn);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            ComposeNodeSetup.setCompositeHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, setInit);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            if (grid == 0) {
                composerImpl.A0(-1993671218);
                ((ContextHolder5) composerImpl.n(spacingLocal)).getClass();
                fn0 itemArrangement = new fn0(8.0F, true, new hh3(29));
                float weight = 0.45F;
                // Both checks run on the constant 0.45F. The error path and the Float.MAX_VALUE
                // clamp never take effect, but any replacement weight must stay above zero.
                if (!(0.45F > 0.0)) {
                    oc8.a("invalid weight; must be greater than zero");
                }
                mka itemsModifier = sxi.n0(gx9.C0(new y09(0.45F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), gx9.t0(composerImpl),
                        true), 0.0F, 0.0F, 0.0F, 6.0F, 7);
                ge3 itemsPolicy = fe3.a(itemArrangement, horizontal, composerImpl, 48);
                int itemsKeyHash = Long.hashCode(composerImpl.T);
                zdc itemsLocalMap = composerImpl.p();
                mka itemsMaterialized = sxi.g0(composerImpl, itemsModifier);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, setMeasurePolicy, itemsPolicy);
                mv7.F(composerImpl, setLocalMap, itemsLocalMap);
                ComposeNodeSetup.setCompositeHash(itemsKeyHash, composerImpl, setKeyHash, composerImpl, setInit);
                mv7.F(composerImpl, setModifier, itemsMaterialized);
                composerImpl.A0(-1929747502);
                // dirty & 0x38e keeps the state (0xe) and baseColor (0x380) slots in place. dirty
                // >> 6 & 0x1c00 moves controller's slot from 0x70000 to the fourth position. The
                // item slot is left empty for colorSectionItem to fill.
                for (FreeformItem item : (List<FreeformItem>) items) {
                    EffectsPanelKt.colorSectionItem(state, item, baseColor, controller, composerImpl, dirty & 0x38e | dirty >> 6 & 0x1c00);
                }
                composerImpl.v(false);
                // The add tile appears only while there are fewer than four items. Example: 3
                // items show the tile, 4 hide it. Its click goes straight to controller.onAddPhoto
                // with no stored wrapper.
                if (items.size() < 4) {
                    composerImpl.A0(307602115);
                    mka addModifier = op1.o(dfj.f(yif.h(rzg.p(modifierCompanion, 52.0F), wjf.b(10.0F)), ed3.c(0.07F, ed3.c), vz3.h), false,
                            null, null, controller.onAddPhoto, 15);
                    ty9 addBoxPolicy = aq1.d(w28.A, false);
                    int addKeyHash = Long.hashCode(composerImpl.T);
                    zdc addLocalMap = composerImpl.p();
                    mka addMaterialized = sxi.g0(composerImpl, addModifier);
                    xk3.i.getClass();
                    lu5 addConstructor = wk3.b;
                    composerImpl.E0();
                    if (composerImpl.S) {
                        composerImpl.o(addConstructor);
                    } else {
                        composerImpl.P0();
                    }
                    mv7.F(composerImpl, wk3.f, addBoxPolicy);
                    mv7.F(composerImpl, wk3.e, addLocalMap);
                    Integer addKeyHashBoxed = addKeyHash;
                    mv7.F(composerImpl, wk3.g, addKeyHashBoxed);
                    mv7.C(composerImpl, wk3.h);
                    mv7.F(composerImpl, wk3.d, addMaterialized);
                    r58.a(dsj.c(), lp7.D(R.string.photos_collage_add_photo, composerImpl), null, EffectsPanelKt.OVERLAY, composerImpl, 3072, 4);
                    composerImpl.v(true);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(308329592);
                    composerImpl.v(false);
                }
                composerImpl.v(true);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1992309047);
                composerImpl.v(false);
            }
            // A tab with no kinds shows EffectSection in the remaining space. dirty & 0xe keeps
            // state. dirty >> 3 & 0x70 moves baseColor from 0x380. dirty >> 9 & 0x380 moves
            // controller from 0x70000. The modifier's slot stays empty.
            if (kinds.isEmpty()) {
                composerImpl.A0(-1992262888);
                EffectSection(state, baseColor, controller, rzg.f(he3.b(modifierCompanion), 1.0F), composerImpl, dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 9 & 0x380);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1991852603);
                mka rowModifier = sxi.l0(rzg.f(he3.b(modifierCompanion), 1.0F), 4.0F, 0.0F, 2);
                gmf rowPolicy = emf.a(in0.a, w28.Z, composerImpl, 0);
                // This row and its children take the key hash from composerImpl.L(), while the
                // containers above use composerImpl.T.
                int rowKeyHash = Long.hashCode(composerImpl.L());
                zdc rowLocalMap = composerImpl.p();
                mka rowMaterialized = sxi.g0(composerImpl, rowModifier);
                xk3.i.getClass();
                lu5 rowConstructor = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(rowConstructor);
                } else {
                    composerImpl.P0();
                }
                r80 rowSetMeasurePolicy = wk3.f;
                mv7.F(composerImpl, rowSetMeasurePolicy, rowPolicy);
                r80 rowSetLocalMap = wk3.e;
                mv7.F(composerImpl, rowSetLocalMap, rowLocalMap);
                Integer rowKeyHashBoxed = rowKeyHash;
                r80 rowSetKeyHash = wk3.g;
                mv7.F(composerImpl, rowSetKeyHash, rowKeyHashBoxed);
                y10 rowSetInit = wk3.h;
                mv7.C(composerImpl, rowSetInit);
                r80 rowSetModifier = wk3.d;
                mv7.F(composerImpl, rowSetModifier, rowMaterialized);
                fn0 tabArrangement = new fn0(4.0F, true, new hh3(29));
                // The button column takes its width from widths.tabsWidth and uses 4.0F spacing,
                // tighter than the 8.0F used in the sections.
                mka tabsModifier = gx9.C0(rzg.c(rzg.u(modifierCompanion, widths.tabsWidth), 1.0F), gx9.t0(composerImpl), true);
                ((ContextHolder5) composerImpl.n(Spacing.LocalSpacing)).getClass();
                mka tabsPadded = sxi.l0(tabsModifier, 0.0F, 8.0F, 1);
                ge3 tabsPolicy = fe3.a(tabArrangement, w28.h0, composerImpl, 6);
                int tabsKeyHash = Long.hashCode(composerImpl.L());
                zdc tabsLocalMap = composerImpl.p();
                mka tabsMaterialized = sxi.g0(composerImpl, tabsPadded);
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(rowConstructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, rowSetMeasurePolicy, tabsPolicy);
                mv7.F(composerImpl, rowSetLocalMap, tabsLocalMap);
                ComposeNodeSetup.setCompositeHash(tabsKeyHash, composerImpl, rowSetKeyHash, composerImpl, rowSetInit);
                mv7.F(composerImpl, rowSetModifier, tabsMaterialized);
                composerImpl.A0(252142776);
                for (ToolKind kind : (List<ToolKind>) kinds) {
                    kind.getClass();
                    int kindOrdinal = kind.ordinal();
                    Integer value;
                    // Only Gap, Corner and Border (ordinals 2, 3, 4) show a number on their
                    // button, taken from style.gap, style.corner and style.border. Every other
                    // kind gets null, and ToolOption then omits the text.
                    if (kindOrdinal != 2) {
                        if (kindOrdinal != 3) {
                            if (kindOrdinal != 4) {
                                value = null;
                            } else {
                                value = style.border;
                            }
                        } else {
                            value = style.corner;
                        }
                    } else {
                        value = style.gap;
                    }
                    // A kind is selected by identity with the stored value. If the stored kind is
                    // not in this tab's list, no button is marked.
                    boolean selected = kind == (ToolKind) selectedKind.getValue();
                    // SelectionCallback captures kind and selectedKind. It is rebuilt when
                    // selectedKind reports a change or the kind's ordinal differs.
                    boolean invalid = composerImpl.h(selectedKind) | composerImpl.f(kind.ordinal());
                    Object onClick = composerImpl.m0();
                    if (invalid || onClick == empty) {
                        onClick = new SelectionCallback(29, kind, selectedKind);
                        composerImpl.M0(onClick);
                    }
                    // dirty << 3 & 0x1c00 moves baseColor's slot from 0x380 into ToolOption's
                    // fourth position. Example: 256 << 3 = 2048.
                    ToolOption(kind, value, selected, baseColor, (t97) onClick, composerImpl, dirty << 3 & 0x1c00);
                }
                composerImpl.v(false);
                composerImpl.v(true);
                mka detailModifier = gx9.C0(rzg.c(new y09(1.0F, true), 1.0F), gx9.t0(composerImpl), true);
                ((ContextHolder5) composerImpl.n(Spacing.LocalSpacing)).getClass();
                mka detailPadded = sxi.l0(detailModifier, 0.0F, 8.0F, 1);
                ge3 detailPolicy = fe3.a(topArrangement, horizontal, composerImpl, 48);
                int detailKeyHash = Long.hashCode(composerImpl.L());
                zdc detailLocalMap = composerImpl.p();
                mka detailMaterialized = sxi.g0(composerImpl, detailPadded);
                xk3.i.getClass();
                lu5 detailConstructor = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(detailConstructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.f, detailPolicy);
                mv7.F(composerImpl, wk3.e, detailLocalMap);
                Integer detailKeyHashBoxed = detailKeyHash;
                mv7.F(composerImpl, wk3.g, detailKeyHashBoxed);
                mv7.C(composerImpl, wk3.h);
                mv7.F(composerImpl, wk3.d, detailMaterialized);
                ToolKind current = (ToolKind) selectedKind.getValue();
                // A null selection draws no detail, only an empty group.
                if (current == null) {
                    composerImpl.A0(-2138629303);
                    composerImpl.v(false);
                } else {
                    switch (current) {
                        case Gap:
                            composerImpl.A0(-2138681919);
                            // The slider maxima are 50 for gap, 24 for corner and 10 for border.
                            // dirty << 3 & 0x1c00 puts baseColor in the fourth slot. 0x1b0 fills
                            // the second and third slots with both bits (0x30 | 0x180), so
                            // OpacityPreview skips its own checks on its hidden 0 and on max.
                            OpacityPreview(style.gap, 50, baseColor, callbacks.onGapChange, composerImpl, dirty << 3 & 0x1c00 | 0x1b0);
                            composerImpl.v(false);
                            break;
                        case Corner:
                            composerImpl.A0(-2138668915);
                            OpacityPreview(style.corner, 24, baseColor, callbacks.onCornerChange, composerImpl, dirty << 3 & 0x1c00 | 0x1b0);
                            composerImpl.v(false);
                            break;
                        case Border:
                            composerImpl.A0(-2138655539);
                            OpacityPreview(style.border, 10, baseColor, callbacks.onBorderChange, composerImpl, dirty << 3 & 0x1c00 | 0x1b0);
                            composerImpl.v(false);
                            break;
                        case LayoutTemplates:
                            {
                                composerImpl.A0(-2138689710);
                                int shifted = dirty >> 3;
                                // dirty & 0xe forwards state. shifted & 0x70 takes baseColor from
                                // 0x380. shifted & 0x380 takes actions from 0x1c00. All three land
                                // in BackgroundStyleRow's first three slots.
                                BackgroundStyleRow(state, baseColor, actions, composerImpl, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                                composerImpl.v(false);
                                break;
                            }
                        case AspectRatio:
                            composerImpl.A0(-2138686228);
                            // Only baseColor's slot is forwarded, moved from 0x380 to 0x70. The
                            // aspect and onAspectChange slots are left empty, so TemplateOptions
                            // compares them itself.
                            TemplateOptions(style.aspect, baseColor, callbacks.onAspectChange, composerImpl, dirty >> 3 & 0x70);
                            composerImpl.v(false);
                            break;
                        case BorderColor:
                            composerImpl.A0(-2138642311);
                            // dirty >> 3 & 0x70 moves baseColor. dirty >> 6 & 0x380 moves
                            // callbacks from 0xe000. The style slot is left for the section to
                            // compare. The solid, gradient and pattern cases below use the same
                            // flags.
                            BorderColorSection(style, baseColor, callbacks, composerImpl, dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                            composerImpl.v(false);
                            break;
                        case Solid:
                            composerImpl.A0(-2138638829);
                            SolidColorSection(style, baseColor, callbacks, composerImpl, dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                            composerImpl.v(false);
                            break;
                        case Gradient:
                            composerImpl.A0(-2138635434);
                            GradientColorSection(style, baseColor, callbacks, composerImpl, dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                            composerImpl.v(false);
                            break;
                        case Pattern:
                            composerImpl.A0(-2138631979);
                            PatternColorSection(style, baseColor, callbacks, composerImpl, dirty >> 3 & 0x70 | dirty >> 6 & 0x380);
                            composerImpl.v(false);
                            break;
                        // Reached only for a kind not covered by the cases above, such as a new
                        // ToolKind added without a case here.
                        default:
                            throw ErrorFactory.unexpectedBranch(composerImpl, -2138690409, false);
                    }
                }
                ErrorFactory.endGroups(composerImpl, true, true, false);
            }
            composerImpl.v(true);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ToolPanelUpdater(state, tab, baseColor, actions, callbacks, controller, widths, changed);
        }
    }

    /**
     * Vertical strip of tool tabs from `list`. Each tab shows an icon and a label. The selected
     * tab is tinted with baseColor and the others with DimmedBaseColor. A click passes the tab to
     * onToolTabSelected.
     */
    public static final void CategoryTabs(ArrayList list, ToolTab selectedTab, long baseColor, v97 onToolTabSelected, float width, el3 composer, int changed) {
        hl1 horizontal = w28.i0;
        // Throws NullPointerException for a null callback before any slot work starts.
        onToolTabSelected.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-2017837186);
        // Five slots are compared unconditionally: list 0xe, selectedTab 0x70 (by ordinal),
        // baseColor 0x380, onToolTabSelected 0x1c00 and width 0xe000. 0x2493 below covers bit 0
        // and their low values, and 9362 = 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composerImpl.j(list) ? 4 : 2) | (composerImpl.f(selectedTab.ordinal()) ? 32 : 16) | (composerImpl.g(baseColor) ? 256 : 128)
                | (composerImpl.j(onToolTabSelected) ? 2048 : 1024) | (composerImpl.e(width) ? 16384 : 8192);
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            jka modifierCompanion = jka.b;
            mka outerModifier = sxi.n0(rzg.c(rzg.u(modifierCompanion, width), 1.0F), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ty9 outerPolicy = aq1.d(w28.z, false);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka outerMaterialized = sxi.g0(composerImpl, outerModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, outerPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer keyHashBoxed = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composerImpl, setKeyHash, keyHashBoxed);
            y10 setInit = wk3.h;
            mv7.C(composerImpl, setInit);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, outerMaterialized);
            fn0 tabArrangement = new fn0(4.0F, true, new hh3(29));
            mka tabsModifier = sxi.k0(rzg.u(modifierCompanion, 84.0F), 6.0F, 6.0F);
            ge3 tabsPolicy = fe3.a(tabArrangement, horizontal, composerImpl, 54);
            int tabsKeyHash = Long.hashCode(composerImpl.T);
            zdc tabsLocalMap = composerImpl.p();
            mka tabsMaterialized = sxi.g0(composerImpl, tabsModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, tabsPolicy);
            mv7.F(composerImpl, setLocalMap, tabsLocalMap);
            ComposeNodeSetup.setCompositeHash(tabsKeyHash, composerImpl, setKeyHash, composerImpl, setInit);
            mv7.F(composerImpl, setModifier, tabsMaterialized);
            composerImpl.A0(26723696);
            for (ToolTab toolTab : (ArrayList<ToolTab>) list) {
                boolean isSelected;
                // Compares by identity with selectedTab. If selectedTab is not in the list, no tab
                // is marked.
                if (toolTab == selectedTab) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                fn0 itemArrangement = new fn0(3.0F, false, new mw5(8));
                mka itemModifier = yif.h(rzg.h(rzg.f(modifierCompanion, 1.0F), 38.0F), wjf.b(10.0F));
                // The CategoryCallback captures onToolTabSelected and the tab. It is rebuilt when
                // the callback's slot is 2048 or composerImpl.f reports a change in the tab's
                // ordinal.
                boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.f(toolTab.ordinal());
                Object onClick = composerImpl.m0();
                if (invalid || onClick == dl3.a) {
                    onClick = new CategoryCallback(onToolTabSelected, toolTab, 0);
                    composerImpl.M0(onClick);
                }
                mka clickableItem = op1.o(itemModifier, false, null, null, (t97) onClick, 15);
                ge3 itemPolicy = fe3.a(itemArrangement, horizontal, composerImpl, 54);
                int itemKeyHash = Long.hashCode(composerImpl.T);
                zdc itemLocalMap = composerImpl.p();
                mka itemMaterialized = sxi.g0(composerImpl, clickableItem);
                xk3.i.getClass();
                lu5 itemConstructor = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(itemConstructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.f, itemPolicy);
                mv7.F(composerImpl, wk3.e, itemLocalMap);
                Integer itemKeyHashBoxed = itemKeyHash;
                mv7.F(composerImpl, wk3.g, itemKeyHashBoxed);
                mv7.C(composerImpl, wk3.h);
                mv7.F(composerImpl, wk3.d, itemMaterialized);
                long tabIconColor;
                if (isSelected) {
                    tabIconColor = baseColor;
                } else {
                    tabIconColor = CollageSectionsKt.DimmedBaseColor;
                }
                int toolTabOrdinal = toolTab.ordinal();
                x2c painter;
                // Icons by ordinal. 0 uses xvk.c(). 1 uses nhk.k(). 2 uses the ic_lucide_sparkles
                // drawable. 3 uses a vector built here. Any other ordinal throws through
                // ErrorFactory.unexpectedBranch.
                if (toolTabOrdinal != 0) {
                    if (toolTabOrdinal != 1) {
                        if (toolTabOrdinal != 2) {
                            if (toolTabOrdinal != 3) {
                                throw ErrorFactory.unexpectedBranch(composerImpl, -963994516, false);
                            }
                            composerImpl.A0(-963988303);
                            h88 brush = tmk.b;
                            // The vector for ordinal 3 is built only when tmk.b is null, then
                            // stored in that static field. Later runs, and every CategoryTabs
                            // instance, reuse the same built object.
                            if (brush == null) {
                                // A 24 by 24 vector named "Outlined.Brush". The path commands that
                                // follow define its shape and are filled with a single rah over
                                // ed3.b.
                                g88 vectorBuilder = new g88("Outlined.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = vzi.a;
                                rah solid = new rah(ed3.b);
                                r8c pathBuilder = nma.i(7.0F, 16.0F);
                                pathBuilder.f(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                pathBuilder.f(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                                pathBuilder.f(-0.17F, 0.0F, -0.33F, -0.02F, -0.5F, -0.05F);
                                pathBuilder.f(0.31F, -0.55F, 0.5F, -1.21F, 0.5F, -1.95F);
                                pathBuilder.f(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                                pathBuilder.k(18.67F, 3.0F);
                                pathBuilder.f(-0.26F, 0.0F, -0.51F, 0.1F, -0.71F, 0.29F);
                                pathBuilder.i(9.0F, 12.25F);
                                pathBuilder.i(11.75F, 15.0F);
                                pathBuilder.j(8.96F, -8.96F);
                                pathBuilder.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                pathBuilder.j(-1.34F, -1.34F);
                                pathBuilder.f(-0.2F, -0.2F, -0.45F, -0.29F, -0.7F, -0.29F);
                                pathBuilder.d();
                                pathBuilder.k(7.0F, 14.0F);
                                pathBuilder.f(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                pathBuilder.f(0.0F, 1.31F, -1.16F, 2.0F, -2.0F, 2.0F);
                                pathBuilder.f(0.92F, 1.22F, 2.49F, 2.0F, 4.0F, 2.0F);
                                pathBuilder.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                                pathBuilder.f(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                pathBuilder.d();
                                g88.a(vectorBuilder, pathBuilder.a, 0, solid, null, 1.0F, 0, 2, 14336);
                                brush = vectorBuilder.b();
                                tmk.b = brush;
                            }
                            painter = zwi.c(brush, composerImpl);
                            composerImpl.v(false);
                        } else {
                            composerImpl.A0(-963985900);
                            painter = oq7.z(R.drawable.ic_lucide_sparkles, 0, composerImpl);
                            composerImpl.v(false);
                        }
                    } else {
                        composerImpl.A0(-963990985);
                        painter = zwi.c(nhk.k(), composerImpl);
                        composerImpl.v(false);
                    }
                } else {
                    composerImpl.A0(-963993420);
                    painter = zwi.c(xvk.c(), composerImpl);
                    composerImpl.v(false);
                }
                // Every tab icon is drawn at size 17.0F with the same tint as its label.
                r58.b(painter, null, rzg.p(modifierCompanion, 17.0F), tabIconColor, composerImpl, 440, 0);
                String tabLabel = lp7.D(toolTab.labelRes, composerImpl);
                long tabFontSize = ps7.H(9);
                long tabLineHeight = ps7.H(10);
                // Font size and line height come from ps7.H(9) and ps7.H(10). The selected tab
                // uses p57.A and the others p57.y, in the same position ToolOption uses for its
                // value text.
                b3i.b(tabLabel, null, tabIconColor, null, tabFontSize, isSelected ? p57.A : p57.y, null, 0L, null, null, tabLineHeight, 2, false, 1, 0, null,
                        null, composerImpl, 24576, 25008, 239530);
                composerImpl.v(true);
            }
            ErrorFactory.endGroups(composerImpl, false, true, true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // The updater holds the list, selected tab, color, callback, width and original
            // `changed`.
            scope.d = new CategoryTabsUpdater(list, selectedTab, baseColor, onToolTabSelected, width, changed);
        }
    }

    /**
     * Gradient background picker. One swatch per ColorPalettes.GRADIENTS pair, then a custom tile
     * that sets the picker flag, and a gradient dialog while that flag is true.
     */
    public static final void GradientColorSection(CollageStyleState style, long baseColor, GestureCallbacks callbacks, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1977928101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(baseColor) ? 32 : 16;
        }
        // Same slot folding as the other sections, written as one expression: callbacks' slot is
        // filled only when the caller left 0x180 empty.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composerImpl.h(callbacks) ? 256 : 128) : dirty;
        if (composerImpl.p0(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            Object pickerSlot = composerImpl.m0();
            w28 empty = dl3.a;
            // One-time creation of the picker flag, as in BorderColorSection.
            if (pickerSlot == empty) {
                pickerSlot = dr7.A(Boolean.FALSE);
                composerImpl.M0(pickerSlot);
            }
            ksa showPicker = (ksa) pickerSlot;
            // A gradient swatch can be selected only with no wallpaper and bgType Gradient. With a
            // wallpaper set, matching colors still mark nothing.
            int gradientActive = style.wallpaper == WallpaperType.None && style.bgType == BackgroundType.Gradient ? 1 : 0;
            ((ContextHolder5) composerImpl.n(Spacing.LocalSpacing)).getClass();
            ge3 measurePolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.i0, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka modifier = sxi.g0(composerImpl, jka.b);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifier);
            composerImpl.A0(-1006789506);
            for (a3c gradient : (List<a3c>) ColorPalettes.GRADIENTS) {
                long startColor = ((ed3) gradient.g).a;
                long endColor = ((ed3) gradient.w).a;
                GradientSwatch swatch = new GradientSwatch(startColor, endColor);
                // Both colors must match. Example: equal start but different end gives false.
                boolean selected = gradientActive != 0 && ed3.d(style.gradientStart, startColor) && ed3.d(style.gradientEnd, endColor);
                // GradientCallback captures callbacks and both colors. A change in any of the
                // three rebuilds it.
                boolean invalid = (dirtyAll & 0x380) == 256 | composerImpl.g(startColor) | composerImpl.g(endColor);
                Object onClick = composerImpl.m0();
                if (invalid || onClick == empty) {
                    GradientCallback callback = new GradientCallback(callbacks, startColor, endColor, 0);
                    composerImpl.M0(callback);
                    onClick = callback;
                }
                EffectToggle.colorOption(swatch, selected, baseColor, (t97) onClick, composerImpl, dirtyAll << 3 & 0x380);
            }
            composerImpl.v(false);
            Object onCustom = composerImpl.m0();
            if (onCustom == empty) {
                onCustom = new ResetAction(showPicker, 5);
                composerImpl.M0(onCustom);
            }
            t97 customClick = (t97) onCustom;
            int colorFlags = dirtyAll << 3 & 0x380;
            // The custom tile passes null as swatch and false as selected. 0xc36 sets both bits in
            // the first, second and fourth slots (0x6, 0x30, 0xc00), the pattern that makes
            // functions here skip their own comparison for a slot.
            EffectToggle.colorOption(null, false, baseColor, customClick, composerImpl, colorFlags | 0xc36);
            composerImpl.v(true);
            if ((Boolean) showPicker.getValue()) {
                composerImpl.A0(-1798793158);
                long startColor = style.gradientStart;
                long endColor = style.gradientEnd;
                // Only callbacks' slot forces a new GradientPickerCallback. It captures callbacks
                // and the stored flag.
                int invalid = (dirtyAll & 0x380) != 256 ? 0 : 1;
                Object onPick = composerImpl.m0();
                if (invalid != 0 || onPick == empty) {
                    onPick = new GradientPickerCallback(callbacks, showPicker, 0);
                    composerImpl.M0(onPick);
                }
                ja7 onGradient = (ja7) onPick;
                Object onDismiss = composerImpl.m0();
                if (onDismiss == empty) {
                    onDismiss = new ResetAction(showPicker, 6);
                    composerImpl.M0(onDismiss);
                }
                // The dialog starts from the style's current gradientStart and gradientEnd, even
                // when the active background is not a gradient.
                EffectToggle.gradientPicker(startColor, endColor, baseColor, onGradient, (t97) onDismiss, composerImpl, colorFlags | 0x6000);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1798442393);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Mode 1 of the shared SectionUpdater.
            scope.d = new SectionUpdater(style, baseColor, callbacks, changed, 1);
        }
    }

    /**
     * Layout chooser. One OptionCard per CollageComposablesKt.allLayouts entry, selected when in
     * Grid mode with that layout, then a Freeform card selected in Freeform mode. In any other
     * mode no card is marked.
     */
    public static final void BackgroundStyleRow(CollageUiState state, long baseColor, CollageActions collageActions, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1195558122);
        int dirty = (composerImpl.j(state) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(baseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(collageActions) ? 256 : 128;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            ge3 measurePolicy = fe3.a(new fn0(4.0F, true, new hh3(29)), w28.i0, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka modifier = sxi.g0(composerImpl, jka.b);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifier);
            composerImpl.A0(1611064618);
            for (LayoutType layoutType : (ArrayList<LayoutType>) CollageComposablesKt.allLayouts) {
                // Both conditions are needed. A stored grid layout is not shown as selected while
                // the mode is Freeform.
                boolean selected = state.mode == CollageMode.Grid && state.grid.layout == layoutType;
                // SelectionCallback (mode 28, distinct from ToolPanel's 29) captures
                // collageActions and the layout. It is rebuilt on a changed actions slot or layout
                // ordinal.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.f(layoutType.ordinal());
                Object onClick = composerImpl.m0();
                if (invalid || onClick == dl3.a) {
                    onClick = new SelectionCallback(28, collageActions, layoutType);
                    composerImpl.M0(onClick);
                }
                // dirty & 0x70 forwards baseColor's slot, which is OptionCard's second argument.
                // 0x6c00 sets both bits of the fourth slot (the constant true) and the fifth slot
                // (content). The card content comes from LayoutIconFactory(0, layoutType) through
                // yif.A.
                CollageComposablesKt.OptionCard(selected, baseColor, (t97) onClick, true, yif.A(-1441647858, new LayoutIconFactory(0, layoutType), composerImpl), composerImpl, dirty & 0x70 | 0x6c00, 0);
            }
            composerImpl.v(false);
            composerImpl.A0(-1596222193);
            // The Freeform card uses collageActions.onFreeform directly, with no stored wrapper,
            // and AiTermsUi.cache as its content.
            CollageComposablesKt.OptionCard(state.mode == CollageMode.Freeform, baseColor, collageActions.onFreeform, true, AiTermsUi.cache, composerImpl, dirty & 0x70 | 0x6c00, 0);
            composerImpl.v(false);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new BackgroundUpdater(state, baseColor, collageActions, changed);
        }
    }

    /**
     * A single tool button: tinted background when selected, the kind's icon and label, and the
     * numeric value below when one is given. The whole tile calls onClick.
     */
    public static final void ToolOption(ToolKind toolKind, Integer value, boolean selected, long baseColor, t97 onClick, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1231210095);
        int dirty;
        // Five slots, each filled only when the caller left it empty: kind 0xe (by ordinal), value
        // 0x70, selected 0x180 via i(), baseColor 0xc00 and onClick 0xe000. Called from ToolPanel
        // with only the baseColor slot preset.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(toolKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.i(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(baseColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onClick) ? 16384 : 8192;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Icon and value text share one tint: baseColor when selected, DimmedBaseColor
            // otherwise.
            long tint = selected ? baseColor : CollageSectionsKt.DimmedBaseColor;
            hl1 horizontal = w28.i0;
            fn0 arrangement = new fn0(2.0F, false, new mw5(8));
            jka modifierCompanion = jka.b;
            // The background is ed3.c(0.2F, baseColor) when selected and ed3.j otherwise. The
            // click handler sits on the same modifier, so the whole tile responds.
            mka modifier = op1.o(dfj.f(yif.h(rzg.h(rzg.f(modifierCompanion, 1.0F), 44.0F), wjf.b(10.0F)), selected ? ed3.c(0.2F, baseColor) : ed3.j, vz3.h),
                    false, null, null, onClick, 15);
            ge3 measurePolicy = fe3.a(arrangement, horizontal, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, modifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            r58.a(toolKind.icon, lp7.D(toolKind.labelRes, composerImpl), rzg.p(modifierCompanion, 16.0F), tint, composerImpl, 384, 0);
            // ToolPanel passes null for every kind except Gap, Corner and Border, so the other
            // buttons show only icon and label.
            if (value != null) {
                composerImpl.A0(1366052902);
                // The plain decimal form of the value. Example: a border of 12 shows "12".
                String valueText = String.valueOf(value.intValue());
                long textSize = ps7.H(9);
                long lineHeight = ps7.H(10);
                b3i.b(valueText, null, tint, null, textSize, selected ? p57.A : p57.y, null, 0L, null, null, lineHeight, 2, false, 1, 0, null, null,
                        composerImpl, 24576, 25008, 239530);
                composerImpl.v(false);
            } else {
                composerImpl.A0(1366361693);
                composerImpl.v(false);
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new ToolOptionUpdater(toolKind, value, selected, baseColor, onClick, changed);
        }
    }

    /**
     * Pattern background picker. One option per WallpaperType that has a label, selected when it
     * equals style.wallpaper. A click passes the type to callbacks through a WallpaperCallback.
     * This section has no custom picker.
     */
    public static final void PatternColorSection(CollageStyleState style, long baseColor, GestureCallbacks callbacks, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1175628447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(baseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(callbacks) ? 256 : 128;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            ((ContextHolder5) composerImpl.n(Spacing.LocalSpacing)).getClass();
            ge3 measurePolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.i0, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka modifier = sxi.g0(composerImpl, jka.b);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifier);
            composerImpl.A0(-306275242);
            dv5 entries = WallpaperType.ENTRIES;
            ArrayList patterns = new ArrayList<>();
            entries.getClass();
            // The filter keeps the order of WallpaperType.ENTRIES and skips every entry whose
            // label is null. A type without a label is never offered here.
            a1 iterator = new a1(0, entries);
            // Only wallpaper types that carry a pattern are offered
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                if (((WallpaperType) entry).label != null) {
                    patterns.add(entry);
                }
            }
            for (WallpaperType wallpaperType : (ArrayList<WallpaperType>) patterns) {
                WallpaperPattern wallpaperPattern = new WallpaperPattern(wallpaperType);
                boolean selected;
                // Identity check. This section has no extra background-type condition, unlike the
                // solid and gradient sections.
                if (style.wallpaper == wallpaperType) {
                    selected = true;
                } else {
                    selected = false;
                }
                // Rebuilt when callbacks' slot is 256 or the type's ordinal differs, since
                // WallpaperCallback captures both.
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.f(wallpaperType.ordinal());
                Object onClick = composerImpl.m0();
                if (invalid || onClick == dl3.a) {
                    onClick = new WallpaperCallback(callbacks, wallpaperType, 0);
                    composerImpl.M0(onClick);
                }
                // dirty << 3 & 0x380 puts baseColor's slot into colorOption's third position.
                EffectToggle.colorOption(wallpaperPattern, selected, baseColor, (t97) onClick, composerImpl, dirty << 3 & 0x380);
            }
            composerImpl.v(false);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new SectionUpdater(style, baseColor, callbacks, changed, 3);
        }
    }

    /**
     * Integer slider from 0 to max inside a box, drawn in baseColor. Changes reach onValueChange
     * through a ValueCallback in mode 4.
     */
    public static final void OpacityPreview(int value, int max, long baseColor, v97 onValueChange, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-997850879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second slot compares the constant 0 through composerImpl.f(0), not a parameter.
        // ToolPanel fills this slot and the max slot with 0x30 and 0x180, so neither comparison
        // runs from there.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(0) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.f(max) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.g(baseColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onValueChange) ? 16384 : 8192;
        }
        // Same 0x2493 / 9362 test as ToolOption, over value, the constant 0, max, baseColor and
        // onValueChange.
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            mka boxModifier = rzg.h(jka.b, 200.0F);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, boxModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, boxPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            // The int value is widened to float, and the range spans 0.0F to max. Example: max 24
            // gives 0.0F..24.0F with 1.0F passed as the step.
            float current = value;
            fs2 range = new fs2(0.0F, max);
            long plainColor = ed3.c;
            long inactiveTrackColor = ed3.c(0.22F, plainColor);
            long tickColor = ed3.c(0.45F, plainColor);
            // 0xe000 isolates onValueChange's slot. Only a value of 16384 forces a new wrapper,
            // apart from the dl3.a marker.
            int invalid = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object onChange = composerImpl.m0();
            if (invalid != 0 || onChange == dl3.a) {
                onChange = new ValueCallback(onValueChange, 4);
                composerImpl.M0(onChange);
            }
            // dirty >> 3 & 0x380 moves baseColor's slot from 0x1c00 down by three bits. Example:
            // 2048 >> 3 = 256.
            EditorUtils.slider(current, (v97) onChange, range, null, null, 1.0F, 5, 9.0F, 0.0F, 44.0F, null, null, baseColor, inactiveTrackColor, tickColor, 0L, true, composerImpl,
                    819683328, dirty >> 3 & 0x380 | 0x186c30, 34056);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new OpacityUpdater(value, max, baseColor, onValueChange, changed);
        }
    }

    /**
     * Solid background picker. An add button first, then one swatch per
     * ColorPalettes.BORDER_COLORS entry, and a custom-color dialog while the stored flag is true.
     */
    public static final void SolidColorSection(CollageStyleState style, long baseColor, GestureCallbacks callbacks, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1271433350);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(style) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(baseColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.h(callbacks) ? 256 : 128;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object pickerSlot = composerImpl.m0();
            w28 empty = dl3.a;
            if (pickerSlot == empty) {
                pickerSlot = dr7.A(Boolean.FALSE);
                composerImpl.M0(pickerSlot);
            }
            ksa showPicker = (ksa) pickerSlot;
            // A solid swatch can be selected only with no wallpaper and bgType Solid. Otherwise no
            // swatch is marked, even when solidColor matches.
            int solidActive = style.wallpaper == WallpaperType.None && style.bgType == BackgroundType.Solid ? 1 : 0;
            ((ContextHolder5) composerImpl.n(Spacing.LocalSpacing)).getClass();
            ge3 measurePolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.i0, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka modifier = sxi.g0(composerImpl, jka.b);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, measurePolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHashBoxed = keyHash;
            mv7.F(composerImpl, wk3.g, keyHashBoxed);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, modifier);
            Object onAdd = composerImpl.m0();
            if (onAdd == empty) {
                onAdd = new ResetAction(showPicker, 11);
                composerImpl.M0(onAdd);
            }
            // Compared with BorderColorSection, the add button sits before the swatches. It gets
            // constant false where that section passes showAdd and enabled, and 12 as the last
            // argument.
            EffectToggle.addColorButton(baseColor, (t97) onAdd, false, false, composerImpl, dirty >> 3 & 0xe | 0x30, 12);
            composerImpl.A0(-1599051054);
            for (ed3 color : (List<ed3>) ColorPalettes.BORDER_COLORS) {
                long value = color.a;
                SwatchColor swatchColor = new SwatchColor(value);
                // Marked only when the background is active solid and the value equals
                // style.solidColor.
                boolean selected = solidActive != 0 && ed3.d(style.solidColor, value);
                boolean invalid = (dirty & 0x380) == 256 | composerImpl.g(value);
                Object onClick = composerImpl.m0();
                if (invalid || onClick == empty) {
                    // ColorCallback mode 1 is the solid variant. Mode 0 serves BorderColorSection.
                    // Each captures callbacks and the swatch value.
                    onClick = new ColorCallback(callbacks, value, 1);
                    composerImpl.M0(onClick);
                }
                // Swatches get false in the position BorderColorSection fills with enabled, and 16
                // as the last argument.
                EffectToggle.swatchItem(swatchColor, selected, baseColor, (t97) onClick, false, composerImpl, dirty << 3 & 0x380, 16);
            }
            composerImpl.v(false);
            composerImpl.v(true);
            if ((Boolean) showPicker.getValue()) {
                composerImpl.A0(46490452);
                // The dialog starts from style.solidColor. ColorToggleCallback mode 1 and
                // ResetAction mode 4 are this section's variants of the border-color pair.
                String title = lp7.D(R.string.photos_collage_custom_color, composerImpl);
                long solidColor = style.solidColor;
                int invalid = (dirty & 0x380) == 256 ? 1 : 0;
                Object onPick = composerImpl.m0();
                if (invalid != 0 || onPick == empty) {
                    onPick = new ColorToggleCallback(callbacks, showPicker, 1);
                    composerImpl.M0(onPick);
                }
                v97 onColor = (v97) onPick;
                Object onDismiss = composerImpl.m0();
                if (onDismiss == empty) {
                    onDismiss = new ResetAction(showPicker, 4);
                    composerImpl.M0(onDismiss);
                }
                EffectToggle.labeledButton(title, solidColor, baseColor, onColor, (t97) onDismiss, composerImpl, dirty << 3 & 0x380 | 0x6000);
                composerImpl.v(false);
            } else {
                composerImpl.A0(46847944);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Mode 0 of the shared SectionUpdater, with the original `changed`.
            scope.d = new SectionUpdater(style, baseColor, callbacks, changed, 0);
        }
    }
}
