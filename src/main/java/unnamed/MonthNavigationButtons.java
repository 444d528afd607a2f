/*
 * Composable row holding a previous-month icon button and a next-month icon button. When the
 * changed flags allow skipping, the body is skipped. Otherwise the code emits a row layout node
 * and then the two buttons in order, each wired to its callback, enabled flag, arrow icon and
 * localized description. Both arrow vectors are built on first use and stored in ArrowIcons, so
 * later compositions reuse them. The composer passed in must be a UiComposerImpl, because it is
 * cast directly.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;

public final class MonthNavigationButtons implements BinaryFunction {
    public final NullaryFunction onPreviousMonth;
    public final boolean previousEnabled;
    public final NullaryFunction onNextMonth;
    public final boolean nextEnabled;

    public MonthNavigationButtons(NullaryFunction onPreviousMonth, NullaryFunction onNextMonth, boolean previousEnabled, boolean nextEnabled) {
        this.onPreviousMonth = onPreviousMonth;
        this.previousEnabled = previousEnabled;
        this.onNextMonth = onNextMonth;
        this.nextEnabled = nextEnabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composerApi = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();
        // When the two low bits of changed equal 2, shouldRender is false and the composer may
        // skip the whole body. Bit 0 is passed separately as the force flag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        UiComposerImpl composer = (UiComposerImpl) composerApi;
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            RowMeasurePolicy measurePolicy = RowPolicies.measurePolicy(Arrangements.defaultHorizontal, Alignments.defaultVertical, composer, 0);
            int keyHash = CompositionKeys.currentHash(composer);
            LocalsMap locals = composer.getCurrentLocals();
            UiModifier modifier = ModifierMaterializer.materialize(composer, UiModifierRoot.EMPTY);
            UiNodeTypes.COMPANION.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // Starting the node: while inserting, a new node is created from constructor;
            // otherwise the existing node is reused. In both cases the setters below update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            RuntimeHelpers.set(composer, UiNodeSetters.setLocals, locals);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the remembered value differs, so
            // an unchanged node keeps it without a redundant update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.set(composer, UiNodeSetters.setModifier, modifier);
            // Left arrow icon, built once and cached
            VectorImage leftIcon = ArrowIcons.keyboardArrowLeft;
            // The vector is built only while ArrowIcons holds none; after it is stored, every
            // later call takes the cached vector.
            if (leftIcon == null) {
                VectorImageBuilder vectorBuilder = new VectorImageBuilder("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = PathFillTypes.defaultType;
                SolidPaint solidColor = new SolidPaint(Colors.black);
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new PathMoveTo(15.41F, 16.59F));
                arrayList.add(new PathLineTo(10.83F, 12.0F));
                arrayList.add(new PathRelativeLineTo(4.58F, -4.59F));
                arrayList.add(new PathLineTo(14.0F, 6.0F));
                arrayList.add(new PathRelativeLineTo(-6.0F, 6.0F));
                arrayList.add(new PathRelativeLineTo(6.0F, 6.0F));
                arrayList.add(new PathRelativeLineTo(1.41F, -1.41F));
                arrayList.add(PathClose.INSTANCE);
                VectorImageBuilder.addPath(vectorBuilder, arrayList, 0, solidColor, null, 1.0F, 0, 2, 14336);
                leftIcon = vectorBuilder.build();
                ArrowIcons.keyboardArrowLeft = leftIcon;
            }
            String previousDescription = ResourceStrings.get(R.string.m3c_date_picker_switch_to_previous_month, composer);
            // The previous button is emitted first, so it sits before the next button in the row.
            // It receives onPreviousMonth and previousEnabled.
            NavigationIconButton.show(this.onPreviousMonth, leftIcon, previousDescription, null, previousEnabled, composer, 0, 8);
            // Right arrow icon, built once and cached
            VectorImage rightIcon = ArrowIcons.keyboardArrowRight;
            // Uses the same build-once caching as the left icon, with its own field in ArrowIcons.
            if (rightIcon == null) {
                VectorImageBuilder vectorBuilder2 = new VectorImageBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType2 = PathFillTypes.defaultType;
                SolidPaint solidColor2 = new SolidPaint(Colors.black);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new PathMoveTo(8.59F, 16.59F));
                arrayList2.add(new PathLineTo(13.17F, 12.0F));
                arrayList2.add(new PathLineTo(8.59F, 7.41F));
                arrayList2.add(new PathLineTo(10.0F, 6.0F));
                arrayList2.add(new PathRelativeLineTo(6.0F, 6.0F));
                arrayList2.add(new PathRelativeLineTo(-6.0F, 6.0F));
                arrayList2.add(new PathRelativeLineTo(-1.41F, -1.41F));
                arrayList2.add(PathClose.INSTANCE);
                VectorImageBuilder.addPath(vectorBuilder2, arrayList2, 0, solidColor2, null, 1.0F, 0, 2, 14336);
                rightIcon = vectorBuilder2.build();
                ArrowIcons.keyboardArrowRight = rightIcon;
            }
            String nextDescription = ResourceStrings.get(R.string.m3c_date_picker_switch_to_next_month, composer);
            NavigationIconButton.show(onNextMonth, rightIcon, nextDescription, null, nextEnabled, composer, 0, 8);
            // Closes the node begun by startReusableNode, which keeps the composer's group
            // structure balanced.
            composer.end(true);
        } else {
            // When nothing needs rendering, the group is skipped as a whole and neither icon is
            // built or read.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
