/*
 * Declares an abstract type whose getAttributes returns the instance itself and whose three
 * abstract methods each return a ThemeSpec. A final ThemeSpec holds integer states for min, max,
 * offset and target, plus a velocity tracker. It also holds an animator built with a callback on
 * itself and two derived states. a, c and e forward to the animator, while b and d read the
 * derived end and start states.
 */
package unnamed;

public abstract class ThemeSpec extends SimpleTypeBase {

    @Override
    public final ThemeSpec getAttributes() {
        return this;
    }

    public abstract ThemeSpec withFlag(boolean bl);
    public abstract ThemeSpec withShape(SubstitutionSpec substitution);
    public abstract ThemeSpec withTypography(StyleAttributes attributes);

}

public final class ThemeSpec implements n4g {
   public static final kif defaultSpring;
   public float scale;
   public final m5c minValue;
   public final m5c maxValue;
   public final m5c offset;
   public final zqa velocityTracker;
   public final m5c targetValue;
   public final ul4 animator;
   public final mr4 isAtStart;
   public final mr4 isAtEnd;

   static {
      defaultSpring = new kif(new ctf(20, (byte) 0), new dtf(8));
   }

   /**
    * minValue starts at initialValue, maxValue and offset at 0, and targetValue at
    * Integer.MAX_VALUE.
    */
   public ThemeSpec(int initialValue) {
      super();
      this.minValue = new m5c(initialValue);
      this.maxValue = new m5c(0);
      this.offset = new m5c(0);
      this.velocityTracker = new zqa();
      this.targetValue = new m5c(Integer.MAX_VALUE);
      bp1 callback = new bp1(28, this);
      this.animator = new ul4(callback);
      this.isAtStart = dr7.h(new y3g(this, 0));
      this.isAtEnd = dr7.h(new y3g(this, 1));
   }

   /**
    * Passes hsk.d the difference between target and minValue.f(); for example, target 100 with f()
    * returning 40 passes 60.
    */
   public static Object settleTo$ThemeSpec(ThemeSpec spec, int target, xoh continuation) {
      xch animation = new xch(7, null);
      Object result = hsk.d(spec, target - spec.minValue.f(), animation, continuation);
      // A suspended call returns the suspension marker unchanged; otherwise yri.a is returned.
      return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
   }

   @Override
   public boolean a() {
      return this.animator.a();
   }

   @Override
   public boolean b() {
      return (Boolean)this.isAtEnd.getValue();
   }

   /**
    * Forwards to the animator with the same priority, block and continuation, and maps a
    * non-suspended result to yri.a.
    */
   @Override
   public Object c(ssa priority, ja7 block, tz3 continuation) {
      Object result = this.animator.c(priority, block, continuation);
      return result == y14.COROUTINE_SUSPENDED ? result : yri.a;
   }

   @Override
   public boolean d() {
      return (Boolean)this.isAtStart.getValue();
   }

   @Override
   public float e(float delta) {
      return this.animator.e(delta);
   }
}
