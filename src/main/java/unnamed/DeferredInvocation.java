/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * composer and a changed value. The constructor that was used fixes the variant. Each constructor
 * spreads its arguments over the same shared Object slots, so a field name does not say what that
 * slot holds in a given variant. invoke casts every slot back to the type its constructor took,
 * then forwards them. Variant 0 goes to AlbumComposables.AlbumPermissionSection, and any other
 * variant goes to configure on the stored VideoServiceUtils.
 */
package unnamed;

import java.util.List;

public final class DeferredInvocation implements BinaryFunction {
   /**
    * Selects the branch in invoke: 0 for the first constructor, 1 for the second, and the default
    * branch handles anything other than 0.
    */
   public final int variant;
   public final Object owner;
   public final String text;
   public final AnyFunction callback;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object extra;
   public final Object state;
   public final AnyFunction secondCallback;
   public final Object items;
   public final Object content;
   public final Object options;
   public final Object style;
   public final Object values;
   public final Object modifier;
   /**
    * In variant 0 this is handed on unchanged as the last argument. In variant 1 it is the base
    * for the recomputed changed flags.
    */
   public final int changed;

   /**
    * In this variant, style holds an ExpirationValue, values holds an ExpiryMode, and extra, state
    * and secondCallback hold ItemPredicate callbacks.
    */
   public DeferredInvocation(ShareLinkAccess owner, ItemPredicate callback, List items, List content, t97 options, ExpirationValue style, ItemPredicate extra, boolean firstFlag, String text, boolean secondFlag, ItemPredicate state, ItemPredicate secondCallback, ExpiryMode values, Modifier2 modifier, int defaultFlags, int changed) {
      this.variant = 0;
      this.owner = owner;
      this.callback = callback;
      this.items = items;
      this.content = content;
      this.options = options;
      this.style = style;
      this.extra = extra;
      this.firstFlag = firstFlag;
      this.text = text;
      this.secondFlag = secondFlag;
      this.state = state;
      this.secondCallback = secondCallback;
      this.values = values;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * In this variant, extra holds a ContentStyle, state holds a LazyProvider2, style holds
    * ContentColors, values holds padding, and items, content and modifier hold BinaryFunction
    * content lambdas.
    */
   public DeferredInvocation(VideoServiceUtils owner, String text, BinaryFunction callback, boolean firstFlag, boolean secondFlag, ContentStyle extra, LazyProvider2 state, BinaryFunction secondCallback, BinaryFunction items, BinaryFunction content, LayoutSpec options, ContentColors style, PaddingValuesSource values, BinaryFunction modifier, int changed) {
      this.variant = 1;
      this.owner = owner;
      this.text = text;
      this.callback = callback;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.extra = extra;
      this.state = state;
      this.secondCallback = secondCallback;
      this.items = items;
      this.content = content;
      this.options = options;
      this.style = style;
      this.values = values;
      this.modifier = modifier;
      this.changed = changed;
   }

   /**
    * composerArg must be a Composer and changedArg an Integer, or the casts below throw
    * ClassCastException. Returns Unit in both variants.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object modifier = this.modifier;
      Object values = this.values;
      Object style = this.style;
      Object options = this.options;
      Object content = this.content;
      Object items = this.items;
      AnyFunction secondCallback = this.secondCallback;
      Object state = this.state;
      Object extra = this.extra;
      AnyFunction callback = this.callback;
      Object owner = this.owner;
      switch(variant) {
      case 0: {
         ShareLinkAccess access = (ShareLinkAccess)owner;
         ItemPredicate onFirst = (ItemPredicate)callback;
         List itemList = (List)items;
         List contentList = (List)content;
         t97 onOptions = (t97)options;
         ExpirationValue expiration = (ExpirationValue)style;
         ItemPredicate onExtra = (ItemPredicate)extra;
         ItemPredicate onState = (ItemPredicate)state;
         ItemPredicate onSecond = (ItemPredicate)secondCallback;
         ExpiryMode expiryMode = (ExpiryMode)values;
         Modifier2 modifierValue = (Modifier2)modifier;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // The flags are derived from the constant 1, not from the stored changed value, which
         // travels separately as the last argument.
         int flags = BitUtilKt.updateChangedFlags(1);
         AlbumComposables.AlbumPermissionSection(access, onFirst, itemList, contentList, onOptions, expiration, onExtra, this.firstFlag, this.text, this.secondFlag, onState, onSecond, expiryMode, modifierValue, composer, flags, this.changed);
         return unit;
      }
      default: {
         VideoServiceUtils service = (VideoServiceUtils)owner;
         BinaryFunction onFirst = (BinaryFunction)callback;
         ContentStyle contentStyle = (ContentStyle)extra;
         LazyProvider2 provider = (LazyProvider2)state;
         BinaryFunction onSecond = (BinaryFunction)secondCallback;
         BinaryFunction itemsContent = (BinaryFunction)items;
         BinaryFunction mainContent = (BinaryFunction)content;
         LayoutSpec layoutSpec = (LayoutSpec)options;
         ContentColors colors = (ContentColors)style;
         PaddingValuesSource padding = (PaddingValuesSource)values;
         BinaryFunction trailing = (BinaryFunction)modifier;
         Composer composer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         // ORing in 1 sets the lowest bit before updating. For example, a stored changed of 6
         // becomes 7 and is then passed to updateChangedFlags.
         int flags = BitUtilKt.updateChangedFlags(this.changed | 1);
         service.configure(this.text, onFirst, this.firstFlag, this.secondFlag, contentStyle, provider, onSecond, itemsContent, mainContent, layoutSpec, colors, padding, trailing, composer, flags);
         return unit;
      }
      }
   }
}
