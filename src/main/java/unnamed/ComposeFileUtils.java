/*
 * Holds Compose helpers for a labelled file-info row and for hosting content with view interop
 * state. It also holds plain helpers that build a file-manager copy request, deep-copy Parcelables
 * through a Parcel, and move a selection handle's rectangle to the cursor. Each Compose function
 * works out change bits from its incoming flags, then either runs or skips its body, and finally
 * registers a lambda that calls it again with the same arguments. renderContentWrapper calls
 * renderContent, which calls rememberViewInteropState. Each of them reads its remembered slots in
 * a fixed order, so adding or reordering those reads changes which cached object each call gets
 * back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ComposeFileUtils {
    public static final ComposableLambda4 defaultContent = new ComposableLambda4(new ScreenContentLambda8(8), false, -224053557);

    /**
     * Draws one full-width row: first the label plus a colon in the theme's subtle color at weight
     * 0.35, then the value at weight 0.65.
     */
    public static final void renderFileInfoRow(String label, String value, Modifier2 modifier, Composer composer, int i) {
        int i2;
        // Dereferences value, so a null value throws NullPointerException before any group is
        // started.
        value.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1152031303);
        // Bits 48 hold value's change state; when the caller left them unset, 32 means changed and
        // 16 means unchanged.
        if ((i & 48) == 0) {
            i2 = (true != composerImpl.changed(value) ? 16 : 32) | i;
        } else {
            i2 = i;
        }
        // The modifier's change state goes in bits 384, where 256 means changed and 128 means
        // unchanged; 3072 is always OR'd in.
        int i3 = i2 | (composerImpl.changed(modifier) ? 256 : 128) | 3072;
        // The second argument is false only when the masked bits equal 1170, that is, 2, 16, 128
        // and 1024 set and bit 1 clear. For example, value unchanged (16), modifier unchanged
        // (128), the forced 1024 and caller bit 2 add up to 1170.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            Modifier2 rowModifier = Dimens.fillMaxWidth(modifier, 1.0f);
            composerImpl.consume(Spacing.local);
            LayoutPolicy factory = ComposeCache.rowMeasurePolicy(new IconButtonState(4.0f, true, new AlignmentSpec(29)), AlignmentConstants.defaultAlignment, composerImpl, 48);
            int hashCode = Long.valueOf(composerImpl.compoundKeyHash).hashCode();
            ComposeContent localMap = composerImpl.currentLocalMap();
            Modifier2 materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            Composables.COMPANION.getClass();
            NodeFactory factory2 = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            // While inserting, a new layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory2);
            } else {
                composerImpl.useNode();
            }
            // These calls store the row measure policy, the local map, the compound key hash and
            // the materialized modifier on the current node before its children are emitted.
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, factory);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, localMap);
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, hashCode);
            ComposerSetters.applyHook(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
            String labelWithColon = label.concat(":");

            Icons4 icons4 = ((AppTheme) composerImpl.consume(AppThemeKey.local)).textStyle;
            long textColor = ((ColorBox) composerImpl.consume(ColorLocals.local)).subtleColor;
            float firstWeight = 0.35f;
            // A weight that is not positive goes to Checks.illegalArgument, and a weight above
            // Float.MAX_VALUE is clamped to it.
            if (!(0.35f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            ContextHolder5 contextHolder52 = new ContextHolder5(0.35f > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true);
            Dialogs.text(labelWithColon, contextHolder52, textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons4, composerImpl, 0, 0, 131064);
            Icons4 icons4a = ((AppTheme) composerImpl.consume(AppThemeKey.local)).textStyle;
            if (!(0.65f > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            float secondWeight = 0.65f;
            ContextHolder5 contextHolder522 = new ContextHolder5(0.65f > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true);
            // Shifting right by 3 moves value's bits into the first slot: 32 becomes 4 and 16
            // becomes 2.
            Dialogs.text(value, contextHolder522, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons4a, composerImpl, i3 >> 3 & 14, 0, 131068);
            composerImpl.startReplaceGroup(2102685325);
            // end(false) closes the replace group opened just above, and end(true) closes the row
            // node started by startReusableNode.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null controller means this group can restart; its callback gets a SectionLambda
        // holding the same label, value, modifier and flags.
        SheetController sheetController = composerImpl.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new SectionLambda(label, value, modifier, i, 1, (byte) 0);
        }
    }

    /**
     * Works out change bits for modifier (4 changed, 2 unchanged) and for lambdaContent (32 or
     * 16), then forwards to renderContent unless both are unchanged.
     */
    public static final void renderContentWrapper(Modifier2 modifier, ComposableLambda4 lambdaContent, Composer composer, int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl)composer;
        impl.startRestartGroup(2064964257);
        if ((i & 6) == 0) {
            if (impl.changed(modifier)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(lambdaContent) ? 32 : 16;
        }
        if (impl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // The flags for renderContent keep the modifier's bits and mark the middle argument's
            // slot with 48. The lambda's bits shift left by 3 into the 384 slot, so 32 becomes 256
            // and 16 becomes 128.
            renderContent(modifier, lambdaContent, (Composer)impl, i2 << 3 & 896 | (i2 & 14 | 48));
        } else {
            impl.skipToGroupEnd();
        }
        SheetController sheetController = impl.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ParameterizedUpdater(modifier, lambdaContent, i, 0);
        }
    }

    /**
     * Remembers a state holder and a callback over it, builds view interop state from that
     * callback, and provides that state to a lambda that receives the modifier, the state and
     * lambdaContent.
     */
    public static final void renderContent(Modifier2 modifier, ComposableLambda4 lambdaContent, Composer composer, int i) {
        int i2;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(771959668);
        if ((i & 6) == 0) {
            i2 = (impl.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= impl.changedInstance(null) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= impl.changedInstance(lambdaContent) ? 256 : 128;
        }
        if (impl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // rememberedValue returns the ConstantHolder.POOL sentinel when the slot is empty. The
            // ObservableState, which starts as null, is therefore created only on first
            // composition and reused afterwards.
            Object stateCache = impl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (stateCache == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                ObservableState observableState = new ObservableState(null, policy);
                impl.updateRememberedValue(observableState);
                stateCache = observableState;
            }
            MutableState2 mutableState = (MutableState2) stateCache;
            Object callbackCache = impl.rememberedValue();
            // The StateLambda is cached the same way, so rememberViewInteropState receives the
            // same callback instance on every recomposition.
            if (callbackCache == empty) {
                callbackCache = new StateLambda(mutableState, 2);
                impl.updateRememberedValue(callbackCache);
            }
            ViewInteropState interopState = rememberViewInteropState((Thunk) callbackCache, impl, 0);
            LocalProvider.provide(InteropLocals.viewInterop.provides(interopState), ComposableLambdas.remember(-291176396, new ModifierContentLambda(modifier, mutableState, lambdaContent, 11), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        SheetController sheetController = impl.endRestartGroup();
        if (sheetController != null) {
            sheetController.callback = new ParameterizedUpdater(modifier, lambdaContent, i, 1);
        }
    }

    /**
     * Returns the request URL paired with a form body. source_path comes only from the first
     * file's parent directory, while each file contributes just its name after the last '/'.
     */
    public static Pair2 buildCopyRequest(String baseUrl, String func, List sourceFiles, String destPath, ArchiveMode mode) {
        if (!sourceFiles.isEmpty()) {
            // A first path with no '/' yields an empty parent directory.
            String parentDir = StringUtils.substringBeforeLast('/', (String) CollectionUtils2.first(sourceFiles), "");
            ArrayList fileNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(sourceFiles, 10));
            for (String sourceFile : (Iterable<String>) sourceFiles) {
                fileNames.add(StringUtils.substringAfterLast('/', sourceFile, sourceFile));
            }
            // For ["/a/b/x.jpg", "/a/b/y.jpg"] and destPath "/c", the body reads
            // source_path=(encoded /a/b)&source_total=2&dest_path=(encoded
            // /c)&source_file=x.jpg&source_file=y.jpg, followed by the mode.
            StringBuilder query = new StringBuilder("source_path=");
            query.append(UrlEncoder.encode(parentDir));
            query.append("&source_total=");
            query.append(fileNames.size());
            query.append("&dest_path=");
            query.append(UrlEncoder.encode(destPath));
            for (String fileName : (List<String>) fileNames) {
                query.append("&source_file=");
                query.append(UrlEncoder.encode(fileName));
            }
            query.append("&mode=");
            query.append(CipherMode.modeParam(mode));
            // Only RENAME mode adds dup=Copy.
            if (mode == ArchiveMode.RENAME) {
                query.append("&dup=");
                query.append(UrlEncoder.encode("Copy"));
            }
            String body = query.toString();
            String url = ConcatKt.join(baseUrl, "/cgi-bin/filemanager/utilRequest.cgi?func=", func);
            return new Pair2(url, body);
        }
        // An empty list builds no request; it calls CoroutineErrors.fail with "<func> requires at
        // least one source".
        CoroutineErrors.fail(func.concat(" requires at least one source"));
        return null;
    }

    /**
     * Deep-copies a Parcelable by writing it into a pooled Parcel and reading it back with the
     * given creator; a null source returns null.
     */
    public static Parcelable copyParcelable(Parcelable source, Parcelable.Creator creator) {
        if (source == null) {
            return null;
        } else {
            Parcel parcel = Parcel.obtain();

            Parcelable copy;
            try {
                source.writeToParcel(parcel, 0);
                // Writing leaves the position at the end of the data, so it is reset to 0;
                // otherwise createFromParcel would start reading past the data.
                parcel.setDataPosition(0);
                copy = (Parcelable)creator.createFromParcel(parcel);
            } finally {
                // Recycling in finally returns the Parcel to the pool even when writing or reading
                // throws.
                parcel.recycle();
            }

            return copy;
        }
    }

    /**
     * Copies each element in order through copyParcelable; a null list returns null, and a null
     * element becomes a null entry.
     */
    public static ArrayList copyParcelableList(List source, Parcelable.Creator creator) {
        if (source == null) {
            return null;
        } else {
            ArrayList copies = new ArrayList();

            for (int index = 0; index < source.size(); ++index) {
                Parcelable item = (Parcelable)source.get(index);
                Parcelable copied = copyParcelable(item, creator);
                copies.add(copied);
            }

            return copies;
        }
    }

    /**
     * When callFlag is set, finds the cursor rectangle at the mapped start of the selection and
     * converts its top-left corner to window coordinates. The resulting rectangle is stored only
     * if this handle is the session's active one.
     */
    public static void applySelectionDrag(MediaBatch variableMediaBatch, DragInfo variableDragInfo, TextLayoutHolder variableTextLayoutHolder, DensityScope variableDensityScope, SelectionHandle variableSelectionHandle, boolean callFlag, IntMapper variableIntMapper) {
        if (callFlag) {
            int offset = variableIntMapper.unmap(TextRanges.start(variableMediaBatch.selectionRange));
            String padding = TextMeasurer.padding;
            BoundsRect cursorRect;
            // An offset inside the text uses its own cursor rectangle, while an offset at or past
            // the end uses the previous character. For example, with length 5, offset 5 reads
            // offset 4.
            if (offset < variableTextLayoutHolder.layoutInput.text.content.length()) {
                cursorRect = variableTextLayoutHolder.getCursorRect(offset);
            } else if (offset != 0) {
                offset--;
                cursorRect = variableTextLayoutHolder.getCursorRect(offset);
            } else {
                // Only empty text reaches this branch. It gets a width-1 rectangle at the origin
                // whose bottom comes from the low 32 bits of the measured padding size.
                long defaultSize = TextMeasurer.measurePaddingSize(variableDragInfo.style, variableDragInfo.density, variableDragInfo.fontResolver);
                cursorRect = new BoundsRect(0.0f, 0.0f, 1.0f, (int) (defaultSize & 0xFFFFFFFFL));
            }

            float top = cursorRect.top;
            float left = cursorRect.left;
            // Offsets and sizes are packed as two float bit patterns in one long
            long position = variableDensityScope.toWindowOffset((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 0xFFFFFFFFL));
            long xBits = Float.floatToRawIntBits(x);
            // The & 0xFFFFFFFFL mask stops sign extension of y's bits from overwriting x in the
            // high half.
            long packedOffset = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 32;
            // Width and height are taken from the original rectangle, so the conversion changes
            // only the position.
            float width = cursorRect.right - left;
            float height = cursorRect.bottom - top;
            BoundsRect windowRect = RectUtils.fromOffsetAndSize(packedOffset, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
            // Handles that are not the active one are left unchanged.
            if (Objects2.areEqual((SelectionHandle) variableSelectionHandle.session.activeHandle.get(), variableSelectionHandle)) {
                variableSelectionHandle.rectState.update(windowRect);
            }
        }
    }

    /**
     * Returns a ViewInteropState for the current View, rebuilt whenever the View changes, and ties
     * its lifetime to a disposable effect keyed on that state.
     */
    public static final ViewInteropState rememberViewInteropState(Thunk factory, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl)composer;
        View view = (View) impl.consume(ContextLocal.localView);
        // changed(view) runs before rememberedValue so that the slot reads happen in the same
        // order on every composition.
        boolean viewChanged = impl.changed(view);
        Object interopState = impl.rememberedValue();
        AlignmentConstants empty = ConstantHolder.POOL;
        // A new state is made when the View differs from the last composition or when nothing is
        // remembered yet; otherwise the cached state is reused.
        if (viewChanged || interopState == empty) {
            interopState = new ViewInteropState(view, null, factory);
            impl.updateRememberedValue(interopState);
        }
        ViewInteropState state = (ViewInteropState) interopState;
        boolean stateChanged = impl.changedInstance(state);
        Object callbackCache = impl.rememberedValue();
        // The StateCallback is rebuilt whenever the state instance changes, so the effect callback
        // always refers to the current state.
        if (stateChanged || callbackCache == empty) {
            callbackCache = new StateCallback(state, 3);
            impl.updateRememberedValue(callbackCache);
        }
        Objects2.disposableEffect(state, (ItemPredicate) callbackCache, impl);
        return state;
    }
}
