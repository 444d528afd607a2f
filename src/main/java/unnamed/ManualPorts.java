/*
 * Immutable value of optional LAN and WAN ports, one of each per scheme, with field-by-field
 * equality. lanPort and wanPort pick the HTTPS or HTTP port by flag. withPorts returns a copy with
 * both ports of one scheme replaced, while copy$default's mask keeps the other scheme's ports.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManualPorts {
   public final Integer lanHttp;
   public final Integer lanHttps;
   public final Integer wanHttp;
   public final Integer wanHttps;

   public ManualPorts(Integer lanHttp, Integer lanHttps, Integer wanHttp, Integer wanHttps) {
      this.lanHttp = lanHttp;
      this.lanHttps = lanHttps;
      this.wanHttp = wanHttp;
      this.wanHttps = wanHttps;
   }

   /**
    * Each set mask bit keeps the old field, so the passed argument is ignored: 1 keeps lanHttp, 2
    * keeps lanHttps, 4 keeps wanHttp and 8 keeps wanHttps.
    */
   public static ManualPorts copy$default(ManualPorts ports, Integer lanHttp, Integer lanHttps, Integer wanHttp, Integer wanHttps, int mask) {
      Integer newLanHttp = (mask & 1) != 0 ? ports.lanHttp : lanHttp;
      Integer newLanHttps = (mask & 2) != 0 ? ports.lanHttps : lanHttps;
      Integer newWanHttp = (mask & 4) != 0 ? ports.wanHttp : wanHttp;
      Integer newWanHttps = (mask & 8) != 0 ? ports.wanHttps : wanHttps;
      return new ManualPorts(newLanHttp, newLanHttps, newWanHttp, newWanHttps);
   }

   public final Integer lanPort(boolean useHttps) {
      return useHttps ? this.lanHttps : this.lanHttp;
   }

   public final Integer wanPort(boolean useHttps) {
      return useHttps ? this.wanHttps : this.wanHttp;
   }

   /**
    * For example, withPorts(true, 8443, null) on (80, 443, 8080, 8443) gives (80, 8443, 8080,
    * null). Mask 5 keeps lanHttp and wanHttp, and a null newWan clears that port.
    */
   public final ManualPorts withPorts(boolean useHttps, Integer newLan, Integer newWan) {
      Integer lanHttp;
      Integer lanHttps;
      Integer wanHttp;
      Integer wanHttps;
      int mask;
      if (useHttps) {
         lanHttp = null;
         lanHttps = newLan;
         wanHttp = null;
         wanHttps = newWan;
         mask = 5;
      } else {
         lanHttp = newLan;
         lanHttps = null;
         wanHttp = newWan;
         wanHttps = null;
         mask = 10;
      }

      return copy$default(this, lanHttp, lanHttps, wanHttp, wanHttps, mask);
   }

   @Override
   public final String toString() {
      return "ManualPorts(lanHttp=" + this.lanHttp + ", lanHttps=" + this.lanHttps + ", wanHttp=" + this.wanHttp + ", wanHttps=" + this.wanHttps + ")";
   }

   @Override
   public final int hashCode() {
      Integer lanHttp = this.lanHttp;
      // Combines the four fields in order with multiplier 31, and a null field contributes 0, so
      // it stays consistent with equals.
      int result = (lanHttp == null ? 0 : lanHttp.hashCode()) * 31;
      Integer lanHttps = this.lanHttps;
      result = (result + (lanHttps == null ? 0 : lanHttps.hashCode())) * 31;
      Integer wanHttp = this.wanHttp;
      result = (result + (wanHttp == null ? 0 : wanHttp.hashCode())) * 31;
      Integer wanHttps = this.wanHttps;
      return result + (wanHttps != null ? wanHttps.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ManualPorts)) {
         return false;
      }

      ManualPorts ports = (ManualPorts) other;
      if (!Intrinsics.areEqual(this.lanHttp, ports.lanHttp)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.lanHttps, ports.lanHttps)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.wanHttp, ports.wanHttp)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.wanHttps, ports.wanHttps)) {
         return false;
      }

      return true;
   }
}
