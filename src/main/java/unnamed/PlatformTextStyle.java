/*
 * Pairs optional span options with paragraph options as a value object. Equality, hashing and
 * printing all use both parts, and each part is null-tolerant.
 */
package unnamed;

public final class PlatformTextStyle {
  public final SpanStyleOptions spanStyle;
  public final ParagraphStyleOptions paragraphStyle;

  public PlatformTextStyle(SpanStyleOptions spanStyle, ParagraphStyleOptions paragraphStyle) {
      this.spanStyle = spanStyle;
      this.paragraphStyle = paragraphStyle;
  }

  public PlatformTextStyle() {
      // Default form has no span options and a fresh set of paragraph options.
      this(null, new ParagraphStyleOptions());
  }

  @Override
  public final boolean equals(Object obj) {
      if (this != obj) {
          if (!(obj instanceof PlatformTextStyle)) {
              return false;
          }
          PlatformTextStyle other = (PlatformTextStyle) obj;
          // Paragraph options are compared first, then span options.
          if (!Objects2.areEqual(this.paragraphStyle, other.paragraphStyle) || !Objects2.areEqual(this.spanStyle, other.spanStyle)) {
              return false;
          }
      }
      return true;
  }

  @Override
  public final int hashCode() {
      SpanStyleOptions spanStyle = this.spanStyle;
      int hashCode = spanStyle != null ? spanStyle.hashCode() : 0;
      ParagraphStyleOptions paragraphStyle = this.paragraphStyle;
      // Hash is span × 31 + paragraph, with a null part counting as 0.
      return ((hashCode * 31) + (paragraphStyle != null ? paragraphStyle.hashCode() : 0));
  }

  @Override
  public final String toString() {
      return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
  }
}
