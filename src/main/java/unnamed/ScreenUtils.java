/*
 * Collects unrelated static helpers: three composable style blocks built at class load, the
 * PhotosScaffold composable, and small adapters for crash logging, accessibility events,
 * input-method text and socket addresses. PhotosScaffold follows the composer's restartable-group
 * protocol. It records which arguments changed, then either runs its body or skips to the group
 * end, and finally registers a restart block with the resolved arguments. Its body fills defaults,
 * remembers an effect tied to the current tab, and renders a titled scaffold whose top bar and
 * content are composable lambdas.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.inputmethod.ExtractedText;

import com.zendavel.quone.R;

import java.net.InetSocketAddress;
import java.net.SocketAddress;

public abstract class ScreenUtils {
    public static final ComposableBlock darkStyle;

    static {
        // The static block assigns the final style fields declared below it, which Java allows;
        // all three are set before any static method of the class runs.
        darkStyle = new ComposableBlock(new ComposeActionRenderer(11), false, 325901890);
        lightStyle = new ComposableBlock(new StyleLambda(26), false, -620078369);
        compactStyle = new ComposableBlock(new StyleLambda(27), false, 177292227);
    }

    public static final ComposableBlock lightStyle;
    public static final ComposableBlock compactStyle;

    /**
     * changed and changed1 carry the caller's dirty bits. defaults has one bit per optional
     * parameter, from 8 for leadingCallback to 0x400 for modifier. topBarAction and mainAction
     * must be non-null.
     */
    public static final void PhotosScaffold(NoArgFunction topBarAction, NoArgFunction mainAction, TopBarState topBarState,
            NoArgFunction leadingCallback, NoArgFunction trailingCallback, PhotosTab tab, PhotosDisplayMode displayMode,
            NoArgFunction extraCallback, boolean primaryEnabled, boolean secondaryEnabled, Modifier2 modifier,
            ComposerHandle composer, int changed, int changed1, int defaults) {
        topBarAction.getClass();
        mainAction.getClass();
        RuntimeComposer compose = (RuntimeComposer) composer;
        compose.startGroup(-1497659501);
        // Each parameter gets a bit group telling whether it changed or uses its default value.
        int dirtyBase = (compose.changed(topBarAction) ? 4 : 2) | changed;
        // For example, a changed topBarAction ORs 4 into the lowest group and an unchanged one ORs
        // 2. mainAction is only checked when the caller left bits 0x30 empty, adding 32 or 16.
        int dirty = ((changed & 0x30) == 0 ? dirtyBase | (compose.changed(mainAction) ? 32 : 16) : dirtyBase)
                | (compose.changedInstance(topBarState) ? 256 : 128);
        int leadingDefault = defaults & 8;
        NoArgFunction leading;
        // A defaulted parameter sets both bits of its group, 0xc00 here. Otherwise the composer is
        // asked only if the caller's group is empty, giving 2048 if changed or 1024 if not.
        if (leadingDefault != 0) {
            dirty |= 0xc00;
            leading = leadingCallback;
        } else if ((changed & 0xc00) == 0) {
            leading = leadingCallback;
            dirty |= compose.changed(leadingCallback) ? 2048 : 1024;
        } else {
            leading = leadingCallback;
        }
        int trailingDefault = defaults & 0x10;
        NoArgFunction trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingCallback;
        } else if ((changed & 0x6000) == 0) {
            trailing = trailingCallback;
            dirty |= compose.changed(trailingCallback) ? 16384 : 8192;
        } else {
            trailing = trailingCallback;
        }
        int tabDefault = defaults & 0x20;
        // Enums are compared by ordinal, with -1 standing for null.
        int dirtyWithTab = tabDefault != 0 ? dirty | 0x30000
                : dirty | (compose.changedInt(tab == null ? -1 : tab.ordinal()) ? 131072 : 65536);
        int modeDefault = defaults & 0x40;
        int dirtyWithMode = dirtyWithTab | (modeDefault != 0 ? 1572864
                : compose.changedInt(displayMode != null ? displayMode.ordinal() : -1) ? 1048576 : 524288);
        int extraDefault = defaults & 0x80;
        int dirtyAll;
        NoArgFunction extra;
        if (extraDefault != 0) {
            dirtyAll = dirtyWithMode | 0xc00000;
            extra = extraCallback;
        } else {
            extra = extraCallback;
            dirtyAll = dirtyWithMode | (compose.changed(extraCallback) ? 8388608 : 4194304);
        }
        int primaryDefault = defaults & 0x100;
        if (primaryDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= compose.changedBoolean(primaryEnabled) ? 67108864 : 33554432;
        }
        int secondaryDefault = defaults & 0x200;
        if (secondaryDefault != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= compose.changedBoolean(secondaryEnabled) ? 536870912 : 268435456;
        }
        int modifierDefault = defaults & 0x400;
        int dirty1;
        if (modifierDefault != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (compose.changedInstance(modifier) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier2 resolvedModifier;
        PhotosTab resolvedTab;
        PhotosDisplayMode resolvedMode;
        // The body runs when shouldExecute agrees. Its second argument is true when the masked
        // bits of dirtyAll differ from the fixed constant, or when the modifier group's low two
        // bits are not 2. Otherwise skipToGroupEnd reuses the previous output.
        if (compose.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            AlignmentConstants empty = ConstantHolder.POOL;
            // A defaulted callback becomes a remembered DefaultCallback. It is created when the
            // slot still holds the empty marker and reused on later compositions.
            if (leadingDefault != 0) {
                Object o = compose.rememberedValue();
                if (o == empty) {
                    o = new DefaultCallback(14);
                    compose.updateRememberedValue(o);
                }
                leading = (NoArgFunction) o;
            }
            if (trailingDefault != 0) {
                Object o = compose.rememberedValue();
                if (o == empty) {
                    o = new DefaultCallback(14);
                    compose.updateRememberedValue(o);
                }
                trailing = (NoArgFunction) o;
            }
            PhotosTab currentTab;
            if (tabDefault != 0) {
                currentTab = PhotosTab.Timeline;
            } else {
                currentTab = tab;
            }
            if (modeDefault != 0) {
                resolvedMode = PhotosDisplayMode.Map;
            } else {
                resolvedMode = displayMode;
            }
            if (extraDefault != 0) {
                Object o = compose.rememberedValue();
                if (o == empty) {
                    o = new DefaultCallback(14);
                    compose.updateRememberedValue(o);
                }
                extra = (NoArgFunction) o;
            }
            if (primaryDefault != 0) {
                primaryEnabled = true;
            }
            if (secondaryDefault != 0) {
                secondaryEnabled = true;
            }
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.EMPTY;
            } else {
                resolvedModifier = modifier;
            }
            Arrangement2 arrangement2 = (Arrangement2) compose.consume(ColorTheme.shapeTheme);
            ScreenMetrics screenMetrics = (ScreenMetrics) compose.consume(UiLocals.screenMetrics);
            AlbumTheme albumTheme = ComposeScreensKt2.createDeviceState(compose);
            boolean isAlbums;
            if (currentTab == PhotosTab.Albums) {
                isAlbums = true;
            } else {
                isAlbums = false;
            }
            Boolean initial = Boolean.FALSE;
            AlbumListState listState = albumTheme.listState;
            // The effect lambda is rebuilt when the tab's group reads changed (bit 131072), when
            // the albums flag flips or when the album state object changes; otherwise the
            // remembered lambda is reused.
            boolean invalid = compose.changedBoolean(false) | (dirtyAll & 0x70000) == 131072
                    | compose.changedBoolean(isAlbums) | compose.changed(albumTheme);
            Object effect = compose.rememberedValue();
            if (invalid || effect == empty) {
                effect = new ResumeLambda2(currentTab, isAlbums, albumTheme, null, 9);
                compose.updateRememberedValue(effect);
            }
            Objects2.runEffect(initial, listState, currentTab, (BinaryFunction) effect, compose);
            String title = StringResources.stringOf(R.string.nav_photos, compose);
            ((ContextHolder5) compose.consume(Spacing.localSpacing)).getClass();
            // The title comes from a string resource, and the modifier gets extra padding.
            // resolvedTab is assigned inside the argument list, so the restart block below
            // receives the same tab that was rendered.
            TitledScaffold.render(title, ModifierUtils.padding(resolvedModifier, 0.0F, 4.0F, 1),
                    ComposableFactory.create(1758108516, new TopBarContent(topBarAction, topBarState, 1), compose),
                    ComposableFactory.create(1623525827, new MapFolderToggleContent(primaryEnabled, mainAction, albumTheme,
                            trailing, arrangement2, resolvedTab = currentTab, resolvedMode, screenMetrics, extra,
                            secondaryEnabled, leading), compose),
                    compose, 3456, 0);
        } else {
            // Skipping keeps the incoming arguments, including the callbacks as passed, as the
            // values handed to the restart block.
            compose.skipToGroupEnd();
            resolvedTab = tab;
            resolvedMode = displayMode;
            resolvedModifier = modifier;
        }
        // A non-null scope means this group can be recomposed on its own. Its restart block
        // captures the resolved values and the original changed and defaults masks.
        SheetController scope = compose.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PageContentRenderer(topBarAction, mainAction, topBarState, leading, trailing,
                    resolvedTab, resolvedMode, extra, primaryEnabled, secondaryEnabled, resolvedModifier, changed,
                    changed1, defaults);
        }
    }

    /**
     * Only the context check runs. An Exception from it is logged under the CrashUtils tag instead
     * of propagating to the caller.
     */
    public static void addToDropBox(Context context, Throwable th) {
        try {
            Preconditions3.check(context);
        } catch (Exception e) {
            Log.e("CrashUtils", "Error adding exception to DropBox!", e);
        }
    }

    /**
     * This is a no-op below API 34, where the data-sensitive setter is not available.
     */
    public static void setEventFlag(AccessibilityEvent accessibilityEvent, boolean dataSensitive) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AccessibilityEventApi34.setDataSensitive(accessibilityEvent, dataSensitive);
        }
    }

    /**
     * The whole text is reported as one region: partialStartOffset -1 marks a full replacement,
     * and the selection ends are unpacked from the packed long. The single-line flag is set only
     * when the text has no newline, so ab\ncd gets flags 0.
     */
    public static final ExtractedText toExtractedText(MediaBatch mediaBatch) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = mediaBatch.content.text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = mediaBatch.content.text.length();
        extractedText.partialStartOffset = -1;
        long selection = mediaBatch.selection;
        extractedText.selectionStart = RangeUtils.start(selection);
        extractedText.selectionEnd = RangeUtils.end(selection);
        extractedText.flags = !StringUtils.containsChar(mediaBatch.content.text, '\n') ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }

    /**
     * Returns null for any address that is not an internet socket address, including a null one.
     */
    public static final InetSocketAddress toInetSocketAddress(ComposeUiHelpers composeUiHelpers) {
        SocketAddress address = composeUiHelpers.getAddress();
        if (address instanceof InetSocketAddress) {
            return (InetSocketAddress) address;
        }
        return null;
    }
}
