/*
 * Holds unrelated helpers: a composable files header, a mapper from a locale's language to a
 * three-letter code, a chooser of MediaAction sets by path, and two boolean checks.
 * renderFilesHeader picks one of three header contents from a FilesHeaderAction and hands all its
 * arguments to a restart callback so the call can be repeated. toIsoCountryCode lets no failure
 * from Locale calls escape: each one is wrapped in Failure and read as null, which then falls
 * through to defaults. The two ComposableLambda4 fields are built once in the static block.
 */
package unnamed;

import android.os.Handler;

import java.util.Locale;
import java.util.Set;

public abstract class LocaleUtils {
    public static final ComposableLambda4 primaryStyle;
    public static final ComposableLambda4 secondaryStyle;
    public static StyleKey cachedInstance;

    static {
        PrimaryStyleContent primaryContent = new PrimaryStyleContent(6);
        primaryStyle = new ComposableLambda4(primaryContent, false, -889114748);
        SecondaryStyleContent secondaryContent = new SecondaryStyleContent(1);
        secondaryStyle = new ComposableLambda4(secondaryContent, false, 2082101195);
    }

    /**
     * action must equal MoreAction, CastAction or NoAction, because any other value throws from
     * ErrorFactory.invalidBranch; all four arguments are null-checked with getClass() before
     * composition starts.
     */
    public static final void renderFilesHeader(FilesHeaderAction action, String str, Function0 onMoreClick, Function0 onDismiss, Composer composer, int changed) {
        action.getClass();
        str.getClass();
        onMoreClick.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.C0(988049535);
        // Each argument adds one of two bits depending on h or j: 4/2, 32/16, 256/128 and
        // 2048/1024. The two lambdas are tested only when changed leaves their field (384, 3072) clear.
        int dirty = (composerImpl.h(action) ? 4 : 2) | changed | (composerImpl.h(str) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composerImpl.j(onMoreClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.j(onDismiss) ? 2048 : 1024;
        }
        // The second argument to p0 is false only when bit 0 is clear and the bits of 1171 in
        // dirty are exactly 2, 16, 128 and 1024, since 2 + 16 + 128 + 1024 = 1170; when p0 returns
        // false, the else branch calls s0.
        if (composerImpl.p0(dirty & 1, (dirty & 1171) != 1170)) {
            // arrangement2 is read once for all branches: MoreButtonContent receives it whole and
            // ExpandableSection receives only its color.
            Arrangement2 arrangement2 = (Arrangement2) composerImpl.n(ColorTheme.shapeTheme);
            boolean isMoreAction = action.equals(MoreAction.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.b;
            if (isMoreAction) {
                // Each branch, including the empty NoAction one, pairs A0 with v(false) under its
                // own key.
                composerImpl.A0(1573089228);
                // Shifting right by 6 moves onMoreClick's bits down to the first parameter's slot.
                // For example, 256 >> 6 gives 4.
                CoroutineIntrinsics.IconButton(onMoreClick, CoroutineUtils.testTag(modifierCompanion, "files_more_button"), false, null, null, ComposableLambdas.rememberComposableLambda(-1051757783, new MoreButtonContent(str, arrangement2, 0), composerImpl), composerImpl, ((dirty >> 6) & 14) | 1572912, 60);
                composerImpl.v(false);
            } else if (action.equals(CastAction.INSTANCE)) {
                composerImpl.A0(1573505496);
                // Shifting right by 3 and masking with 896 moves onDismiss's bits to the third
                // slot. For example, 2048 becomes 256.
                ComposeScreensKt2.ExpandableSection(ComposeScreensKt2.currentCastState(composerImpl).value, false, onDismiss, CoroutineUtils.testTag(modifierCompanion, "files_header_cast"), arrangement2.color, composerImpl, ((dirty >> 3) & 896) | 3072, 0);
                composerImpl.v(false);
            } else {
                if (!action.equals(NoAction.INSTANCE)) {
                    throw ErrorFactory.invalidBranch(composerImpl, 327837859, false);
                }
                composerImpl.A0(327864451);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        // When D() returns a controller, its callback stores every argument and the original changed value, so
        // the same call can be repeated.
        SheetController sheet = composerImpl.D();
        if (sheet != null) {
            sheet.callback = new ComposableRestarter(action, str, onMoreClick, onDismiss, changed, 8);
        }
    }

    /**
     * Builds a HandlerExecutor from the given handler and the constant 2; the handler's looper is
     * not checked here.
     */
    public static HandlerExecutor createMainThreadExecutor(Handler handler) {
        return new HandlerExecutor(handler, 2);
    }

    /**
     * Returns a three-letter code for the locale's language, falling back to "ENG" for any
     * language not listed. A null locale means Locale.getDefault(); if that also fails, language
     * and country both end up empty and the result is "ENG".
     */
    public static final String toIsoCountryCode(Locale locale) {
        if (locale == null) {
            Object defaultLocale;
            try {
                defaultLocale = Locale.getDefault();
            } catch (Throwable th) {
                defaultLocale = new Failure(th);
            }
            locale = (Locale) (defaultLocale instanceof Failure ? null : defaultLocale);
        }
        // Every Locale call is guarded the same way: a Throwable becomes a Failure, a Failure is
        // read as null, and a null becomes an empty string.
        Object languageResult;
        try {
            languageResult = locale != null ? locale.getLanguage() : null;
        } catch (Throwable th2) {
            languageResult = new Failure(th2);
        }
        String language = (String) (languageResult instanceof Failure ? null : languageResult);
        String country = "";
        if (language == null) {
            language = "";
        }
        Object countryResult;
        try {
            countryResult = locale != null ? locale.getCountry() : null;
        } catch (Throwable th3) {
            countryResult = new Failure(th3);
        }
        String countryValue = (String) (countryResult instanceof Failure ? null : countryResult);
        if (countryValue != null) {
            country = countryValue;
        }
        // Lower-casing with Locale.ROOT keeps the match independent of the device's default
        // locale, so "DE" maps to "GER" just as "de" does.
        String lowerCase = language.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "da":
                return "DAN";
            case "cs":
                return "CZE";
            case "de":
                return "GER";
            case "el":
                return "GRK";
            case "es":
                return "SPA";
            case "fi":
                return "FIN";
            case "fr":
                return "FRE";
            case "it":
                return "ITA";
            case "ja":
                return "JPN";
            case "ko":
                return "KOR";
            case "nl":
                return "DUT";
            case "nb":
            case "no":
                return "NOR";
            case "pt":
                return "POR";
            case "pl":
                return "POL";
            case "ro":
                return "ROM";
            case "ru":
                return "RUS";
            case "sv":
                return "SWE";
            case "th":
                return "THA";
            case "tr":
                return "TUR";
            case "zh":
                // Only "zh" looks at the country: TW or HK in any letter case gives "TCH", and any
                // other country, including an empty one, gives "SCH"; for example zh with tw gives
                // "TCH" and zh with CN gives "SCH".
                return (country.equalsIgnoreCase("TW") || country.equalsIgnoreCase("HK")) ? "TCH" : "SCH";
            case "hu":
                return "HUN";
            default:
                return "ENG";
        }
    }

    public static final Set getStateSet(String path, boolean z) {
        path.getClass();
        if (StringUtils.contains(path, "/@Recycle/", false)) {
            if (z) {
                MediaAction.companion.getClass();
                return MediaAction.trashActions;
            }
            MediaAction.companion.getClass();
            return MediaAction.recoverActions;
        }
        if (z) {
            MediaAction.companion.getClass();
            return MediaAction.sharedActions;
        }
        MediaAction.companion.getClass();
        return MediaAction.editActions;
    }

    /**
     * True only for z = true, z2 = true and z3 = false; every other combination returns false.
     */
    public static final boolean isEnabledAndNotLocked(boolean z, boolean z2, boolean z3) {
        return z && z2 && !z3;
    }

    /**
     * True when z is set, or when castSource is neither a RemoteFileSource nor a LocalFileSource,
     * which includes a null castSource; for example a LocalFileSource with z false gives false.
     */
    public static final boolean isNotTransientState(CastSource castSource, boolean z) {
        return z || !(castSource instanceof RemoteFileSource) && !(castSource instanceof LocalFileSource);
    }
}
