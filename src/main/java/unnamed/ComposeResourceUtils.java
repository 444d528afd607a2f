/*
 * Supplies shared helpers for Compose UI and resource loading: a password-visibility eye icon,
 * locale-list merging, drawable and color-state-list loading, and building ConnectionInfo UI state
 * from a backend scope or a UI request. loadColorStateList keeps a per-Resources/Theme cache
 * guarded by ColorStateListCache.cacheLock and falls back to the framework when inflation fails or
 * yields nothing. The icon composable remembers its built vector in the composer and rebuilds it
 * only when visibility or tint changes. Both UI-state builders turn missing strings into "" and a
 * missing item list into EmptyList.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;

import com.zendavel.quone.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

public abstract class ComposeResourceUtils {
    /**
     * Four composable lambdas created once in the static initializer and shared by every caller.
     */
    public static final ComposableLambda4 cachedFunctionA;
    public static final ComposableLambda4 cachedFunctionB;
    public static final ComposableLambda4 cachedFunctionC;
    public static final ComposableLambda4 cachedFunctionD;

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Draws an open eye when visible is true and a crossed-out eye otherwise, tinted with tint,
     * with a matching accessibility label.
     */
    public static final void passwordVisibilityIcon(final boolean visible, final long tint, final Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1103800345);
        // Bits 1-3 record visible: 4 when the composer reports it changed, 2 when it is the same
        // as last time.
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2);
        // The tint comparison is made only when the caller left bits 4-6 (mask 48) unset; 32 marks
        // a changed tint and 16 an unchanged one.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedLong(tint) ? 32 : 16;
        }
        // With mask 19 the value 18 means both inputs read "same" and bit 1 is clear, so
        // shouldExecute is told the work may be skipped; any other value asks for the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // True when the visible bits read 4 or the tint bits read 32, for example a tint
            // change alone gives (dirty & 112) == 32 and forces a rebuild.
            boolean inputsChanged = ((dirty & 14) == 4) | ((dirty & 112) == 32);
            Object icon = composerImpl.rememberedValue();
            // The icon is rebuilt when an input changed or when the remembered slot still holds
            // the ConstantHolder.POOL marker, which the code treats as an empty slot.
            if (inputsChanged || icon == ConstantHolder.POOL) {
                if (visible) {
                    // Open eye: an outline path plus a small circle, both stroked with a solid
                    // brush of the current tint.
                    VectorBuilder vectorBuilder = new VectorBuilder("EyeOpen", 18.0f, 18.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    VectorBuilder.addPath(vectorBuilder, ColorResources.parsePath("M1,12 S4,4 12,4 S23,12 23,12 S20,20 12,20 S1,12 1,12 Z"), 0, null, new SolidBrush(tint), 1.8f, 0, 0, 16214);
                    VectorBuilder.addPath(vectorBuilder, ColorResources.parsePath("M12,12 m-3,0 a3,3 0,1,0 6,0 a3,3 0,1,0 -6,0"), 0, null, new SolidBrush(tint), 1.8f, 0, 0, 16214);
                    icon = vectorBuilder.build();
                } else {
                    // Crossed eye: two partial outline arcs plus the diagonal stroke from (1,1) to
                    // (23,23).
                    VectorBuilder vectorBuilder2 = new VectorBuilder("EyeOff", 18.0f, 18.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    VectorBuilder.addPath(vectorBuilder2, ColorResources.parsePath("M17.94,17.94 A10.07,10.07 0,0,1 12,20 C5,20 1,12 1,12 A18.45,18.45 0,0,1 6.06,6.06"), 0, null, new SolidBrush(tint), 1.8f, 0, 0, 16214);
                    VectorBuilder.addPath(vectorBuilder2, ColorResources.parsePath("M9.9,4.24 A9.12,9.12 0,0,1 12,4 C19,4 23,12 23,12 A18.5,18.5 0,0,1 20.84,15.19"), 0, null, new SolidBrush(tint), 1.8f, 0, 0, 16214);
                    VectorBuilder.addPath(vectorBuilder2, ColorResources.parsePath("M1,1 L23,23"), 0, null, new SolidBrush(tint), 1.8f, 0, 0, 16214);
                    icon = vectorBuilder2.build();
                }
                composerImpl.updateRememberedValue(icon);
            }
            StyleKey styleKey = (StyleKey) icon;
            // The label is the action a tap performs, so a visible password is announced as "hide"
            // and a hidden one as "show".
            Buttons.icon(styleKey, StringResources.stringResource(visible ? R.string.a11y_hide_password : R.string.a11y_show_password, composerImpl), null, ColorBlack.defaultTint, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; it is given a
        // FlaggedInvoker built from the same changed, tint and visible values.
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new FlaggedInvoker(changed, tint, visible);
        }
    }

    /**
     * Concatenates the two lists in order, skipping null locales and keeping only the first
     * occurrence of each, so [en, fr] and [fr, de] give [en, fr, de].
     */
    public static LocaleListWrapper mergeLocaleLists(LocaleListWrapper first, LocaleListWrapper second) {
        // When first is non-empty, second must be non-null because its size is read on every pass
        // of the loop.
        if (first != null && !first.isEmpty()) {
            LinkedHashSet locales = new LinkedHashSet();
            // Indexes below first.size() read from first and the rest from second, offset by
            // first.size().
            for (int i = 0; i < first.size() + second.size(); i++) {
                Locale locale = i < first.size() ? first.get(i) : second.get(i - first.size());
                if (locale != null) {
                    locales.add(locale);
                }
            }
            return new LocaleListWrapper(new PlatformLocaleList(new LocaleList((Locale[]) locales.toArray(new Locale[locales.size()]))));
        }
        // A null or empty first list yields the shared EMPTY wrapper.
        return LocaleListWrapper.EMPTY;
    }

    public static Drawable loadDrawable(int id, Context context) {
        return DrawableProvider.instance().loadDrawable(id, context);
    }

    /**
     * Returns a theme-aware ColorStateList, served from the cache when the stored entry matches
     * the current configuration and theme, otherwise inflated and cached, or finally resolved by
     * the framework.
     */
    public static ColorStateList loadColorStateList(int id, Context context) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        // The cache is keyed first by this resources/theme pair and then by resource id inside a
        // SparseArray.
        ColorStateKey colorStateKey = new ColorStateKey(resources, theme);
        ColorStateList colorStateList = null;
        // Both the lookup and the later insertion take this lock, since the maps are shared across
        // threads.
        synchronized (ColorStateListCache.cacheLock) {
            SparseArray sparseArray = (SparseArray) ColorStateListCache.cacheMap.get(colorStateKey);
            if (sparseArray != null && sparseArray.size() > 0) {
                ThemeKey themeKey = (ThemeKey) sparseArray.get(id);
                if (themeKey != null) {
                    // An entry counts only if it was made under an equal Configuration, so a
                    // rotation or locale change forces a reload.
                    if (themeKey.configuration.equals(resources.getConfiguration())) {
                        if (theme == null) {
                            // With no theme, only entries stored with a zero theme hash match.
                            if (themeKey.themeHash == 0) {
                                colorStateList = themeKey.colorStates;
                            }
                        } else if (themeKey.themeHash == theme.hashCode()) {
                            colorStateList = themeKey.colorStates;
                        }
                    }
                    // Stale entries are dropped; a matching one stays cached
                    if (colorStateList == null) {
                        sparseArray.remove(id);
                    }
                }
            }
        }
        if (colorStateList != null) {
            return colorStateList;
        }
        // One TypedValue per thread is reused so the resolve step needs no allocation and no lock.
        ThreadLocal threadLocal = ColorStateListCache.typedValueCache;
        TypedValue typedValue = (TypedValue) threadLocal.get();
        if (typedValue == null) {
            typedValue = new TypedValue();
            threadLocal.set(typedValue);
        }
        // The final true resolves references, so an id pointing at another resource yields the
        // type of the target value.
        resources.getValue(id, typedValue, true);
        int type = typedValue.type;
        // Plain color values (types 28..31) are left to the framework
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            // Non-color types are treated as a color-state-list XML file and inflated against the
            // current theme.
            XmlResourceParser xml = resources.getXml(id);
            try {
                colorStateList = ColorStateListInflater.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        // Only lists this code inflated are cached; framework-resolved values are returned without
        // being stored.
        if (colorStateList != null) {
            synchronized (ColorStateListCache.cacheLock) {
                WeakHashMap weakHashMap = ColorStateListCache.cacheMap;
                SparseArray sparseArray2 = (SparseArray) weakHashMap.get(colorStateKey);
                if (sparseArray2 == null) {
                    sparseArray2 = new SparseArray();
                    weakHashMap.put(colorStateKey, sparseArray2);
                }
                sparseArray2.append(id, new ThemeKey(colorStateList, colorStateKey.resources.getConfiguration(), theme));
            }
        } else {
            colorStateList = resources.getColorStateList(id, theme);
        }
        return colorStateList;
    }

    /**
     * Builds ConnectionInfo for a backend scope, taking the address from the active route when it
     * is a CloudLink and otherwise from the scope's connection info.
     */
    public static final ConnectionInfo buildUiStateWithName(BackendScope backendScope, String name) {
        backendScope.getClass();
        AuthSession authSession = backendScope.nasProfile;
        MediaInfo mediaInfo = backendScope.activeRoute;
        CloudLink cloudLink = mediaInfo instanceof CloudLink ? (CloudLink) mediaInfo : null;
        String address = cloudLink != null ? cloudLink.address : null;
        if (address == null) {
            address = backendScope.connectionInfo.address;
        }
        String scopeName = backendScope.name;
        // A blank name is treated like a missing one, so "  " falls back to the session's display
        // name and then to "".
        if (name != null && StringUtils.isBlank(name)) {
            name = null;
        }
        if (name == null) {
            if (authSession != null) {
                name = authSession.displayName;
            }
            if (name == null) {
                name = "";
            }
        }
        // The route label is "" when there is no RouteInfo or its label is null.
        RouteInfo routeInfo = RouteResolver.routeFor(backendScope);
        String route;
        if (routeInfo == null || (route = routeInfo.label()) == null) {
            route = "";
        }
        String qidAccountId = backendScope.qidAccountId;
        if (qidAccountId == null) {
            qidAccountId = "";
        }
        String title = authSession != null ? authSession.title : null;
        if (title == null) {
            title = "";
        }
        String subtitle = authSession != null ? authSession.subtitle : null;
        String subtitleText = subtitle == null ? "" : subtitle;
        List items = authSession != null ? authSession.items : null;
        if (items == null) {
            items = EmptyList.INSTANCE;
        }
        String summary = authSession != null ? authSession.summary : null;
        return new ConnectionInfo(scopeName, null, address, null, null, title, name, null, null, false, false, null, null, null, null, route, 0, 0, 0, 0, qidAccountId, items, subtitleText, summary == null ? "" : summary, null, null, 102694714);
    }

    /**
     * Builds ConnectionInfo from a UiRequest, keeping only the name, the route label of the
     * request's source and the account id.
     */
    public static final ConnectionInfo buildUiStateFromRequest(UiRequest uiRequest) {
        uiRequest.getClass();
        String name = uiRequest.name;
        // A null name and a name that fails FolderTreeKt.isValidName both end up as "".
        if (name == null) {
            name = "";
        } else if (!FolderTreeKt.isValidName(name)) {
            name = null;
        }
        if (name == null) {
            name = "";
        }
        RouteSummary routeSummary = RouteResolver.summaryFor(uiRequest.source);
        String label = routeSummary != null ? routeSummary.label() : null;
        String route = label != null ? label : "";
        String qidAccountId = uiRequest.qidAccountId;
        return new ConnectionInfo(null, null, null, null, null, null, name, null, null, false, false, null, null, null, null, route, 0, 0, 0, 0, qidAccountId == null ? "" : qidAccountId, null, null, null, null, null, 132054911);
    }

    /**
     * Same as buildUiStateWithName with no name override, so the name comes from the session or is
     * "".
     */
    public static ConnectionInfo buildUiState(BackendScope backendScope) {
        return buildUiStateWithName(backendScope, null);
    }

    static {
        // Each lambda wraps a factory variant with a fixed key; the false flag is passed unchanged
        // to ComposableLambda4.
        cachedFunctionA = new ComposableLambda4(new ComposableFactory(3), false, 1344634732);
        cachedFunctionB = new ComposableLambda4(new ComposableFactory2(0), false, -1863917462);
        cachedFunctionC = new ComposableLambda4(new ComposableFactory2(1), false, 30416424);
        cachedFunctionD = new ComposableLambda4(new ComposableFactory(4), false, 29433124);
    }
}
