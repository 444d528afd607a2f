package unnamed;

public interface Combiner4 extends ActionBase {
   Object combine(Object arg1, Object arg2, Object arg3, Object arg4);
}
