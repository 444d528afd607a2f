/*
 * Holds the composable for an AI terms screen, Kotlin type-erasure helpers, and a switch-row
 * builder. AiTermsContent chooses a text asset by the first locale, reads it as UTF-8, and keeps
 * the text with the composer so later passes skip the read. It then emits a column holding a
 * title, a last-updated line and the body text. jvmErasure and jvmErasureOfBound call each other,
 * walking type-parameter bounds until a class is reached. SwitchRow builds or reuses a Region tied
 * to a remembered token and binds the region's states to that token. rethrow lets checked
 * exceptions pass without a throws clause.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;

import com.zendavel.quone.R;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class AiTermsKt {
    public static final rh3 titleComposable = new rh3(new TitleLambda(20), false, 1941208565);
    public static final rh3 lastUpdatedComposable = new rh3(new TitleLambda(21), false, -1373661542);
    public static final rh3 bodyComposable = new rh3(new ScreenContentLambda3(8), false, -1387672461);

    /**
     * The asset is read again only when localeChanged is true or the stored slot equals
     * ConstantHolder.POOL. Otherwise the text stored on an earlier pass is reused. The asset read,
     * the three texts and the column node are all emitted within one pass.
     */
    public static final void AiTermsContent(Modifier2 modifier2, Composer composer, int changed) {
        // Any throwable, including an IOException from opening or reading the asset, goes through
        // rethrow, so this method declares no checked exceptions.
        try {
            ComposerImpl composerImplX = (ComposerImpl) composer;
            composerImplX.C0(-196296297);
            // The flags gain 4 when h(modifier) is true and 2 otherwise. For example, with changed = 0
            // a true h gives 4, and (4 & 3) != 2 holds.
            int dirty = changed | (composerImplX.h(modifier2) ? 4 : 2);
            if (composerImplX.p0(dirty & 1, (dirty & 3) != 2)) {
                Context context = (Context) composerImplX.n(ContextLocal.LOCAL_CONTEXT);
                // Only the first configured locale decides which file is read.
                Locale locale = ((Configuration) composerImplX.n(ContextLocal.LOCAL_CONFIGURATION)).getLocales().get(0);
                boolean localeChanged = composerImplX.h(locale);
                Object objM0 = composerImplX.m0();
                if (localeChanged || objM0 == ConstantHolder.POOL) {
                    Set traditionalCountries = LocaleRegions.TRADITIONAL_CHINESE_COUNTRIES;
                    AssetManager assets = context.getAssets();
                    // Traditional Chinese for the Hant script, or for a traditional region when no script decides it
                    boolean traditional;
                    // For example, a Chinese locale with script Hant is traditional and one with
                    // script Hans is simplified. A Chinese locale with no script is traditional
                    // only when TRADITIONAL_CHINESE_COUNTRIES contains its country. Every
                    // non-Chinese language is not traditional.
                    if (ObjectsUtil.equals(locale.getLanguage(), "zh")) {
                        String script = locale.getScript();
                        traditional = ObjectsUtil.equals(script, "Hant") ? true
                                : ObjectsUtil.equals(script, "Hans") ? false
                                : LocaleRegions.TRADITIONAL_CHINESE_COUNTRIES.contains(locale.getCountry());
                    } else {
                        traditional = false;
                    }
                    // Only two assets can be chosen here. Simplified Chinese and every other
                    // language get the English file.
                    InputStream stream = assets.open(traditional ? "ai_terms/ai_terms_zh_TW.txt"
                            : "ai_terms/ai_terms_en.txt");
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    // If reading fails, the reader is closed through Closeables.closeFinally with
                    // the original throwable, and that throwable still propagates. If reading
                    // succeeds, the reader is closed by the explicit close call below.
                    try {
                        objM0 = TextReading.readText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.closeFinally(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    // Storing the text here lets later passes with the same locale skip opening
                    // the asset.
                    composerImplX.M0(objM0);
                }
                String bodyText = (String) objM0;
                LocalKey themeLocal = AppThemeKt.LOCAL_THEME;
                TextStyle2 text = ((AppTheme) composerImplX.n(themeLocal)).text;
                // The test tag is the handle UI tests use to find the document column.
                Modifier2 documentModifier = CoroutineUtils.testTag(SizeKt.f(modifier2, 1.0f), "ai_terms_document");
                ((LayoutSettings) composerImplX.n(LayoutSettingsLocal.KEY)).getClass();
                // Children are placed 12 apart and aligned to the start edge.
                ColumnPolicy measurePolicy = ColumnPolicies.create(new SpacedArrangement(12.0f, true, new AlignmentLambda(29)), AlignmentConstants.START, composerImplX, 0);
                int hashCode = Long.hashCode(composerImplX.T);
                CompositionLocalMap locals = composerImplX.p();
                Modifier2 materialized = ModifierUtils.materialize(composerImplX, documentModifier);
                ComposeNodeHolder.COMPANION.getClass();
                NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
                // A new node is created through nodeFactory when composerImplX.S is set, and the
                // existing node is reused otherwise. After that, the measure policy, locals, key
                // hash, defaults and modifier are set in that order.
                composerImplX.E0();
                if (composerImplX.S) {
                    composerImplX.o(nodeFactory);
                } else {
                    composerImplX.P0();
                }
                ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_MEASURE_POLICY, measurePolicy);
                ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_LOCALS, locals);
                ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_KEY_HASH, Integer.valueOf(hashCode));
                ComposerSetters.apply(composerImplX, ComposeNodeConstants.APPLY_DEFAULTS);
                ComposerSetters.set(composerImplX, ComposeNodeConstants.SET_MODIFIER, materialized);
                // The title uses the h3 style with the primary text color. The last-updated line
                // uses the small style with the secondary color.
                String title = StringResources.stringResource(R.string.ai_terms_document_title, composerImplX);
                TextStyle2 h3 = ((AppTheme) composerImplX.n(themeLocal)).h3;
                FontWeight fontWeight = FontWeight.A;
                LocalKey colorsLocal = ColorTheme.LOCAL_COLORS;
                b3i.b(title, null, ((AppColors) composerImplX.n(colorsLocal)).textPrimary, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3, composerImplX, 1572864, 0, 131002);
                // A fixed date string is the only format argument.
                String lastUpdated = StringResources.formattedStringResource(R.string.ai_terms_last_updated, new Object[]{"2026/10/01"}, composerImplX);
                TextStyle2 small = ((AppTheme) composerImplX.n(themeLocal)).small;
                long secondaryColor = ((AppColors) composerImplX.n(colorsLocal)).textSecondary;
                b3i.b(lastUpdated, CoroutineUtils.testTag(ModifierCompanion.INSTANCE, "ai_terms_last_updated"), secondaryColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, small, composerImplX, 48, 0, 131064);
                // For example, a body font size of 15 gives a line height of 24.
                long fontSize = text.spanStyle.fontSize;
                ps7.g(fontSize);
                // Body text uses a line height of 1.6 times its font size
                TextStyle2 bodyStyle = TextStyle2.copy(text, 0L, 0L, null, null, 0L, 0, ps7.P((float) (SpinnerSize.value(fontSize) * 1.6), 0xff00000000L & fontSize), null, null, 16646143);
                // The body text is the cached asset text, drawn with the primary text color.
                b3i.b(bodyText, null, ((AppColors) composerImplX.n(colorsLocal)).textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImplX, 0, 0, 131066);
                composerImplX.v(true);
            } else {
                // Reached when p0 rejects the pass, so no document content is emitted.
                composerImplX.s0();
            }
            b3f recomposeScopeD = composerImplX.D();
            if (recomposeScopeD != null) {
                // The ScreenContentLambda captures the same modifier and changed flags that this
                // call received.
                recomposeScopeD.d = new ScreenContentLambda(modifier2, changed, 3);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * A KClass is returned as it is. A type parameter is erased through its upper bounds: first
     * the first bound whose classifier is a yq8 of a kind other than interface or annotation, then
     * the first bound of any kind, then Object. The chosen bound goes to jvmErasureOfBound, which
     * calls back into this method.
     */
    public static final KClass jvmErasure(KClassifier typeClassifier) {
        if (typeClassifier instanceof KClass) {
            return (KClass) typeClassifier;
        }
        boolean isTypeParameter = typeClassifier instanceof KTypeParameter;
        Object found = null;
        if (isTypeParameter) {
            List upperBounds = ((KTypeParameter) typeClassifier).getUpperBounds();
            // Prefer the first bound that is a class rather than an interface or annotation
            for (Object bound : upperBounds) {
                KClassifier classifier = ((KType) bound).getClassifier();
                yq8 yq = classifier instanceof yq8 ? (yq8) classifier : null;
                if (yq != null && yq.N() != ClassKind.INTERFACE && yq.N() != ClassKind.ANNOTATION_CLASS) {
                    found = bound;
                    break;
                }
            }
            KType erasureBound = (KType) found;
            if (erasureBound == null) {
                erasureBound = (KType) CollectionUtils2.firstOrNull(upperBounds);
            }
            if (erasureBound != null) {
                return jvmErasureOfBound(erasureBound);
            }
            // This point is reached only when the type parameter has no upper bounds, so it erases
            // to Object.
            return ClassReferenceHelper.FACTORY.getOrCreateKotlinClass(Object.class);
        }
        // Any classifier that is neither a class nor a type parameter fails here.
        DecoderFailure.fail("Cannot calculate JVM erasure for type: ", typeClassifier);
        return null;
    }

    public static final KClass jvmErasureOfBound(KType type) {
        type.getClass();
        KClassifier classifier = type.getClassifier();
        // A type with a null classifier cannot be erased and fails below.
        if (classifier != null) {
            return jvmErasure(classifier);
        }
        DecoderFailure.fail("Cannot calculate JVM erasure for type: ", type);
        return null;
    }

    /**
     * The Region is rebuilt only when the token check is true or nothing is stored. A
     * ClassFromTemplate holding the region and z is registered, and a DensityEffect keyed on 40
     * converted by the current density is attached. The region's active, shown and locked states
     * are then bound to the token, and the region is returned.
     */
    public static final Region SwitchRow(int i, int i2, Composer composer, boolean z) {
        // When bit 4 of i2 is set, z2 is the inverse of z; when it is clear, z2 is true. For
        // example, i2 = 4 and z = true give z2 = false, so the !z2 passed to bindState is true.
        boolean z2 = (i2 & 4) != 0 ? !z : true;
        Token token = ContextProvider.rememberToken(composer);
        ComposerImpl composerImplX = (ComposerImpl) composer;
        boolean tokenChanged = composerImplX.h(token);
        Object objM0 = composerImplX.m0();
        AlignmentConstants empty = ConstantHolder.POOL;
        if (tokenChanged || objM0 == empty) {
            objM0 = new Region(token);
            composerImplX.M0(objM0);
        }
        Region region = (Region) objM0;
        boolean zH2 = composerImplX.h(region);
        // For example, with i = 4, (4 & 14 ^ 6) is 2, which is not above 4, so i(z) is skipped. (4
        // & 6) == 4 then holds, which forces the ClassFromTemplate to be rebuilt.
        boolean zB = ((i & 14 ^ 6) > 4 && composerImplX.i(z) || (i & 6) == 4) | zH2;
        Object objM02 = composerImplX.m0();
        if (zB || objM02 == empty) {
            objM02 = new ClassFromTemplate(region, z, 5);
            composerImplX.M0(objM02);
        }
        composerImplX.j0((Function0) objM02);
        float fF0 = ((Density) composerImplX.n(CompositionLocals.LOCAL_DENSITY)).f0(40.0f);
        Float fValueOf = fF0;
        // The DensityEffect is rebuilt when the converted size or the token changes, for example
        // when the density changes.
        boolean z3 = composerImplX.e(fF0) | composerImplX.h(token);
        Object objM03 = composerImplX.m0();
        if (z3 || objM03 == empty) {
            objM03 = new DensityEffect(fF0, 1, null, token);
            composerImplX.M0(objM03);
        }
        ObjectsUtil.keyedEffect(composerImplX, (Function2) objM03, fValueOf);
        ContextProvider.bindActive(token, z, (Boolean) region.activeState.getValue(), false, false, composerImplX, i << 3 & 112 | 3072 | i << 9 & 57344);
        ContextProvider.bindState(token, (Boolean) region.shownState.getValue(), (Boolean) region.lockedState.getValue(), !z2, composerImplX, 0);
        return region;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
