/*
 * Builds the screens of a multi-step wizard that pairs a folder on this device with a folder on a
 * NAS, and adds two unrelated helpers: a forgiving %s formatter and a class path URL collector.
 * Every UI function has the same shape. It folds one bit pair per argument into $dirty and lets
 * composer.p0 decide whether the body runs. It emits each node through the same mv7.F setter
 * sequence, then stores an object holding its original arguments and $changed in the scope from
 * composer.D(). showFolderSetup is the hub: it reads presenter and view model state, builds
 * browsers and data sources, and feeds them to the step, picker and text-field functions below.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;
import android.os.Build;
import android.os.Environment;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncMethod;
import com.zendavel.quone.scope.QsyncFolderBrowseStrategy;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds only static members; nothing in the shown code creates an instance of it.
 */
public abstract class QsyncWizardComposables {
    /**
     * One r06 built around Boolean.TRUE; being static final, every reader gets the same object.
     */
    public static final r06 trueState = new r06(Boolean.TRUE);

    /**
     * Replaces each %s in template, left to right, with the text of the matching argument, and
     * never fails on a bad argument. Arguments left over after the placeholders run out are
     * appended in brackets, and placeholders left over after the arguments run out stay as a
     * literal %s. For "a %s b" with args ["x", "y"] the result is "a x b [y]". For "%s-%s" with
     * ["x"] it is "x-%s". The args array itself is overwritten with the converted strings, so a
     * caller that reuses the array sees Strings afterwards.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int argCount;
        while (true) {
            // The first loop turns each element into its final text before any formatting starts,
            // so the second loop only ever appends Strings.
            argCount = args.length;
            if (index >= argCount) {
                break;
            }
            Object arg = args[index];
            String text;
            // A null element becomes the text "null" instead of causing a failure.
            if (arg == null) {
                text = "null";
            } else {
                // The catch covers any Exception thrown by the element's own toString, so one
                // faulty argument cannot abort the whole message.
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // Builds a fallback identity of the form className@hexIdentityHash, which
                    // never calls the failing toString a second time.
                    String className = arg.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(arg));
                    // The + 1 reserves room for the "@" between class name and hash; adding the
                    // hash length makes the builder start at exactly the final size.
                    int capacity = className.length() + 1;
                    int hashLength = String.valueOf(hash).length();
                    String objectToString = nma.q(new StringBuilder(capacity + hashLength), className, "@", hash);
                    // The failure is logged at WARNING with the thrown exception attached, under
                    // the logger and source names given, and formatting then carries on with the
                    // marker text.
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectToString), e);
                    String exceptionName = e.getClass().getName();
                    // The 8 covers "<" plus " threw " (1 + 7 characters), and the later + 1 covers
                    // the closing ">". For objectToString "Foo@1a" (6 characters) and an exception
                    // name of 20 characters, prefixLength is 14 and builderLength is 20 + 14 + 1 =
                    // 35, which is exactly the length of the finished marker.
                    int prefixLength = objectToString.length() + 8;
                    int builderLength = exceptionName.length() + prefixLength + 1;
                    text = new StringBuilder(builderLength).append("<").append(objectToString).append(" threw ")
                            .append(exceptionName).append(">").toString();
                }
            }
            // Writing back into args lets the second loop and the bracket list reuse the same
            // array without touching the original objects again.
            args[index] = text;
            index++;
        }
        int templateLength = template.length();
        // The starting capacity allows 16 characters per argument on top of the template. A
        // 10-character template with 2 args starts at 42, and the builder grows past that when an
        // argument is longer.
        StringBuilder builder = new StringBuilder(templateLength + argCount * 16);
        int templateStart = 0;
        int totalArgs;
        // Second pass: copies the template text up to the next %s, then the next argument, and
        // stops as soon as either the arguments or the placeholders run out.
        while (true) {
            totalArgs = args.length;
            if (argIndex >= totalArgs) {
                break;
            }
            // Searching from templateStart means text already copied is never searched again. A
            // template with no %s yields -1 on the first search, so every argument ends up in the
            // bracket list.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[argIndex]);
            argIndex++;
            // Skips the two characters of "%s" so the next search starts just after the
            // placeholder that was filled.
            templateStart = placeholderStart + 2;
        }
        // Appends whatever follows the last filled placeholder, including any %s that had no
        // argument left.
        builder.append(template, templateStart, template.length());
        // Reached only when arguments remain; they are joined by ", " between " [" and "]". For
        // "x=%s" with [1, 2, 3] the result is "x=1 [2, 3]".
        if (argIndex < totalArgs) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * A padded column with the all-files notice text and a button that calls onOpenSettings.
     * Within the shown code only showLocalFolderStep calls it, and only while the access flag
     * there is false.
     */
    public static final void showAllFilesNotice(t97 onOpenSettings, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(1101593122);
        // With one input, its bit pair is the low slot: 4 when composer.j(onOpenSettings) is true,
        // 2 otherwise. With $changed 0 and j false, $dirty is 2, so ($dirty & 3) equals 2 and
        // composer.p0 gets false as its second argument.
        int $dirty = (composer.j(onOpenSettings) ? 4 : 2) | $changed;
        // When composer.p0 returns false, the body is replaced by composer.s0(), so everything
        // inside may depend only on the inputs folded into $dirty.
        if (composer.p0($dirty & 1, ($dirty & 3) != 2)) {
            jka companion = jka.b;
            mka paddedModifier = sxi.l0(companion, 16.0F, 0.0F, 2);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            // The composer's T value is reduced to an int hash and written to the node below
            // through the wk3.g setter.
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, paddedModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            // composer.S chooses between composer.o with the node factory and composer.P0. Every
            // node block in this class repeats this split before its setters run.
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            // The setters run in a fixed order: measure policy (wk3.f), local map (wk3.e), key
            // hash (wk3.g, then wk3.h through mv7.C), and modifier (wk3.d). Every block below
            // keeps this order.
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String notice = lp7.D(R.string.qsync_wizard_all_files_notice, composer);
            // Uses body style k from the uoi.a typography and text color w from the x06.f palette.
            w3i bodyStyle = ((soi) composer.n(uoi.a)).k;
            b3i.b(notice, null, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 131066);
            // Leaves a 12-unit vertical gap between the notice text and the button.
            xs7.d(composer, rzg.h(companion, 12.0F));
            // $dirty & 0xe passes onOpenSettings's own change bits through as the first slot of
            // gx9.U; 0x30000000 is a fixed flag pair added on top.
            gx9.U(onOpenSettings, null, false, null, null, null, null, null, hak.f, composer, $dirty & 0xe | 0x30000000, 510);
            // composer.v(true) closes the column that composer.E0 opened above.
            composer.v(true);
        } else {
            composer.s0();
        }
        // composer.D() can return null; only when it does not is a b37 built from the raw $changed
        // and onOpenSettings stored in its d field. The raw $changed is stored, not the computed
        // $dirty.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new b37($changed, 4, onOpenSettings);
        }
    }

    /**
     * A row in card form with an icon and a hint text built from qsync_wizard_bound_hint with
     * boundName as its only format argument.
     */
    public static final void showBoundHint(String boundName, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1872267886);
        // boundName is checked with composer.h: 4 when that returns true, 2 otherwise.
        int $dirty = $changed | (composer.h(boundName) ? 4 : 2);
        if (composer.p0($dirty & 1, ($dirty & 3) != 2)) {
            pfe colors = (pfe) composer.n(x06.f);
            jka companion = jka.b;
            // Full-width row with 16 units of horizontal padding, a rounded 12 shape filled with
            // palette color C, then 14 units of inner padding.
            mka cardModifier = sxi.j0(dfj.f(yif.h(sxi.l0(rzg.f(companion, 1.0F), 16.0F, 0.0F, 2), wjf.b(12.0F)), colors.C,
                    vz3.h), 14.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, cardModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // The icon comes from lij.f() at 18 units, tinted with palette C0.
            r58.a(lij.f(), null, rzg.p(companion, 18.0F), colors.C0, composer, 432, 0);
            // Leaves a 10-unit horizontal gap between the icon and the hint.
            xs7.d(composer, rzg.u(companion, 10.0F));
            String hint = lp7.E(R.string.qsync_wizard_bound_hint, new Object[]{boundName}, composer);
            w3i smallStyle = ((soi) composer.n(uoi.a)).l;
            b3i.b(hint, null, colors.v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer,
                    0, 0, 131066);
            // The row is finished through zl2.m with a 12-unit value; no separate composer.v(true)
            // follows here.
            zl2.m(composer, true, companion, 12.0F, composer);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // Stores an f55 holding boundName and the original $changed.
            scope.d = new f55(boundName, $changed, 8);
        }
    }

    /**
     * A warning card with no data of its own; $changed comes first in the parameter list, before
     * the composer.
     */
    public static final void showBoundOtherBackend(int $changed, el3 $composer) {
        lc7 composer = (lc7) $composer;
        composer.C0(763250478);
        // With no inputs to compare, the second argument to composer.p0 is just whether $changed
        // is nonzero, so a call with $changed 0 lets p0 take the skip path.
        if (composer.p0($changed & 1, $changed != 0)) {
            jka companion = jka.b;
            mka shapedModifier = yif.h(sxi.l0(uw3.d(companion, 12.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2),
                    wjf.b(12.0F));
            zfh colorSchemeLocal = wd3.a;
            // Same rounded 12, 16-padded card shape as showOverlapWarning, filled with scheme
            // color y from wd3.a.
            mka cardModifier = sxi.j0(dfj.f(shapedModifier, ((ud3) composer.n(colorSchemeLocal)).y, vz3.h), 14.0F);
            gmf rowPolicy = emf.a(in0.a, w28.Z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, cardModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String message = lp7.D(R.string.qsync_wizard_bound_other_backend, composer);
            w3i bodyStyle = ((soi) composer.n(uoi.a)).k;
            p57 fontWeight = p57.A;
            // The text is drawn in scheme color z with weight p57.A; the 1572864 flag goes along
            // with passing an explicit font weight.
            b3i.b(message, null, ((ud3) composer.n(colorSchemeLocal)).z, null, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // g55 gets only $changed, since there are no other arguments to keep.
            scope.d = new g55($changed, 12);
        }
    }

    /**
     * Summary page shown before pairing. It has an icon badge, a title and subtitle, and a text
     * field for the pair name. Below that are a card with the local and NAS paths and the
     * direction icon between them, and a card listing the sync method and the number of excluded
     * items.
     */
    public static final void showSyncReadyPage(String pairName, SyncMethod method, String localPath, String nasPath,
            int excludedCount, v97 onPairNameChange, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(948852047);
        // Each input owns a bit pair, one value for "differs" and one for "same": pairName 4/2,
        // method 32/16 (compared by ordinal), localPath 256/128, nasPath 2048/1024, excludedCount
        // 16384/8192, and onPairNameChange 131072/65536.
        int $dirty = $changed | (composer.h(pairName) ? 4 : 2) | (composer.f(method.ordinal()) ? 32 : 16)
                | (composer.h(localPath) ? 256 : 128) | (composer.h(nasPath) ? 2048 : 1024)
                | (composer.f(excludedCount) ? 16384 : 8192) | (composer.j(onPairNameChange) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower "same" bit of each of the six pairs. 74898 is
        // 2+16+128+1024+8192+65536, the pattern where every input reported "same" and bit 0 is
        // clear; any other pattern makes the second argument true.
        if (composer.p0($dirty & 1, (0x12493 & $dirty) != 74898)) {
            pfe colors = (pfe) composer.n(x06.f);
            jka companion = jka.b;
            // Full width, with 12 units of padding on top and 8 at the bottom; the sides are left
            // at 0.
            mka outerModifier = sxi.n0(rzg.f(companion, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
            jl1 center = w28.A;
            ty9 outerPolicy = aq1.d(center, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka outerMaterialized = sxi.g0(composer, outerModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, outerPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, outerMaterialized);
            // A 70-unit circle filled with palette L, centring a 34-unit sync-folder icon tinted
            // with palette t.
            mka circleModifier = yif.h(rzg.p(companion, 70.0F), wjf.a);
            long circleColor = colors.L;
            long cardColor = colors.W;
            dy7 rectangleShape = vz3.h;
            mka circleBackground = dfj.f(circleModifier, circleColor, rectangleShape);
            // The icon box has its own hash, locals and modifier, but reuses the setter values
            // captured for the outer box.
            ty9 iconBoxPolicy = aq1.d(center, false);
            int iconHashCode = Long.hashCode(composer.T);
            zdc iconLocalMap = composer.p();
            mka iconMaterialized = sxi.g0(composer, circleBackground);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, iconBoxPolicy);
            mv7.F(composer, setLocalMap, iconLocalMap);
            // uw3.y receives the icon hash, the key-hash setter and wk3.h, in place of the
            // separate mv7.F and mv7.C calls used for the outer box.
            uw3.y(iconHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, iconMaterialized);
            r58.b(oq7.z(R.drawable.ic_figma_sync_folder, 0, composer), null, rzg.p(companion, 34.0F), colors.t, composer,
                    440, 0);
            // Two closes: the first ends the icon circle and the second ends the outer centred
            // box, so the title below sits outside both.
            composer.v(true);
            composer.v(true);
            String readyTitle = lp7.D(R.string.qsync_wizard_ready_title, composer);
            mka titleModifier = rzg.f(companion, 1.0F);
            zfh typographyLocal = uoi.a;
            // A copy of typography style h with weight p57.A; 16777211 is the mask passed to w3i.a
            // for this copy.
            w3i titleStyle = w3i.a(((soi) composer.n(typographyLocal)).h, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null,
                    16777211);
            b3i.b(readyTitle, titleModifier, 0L, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 48, 0, 130044);
            String readySubtitle = c22.j(4.0F, R.string.qsync_wizard_ready_subtitle, composer, composer, companion);
            mka subtitleModifier = sxi.l0(rzg.f(companion, 1.0F), 24.0F, 0.0F, 2);
            w3i bodyStyle = ((soi) composer.n(typographyLocal)).k;
            b3i.b(readySubtitle, subtitleModifier, colors.w, null, 0L, null, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 48, 0, 130040);
            mka fieldModifier = sxi.l0(uw3.d(companion, 12.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2);
            rh3 fieldLabel = yif.A(200738696, new ek6(localPath, colors, 2), composer);
            // pairName and onPairNameChange bits are relayed. $dirty & 0xe keeps pairName's slot
            // as the field's value slot, and $dirty >> 12 & 0x70 moves onPairNameChange's
            // 131072/65536 to 32/16, the onValueChange slot. The $default of 8253240 (0x7DEF38)
            // marks enabled, readOnly, textStyle, leading, trailing, isError, transformation,
            // keyboard options, keyboard actions, shape and colors as defaulted. So enabled
            // resolves to true despite the false passed here, and singleLine true forces maxLines
            // to 1.
            showStringTextField(pairName, onPairNameChange, fieldModifier, false, false, null, hak.d, fieldLabel, null, null,
                    hak.e, false, null, null, null, true, 0, 0, null, null, composer,
                    0xd80180 | $dirty & 0xe | $dirty >> 12 & 0x70, 12583296, 8253240);
            // Second card: full width, 16 units of side padding, rounded 12, filled with palette
            // W, with 12 by 10 inner padding.
            mka pathsCard = sxi.k0(dfj.f(yif.h(sxi.l0(uw3.d(companion, 8.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2),
                    wjf.b(12.0F)), cardColor, rectangleShape), 12.0F, 10.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            zdc rowLocalMap = composer.p();
            mka rowMaterialized = sxi.g0(composer, pathsCard);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, rowLocalMap);
            uw3.y(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, rowMaterialized);
            String localLabel = lp7.D(R.string.files_section_this_device, composer);
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // Both labeled values take weight 1, so they split the row evenly around the icon.
            // $dirty >> 3 & 0x70 shifts localPath's 256/128 bits to 32/16, the value slot of
            // showLabeledValue.
            showLabeledValue(localLabel, localPath, new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    $dirty >> 3 & 0x70);
            // The direction icon sits between the two paths at 20 units with 8 units of side
            // padding, tinted w; syncMethodIcon picks the drawable from method.
            r58.b(syncMethodIcon(method, composer), null, rzg.p(sxi.l0(companion, 8.0F, 0.0F, 2), 20.0F), colors.w, composer,
                    440, 0);
            String nasLabel = lp7.D(R.string.qsync_nas_label, composer);
            if (!(1.0F > 0.0)) {
                oc8.a("invalid weight; must be greater than zero");
            }
            // $dirty >> 6 & 0x70 does the same for nasPath: 2048 becomes 32 and 1024 becomes 16.
            showLabeledValue(nasLabel, nasPath, new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer,
                    $dirty >> 6 & 0x70);
            zl2.m(composer, true, companion, 10.0F, composer);
            mka settingsCard = sxi.k0(dfj.f(yif.h(sxi.l0(rzg.f(companion, 1.0F), 16.0F, 0.0F, 2), wjf.b(12.0F)), cardColor,
                    rectangleShape), 14.0F, 12.0F);
            // A column whose rows are spaced 6 units apart, built from fn0 with hh3(29).
            ge3 settingsPolicy = fe3.a(new fn0(6.0F, true, new hh3(29)), w28.h0, composer, 6);
            int settingsHashCode = Long.hashCode(composer.T);
            zdc settingsLocalMap = composer.p();
            mka settingsMaterialized = sxi.g0(composer, settingsCard);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, settingsPolicy);
            mv7.F(composer, setLocalMap, settingsLocalMap);
            uw3.y(settingsHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, settingsMaterialized);
            // The first info row pairs the sync-method heading with the text from syncMethodLabel
            // for the same method.
            showInfoRow(lp7.D(R.string.qsync_sync_method, composer), syncMethodLabel(method, composer), composer, 0);
            String selectiveLabel = lp7.D(R.string.qsync_selective_sync, composer);
            String selectiveValue;
            // A count of 0 shows the photos_collage_none string; any other count, negative
            // included, goes into the excluded-count format. The two branches use different key
            // numbers (1810109105 and 1810191255), so they are told apart.
            if (excludedCount == 0) {
                selectiveValue = yn6.f(composer, 1810109105, R.string.photos_collage_none, composer, false);
            } else {
                composer.A0(1810191255);
                selectiveValue = lp7.E(R.string.qsync_selective_excluded_count, new Object[]{excludedCount}, composer);
                composer.v(false);
            }
            showInfoRow(selectiveLabel, selectiveValue, composer, 0);
            zl2.m(composer, true, companion, 8.0F, composer);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // fj holds all six inputs and the raw $changed.
            scope.d = new fj(pairName, method, localPath, nasPath, excludedCount, onPairNameChange, $changed);
        }
    }

    /**
     * Host screen of the wizard. It resolves a view model and collects presenter flows into state,
     * then marks the signed-in server as checking. It keeps browsers and data sources per NAS
     * connection and runs effects keyed on the finish flag and the step. It then lays out the
     * scaffold and overlays the slide-in remote selector and the local and NAS folder pickers.
     */
    public static final void showFolderSetup(t97 onBack, t97 onFinished, na7 onSignIn, QsyncWizardPresenter presenter,
            QsyncWizardViewModel viewModel, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(641633178);
        // The viewModel slot is always 0x2000, its "same" bit, so that argument never counts as
        // changed; only the four callbacks and the presenter are compared.
        int $dirty = $changed | (composer.j(onBack) ? 4 : 2) | (composer.j(onFinished) ? 32 : 16)
                | (composer.j(onSignIn) ? 256 : 128) | (composer.j(presenter) ? 2048 : 1024) | 0x2000;
        QsyncWizardViewModel viewModelValue;
        // 9362 is 2+16+128+1024+8192: all five slots report "same" and bit 0 is clear.
        if (composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.u0();
            int $dirtyResolved;
            // When bit 0 of $changed is set and composer.P() is false, the given viewModel is used
            // as-is; otherwise one is fetched from the store owner. Either way the viewModel slot
            // bits (0xe000) are cleared in $dirtyResolved.
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                $dirtyResolved = $dirty & ~0xe000;
                viewModelValue = viewModel;
            } else {
                // The store owner comes from bg9.a; without one there is nothing to fetch the view
                // model from.
                p4j storeOwner = bg9.a(composer);
                if (storeOwner == null) {
                    // If ao0.y returns, the method returns right away, so nothing is stored in the
                    // scope on this path.
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws ownerScope = xs7.q(storeOwner, composer);
                // Uses the owner's default creation extras when the owner implements
                // HasDefaultViewModelProviderFactory, and t54.b otherwise.
                v54 extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : t54.b;
                // The class key comes from f7f.a.b; the owner, scope and extras passed alongside
                // decide which instance is returned.
                viewModelValue = (QsyncWizardViewModel) dxi.l(f7f.a.b(QsyncWizardViewModel.class), storeOwner, null,
                        ownerScope, extras, composer);
                $dirtyResolved = $dirty & ~0xe000;
            }
            composer.w();
            // Each presenter flow is turned into state through dni.s, and the reads further down
            // take the current value.
            ksa uiState = dni.s(presenter.uiState, composer);
            ksa nasState = dni.s(presenter.nasConnection, composer);
            ksa pairState = dni.s(presenter.pairState, composer);
            jfh serverChoicesState = dni.s(presenter.serverChoices, composer);
            jfh accountState = dni.s(presenter.session.account, composer);
            // Rebuilds the server list on each pass. A choice whose id ai8.n pairs with the
            // signed-in account id is replaced by a copy with status CHECKING. All other choices
            // keep their status and order. With no account, or an account whose id is null,
            // nothing changes.
            Iterable choices = (Iterable) (List) serverChoicesState.getValue();
            int capacity = ad3.F(choices, 10);
            ArrayList serverChoices = new ArrayList<>(capacity);
            for (ServerChoice choice : (Iterable<ServerChoice>) choices) {
                String choiceId = choice.id;
                // The account is read again for every choice, so all choices in one pass are
                // compared with the same current value.
                AccountInfo account = (AccountInfo) accountState.getValue();
                String accountId;
                if (account != null) {
                    accountId = account.id;
                } else {
                    accountId = null;
                }
                if (accountId == null ? false : ai8.n(choiceId, accountId)) {
                    choice = ServerChoice.withStatus(choice, ServerStatus.CHECKING);
                }
                serverChoices.add(choice);
            }
            ksa progressState = dni.s(presenter.progressState, composer);
            ksa viewModelState = dni.s(viewModelValue.state, composer);
            Context context = (Context) composer.n(n20.b);
            boolean presenterChanged = composer.j(presenter);
            // The sign-in callback wraps presenter.onSignedInAgain. It is rebuilt only when
            // composer.j(presenter) is true or the slot still holds the dl3.a empty marker;
            // otherwise the stored one is reused.
            Object signedInCallback = composer.m0();
            w28 empty = dl3.a;
            if (presenterChanged || signedInCallback == empty) {
                signedInCallback = new om5(0, presenter, QsyncWizardPresenter.class, "onSignedInAgain", "onSignedInAgain()V", 0,
                        25);
                composer.M0(signedInCallback);
            }
            // $dirtyResolved >> 3 & 0x70 moves onSignIn's 256/128 bits to 32/16, the second slot
            // of y2k.d.
            y2k.d(presenter.session, onSignIn, (t97) (hr8) signedInCallback, composer, $dirtyResolved >> 3 & 0x70);
            Boolean finished = ((FolderSyncWizardUiState) uiState.getValue()).finished;
            // The finish effect is rebuilt when uiState or context differ or when onFinished's
            // slot reads 32, its "differs" value. ai8.g then receives the current finished flag as
            // its key.
            boolean finishEffectChanged = composer.h(uiState) | composer.j(context) | ($dirtyResolved & 0x70) == 32;
            Object finishEffect = composer.m0();
            if (finishEffectChanged || finishEffect == empty) {
                ut6 effect = new ut6(context, onFinished, uiState, null, 6);
                composer.M0(effect);
                finishEffect = effect;
            }
            ai8.g(composer, (ja7) finishEffect, finished);
            // The volume browser is built only while the slot is empty. It lists internal storage
            // at the external storage root, flagged false, then one entry per path from
            // ExternalStorage.sdCardPaths, each flagged true. It is not rebuilt afterwards, so a
            // card that appears later is not listed while this slot holds the browser.
            Object localBrowserHolder = composer.m0();
            if (localBrowserHolder == empty) {
                String internalStorageLabel = context.getString(R.string.local_folder_picker_internal_storage);
                String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                VolumeInfo internalVolume = new VolumeInfo(internalStorageLabel, absolutePath, false);
                String sdCardLabel = context.getString(R.string.settings_storage_sd_card_title);
                Iterable sdCardPaths = (Iterable) ExternalStorage.sdCardPaths(context);
                int sdCardCount = ad3.F(sdCardPaths, 10);
                ArrayList sdCardVolumes = new ArrayList<>(sdCardCount);
                for (String sdCardPath : (Iterable<String>) sdCardPaths) {
                    sdCardVolumes.add(new VolumeInfo(sdCardLabel, sdCardPath, true));
                }
                // Internal storage is always first in the list; SD card volumes follow in the
                // order sdCardPaths returned them.
                ArrayList volumes = zc3.n0((Collection) nqj.q(internalVolume), sdCardVolumes);
                localBrowserHolder = new VolumeBrowser(volumes);
                composer.M0(localBrowserHolder);
            }
            VolumeBrowser localBrowser = (VolumeBrowser) localBrowserHolder;
            // The browse strategy depends only on the NAS connection value and is rebuilt when
            // composer.h reports that value as changed.
            boolean nasChanged = composer.h((NasConnection) nasState.getValue());
            Object nasBrowserHolder = composer.m0();
            if (nasChanged || nasBrowserHolder == empty) {
                NasConnection connection = (NasConnection) nasState.getValue();
                FileRepository repository;
                if (connection != null) {
                    repository = connection.fileRepository;
                } else {
                    repository = null;
                }
                QsyncFolderBrowseStrategy strategy;
                // A strategy needs a connection, its file repository and a non-null qsyncService;
                // otherwise null is stored. A stored null is not the empty marker, so it is kept
                // until the connection changes.
                if (connection != null && repository != null && connection.qsyncService != null) {
                    strategy = new QsyncFolderBrowseStrategy(repository, connection.id, connection.qsyncInfo);
                } else {
                    strategy = null;
                }
                composer.M0(strategy);
                nasBrowserHolder = strategy;
            }
            QsyncFolderBrowseStrategy nasBrowser = (QsyncFolderBrowseStrategy) nasBrowserHolder;
            NasConnection currentNas = (NasConnection) nasState.getValue();
            String nasLabel;
            // The label falls back in steps: displayName first, then device.name when displayName
            // is empty, then "NAS" when that is null or when there is no connection at all.
            if (currentNas != null) {
                nasLabel = currentNas.displayName;
                if ((nasLabel.length() == 0 ? 1 : 0) != 0) {
                    nasLabel = currentNas.device.name;
                }
                if (nasLabel == null) {
                    nasLabel = "NAS";
                }
            } else {
                nasLabel = "NAS";
            }
            boolean nasChangedForSource = composer.h((NasConnection) nasState.getValue());
            Object dataSourceHolder = composer.m0();
            if (nasChangedForSource || dataSourceHolder == empty) {
                NasConnection connection = (NasConnection) nasState.getValue();
                FileRepository repository;
                if (connection != null) {
                    repository = connection.fileRepository;
                } else {
                    repository = null;
                }
                FolderDataSource dataSource;
                // Unlike the strategy, the data source does not need qsyncService; a connection
                // with a repository is enough.
                if (connection != null && repository != null) {
                    dataSource = new FolderDataSource(repository, connection.id, connection.session, connection.settings);
                } else {
                    dataSource = null;
                }
                composer.M0(dataSource);
                dataSourceHolder = dataSource;
            }
            FolderDataSource remoteDataSource = (FolderDataSource) dataSourceHolder;
            // The local picker, NAS picker and remote selector flags each start false and are
            // created only once.
            Object localPickerHolder = composer.m0();
            if (localPickerHolder == empty) {
                localPickerHolder = dr7.A(Boolean.FALSE);
                composer.M0(localPickerHolder);
            }
            ksa showLocalPicker = (ksa) localPickerHolder;
            Object nasPickerHolder = composer.m0();
            if (nasPickerHolder == empty) {
                nasPickerHolder = dr7.A(Boolean.FALSE);
                composer.M0(nasPickerHolder);
            }
            ksa showNasPicker = (ksa) nasPickerHolder;
            Object remoteSelectorHolder = composer.m0();
            if (remoteSelectorHolder == empty) {
                remoteSelectorHolder = dr7.A(Boolean.FALSE);
                composer.M0(remoteSelectorHolder);
            }
            ksa showRemoteSelector = (ksa) remoteSelectorHolder;
            // The step effect sv is rebuilt when uiState or presenter differ, and ai8.g receives
            // the current step as its key.
            WizardStep step = ((FolderSyncWizardUiState) uiState.getValue()).step;
            boolean stepEffectChanged = composer.h(uiState) | composer.j(presenter);
            Object stepEffect = composer.m0();
            if (stepEffectChanged || stepEffect == empty) {
                stepEffect = new sv(28, null, presenter, uiState);
                composer.M0(stepEffect);
            }
            ai8.g(composer, (ja7) stepEffect, step);
            jka companion = jka.b;
            // A fill-size box with w28.w alignment holds the scaffold and the remote selector
            // overlay.
            mka fillModifier = rzg.d(companion, 1.0F);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, fillModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // The top bar, bottom bar and content are separate lambdas with fixed keys; the top
            // bar captures onBack, and the bottom bar captures presenter and uiState.
            rh3 topBar = yif.A(-1560478320, new b37(5, onBack), composer);
            rh3 bottomBar = yif.A(861275439, new t15(22, presenter, uiState), composer);
            long containerColor = ((ud3) composer.n(wd3.a)).p;
            String noId = null;
            // The content lambda receives every piece of state the steps use, including the three
            // flags, so the steps can open pickers.
            y37 content = new y37(uiState, pairState, serverChoices, presenter, nasBrowser, remoteDataSource, viewModelValue,
                    showLocalPicker, progressState, showNasPicker, showRemoteSelector, viewModelState);
            jfh uiStateRef = uiState;
            jfh remoteSelectorRef = showRemoteSelector;
            // The scaffold call gets containerColor from scheme color p together with the three
            // lambdas.
            tx7.l(null, topBar, bottomBar, null, null, 0, containerColor, 0L, null, yif.A(-1525873499, content, composer),
                    composer, 805306800, 441);
            String remotePath = ((FolderSyncWizardUiState) uiStateRef.getValue()).remotePath;
            // The remote selector shows only while its flag is true and both the data source and
            // remotePath are non-null. If either is missing, it stays hidden even with the flag
            // set.
            boolean remoteSelectorVisible = (Boolean) remoteSelectorRef.getValue() && remoteDataSource != null
                    && remotePath != null;
            // The enter and exit offsets each keep their own pq9(8) instance, created once.
            Object enterOffset = composer.m0();
            if (enterOffset == empty) {
                enterOffset = new pq9(8);
                composer.M0(enterOffset);
            }
            // The enter transition combines the offset slide with pu5.d, and the exit combines its
            // own slide with pu5.e.
            uu5 enterTransition = pu5.m((v97) enterOffset).a(pu5.d(null, 3));
            Object exitOffset = composer.m0();
            if (exitOffset == empty) {
                exitOffset = new pq9(8);
                composer.M0(exitOffset);
            }
            yy5 exitTransition = pu5.p((v97) exitOffset).a(pu5.e(null, 3));
            // f31 captures the data source, the remote path, the presenter and both state refs for
            // the selector content.
            gx9.Q(remoteSelectorVisible, yrk.q(companion, 1.0F), enterTransition, exitTransition, null,
                    yif.A(-300294660, new f31(remoteDataSource, remotePath, presenter, uiStateRef, remoteSelectorRef, 14),
                    composer), composer, 200112, 16);
            // Closes the fill-size box, so both pickers below are emitted after it.
            composer.v(true);
            // Each picker branch is wrapped in its own composer.A0 key with a matching
            // composer.v(false), even when nothing is shown, so both outcomes make the same number
            // of calls.
            if ((Boolean) showLocalPicker.getValue()) {
                composer.A0(-1993956867);
                String localTitle = lp7.D(R.string.files_section_this_device, composer);
                String selectLabel = lp7.D(R.string.qsync_wizard_select_folder, composer);
                boolean pickerChanged = composer.j(presenter) | composer.j(localBrowser);
                Object onPicked = composer.m0();
                if (pickerChanged || onPicked == empty) {
                    // uz6 gets the presenter, the browser and the flag; it is rebuilt when
                    // presenter or localBrowser differ.
                    onPicked = new uz6(presenter, localBrowser, showLocalPicker, 1);
                    composer.M0(onPicked);
                }
                v97 onFolderPicked = (v97) onPicked;
                Object onDismissHolder = composer.m0();
                if (onDismissHolder == empty) {
                    // h37(showLocalPicker, 15) is the dismiss action. It depends only on the flag
                    // object, so it is created once.
                    onDismissHolder = new h37(showLocalPicker, 15);
                    composer.M0(onDismissHolder);
                }
                // The picker is opened with "" as its starting path and the device title.
                rsk.g(localBrowser, "", localTitle, selectLabel, onFolderPicked, (t97) onDismissHolder, null, null, null,
                        null, null, false, null, null, composer, 196656, 0, 16320);
                composer.v(false);
            } else {
                composer.A0(-1993485016);
                composer.v(false);
            }
            // The NAS picker needs both its flag and a non-null browser; without a usable
            // connection, the flag alone shows nothing.
            if ((Boolean) showNasPicker.getValue() && nasBrowser != null) {
                composer.A0(-1993408942);
                boolean nasStateChanged = composer.h(nasState);
                Object onRefreshHolder = composer.m0();
                if (nasStateChanged || onRefreshHolder == empty) {
                    onRefreshHolder = new h37(nasState, 16);
                    composer.M0(onRefreshHolder);
                }
                t97 onRefresh = (t97) onRefreshHolder;
                NasConnection pickerNas = (NasConnection) nasState.getValue();
                // The picker state comes from zh8.n, keyed on the NAS id or null when there is no
                // connection; onRefresh is rebuilt whenever nasState differs.
                sy3 pickerState = zh8.n(0, composer, onRefresh, pickerNas != null ? pickerNas.id : noId);
                String selectLabel = lp7.D(R.string.qsync_wizard_select_folder, composer);
                boolean presenterChangedForPicker = composer.j(presenter);
                Object onPicked = composer.m0();
                if (presenterChangedForPicker || onPicked == empty) {
                    onPicked = new w37(presenter, showNasPicker, 0);
                    composer.M0(onPicked);
                }
                v97 onFolderPicked = (v97) onPicked;
                Object onDismissHolder = composer.m0();
                if (onDismissHolder == empty) {
                    onDismissHolder = new h37(showNasPicker, 14);
                    composer.M0(onDismissHolder);
                }
                // The picker title is nasLabel, and pickerState.a is passed as an extra picker
                // input.
                rsk.g(nasBrowser, "", nasLabel, selectLabel, onFolderPicked, (t97) onDismissHolder, null, pickerState.a,
                        null, null, null, false, null, null, composer, 196656, 0, 16192);
                composer.v(false);
            } else {
                composer.A0(-1992495992);
                composer.v(false);
            }
        } else {
            composer.s0();
            // The skip path keeps the given viewModel, so the stored object still receives one.
            viewModelValue = viewModel;
        }
        b3f scope = composer.D();
        if (scope != null) {
            // fa stores viewModelValue, the resolved instance, not the raw viewModel argument.
            scope.d = new fa(onBack, onFinished, onSignIn, presenter, viewModelValue, $changed, 26);
        }
    }

    /**
     * Local folder step. It shows a header, then either the all-files notice or the chosen folder
     * row, with an overlap warning under the row when localOverlap is set.
     */
    public static final void showLocalFolderStep(String localPath, OverlapInfo localOverlap, t97 onChooseLocal,
            el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(225165551);
        // onChooseLocal is not compared here; any bits for its slot come only from $changed.
        int $dirty = $changed | (composer.h(localPath) ? 4 : 2) | (composer.h(localOverlap) ? 32 : 16);
        boolean granted = true;
        // 146 is 2+16+128: path, overlap and the third slot all report "same" and bit 0 is clear.
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) composer.n(n20.b);
            Object accessHolder = composer.m0();
            w28 empty = dl3.a;
            if (accessHolder == empty) {
                // The initial value is false only on API 30 and above when external storage
                // manager access is missing; below API 30 it is always true.
                accessHolder = dr7.A(Build.VERSION.SDK_INT >= 30 && !Environment.isExternalStorageManager() ? false : granted);
                composer.M0(accessHolder);
            }
            ksa hasAllFilesAccess = (ksa) accessHolder;
            Object onResumeHolder = composer.m0();
            if (onResumeHolder == empty) {
                // xz4 captures the access flag and is passed to pt7.d with yri.a as its key; it is
                // created once.
                onResumeHolder = new xz4(hasAllFilesAccess, 15);
                composer.M0(onResumeHolder);
            }
            v97 onResume = (v97) onResumeHolder;
            yri unit = yri.a;
            String folderName = null;
            pt7.d(unit, null, onResume, composer, 390);
            ork.h(oq7.z(R.drawable.ic_lucide_smartphone, 0, composer), lp7.D(R.string.qsync_wizard_local_title, composer),
                    lp7.D(R.string.qsync_wizard_local_subtitle, composer), composer, 8);
            xs7.d(composer, rzg.h(jka.b, 8.0F));
            // Without access, the notice gets gv3(context, 2) as its settings action, rebuilt when
            // context differs.
            if (!(Boolean) hasAllFilesAccess.getValue()) {
                composer.A0(-831404484);
                boolean contextChanged = composer.j(context);
                Object onOpenSettings = composer.m0();
                if (contextChanged || onOpenSettings == empty) {
                    onOpenSettings = new gv3(context, 2);
                    composer.M0(onOpenSettings);
                }
                showAllFilesNotice((t97) onOpenSettings, composer, 0);
                composer.v(false);
            } else {
                composer.A0(-831295178);
                if (localPath != null) {
                    // folderName is derived by vjh.d1 from '/' and localPath. When that is null,
                    // or the path itself is null, the choose-folder string is shown instead.
                    folderName = vjh.d1('/', localPath, localPath);
                }
                if (folderName == null) {
                    folderName = yn6.f(composer, 1635764130, R.string.qsync_wizard_choose_folder, composer, false);
                } else {
                    composer.A0(1635762859);
                    composer.v(false);
                }
                String pathText;
                // A null path shows the no-folder string; otherwise the path itself is shown as
                // the subtitle.
                if (localPath == null) {
                    pathText = yn6.f(composer, 1635767070, R.string.qsync_wizard_no_folder, composer, false);
                } else {
                    composer.A0(1635766574);
                    composer.v(false);
                    pathText = localPath;
                }
                // file_folder_local is the one drawable for which showFolderRow passes true as
                // q9k.h's third argument.
                showFolderRow(R.drawable.file_folder_local, folderName, pathText, onChooseLocal, composer, 3072);
                if (localOverlap != null) {
                    composer.A0(1635770885);
                    // localOverlap's 32/16 bits become 4/2 through >> 3 & 0xe, the first slot of
                    // showOverlapWarning.
                    showOverlapWarning(localOverlap, composer, $dirty >> 3 & 0xe);
                } else {
                    composer.A0(-830688973);
                }
                // Two closes: one for the overlap group and one for the access branch group.
                composer.v(false);
                composer.v(false);
            }
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // wp6 stores $changed and all three arguments.
            scope.d = new wp6($changed, 10, localPath, localOverlap, onChooseLocal);
        }
    }

    /**
     * Round 56-unit button with elevation 8 and a 1-unit border in palette u0. enabled picks the
     * content color (w0 when true, A when false) and is also passed into the click wrapper.
     * $changed and the composer come before the other arguments.
     */
    public static final void showFolderActionButton(int $changed, el3 $composer, t97 onClick, boolean enabled) {
        lc7 composer = (lc7) $composer;
        composer.C0(-973424960);
        int $dirty = (composer.i(enabled) ? 4 : 2) | $changed | (composer.j(onClick) ? 32 : 16);
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            pfe colors = (pfe) composer.n(x06.f);
            long containerColor = colors.t0;
            // The container color is t0 in both the enabled and the disabled state.
            long contentColor = enabled ? colors.w0 : colors.A;
            vjf circleShape = wjf.a;
            ct6 noElevation = new ct6(0.0F, 0.0F, 0.0F, 0.0F);
            mka sizeModifier = rzg.p(jka.b, 56.0F);
            composer.n(so5.a);
            mka buttonModifier = sxi.h(ux7.N(sizeModifier, 8.0F, circleShape, 0L, 0L, 24), 1.0F, colors.u0, circleShape);
            // Reads the slot bits directly: enabled's slot equals 4, or onClick's equals 32, when
            // that argument differs.
            int changed = (($dirty & 0xe) == 4 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object onClickHolder = composer.m0();
            if (changed != 0 || onClickHolder == dl3.a) {
                // id wraps enabled and onClick together, so the click action changes whenever
                // either one changes.
                onClickHolder = new id(enabled, onClick, 12);
                composer.M0(onClickHolder);
            }
            ork.b((t97) onClickHolder, buttonModifier, circleShape, containerColor, contentColor, noElevation, knk.a,
                    composer, 12582912, 64);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new hk(enabled, onClick, $changed, 27);
        }
    }

    public static final void showNasStep(String nasFolderPath, String nasName, boolean hasNas, ServerStatus status,
            OverlapInfo nasOverlap, t97 onChooseNas, t97 onOpenTeamFolder, el3 $composer, int $changed) {
        // pathText starts as the raw path and is only replaced when the path is null.
        String pathText = nasFolderPath;
        lc7 composer = (lc7) $composer;
        composer.C0(452123608);
        // status is compared by ordinal, with -1 standing for null. onChooseNas is not compared,
        // so its slot bits come only from $changed.
        int $dirty = $changed | (composer.h(nasFolderPath) ? 4 : 2) | (composer.h(nasName) ? 32 : 16)
                | (composer.i(hasNas) ? 256 : 128) | (composer.f(status == null ? -1 : status.ordinal()) ? 2048 : 1024)
                | (composer.h(nasOverlap) ? 16384 : 8192) | (composer.j(onOpenTeamFolder) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288: all seven slots report "same" and bit 0 is
        // clear.
        if (composer.p0($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ork.h(oq7.z(R.drawable.ic_lucide_server, 0, composer), lp7.D(R.string.qsync_wizard_nas_title, composer),
                    lp7.E(R.string.qsync_wizard_nas_subtitle, new Object[]{nasName}, composer), composer, 8);
            jka companion = jka.b;
            xs7.d(composer, rzg.h(companion, 8.0F));
            // The branches are checked in order: no NAS wins over any status, CHECKING comes next,
            // then DISABLED. Every other status, null included, shows the folder row.
            if (!hasNas) {
                composer.A0(197490318);
                String noNas = lp7.D(R.string.qsync_wizard_no_nas, composer);
                mka paddedModifier = sxi.l0(companion, 16.0F, 0.0F, 2);
                w3i bodyStyle = ((soi) composer.n(uoi.a)).k;
                b3i.b(noNas, paddedModifier, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 48, 0, 131064);
                composer.v(false);
            } else if (status == ServerStatus.CHECKING) {
                composer.A0(198024324);
                String checking = lp7.D(R.string.qsync_wizard_service_checking, composer);
                mka paddedModifier = sxi.l0(companion, 16.0F, 0.0F, 2);
                w3i bodyStyle = ((soi) composer.n(uoi.a)).k;
                b3i.b(checking, paddedModifier, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
                composer.v(false);
            } else if (status == ServerStatus.DISABLED) {
                composer.A0(699134989);
                mka paddedModifier = sxi.l0(companion, 16.0F, 0.0F, 2);
                ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka materialized = sxi.g0(composer, paddedModifier);
                lu5 nodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, wk3.f, columnPolicy);
                mv7.F(composer, wk3.e, localMap);
                Integer keyHash = hashCode;
                mv7.F(composer, wk3.g, keyHash);
                mv7.C(composer, wk3.h);
                mv7.F(composer, wk3.d, materialized);
                String disabledTitle = lp7.D(R.string.qsync_wizard_service_disabled, composer);
                zfh typographyLocal = uoi.a;
                b3i.b(disabledTitle, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        w3i.a(((soi) composer.n(typographyLocal)).k, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null, 16777211),
                        composer, 0, 0, 131070);
                String disabledBody = c22.j(4.0F, R.string.team_folder_qsync_disabled_body, composer, composer, companion);
                w3i bodyStyle = ((soi) composer.n(typographyLocal)).k;
                b3i.b(disabledBody, null, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 131066);
                // $dirty >> 18 & 0xe moves onOpenTeamFolder's 1048576/524288 bits to 4/2, the
                // first slot of gx9.Y.
                gx9.Y(onOpenTeamFolder, null, false, null, null, null, hak.c, composer, $dirty >> 18 & 0xe | 0x30000000, 510);
                // The first close ends the disabled column and the second ends its branch group.
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(199012759);
                String folderName;
                if (nasFolderPath != null) {
                    // Uses the same folder-name derivation and fallbacks as the local step.
                    folderName = vjh.d1('/', nasFolderPath, nasFolderPath);
                } else {
                    folderName = null;
                }
                if (folderName == null) {
                    folderName = yn6.f(composer, 699160651, R.string.qsync_wizard_choose_folder, composer, false);
                } else {
                    composer.A0(699159380);
                    composer.v(false);
                }
                if (nasFolderPath == null) {
                    pathText = yn6.f(composer, 699163719, R.string.qsync_wizard_no_folder, composer, false);
                } else {
                    composer.A0(699163223);
                    composer.v(false);
                }
                // file_folder is not the local drawable, so showFolderRow passes false as q9k.h's
                // third argument.
                showFolderRow(R.drawable.file_folder, folderName, pathText, onChooseNas, composer, 3072);
                if (nasOverlap != null) {
                    composer.A0(699167918);
                    // nasOverlap's 16384/8192 bits become 4/2 for showOverlapWarning.
                    showOverlapWarning(nasOverlap, composer, $dirty >> 12 & 0xe);
                } else {
                    composer.A0(199390122);
                }
                composer.v(false);
                composer.v(false);
            }
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // ew2 holds all seven inputs and the raw $changed.
            scope.d = new ew2(nasFolderPath, nasName, hasNas, status, nasOverlap, onChooseNas, onOpenTeamFolder, $changed);
        }
    }

    /**
     * Text field for an o2i value. It resolves defaults from $default, works out the text color,
     * then hands every resolved value to the iyb content inside nqj.b.
     */
    public static final void showValueTextField(o2i value, v97 onValueChange, mka modifier, boolean enabled,
            w3i textStyle, ja7 label, ja7 placeholder, ja7 leading, ja7 trailing, boolean isError,
            b7j visualTransformation, vt8 keyboardOptions, tt8 keyboardActions, boolean singleLine, int maxLines,
            int minLines, ukg shape, a1i colors, el3 $composer, int $changed, int $changed1, int $default) {
        lc7 composer = (lc7) $composer;
        composer.C0(2057288437);
        int $dirty;
        // A slot the caller already filled (nonzero bits) is taken as given; the composer is asked
        // only when the slot is 0.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(modifier) ? 256 : 128;
        }
        // A defaulted argument gets both slot bits, here 0xc00 for enabled. Under the skip mask
        // only the 0x400 half is kept, which is the same value an unchanged argument gives, so
        // defaulting never forces the body to run.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        // The textStyle slot is fixed at 0x6000, or 0x16000 when that part of $changed is clear,
        // without asking the composer.
        int $dirtyStyled = $dirty | 0x6000;
        if (($changed & 0x30000) == 0) {
            $dirtyStyled = 0x16000 | $dirty;
        }
        // A defaulted label gets 0x180000; otherwise composer.j decides between 1048576 and 524288
        // when its slot in $changed is empty.
        int labelDefault = $default & 0x40;
        int flag524288 = 524288;
        ja7 labelValue;
        if (labelDefault != 0) {
            $dirtyStyled |= 0x180000;
            labelValue = label;
        } else {
            labelValue = label;
            if (($changed & 0x180000) == 0) {
                $dirtyStyled |= composer.j(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = $default & 0x80;
        int flag8388608 = 8388608;
        ja7 placeholderValue;
        if (placeholderDefault != 0) {
            $dirtyStyled |= 0xc00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if (($changed & 0xc00000) == 0) {
                $dirtyStyled |= composer.j(placeholder) ? 8388608 : 4194304;
            }
        }
        int $dirty0 = $dirtyStyled | 0x6000000;
        int leadingDefault = $default & 0x200;
        ja7 leadingValue;
        if (leadingDefault != 0) {
            $dirty0 = $dirtyStyled | 0x36000000;
            leadingValue = leading;
        } else if (($changed & 0x30000000) == 0) {
            leadingValue = leading;
            $dirty0 |= composer.j(leading) ? 536870912 : 268435456;
        } else {
            leadingValue = leading;
        }
        // The second word starts with 0x36 fixed, and 0x1b6 when trailing is defaulted.
        int $dirty1Base = $changed1 | 0x36;
        int trailingDefault = $default & 0x1000;
        if (trailingDefault != 0) {
            $dirty1Base = $changed1 | 0x1b6;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1Base |= composer.j(trailing) ? 256 : 128;
        }
        int $dirty1Partial = ($changed1 & 0xc00) == 0 ? $dirty1Base | (composer.i(isError) ? 2048 : 1024) : $dirty1Base;
        int transformationDefault = $default & 0x4000;
        if (transformationDefault != 0) {
            $dirty1Partial |= 0x6000;
        } else if (($changed1 & 0x6000) == 0) {
            $dirty1Partial |= composer.h(visualTransformation) ? 16384 : 8192;
        }
        int optionsDefault = $default & 0x8000;
        if (optionsDefault != 0) {
            $dirty1Partial |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1Partial |= composer.h(keyboardOptions) ? 131072 : 65536;
        }
        int actionsDefault = $default & 0x10000;
        if (actionsDefault != 0) {
            $dirty1Partial |= 0x180000;
        } else if (($changed1 & 0x180000) == 0) {
            $dirty1Partial |= composer.h(keyboardActions) ? 1048576 : flag524288;
        }
        if (($changed1 & 0xc00000) == 0) {
            $dirty1Partial |= !composer.i(singleLine) ? 4194304 : flag8388608;
        }
        // Two slots of the second word are fixed, and 0x2000000 is added only when that part of
        // $changed1 is empty.
        int $dirty1 = (($changed1 & 0x6000000) == 0 ? $dirty1Partial | 0x2000000 : $dirty1Partial) | 0x30000000;
        int $dirty2 = 0x16 | (($default & 0x400000) == 0 && composer.h(colors) ? 256 : 128);
        int minLinesValue = 1;
        b7j transformationValue;
        ukg shapeValue;
        w3i styleValue;
        vt8 optionsValue;
        ja7 trailingValue;
        a1i colorsValue;
        boolean enabledValue;
        int finalMinLines;
        tt8 actionsValue;
        // 306783378 is 0x12492492, the all-"same" pattern. The body is skipped only when all three
        // words show that pattern and bit 0 is clear.
        if (composer.p0($dirty0 & 1, ($dirty0 & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x93) != 146)) {
            composer.u0();
            tt8 actionsResolved;
            // With bit 0 of $changed set and composer.P() false, every argument is taken exactly
            // as passed; otherwise the defaults below are filled in.
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                styleValue = textStyle;
                trailingValue = trailing;
                actionsResolved = keyboardActions;
                minLinesValue = minLines;
                shapeValue = shape;
                colorsValue = colors;
                transformationValue = visualTransformation;
                optionsValue = keyboardOptions;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                // On this path textStyle is always replaced by the b3i.a local, whatever $default
                // says.
                styleValue = (w3i) composer.n(b3i.a);
                // trailing starts null and is restored only when its default bit 0x1000 is clear.
                trailingValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                }
                if (trailingDefault == 0) {
                    trailingValue = trailing;
                }
                if (transformationDefault != 0) {
                    transformationValue = ljk.j0;
                } else {
                    transformationValue = visualTransformation;
                }
                if (optionsDefault != 0) {
                    optionsValue = vt8.e;
                } else {
                    optionsValue = keyboardOptions;
                }
                actionsResolved = actionsDefault != 0 ? tt8.e : keyboardActions;
                // maxLines follows singleLine alone, 1 or Integer.MAX_VALUE, and the passed
                // maxLines is ignored on this path.
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                // The shape always comes from alg.b here, regardless of $default, and
                // minLinesValue keeps its initial 1.
                shapeValue = alg.b(qvk.b, composer);
                if (($default & 0x400000) != 0) {
                    // Colors are replaced by ruk.k(6) only when bit 0x400000 of $default is set.
                    colorsValue = ruk.k(6, composer);
                } else {
                    colorsValue = colors;
                }
            }
            composer.w();
            composer.A0(-502250010);
            Object sourceHolder = composer.m0();
            // Reuses the object stored in the slot when there is one; otherwise c22.g(composer)
            // supplies the interaction source.
            zqa interactionSource = (zqa) (sourceHolder == dl3.a ? c22.g(composer) : sourceHolder);
            composer.v(false);
            composer.A0(1369277167);
            long styleColor = styleValue.b();
            // When styleValue.b() returns 16L, the color comes from colorsValue.d with enabled,
            // isError and the boolean yrk.n reads for the interaction source. Any other value
            // keeps the style's own color.
            long textColor = styleColor == 16L
                    ? colorsValue.d(enabled, isError, ((Boolean) yrk.n(interactionSource, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.v(false);
            // The chosen color is merged into the style through a w3i that carries only that color
            // (mask 16777214).
            w3i mergedStyle = styleValue.d(new w3i(textColor, 0L, null, 0L, null, 0, 0L, 16777214));
            // nqj.b receives r3i.a.a applied to colorsValue.k, and the iyb content, which gets
            // every resolved value.
            nqj.b(r3i.a.a(colorsValue.k),
                    yif.A(-2094276683,
                    new iyb(modifier, labelValue, isError, colorsValue, value, onValueChange, enabledValue = enabled,
                    mergedStyle, optionsValue, actionsValue = actionsResolved, singleLine, maxLines,
                    finalMinLines = minLinesValue, transformationValue, interactionSource, placeholderValue, leadingValue,
                    trailingValue, shapeValue), composer), composer, 56);
        } else {
            // On the skip path the Value variables take the raw arguments, so the stored object is
            // still complete.
            composer.s0();
            styleValue = textStyle;
            transformationValue = visualTransformation;
            optionsValue = keyboardOptions;
            actionsValue = keyboardActions;
            finalMinLines = minLines;
            shapeValue = shape;
            colorsValue = colors;
            enabledValue = enabled;
            trailingValue = trailing;
        }
        b3f scope = composer.D();
        if (scope != null) {
            // ayb stores the resolved values together with all three raw bitmasks.
            scope.d = new ayb(value, onValueChange, modifier, enabledValue, styleValue, labelValue, placeholderValue,
                    leadingValue, trailingValue, isError, transformationValue, optionsValue, actionsValue, singleLine, maxLines,
                    finalMinLines, shapeValue, colorsValue, $changed, $changed1, $default);
        }
    }

    /**
     * Same flow as showValueTextField but for a plain String, with readOnly and prefix added and
     * more arguments following their default bits.
     */
    public static final void showStringTextField(String value, v97 onValueChange, mka modifier, boolean enabled,
            boolean readOnly, w3i textStyle, ja7 label, ja7 placeholder, ja7 leading, ja7 trailing, ja7 prefix,
            boolean isError, b7j visualTransformation, vt8 keyboardOptions, tt8 keyboardActions, boolean singleLine,
            int maxLines, int minLines, ukg shape, a1i colors, el3 $composer, int $changed, int $changed1, int $default) {
        lc7 composer = (lc7) $composer;
        composer.C0(1901501544);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(value) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        mka modifierValue;
        // A defaulted modifier gets 0x180 here, and modifierValue becomes jka.b further down.
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifierValue = modifier;
        } else if (($changed & 0x180) == 0) {
            modifierValue = modifier;
            $dirty |= composer.h(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(enabled) ? 2048 : 1024;
        }
        int readOnlyDefault = $default & 0x10;
        int flag8192 = 8192;
        if (readOnlyDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(readOnly) ? 16384 : 8192;
        }
        w3i styleValue;
        if (($changed & 0x30000) == 0) {
            styleValue = textStyle;
            // textStyle counts as "differs" (131072) only when it is not defaulted and composer.h
            // returns true; otherwise it gets 65536.
            $dirty |= ($default & 0x20) == 0 && composer.h(textStyle) ? 131072 : 65536;
        } else {
            styleValue = textStyle;
        }
        int labelDefault = $default & 0x40;
        int flag524288 = 524288;
        ja7 labelValue;
        if (labelDefault != 0) {
            $dirty |= 0x180000;
            labelValue = label;
        } else {
            labelValue = label;
            if (($changed & 0x180000) == 0) {
                $dirty |= composer.j(label) ? 1048576 : 524288;
            }
        }
        int placeholderDefault = $default & 0x80;
        int flag8388608 = 8388608;
        ja7 placeholderValue;
        if (placeholderDefault != 0) {
            $dirty |= 0xc00000;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            if (($changed & 0xc00000) == 0) {
                $dirty |= composer.j(placeholder) ? 8388608 : 4194304;
            }
        }
        int leadingDefault = $default & 0x100;
        if (leadingDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.j(leading) ? 67108864 : 33554432;
        }
        int trailingDefault = $default & 0x200;
        if (trailingDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.j(trailing) ? 536870912 : 268435456;
        }
        int $dirty1Base = $changed1 | 0x36;
        int prefixDefault = $default & 0x1000;
        int $dirty1WithPrefix;
        if (prefixDefault != 0) {
            $dirty1WithPrefix = $changed1 | 0x1b6;
        } else {
            // prefix is asked of the composer only when neither its default bit nor its $changed
            // slot is set.
            $dirty1WithPrefix = ($changed1 & 0x180) == 0 ? $dirty1Base | (composer.j(prefix) ? 256 : 128) : $dirty1Base;
        }
        int errorDefault = $default & 0x2000;
        int $dirty1WithError;
        if (errorDefault != 0) {
            $dirty1WithError = $dirty1WithPrefix | 0xc00;
        } else {
            // isError, the transformation and the keyboard actions are asked of the composer
            // whenever they are not defaulted, even when $changed1 already filled their slots.
            $dirty1WithError = $dirty1WithPrefix | (composer.i(isError) ? 2048 : 1024);
        }
        int transformationDefault = $default & 0x4000;
        int $dirty1WithTransformation;
        if (transformationDefault != 0) {
            $dirty1WithTransformation = $dirty1WithError | 0x6000;
        } else {
            $dirty1WithTransformation = $dirty1WithError | (composer.h(visualTransformation) ? 16384 : flag8192);
        }
        int optionsDefault = $default & 0x8000;
        if (optionsDefault != 0) {
            $dirty1WithTransformation |= 0x30000;
        } else if (($changed1 & 0x30000) == 0) {
            $dirty1WithTransformation |= composer.h(keyboardOptions) ? 131072 : 65536;
        }
        int actionsDefault = $default & 0x10000;
        int $dirty1WithActions;
        if (actionsDefault != 0) {
            $dirty1WithActions = $dirty1WithTransformation | 0x180000;
        } else {
            $dirty1WithActions = $dirty1WithTransformation | (composer.h(keyboardActions) ? 1048576 : flag524288);
        }
        int singleLineDefault = $default & 0x20000;
        if (singleLineDefault != 0) {
            $dirty1WithActions |= 0xc00000;
        } else if (($changed1 & 0xc00000) == 0) {
            $dirty1WithActions |= !composer.i(singleLine) ? 4194304 : flag8388608;
        }
        // 0x32000000 fixes two slots in the second word without asking the composer.
        int $dirty1 = $dirty1WithActions | 0x32000000;
        // The shape and colors slots get 32/16 and 256/128. Each reads "differs" only when it is
        // not defaulted and composer.h returns true.
        int $dirty2 = 6 | (($default & 0x200000) == 0 && composer.h(shape) ? 32 : 16)
                | (($default & 0x400000) == 0 && composer.h(colors) ? 256 : 128);
        vt8 optionsValue;
        tt8 actionsValue;
        b7j transformationValue;
        ja7 trailingValue;
        ja7 prefixValue;
        ukg shapeValue;
        a1i colorsValue;
        ja7 leadingValue;
        if (composer.p0($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378
                || ($dirty2 & 0x93) != 146)) {
            composer.u0();
            if (($changed & 1) != 0 && !composer.P()) {
                composer.s0();
                leadingValue = leading;
                trailingValue = trailing;
                prefixValue = prefix;
                transformationValue = visualTransformation;
                actionsValue = keyboardActions;
                shapeValue = shape;
                optionsValue = keyboardOptions;
                colorsValue = colors;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = jka.b;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                // The style is replaced by the b3i.a local only when 0x20 is set, unlike the o2i
                // field, which always replaces it.
                if (($default & 0x20) != 0) {
                    styleValue = (w3i) composer.n(b3i.a);
                }
                prefixValue = null;
                if (labelDefault != 0) {
                    labelValue = null;
                }
                if (placeholderDefault != 0) {
                    placeholderValue = null;
                }
                if (leadingDefault != 0) {
                    leadingValue = null;
                } else {
                    leadingValue = leading;
                }
                if (trailingDefault != 0) {
                    trailingValue = null;
                } else {
                    trailingValue = trailing;
                }
                if (prefixDefault == 0) {
                    prefixValue = prefix;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
                if (transformationDefault != 0) {
                    transformationValue = ljk.j0;
                } else {
                    transformationValue = visualTransformation;
                }
                if (optionsDefault != 0) {
                    optionsValue = vt8.e;
                } else {
                    optionsValue = keyboardOptions;
                }
                if (actionsDefault != 0) {
                    actionsValue = tt8.e;
                } else {
                    actionsValue = keyboardActions;
                }
                // singleLine defaults to false, so a defaulted field allows Integer.MAX_VALUE
                // lines.
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if (singleLine) {
                    maxLines = 1;
                } else {
                    maxLines = Integer.MAX_VALUE;
                }
                if (($default & 0x200000) != 0) {
                    shapeValue = alg.b(qvk.b, composer);
                } else {
                    shapeValue = shape;
                }
                // minLines is set to 1 in both branches, so a passed minLines never survives the
                // default path.
                if (($default & 0x400000) != 0) {
                    colorsValue = ruk.k(6, composer);
                    minLines = 1;
                } else {
                    minLines = 1;
                    colorsValue = colors;
                }
            }
            composer.w();
            composer.A0(1310051731);
            Object sourceHolder = composer.m0();
            zqa interactionSource = (zqa) (sourceHolder == dl3.a ? c22.g(composer) : sourceHolder);
            composer.v(false);
            composer.A0(1981927842);
            long styleColor = styleValue.b();
            long textColor = styleColor == 16L
                    ? colorsValue.d(enabled, isError, ((Boolean) yrk.n(interactionSource, composer, 0).getValue()).booleanValue())
                    : styleColor;
            composer.v(false);
            w3i mergedStyle = styleValue.d(new w3i(textColor, 0L, null, 0L, null, 0, 0L, 16777214));
            // gyb receives the resolved values, including readOnly and prefixValue, which
            // showValueTextField does not have.
            nqj.b(r3i.a.a(colorsValue.k),
                    yif.A(1874034984,
                    new gyb(modifierValue, labelValue, isError, colorsValue, value, onValueChange, enabled, readOnly,
                    mergedStyle, optionsValue, actionsValue, singleLine, maxLines, minLines, transformationValue,
                    interactionSource, placeholderValue, leadingValue, trailingValue, prefixValue, shapeValue), composer),
                    composer, 56);
        } else {
            composer.s0();
            trailingValue = trailing;
            prefixValue = prefix;
            transformationValue = visualTransformation;
            optionsValue = keyboardOptions;
            shapeValue = shape;
            colorsValue = colors;
            leadingValue = leading;
            actionsValue = keyboardActions;
        }
        b3f scope = composer.D();
        if (scope != null) {
            // byb stores modifierValue, which is jka.b when the modifier was defaulted.
            scope.d = new byb(value, onValueChange, modifierValue, enabled, readOnly, styleValue, labelValue,
                    placeholderValue, leadingValue, trailingValue, prefixValue, isError, transformationValue, optionsValue,
                    actionsValue, singleLine, maxLines, minLines, shapeValue, colorsValue, $changed, $changed1, $default);
        }
    }

    /**
     * Places the parts of a text field in one node using a kyb measure policy. The container comes
     * first, then leading and trailing icon boxes, prefix and suffix boxes, the hint, the text
     * field box, the label and the supporting text. Each part appears only when non-null, and each
     * carries a fixed name through ye2.F.
     */
    public static final void textFieldLayout(ja7 textField, la7 hint, ja7 label, ja7 leading, ja7 trailing, ja7 prefix,
            ja7 suffix, boolean singleLine, r1i labelProgress, j1i labelPosition, v97 onLabelMeasured, rh3 container,
            ja7 supporting, wzb contentPadding, el3 $composer, int $changed, int $changed1) {
        jl1 centerAlignment = w28.A;
        jl1 startAlignment = w28.w;
        lc7 composer = (lc7) $composer;
        composer.C0(753699262);
        jka companion = jka.b;
        int $dirty;
        if (($changed & 6) == 0) {
            // The companion modifier fills slot 0 and is compared with composer.h.
            $dirty = $changed | (composer.h(companion) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int flag16 = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.j(textField) ? 32 : 16;
        }
        int flag128 = 128;
        if (($changed & 0x180) == 0) {
            $dirty |= composer.j(hint) ? 256 : 128;
        }
        int flag1024 = 1024;
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(label) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.j(leading) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= composer.j(trailing) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.j(prefix) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.j(suffix) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= composer.i(singleLine) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= composer.h(labelProgress) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // The 8 bit of $changed1 selects how labelPosition is compared: composer.h when clear,
            // composer.j when set. The same bit is consulted again for the policy and the label
            // callback.
            $dirty1 = $changed1
                    | (((($changed1 & 8) == 0) ? composer.h(labelPosition) : composer.j(labelPosition)) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.j(onLabelMeasured) ? 32 : flag16;
        }
        if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.j(container) ? 256 : flag128;
        }
        if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.j(supporting) ? 2048 : flag1024;
        }
        int $dirtyAll = ($changed1 & 0x6000) == 0 ? $dirty1 | (composer.h(contentPadding) ? 16384 : flag8192) : $dirty1;
        if (composer.p0($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirtyAll & 0x2493) != 9362)) {
            // a7k.i gives the icon padding, which composer.e compares when deciding whether to
            // reuse the policy.
            float iconPadding = a7k.i(composer);
            int positionBits = $dirtyAll & 0xe;
            // The policy is rebuilt when singleLine's slot shows 67108864, onLabelMeasured's shows
            // 32, labelProgress's shows 536870912, labelPosition differs, contentPadding's shows
            // 16384, or the icon padding changed. Otherwise the stored kyb is reused.
            boolean policyChanged = ($dirty & 0xe000000) == 67108864 | ($dirtyAll & 0x70) == 32
                    | ($dirty & 0x70000000) == 536870912
                    | (positionBits == 4 || ($dirtyAll & 8) != 0 && composer.h(labelPosition))
                    | ($dirtyAll & 0xe000) == 16384 | composer.e(iconPadding);
            Object policyHolder = composer.m0();
            w28 empty = dl3.a;
            float padding;
            if (!policyChanged && policyHolder != empty) {
                padding = iconPadding;
            } else {
                // padding is assigned inside the constructor call, so both branches leave padding
                // equal to iconPadding.
                kyb newPolicy = new kyb(onLabelMeasured, singleLine, labelProgress, labelPosition, contentPadding,
                        padding = iconPadding);
                composer.M0(newPolicy);
                policyHolder = newPolicy;
            }
            kyb measurePolicy = (kyb) policyHolder;
            nz8 layoutDirection = (nz8) composer.n(lm3.n);
            int compositeKey = dni.G(composer);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, companion);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, measurePolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            r80 setKeyHash = wk3.g;
            // The key is written only on the composer.S path, or when ai8.n finds that the value
            // from composer.m0() does not match compositeKey.
            if (composer.S || !ai8.n(composer.m0(), compositeKey)) {
                c22.z(compositeKey, composer, compositeKey, setKeyHash);
            }
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            // container gets $dirtyAll >> 6 & 0xe, which turns its 256/128 slot into 4/2. It runs
            // first, so it is the first child of the node.
            container.invoke(composer, Integer.valueOf($dirtyAll >> 6 & 0xe));
            via layoutIdBase = via.b;
            if (leading != null) {
                composer.A0(2145628269);
                mka leadingModifier = ye2.F(companion, "Leading").e(layoutIdBase);
                ty9 boxPolicy = aq1.d(centerAlignment, false);
                int boxKey = dni.G(composer);
                zdc boxLocalMap = composer.p();
                mka boxMaterialized = sxi.g0(composer, leadingModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, boxPolicy);
                mv7.F(composer, setLocalMap, boxLocalMap);
                if (composer.S || !ai8.n(composer.m0(), boxKey)) {
                    c22.z(boxKey, composer, boxKey, setKeyHash);
                }
                mv7.F(composer, setModifier, boxMaterialized);
                // leading gets its 16384/8192 bits shifted down to 4/2.
                leading.invoke(composer, $dirty >> 12 & 0xe);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(2145874285);
                composer.v(false);
            }
            if (trailing != null) {
                composer.A0(2145917003);
                mka trailingModifier = ye2.F(companion, "Trailing").e(layoutIdBase);
                ty9 boxPolicy = aq1.d(centerAlignment, false);
                int boxKey = dni.G(composer);
                zdc boxLocalMap = composer.p();
                mka boxMaterialized = sxi.g0(composer, trailingModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, boxPolicy);
                mv7.F(composer, setLocalMap, boxLocalMap);
                if (composer.S || !ai8.n(composer.m0(), boxKey)) {
                    c22.z(boxKey, composer, boxKey, setKeyHash);
                }
                mv7.F(composer, setModifier, boxMaterialized);
                // trailing gets its 131072/65536 bits shifted by 15 to 4/2.
                trailing.invoke(composer, $dirty >> 15 & 0xe);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(2146164941);
                composer.v(false);
            }
            // The start and end padding come from contentPadding for the current layout direction.
            float startPadding = sxi.m(contentPadding, layoutDirection);
            float endPadding = sxi.k(contentPadding, layoutDirection);
            // A leading icon takes the icon padding out of the start padding, clamped at 0. A
            // start of 16 with padding 12 leaves 4, and padding 20 leaves 0. The trailing side
            // follows the same rule for the end padding.
            if (leading != null) {
                startPadding -= padding;
                if (startPadding < 0.0F) {
                    startPadding = 0.0F;
                }
            }
            if (trailing != null) {
                endPadding -= padding;
                if (endPadding < 0.0F) {
                    endPadding = 0.0F;
                }
            }
            if (prefix != null) {
                composer.A0(2146868920);
                // The prefix carries startPadding on its start edge and 2 toward the text; the
                // suffix mirrors this with 2 at its start and endPadding at its end.
                mka prefixModifier = sxi.n0(rzg.x(rzg.j(ye2.F(companion, "Prefix"), 24.0F, 0.0F, 2), 3), startPadding, 0.0F,
                        2.0F, 0.0F, 10);
                ty9 boxPolicy = aq1.d(startAlignment, false);
                int boxKey = dni.G(composer);
                zdc boxLocalMap = composer.p();
                mka boxMaterialized = sxi.g0(composer, prefixModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, boxPolicy);
                mv7.F(composer, setLocalMap, boxLocalMap);
                if (composer.S || !ai8.n(composer.m0(), boxKey)) {
                    c22.z(boxKey, composer, boxKey, setKeyHash);
                }
                mv7.F(composer, setModifier, boxMaterialized);
                prefix.invoke(composer, $dirty >> 18 & 0xe);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(2147196621);
                composer.v(false);
            }
            if (suffix != null) {
                composer.A0(2147239866);
                mka suffixModifier = sxi.n0(rzg.x(rzg.j(ye2.F(companion, "Suffix"), 24.0F, 0.0F, 2), 3), 2.0F, 0.0F,
                        endPadding, 0.0F, 10);
                ty9 boxPolicy = aq1.d(startAlignment, false);
                int boxKey = dni.G(composer);
                zdc boxLocalMap = composer.p();
                mka boxMaterialized = sxi.g0(composer, suffixModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, boxPolicy);
                mv7.F(composer, setLocalMap, boxLocalMap);
                if (composer.S || !ai8.n(composer.m0(), boxKey)) {
                    c22.z(boxKey, composer, boxKey, setKeyHash);
                }
                mv7.F(composer, setModifier, boxMaterialized);
                suffix.invoke(composer, $dirty >> 21 & 0xe);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(-2147401651);
                composer.v(false);
            }
            // The field takes startPadding only when there is no prefix, and endPadding only when
            // there is no suffix, because the prefix or suffix box already carries that padding.
            mka fieldModifier = sxi.n0(rzg.x(rzg.j(companion, 24.0F, 0.0F, 2), 3), prefix == null ? startPadding : 0.0F,
                    0.0F, suffix == null ? endPadding : 0.0F, 0.0F, 10);
            if (hint != null) {
                composer.A0(-2147031666);
                // The hint shares the field's padded modifier under the name "Hint". Its slot bits
                // are shifted from 256/128 to 32/16.
                hint.invoke(ye2.F(companion, "Hint").e(fieldModifier), composer, $dirty >> 3 & 0x70);
                composer.v(false);
            } else {
                composer.A0(-2146940371);
                composer.v(false);
            }
            mka textFieldModifier = ye2.F(companion, "TextField").e(fieldModifier);
            // The field box passes true as the second argument to aq1.d, unlike the other boxes,
            // which pass false.
            ty9 fieldPolicy = aq1.d(startAlignment, true);
            int fieldKey = dni.G(composer);
            zdc fieldLocalMap = composer.p();
            mka fieldMaterialized = sxi.g0(composer, textFieldModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, fieldPolicy);
            mv7.F(composer, setLocalMap, fieldLocalMap);
            if (composer.S || !ai8.n(composer.m0(), fieldKey)) {
                c22.z(fieldKey, composer, fieldKey, setKeyHash);
            }
            mv7.F(composer, setModifier, fieldMaterialized);
            // i2.m receives the textField lambda with its 32/16 bits shifted down to 4/2.
            i2.m($dirty >> 3 & 0xe, textField, composer, true);
            if (label != null) {
                composer.A0(-2146287790);
                // The label callback is rebuilt when labelPosition's slot shows 4, or when the 8
                // bit is set and composer.j reports a change.
                int positionChanged = positionBits != 4 && (($dirtyAll & 8) == 0 || !composer.j(labelPosition)) ? 0 : 1;
                Object layoutCallback = composer.m0();
                if (positionChanged != 0 || layoutCallback == empty) {
                    layoutCallback = new cyb(labelPosition, 0);
                    composer.M0(layoutCallback);
                }
                t97 onLabelLayout = (t97) layoutCallback;
                // The label is wrapped with vf4.p and a db holding the callback before it is named
                // "Label".
                mka labelModifier = ye2.F(rzg.x(vf4.p(companion, new db(12, onLabelLayout)), 3), "Label").e(companion);
                ty9 labelPolicy = aq1.d(startAlignment, false);
                int labelKey = dni.G(composer);
                zdc labelLocalMap = composer.p();
                mka labelMaterialized = sxi.g0(composer, labelModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, labelPolicy);
                mv7.F(composer, setLocalMap, labelLocalMap);
                if (composer.S || !ai8.n(composer.m0(), labelKey)) {
                    c22.z(labelKey, composer, labelKey, setKeyHash);
                }
                mv7.F(composer, setModifier, labelMaterialized);
                // label gets its 2048/1024 bits shifted by 9 to 4/2.
                label.invoke(composer, $dirty >> 9 & 0xe);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(-2145892819);
                composer.v(false);
            }
            if (supporting != null) {
                composer.A0(-2145844304);
                // Supporting text is padded 16 on the left, 4 on top, 16 on the right and 0 at the
                // bottom.
                mka supportingModifier = sxi.i0(rzg.x(rzg.j(ye2.F(companion, "Supporting"), 16.0F, 0.0F, 2), 3),
                        new a0c(16.0F, 4.0F, 16.0F, 0.0F));
                ty9 supportingPolicy = aq1.d(startAlignment, false);
                int supportingKey = dni.G(composer);
                zdc supportingLocalMap = composer.p();
                mka supportingMaterialized = sxi.g0(composer, supportingModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, supportingPolicy);
                mv7.F(composer, setLocalMap, supportingLocalMap);
                if (composer.S || !ai8.n(composer.m0(), supportingKey)) {
                    c22.z(supportingKey, composer, supportingKey, setKeyHash);
                }
                mv7.F(composer, setModifier, supportingMaterialized);
                // supporting's 2048/1024 bits in the second word become 4/2.
                supporting.invoke(composer, $dirtyAll >> 9 & 0xe);
                composer.v(true);
                composer.v(false);
            } else {
                composer.A0(-2145508915);
                composer.v(false);
            }
            // Closes the root node opened for the whole layout.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // dyb keeps all fourteen inputs and both raw masks.
            scope.d = new dyb(textField, hint, label, leading, trailing, prefix, suffix, singleLine, labelProgress,
                    labelPosition, onLabelMeasured, container, supporting, contentPadding, $changed, $changed1);
        }
    }

    /**
     * Warning card for a folder that overlaps an existing pair. The first line names the side and
     * the kind of overlap, and the second shows the existing path.
     */
    public static final void showOverlapWarning(OverlapInfo overlap, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(590791400);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.h(overlap) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (composer.p0($dirty & 1, ($dirty & 3) != 2)) {
            OverlapSide side = overlap.side;
            OverlapSide remote = OverlapSide.REMOTE;
            String where;
            // REMOTE names the NAS folder; any other side names this device.
            if (side == remote) {
                where = yn6.f(composer, -509286591, R.string.qsync_nas_folder, composer, false);
            } else {
                where = yn6.f(composer, -509223816, R.string.qsync_overlap_what_device, composer, false);
            }
            // Relation ordinal 0 is an exact match, 1 is inside an existing folder and 2 contains
            // an existing folder; any other ordinal throws through idg.d.
            int ordinal = overlap.relation.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw idg.d(composer, 814860427, false);
                    }
                    composer.A0(814868326);
                    message = lp7.E(R.string.qsync_overlap_contains_existing, new Object[]{where}, composer);
                    composer.v(false);
                } else {
                    composer.A0(814864932);
                    message = lp7.E(R.string.qsync_overlap_inside_existing, new Object[]{where}, composer);
                    composer.v(false);
                }
            } else {
                composer.A0(814861914);
                message = lp7.E(R.string.qsync_overlap_exact, new Object[]{where}, composer);
                composer.v(false);
            }
            OverlapSide existingSide = overlap.side;
            OverlapPaths paths = overlap.paths;
            // The path shown is taken from the same side that named the place: remotePath for
            // REMOTE, localPath otherwise.
            String existingPath = existingSide == remote ? paths.remotePath : paths.localPath;
            jka companion = jka.b;
            mka shapedModifier = yif.h(sxi.l0(uw3.d(companion, 12.0F, composer, companion, 1.0F), 16.0F, 0.0F, 2),
                    wjf.b(12.0F));
            zfh colorSchemeLocal = wd3.a;
            mka cardModifier = sxi.j0(dfj.f(shapedModifier, ((ud3) composer.n(colorSchemeLocal)).y, vz3.h), 14.0F);
            // A row with w28.Z alignment holds a column with the two texts.
            gmf rowPolicy = emf.a(in0.a, w28.Z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, cardModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            zdc columnLocalMap = composer.p();
            mka columnMaterialized = sxi.g0(composer, companion);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            mv7.F(composer, setLocalMap, columnLocalMap);
            uw3.y(columnHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, columnMaterialized);
            zfh typographyLocal = uoi.a;
            w3i bodyStyle = ((soi) composer.n(typographyLocal)).k;
            p57 fontWeight = p57.A;
            b3i.b(message, null, ((ud3) composer.n(colorSchemeLocal)).z, null, 0L, fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131002);
            xs7.d(composer, rzg.h(companion, 2.0F));
            String existingText = lp7.E(R.string.qsync_overlap_existing_path, new Object[]{existingPath}, composer);
            w3i smallStyle = ((soi) composer.n(typographyLocal)).l;
            b3i.b(existingText, null, ((ud3) composer.n(colorSchemeLocal)).z, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, smallStyle, composer, 0, 0, 131066);
            // Two closes: the column first, then the row.
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // dd holds the overlap and the raw $changed.
            scope.d = new dd(overlap, $changed, 8);
        }
    }

    /**
     * Pair options step. It shows a header with folderName and one row per SyncMethod with a
     * selection mark, with dividers between the rows. After a settings heading it shows a
     * selective-sync entry with the excluded count.
     */
    public static final void showPairOptions(String folderName, SyncMethod syncMethod, int excludedCount,
            v97 onSyncMethodChanged, t97 onSelectiveSyncClick, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-454805857);
        int $dirty = $changed | (composer.h(folderName) ? 4 : 2) | (composer.f(syncMethod.ordinal()) ? 32 : 16)
                | (composer.f(excludedCount) ? 256 : 128) | (composer.j(onSyncMethodChanged) ? 2048 : 1024)
                | (composer.j(onSelectiveSyncClick) ? 16384 : 8192);
        if (composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            pfe colors = (pfe) composer.n(x06.f);
            ork.h(oq7.z(R.drawable.ic_figma_arror_sync, 0, composer),
                    lp7.D(R.string.qsync_wizard_pair_options_title, composer),
                    lp7.E(R.string.qsync_wizard_pair_options_subtitle, new Object[]{folderName}, composer), composer, 8);
            jka companion = jka.b;
            gbk.d(c22.j(8.0F, R.string.qsync_sync_method, composer, composer, companion), null, composer, 0);
            composer.A0(1018255422);
            dv5 methods = SyncMethod.$ENTRIES;
            // Walks SyncMethod.$ENTRIES through a1, so options appear in declaration order.
            a1 iterator = new a1(0, methods);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0 and goes negative only after int overflow; in that case
                // nqj.A is called and throwing null raises a NullPointerException.
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                SyncMethod option = (SyncMethod) item;
                boolean selected = option == syncMethod;
                // A reading of 2048 in onSyncMethodChanged's slot marks it changed. That, together
                // with composer.f on the option's ordinal, decides whether the p27 click for that
                // option is rebuilt.
                boolean callbackChanged = ($dirty & 0x1c00) == 2048;
                boolean changed = composer.f(option.ordinal()) | callbackChanged;
                Object onClick = composer.m0();
                if (changed || onClick == dl3.a) {
                    onClick = new p27(onSyncMethodChanged, option, 1);
                    composer.M0(onClick);
                }
                showSyncMethodOption(option, selected, (t97) onClick, composer, 0);
                // A divider follows each option while index is below nqj.p(methods); the last
                // option gets only an empty group.
                if (index < nqj.p(methods)) {
                    composer.A0(1130756525);
                    gbk.c(16.0F, 48, 1, composer, null);
                } else {
                    composer.A0(693762920);
                }
                composer.v(false);
                index = nextIndex;
            }
            zl2.m(composer, false, companion, 8.0F, composer);
            gbk.d(lp7.D(R.string.qsync_wizard_pair_settings_band, composer), null, composer, 0);
            rh3 selectiveIcon = yif.A(1782692140, new i37(colors, 11), composer);
            String selectiveLabel = lp7.D(R.string.qsync_selective_sync, composer);
            String selectiveValue;
            if (excludedCount == 0) {
                selectiveValue = yn6.f(composer, 1501965567, R.string.photos_collage_none, composer, false);
            } else {
                composer.A0(1502039781);
                selectiveValue = lp7.E(R.string.qsync_selective_excluded_count, new Object[]{excludedCount}, composer);
                composer.v(false);
            }
            // $dirty << 6 & 0x380000 moves onSelectiveSyncClick's 16384/8192 bits to
            // 1048576/524288, its slot in ltk.f.
            ltk.f(selectiveIcon, selectiveLabel, selectiveValue, false, false, null, onSelectiveSyncClick, composer,
                    $dirty << 6 & 0x380000 | 6, 56);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new sp(folderName, syncMethod, excludedCount, onSyncMethodChanged, onSelectiveSyncClick, $changed);
        }
    }

    /**
     * Two stacked texts: the label, small and in weight p57.A, and the value below it in a small
     * style colored w.
     */
    public static final void showLabeledValue(String label, String value, mka modifier, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(928372796);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(value) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(modifier) ? 256 : 128;
        }
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, modifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            zfh typographyLocal = uoi.a;
            // label's slot bits pass straight through as $dirty & 0xe.
            b3i.b(label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    w3i.a(((soi) composer.n(typographyLocal)).l, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null, 16777211),
                    composer, $dirty & 0xe, 0, 131070);
            w3i valueStyle = w3i.a(((soi) composer.n(typographyLocal)).l, 0L, ps7.H(11), null, null, 0L, 0, 0L, null, null,
                    16777213);
            // value's 32/16 bits become 4/2 through >> 3 & 0xe.
            b3i.b(value, null, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    valueStyle, composer, $dirty >> 3 & 0xe, 24960, 110586);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new vj(label, value, modifier, $changed, 2, (byte) 0);
        }
    }

    /**
     * A centred fill-size column showing either progress or success.
     */
    public static final void showPairingProgress(boolean creating, boolean paired, String folderName, el3 $composer,
            int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(107906060);
        int $dirty = (composer.i(creating) ? 4 : 2) | $changed | (composer.i(paired) ? 32 : 16)
                | (composer.h(folderName) ? 256 : 128);
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            jka companion = jka.b;
            mka fillModifier = rzg.d(companion, 1.0F);
            hl1 centerHorizontally = w28.i0;
            ge3 columnPolicy = fe3.a(in0.d, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, fillModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // paired takes precedence: once it is true, creating is ignored and the success header
            // with folderName is shown.
            if (paired) {
                composer.A0(-1971635713);
                ork.k(0, composer);
                xs7.d(composer, rzg.h(companion, 16.0F));
                String pairedTitle = lp7.D(R.string.qsync_wizard_paired_title, composer);
                zfh typographyLocal = uoi.a;
                w3i titleStyle = ((soi) composer.n(typographyLocal)).h;
                b3i.b(pairedTitle, null, 0L, null, 0L, p57.A, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 1572864, 0, 131006);
                xs7.d(composer, rzg.h(companion, 6.0F));
                String pairedSubtitle = lp7.E(R.string.qsync_wizard_paired_subtitle, new Object[]{folderName}, composer);
                w3i bodyStyle = ((soi) composer.n(typographyLocal)).k;
                b3i.b(pairedSubtitle, null, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, bodyStyle, composer, 0, 0, 131066);
                composer.v(false);
            } else {
                composer.A0(-1971124895);
                ged.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                xs7.d(composer, rzg.h(companion, 16.0F));
                int groupKey;
                int statusRes;
                // creating picks the creating text, otherwise the preparing text; each branch has
                // its own key number.
                if (creating) {
                    groupKey = -1033412080;
                    statusRes = R.string.qsync_wizard_creating;
                } else {
                    groupKey = -1033410415;
                    statusRes = R.string.qsync_wizard_preparing;
                }
                String status = yn6.f(composer, groupKey, statusRes, composer, false);
                w3i bodyStyle = ((soi) composer.n(uoi.a)).k;
                b3i.b(status, null, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 0, 0, 131066);
                composer.v(false);
            }
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // mj0 takes $changed first, then folderName and both flags.
            scope.d = new mj0($changed, folderName, creating, paired);
        }
    }

    /**
     * A full-width row where the label takes weight 1, so the value is pushed to the end.
     */
    public static final void showInfoRow(String label, String value, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(484739455);
        int $dirty = $changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16);
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            mka rowModifier = rzg.f(jka.b, 1.0F);
            gmf rowPolicy = emf.a(in0.a, w28.Z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, rowModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            y09 weightModifier = c22.f(composer, materialized, wk3.d, 1.0F, true);
            zfh typographyLocal = uoi.a;
            w3i smallStyle = ((soi) composer.n(typographyLocal)).l;
            b3i.b(label, weightModifier, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, smallStyle, composer, $dirty & 0xe, 0, 131064);
            // The value is small and in weight p57.A; its bits are shifted by 3 to 4/2.
            b3i.b(value, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    w3i.a(((soi) composer.n(typographyLocal)).l, 0L, 0L, p57.A, null, 0L, 0, 0L, null, null, 16777211),
                    composer, $dirty >> 3 & 0xe, 24960, 110590);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new fn(label, value, $changed, 13);
        }
    }

    /**
     * Floating bar for a multi-selection. It shows a chip with the selected count, then a row with
     * one 56-unit button per action. Unless hideMore is set, a round more button follows.
     */
    public static final void showSelectedFiles(SelectionState selection, mka modifier, el3 $composer, int $changed,
            int $default) {
        hl1 centerHorizontally = w28.i0;
        lc7 composer = (lc7) $composer;
        composer.C0(1261085237);
        int $dirtyBase = $changed | (composer.h(selection) ? 4 : 2);
        // Only modifier has a default (the 2 bit of $default); when it is set the slot gets 0x30
        // and modifierValue becomes jka.b.
        int modifierDefault = $default & 2;
        int $dirty;
        mka modifierValue;
        if (modifierDefault != 0) {
            $dirty = $dirtyBase | 0x30;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            $dirty = $dirtyBase | (composer.h(modifier) ? 32 : 16);
        }
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            jka companion = jka.b;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            pfe colors = pq7.D(composer);
            vjf shape = ((qfe) composer.n(xkg.b)).j;
            Object[] formatArgs = new Object[1];
            int selectedCount = selection.selectedCount;
            formatArgs[0] = selectedCount;
            // The plural text is chosen by selectedCount, which is also its only format argument.
            String selectedText = lp7.A(R.plurals.file_browser_n_selected, selectedCount, formatArgs, composer);
            // expanded is 1 for any window class other than COMPACT, and in that case rzg.v with 0
            // and 640 is added to the width modifier.
            int expanded = ((gle) composer.n(ocj.a)).c() != fle.COMPACT ? 1 : 0;
            mka widthModifier = rzg.f(modifierValue, 1.0F).e(expanded != 0 ? rzg.v(rzg.z(companion, 2), 0.0F, 640.0F, 1)
                    : companion);
            WeakHashMap insetsCache = ubj.w;
            // nqj.D applies cka.i(composer).e to the width modifier.
            mka insetModifier = nqj.D(widthModifier, cka.i(composer).e);
            float horizontalPadding = pq7.H(composer).a();
            pq7.H(composer);
            mka paddedModifier = sxi.k0(insetModifier, horizontalPadding, 8.0F);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, paddedModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            wx7 alignModifier = new wx7(centerHorizontally);
            zfh elevationLocal = so5.a;
            composer.n(elevationLocal);
            mka shadowModifier = yif.h(ux7.N(alignModifier, 2.0F, shape, 0L, 0L, 24), shape);
            long containerColor = colors.t0;
            long borderColor = colors.u0;
            dy7 rectangleShape = vz3.h;
            mka chipModifier = zl2.c(composer, composer, sxi.h(dfj.f(shadowModifier, containerColor, rectangleShape), 1.0F,
                    borderColor, shape), 12.0F, 4.0F);
            Object semanticsHolder = composer.m0();
            w28 empty = dl3.a;
            // gtf(20) is created once and applied through ucg.b with false.
            if (semanticsHolder == empty) {
                semanticsHolder = new gtf(20);
                composer.M0(semanticsHolder);
            }
            mka semanticModifier = ucg.b(chipModifier, false, (v97) semanticsHolder);
            ty9 boxPolicy = aq1.d(w28.w, false);
            int boxHashCode = Long.hashCode(composer.T);
            zdc boxLocalMap = composer.p();
            mka boxMaterialized = sxi.g0(composer, semanticModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, boxPolicy);
            mv7.F(composer, setLocalMap, boxLocalMap);
            uw3.y(boxHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, boxMaterialized);
            w3i titleStyle = ((soi) composer.n(uoi.a)).h;
            p57 fontWeight = p57.A;
            b3i.b(selectedText, null, colors.v, null, 0L, fontWeight, null, 0L, null, new qzh(3), 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572864, 0, 129978);
            composer.v(true);
            pq7.H(composer);
            xs7.d(composer, rzg.h(companion, 4.0F));
            mka rowModifier = rzg.f(companion, 1.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            zdc rowLocalMap = composer.p();
            mka rowMaterialized = sxi.g0(composer, rowModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, rowLocalMap);
            uw3.y(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            y09 weightModifier = c22.f(composer, rowMaterialized, setModifier, 1.0F, true);
            composer.n(elevationLocal);
            mka actionsModifier = sxi.k0(sxi.h(dfj.f(yif.h(ux7.N(weightModifier, 8.0F, shape, 0L, 0L, 24), shape),
                    colors.t0, rectangleShape), 1.0F, borderColor, shape), 4.0F, 4.0F);
            gmf actionsPolicy = emf.a(in0.e, centerVertically, composer, 54);
            int actionsHashCode = Long.hashCode(composer.T);
            zdc actionsLocalMap = composer.p();
            mka actionsMaterialized = sxi.g0(composer, actionsModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, actionsPolicy);
            mv7.F(composer, setLocalMap, actionsLocalMap);
            uw3.y(actionsHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, actionsMaterialized);
            composer.A0(-201421453);
            // The buttons follow list order, each using its own enabled flag and onClick.
            for (SelectionAction action : (List<SelectionAction>) selection.actions) {
                t97 onClick = action.onClick;
                boolean enabled = action.enabled;
                tx7.c(onClick, rzg.p(companion, 56.0F), enabled, null, null, yif.A(-1443734930, new brd(19, action, colors),
                        composer), composer, 1572912, 56);
            }
            composer.v(false);
            composer.v(true);
            // With hideMore true, only an empty group is recorded and no button is emitted.
            if (!selection.hideMore) {
                composer.A0(693868126);
                zl2.p((rke) composer.n(sbh.a), companion, 12.0F, composer);
                t97 onMore = selection.onMore;
                boolean moreEnabled = onMore != null;
                // With no onMore, the button is disabled and gets a no-op k8(14) created once; the
                // enabled state is tied to onMore being non-null.
                if (onMore == null) {
                    composer.A0(694013733);
                    Object noOpHolder = composer.m0();
                    if (noOpHolder == empty) {
                        noOpHolder = new k8(14);
                        composer.M0(noOpHolder);
                    }
                    onMore = (t97) noOpHolder;
                } else {
                    composer.A0(1407860396);
                }
                composer.v(false);
                showFolderActionButton(0, composer, onMore, moreEnabled);
                composer.v(false);
            } else {
                composer.A0(694030535);
                composer.v(false);
            }
            composer.v(true);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new hn(selection, modifierValue, $changed, $default);
        }
    }

    /**
     * Clickable row with an icon, a title and subtitle column, and the change text, followed by a
     * divider below the row.
     */
    public static final void showFolderRow(int iconRes, String title, String subtitle, t97 onClick, el3 $composer,
            int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-982679039);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(iconRes) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.h(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.h(subtitle) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        if (composer.p0($dirty & 1, ($dirty & 0x493) != 1170)) {
            pfe colors = (pfe) composer.n(x06.f);
            hl1 start = w28.h0;
            cn0 top = in0.c;
            ge3 columnPolicy = fe3.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            jka companion = jka.b;
            mka materialized = sxi.g0(composer, companion);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer keyHash = hashCode;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHash);
            y10 applyKeyHash = wk3.h;
            mv7.C(composer, applyKeyHash);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            // The whole row is clickable through op1.o with onClick, then padded 16 by 8.
            mka rowModifier = sxi.k0(op1.o(rzg.f(companion, 1.0F), false, null, null, onClick, 15), 16.0F, 8.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            zdc rowLocalMap = composer.p();
            mka rowMaterialized = sxi.g0(composer, rowModifier);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, rowLocalMap);
            uw3.y(rowHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, rowMaterialized);
            // q9k.h's third argument is true only for the local folder drawable; the iconRes slot
            // bits pass through combined with 0xc00.
            q9k.h(iconRes, null, iconRes == R.drawable.file_folder_local, 48.0F, 0.0F, null, composer, $dirty & 0xe | 0xc00,
                    50);
            // The text column takes weight 1 after a 12-unit value.
            y09 textWeight = c3b.d(companion, 12.0F, composer, 1.0F, true);
            ge3 textPolicy = fe3.a(top, start, composer, 0);
            int textHashCode = Long.hashCode(composer.T);
            zdc textLocalMap = composer.p();
            mka textMaterialized = sxi.g0(composer, textWeight);
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, textPolicy);
            mv7.F(composer, setLocalMap, textLocalMap);
            uw3.y(textHashCode, composer, setKeyHash, composer, applyKeyHash);
            mv7.F(composer, setModifier, textMaterialized);
            zfh typographyLocal = uoi.a;
            b3i.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    w3i.a(((soi) composer.n(typographyLocal)).k, 0L, ps7.H(15), p57.A, null, 0L, 0, 0L, null, null, 16777209),
                    composer, $dirty >> 3 & 0xe, 24960, 110590);
            w3i smallStyle = ((soi) composer.n(typographyLocal)).l;
            // The subtitle gets $dirty >> 6 & 0xe, its 256/128 bits turned into 4/2.
            b3i.b(subtitle, null, colors.w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, smallStyle,
                    composer, $dirty >> 6 & 0xe, 24960, 110586);
            composer.v(true);
            xs7.d(composer, rzg.u(companion, 8.0F));
            String changeLabel = lp7.D(R.string.common_change, composer);
            long accentColor = colors.E0;
            w3i bodyStyle = ((soi) composer.n(typographyLocal)).k;
            b3i.b(changeLabel, null, accentColor, null, 0L, p57.z, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 1572864, 0, 131002);
            // Closes the row, so the divider belongs to the outer column.
            composer.v(true);
            gbk.c(16.0F, 48, 1, composer, null);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ur(iconRes, $changed, onClick, title, subtitle);
        }
    }

    /**
     * Server list. Each choice gets a row with its model icon, its name, an optional remembered
     * badge, a status text, and a spinner while checking. Rows are clickable only when the choice
     * is selectable.
     */
    public static final void showServerStatusList(ArrayList serverChoices, v97 onServerSelected, el3 $composer,
            int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(551637512);
        // serverChoices is compared with composer.j.
        int $dirty = $changed | (composer.j(serverChoices) ? 4 : 2) | (composer.j(onServerSelected) ? 32 : 16);
        if (composer.p0($dirty & 1, ($dirty & 0x13) != 18)) {
            pfe colors = (pfe) composer.n(x06.f);
            ork.h(oq7.z(R.drawable.ic_lucide_server, 0, composer), lp7.D(R.string.qsync_wizard_server_title, composer),
                    lp7.D(R.string.qsync_wizard_server_subtitle, composer), composer, 8);
            jka companion = jka.b;
            xs7.d(composer, rzg.h(companion, 8.0F));
            Iterator iterator = serverChoices.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    nqj.A();
                    throw null;
                }
                ServerChoice choice = (ServerChoice) item;
                ServerStatus status = choice.status;
                int groupKey;
                int statusRes;
                // The status ordinal picks the text: 0 checking, 1 available, 2 disabled, 3 not
                // installed, 4 unknown, 5 login required, 6 logged out. Any other ordinal throws
                // through idg.d.
                switch (status.ordinal()) {
                    case 0:
                        groupKey = 226986807;
                        statusRes = R.string.qsync_wizard_server_status_checking;
                        break;
                    case 1:
                        groupKey = 226990136;
                        statusRes = R.string.qsync_wizard_server_status_available;
                        break;
                    case 2:
                        groupKey = 226993463;
                        statusRes = R.string.qsync_wizard_server_status_disabled;
                        break;
                    case 3:
                        groupKey = 226996924;
                        statusRes = R.string.qsync_wizard_server_status_not_installed;
                        break;
                    case 4:
                        groupKey = 227000342;
                        statusRes = R.string.qsync_wizard_server_status_unknown;
                        break;
                    case 5:
                        groupKey = 227006398;
                        statusRes = R.string.dashboard_placeholder_login_required_title;
                        break;
                    case 6:
                        groupKey = 227011921;
                        statusRes = R.string.bg_task_connection_logged_out;
                        break;
                    default:
                        throw idg.d(composer, 226985581, false);
                }
                String statusText = yn6.f(composer, groupKey, statusRes, composer, false);
                long statusColor;
                // The status color is h for 1, n for 2 and 3, and w for 0 and 4 through 6.
                switch (status.ordinal()) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                        statusColor = colors.w;
                        break;
                    case 1:
                        statusColor = colors.h;
                        break;
                    case 2:
                    case 3:
                        statusColor = colors.n;
                        break;
                    default:
                        ao0.r();
                        return;
                }
                mka widthModifier = rzg.f(companion, 1.0F);
                mka stateModifier;
                // A selectable row gets an h86 click with onServerSelected and the choice, rebuilt
                // when either differs. Any other row gets e5k.d with 0.5 and no click.
                if (choice.isSelectable()) {
                    composer.A0(-1551997274);
                    boolean changed = ($dirty & 0x70) == 32 | composer.h(choice);
                    Object onClick = composer.m0();
                    if (changed || onClick == dl3.a) {
                        onClick = new h86(14, onServerSelected, choice);
                        composer.M0(onClick);
                    }
                    stateModifier = op1.o(companion, false, null, null, (t97) onClick, 15);
                    composer.v(false);
                } else {
                    composer.A0(-1551895997);
                    composer.v(false);
                    stateModifier = e5k.d(companion, 0.5F);
                }
                mka rowModifier = sxi.k0(widthModifier.e(stateModifier), 16.0F, 8.0F);
                il1 centerVertically = w28.f0;
                dn0 startArrangement = in0.a;
                gmf rowPolicy = emf.a(startArrangement, centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                zdc localMap = composer.p();
                mka rowMaterialized = sxi.g0(composer, rowModifier);
                lu5 nodeFactory = wk3.b;
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                r80 setMeasurePolicy = wk3.f;
                mv7.F(composer, setMeasurePolicy, rowPolicy);
                r80 setLocalMap = wk3.e;
                mv7.F(composer, setLocalMap, localMap);
                Integer keyHash = hashCode;
                r80 setKeyHash = wk3.g;
                mv7.F(composer, setKeyHash, keyHash);
                y10 applyKeyHash = wk3.h;
                mv7.C(composer, applyKeyHash);
                r80 setModifier = wk3.d;
                mv7.F(composer, setModifier, rowMaterialized);
                // A 44-unit icon box in shape d from xkg.b, filled with palette C.
                mka iconShape = yif.h(rzg.p(companion, 44.0F), ((qfe) composer.n(xkg.b)).d);
                long iconBackground = colors.C;
                dy7 rectangleShape = vz3.h;
                mka iconModifier = dfj.f(iconShape, iconBackground, rectangleShape);
                ty9 iconPolicy = aq1.d(w28.A, false);
                int iconHashCode = Long.hashCode(composer.T);
                zdc iconLocalMap = composer.p();
                mka iconMaterialized = sxi.g0(composer, iconModifier);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, iconPolicy);
                mv7.F(composer, setLocalMap, iconLocalMap);
                uw3.y(iconHashCode, composer, setKeyHash, composer, applyKeyHash);
                mv7.F(composer, setModifier, iconMaterialized);
                String model = choice.model;
                long iconTint;
                // The icon is tinted with scheme color a when the choice is selectable, s
                // otherwise.
                if (choice.isSelectable()) {
                    composer.A0(697877836);
                    iconTint = ((ud3) composer.n(wd3.a)).a;
                } else {
                    composer.A0(697879093);
                    iconTint = ((ud3) composer.n(wd3.a)).s;
                }
                composer.v(false);
                m8k.a(model, rzg.p(companion, 28.0F), iconTint, null, composer, 48, 8);
                composer.v(true);
                xs7.d(composer, rzg.u(companion, 12.0F));
                if (!(1.0F > 0.0)) {
                    oc8.a("invalid weight; must be greater than zero");
                }
                y09 textWeight = new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ge3 textPolicy = fe3.a(in0.c, w28.h0, composer, 0);
                int textHashCode = Long.hashCode(composer.T);
                zdc textLocalMap = composer.p();
                mka textMaterialized = sxi.g0(composer, textWeight);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, textPolicy);
                mv7.F(composer, setLocalMap, textLocalMap);
                uw3.y(textHashCode, composer, setKeyHash, composer, applyKeyHash);
                mv7.F(composer, setModifier, textMaterialized);
                gmf nameRowPolicy = emf.a(startArrangement, centerVertically, composer, 48);
                int nameRowHashCode = Long.hashCode(composer.T);
                zdc nameRowLocalMap = composer.p();
                mka nameRowMaterialized = sxi.g0(composer, companion);
                composer.E0();
                if (composer.S) {
                    composer.o(nodeFactory);
                } else {
                    composer.P0();
                }
                mv7.F(composer, setMeasurePolicy, nameRowPolicy);
                mv7.F(composer, setLocalMap, nameRowLocalMap);
                uw3.y(nameRowHashCode, composer, setKeyHash, composer, applyKeyHash);
                mv7.F(composer, setModifier, nameRowMaterialized);
                String serverName = choice.name;
                if (!(1.0F > 0.0)) {
                    oc8.a("invalid weight; must be greater than zero");
                }
                // The name takes weight 1 with false as the second argument, so the badge follows
                // right after it.
                y09 nameWeight = new y09(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                zfh typographyLocal = uoi.a;
                b3i.b(serverName, nameWeight, 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        w3i.a(((soi) composer.n(typographyLocal)).k, 0L, ps7.H(15), p57.A, null, 0L, 0, 0L, null, null,
                        16777209), composer, 0, 24960, 110588);
                // The remembered badge comes after an 8-unit gap: style o text in palette e on a
                // rounded 6 fill of E.
                if (choice.remembered) {
                    yn6.i(8.0F, 1087169531, composer, composer, companion);
                    String rememberedLabel = lp7.D(R.string.qsync_wizard_server_remembered, composer);
                    mka badgeModifier = sxi.k0(dfj.f(yif.h(companion, wjf.b(6.0F)), colors.E, rectangleShape), 6.0F, 2.0F);
                    w3i labelStyle = ((soi) composer.n(typographyLocal)).o;
                    b3i.b(rememberedLabel, badgeModifier, colors.e, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 0, 0, 131064);
                    composer.v(false);
                } else {
                    composer.A0(1087736521);
                    composer.v(false);
                }
                composer.v(true);
                b3i.b(statusText, null, statusColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((soi) composer.n(typographyLocal)).l, composer, 0, 0, 131066);
                composer.v(true);
                // While CHECKING, an 18-unit spinner with stroke 2 closes the row.
                if (status == ServerStatus.CHECKING) {
                    composer.A0(212234261);
                    ged.a(rzg.p(companion, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                    composer.v(false);
                } else {
                    composer.A0(212339971);
                    composer.v(false);
                }
                composer.v(true);
                // A divider follows every row except the last.
                if (index < serverChoices.size() - 1) {
                    composer.A0(227122542);
                    gbk.c(16.0F, 48, 1, composer, null);
                } else {
                    composer.A0(-1549086777);
                }
                composer.v(false);
                index = nextIndex;
            }
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // t15 holds the list, the callback and the raw $changed.
            scope.d = new t15(serverChoices, onServerSelected, $changed, 20);
        }
    }

    /**
     * Clickable row with the method icon, the method label taking weight 1, and a selection mark
     * at the end.
     */
    public static final void showSyncMethodOption(SyncMethod method, boolean selected, t97 onClick, el3 $composer,
            int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(717183022);
        int $dirty = $changed | (composer.f(method.ordinal()) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.p0($dirty & 1, ($dirty & 0x93) != 146)) {
            pfe colors = (pfe) composer.n(x06.f);
            jka companion = jka.b;
            mka rowModifier = sxi.k0(op1.o(rzg.f(companion, 1.0F), false, null, null, onClick, 15), 16.0F, 8.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, rowModifier);
            lu5 nodeFactory = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(nodeFactory);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHash = hashCode;
            mv7.F(composer, wk3.g, keyHash);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            ltk.e(yif.A(749697002, new t15(21, method, colors), composer), composer, 6);
            xs7.d(composer, rzg.u(companion, 12.0F));
            b3i.b(syncMethodLabel(method, composer), new y09(1.0F, true), 0L, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null,
                    w3i.a(((soi) composer.n(uoi.a)).k, 0L, ps7.H(15), p57.A, null, 0L, 0, 0L, null, null, 16777209),
                    composer, 0, 0, 131068);
            // selected's 32/16 bits become 4/2, the first slot of chk.k.
            chk.k(selected, null, null, false, null, composer, $dirty >> 3 & 0xe | 0x30, 60);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new g31(method, selected, onClick, $changed, 12);
        }
    }

    /**
     * Wraps the f31 content in ork.j; the step, state and the three callbacks go to f31 unchanged.
     */
    public static final void showWizardStep(WizardStep step, FolderSyncWizardUiState state, t97 onBack, t97 onNext,
            t97 onClose, el3 $composer, int $changed) {
        lc7 composer = (lc7) $composer;
        composer.C0(-1771066525);
        // The step is compared by ordinal; the four other inputs each take their own bit pair.
        int $dirty = (composer.f(step.ordinal()) ? 4 : 2) | $changed | (composer.j(state) ? 32 : 16)
                | (composer.j(onBack) ? 256 : 128) | (composer.j(onNext) ? 2048 : 1024) | (composer.j(onClose) ? 16384 : 8192);
        if (composer.p0($dirty & 1, ($dirty & 0x2493) != 9362)) {
            ork.j(yif.A(684422545, new f31(step, state, onNext, onBack, onClose, 13), composer), composer, 6);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new fa(step, state, onBack, onNext, onClose, $changed);
        }
    }

    /**
     * Gathers the URLs visible to loader and to every parent, resolving the parent chain first
     * through recursion.
     */
    public static final Set collectClassPathUrls(ClassLoader loader) {
        ClassLoader parent = loader.getParent();
        Set inherited;
        if (parent != null) {
            inherited = collectClassPathUrls(parent);
        } else {
            // The loader at the top of the chain, with no parent, contributes er5.g.
            inherited = er5.g;
        }
        // A URLClassLoader lists its URLs directly. xs7.J gets its own URLs first and the parents'
        // set second.
        if (loader instanceof URLClassLoader) {
            URL[] urls = ((URLClassLoader) loader).getURLs();
            return xs7.J(zc3.N0(ho0.V(urls)), (Iterable) inherited);
        }
        List urlList = null;
        try {
            // Any other loader is searched for a ucp field of type URLClassPath, whose getURLs is
            // invoked through reflection.
            Field ucpField = findUrlClassPathField(loader.getClass());
            if (ucpField != null) {
                ucpField.setAccessible(true);
                Object ucp = ucpField.get(loader);
                if (ucp != null) {
                    Method getUrls = ucp.getClass().getMethod("getURLs", (Class[]) null);
                    if (getUrls != null) {
                        getUrls.setAccessible(true);
                        URL[] urls = (URL[]) getUrls.invoke(ucp, (Object[]) null);
                        if (urls != null) {
                            urlList = ho0.t0(urls);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            // Fall back to scanning resources when the class path field is unavailable.
            try {
                urlList = scanClassPathResources(loader);
            } catch (Throwable ignored) {}
        }
        // When nothing was found, only the parents' URLs are returned.
        if (urlList == null) {
            return inherited;
        }
        // Here the arguments are reversed compared with the URLClassLoader branch: the parents'
        // set comes first, then this loader's URLs.
        return xs7.J(inherited, (Iterable) urlList);
    }

    /**
     * Returns the first field that ai8.n pairs with the name ucp and whose type's simple name is
     * URLClassPath, searching the class before its superclasses, so a subclass's field wins.
     */
    public static final Field findUrlClassPathField(Class type) {
        Field[] declaredFields = type.getDeclaredFields();
        int length = declaredFields.length;
        int index = 0;
        Field field;
        while (true) {
            if (index >= length) {
                field = null;
                break;
            }
            field = declaredFields[index];
            // Both checks must pass; a field with that name but another type is skipped.
            if (ai8.n(field.getName(), "ucp") && field.getType().getSimpleName().equals("URLClassPath")) {
                break;
            }
            index++;
        }
        if (field != null) {
            return field;
        }
        Class superclass = type.getSuperclass();
        // Object's superclass is null, which ends the recursion with a null result.
        if (superclass != null) {
            Field inheritedField = findUrlClassPathField(superclass);
            if (inheritedField != null) {
                return inheritedField;
            }
        }
        return null;
    }

    /**
     * Icon for the sync direction: ordinal 0 uses the sync drawable, 1 uses sbk.f() and 2 uses
     * ibk.d(), both through zwi.c. Any other ordinal throws through idg.d.
     */
    public static final x2c syncMethodIcon(SyncMethod method, el3 $composer) {
        int ordinal = method.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw idg.d((lc7) $composer, -240099442, false);
                }
                lc7 composer = (lc7) $composer;
                composer.A0(-240092810);
                xzi downloadIcon = zwi.c(ibk.d(), composer);
                composer.v(false);
                return downloadIcon;
            }
            lc7 composer = (lc7) $composer;
            composer.A0(-240095815);
            xzi uploadIcon = zwi.c(sbk.f(), composer);
            composer.v(false);
            return uploadIcon;
        }
        lc7 composer = (lc7) $composer;
        composer.A0(-240098325);
        x2c twoWayIcon = oq7.z(R.drawable.ic_figma_arror_sync, 0, composer);
        composer.v(false);
        return twoWayIcon;
    }

    /**
     * Label for the sync direction, with the same ordinal mapping: two-way, upload only, download
     * only. Any other ordinal throws.
     */
    public static final String syncMethodLabel(SyncMethod method, el3 $composer) {
        int ordinal = method.ordinal();
        lc7 composer;
        int labelRes;
        int groupKey;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw idg.d((lc7) $composer, -2088469412, false);
                }
                composer = (lc7) $composer;
                labelRes = R.string.qsync_method_download_only;
                groupKey = -2088463214;
            } else {
                composer = (lc7) $composer;
                labelRes = R.string.qsync_method_upload_only;
                groupKey = -2088465840;
            }
        } else {
            composer = (lc7) $composer;
            labelRes = R.string.qsync_method_two_way;
            groupKey = -2088468276;
        }
        return yn6.f(composer, groupKey, labelRes, composer, false);
    }

    /**
     * Finds class path locations by asking the loader for resources at directory names derived
     * from the names that qp2 returns, plus "", and keeps one URL per archive.
     */
    public static final ArrayList scanClassPathResources(ClassLoader loader) throws IOException {
        ArrayList classNames = new qp2(loader).a();
        ArrayList classPaths = new ArrayList<>(ad3.F(classNames, 10));
        for (String className : (ArrayList<String>) classNames) {
            // Each name is passed through ckh.l0 with '.' and '/' to form its path.
            classPaths.add(ckh.l0(className, '.', '/'));
        }
        HashSet directories = new HashSet<>();
        for (String classPath : (ArrayList<String>) classPaths) {
            // vjh.W0 splits the path on '/'. For each index in rf8(1, parts.size(), 1), the
            // leading parts up to that index are joined with "/" by zc3.d0.
            List parts = vjh.W0(classPath, new char[]{'/'}, 0, 6);
            pf8 range = new rf8(1, parts.size(), 1);
            ArrayList prefixes = new ArrayList<>(ad3.F(range, 10));
            Iterator iterator = range.iterator();
            while (((qf8) iterator).x) {
                prefixes.add(zc3.d0((Iterable) parts.subList(0, ((jf8) iterator).nextInt()), "/", null, null, null, 62));
            }
            // The full path is appended to its prefixes and all of them go into a HashSet, so
            // package prefixes shared by many classes are queried only once.
            zc3.M(directories, zc3.o0(prefixes, classPath));
        }
        // zc3.A0 with nx6(20) orders the names, and "" is appended at the end.
        ArrayList resourceNames = zc3.o0((Collection) zc3.A0(directories, new nx6(20)), "");
        ArrayList urls = new ArrayList<>();
        for (String resourceName : (ArrayList<String>) resourceNames) {
            // getResources can return the same location for several names; the loop after this one
            // removes those repeats.
            Enumeration<URL> resources = loader.getResources(resourceName);
            Object found;
            if (resources != null) {
                found = Collections.list(resources);
            } else {
                // A null enumeration contributes tq5.g.
                found = tq5.g;
            }
            zc3.M(urls, (Iterable) found);
        }
        HashSet seenPaths = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object url : urls) {
            String path = ((URL) url).getPath();
            // Entries inside the same archive share the part before '!'.
            if (seenPaths.add(vjh.g1(path, '!'))) {
                distinct.add(url);
            }
        }
        // Keeps the first URL seen per key, in the order found.
        return distinct;
    }
}
