/*
 * Mutable pair of a long time and a float data point with value equality.
 */
package unnamed;

public final class DataPointAtTime {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DataPointAtTime)) {
         return false;
      } else if (this.time != ((DataPointAtTime)other).time) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode, so equal points hash alike.
         return Float.compare(this.dataPoint, ((DataPointAtTime)other).dataPoint) != 0 ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Time's hash times 31 plus the float's hash.
      return Float.hashCode(this.dataPoint) + (Long.hashCode(this.time) * 31);
   }

   @Override
   public final String toString() {
      return StringAppends.appendAndClose(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
   }
}
