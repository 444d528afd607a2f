/*
 * Composable content for a recording bubble menu, chosen by kind. Kind 0 emits a column containing
 * a header row with a status dot and a title, then a divider, then menu items for report, stop or
 * resume, and hide. While a recording is present the dot uses the error color and the title shows
 * the elapsed time; otherwise the dot uses the primary color and the title is a stopped header.
 * Kind 1 calls the recording menu composable again with the same inputs and updated changed flags.
 */
package unnamed;

import com.zendavel.quone.R;
import com.zendavel.quone.core.logging.RecordingState;

public final class RecordingBubbleContent implements Function2 {
   public final Function0 onReport;
   public final Function0 onStop;
   public final Function0 onResume;
   public final Function0 onHide;
   public final String elapsedText;
   public final RecordingState.Recording recording;
   /**
    * Set by the constructor used: 0 emits the menu body, 1 calls the menu composable.
    */
   public final int kind;

   public RecordingBubbleContent(RecordingState.Recording recording, Function0 onReport, Function0 onStop, Function0 onResume, Function0 onHide, String elapsedText) {
      this.kind = 0;
      this.recording = recording;
      this.onReport = onReport;
      this.onStop = onStop;
      this.onResume = onResume;
      this.onHide = onHide;
      this.elapsedText = elapsedText;
   }

   /**
    * This constructor selects kind 1.
    */
   public RecordingBubbleContent(RecordingState.Recording recording, String elapsedText, Function0 onReport, Function0 onStop, Function0 onResume, Function0 onHide, int flags) {
      this.kind = 1;
      this.recording = recording;
      this.elapsedText = elapsedText;
      this.onReport = onReport;
      this.onStop = onStop;
      this.onResume = onResume;
      this.onHide = onHide;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit result = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // When the low two bits equal 2 the inputs are unchanged and the body may be skipped; bit
         // 0 forces it to run.
         boolean shouldRun = (changed & 3) != 2;
         int forced = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         // When skipping, the else branch jumps to the group end so the earlier output stays.
         if (impl.shouldExecute(forced, shouldRun)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier decorated = ModifierDefaults.decorate(base);
            CompositionKey dimensKey = DimensLocals.CURRENT;
            ((Dimens)impl.consume(dimensKey)).getClass();
            Modifier columnModifier = LayoutModifiers.paddingWithDefaults(decorated, 0.0F, 4.0F, 1);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalsMap columnLocals = impl.currentLocals();
            Modifier columnMaterialized = LayoutModifiers.materialize(impl, columnModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // Nodes are emitted in a fixed order: start a reusable node, create it when inserting
            // or reuse it otherwise, apply the setters, and close it with end(true); the row
            // repeats these steps inside the column.
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            RuntimeHelpers.set(impl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            RuntimeHelpers.set(impl, setLocals, columnLocals);
            Integer boxedKeyHash = columnKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            RuntimeHelpers.set(impl, setKeyHash, boxedKeyHash);
            NodeUpdate applyKeyHash = UiNodeOps.APPLY_KEY_HASH;
            RuntimeHelpers.update(impl, applyKeyHash);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            RuntimeHelpers.set(impl, setModifier, columnMaterialized);

            // header row: status dot and title
            Modifier rowBase = SizeModifiers.fillMaxWidth(base, 1.0F);
            ((Dimens)impl.consume(dimensKey)).getClass();
            ((Dimens)impl.consume(dimensKey)).getClass();
            Modifier rowModifier = LayoutModifiers.padding(rowBase, 12.0F, 8.0F);
            VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
            ((Dimens)impl.consume(dimensKey)).getClass();
            // Row children are spaced 4 units apart and centered vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda(29)), rowAlignment, impl, 48);
            int rowKeyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalsMap rowLocals = impl.currentLocals();
            Modifier rowMaterialized = LayoutModifiers.materialize(impl, rowModifier);
            impl.startReusableNode();
            if (impl.inserting) {
               impl.createNode(constructor);
            } else {
               impl.useNode();
            }
            RuntimeHelpers.set(impl, setMeasurePolicy, rowPolicy);
            RuntimeHelpers.set(impl, setLocals, rowLocals);
            NodeHelpers.setKeyHash(rowKeyHash, impl, setKeyHash, impl, applyKeyHash);
            RuntimeHelpers.set(impl, setModifier, rowMaterialized);
            Modifier dotModifier = SizeModifiers.size(base, 8.0F);
            RecordingState.Recording recording = this.recording;
            long dotColor;
            if (recording != null) {
               // Each branch has its own replace group with a distinct key, so switching between
               // recording and stopped replaces the group's content rather than reusing mismatched
               // slots.
               impl.startReplaceGroup(-551922488);
               dotColor = ((ColorScheme)impl.consume(ColorSchemeLocals.CURRENT)).error;
               impl.end(false);
            } else {
               impl.startReplaceGroup(-551920406);
               dotColor = ((ColorScheme)impl.consume(ColorSchemeLocals.CURRENT)).primary;
               impl.end(false);
            }
            Boxes.box(Backgrounds.background(dotModifier, dotColor, Shapes.CIRCLE), impl, 0);
            String title;
            if (recording != null) {
               impl.startReplaceGroup(70506015);
               String elapsed = this.elapsedText;
               // A null elapsed text is formatted as an empty string.
               title = StringResources.format(R.string.diaglog_bubble_recording_elapsed, new Object[]{elapsed == null ? "" : elapsed}, impl);
               impl.end(false);
            } else {
               title = ComposeStrings.groupedString(impl, 70638075, R.string.diaglog_menu_stopped_header, impl, false);
            }
            TextStyle style = ((Typography)impl.consume(TypographyLocals.CURRENT)).labelMedium;
            Texts.text(title, null, ((ContentColors)impl.consume(ContentColorLocals.CURRENT)).textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, impl, 0, 0, 131066);
            // Closes the row node; the column is closed by the end(true) after the menu items.
            impl.end(true);

            // menu entries
            ((Dimens)impl.consume(dimensKey)).getClass();
            Dividers.divider(LayoutModifiers.paddingWithDefaults(base, 8.0F, 0.0F, 2), 0.0F, 0L, impl, 0, 6);
            // The report label switches strings depending on whether a recording is present, and
            // this item passes true where the other items pass false.
            RecordingBubbleKt.MenuItem(ReportIcons.report(),
                    StringResources.get(recording != null ? R.string.diaglog_menu_report : R.string.diaglog_menu_report_done, impl),
                    "diaglog_menu_report", this.onReport, true, impl, 24960, 0);
            // Exactly one of stop or resume is shown: stop while recording, resume otherwise.
            if (recording != null) {
               impl.startReplaceGroup(1959964781);
               RecordingBubbleKt.MenuItem(StopIcons.stop(), StringResources.get(R.string.diaglog_menu_stop, impl), "diaglog_menu_stop", this.onStop, false,
                       impl, 384, 16);
               impl.end(false);
            } else {
               impl.startReplaceGroup(1960111938);
               RecordingBubbleKt.MenuItem(PlayIcons.play(), StringResources.get(R.string.diaglog_menu_resume, impl), "diaglog_menu_resume", this.onResume, false, impl,
                       384, 16);
               impl.end(false);
            }
            RecordingBubbleKt.MenuItem(HideIcons.hide(), StringResources.get(R.string.common_hide, impl), "diaglog_menu_hide", this.onHide, false, impl, 384, 16);
            impl.end(true);
         } else {
            impl.skipToGroupEnd();
         }
         return result;
      }
      default: {
         Composer composer = (Composer)composerArg;
         // A flags value of 1 sets the force bit for the called composable.
         int changed = CharLiterals.updateChangedFlags(1);
         RecordingBubbleKt.RecordingMenu(this.recording, this.elapsedText, this.onReport, this.onStop, this.onResume, this.onHide, composer, changed);
         return result;
      }
      }
   }
}
