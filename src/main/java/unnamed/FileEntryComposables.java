/*
 * Draws one file or folder entry through ScaffoldTopBar.render, with a title, an action area and a
 * menu. It follows Compose's restart-group protocol. It records in dirtyA which arguments changed
 * and skips the body when none did. Otherwise it fills in omitted defaults, remembers a selection
 * range over the name and a text state built from it, and looks up an optional string resource for
 * the menu description. It then sets up a focus-requester effect and passes three composable
 * blocks to the top bar. On exit it registers FileEntryUpdate, so the composer can run the call
 * again with the same arguments.
 */
package unnamed;

import com.zendavel.quone.data.model.FileType;

public abstract class FileEntryComposables {
    public static final void FileEntry(FileNodeUiItem node, ItemPredicate onClick, Function0 actionProvider,
                                        Function0 onItemClicked, String moreActionContentDescription, Composer composer, int hostView, int stripLabels) {
        node.getClass();
        BrowseItem browseItem = node.node;
        onClick.getClass();
        actionProvider.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay fixed for this call site. The group opened here is closed by
        // endRestartGroup below on both the run and the skip paths.
        composerImpl.startRestartGroup(1968820393);
        int dirtyA;
        // Each parameter owns a 3-bit slot in hostView and dirtyA: node uses bits 1-3, onClick
        // 4-6, actionProvider 7-9, and so on. An empty slot is filled with 4 if the value changed
        // since the last composition, or 2 if it did not.
        if ((hostView & 6) == 0) {
            dirtyA = (composerImpl.changedInstance(node) ? 4 : 2) | hostView;
        } else {
            dirtyA = hostView;
        }
        if ((hostView & 48) == 0) {
            dirtyA |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((hostView & 384) == 0) {
            dirtyA |= composerImpl.changedInstance(actionProvider) ? 256 : 128;
        }
        // Bit 8 of stripLabels means onItemClicked was omitted, so its slot is marked 3072 and no
        // comparison is made; the default is built inside the body. Bit 16 does the same for the
        // description.
        int dirtyB = stripLabels & 8;
        if (dirtyB != 0) {
            dirtyA |= 3072;
        } else if ((hostView & 3072) == 0) {
            dirtyA |= composerImpl.changedInstance(onItemClicked) ? 2048 : 1024;
        }
        int dirtyC = stripLabels & 16;
        if (dirtyC != 0) {
            dirtyA |= 24576;
        } else if ((hostView & 24576) == 0) {
            dirtyA |= composerImpl.changed(moreActionContentDescription) ? 16384 : 8192;
        }
        // The body runs when bit 0 forces it, or when the masked flags differ from 9362. That
        // value is the sum 2+16+128+1024+8192, which all five slots hold when every argument is
        // unchanged, and only then may the composer skip.
        if (composerImpl.shouldExecute(1 & dirtyA, (dirtyA & 9363) != 9362)) {
            if (dirtyB != 0) {
                // The default onItemClicked is a DefaultValueProvider remembered once, so the same
                // instance is reused on later recompositions.
                Object defaultClick = composerImpl.rememberedValue();
                if (defaultClick == ConstantHolder.POOL) {
                    defaultClick = new DefaultValueProvider(14);
                    composerImpl.updateRememberedValue(defaultClick);
                }
                onItemClicked = (Function0) defaultClick;
            }
            if (dirtyC != 0) {
                moreActionContentDescription = null;
            }
            boolean isFolder = Objects2.areEqual(browseItem.entry.type, FileType.Folder.INSTANCE);
            String name = browseItem.entry.name;
            // Selection covers the name without its extension, or the whole name for folders
            boolean rangeChanged = composerImpl.changed(name) | composerImpl.changed(isFolder);
            // Each rememberedValue call reads the next slot, so the number and order of these
            // calls must be the same on every run. The range is recomputed only when name or
            // isFolder changed.
            Object rangeValue = composerImpl.rememberedValue();
            if (rangeChanged || rangeValue == ConstantHolder.POOL) {
                // For a file named "report.pdf" the dot index is 6, so range 0..6 covers "report".
                // A folder, or a name such as ".env" whose dot index is not positive, gets
                // 0..name.length().
                int index = StringUtils.indexOf(name, '.', 0, 6);
                long range = !isFolder && index > 0 ? MathUtils.packRange(0, index) : MathUtils.packRange(0, name.length());
                rangeValue = new RangeUtils(range);
                composerImpl.updateRememberedValue(rangeValue);
            }
            long nameRange = ((RangeUtils) rangeValue).packed;
            boolean rememberedChanged = composerImpl.changed(name);
            Object selectionValue = composerImpl.rememberedValue();
            // This text state is rebuilt only when name changes. If only isFolder changes,
            // nameRange is recomputed but the existing state and its selection stay in place.
            if (rememberedChanged || selectionValue == ConstantHolder.POOL) {
                selectionValue = CursorUtil.mutableStateOf(new MediaBatch(name, nameRange, 4));
                composerImpl.updateRememberedValue(selectionValue);
            }
            MutableState2 nameSelection = (MutableState2) selectionValue;
            // This flag is true when the current text in nameSelection changed; the resource id is
            // then derived again from that text, and toResourceId may return null.
            boolean isFolder2 = composerImpl.changed(((MediaBatch) nameSelection.getValue()).data.text);
            Object value = composerImpl.rememberedValue();
            if (isFolder2 || value == ConstantHolder.POOL) {
                value = KeyUtil.toResourceId(((MediaBatch) nameSelection.getValue()).data.text);
                composerImpl.updateRememberedValue(value);
            }
            Integer fileNameRes = (Integer) value;
            String resolvedMoreActionContentDescription;
            // The null and non-null branches use distinct group keys, so the slot table stays
            // aligned when the branch taken changes. The null branch still opens and closes an
            // empty group.
            if (fileNameRes == null) {
                composerImpl.startReplaceableGroup(1055821342);
                composerImpl.endReplaceableGroup(false);
                resolvedMoreActionContentDescription = null;
            } else {
                composerImpl.startReplaceableGroup(1055821343);
                resolvedMoreActionContentDescription = StringResources.stringResource(fileNameRes.intValue(), (Composer) composerImpl);
                composerImpl.endReplaceableGroup(false);
            }
            // A description resolved from the resource wins. The moreActionContentDescription
            // argument is only the fallback, and it may itself be null.
            if (resolvedMoreActionContentDescription == null) {
                resolvedMoreActionContentDescription = moreActionContentDescription;
            }

            Object localFocus = composerImpl.rememberedValue();
            // Reuses the remembered FocusRequester when the slot holds one; otherwise it obtains
            // one from rememberFocusRequester.
            FocusRequester focusRequester = localFocus != ConstantHolder.POOL ? (FocusRequester) localFocus : PathBuilderExt.rememberFocusRequester(composerImpl);

            Object localFocusRequester = composerImpl.rememberedValue();
            // The effect block is created once per position and bound to focusRequester, then
            // handed to Objects2.effect together with node.
            if (localFocusRequester == ConstantHolder.POOL) {
                localFocusRequester = new FocusRequesterEffect(focusRequester, null, 4);
                composerImpl.updateRememberedValue(localFocusRequester);
            }
            Objects2.effect(composerImpl, (BinaryFunction) localFocusRequester, node);

            // Each block has a fixed key. The title receives the click handler, the text state,
            // the resource id and the name. The menu receives the resolved description, the focus
            // requester, the text state and the item click.
            ComposableLambda titleBlock = ComposableLambdaKt.composableLambda(327478513,
                    new ComposeLambda7(onClick, nameSelection, fileNameRes, name), composerImpl);
            ComposableLambda actionBlock = ComposableLambdaKt.composableLambda(826035315,
                    new ActionLambda(27, actionProvider), composerImpl);
            ComposableLambda menuBlock = ComposableLambdaKt.composableLambda(1573870518,
                    new TitleLambda(resolvedMoreActionContentDescription, focusRequester, nameSelection, onItemClicked, 1), composerImpl);

            // ((dirtyA >> 6) & 14) moves actionProvider's slot from bits 7-9 into the first slot;
            // for example, a changed actionProvider gives 256 >> 6 = 4. That value is OR-ed with
            // fixed flags for the remaining arguments.
            ScaffoldTopBar.render(actionProvider, titleBlock, null, actionBlock, null,
                    FilesPreviewKt.RelatedActionsHeader, menuBlock, null, 0L, 0L, 0L, 0L, null, composerImpl,
                    ((dirtyA >> 6) & 14) | 1772592, 0, 16276);
        } else {
            // No argument changed and skipping is allowed, so the earlier output is kept
            // unchanged.
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when no recompose scope is needed. Otherwise
        // FileEntryUpdate reruns FileEntry with these arguments, including any defaults filled in
        // above, and with the original flag words.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.callback = new FileEntryUpdate(node, onClick, actionProvider, onItemClicked, moreActionContentDescription, hostView, stripLabels, 6);
        }
    }
}
