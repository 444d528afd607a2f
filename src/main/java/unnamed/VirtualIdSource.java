/*
 * Id source named with the prefix "virtual-", the params name and a random UUID generated for each
 * instance. A delay is the delegate's delay for the same index minus sequence, passed through
 * normalize; the first delay is the one for index 0.
 */
package unnamed;

import java.util.UUID;

public final class VirtualIdSource extends IdSourceBase {
   public final String idPrefix;
   public int sequence;

   public VirtualIdSource(Params params) {
      super(params);
      StringBuilder builder = (new StringBuilder("virtual-")).append(params.getName()).append('-');
      UUID uuid = UUID.randomUUID();
      this.idPrefix = builder.append(uuid.toString()).toString();
   }

   @Override
   public final int getFirstDelay() {
      return this.getDelay(0);
   }

   @Override
   public final String getName() {
      return this.idPrefix;
   }

   @Override
   public final int getDelay(int index) {
      return MathUtils.normalize(delegate.getDelay(index) - this.sequence);
   }
}
