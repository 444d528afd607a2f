/*
 * Deferred call that re-runs one of three picker composables with the captured state, callback and
 * modifier, chosen by kind.
 */
package unnamed;

public final class KindedInvoker implements BinaryFunction {
  public final int kind;
  public final PickerState first;
  public final NoArgCallback second;
  public final Modifier2 third;

  public KindedInvoker(PickerState first, NoArgCallback second, Modifier2 third, int flags, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    UiComposer composer = (UiComposer) composerArg;
    ((Integer) changed).getClass();
    // Kind 0 shows the picker content, 1 the picker panel, and any other value the folder picker
    // error state. Each call gets changed flags built from 1, not from the incoming changed value.
    switch (kind) {
      case 0:
        PickerViews.pickerContent(first, second, third, composer, BitUtilKt.updateChangedFlags(1));
        break;
      case 1:
        PickerPanels.pickerPanel(first, second, third, composer, BitUtilKt.updateChangedFlags(1));
        break;
      default:
        FolderPickerComposables.folderPickerErrorState(first, second, third, composer, BitUtilKt.updateChangedFlags(1));
    }

    return UnitValue.INSTANCE;
  }
}
