/*
 * Builds the parts of an app detail view: a header with icon, name and category, then either
 * operation progress with a cancel button or one primary action button. It also builds a sheet
 * that splits the app and callbacks between two content slots, and smaller blocks for titles,
 * titled text, links, screenshots, labeled values, description and version. Every function casts
 * the composer to lc7 and opens C0 with its own fixed key. It ORs a code per argument into i, runs
 * its body only when p0 allows, and finally stores a lambda holding its arguments in the d field
 * of the scope returned by D().
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds no instance state; callers use the static functions directly and pass in their own
 * composer and flag int.
 */
public abstract class AppDetailUi {
    /**
     * Built from 24.0F; only AppHeader reads it, passing it to yif.h with the icon modifier, so
     * changing it affects just the header icon here.
     */
    public static final vjf EdgePadding = wjf.b(24.0F);
    public static final a3c ScreenshotSize = new a3c(new sf5(176.0F), new sf5(288.0F));

    /**
     * app is read without a null check while appOperationProgress may be null. function0,
     * function02 and function03 only reach ActionTask2 for the primary button, and function04 only
     * reaches ChainedCallback for the cancel button.
     */
    public static final void AppHeader(AppDetails app, AppOperationProgress appOperationProgress, t97 function0, t97 function02, t97 function03, t97 function04, el3 composer, int i) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(-1301410952);
        // Each argument owns a three-bit slot starting at bit 1: app gets 4 or 2, progress 32 or
        // 16, up to function04 with 131072 or 65536. The larger code is chosen when the composer's
        // check on that argument returns true; bit 0 comes only from i.
        int i2 = i | (startRestartGroup.j(app) ? 4 : 2) | (startRestartGroup.h(appOperationProgress) ? 32 : 16) | (startRestartGroup.j(function0) ? 256 : 128) | (startRestartGroup.j(function02) ? 2048 : 1024)
                | (startRestartGroup.j(function03) ? 16384 : 8192) | (startRestartGroup.j(function04) ? 131072 : 65536);
        // 0x12493 keeps bit 0 plus the lower code bit of all six slots, and 74898 is exactly those
        // six lower bits with bit 0 clear. So p0's second argument is false only when every slot
        // holds its lower code and bit 0 is clear; a single larger code, such as app giving 4,
        // makes it true.
        if (startRestartGroup.p0(i2 & 1, (0x12493 & i2) != 74898)) {
            il1 horizontal = w28.Z;
            jka modifierCompanion = jka.b;
            mka fillMaxWidth = rzg.f(modifierCompanion, 1.0F);
            gmf columnPolicy = emf.a(in0.a, horizontal, startRestartGroup, 48);
            int compoundKey = Long.hashCode(startRestartGroup.T);
            zdc currentLocalMap = startRestartGroup.p();
            mka materializeModifier = sxi.g0(startRestartGroup, fillMaxWidth);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            startRestartGroup.E0();
            if (startRestartGroup.S) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.P0();
            }
            // These setters run in the order measure policy, local map, hash, initNode, modifier;
            // the other nodes in the file keep the same order, and the nested ones hand the hash
            // and initNode to uw3.y instead.
            r80 setMeasurePolicy = wk3.f;
            mv7.F(startRestartGroup, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(startRestartGroup, setLocalMap, currentLocalMap);
            Integer valueOf = compoundKey;
            r80 setCompositeHash = wk3.g;
            mv7.F(startRestartGroup, setCompositeHash, valueOf);
            y10 initNode = wk3.h;
            mv7.C(startRestartGroup, initNode);
            r80 setModifier = wk3.d;
            mv7.F(startRestartGroup, setModifier, materializeModifier);
            String iconUrl = app.iconUrl;
            String category = app.category;
            // iconUrl wins when non-null, otherwise fallbackIcon is the image source. The modifier
            // stacks an 80.0F value from rzg.p, the EdgePadding shape and the H color, and
            // app.name is passed alongside.
            ko0.a(iconUrl == null ? app.fallbackIcon : iconUrl, app.name, dfj.f(yif.h(rzg.p(modifierCompanion, 80.0F), EdgePadding), ps7.D(startRestartGroup).H, vz3.h), sx3.a, startRestartGroup,
                    1572864, 1976);
            // Each DensityValues read through this key is only touched with getClass, which throws
            // NullPointerException if none is provided; the spacer sizes themselves are literals
            // such as 16.0F.
            zfh densityKey = DimensionsTokens.DENSITY_KEY;
            ((DensityValues) startRestartGroup.n(densityKey)).getClass();
            xs7.d(startRestartGroup, rzg.u(modifierCompanion, 16.0F));
            // The row's modifier starts from this y09 built from 1.0F and true, not from the
            // fill-width modifier used by the outer column.
            y09 weight = new y09(1.0F, true);
            ge3 rowPolicy = fe3.a(in0.c, w28.h0, startRestartGroup, 0);
            int compoundKey2 = Long.hashCode(startRestartGroup.T);
            zdc currentLocalMap2 = startRestartGroup.p();
            mka materializeModifier2 = sxi.g0(startRestartGroup, weight);
            startRestartGroup.E0();
            if (startRestartGroup.S) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.P0();
            }
            mv7.F(startRestartGroup, setMeasurePolicy, rowPolicy);
            mv7.F(startRestartGroup, setLocalMap, currentLocalMap2);
            // Receives the row's own hash, compoundKey2, together with the same setCompositeHash
            // and initNode used for the outer column.
            uw3.y(compoundKey2, startRestartGroup, setCompositeHash, startRestartGroup, initNode);
            mv7.F(startRestartGroup, setModifier, materializeModifier2);
            String name = app.name;
            w3i headlineStyle = ps7.I(startRestartGroup).g;
            p57 fontWeight = p57.B;
            b3i.b(name, null, ps7.D(startRestartGroup).q, null, 0L, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, headlineStyle, startRestartGroup, 1572864,
                    24960, 110522);
            // A null category, or one for which vjh.H0 holds, records only the empty group keyed
            // 372490916, so either branch opens and closes exactly one group.
            if (category != null && !vjh.H0(category)) {
                startRestartGroup.A0(372175274);
                Number categoryRes;
                // A Java String switch matches with equals, so matching is exact and
                // case-sensitive. "CMS" maps to appcenter_category_cms, while "cms" reaches
                // default and is later drawn as the raw category.
                switch (category) {
                    case "Backup/Sync":
                        categoryRes = R.string.appcenter_category_backup_sync;
                        break;
                    case "Utilities":
                        categoryRes = R.string.appcenter_category_utilities;
                        break;
                    case "Business":
                        categoryRes = R.string.appcenter_category_business;
                        break;
                    case "Home Automation":
                        categoryRes = R.string.appcenter_category_home_automation;
                        break;
                    case "CMS":
                        categoryRes = R.string.appcenter_category_cms;
                        break;
                    case "Surveillance":
                        categoryRes = R.string.appcenter_category_surveillance;
                        break;
                    case "Security":
                        categoryRes = R.string.appcenter_category_security;
                        break;
                    case "Communications":
                        categoryRes = R.string.appcenter_category_communications;
                        break;
                    case "Entertainment":
                        categoryRes = R.string.appcenter_category_entertainment;
                        break;
                    case "Developer Tools":
                        categoryRes = R.string.appcenter_category_developer_tools;
                        break;
                    case "Download":
                        categoryRes = R.string.appcenter_category_download;
                        break;
                    case "Education":
                        categoryRes = R.string.appcenter_category_education;
                        break;
                    default:
                        categoryRes = null;
                        break;
                }
                String stringResource;
                // Each branch opens its own keyed group and closes it with v(false); in the
                // resource branch the lp7.D lookup runs inside that group.
                if (categoryRes == null) {
                    startRestartGroup.A0(911418652);
                    startRestartGroup.v(false);
                    stringResource = null;
                } else {
                    startRestartGroup.A0(911418653);
                    stringResource = lp7.D(categoryRes.intValue(), startRestartGroup);
                    startRestartGroup.v(false);
                }
                // Unknown categories are shown as delivered
                String categoryText = stringResource == null ? category : stringResource;
                // The category line uses label style m and color s, and its literal 1 differs from
                // the 2 passed at the same position for the name.
                w3i labelStyle = ps7.I(startRestartGroup).m;
                b3i.b(categoryText, null, ps7.D(startRestartGroup).s, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, startRestartGroup, 0,
                        24960, 110586);
                startRestartGroup.v(false);
            } else {
                startRestartGroup.A0(372490916);
                startRestartGroup.v(false);
            }
            // This 8.0F spacer separates the text from whatever follows, the progress block or the
            // action button.
            HashUtil.addSpacer((DensityValues) startRestartGroup.n(densityKey), modifierCompanion, 8.0F, startRestartGroup);
            // dl3.a is the value m0 is compared with below; each remembered callback is built when
            // m0 returns it or when the matching slot test holds.
            Object empty = dl3.a;
            if (appOperationProgress != null) {
                startRestartGroup.A0(372648892);
                // statusText goes through UiHelpers2.resolveStringWithComposer before display,
                // using label style m and color a.
                String statusText = UiHelpers2.resolveStringWithComposer(appOperationProgress.statusText, startRestartGroup);
                w3i labelStyle = ps7.I(startRestartGroup).m;
                b3i.b(statusText, null, ps7.D(startRestartGroup).a, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup, 0, 0,
                        131066);
                // The bar and its 4.0F spacer appear only when progress is non-null; a null
                // progress records the empty group 373328164.
                if (appOperationProgress.progress != null) {
                    startRestartGroup.A0(372909168);
                    HashUtil.addSpacer((DensityValues) startRestartGroup.n(densityKey), modifierCompanion, 4.0F, startRestartGroup);
                    // Masking with 0x70 isolates the appOperationProgress slot, bits 4 to 6, and
                    // 32 is its larger code. For example i2 = 0x12 gives 0x10, not 32, so a stored
                    // ProgressLambda is reused.
                    boolean progressChanged = (i2 & 0x70) == 32;
                    Object rememberedValue = startRestartGroup.m0();
                    if (progressChanged || rememberedValue == empty) {
                        rememberedValue = new ProgressLambda(appOperationProgress, 1);
                        startRestartGroup.M0(rememberedValue);
                    }
                    // Receives the remembered ProgressLambda first, a full-width modifier, color
                    // a, and accentColor read from ColorTheme.FILE_PREVIEW_KEY.
                    ged.c((t97) rememberedValue, rzg.f(modifierCompanion, 1.0F), ps7.D(startRestartGroup).a, ((ColorKt2) startRestartGroup.n(ColorTheme.FILE_PREVIEW_KEY)).accentColor, 0, 0.0F, null, startRestartGroup, 48, 112);
                    startRestartGroup.v(false);
                } else {
                    startRestartGroup.A0(373328164);
                    startRestartGroup.v(false);
                }
                // The cancel button exists only while canCancel is set, and an 8.0F spacer
                // precedes it.
                if (appOperationProgress.canCancel) {
                    startRestartGroup.A0(373397077);
                    HashUtil.addSpacer((DensityValues) startRestartGroup.n(densityKey), modifierCompanion, 8.0F, startRestartGroup);
                    String stringResource2 = lp7.D(R.string.common_cancel, startRestartGroup);
                    // The fourth StatusLabel argument is the negation of isCanceling, the same
                    // position where z2 is set to false for a blocked update.
                    boolean z = !appOperationProgress.isCanceling;
                    mka testTag = gx9.E0(modifierCompanion, "appcenter_detail_cancel");
                    // 0x70000 isolates the function04 slot, bits 16 to 18, and 131072 is its
                    // larger code. app is checked through j as well because ChainedCallback holds
                    // both.
                    boolean changed2 = startRestartGroup.j(app) | (i2 & 0x70000) == 131072;
                    Object rememberedValue2 = startRestartGroup.m0();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ChainedCallback(app, function04, 2);
                        startRestartGroup.M0(rememberedValue2);
                    }
                    t97 onCancelClick = (t97) rememberedValue2;
                    ComposeScreensKt2.StatusLabel(stringResource2, ShapeStyle.OUTLINE, onCancelClick, z, testTag, startRestartGroup, 24624, 0);
                    startRestartGroup.v(false);
                } else {
                    startRestartGroup.A0(373995780);
                    startRestartGroup.v(false);
                }
                startRestartGroup.v(false);
            } else {
                startRestartGroup.A0(374044295);
                // A null result draws no button and records only the empty group keyed 374919332.
                InstallAction installAction = ComposeScreensKt2.getInstallAction(app);
                if (installAction != null) {
                    startRestartGroup.A0(374149974);
                    vjf cardShape = AppCenterUi.CardShape;
                    // Ordinal 0 selects common_update, 1 common_start and 2
                    // qmanager_app_action_install. Any other ordinal calls ao0.r() and returns
                    // from AppHeader at once.
                    int ordinal = installAction.ordinal();
                    int labelRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ao0.r();
                                return;
                            }
                            labelRes = R.string.qmanager_app_action_install;
                        } else {
                            labelRes = R.string.common_start;
                        }
                    } else {
                        labelRes = R.string.common_update;
                    }
                    String stringResource3 = lp7.D(labelRes, startRestartGroup);
                    // The style follows the same ordinals: 0 gets SOLID, 1 and 2 get TEXT. z2
                    // starts true on both paths and is only cleared by the check below.
                    int ordinal2 = installAction.ordinal();
                    boolean z2;
                    ShapeStyle shapeStyle;
                    if (ordinal2 != 0) {
                        z2 = true;
                        if (ordinal2 != 1 && ordinal2 != 2) {
                            ao0.r();
                            return;
                        }
                        shapeStyle = ShapeStyle.TEXT;
                    } else {
                        z2 = true;
                        shapeStyle = ShapeStyle.SOLID;
                    }
                    // An update cannot be started without a download location
                    if (installAction == InstallAction.UPDATE && app.downloadUrl == null) {
                        z2 = false;
                    }
                    mka testTag2 = gx9.E0(modifierCompanion, "appcenter_detail_primary");
                    // ActionTask2 is rebuilt when the f check on the ordinal or the j check on app
                    // returns true. It is also rebuilt when the function0, function02 or
                    // function03 slot, masked by 0x380, 0x1c00 and 0xe000, holds its larger code
                    // 256, 2048 or 16384.
                    boolean changed3 = startRestartGroup.f(installAction.ordinal()) | startRestartGroup.j(app) | (i2 & 0x380) == 256 | (i2 & 0x1c00) == 2048
                            | (i2 & 0xe000) == 16384;
                    Object rememberedValue3 = startRestartGroup.m0();
                    if (changed3 || rememberedValue3 == empty) {
                        // All three callbacks and installAction are captured together; which
                        // callback the button triggers is left to ActionTask2.
                        ActionTask2 actionTask2 = new ActionTask2(installAction, app, function0, function02, function03, 1);
                        startRestartGroup.M0(actionTask2);
                        rememberedValue3 = actionTask2;
                    }
                    ComposeScreensKt2.StatusLabel(stringResource3, shapeStyle, (t97) rememberedValue3, z2, testTag2, startRestartGroup, 24576, 0);
                    startRestartGroup.v(false);
                } else {
                    startRestartGroup.A0(374919332);
                    startRestartGroup.v(false);
                }
                startRestartGroup.v(false);
            }
            // The two v(true) calls close the row and then the column opened with E0 above,
            // innermost first.
            startRestartGroup.v(true);
            startRestartGroup.v(true);
        } else {
            startRestartGroup.s0();
        }
        // Reached on both the drawn and the skipped path. The scope's d receives a
        // MemoryViewAllScope holding all six arguments and the original i, not i2.
        b3f endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MemoryViewAllScope(app, appOperationProgress, function0, function02, function03, function04, i, 1);
        }
    }

    /**
     * Rejects null arguments, then hands everything to tx7.l. app and onAction go into the
     * ContentLambda slot, while app, progress, onDelete, function0, onOpen and onClose go into the
     * ComposableSlot.
     */
    public static final void AppDetailSheet(AppDetails app, AppOperationProgress appOperationProgress, t97 onAction, t97 onDelete, t97 function0, t97 onOpen, t97 onClose, el3 composer, int i) {
        // getClass on a null reference throws NullPointerException, so these six calls reject null
        // before any group opens. appOperationProgress is not checked, matching AppHeader's null
        // handling.
        app.getClass();
        onAction.getClass();
        onDelete.getClass();
        function0.getClass();
        onOpen.getClass();
        onClose.getClass();
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(1081115821);
        // Seven slots follow the same pattern as AppHeader, with onClose taking bits 19 to 21 as
        // 1048576 or 524288.
        int i2 = i | (startRestartGroup.j(app) ? 4 : 2) | (startRestartGroup.h(appOperationProgress) ? 32 : 16) | (startRestartGroup.j(onAction) ? 256 : 128) | (startRestartGroup.j(onDelete) ? 2048 : 1024)
                | (startRestartGroup.j(function0) ? 16384 : 8192) | (startRestartGroup.j(onOpen) ? 131072 : 65536) | (startRestartGroup.j(onClose) ? 1048576 : 524288);
        // 0x92493 is the AppHeader mask plus onClose's lower code bit 524288, and 599186 is all
        // seven lower bits with bit 0 clear.
        if (startRestartGroup.p0(i2 & 1, (0x92493 & i2) != 599186)) {
            // Both slots are wrapped by yif.A with the fixed keys 1636032873 and 1163570366, and
            // the n field of the value read through wd3.a is passed among tx7.l's arguments.
            tx7.l(null, yif.A(1636032873, new ContentLambda(9, app, onAction), startRestartGroup), null, null, null, 0, ((ud3) startRestartGroup.n(wd3.a)).n, 0L, null,
                    yif.A(1163570366, new ComposableSlot(app, appOperationProgress, onDelete, function0, onOpen, onClose, 1), startRestartGroup), startRestartGroup, 805306416, 445);
        } else {
            startRestartGroup.s0();
        }
        b3f endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            // Reached on both paths; DispatchingComposable holds all seven arguments and the
            // original i.
            endRestartGroup.d = new DispatchingComposable(app, appOperationProgress, onAction, onDelete, function0, onOpen, onClose, i, 1);
        }
    }

    /**
     * Draws one line of text with weight p57.A, style h read through uoi.a and color q read
     * through wd3.a.
     */
    public static final void SectionTitle(String title, el3 composer, int i) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(1253090750);
        // A single argument uses one slot. (i2 & 3) != 2 is false only when title is flagged
        // unchanged and bit 0 is clear.
        int i2 = i | (startRestartGroup.h(title) ? 4 : 2);
        if (startRestartGroup.p0(i2 & 1, (i2 & 3) != 2)) {
            w3i textStyle = ((soi) startRestartGroup.n(uoi.a)).h;
            p57 fontWeight = p57.A;
            // The masked title bits are forwarded as the text call's first slot, and 0x180000 adds
            // a fixed code.
            b3i.b(title, null, ((ud3) startRestartGroup.n(wd3.a)).q, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
                    i2 & 0xe | 0x180000, 0, 131002);
        } else {
            startRestartGroup.s0();
        }
        b3f endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionTitleLambda(title, i, 5);
        }
    }

    /**
     * When text is present, it draws a 16.0F spacer, SectionTitle, a 4.0F spacer, then the text in
     * style k and color s.
     */
    public static final void TitledText(String title, String text, el3 composer, int i) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(23425256);
        int i2 = i | (startRestartGroup.h(title) ? 4 : 2) | (startRestartGroup.h(text) ? 32 : 16);
        b3f endRestartGroup;
        TitledTextLambda block;
        // 0x13 is bit 0 plus the lower code bits of both slots, 2 and 16, and 18 means both lower
        // codes with bit 0 clear.
        if (startRestartGroup.p0(i2 & 1, (i2 & 0x13) != 18)) {
            // Nothing is shown without a text
            if (text == null || vjh.H0(text)) {
                // The early exit still attaches a restart lambda, tagged 1 instead of the 2 used
                // at the end, and returns without emitting anything.
                endRestartGroup = startRestartGroup.D();
                if (endRestartGroup != null) {
                    block = new TitledTextLambda(title, text, i, 1);
                    endRestartGroup.d = block;
                    return;
                }
                return;
            }
            zfh densityKey = DimensionsTokens.DENSITY_KEY;
            DensityValues densityValues = (DensityValues) startRestartGroup.n(densityKey);
            jka modifierCompanion = jka.b;
            HashUtil.addSpacer(densityValues, modifierCompanion, 16.0F, startRestartGroup);
            // i2 & 0xe passes only the title slot on to SectionTitle.
            SectionTitle(title, startRestartGroup, i2 & 0xe);
            HashUtil.addSpacer((DensityValues) startRestartGroup.n(densityKey), modifierCompanion, 4.0F, startRestartGroup);
            // As a worked case for the shift below, a text code of 32 becomes 32 >> 3 = 4, and a
            // code of 16 becomes 2.
            w3i textStyle = ((soi) startRestartGroup.n(uoi.a)).k;
            // i2 >> 3 moves the text slot into first position, because text is the first argument
            // of the text call.
            b3i.b(text, null, ((ud3) startRestartGroup.n(wd3.a)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    startRestartGroup, i2 >> 3 & 0xe, 0, 131066);
        } else {
            startRestartGroup.s0();
        }
        endRestartGroup = startRestartGroup.D();
        if (endRestartGroup == null) {
            return;
        }
        block = new TitledTextLambda(title, text, i, 2);
        endRestartGroup.d = block;
    }

    /**
     * Collects up to three outlined link buttons, in changelog, forum and tutorial order, and
     * draws nothing when none of the three URLs survives.
     */
    public static final void LinkList(AppDetails app, el3 composer, int i) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(1654045163);
        int i2 = (startRestartGroup.j(app) ? 4 : 2) | i;
        b3f endRestartGroup;
        RecomposeLambda block;
        if (startRestartGroup.p0(i2 & 1, (i2 & 3) != 2)) {
            String changelog = app.changelog;
            lii tutorialLink = null;
            lii changelogLink;
            // A URL that is null or for which vjh.H0 holds yields no lii; forumUrl and tutorialUrl
            // follow the same pattern.
            if (changelog != null) {
                if (vjh.H0(changelog)) {
                    changelog = null;
                }
                if (changelog != null) {
                    // Each lii gets a key string, a label resource and the URL. The key also ends
                    // the test tag, giving for example "appcenter_detail_link_changelog".
                    changelogLink = new lii("changelog", R.string.appcenter_detail_change_log, changelog);
                } else {
                    changelogLink = null;
                }
            } else {
                changelogLink = null;
            }
            String forumUrl = app.forumUrl;
            lii forumLink;
            if (forumUrl != null) {
                if (vjh.H0(forumUrl)) {
                    forumUrl = null;
                }
                if (forumUrl != null) {
                    forumLink = new lii("forum", R.string.appcenter_detail_forum, forumUrl);
                } else {
                    forumLink = null;
                }
            } else {
                forumLink = null;
            }
            String tutorialUrl = app.tutorialUrl;
            if (tutorialUrl != null) {
                if (vjh.H0(tutorialUrl)) {
                    tutorialUrl = null;
                }
                if (tutorialUrl != null) {
                    tutorialLink = new lii("tutorial", R.string.appcenter_detail_tutorial, tutorialUrl);
                }
            }
            // All three entries, nulls included, go to ho0.V. Its result is cast to ArrayList for
            // the empty check, so it has to be an ArrayList or a ClassCastException follows.
            Iterable listOfNotNull = ho0.V(new lii[]{changelogLink, forumLink, tutorialLink});
            // With no links, the restart lambda is tagged 3, not the 4 used at the end, and no
            // column is emitted.
            if (((ArrayList) listOfNotNull).isEmpty()) {
                endRestartGroup = startRestartGroup.D();
                if (endRestartGroup != null) {
                    block = new RecomposeLambda(app, i, 3);
                    endRestartGroup.d = block;
                    return;
                }
                return;
            }
            // The Context read through n20.b is captured by each OpenLinkAction and included in
            // its rebuild check.
            Context context = (Context) startRestartGroup.n(n20.b);
            zfh densityKey = DimensionsTokens.DENSITY_KEY;
            ((DensityValues) startRestartGroup.n(densityKey)).getClass();
            // The same 8.0F fn0 with ColorProvider(29) is built again in ScreenshotList, so both
            // lists use matching gaps.
            fn0 spacing = new fn0(8.0F, true, new ColorProvider(29));
            jka modifierCompanion = jka.b;
            mka scrollable = gx9.C0(rzg.f(modifierCompanion, 1.0F), gx9.t0(startRestartGroup), false);
            ((DensityValues) startRestartGroup.n(densityKey)).getClass();
            mka padded = sxi.n0(scrollable, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            gmf columnPolicy = emf.a(spacing, w28.Z, startRestartGroup, 0);
            int compoundKey = Long.hashCode(startRestartGroup.T);
            zdc currentLocalMap = startRestartGroup.p();
            mka materializeModifier = sxi.g0(startRestartGroup, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            startRestartGroup.E0();
            if (startRestartGroup.S) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.P0();
            }
            mv7.F(startRestartGroup, wk3.f, columnPolicy);
            mv7.F(startRestartGroup, wk3.e, currentLocalMap);
            Integer valueOf = compoundKey;
            mv7.F(startRestartGroup, wk3.g, valueOf);
            mv7.C(startRestartGroup, wk3.h);
            mv7.F(startRestartGroup, wk3.d, materializeModifier);
            // The loop runs inside its own group keyed -565828044, closed by v(false) after the
            // last link; v(true) then closes the column.
            startRestartGroup.A0(-565828044);
            for (lii link : (Iterable<lii>) listOfNotNull) {
                String str = (String) link.g;
                int intValue = ((Number) link.w).intValue();
                String url = (String) link.x;
                String stringResource = lp7.D(intValue, startRestartGroup);
                // Each iteration rebuilds its OpenLinkAction when the check on the key, the
                // context or the URL returns true, or when m0 returns dl3.a.
                boolean changed = startRestartGroup.h(str) | startRestartGroup.j(context) | startRestartGroup.h(url);
                Object rememberedValue = startRestartGroup.m0();
                if (changed || rememberedValue == dl3.a) {
                    rememberedValue = new OpenLinkAction(context, str, url);
                    startRestartGroup.M0(rememberedValue);
                }
                t97 onClick = (t97) rememberedValue;
                mka testTag = gx9.E0(modifierCompanion, "appcenter_detail_link_" + str);
                // Every link is an OUTLINE StatusLabel with false as its fourth argument and the
                // flag values 48 and 8.
                ComposeScreensKt2.StatusLabel(stringResource, ShapeStyle.OUTLINE, onClick, false, testTag, startRestartGroup, 48, 8);
            }
            startRestartGroup.v(false);
            startRestartGroup.v(true);
        } else {
            startRestartGroup.s0();
        }
        endRestartGroup = startRestartGroup.D();
        if (endRestartGroup == null) {
            return;
        }
        block = new RecomposeLambda(app, i, 4);
        endRestartGroup.d = block;
    }

    /**
     * urls is the last parameter but takes the first slot, 4 or 2, and MemoryViewAllScope2
     * receives i first and urls last in the same order.
     */
    public static final void ScreenshotList(int i, el3 composer, List urls) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(-909795078);
        int i2 = (startRestartGroup.j(urls) ? 4 : 2) | i;
        if (startRestartGroup.p0(i2 & 1, (i2 & 3) != 2)) {
            // The row padding comes from sxi.c(0.0F, 0.0F, 2) and the item gap from the 8.0F fn0
            // below.
            a0c contentPadding = sxi.c(0.0F, 0.0F, 2);
            ((DensityValues) startRestartGroup.n(DimensionsTokens.DENSITY_KEY)).getClass();
            fn0 spacing = new fn0(8.0F, true, new ColorProvider(29));
            mka testTag = gx9.E0(jka.b, "appcenter_detail_screenshots");
            boolean changed = startRestartGroup.j(urls);
            Object rememberedValue = startRestartGroup.m0();
            if (changed || rememberedValue == dl3.a) {
                // IndexedListMapper is built from urls with tag 3 and passed to p5k.d as its v97
                // argument. It is rebuilt only when the j check on urls returns true or m0 returns
                // dl3.a.
                rememberedValue = new IndexedListMapper(urls, 3);
                startRestartGroup.M0(rememberedValue);
            }
            p5k.d(testTag, null, contentPadding, spacing, null, null, false, null, (v97) rememberedValue, startRestartGroup, 390, 490);
        } else {
            startRestartGroup.s0();
        }
        b3f endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MemoryViewAllScope2(i, 0, urls);
        }
    }

    /**
     * The row is built on jka.b padded by 16.0F. modifier2 reaches LabeledValueLambda only on the
     * skip path, while jka.b is handed on after drawing.
     */
    public static final void LabeledValue(String label, String value, mka modifier2, el3 composer, int i) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(-1493875190);
        // 0x180 sets both code bits 7 and 8 of the modifier slot, so its lower bit 128 is always
        // present. Only label, value and bit 0 decide the 0x93 != 146 test.
        int i2 = i | (startRestartGroup.h(label) ? 4 : 2) | (startRestartGroup.h(value) ? 32 : 16) | 0x180;
        mka modifier3;
        if (startRestartGroup.p0(i2 & 1, (i2 & 0x93) != 146)) {
            zfh densityKey = DimensionsTokens.DENSITY_KEY;
            ((DensityValues) startRestartGroup.n(densityKey)).getClass();
            jka modifierCompanion = jka.b;
            mka padded = sxi.n0(modifierCompanion, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            ge3 rowPolicy = fe3.a(in0.c, w28.h0, startRestartGroup, 0);
            int compoundKey = Long.hashCode(startRestartGroup.T);
            zdc currentLocalMap = startRestartGroup.p();
            mka materializeModifier = sxi.g0(startRestartGroup, padded);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            startRestartGroup.E0();
            if (startRestartGroup.S) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.P0();
            }
            mv7.F(startRestartGroup, wk3.f, rowPolicy);
            mv7.F(startRestartGroup, wk3.e, currentLocalMap);
            Integer valueOf = compoundKey;
            mv7.F(startRestartGroup, wk3.g, valueOf);
            mv7.C(startRestartGroup, wk3.h);
            mv7.F(startRestartGroup, wk3.d, materializeModifier);
            // Locale.ROOT keeps the upper-casing independent of the device locale; under Turkish
            // rules a lowercase i would otherwise map to a dotted capital.
            String upperCase = label.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            zfh typographyKey = uoi.a;
            w3i labelStyle = ((soi) startRestartGroup.n(typographyKey)).m;
            zfh colorsKey = wd3.a;
            b3i.b(upperCase, null, ((ud3) startRestartGroup.n(colorsKey)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, startRestartGroup,
                    0, 0, 131066);
            ((DensityValues) startRestartGroup.n(densityKey)).getClass();
            // A 4.0F gap from rzg.h separates the upper-cased label from the value.
            xs7.d(startRestartGroup, rzg.h(modifierCompanion, 4.0F));
            w3i bodyStyle = ((soi) startRestartGroup.n(typographyKey)).j;
            p57 fontWeight = p57.B;
            long color = ((ud3) startRestartGroup.n(colorsKey)).q;
            long minSize = ps7.H(8);
            long maxSize = ps7.H(15);
            long step = ps7.G(0.25);
            // Shifting by 3 and masking with 0xe moves the value slot to the first slot, so code
            // 32 becomes 4 and 16 becomes 2. The ex0 built from ps7.H(8), ps7.H(15) and
            // ps7.G(0.25) and the literal 1 travel with weight p57.B.
            b3i.b(value, null, color, new ex0(minSize, maxSize, step), 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, startRestartGroup,
                    i2 >> 3 & 0xe | 0x180000, 24576, 114610);
            startRestartGroup.v(true);
            modifier3 = modifierCompanion;
        } else {
            startRestartGroup.s0();
            modifier3 = modifier2;
        }
        b3f endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledValueLambda(label, value, modifier3, i, 0);
        }
    }

    /**
     * Draws the version text, then the release date and a changelog link when those fields are
     * non-null, all inside one row on jka.b.
     */
    public static final void AppDescription(AppDetails app, el3 composer, int i) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(-576929011);
        int i2 = i | (startRestartGroup.j(app) ? 4 : 2);
        if (startRestartGroup.p0(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) startRestartGroup.n(n20.b);
            ge3 rowPolicy = fe3.a(in0.c, w28.h0, startRestartGroup, 0);
            int compoundKey = Long.hashCode(startRestartGroup.T);
            zdc currentLocalMap = startRestartGroup.p();
            jka modifierCompanion = jka.b;
            mka materializeModifier = sxi.g0(startRestartGroup, modifierCompanion);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            startRestartGroup.E0();
            if (startRestartGroup.S) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.P0();
            }
            mv7.F(startRestartGroup, wk3.f, rowPolicy);
            mv7.F(startRestartGroup, wk3.e, currentLocalMap);
            Integer valueOf = compoundKey;
            mv7.F(startRestartGroup, wk3.g, valueOf);
            mv7.C(startRestartGroup, wk3.h);
            mv7.F(startRestartGroup, wk3.d, materializeModifier);
            // Falls back from version to versionName and then to the empty string, so the text
            // call receives a non-null string; unlike VersionInfo, no vjh.H0 test applies here.
            String str = app.version;
            if (str == null) {
                str = app.versionName;
                if (str == null) {
                    str = "";
                }
            }
            zfh typographyKey = uoi.a;
            w3i captionStyle = ((soi) startRestartGroup.n(typographyKey)).k;
            p57 fontWeight = p57.A;
            zfh colorsKey = wd3.a;
            b3i.b(str, null, ((ud3) startRestartGroup.n(colorsKey)).q, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, startRestartGroup,
                    1572864, 0, 131002);
            // releaseDate is only null-checked, so any non-null value is drawn after a 4.0F spacer
            // in label style m and color s.
            if (app.releaseDate != null) {
                startRestartGroup.A0(1496652131);
                HashUtil.addSpacer((DensityValues) startRestartGroup.n(DimensionsTokens.DENSITY_KEY), modifierCompanion, 4.0F, startRestartGroup);
                String str2 = app.releaseDate;
                w3i labelStyle = ((soi) startRestartGroup.n(typographyKey)).m;
                b3i.b(str2, null, ((ud3) startRestartGroup.n(colorsKey)).s, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                        startRestartGroup, 0, 0, 131066);
                startRestartGroup.v(false);
            } else {
                startRestartGroup.A0(1496925055);
                startRestartGroup.v(false);
            }
            // The link is offered whenever changelog is non-null; this method does not pass the
            // URL itself to the link text.
            if (app.changelog != null) {
                startRestartGroup.A0(1496985660);
                HashUtil.addSpacer((DensityValues) startRestartGroup.n(DimensionsTokens.DENSITY_KEY), modifierCompanion, 8.0F, startRestartGroup);
                String stringResource = lp7.D(R.string.qmanager_view_changelog, startRestartGroup);
                w3i labelStyle = ((soi) startRestartGroup.n(typographyKey)).m;
                p57 linkWeight = p57.z;
                long color = ((ud3) startRestartGroup.n(colorsKey)).a;
                mka testTag = gx9.E0(yif.h(modifierCompanion, wjf.b(4.0F)), "appcenter_detail_changelog");
                // ActionDispatcher9 is built with tag 11 from context and app, and rebuilt when
                // the check on either returns true. It is attached through op1.o on top of the
                // tagged, 4.0F-shaped modifier.
                boolean changed = startRestartGroup.j(context) | startRestartGroup.j(app);
                Object rememberedValue = startRestartGroup.m0();
                if (changed || rememberedValue == dl3.a) {
                    rememberedValue = new ActionDispatcher9(11, context, app);
                    startRestartGroup.M0(rememberedValue);
                }
                b3i.b(stringResource, op1.o(testTag, false, null, null, (t97) rememberedValue, 15), color, null, 0L, linkWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, startRestartGroup, 1572864, 0, 131000);
                startRestartGroup.v(false);
            } else {
                startRestartGroup.A0(1497665087);
                startRestartGroup.v(false);
            }
            startRestartGroup.v(true);
        } else {
            startRestartGroup.s0();
        }
        b3f endRestartGroup = startRestartGroup.D();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(app, i, 1);
        }
    }

    /**
     * Shows a labeled version line followed by a divider, or nothing when no usable version
     * exists.
     */
    public static final void VersionInfo(AppDetails app, el3 composer, int i) {
        lc7 startRestartGroup = (lc7) composer;
        startRestartGroup.C0(1669933847);
        int i2 = (startRestartGroup.j(app) ? 4 : 2) | i;
        b3f endRestartGroup;
        RecomposeLambda block;
        if (startRestartGroup.p0(i2 & 1, (i2 & 3) != 2)) {
            // versionName is used only when version is null. If the result is null or vjh.H0
            // holds, the method exits early with restart tag 5 and emits no node.
            String str = app.version;
            if (str == null) {
                str = app.versionName;
            }
            if (str == null || vjh.H0(str)) {
                endRestartGroup = startRestartGroup.D();
                if (endRestartGroup != null) {
                    block = new RecomposeLambda(app, i, 5);
                    endRestartGroup.d = block;
                    return;
                }
                return;
            }
            // A date for which vjh.H0 holds is treated like a missing one.
            String str2 = app.releaseDate;
            if (str2 == null || vjh.H0(str2)) {
                str2 = null;
            }
            String stringResourceFormat;
            if (str2 == null) {
                startRestartGroup.A0(393252932);
                startRestartGroup.v(false);
                stringResourceFormat = null;
            } else {
                startRestartGroup.A0(393252933);
                // With both values present, str becomes appcenter_detail_version_with_date
                // formatted with the version first and the date second. Without a date, str stays
                // the bare version and group 393252932 stays empty.
                stringResourceFormat = lp7.E(R.string.appcenter_detail_version_with_date, new Object[]{str, str2}, startRestartGroup);
                startRestartGroup.v(false);
            }
            if (stringResourceFormat != null) {
                str = stringResourceFormat;
            }
            jka modifierCompanion = jka.b;
            mka fillMaxWidth = rzg.f(modifierCompanion, 1.0F);
            ge3 rowPolicy = fe3.a(in0.c, w28.h0, startRestartGroup, 0);
            int compoundKey = Long.hashCode(startRestartGroup.T);
            zdc currentLocalMap = startRestartGroup.p();
            mka materializeModifier = sxi.g0(startRestartGroup, fillMaxWidth);
            xk3.i.getClass();
            lu5 nodeFactory = wk3.b;
            startRestartGroup.E0();
            if (startRestartGroup.S) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(startRestartGroup, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(startRestartGroup, setLocalMap, currentLocalMap);
            Integer valueOf = compoundKey;
            r80 setCompositeHash = wk3.g;
            mv7.F(startRestartGroup, setCompositeHash, valueOf);
            y10 initNode = wk3.h;
            mv7.C(startRestartGroup, initNode);
            r80 setModifier = wk3.d;
            mv7.F(startRestartGroup, setModifier, materializeModifier);
            // The inner column gets 12.0F from sxi.l0 on top of a full-width modifier passed
            // through gx9.C0 with gx9.t0's value, and uses in0.a with w28.Z.
            mka scrollable = gx9.C0(rzg.f(modifierCompanion, 1.0F), gx9.t0(startRestartGroup), false);
            ((DensityValues) startRestartGroup.n(DimensionsTokens.DENSITY_KEY)).getClass();
            mka padded = sxi.l0(scrollable, 0.0F, 12.0F, 1);
            gmf columnPolicy = emf.a(in0.a, w28.Z, startRestartGroup, 0);
            int compoundKey2 = Long.hashCode(startRestartGroup.T);
            zdc currentLocalMap2 = startRestartGroup.p();
            mka materializeModifier2 = sxi.g0(startRestartGroup, padded);
            startRestartGroup.E0();
            if (startRestartGroup.S) {
                startRestartGroup.o(nodeFactory);
            } else {
                startRestartGroup.P0();
            }
            mv7.F(startRestartGroup, setMeasurePolicy, columnPolicy);
            mv7.F(startRestartGroup, setLocalMap, currentLocalMap2);
            uw3.y(compoundKey2, startRestartGroup, setCompositeHash, startRestartGroup, initNode);
            mv7.F(startRestartGroup, setModifier, materializeModifier2);
            // LabeledValue gets 0 as its flag int and null as its modifier, so its slot codes come
            // only from its own checks.
            LabeledValue(lp7.D(R.string.information_version_label, startRestartGroup), str, null, startRestartGroup, 0);
            // This v(true) closes the inner column, so the divider drawn next sits after it inside
            // the outer row; the last v(true) closes that row.
            startRestartGroup.v(true);
            dbk.a(null, 1.0F, ((ColorKt2) startRestartGroup.n(ColorTheme.FILE_PREVIEW_KEY)).dividerColor, startRestartGroup, 48, 1);
            startRestartGroup.v(true);
        } else {
            startRestartGroup.s0();
        }
        endRestartGroup = startRestartGroup.D();
        if (endRestartGroup == null) {
            return;
        }
        // Reached on both paths of the normal flow; tag 6 distinguishes this lambda from the tag 5
        // one set on the early exit.
        block = new RecomposeLambda(app, i, 6);
        endRestartGroup.d = block;
    }
}
