/*
 * Continuation state for MemoryCoverBackdropStore.sampleCover, holding the resume label and the
 * values kept across suspension.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public String savedKey;
   public CoverRequest savedRequest;
   public Bitmap savedBitmap;
   public int savedIndex;
   public final MemoryCoverBackdropStore owner;

   public BitmapLoadContinuation2(MemoryCoverBackdropStore owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label follows the Kotlin coroutine convention for a resumed call,
      // so sampleCover continues with this object instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.owner.sampleCover(null, null, null, null, null, this);
   }
}
