/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with an
 * el3 composer and an Integer. The first constructor sets kind 0, which renders drawables through
 * ComposeDrawables. The second sets kind 1, which calls ComposeSurfaces.show. Both branches return
 * yri.a.
 */
package unnamed;

import java.util.List;

public final class ArgsBinder implements BinaryFunction {
   public final int kind;
   public final int flags;
   public final Modifier2 config;
   public final long startTime;
   public final long endTime;
   /**
    * The three generic slots hold items, labels and source for kind 0, and the two functions and
    * the lambda for kind 1. invoke casts them back according to kind.
    */
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final int extraFlags;

   public ArgsBinder(List items, List labels, Modifier2 config, long startTime, long endTime, Source2 source, int flags, int extraFlags) {
      this.kind = 0;
      this.firstArg = items;
      this.secondArg = labels;
      this.config = config;
      this.startTime = startTime;
      this.endTime = endTime;
      this.thirdArg = source;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   public ArgsBinder(int flags, Modifier2 config, long startTime, long endTime, TriFunction first, BinaryFunction second, ComposableLambda4 third, int changed, int extraFlags) {
      this.kind = 1;
      this.flags = flags;
      this.config = config;
      this.startTime = startTime;
      this.endTime = endTime;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
      this.extraFlags = extraFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            el3 composer = (el3)first;
            ((Integer)second).getClass();
            // The stored flags get bit 1 set before adjustFlags, so flags 4 becomes 5.
            ComposeDrawables.render((List)this.firstArg, (List)this.secondArg, this.config, this.startTime, this.endTime, (Source2)this.thirdArg, composer, BitUtilKt.adjustFlags(this.flags | 1), this.extraFlags);
            return yri.a;
         default:
            el3 defaultComposer = (el3)first;
            ((Integer)second).getClass();
            // The stored flags go through unchanged as the first argument, and adjustFlags always
            // receives the constant 1572865.
            ComposeSurfaces.show(this.flags, this.config, this.startTime, this.endTime, (TriFunction)this.firstArg, (BinaryFunction)this.secondArg, (ComposableLambda4)this.thirdArg, defaultComposer, BitUtilKt.adjustFlags(1572865), this.extraFlags);
            return yri.a;
      }
   }
}
