/*
 * Deferred call that re-runs ShareLinkLists.shareLinkList with the list, holders, text and option
 * captured at construction.
 */
package unnamed;

import java.util.List;

public final class ShareLinkInvoker implements BinaryFunction {
  public final int kind;
  public final List list;
  public final ValueHolder first;
  public final String text;
  public final ValueHolder second;
  public final int flags;
  public final ItemPredicate option;

  public ShareLinkInvoker(List list, ValueHolder first, ValueHolder second, String text, ItemPredicate option,
          int flags, int kind) {
    this.kind = kind;
    this.list = list;
    this.first = first;
    this.second = second;
    this.text = text;
    this.option = option;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    // Both branches make the same call, so kind does not change the behavior. changed is only cast
    // and null-checked, and the captured flags with bit 1 set go through updateChangedFlags.
    if (kind == 0) {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changed).getClass();
      ShareLinkLists.shareLinkList(list, first, second, text, option, composer, BitUtilKt.updateChangedFlags(flags | 1));
    } else {
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) changed).getClass();
      ShareLinkLists.shareLinkList(list, first, second, text, option, composer, BitUtilKt.updateChangedFlags(flags | 1));
    }

    return UnitValue.INSTANCE;
  }
}
