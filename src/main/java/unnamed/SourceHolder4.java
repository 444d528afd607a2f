/*
 * Holds one OnboardingTracker; getClass() rejects null at construction.
 */
package unnamed;

public final class SourceHolder4
{
   public final OnboardingTracker source;

   public SourceHolder4(OnboardingTracker source) {
      super();
      source.getClass();
      this.source = source;
   }
}
