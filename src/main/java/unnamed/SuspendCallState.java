package unnamed;

/**
 * Continuation state for a suspend call.
 */
public final class SuspendCallState extends Continuation6 {

   public Object result;

   public int label;

   public ViewModelRef viewModel;

   public ByteReadChannel flowState;

   /**
    * Resume the suspended call after suspension.
    *
    * @param result the result returned from the suspension
    * @return the result of the resumed call
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      label |= Integer.MIN_VALUE;
      return ChannelTransfer.transfer(
          null, null, null, null, this
      );
   }

   public SuspendCallState(Continuation4 continuation) {
      super(continuation);
   }
}
