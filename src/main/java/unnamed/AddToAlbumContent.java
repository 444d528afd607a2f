/*
 * Renders album content inside a two-argument composable lambda, and the `index` field picks which
 * content. Both branches read the same `AlbumRowState`. Each branch reads the int argument as
 * change flags and skips its group when `shouldCompose` says there is nothing to redo. Index 0
 * emits one text with the album's formatted label. Any other index opens a layout node and sets
 * its measure policy, locals, compound key and modifier in that order. It then emits the album
 * name and, only when the album is marked added, a caption, and closes the node.
 */
package unnamed;

import com.zendavel.quone.R;

public final class AddToAlbumContent implements BinaryFunction {
    public final AlbumRowState state;
    public final int index;

    public AddToAlbumContent(AlbumRowState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        AlbumRowState albumRowState = this.state;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The composer may skip only when the low two bits of the flags equal 2. For
                // example, flags 6 give 6 & 3 = 2, so z2 is false, while flags 7 give 3, so z2 is
                // true; bit 0 goes to `shouldCompose` beside it.
                boolean z2 = (iIntValue & 3) != 2 ? true : z;
                int changed = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldCompose(changed, z2)) {
                    AlbumInfo albumInfo = albumRowState.album;
                    // The label is built from the album's titles and its title key; a blank result
                    // triggers the name fallback below.
                    String label = LabelFormatter.format(albumInfo.titles, albumInfo.titleKey);
                    // Falls back to the album name when no label can be built
                    Dialogs.text(StringChecks.isBlank(label) ? albumRowState.album.name : label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    // Skipping the group keeps the composer's slot positions in step when this
                    // content is not recomposed.
                    composerImpl.skipGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                boolean z3 = (iIntValue2 & 3) != 2;
                int changed2 = iIntValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldCompose(changed2, z3)) {
                    Modifier2 modifierF = Dimens.fillWidth(ModifierCompanion.EMPTY, 1.0f);
                    Alignment3 alignment3 = AlignmentConstants.VERTICAL;
                    // The measure policy is cached across recompositions for this arrangement and
                    // alignment, so it is not rebuilt each pass.
                    BoxLayoutHolder boxLayoutHolderRememberCached = ComposeCache.rememberCached(SpacingArrangements.SPACE_EVENLY_CONSTANT, alignment3, composerImpl2, 6);
                    // The compound key hash is a long and is folded to an int here, because the
                    // node stores an Integer key.
                    int iHashCode = Long.hashCode(composerImpl2.compoundKeyHash);
                    ComposeContent content = composerImpl2.currentLocals();
                    Modifier2 modifier = ModifierUtils.materialize(composerImpl2, modifierF);
                    Composables.companion.getClass();
                    NodeFactory nodeFactory = NodeSlots.factory;
                    // A node is created only while the composer is inserting, which is the first
                    // composition; later passes reuse the existing node through `useNode`.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Every property is written before any child text is emitted, so the children
                    // attach to a fully configured node.
                    NodeUpdater.set(composerImpl2, NodeSlots.measurePolicy, boxLayoutHolderRememberCached);
                    NodeUpdater.set(composerImpl2, NodeSlots.locals, content);
                    Integer hashKey = iHashCode;
                    NodeUpdater.set(composerImpl2, NodeSlots.compoundKey, hashKey);
                    NodeUpdater.apply(composerImpl2, NodeSlots.keyUpdate);
                    NodeUpdater.set(composerImpl2, NodeSlots.modifier, modifier);
                    String str = albumRowState.album.name;
                    CompositionKey compositionKey = AppThemeKey.KEY;
                    Dialogs.text(str, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composerImpl2.consume(compositionKey)).titleStyle, composerImpl2, 0, 0, 131070);
                    // The two branches use distinct group keys, and the empty else group keeps the
                    // group structure balanced when the added flag flips.
                    if (albumRowState.added) {
                        composerImpl2.startGroup(-599200889);
                        String addedText = StringResources.getString(R.string.add_to_album_added, composerImpl2);
                        Icons4 icons4 = ((AppTheme) composerImpl2.consume(compositionKey)).captionStyle;
                        Dialogs.text(addedText, null, ((ColorBox) composerImpl2.consume(ColorLocals.LOCAL)).color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, icons4, composerImpl2, 0, 0, 131066);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(-598953354);
                        composerImpl2.endGroup(false);
                    }
                    // This closes the node opened by `startNode`; `true` marks it as a node group
                    // rather than a plain group.
                    composerImpl2.endGroup(true);
                } else {
                    composerImpl2.skipGroup();
                }
                return unit;
        }
    }
}
