/*
 * Turns an XML app catalog into AppInfo objects, alongside a few composable pieces and small
 * helpers. parseAppList walks the pull-parser events and hands each leaf element to readText for
 * its text. It buffers the current item's fields and the current platform's fields in maps and
 * lists, then emits one AppInfo when an item closes with its required fields. NotInPhotosHint
 * draws an icon beside a hint string, sized from the theme's body text style. The other members
 * are eight prebuilt content lambdas, a locale check, Canvas forwarding wrappers and an item-ID
 * check.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public abstract class AppCatalogParser
{
    public static final ComposableLambda4 contentLambda1;
    public static final ComposableLambda4 contentLambda2;
    public static final ComposableLambda4 contentLambda3;
    public static final ComposableLambda4 contentLambda4;
    public static final ComposableLambda4 contentLambda5;
    public static final ComposableLambda4 contentLambda6;
    public static final ComposableLambda4 contentLambda7;
    public static final ComposableLambda4 contentLambda8;
    public static StyleKey cachedIcon;

    static {
        // Built once during class initialization and shared by every caller; each pairs an indexed
        // block or section with a fixed integer key and false as its second flag.
        contentLambda1 = new ComposableLambda4(new IndexedComposableBlock(13), false, -1830925848);
        contentLambda2 = new ComposableLambda4(new IndexedComposableSection(3), false, -102670481);
        contentLambda3 = new ComposableLambda4(new IndexedComposableBlock(14), false, -2038605138);
        contentLambda4 = new ComposableLambda4(new IndexedComposableSection(4), false, -1929088139);
        contentLambda5 = new ComposableLambda4(new IndexedComposableSection(5), false, -1928640750);
        contentLambda6 = new ComposableLambda4(new IndexedComposableBlock(15), false, -428846774);
        contentLambda7 = new ComposableLambda4(new IndexedComposableBlock(16), false, -1915266252);
        contentLambda8 = new ComposableLambda4(new IndexedComposableSection(6), false, -841331581);
    }

    /**
     * Emits an outer node holding three things: a box sized to one line of body text with the
     * 14-unit icon from FirmwareUpdateUi.getWarningIcon, a 6-unit spacer, and the photos hint
     * string in the muted color. Bit 0x1 of defaults means the caller omitted modifier, and the
     * companion Modifier is used instead. The outer node is tagged "not_in_photos_hint" and
     * carries a remembered pointer handler.
     */
    public static final void NotInPhotosHint(final Modifier2 modifier, final el3 composer, final int changed, final int defaults) {
        final IconHolder composer2 = (IconHolder)composer;
        composer2.startRestartGroup(1593067434);
        // With the modifier omitted, its change slot is marked static (0x6) without asking the
        // composer.
        final int useDefault = defaults & 0x1;
        int dirty;
        Modifier2 modifier2;
        if (useDefault != 0) {
            dirty = changed | 0x6;
            modifier2 = modifier;
        }
        else {
            modifier2 = modifier;
            // 4 marks the modifier as changed and 2 as unchanged, in bits 1-2.
            dirty = changed | (composer2.changed(modifier) ? 4 : 2);
        }
        // Bit 0 is the force flag, and the second argument is false only when bits 0-1 read 2. For
        // example, changed 0 with an unchanged modifier gives dirty 2, so the body may be skipped
        // and the previous output kept.
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final ModifierCompanion base = ModifierCompanion.INSTANCE;
            if (useDefault != 0) {
                modifier2 = base;
            }
            final Arrangement2 colors = (Arrangement2)composer2.consume(ColorTheme.shapeTheme);
            final Icons4 textStyle = ((AppTheme)composer2.consume(AppThemeKey.current)).bodyStyle;
            final vq4 density = (vq4)composer2.consume(LocalDensity.key);
            // fontSize is a packed long whose bits 32-39 are tested below. The converted result x
            // becomes the height of the icon box, so the icon matches one line of the text.
            final long fontSize = textStyle.spanStyle.fontSize;
            // falls back to 16 when the style carries no font size
            final float x = density.x((0xFF00000000L & fontSize) == 0L ? ps7.H(16) : fontSize);
            final Modifier2 tagged = ModifierTags.tag(modifier2, "not_in_photos_hint");
            // POOL marks an empty remembered slot. On first composition the shared hintHandler is
            // stored there, and later recompositions read the same instance back.
            Object cached = composer2.rememberedValue();
            if (cached == ConstantHolder.POOL) {
                cached = PointerHandlers.hintHandler;
                composer2.updateRememberedValue(cached);
            }
            final PointerInputEventHandler handler = (PointerInputEventHandler)cached;
            final Modifier2 withInput = PointerInput.withHandler(tagged, yri.a, handler);
            final CrossAxisAlignment alignment = AlignmentConstants.rowAlignment;
            // Measure policy for the outer node, built from
            // SpacingArrangements.CENTERED_CONSTANT_ONE and the row alignment; 48 is passed
            // through as the flags argument.
            final BoxLayoutHolder centeredBox = ComposeCache.rememberCached(SpacingArrangements.CENTERED_CONSTANT_ONE, alignment, composer2, 48);
            final int hashCode = Long.hashCode(composer2.compoundKeyHash);
            final ComposeContent localMap = composer2.currentLocalMap();
            final Modifier2 materialized = ModifierUtils.materialize(composer2, withInput);
            Composables.instance.getClass();
            final NodeFactory titleStyle = ThemeDefaults.titleStyle;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and its values are set again below.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(titleStyle);
            }
            else {
                composer2.useNode();
            }
            final ComposeKey pressedBorder = ThemeDefaults.pressedBorder;
            // Values are applied in a fixed order under pressedBorder, focusedBorder,
            // disabledBorder, defaultShape and normalBorder, and the inner box repeats the same
            // order.
            ComposerSetters.set(composer2, pressedBorder, centeredBox);
            final ComposeKey focusedBorder = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composer2, focusedBorder, localMap);
            final Integer hash = hashCode;
            final ComposeKey disabledBorder = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composer2, disabledBorder, hash);
            final CompoundSetter defaultShape = ThemeDefaults.defaultShape;
            ComposerSetters.apply(composer2, defaultShape);
            final ComposeKey normalBorder = ThemeDefaults.normalBorder;
            ComposerSetters.set(composer2, normalBorder, materialized);
            final Modifier2 boxModifier = Dimens.withHeight(base, x);
            final Alignment2 boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.iconAlignment, false);
            final int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            final ComposeContent localMap2 = composer2.currentLocalMap();
            final Modifier2 materialized2 = ModifierUtils.materialize(composer2, boxModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(titleStyle);
            }
            else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, pressedBorder, boxPolicy);
            ComposerSetters.set(composer2, focusedBorder, localMap2);
            // Performs the disabledBorder hash write and the defaultShape apply in one call; the
            // outer node does the same two steps separately.
            ComposeShortcuts.setHashAndApply(hashCode1, composer2, disabledBorder, composer2, defaultShape);
            ComposerSetters.set(composer2, normalBorder, materialized2);
            final StyleKey warningIcon = FirmwareUpdateUi.getWarningIcon();
            final long tint = colors.mutedColor;
            Buttons.icon(warningIcon, null, Dimens.withSize(base, 14.0f), tint, composer2, 432, 0);
            // Closes the icon box; the spacer and text that follow are its siblings inside the
            // outer node.
            composer2.endGroup(true);
            ResultUtils.spacer(composer2, Dimens.withWidth(base, 6.0f));
            Dialogs.text(StringResources.string(R.string.photos_outside_content_source_hint, composer2), null, colors.mutedColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 131066);
            composer2.endGroup(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        // A non-null controller receives a HintUpdate holding the original changed and defaults
        // and the modifier actually used, so a restart can call this composable again.
        final SheetController sheetController = composer2.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new HintUpdate(changed, defaults, 2, modifier2);
        }
    }

    /**
     * Obtains the LocaleTheme associated with the session's locale.
     */
    public static final LocaleTheme localeTheme(final AuthSession authSession) {
        // A null session throws NullPointerException. A locale that IntParser.matchesText accepts
        // against "es", with its flag true, selects instanceC; a null locale or any other, such as
        // "en", falls back to DEFAULT.
        authSession.getClass();
        final String locale = authSession.locale;
        if (locale != null && IntParser.matchesText(locale, "es", true)) {
            return VideoServiceUtils.instanceC;
        }
        return ListingFormatter.DEFAULT;
    }

    /**
     * Forwards to Canvas.drawGlyphs: n is the start index in the glyph IDs, n2 the start index in
     * the array of x,y position pairs, and n3 the glyph count.
     */
    public static void drawGlyphs(final Canvas canvas, final int[] array, final int n, final float[] array2, final int n2, final int n3, final Font font, final Paint paint) {
        canvas.drawGlyphs(array, n, array2, n2, n3, font, paint);
    }

    /**
     * Rect overload of Canvas.drawPatch, stretching the patch over rect.
     */
    public static void drawNinePatch(final Canvas canvas, final NinePatch ninePatch, final Rect rect, final Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    /**
     * RectF overload of Canvas.drawPatch, for bounds with fractional edges.
     */
    public static void drawNinePatchF(final Canvas canvas, final NinePatch ninePatch, final RectF rectF, final Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    /**
     * Checks that a value is present, the item ID is not blank and it lies outside the allowed roots.
     */
    public static final boolean isValidItemId(final String itemId, final Set allowedRoots, final Integer value) {
        // Both getClass calls throw NullPointerException for a null itemId or root set before
        // anything else runs. Only the presence of value counts: value 3 with a non-blank itemId
        // that isPathInAllowedRoots rejects yields true, while a null value yields false.
        itemId.getClass();
        allowedRoots.getClass();
        return value != null && !StringUtils.isBlank(itemId) && !FolderPickerComposables2.isPathInAllowedRoots(itemId, allowedRoots);
    }

    /**
     * Parses an app list XML document into a list of AppInfo entries.
     */
    public static ArrayList parseAppList(final String xml) {
        // Any failure inside is caught and rethrown unchanged. This includes
        // XmlPullParserException for malformed XML and IOException from the reader.
        try {
            xml.getClass();
            final XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(xml));
            // apps collects finished entries. keyValues, snapshots and platforms buffer the item
            // being read and are cleared at each item start; platformKeyValues buffers the current
            // platform.
            final ArrayList apps = new ArrayList();
            final LinkedHashMap keyValues = new LinkedHashMap();
            final ArrayList snapshots = new ArrayList();
            final ArrayList platforms = new ArrayList();
            final LinkedHashMap platformKeyValues = new LinkedHashMap();
            // Starts from the parser's current event rather than calling next first, so the
            // START_DOCUMENT event is examined too.
            int eventType = parser.getEventType();
            boolean inPlatform = false;
            boolean inItem = false;

            for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                switch (eventType) {
                    case XmlPullParser.START_TAG: {
                        final String name = parser.getName();
                        if ("platform".equals(name)) {
                            // A platform tag outside an item is ignored; its children then match
                            // neither flag and are passed over.
                            if (inItem) {
                                platformKeyValues.clear();
                                inPlatform = true;
                            }
                            // continue still runs the for update, so parser.next() advances just
                            // as after the break at the end of the case.
                            continue;
                        }
                        if ("item".equals(name)) {
                            // Each item starts with empty buffers, so no field or platform carries
                            // over from the previous item.
                            keyValues.clear();
                            snapshots.clear();
                            platforms.clear();
                            inItem = true;
                            continue;
                        }
                        if ("QDocRoot".equals(name)) {
                            continue;
                        }
                        // Any other tag is a leaf field, and readText consumes it through its own
                        // end tag, so the END_TAG case never sees end tags of fields read here.
                        // Inside a platform, fields go to the platform map instead of the item.
                        // Values empty after StringUtils.trim are dropped; for example, <icon80/>
                        // leaves that key absent.
                        if (inPlatform) {
                            final String key = parser.getName();
                            final String value = StringUtils.trim(readText(parser)).toString();
                            if (value.length() > 0) {
                                platformKeyValues.put(key, value);
                            }
                        }
                        else if (inItem) {
                            final String key = parser.getName();
                            final String value = StringUtils.trim(readText(parser)).toString();
                            if (value.length() > 0) {
                                // snapshot may repeat, and each value is appended in order; any
                                // other repeated key keeps its last value.
                                if (Objects2.areEqual(key, "snapshot")) {
                                    snapshots.add(value);
                                }
                                else {
                                    keyValues.put(key, value);
                                }
                            }
                        }
                        break;
                    }
                    case XmlPullParser.END_TAG: {
                        final String name = parser.getName();
                        if (Objects2.areEqual(name, "platform")) {
                            if (inPlatform) {
                                // A platform becomes a PlatformInfo only when both platformID and
                                // location are present; platformExcl and dependency may be null.
                                final String platformId = (String) platformKeyValues.get("platformID");
                                final String location = (String) platformKeyValues.get("location");
                                if (platformId != null && location != null) {
                                    platforms.add(new PlatformInfo(platformId, (String) platformKeyValues.get("platformExcl"), location,
                                            (String) platformKeyValues.get("dependency")));
                                }
                                // Cleared even when the platform was dropped, so the following
                                // fields go back to the item.
                                inPlatform = false;
                            }
                        }
                        else if (Objects2.areEqual(name, "item") && inItem) {
                            AppInfo app;
                            final String internalName = (String) keyValues.get("internalName");
                            final String version;
                            // internalName and version are required; an item missing either is
                            // dropped without an error.
                            if (internalName != null && ((version = (String) keyValues.get("version")) != null)) {
                                String appName = (String) keyValues.get("name");
                                // For example, internalName "cam" with no name element yields
                                // display name "cam".
                                if (appName == null) appName = internalName;
                                String className = (String) keyValues.get("class");
                                // The literal text "null" counts as no class.
                                if (className == null || className.equals("null")) className = null;
                                String description = (String) keyValues.get("description");
                                // Description and developer default to empty strings, unlike the
                                // other optional fields, which stay null.
                                if (description == null) description = "";
                                String developer = (String) keyValues.get("developer");
                                if (developer == null) developer = "";
                                final String icon80Url = (String) keyValues.get("icon80");
                                final String icon100Url = (String) keyValues.get("icon100");
                                String category = (String) keyValues.get("type");
                                // type takes precedence; category is read only when type is
                                // absent.
                                if (category == null) category = (String) keyValues.get("category");
                                final String firmwareRequired = (String) keyValues.get("firmwareReq");
                                final String publishedDate = (String) keyValues.get("publishedDate");
                                // volumeSelect is parsed in base 10; when it is missing or
                                // IntParser.parseIntOrNull returns null, volumeSelection stays 0.
                                int volumeSelection = 0;
                                final String volumeStr = (String) keyValues.get("volumeSelect");
                                if (volumeStr != null) {
                                    final Integer volumeValue = IntParser.parseIntOrNull(10, volumeStr);
                                    if (volumeValue != null) {
                                        volumeSelection = volumeValue;
                                    }
                                }
                                final List snapshotList = CollectionsKt2.toList(snapshots);
                                final List platformList = CollectionsKt2.toList(platforms);
                                final Object licenseInfo = keyValues.get("licChk");
                                // Only the exact value "1" sets the license flag; "true" or "0"
                                // give false.
                                final boolean requiresLicense = Objects2.areEqual(licenseInfo, "1");
                                String changelog = (String) keyValues.get("changeLog");
                                // A blank changelog becomes null, so callers see either real text
                                // or null.
                                if (changelog != null && StringUtils.isBlank(changelog)) {
                                    changelog = null;
                                }
                                final String language = (String) keyValues.get("language");
                                final String maintainer = (String) keyValues.get("maintainer");
                                final String forumLink = (String) keyValues.get("forumLink");
                                final String tutorialLink = (String) keyValues.get("tutorialLink");
                                app = new AppInfo(
                                        internalName,
                                        appName,
                                        description,
                                        developer,
                                        version,
                                        icon80Url,
                                        icon100Url,
                                        category,
                                        className,
                                        firmwareRequired,
                                        publishedDate,
                                        volumeSelection,
                                        snapshotList,
                                        platformList,
                                        requiresLicense,
                                        changelog,
                                        language,
                                        maintainer,
                                        forumLink,
                                        tutorialLink
                                );
                            }
                            else {
                                app = null;
                            }
                            if (app != null) {
                                apps.add(app);
                            }
                            inItem = false;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
            return apps;
        }
        catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the method end in a throw
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the direct text of the current element and consumes it up to its end tag.
     */
    public static String readText(final XmlPullParser xmlPullParser) throws IOException, XmlPullParserException {
        // Called just after a START_TAG, so depth starts at 1 for that element. Nested start tags
        // raise depth, end tags lower it, and only TEXT at depth 1 is kept. For example,
        // <a>x<b>y</b>z</a> returns "xz" and leaves the parser on the </a> END_TAG.
        final StringBuilder sb = new StringBuilder();
        int depth = 1;
        while (depth > 0) {
            final int next = xmlPullParser.next();
            if (next != XmlPullParser.START_TAG) {
                if (next != XmlPullParser.END_TAG) {
                    if (next != XmlPullParser.TEXT || depth != 1) {
                        continue;
                    }
                    sb.append(xmlPullParser.getText());
                    continue;
                }
                --depth;
                continue;
            }
            ++depth;
        }
        return sb.toString();
    }

    // rethrows checked parser exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Generics erase T, so the cast is unchecked and the original throwable propagates as it
        // is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
