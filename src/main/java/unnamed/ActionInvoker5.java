package unnamed;

public interface ActionInvoker5 extends ActionBase {
    Object call(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, lc7 composer, Integer num);
}
