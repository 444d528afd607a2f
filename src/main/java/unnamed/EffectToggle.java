/*
 * Builds the collage styling controls with Jetpack Compose. It covers a layout section of integer
 * sliders over a border color row, a fill section of option rows, and dialogs for picking one
 * color or a two-color gradient, backed by an HSV picker made of a saturation/value panel and a
 * hue bar. The section functions read a CollageStyleState and pass choices to CollageStyleActions.
 * Dialog-open flags and picked colors live in holders created on the composer's first pass. Each
 * composable packs its arguments into 3-bit fields of dirty, calls s0 instead of its body when p0
 * rejects, and ends by storing a restart object with its original arguments. Helpers at the end
 * paint a CollageFill, draw a selector ring and load pattern bitmaps from resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members (size constants, the hue list, the composables and the drawing
 * helpers), so nothing here depends on an instance.
 */
public abstract class EffectToggle {
    /**
     * Size colorPicker uses when bit 4 of its defaults is set; saturationValuePanel adds 2 ×
     * gapWidth to it, so a default panel is 9 × 2 + 160 = 178 tall.
     */
    public static final float bodyWidth = 160.0f;
    public static final float bodyHeight = 96.0f;
    /**
     * Height of the strip built by hueBar.
     */
    public static final float handleSize = 24.0f;
    /**
     * Base radius for drawSelectorRing before f0 conversion; the outer ring there is one more unit
     * out.
     */
    public static final float strokeWidth = 7.0f;
    /**
     * Counted twice in the saturation/value panel height, once on each side of size.
     */
    public static final float gapWidth = 9.0f;
    /**
     * Seven ed3 entries filled by the static block below, one per hue from 0 to 360 in steps of
     * 60.
     */
    public static final ArrayList hueColors;

    static {
        // Fully saturated colors at every 60 degrees of hue.
        Iterable hues = (Iterable) nqj.r(new Float[]{0.0F, 60.0F, 120.0F, 180.0F, 240.0F, 300.0F, 360.0F});
        ArrayList colors = new ArrayList<>(ad3.F(hues, 10));
        for (Number hue : (Iterable<Number>) hues) {
            float hueValue = hue.floatValue();
            // The modulo turns 360 into 0, so wr2.n only receives hues 0 through 300 and the
            // seventh entry repeats the first.
            long color = wr2.n(hueValue % 360.0F, 1.0F, 1.0F);
            colors.add(new ed3(color));
        }
        hueColors = colors;
    }

    /**
     * Draws a title, one swatch per entry of CollageColors.presetColors and an add button in one
     * row, then a color dialog while pickerOpen is true. changed holds bit 0 and one 3-bit field
     * per argument: state in 0xe, accentColor in 0x70, actions in 0x380.
     */
    public static final void borderColorSection(CollageStyleState state, long accentColor, CollageStyleActions actions, el3 composer, int changed) {
        jl1 centerAlignment = w28.w;
        lc7 comp = (lc7) composer;
        comp.C0(611270971);
        int dirty;
        // A zero field means the caller left the argument unclassified, so it is compared here and
        // recorded as 4 when h reports true and 2 otherwise; a nonzero field is kept as passed.
        // The two checks below do the same with 32/16 and 256/128.
        if ((changed & 6) == 0) {
            dirty = (comp.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(actions) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lowest bit of each field, and 146 is 2 | 16 | 128, so the
        // second argument is false only when all three fields hold their false-comparison value
        // and bit 0 is clear. Example: accentColor recorded as 32 gives dirty & 0x93 = 2 | 128 =
        // 130, not 146.
        if (comp.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = comp.m0();
            w28 empty = dl3.a;
            // The flag is created only when m0 yields the dl3.a marker; otherwise the object m0
            // returned is used, so new arguments do not reset it.
            if (remembered == empty) {
                remembered = dr7.A(Boolean.FALSE);
                comp.M0(remembered);
            }
            ksa pickerOpen = (ksa) remembered;
            int borderWidth = state.borderWidth;
            long borderColor = state.borderColor;
            boolean enabled;
            // A width of 0 or less disables every swatch and the add button, and drops targetAlpha
            // to 0.4.
            if (borderWidth > 0) {
                enabled = true;
            } else {
                enabled = false;
            }
            float targetAlpha = enabled ? 1.0F : 0.4F;
            // targetAlpha and l20.M(150, 0, null, 6) go to i80.b under the label borderColorAlpha;
            // the returned alpha object feeds AlphaLayerBlock for the row.
            jfh alpha = i80.b(targetAlpha, l20.M(150, 0, null, 6), "borderColorAlpha", comp, 3120, 20);
            Iterable presets = (Iterable) CollageColors.presetColors;
            boolean isPreset;
            // The labelled blocks form an any-match: an empty Collection goes straight to isPreset
            // = false, otherwise presets are scanned until ed3.d finds one equal to borderColor.
            // Example: a borderColor equal to the second preset stops the loop there with isPreset
            // true; one matching no preset exhausts hasNext and leaves isPreset false, which later
            // marks the add button as selected.
            found: {
                notFound: {
                    if (!(presets instanceof Collection) || !((Collection) presets).isEmpty()) {
                        Iterator presetIterator = presets.iterator();
                        do {
                            if (!presetIterator.hasNext()) {
                                break notFound;
                            }
                        } while (!ed3.d(((ed3) presetIterator.next()).a, borderColor));
                        isPreset = true;
                        break found;
                    }
                }
                isPreset = false;
            }
            il1 centerVertically = w28.f0;
            jka modifier = jka.b;
            mka fillWidth = rzg.f(modifier, 1.0F);
            zfh spacingLocal = sbh.a;
            comp.n(spacingLocal);
            comp.n(spacingLocal);
            mka padded = sxi.k0(fillWidth, 16.0F, 4.0F);
            boolean alphaChanged = comp.h(alpha);
            Object layerBlock = comp.m0();
            // The layer block captures alpha, so it is rebuilt when h reports alpha changed as
            // well as when the slot holds the marker.
            if (alphaChanged || layerBlock == empty) {
                layerBlock = new AlphaLayerBlock(alpha, 4);
                comp.M0(layerBlock);
            }
            mka rowModifier = sxi.U(padded, (v97) layerBlock);
            gmf rowPolicy = emf.a(in0.a, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, rowModifier);
            lu5 factory = wk3.b;
            // Node setup: the S flag picks o(factory) or P0, then mv7 writes policy, locals, key
            // hash and modifier in a fixed order. This E0 pairs with the third of the three
            // comp.v(true) calls after the add button; the other two belong to the add-button box
            // and the swatch row.
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            r80 setPolicy = wk3.f;
            mv7.F(comp, setPolicy, rowPolicy);
            r80 setLocals = wk3.e;
            mv7.F(comp, setLocals, locals);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(comp, setKeyHash, keyHashValue);
            y10 applyKeyHash = wk3.h;
            mv7.C(comp, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(comp, setModifier, materialized);
            String title = lp7.D(R.string.photos_collage_border_color, comp);
            long white = ed3.c;
            w3i titleStyle = ((soi) comp.n(uoi.a)).n;
            // Uses the same rzg.v(modifier, 72.0F, 0.0F, 2) width as the label in labeledSlider.
            b3i.b(title, rzg.v(modifier, 72.0F, 0.0F, 2), white, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle,
                    comp, 432, 24960, 110584);
            comp.n(spacingLocal);
            // 12.0F goes in the slot optionRow fills from its spacing parameter.
            fn0 arrangement = new fn0(12.0F, true, new hh3(29));
            comp.n(spacingLocal);
            mka swatchRowModifier = sxi.n0(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            gmf swatchRowPolicy = emf.a(arrangement, centerVertically, comp, 48);
            int swatchKeyHash = Long.hashCode(comp.T);
            zdc swatchLocals = comp.p();
            mka swatchMaterialized = sxi.g0(comp, swatchRowModifier);
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, setPolicy, swatchRowPolicy);
            mv7.F(comp, setLocals, swatchLocals);
            uw3.y(swatchKeyHash, comp, setKeyHash, comp, applyKeyHash);
            mv7.F(comp, setModifier, swatchMaterialized);
            // This A0 group wraps only the preset loop and pairs with the v(false) right after it.
            comp.A0(2023793594);
            Iterator colorIterator = ((Iterable) CollageColors.presetColors).iterator();
            via boxModifier;
            while (true) {
                boolean hasNext = colorIterator.hasNext();
                // Assigned before the exit test so the add-button box after the loop has a
                // modifier even when presetColors is empty.
                boxModifier = via.b;
                if (!hasNext) {
                    break;
                }
                long preset = ((ed3) colorIterator.next()).a;
                yx7 boxDefaults = mg8.a;
                ty9 boxPolicy = aq1.d(centerAlignment, false);
                int boxKeyHash = Long.hashCode(comp.T);
                zdc boxLocals = comp.p();
                mka boxMaterialized = sxi.g0(comp, boxModifier);
                lu5 boxFactory = wk3.b;
                comp.E0();
                if (comp.S) {
                    comp.o(boxFactory);
                } else {
                    comp.P0();
                }
                mv7.F(comp, wk3.f, boxPolicy);
                mv7.F(comp, wk3.e, boxLocals);
                Integer boxKeyHashValue = boxKeyHash;
                mv7.F(comp, wk3.g, boxKeyHashValue);
                mv7.C(comp, wk3.h);
                mv7.F(comp, wk3.d, boxMaterialized);
                SolidFill fill = new SolidFill(preset);
                // Selected when the preset equals borderColor under ed3.d; at most one other
                // state, the add button, reacts to a non-matching color.
                boolean selected = ed3.d(borderColor, preset);
                // PresetColorClick captures actions and preset, so it is rebuilt when the actions
                // field equals 256 (4 << 6, marked changed) or g reports this preset differs; the
                // single | makes g run for every preset.
                boolean pickChanged = (dirty & 0x380) == 256 | comp.g(preset);
                Object onPick = comp.m0();
                if (pickChanged || onPick == empty) {
                    onPick = new PresetColorClick(actions, preset, 2);
                    comp.M0(onPick);
                }
                // dirty << 3 & 0x380 moves accentColor from this function's 0x70 field into
                // colorSwatch's third field, e.g. 32 becomes 256; the fill field stays 0, so
                // colorSwatch compares fill itself.
                colorSwatch(fill, selected, accentColor, (t97) onPick, enabled, comp, dirty << 3 & 0x380, 0);
                comp.v(true);
            }
            comp.v(false);
            yx7 boxDefaults = mg8.a;
            ty9 boxPolicy = aq1.d(centerAlignment, false);
            int boxKeyHash = Long.hashCode(comp.T);
            zdc boxLocals = comp.p();
            mka boxMaterialized = sxi.g0(comp, boxModifier);
            lu5 boxFactory = wk3.b;
            // Same node setup as the swatch boxes, for the box that holds the add button.
            comp.E0();
            if (comp.S) {
                comp.o(boxFactory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, boxPolicy);
            mv7.F(comp, wk3.e, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            mv7.F(comp, wk3.g, boxKeyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, boxMaterialized);
            // The add button shows as selected exactly when borderColor matched no preset.
            boolean customSelected = !isPreset;
            Object onAdd = comp.m0();
            if (onAdd == empty) {
                // Captures only pickerOpen, so it is built once and never rebuilt from argument
                // changes.
                onAdd = new DialogVisibilityAction(pickerOpen, 16);
                comp.M0(onAdd);
            }
            // dirty >> 3 & 0xe moves accentColor into addColorButton's first field (32 becomes 4);
            // 0x30 fills the onClick field so it is not compared there, and the zero defaults mask
            // keeps the selected and enabled values given.
            addColorButton(accentColor, (t97) onAdd, customSelected, enabled, comp, dirty >> 3 & 0xe | 0x30, 0);
            comp.v(true);
            comp.v(true);
            comp.v(true);
            // Each branch uses its own A0 key and ends with v(false), so the dialog's presence
            // changes the group key.
            if ((Boolean) pickerOpen.getValue()) {
                comp.A0(-285149006);
                String dialogTitle = lp7.D(R.string.photos_collage_border_color, comp);
                long currentColor = state.borderColor;
                boolean actionsChanged = (dirty & 0x380) == 256;
                Object onChosen = comp.m0();
                // ColorDialogResult captures actions and pickerOpen, so only a change of actions
                // (field 256) forces a new one.
                if (actionsChanged || onChosen == empty) {
                    onChosen = new ColorDialogResult(actions, pickerOpen, 2);
                    comp.M0(onChosen);
                }
                v97 onColorChosen = (v97) onChosen;
                Object onDismiss = comp.m0();
                if (onDismiss == empty) {
                    onDismiss = new DialogVisibilityAction(pickerOpen, 17);
                    comp.M0(onDismiss);
                }
                // accentColor moves to the dialog's third field as for the swatches; 0x6000 fills
                // the onDismiss field so the dialog does not compare it.
                colorPickerDialog(dialogTitle, currentColor, accentColor, onColorChosen, (t97) onDismiss, comp, dirty << 3 & 0x380 | 0x6000);
                comp.v(false);
            } else {
                comp.A0(-284790553);
                comp.v(false);
            }
        } else {
            // Taken when p0 rejects: s0 is called and none of the children above are emitted.
            comp.s0();
        }
        // When D returns a scope, its d field gets a CollageSectionRestart holding the original
        // arguments and the caller's changed, not dirty; tag 5 marks this function, while
        // fillSection uses 6 and layoutSection 4.
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new CollageSectionRestart(state, accentColor, actions, changed, 5);
        }
    }

    /**
     * Builds a column of three optionRow calls, two with FillOptionsContent and one with
     * PatternOptionsContent, then the custom color dialog and the gradient dialog as their flags
     * require. The dirty handling matches borderColorSection.
     */
    public static final void fillSection(CollageStyleState state, long accentColor, CollageStyleActions actions, el3 composer, int changed) {
        FillType fillType = state.fillType;
        lc7 comp = (lc7) composer;
        comp.C0(1319678035);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(actions) ? 256 : 128;
        }
        if (comp.p0(dirty & 1, (dirty & 0x93) != 146)) {
            Object remembered = comp.m0();
            w28 empty = dl3.a;
            // Two independent flags, both starting false and created only in the marker branch, so
            // each dialog opens on its own.
            if (remembered == empty) {
                remembered = dr7.A(Boolean.FALSE);
                comp.M0(remembered);
            }
            ksa customOpen = (ksa) remembered;
            Object rememberedGradient = comp.m0();
            if (rememberedGradient == empty) {
                rememberedGradient = dr7.A(Boolean.FALSE);
                comp.M0(rememberedGradient);
            }
            ksa gradientOpen = (ksa) rememberedGradient;
            CollagePattern pattern = state.pattern;
            CollagePattern none = CollagePattern.None;
            // Solid and gradient choices count as selected only while pattern is None: pattern
            // None with fillType Solid gives solidSelected true and gradientSelected false, and
            // any other pattern clears both.
            boolean solidSelected = pattern == none && fillType == FillType.Solid;
            boolean gradientSelected = pattern == none && fillType == FillType.Gradient;
            mka fillWidth = rzg.f(jka.b, 1.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, fillWidth);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, columnPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            zfh spacingLocal = sbh.a;
            comp.n(spacingLocal);
            // Each row's content comes from yif.A with its own key; the first row gets spacing 12,
            // the others 8. The changed value 48 puts 0x30 in optionRow's content field, so there
            // only spacing is compared.
            optionRow(12.0F, yif.A(207701331, new FillOptionsContent(accentColor, customOpen, solidSelected, state, actions), comp), comp, 48);
            comp.n(spacingLocal);
            optionRow(8.0F, yif.A(-913078326, new FillOptionsContent(accentColor, gradientSelected, state, actions, gradientOpen), comp), comp, 48);
            comp.n(spacingLocal);
            optionRow(8.0F, yif.A(-1481050549, new PatternOptionsContent(0, accentColor, state, actions), comp), comp, 48);
            // Pairs with the E0 of the column; both dialogs are emitted after it, outside the
            // column.
            comp.v(true);
            if ((Boolean) customOpen.getValue()) {
                comp.A0(-1599869455);
                String dialogTitle = lp7.D(R.string.photos_collage_custom_color, comp);
                long customColor = state.customColor;
                boolean actionsChanged = (dirty & 0x380) == 256;
                Object onChosen = comp.m0();
                if (actionsChanged || onChosen == empty) {
                    // Captures actions and customOpen, so it is rebuilt when the actions field is
                    // 256.
                    onChosen = new ColorDialogResult(actions, customOpen, 3);
                    comp.M0(onChosen);
                }
                v97 onColorChosen = (v97) onChosen;
                Object onDismiss = comp.m0();
                if (onDismiss == empty) {
                    onDismiss = new DialogVisibilityAction(customOpen, 20);
                    comp.M0(onDismiss);
                }
                colorPickerDialog(dialogTitle, customColor, accentColor, onColorChosen, (t97) onDismiss, comp, dirty << 3 & 0x380 | 0x6000);
                comp.v(false);
            } else {
                comp.A0(-1599502353);
                comp.v(false);
            }
            // Checked independently of customOpen, so both dialogs are emitted in the same pass
            // when both flags are true.
            if ((Boolean) gradientOpen.getValue()) {
                comp.A0(-1599461774);
                long gradientStart = state.gradientStart;
                long gradientEnd = state.gradientEnd;
                boolean actionsChanged = (dirty & 0x380) == 256;
                Object onChosen = comp.m0();
                if (actionsChanged || onChosen == empty) {
                    // Captures actions and gradientOpen, rebuilt on the same actions condition as
                    // the custom color result.
                    onChosen = new GradientDialogResult(actions, gradientOpen, 1);
                    comp.M0(onChosen);
                }
                ja7 onGradientChosen = (ja7) onChosen;
                Object onDismiss = comp.m0();
                if (onDismiss == empty) {
                    onDismiss = new DialogVisibilityAction(gradientOpen, 21);
                    comp.M0(onDismiss);
                }
                // accentColor goes to the gradient dialog's third field and 0x6000 fills its
                // onDismiss field, as for the color dialog.
                gradientPickerDialog(gradientStart, gradientEnd, accentColor, onGradientChosen, (t97) onDismiss, comp, dirty << 3 & 0x380 | 0x6000);
                comp.v(false);
            } else {
                comp.A0(-1599095633);
                comp.v(false);
            }
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new CollageSectionRestart(state, accentColor, actions, changed, 6);
        }
    }

    /**
     * Stacks three integer sliders, spacing 0–50, rounding 0–24 and border width 0–10, each wired
     * to its own callback in actions, and the border color row below them.
     */
    public static final void layoutSection(CollageStyleState state, long accentColor, CollageStyleActions actions, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1942820904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(accentColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(actions) ? 256 : 128;
        }
        // Same three-field check as borderColorSection: 146 is the case where state, accentColor
        // and actions all compared equal.
        if (comp.p0(dirty & 1, (dirty & 0x93) != 146)) {
            mka fillWidth = rzg.f(jka.b, 1.0F);
            comp.n(sbh.a);
            mka padded = sxi.l0(fillWidth, 0.0F, 4.0F, 1);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, padded);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, columnPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            String spacingLabel = lp7.D(R.string.photos_collage_spacing, comp);
            int spacing = state.spacing;
            v97 onGapChange = actions.onGapChange;
            // dirty << 9 & 0xe000 moves accentColor from 0x70 into labeledSlider's fifth field (32
            // becomes 16384); 0xd80 is 0x180 | 0xc00, filling the fields of the fixed minimum and
            // maxValue so they are not compared. The label, value and callback fields stay 0 and
            // labeledSlider compares them.
            int sliderChanged = dirty << 9 & 0xe000 | 0xd80;
            // maxValue sets both the top of the range and the step count inside labeledSlider.
            labeledSlider(spacingLabel, spacing, 50, accentColor, onGapChange, comp, sliderChanged);
            labeledSlider(lp7.D(R.string.photos_collage_rounding, comp), state.cornerRadius, 24, accentColor, actions.onCornerChange, comp, sliderChanged);
            labeledSlider(lp7.D(R.string.photos_collage_border, comp), state.borderWidth, 10, accentColor, actions.onBorderChange, comp, sliderChanged);
            // dirty & 0x3fe passes all three argument fields on as already classified and drops
            // bit 0.
            borderColorSection(state, accentColor, actions, comp, dirty & 0x3fe);
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // Tag 4 identifies this function among the CollageSectionRestart uses.
            scope.d = new CollageSectionRestart(state, accentColor, actions, changed, 4);
        }
    }

    /**
     * Draws a slider whose track comes from SliderTrackContent and whose thumb is
     * CollageStyleSingletons.sliderThumb. Six fields are tracked: value 0xe, onValueChange 0x70,
     * valueRange 0x380, accentColor 0x1c00, modifier 0xe000, steps 0x70000.
     */
    public static final void styledSlider(float value, v97 onValueChange, fs2 valueRange, long accentColor, mka modifier, int steps, el3 composer, int changed, int defaults) {
        lc7 comp = (lc7) composer;
        comp.C0(2128779155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.e(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(valueRange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(accentColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(modifier) ? 16384 : 8192;
        }
        // Bit 0x20 of defaults stands for the sixth argument: when set, the steps field is forced
        // to 0x30000 and steps is replaced by 0 below.
        int stepsDefault = defaults & 0x20;
        if (stepsDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= comp.f(steps) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six fields; 74898 is 0x12492, the
        // case where all six compared equal.
        if (comp.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (stepsDefault != 0) {
                steps = 0;
            }
            // The inactive track color is the j0 member of the value read through x06.f;
            // SliderTrackContent gets it together with the range, the value and accentColor.
            long inactiveColor = ((pfe) comp.n(x06.f)).j0;
            rh3 track = yif.A(-1176568560, new SliderTrackContent(inactiveColor, valueRange, value, accentColor), comp);
            int shifted = dirty >> 6;
            // The first mask keeps value (0xe) and onValueChange (0x70), moves modifier from
            // 0xe000 to 0x380 and steps from 0x70000 to 0x1c00000 to match their argument
            // positions, and sets 0x36000000, both low bits of the ninth and tenth fields, for
            // thumb and track. The second mask takes valueRange from 0x380 down to 0xe as the
            // eleventh argument.
            h3h.e(value, onValueChange, modifier, false, null, null, null, steps, CollageStyleSingletons.sliderThumb, track, valueRange, comp,
                    dirty & 0xe | 0x36000000 | dirty & 0x70 | shifted & 0x380 | dirty << 6 & 0x1c00000, shifted & 0xe, 120);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // SliderRestart keeps defaults as well, so a restart again applies the default steps
            // when bit 0x20 was set.
            scope.d = new SliderRestart(value, onValueChange, valueRange, accentColor, modifier, steps, changed, defaults);
        }
    }

    /**
     * Dialog for one color. pickedColor is seeded with initialColor and handed to both
     * ColorPickerBody and ColorConfirmButton, the latter with onColorChosen. onDismiss is passed
     * as the first argument of g5k.b and to the cancel button.
     */
    public static final void colorPickerDialog(String label, long initialColor, long accentColor, v97 onColorChosen, t97 onDismiss, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(-1739311447);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(initialColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.j(onColorChosen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.j(onDismiss) ? 16384 : 8192;
        }
        // Five fields: 0x2493 keeps bit 0 and each field's low bit, and 9362 is 0x2492, all five
        // compared equal.
        if (comp.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = comp.m0();
            // Seeded from initialColor only when the slot holds the marker; a later initialColor
            // does not reset pickedColor.
            if (remembered == dl3.a) {
                remembered = dr7.A(new ed3(initialColor));
                comp.M0(remembered);
            }
            ksa pickedColor = (ksa) remembered;
            long containerColor = ((pfe) comp.n(x06.f)).c0;
            long white = ed3.c;
            // dirty >> 12 & 0xe carries the onDismiss field (0xe000) down into the first field,
            // where onDismiss sits as the first argument of g5k.b.
            g5k.b(onDismiss, yif.A(-1963185935, new ColorConfirmButton(onColorChosen, accentColor, pickedColor), comp), null,
                    yif.A(-1618357773, new DialogCancelButton(onDismiss, accentColor, 1), comp), null,
                    yif.A(-1273529611, new TitleText(label, 15), comp), yif.A(-1101115530, new ColorPickerBody(initialColor, pickedColor), comp),
                    null, containerColor, 0L, white, white, null, comp, dirty >> 12 & 0xe | 0x1b0c30, 54, 12948);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ColorDialogRestart(label, initialColor, accentColor, onColorChosen, onDismiss, changed);
        }
    }

    /**
     * Two-color counterpart of colorPickerDialog: pickedStart and pickedEnd are seeded from
     * startColor and endColor and shared by GradientPickerBody and GradientConfirmButton, the
     * latter with onGradientChosen. The title is the fixed
     * CollageStyleSingletons.gradientDialogTitle, not an argument.
     */
    public static final void gradientPickerDialog(long startColor, long endColor, long accentColor, ja7 onGradientChosen, t97 onDismiss, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1221199983);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(startColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(endColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.j(onGradientChosen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.j(onDismiss) ? 16384 : 8192;
        }
        if (comp.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object remembered = comp.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                // Each end gets its own holder, seeded only in the marker branch, so later
                // startColor or endColor values do not reset the picked colors.
                remembered = dr7.A(new ed3(startColor));
                comp.M0(remembered);
            }
            ksa pickedStart = (ksa) remembered;
            Object rememberedEnd = comp.m0();
            if (rememberedEnd == empty) {
                rememberedEnd = dr7.A(new ed3(endColor));
                comp.M0(rememberedEnd);
            }
            ksa pickedEnd = (ksa) rememberedEnd;
            long containerColor = ((pfe) comp.n(x06.f)).c0;
            long white = ed3.c;
            rh3 confirmButton = yif.A(826181815, new GradientConfirmButton(onGradientChosen, accentColor, pickedStart, pickedEnd), comp);
            rh3 cancelButton = yif.A(1493563705, new DialogCancelButton(onDismiss, accentColor, 0), comp);
            rh3 body = yif.A(347152892, new GradientPickerBody(startColor, endColor, pickedStart, pickedEnd), comp);
            // The dirty >> 12 & 0xe term carries onDismiss into the first field, as in
            // colorPickerDialog.
            g5k.b(onDismiss, confirmButton, null, cancelButton, null, CollageStyleSingletons.gradientDialogTitle, body, null, containerColor, 0L,
                    white, white, null, comp, dirty >> 12 & 0xe | 0x1b0c30, 54, 12948);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new GradientDialogRestart(startColor, endColor, accentColor, onGradientChosen, onDismiss, changed);
        }
    }

    /**
     * Round 36-unit button with a "+" label over the defaultPalette colors. The border is 2 wide
     * in accentColor when selected, else 1 wide in ed3.c(0.7F, accentColor). Bit 4 of defaults
     * replaces selected with false, and bit 8 replaces enabled with true.
     */
    public static final void addColorButton(long accentColor, t97 onClick, boolean selected, boolean enabled, el3 composer, int changed, int defaults) {
        lc7 comp = (lc7) composer;
        comp.C0(-1949388465);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(accentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.j(onClick) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.i(selected) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.i(enabled) ? 2048 : 1024;
        }
        // Four fields: 0x493 keeps bit 0 and each field's low bit, and 1170 is 0x492, all four
        // compared equal or fixed.
        if (comp.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            mka sized = rzg.p(jka.b, 36.0F);
            vjf circle = wjf.a;
            // The circle clip is applied first, then the palette background through dfj.e, then
            // the border on the same circle; enabled and onClick go to op1.o last.
            mka buttonModifier = op1.o(sxi.h(dfj.e(yif.h(sized, circle), defaultPalette(), null, 6), selected ? 2.0F : 1.0F,
                    selected ? accentColor : ed3.c(0.7F, accentColor), circle), enabled, null, null, onClick, 14);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, buttonModifier);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, boxPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            b3i.b("+", null, ed3.c, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) comp.n(uoi.a)).m, comp, 390, 0, 131066);
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // Receives the substituted selected and enabled values together with the original
            // defaults.
            scope.d = new AddColorButtonRestart(accentColor, onClick, selected, enabled, changed, defaults);
        }
    }

    /**
     * One row: label in a 72-wide slot, a slider over 0 to maxValue taking the remaining width
     * with weight 1, and the int value as text in a 28-wide slot. Changes pass through
     * SliderValueHaptics, which captures value, the haptics object read from lm3.l and
     * onValueChange.
     */
    public static final void labeledSlider(String label, int value, int maxValue, long accentColor, v97 onValueChange, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1365303259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The minimum is fixed at 0 but still takes the third field; layoutSection fills that
            // field with 0x180, so f(0) is skipped there.
            dirty |= comp.f(0) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.f(maxValue) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.g(accentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.j(onValueChange) ? 131072 : 65536;
        }
        if (comp.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            yk7 haptics = (yk7) comp.n(lm3.l);
            il1 centerVertically = w28.f0;
            jka modifier = jka.b;
            mka fillWidth = rzg.f(modifier, 1.0F);
            zfh spacingLocal = sbh.a;
            comp.n(spacingLocal);
            mka padded = sxi.l0(fillWidth, 16.0F, 0.0F, 2);
            gmf rowPolicy = emf.a(in0.a, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, padded);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, rowPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            long white = ed3.c;
            zfh typographyLocal = uoi.a;
            w3i labelStyle = ((soi) comp.n(typographyLocal)).n;
            b3i.b(label, rzg.v(modifier, 72.0F, 0.0F, 2), white, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    comp, dirty & 0xe | 0x1b0, 0, 131064);
            float sliderValue = value;
            // steps is maxValue - 1 over the range 0..maxValue: 50 gives 49, 24 gives 23, 10 gives
            // 9, and maxValue 1 gives 0.
            fs2 valueRange = new fs2(0.0F, maxValue);
            int steps = maxValue - 1;
            y09 weight = new y09(1.0F, true);
            comp.n(spacingLocal);
            mka sliderModifier = sxi.l0(weight, 8.0F, 0.0F, 2);
            boolean valueChanged = (dirty & 0x70) == 32;
            // The callback is rebuilt when j reports the haptics object changed, when the value
            // field is 32, or when the onValueChange field is 131072 (4 << 15). Value is included
            // because SliderValueHaptics captures it.
            boolean callbackChanged = comp.j(haptics) | valueChanged | (dirty & 0x70000) == 131072;
            Object onChange = comp.m0();
            if (callbackChanged || onChange == dl3.a) {
                onChange = new SliderValueHaptics(value, haptics, onValueChange);
                comp.M0(onChange);
            }
            // dirty >> 3 & 0x1c00 moves accentColor from this function's fifth field (0xe000) to
            // styledSlider's fourth (0x1c00); the other fields stay 0 and styledSlider compares
            // them.
            styledSlider(sliderValue, (v97) onChange, valueRange, accentColor, sliderModifier, steps, comp, dirty >> 3 & 0x1c00, 0);
            // The text shows the int value argument, not the slider's float position.
            String valueText = String.valueOf(value);
            w3i valueStyle = ((soi) comp.n(typographyLocal)).n;
            b3i.b(valueText, rzg.u(modifier, 28.0F), white, null, 0L, null, null, 0L, null, new qzh(6), 0L, 0, false, 0, 0, null, valueStyle, comp,
                    432, 0, 130040);
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new LabeledSliderRestart(label, value, maxValue, accentColor, onValueChange, changed);
        }
    }

    /**
     * HSV picker: converts color to hue, saturation and value once, keeps each in its own l5c
     * holder, and emits saturationValuePanel then hueBar in a column, each with a callback built
     * from onColorChange and the holders. size becomes bodyWidth when bit 4 of defaults is set.
     */
    public static final void colorPicker(long color, v97 onColorChange, float size, el3 composer, int changed, int defaults) {
        lc7 comp = (lc7) composer;
        comp.C0(-1731124559);
        // color is compared whatever its field holds; onColorChange gets no comparison, so its
        // field comes from changed alone.
        int dirty = (comp.g(color) ? 4 : 2) | changed;
        int sizeDefault = defaults & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.e(size) ? 256 : 128;
        }
        // Three fields: color, onColorChange and size.
        if (comp.p0(dirty & 1, (dirty & 0x93) != 146)) {
            if (sizeDefault != 0) {
                size = bodyWidth;
            }
            Object remembered = comp.m0();
            w28 empty = dl3.a;
            if (remembered == empty) {
                // Converts the initial RGB color to hue, saturation and value.
                float max = Math.max(ed3.i(color), Math.max(ed3.h(color), ed3.f(color)));
                // delta is the spread between the largest and smallest of the three channels read
                // from ed3.i, ed3.h and ed3.f.
                float delta = max - Math.min(ed3.i(color), Math.min(ed3.h(color), ed3.f(color)));
                float zeroSaturation = 0.0F;
                float hue;
                // Equal channels give hue 0, which also keeps the divisions below from dividing by
                // zero.
                if (delta == 0.0F) {
                    hue = 0.0F;
                } else {
                    float sector;
                    if (max == ed3.i(color)) {
                        // Example: channels i = 1, h = 0.5, f = 0 give max 1, delta 1, sector 0.5
                        // and hue 30. When h is below f the sector is negative, because Java's %
                        // keeps the sign: i = 1, h = 0, f = 0.5 give -0.5 and hue -30.
                        sector = (ed3.h(color) - ed3.f(color)) / delta % 6.0F;
                    } else {
                        float fraction;
                        float offset;
                        if (max == ed3.h(color)) {
                            fraction = (ed3.f(color) - ed3.i(color)) / delta;
                            offset = 2.0F;
                        } else {
                            fraction = (ed3.i(color) - ed3.h(color)) / delta;
                            offset = 4.0F;
                        }
                        sector = fraction + offset;
                    }
                    hue = sector * 60.0F;
                }
                // Adding 360 before the modulo lifts negative hues into range, so -30 becomes 330.
                // Saturation is delta / max, or 0 when max is 0; value is max.
                HsvColor hsv = new HsvColor((hue + 360.0F) % 360.0F, max != 0.0F ? delta / max : zeroSaturation, max);
                comp.M0(hsv);
                remembered = hsv;
            }
            HsvColor hsv = (HsvColor) remembered;
            Object rememberedHue = comp.m0();
            if (rememberedHue == empty) {
                // Each component gets its own holder seeded from hsv in its marker branch, so none
                // is reseeded when color changes later.
                float initialHue = hsv.hue;
                l5c state = new l5c(initialHue);
                comp.M0(state);
                rememberedHue = state;
            }
            l5c hueState = (l5c) rememberedHue;
            Object rememberedSaturation = comp.m0();
            if (rememberedSaturation == empty) {
                float initialSaturation = hsv.saturation;
                l5c state = new l5c(initialSaturation);
                comp.M0(state);
                rememberedSaturation = state;
            }
            l5c saturationState = (l5c) rememberedSaturation;
            Object rememberedValue = comp.m0();
            if (rememberedValue == empty) {
                float initialValue = hsv.value;
                rememberedValue = new l5c(initialValue);
                comp.M0(rememberedValue);
            }
            l5c valueState = (l5c) rememberedValue;
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, comp, 0);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, jka.b);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, columnPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            // Current holder values are read here and passed down as plain floats.
            float currentHue = hueState.f();
            float currentSaturation = saturationState.f();
            float currentValue = valueState.f();
            Object onPanelChange = comp.m0();
            if (onPanelChange == empty) {
                // Built once from onColorChange and all three holders.
                SaturationValueUpdate update = new SaturationValueUpdate(onColorChange, saturationState, valueState, hueState, 17);
                comp.M0(update);
                onPanelChange = update;
            }
            // dirty << 3 & 0x1c00 moves size from this function's third field (0x380) into the
            // panel's fourth; the other fields stay 0 and are compared there.
            saturationValuePanel(currentHue, currentSaturation, currentValue, size, (ja7) onPanelChange, comp, dirty << 3 & 0x1c00);
            float barHue = hueState.f();
            Object onHueChange = comp.m0();
            if (onHueChange == empty) {
                HueUpdate update = new HueUpdate(onColorChange, hueState, saturationState, valueState, 6);
                comp.M0(update);
                onHueChange = update;
            }
            // changed 0 is enough because hueBar compares both of its arguments itself.
            hueBar(barHue, (v97) onHueChange, comp, 0);
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ColorPickerRestart(color, onColorChange, size, changed, defaults);
        }
    }

    /**
     * Full-width strip handleSize tall. HueDragHandler, a PointerInputEventHandler built from
     * onHueChange, is attached through aph.b, and HueBarDrawer paints with the current hue.
     */
    public static final void hueBar(float hue, v97 onHueChange, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(-2093047873);
        // Both arguments are compared on every call regardless of their fields in changed.
        int dirty = (comp.e(hue) ? 4 : 2) | changed | (comp.j(onHueChange) ? 32 : 16);
        // Two fields: 0x13 keeps bit 0 and the low bits of the hue and callback fields, and 18
        // means both compared equal.
        if (comp.p0(dirty & 1, (dirty & 0x13) != 18)) {
            mka barModifier = rzg.h(rzg.f(jka.b, 1.0F), handleSize);
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object remembered = comp.m0();
            w28 empty = dl3.a;
            // Rebuilt when the callback field is 32 (onHueChange changed), so the handler never
            // keeps an old callback.
            if (callbackChanged || remembered == empty) {
                remembered = new HueDragHandler(onHueChange, 0);
                comp.M0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            mka inputModifier = aph.b(barModifier, yri.a, handler);
            boolean hueChanged = (dirty & 0xe) == 4;
            Object drawer = comp.m0();
            // Rebuilt when the hue field is 4, since HueBarDrawer captures hue.
            if (hueChanged || drawer == empty) {
                drawer = new HueBarDrawer(2, hue);
                comp.M0(drawer);
            }
            lrk.b(0, comp, (v97) drawer, inputModifier);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new FloatArgRestart(hue, onHueChange, changed, 2);
        }
    }

    /**
     * Full-width area gapWidth * 2 + size tall. SaturationValueDragHandler, built from onChange,
     * receives pointer input, and SaturationValueDrawer paints from hue, saturation and value.
     */
    public static final void saturationValuePanel(float hue, float saturation, float value, float size, ja7 onChange, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(414348574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.e(hue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.e(saturation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.e(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.e(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.j(onChange) ? 16384 : 8192;
        }
        if (comp.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // With the default size this is 9 × 2 + 160 = 178.
            mka panelModifier = rzg.h(rzg.f(jka.b, 1.0F), gapWidth * 2.0F + size);
            // The handler is rebuilt when the onChange field is 16384 (4 << 12).
            boolean callbackChanged = (0xe000 & dirty) == 16384;
            Object remembered = comp.m0();
            w28 empty = dl3.a;
            if (callbackChanged || remembered == empty) {
                remembered = new SaturationValueDragHandler(0, onChange);
                comp.M0(remembered);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered;
            mka inputModifier = aph.b(panelModifier, yri.a, handler);
            // Rebuilt when any of hue, saturation or value is marked changed; size does not reach
            // the drawer, so it is not part of the check.
            boolean colorChanged = (dirty & 0x380) == 256 | ((dirty & 0xe) == 4 | (dirty & 0x70) == 32);
            Object drawer = comp.m0();
            if (colorChanged || drawer == empty) {
                drawer = new SaturationValueDrawer(hue, saturation, value, 0);
                comp.M0(drawer);
            }
            lrk.b(0, comp, (v97) drawer, inputModifier);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new SaturationValuePanelRestart(hue, saturation, value, size, onChange, changed);
        }
    }

    /**
     * Text chip on a wjf.b(10.0F) shape: the background is accentColor when selected, else the g0
     * member read through x06.f, and onClick goes to op1.o.
     */
    public static final void optionChip(String label, boolean selected, long accentColor, t97 onClick, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1236958225);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.j(onClick) ? 2048 : 1024;
        }
        if (comp.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            yx7 boxDefaults = mg8.a;
            vjf shape = wjf.b(10.0F);
            mka clipped = yif.h(via.b, shape);
            long background;
            // Each branch uses its own A0 key; only the unselected one reads a value through n
            // inside its group.
            if (selected) {
                comp.A0(-989077929);
                comp.v(false);
                background = accentColor;
            } else {
                comp.A0(-989076704);
                background = ((pfe) comp.n(x06.f)).g0;
                comp.v(false);
            }
            mka clickable = op1.o(dfj.f(clipped, background, vz3.h), false, null, null, onClick, 15);
            comp.n(sbh.a);
            mka padded = sxi.k0(clickable, 8.0F, 6.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, padded);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, boxPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            // The label's field (dirty & 0xe) is passed along so the text call need not compare it
            // again.
            b3i.b(label, null, ed3.c, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((soi) comp.n(uoi.a)).n,
                    comp, dirty & 0xe | 0x180, 0, 131066);
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // Tag 0 marks this function; fillSwatch uses the same restart class with tag 2.
            scope.d = new OptionRestart(label, selected, accentColor, onClick, changed, 0);
        }
    }

    /**
     * 36-unit circle painted by SwatchFillDrawer from a SolidFill, with a border 2 wide in
     * accentColor when selected and 1 wide in ed3.c(0.35F, ed3.c) otherwise. Bit 0x10 of defaults
     * replaces enabled with true.
     */
    public static final void colorSwatch(SolidFill fill, boolean selected, long accentColor, t97 onClick, boolean enabled, el3 composer, int changed, int defaults) {
        lc7 comp = (lc7) composer;
        comp.C0(53540931);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects j instead of h for comparing fill; fillChanged below checks
            // the same bit and asks j again.
            dirty = (((changed & 8) == 0 ? comp.h(fill) : comp.j(fill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.j(onClick) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.i(enabled) ? 16384 : 8192;
        }
        // Five fields: fill, selected, accentColor, onClick and enabled.
        if (comp.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            mka sized = rzg.p(jka.b, 36.0F);
            vjf circle = wjf.a;
            mka clipped = yif.h(sized, circle);
            boolean fillChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.j(fill);
            Object drawer = comp.m0();
            // SwatchFillDrawer captures fill, so it is rebuilt when fill is marked changed.
            if (fillChanged || drawer == dl3.a) {
                drawer = new SwatchFillDrawer(27, fill);
                comp.M0(drawer);
            }
            aq1.a(op1.o(sxi.h(vf4.g(clipped, (v97) drawer), selected ? 2.0F : 1.0F, selected ? accentColor : ed3.c(0.35F, ed3.c), circle), enabled, null,
                    null, onClick, 14), comp, 0);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            scope.d = new ColorSwatchRestart(fill, selected, accentColor, onClick, enabled, changed, defaults);
        }
    }

    /**
     * Full-width row with padding 16 and 4 and spacing between children; content.invoke receives
     * imf.a, the composer and 54.
     */
    public static final void optionRow(float spacing, rh3 content, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1290520633);
        // spacing is compared on every call; content has no comparison, so its field comes only
        // from changed.
        int dirty = (comp.e(spacing) ? 4 : 2) | changed;
        if (comp.p0(dirty & 1, (dirty & 0x13) != 18)) {
            fn0 arrangement = new fn0(spacing, true, new hh3(29));
            il1 centerVertically = w28.f0;
            mka scrollable = gx9.C0(rzg.f(jka.b, 1.0F), gx9.t0(comp), false);
            zfh spacingLocal = sbh.a;
            comp.n(spacingLocal);
            comp.n(spacingLocal);
            mka padded = sxi.k0(scrollable, 16.0F, 4.0F);
            gmf rowPolicy = emf.a(arrangement, centerVertically, comp, 48);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, padded);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, rowPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            // 54 is 0x36: value 3 in both of content's first two fields, the same non-compared
            // marking other callers here pass with 0x30 or 0x180.
            Integer contentChanged = 54;
            content.invoke(imf.a, comp, contentChanged);
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // Tag 1 marks this function; hueBar uses the same restart class with tag 2.
            scope.d = new FloatArgRestart(spacing, content, changed, 1);
        }
    }

    /**
     * 44-unit tile on a wjf.b(6.0F) shape previewing a CollageFill. A null fill instead gets the
     * defaultPalette background and a "+" label. The border follows colorSwatch: 2 in accentColor
     * when selected, 1 in ed3.c(0.35F, ed3.c) otherwise.
     */
    public static final void fillSwatch(CollageFill fill, boolean selected, long accentColor, t97 onClick, el3 composer, int changed) {
        lc7 comp = (lc7) composer;
        comp.C0(1107603269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.h(fill) : comp.j(fill)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.j(onClick) ? 2048 : 1024;
        }
        if (comp.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            vjf shape = wjf.b(6.0F);
            y30 bitmap;
            // loadBitmap runs only for a non-null fill and inside its own A0 group, so the null
            // and non-null cases differ in key.
            if (fill == null) {
                comp.A0(-1624573610);
                comp.v(false);
                bitmap = null;
            } else {
                comp.A0(-1624573609);
                bitmap = loadBitmap(fill, comp);
                comp.v(false);
            }
            jka modifier = jka.b;
            mka clipped = yif.h(rzg.p(modifier, 44.0F), shape);
            mka background;
            if (fill != null) {
                comp.A0(-1624383207);
                // FillPreviewDrawer captures both fill and bitmap, so it is rebuilt when fill is
                // marked changed or j reports a different bitmap.
                boolean drawerChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.j(fill)) | comp.j(bitmap);
                Object drawer = comp.m0();
                if (drawerChanged || drawer == dl3.a) {
                    drawer = new FillPreviewDrawer(9, fill, bitmap);
                    comp.M0(drawer);
                }
                background = vf4.g(modifier, (v97) drawer);
                comp.v(false);
            } else {
                comp.A0(-1624063473);
                comp.v(false);
                // No fill means no drawer; the palette background from defaultPalette is used
                // directly.
                background = dfj.e(modifier, defaultPalette(), null, 6);
            }
            mka clickable = op1.o(sxi.h(clipped.e(background), selected ? 2.0F : 1.0F, selected ? accentColor : ed3.c(0.35F, ed3.c), shape), false, null, null,
                    onClick, 15);
            ty9 boxPolicy = aq1.d(w28.A, false);
            int keyHash = Long.hashCode(comp.T);
            zdc locals = comp.p();
            mka materialized = sxi.g0(comp, clickable);
            lu5 factory = wk3.b;
            comp.E0();
            if (comp.S) {
                comp.o(factory);
            } else {
                comp.P0();
            }
            mv7.F(comp, wk3.f, boxPolicy);
            mv7.F(comp, wk3.e, locals);
            Integer keyHashValue = keyHash;
            mv7.F(comp, wk3.g, keyHashValue);
            mv7.C(comp, wk3.h);
            mv7.F(comp, wk3.d, materialized);
            // The "+" text appears only for the empty tile.
            if (fill == null) {
                comp.A0(720558176);
                b3i.b("+", null, ed3.c, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((soi) comp.n(uoi.a)).m, comp, 390, 0, 131066);
                comp.v(false);
            } else {
                comp.A0(720653315);
                comp.v(false);
            }
            comp.v(true);
        } else {
            comp.s0();
        }
        b3f scope = comp.D();
        if (scope != null) {
            // Tag 2 marks this function's use of OptionRestart.
            scope.d = new OptionRestart(fill, selected, accentColor, onClick, changed, 2);
        }
    }

    /**
     * Returns an lph over seven ed3 colors that begins and ends with ed3.d, so the sequence closes
     * on its first color. addColorButton and an empty fillSwatch use it as their background.
     */
    public static final lph defaultPalette() {
        ed3[] colors = new ed3[7];
        long edgeColor = ed3.d;
        colors[0] = new ed3(edgeColor);
        colors[1] = new ed3(ed3.g);
        colors[2] = new ed3(ed3.e);
        colors[3] = new ed3(ed3.h);
        colors[4] = new ed3(ed3.f);
        colors[5] = new ed3(ed3.i);
        colors[6] = new ed3(edgeColor);
        List list = nqj.r(colors);
        return new lph(list);
    }

    /**
     * Paints fill over the scope. A SolidFill uses H0 in its color, and a GradientFill uses G0
     * with a two-stop list from w28.r. A PatternFill gets the patternBackground color and, when
     * bitmap is not null, a tiled BitmapShader on top. Any other subtype reaches ao0.r().
     */
    public static final void drawFill(si5 scope, CollageFill fill, y30 bitmap, float scale) {
        if (fill instanceof SolidFill) {
            si5.H0(scope, ((SolidFill) fill).color, 0L, 0L, 0.0F, null, null, 126);
            return;
        }
        if (fill instanceof GradientFill) {
            // The colors are rewrapped from their raw longs, start first and end second.
            ed3[] colors = new ed3[2];
            GradientFill gradient = (GradientFill) fill;
            long start = gradient.startColor;
            ed3 startColor = new ed3(start);
            long end = gradient.endColor;
            ed3 endColor = new ed3(end);
            colors[0] = new ed3(startColor.a);
            colors[1] = new ed3(endColor.a);
            si5.G0(scope, w28.r(nqj.r(colors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
            return;
        }
        if (fill instanceof PatternFill) {
            si5.H0(scope, CollageColors.patternBackground, 0L, 0L, 0.0F, null, null, 126);
            // Without a bitmap only the background color is painted.
            if (bitmap != null) {
                // Repeat the pattern tile scaled to the shorter side of the drawing area.
                float ratio = ((PatternFill) fill).pattern.tileRatio;
                // scope.e() packs two floats into one long, decoded from the upper and lower 32
                // bits; the smaller one is scaled. Example: a 200 by 100 area with scale
                // 0.28108108 gives a tile size of about 28.1.
                float tileSize = Math.min(Float.intBitsToFloat((int) (scope.e() >> 32)),
                        Float.intBitsToFloat((int) (scope.e() & 0xffffffffL))) * scale;
                Shader shader = new BitmapShader(yif.d(bitmap), a7k.j(1), a7k.j(1));
                Matrix matrix = new Matrix();
                Bitmap source = bitmap.a;
                // Each tile is tileSize wide and tileSize / ratio tall: with tileSize 28.1, ratio
                // 2 and a 256 by 256 bitmap the scales are about 0.110 and 0.055.
                matrix.setScale(tileSize / source.getWidth(), tileSize / ratio / source.getHeight());
                shader.setLocalMatrix(matrix);
                si5.G0(scope, new or1(shader), 0L, 0L, 0.0F, null, 126);
            }
            return;
        }
        ao0.r();
    }

    /**
     * Bit 2 of defaults drops bitmap to null, which limits a PatternFill to its background; the
     * scale is always 0.28108108.
     */
    public static void drawFillWithDefaults(si5 scope, CollageFill fill, y30 bitmap, int defaults) {
        drawFill(scope, fill, (defaults & 2) != 0 ? null : bitmap, 0.28108108F);
    }

    /**
     * Draws two circles around center: first one at radius f0(strokeWidth) + f0(1) in ed3.c(0.5F,
     * ed3.b), then one drawn over it at radius f0(strokeWidth) in ed3.c. Their dkh styles take
     * f0(1) and f0(2).
     */
    public static final void drawSelectorRing(si5 scope, long center) {
        float radius = scope.f0(strokeWidth);
        si5.C0(scope, ed3.c(0.5F, ed3.b), scope.f0(1.0F) + radius, center, 0.0F, new dkh(scope.f0(1.0F), 0.0F, 0, 0, null, 30), 0, 104);
        si5.C0(scope, ed3.c, radius, center, 0.0F, new dkh(scope.f0(2.0F), 0.0F, 0, 0, null, 30), 0, 104);
    }

    /**
     * Returns the bitmap for a PatternFill whose pattern and drawableRes are both non-null, and
     * null for any other input. The A0 group opened here is closed with v(false) on both exits.
     */
    public static final y30 loadBitmap(CollageFill fill, el3 composer) {
        lc7 comp = (lc7) composer;
        comp.A0(-2130225278);
        PatternFill patternFill;
        if (fill instanceof PatternFill) {
            patternFill = (PatternFill) fill;
        } else {
            patternFill = null;
        }
        if (patternFill != null) {
            CollagePattern pattern = patternFill.pattern;
            if (pattern != null) {
                Integer drawableRes = pattern.drawableRes;
                if (drawableRes != null) {
                    int resId = drawableRes;
                    Resources resources = (Resources) comp.n(n20.c);
                    Object remembered = comp.m0();
                    w28 empty = dl3.a;
                    // The TypedValue is created in the marker branch and filled again on every
                    // pass.
                    if (remembered == empty) {
                        remembered = new TypedValue();
                        comp.M0(remembered);
                    }
                    TypedValue value = (TypedValue) remembered;
                    // With resolveRefs true, getValue follows references to the final resource;
                    // for a file-backed drawable, value.string holds its file path, which serves
                    // as the cache key.
                    resources.getValue(resId, value, true);
                    CharSequence path = value.string;
                    // The bitmap is reloaded only when h reports a different path or the slot
                    // holds the marker; resId itself is not compared. A null value.string fails at
                    // toString, so the resource must resolve to a file.
                    boolean pathChanged = comp.h(path.toString());
                    Object cached = comp.m0();
                    if (pathChanged || cached == empty) {
                        Drawable drawable = resources.getDrawable(resId, null);
                        // The cast requires a BitmapDrawable; any other drawable type throws
                        // ClassCastException.
                        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                        cached = new y30(bitmap);
                        comp.M0(cached);
                    }
                    y30 image = (y30) cached;
                    comp.v(false);
                    return image;
                }
            }
        }
        comp.v(false);
        return null;
    }
}
