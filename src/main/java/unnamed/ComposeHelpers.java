/*
 * Crossfades between successive values, plus a few shared pieces. crossfadeItem fills in an
 * omitted modifier, spec and label, passes targetState and the label through dni.V, and hands the
 * result to crossfadeContent. crossfadeContent remembers a key selector, the list of values shown
 * and a map from each value to a lambda. It prunes that list once the current value reaches the
 * target, adds or replaces the target entry, and emits one keyed movable group per value inside a
 * box node. Two icon getters build their vector paths on first call and cache them in static
 * fields.
 */
package unnamed;

import java.util.ListIterator;
import java.util.Set;

public abstract class ComposeHelpers
{
    public static final ComposableLambda4 contentLambda1;
    public static final ComposableLambda4 contentLambda10;
    public static final ComposableLambda4 contentLambda11;
    public static final ComposableLambda4 contentLambda12;
    public static final ComposableLambda4 contentLambda2;
    public static final ComposableLambda4 contentLambda3;
    public static final ComposableLambda4 contentLambda4;
    public static final ComposableLambda4 contentLambda5;
    public static final ComposableLambda4 contentLambda6;
    public static final ComposableLambda4 contentLambda7;
    public static final ComposableLambda4 contentLambda8;
    public static final ComposableLambda4 contentLambda9;
    public static StyleKey playCircleOutlineIcon = null;
    public static StyleKey starIcon = null;

    static {
        // Built once at class initialization and shared by every caller; each pairs an indexed
        // body or content block with a fixed integer key.
        contentLambda1 = new ComposableLambda4(new IndexedComposableBody(15), false, 1629564734);
        contentLambda2 = new ComposableLambda4(new IndexedComposableBody(18), false, -292151330);
        contentLambda3 = new ComposableLambda4(new IndexedComposableContent(3), false, -1185828848);
        contentLambda4 = new ComposableLambda4(new IndexedComposableBody(19), false, -1758988659);
        contentLambda5 = new ComposableLambda4(new IndexedComposableBody(20), false, -1343218131);
        contentLambda6 = new ComposableLambda4(new IndexedComposableBody(21), false, 1581014002);
        contentLambda7 = new ComposableLambda4(new IndexedComposableBody(22), false, -1207727214);
        contentLambda8 = new ComposableLambda4(new IndexedComposableBody(23), false, 2033880626);
        contentLambda9 = new ComposableLambda4(new IndexedComposableContent(1), false, 2046699121);
        contentLambda10 = new ComposableLambda4(new IndexedComposableContent(2), false, 910754675);
        contentLambda11 = new ComposableLambda4(new IndexedComposableBody(16), false, 623958136);
        contentLambda12 = new ComposableLambda4(new IndexedComposableBody(17), false, 55985913);
    }

    /**
     * Renders content with a crossfade animation when the current state value changes.
     */
    public static final void crossfadeContent(final ServiceConfig config, final Modifier2 modifier, final MarkerContract spec, final ItemPredicate defaultKey, final ComposableLambda4 content, final el3 composer, final int changed) {
        // holder is taken from config before the restart group opens; its currentValue seeds the
        // item list and is compared with the target below.
        final ItemHolder holder = config.stateHolder;
        IconHolder composer2 = (IconHolder)composer;
        composer2.startRestartGroup(-1877370462);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty: config at bits 1-3, modifier 4-6,
        // spec 7-9, defaultKey 10-12 and content 13-15. A zero slot means the caller sent no
        // information, so the composer is asked and 4 (changed) or 2 (unchanged) is shifted into
        // that slot, for example 32 or 16 for the modifier.
        if ((changed & 0x6) == 0x0) {
            dirty = (composer2.changed(config) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= composer2.changedInstance(spec) ? 256 : 128;
        }
        // The defaultKey slot is always marked static, so it reads as unchanged in the skip test.
        dirty |= 0xC00;
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        // In the test below, the mask 0x2493 keeps bit 0 and the unchanged bit of each slot. It
        // equals 0x2492 only when every slot reports unchanged or static and nothing forces
        // execution. For example, a changed content slot (16384) leaves bit 13 clear, so the body
        // runs.
        ItemPredicate keySelector;
        // skipped when no parameter changed and recomposition is not forced
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // The three remembered slots are read in a fixed order (selector, value list, map),
            // and that order must stay the same on every composition for each read to find its own
            // value.
            Object cachedKey = composer2.rememberedValue();
            final AlignmentConstants empty = ConstantHolder.POOL;
            if (cachedKey == empty) {
                cachedKey = ModifierCompanion2.identity;
                composer2.updateRememberedValue(cachedKey);
            }
            // In this branch the selector is always the remembered identity one; defaultKey is
            // used only when the body is skipped.
            keySelector = (ItemPredicate)cachedKey;
            Object cachedItems = composer2.rememberedValue();
            if (cachedItems == empty) {
                final ItemList created = new ItemList();
                cachedItems = created;
                // Seeded with the current value so the first composition shows it at once.
                created.add(holder.currentValue());
                composer2.updateRememberedValue(cachedItems);
            }
            final ItemList items = (ItemList)cachedItems;
            Object cachedMap = composer2.rememberedValue();
            if (cachedMap == empty) {
                final long[] emptyBits = ArrayUtils.EMPTY;
                cachedMap = new KeyedLambdaMap();
                composer2.updateRememberedValue(cachedMap);
            }
            final KeyedLambdaMap map = (KeyedLambdaMap)cachedMap;
            final BooleanState target = config.targetState;
            // Once the current value equals the target, the list is pruned. If it holds only the
            // target, nothing changes; otherwise entries matching the ServiceCallback predicate
            // are removed and the map is cleared, so the block below rebuilds it.
            if (Objects2.areEqual(holder.currentValue(), target.getValue())) {
                composer2.startReplaceGroup(321145192);
                if (items.size() == 1 && Objects2.areEqual(items.get(0), target.getValue())) {
                    composer2.startReplaceGroup(321469824);
                    composer2.endGroup(false);
                }
                else {
                    composer2.startReplaceGroup(321279546);
                    // (dirty & 0xE) == 4 means config changed, which forces a new predicate so it
                    // does not hold the old config.
                    final boolean configChanged = (dirty & 0xE) == 4;
                    Object removal = composer2.rememberedValue();
                    if (configChanged || removal == empty) {
                        removal = new ServiceCallback(11, config);
                        composer2.updateRememberedValue(removal);
                    }
                    CollectionsKt2.removeMatching(items, (ItemPredicate)removal);
                    map.clear();
                    composer2.endGroup(false);
                }
                composer2.endGroup(false);
            }
            else {
                // Each branch opens a replace group with its own key, so the group structure stays
                // consistent whichever branch runs.
                composer2.startReplaceGroup(321475776);
                composer2.endGroup(false);
            }
            // A target missing from the map is new, or the map was just cleared. The entry with
            // the same key is replaced, or the target appended, and every value then gets a fresh
            // lambda. For example, items [A] and target B under the identity selector find no
            // match, so index stays -1, items become [A, B] and the map holds two entries.
            if (!map.containsKey(target.getValue())) {
                composer2.startReplaceGroup(321536443);
                final ListIterator listIterator = items.listIterator();
                int index = -1;
                int position = 0;
                while (true) {
                    final IteratorWrapper iteratorWrapper = (IteratorWrapper)listIterator;
                    if (!iteratorWrapper.hasNext()) {
                        break;
                    }
                    if (Objects2.areEqual(keySelector.invoke(iteratorWrapper.next()), keySelector.invoke(target.getValue()))) {
                        index = position;
                        break;
                    }
                    ++position;
                }
                if (index == -1) {
                    items.add(target.getValue());
                }
                else {
                    items.set(index, target.getValue());
                }
                map.clear();
                final int size = items.size();
                for (int i = 0; i < size; ++i) {
                    final Object value = items.get(i);
                    // Each lambda captures config, spec, its value and content, and is stored
                    // under the value itself.
                    map.set(value, yif.A(-934471669, new ItemContentLambda(config, spec, value, content), composer2));
                }
                composer2.endGroup(false);
            }
            else {
                composer2.startReplaceGroup(322279296);
                composer2.endGroup(false);
            }
            // The box node uses the same create-or-reuse and setter sequence as other layout
            // nodes, with boxAlignment and the caller's modifier.
            final Alignment2 boxPolicy = BrushFactory.boxPolicy(AlignmentConstants.boxAlignment, false);
            final int hashCode = Long.hashCode(composer2.compoundKeyHash);
            final ComposeContent localMap = composer2.currentLocalMap();
            final Modifier2 materialized = ModifierUtils.materialize(composer2, modifier);
            Composables.instance.getClass();
            final NodeFactory factory = ThemeDefaults.titleStyle;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            }
            else {
                composer2.useNode();
            }
            ComposerSetters.set(composer2, ThemeDefaults.pressedBorder, boxPolicy);
            ComposerSetters.set(composer2, ThemeDefaults.focusedBorder, localMap);
            final Integer hash = hashCode;
            final ComposeKey disabledBorder = ThemeDefaults.disabledBorder;
            // The hash is written only when needsHashUpdate reports it is needed.
            if (composer2.needsHashUpdate()) {
                composer2.applyHash(hash, disabledBorder);
            }
            ComposerSetters.apply(composer2, ThemeDefaults.defaultShape);
            ComposerSetters.set(composer2, ThemeDefaults.normalBorder, materialized);
            composer2.startReplaceGroup(-1312707512);
            final int size2 = items.size();
            for (int j = 0; j < size2; ++j) {
                final Object value2 = items.get(j);
                // Movable groups keyed by the selector let a value's content keep its slot state
                // when its position in the list shifts.
                composer2.startMovableGroup(1171574969, keySelector.invoke(value2));
                final BinaryFunction binaryFunction = (BinaryFunction)map.get(value2);
                // A value with no lambda still opens and closes an empty replace group, so the
                // nesting stays balanced.
                if (binaryFunction == null) {
                    composer2.startReplaceGroup(1959122128);
                }
                else {
                    composer2.startReplaceGroup(1171576145);
                    binaryFunction.invoke(composer2, 0);
                }
                composer2.endGroup(false);
                composer2.endGroup(false);
            }
            composer2.endGroup(false);
            composer2.endGroup(true);
        }
        else {
            composer2.skipToGroupEnd();
            // When the body is skipped, the caller's defaultKey goes into the restart callback in
            // place of the remembered selector.
            keySelector = defaultKey;
        }
        final SheetController controller = composer2.endRestartGroup();
        if (controller != null) {
            controller.callback = new CrossfadeUpdate(config, modifier, spec, keySelector, content, changed);
        }
    }

    /**
     * Bits 0x2, 0x4 and 0x8 of defaults mark modifier, spec and label as omitted. They are then
     * replaced by the companion Modifier, AnimationSpecs.defaultSpec(0, 0, null, 7) and
     * "Crossfade". targetState and the label go through dni.V, whose result is passed to
     * crossfadeContent with a null defaultKey.
     */
    public static final void crossfadeItem(final Object targetState, final Modifier2 modifier, final MarkerContract spec, final String label, final ComposableLambda4 content, final el3 composer, final int changed, final int defaults) {
        final IconHolder composer2 = (IconHolder)composer;
        composer2.startRestartGroup(-513216493);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Bit 0x8 of changed selects changedInstance, an identity comparison, over changed, an
            // equality comparison, for targetState.
            dirty = (((changed & 0x8) == 0x0 ? composer2.changed(targetState) : composer2.changedInstance(targetState)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        final boolean useDefaultModifier = (defaults & 0x2) != 0x0;
        if (useDefaultModifier) {
            // An omitted parameter's slot is marked static without asking the composer; spec and
            // label below work the same way.
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        final boolean useDefaultSpec = (defaults & 0x4) != 0x0;
        MarkerContract spec2 = spec;
        if (useDefaultSpec) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= composer2.changedInstance(spec) ? 256 : 128;
        }
        final boolean useDefaultLabel = (defaults & 0x8) != 0x0;
        String label2 = label;
        if (useDefaultLabel) {
            dirty |= 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            dirty |= composer2.changed(label) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer2.changedInstance(content) ? 16384 : 8192;
        }
        Modifier2 modifier2;
        if (composer2.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            modifier2 = useDefaultModifier ? ModifierCompanion.INSTANCE : modifier;
            spec2 = useDefaultSpec ? AnimationSpecs.defaultSpec(0, 0, null, 7) : spec2;
            if (useDefaultLabel) {
                label2 = "Crossfade";
            }
            // dirty & 0xE keeps targetState's slot, and dirty >> 6 & 0x70 moves the label slot
            // from bits 10-12 to bits 4-6 for the second argument of dni.V. For crossfadeContent,
            // dirty & 0xE3F0 keeps the modifier, spec and content slots. It clears slot 0, so
            // config is checked afresh, and the label slot, which lines up with defaultKey.
            crossfadeContent(dni.V(targetState, label2, composer2, dirty & 0xE | dirty >> 6 & 0x70, 0), modifier2, spec2, null, content, composer2, dirty & 0xE3F0);
        }
        else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        final SheetController controller = composer2.endRestartGroup();
        if (controller != null) {
            controller.callback = new CompositionLambda(targetState, modifier2, spec2, label2, content, changed, defaults);
        }
    }

    /**
     * Plain pass-through to Thread.currentThread.
     */
    public static final Thread currentThread() {
        return Thread.currentThread();
    }

    /**
     * Returns the cached "Filled.PlayCircleOutline" vector icon, building it on first use.
     */
    public static final StyleKey getPlayCircleOutlineIcon() {
        final StyleKey playCircleOutlineIcon = ComposeHelpers.playCircleOutlineIcon;
        if (playCircleOutlineIcon != null) {
            return playCircleOutlineIcon;
        }
        // 24 by 24 viewport filled with black. The path has three closed parts: a triangle with
        // corners (10,16.5), (16,12) and (10,7.5), a radius-10 circle around (12,12), and a
        // radius-8 circle around the same centre.
        final VectorBuilder builder = new VectorBuilder("Filled.PlayCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int value = ColorResources.defaultValue;
        final SolidBrush brush = new SolidBrush(ColorBlack.value);
        final PathBuilder2 pathBuilder = PathShortcuts.moveThenLineRelative(10.0f, 16.5f, 6.0f, -4.5f);
        pathBuilder.lineToRelative(-6.0f, -4.5f);
        pathBuilder.verticalLineToRelative(9.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 14336);
        // Assigns and returns in one expression, so later calls take the early return.
        return ComposeHelpers.playCircleOutlineIcon = builder.build();
    }

    /**
     * Returns the cached "Outlined.Star" vector icon, building it on first use.
     */
    public static final StyleKey getStarIcon() {
        final StyleKey starIcon = ComposeHelpers.starIcon;
        if (starIcon != null) {
            return starIcon;
        }
        final VectorBuilder builder = new VectorBuilder("Outlined.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int value = ColorResources.defaultValue;
        final SolidBrush brush = new SolidBrush(ColorBlack.value);
        // 24 by 24 viewport filled with black. One closed outline runs through ten vertices,
        // starting and ending at (12,17.27), with the top point at (12,2) and the lower tips at
        // (18.18,21) and (5.82,21).
        final PathBuilder2 pathBuilder = ComposeShortcuts.moveThenLine(12.0f, 17.27f, 18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        pathBuilder.lineToRelative(5.46f, 4.73f);
        ErrorFactory.lineToPair(pathBuilder, 5.82f, 21.0f, 12.0f, 17.27f);
        VectorBuilder.addPath(builder, pathBuilder.nodes, 0, brush, null, 1.0f, 0, 2, 14336);
        return ComposeHelpers.starIcon = builder.build();
    }

    /**
     * Creates a SelectionState from the given mode, flags and optional source.
     */
    public static SelectionState createSelectionState(final SupertypeMode supertypeMode, final boolean value, SelectionSource source, final int defaults) {
        // Bit 0x1 of defaults forces enabled to false, bit 0x2 sets flag false, and bit 0x4 drops
        // source; without a source, ids stays null. For example, defaults 0x5 gives enabled false,
        // flag true and null ids. The trailing 34 goes to SelectionState unchanged.
        final boolean enabled = (defaults & 0x1) != 0x0 ? false : value;
        final boolean flag = (defaults & 0x2) == 0x0;
        final Set empty = null;
        if ((defaults & 0x4) != 0x0) {
            source = null;
        }
        final Set ids = source != null ? ResultUtils.toSet(source) : empty;
        return new SelectionState(supertypeMode, flag, enabled, ids, 34);
    }
}
