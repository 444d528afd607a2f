/*
 * Single-method interface that hands out an lt6 value on each get call.
 */
package unnamed;

public interface LazyProvider2 {

    lt6 get();
}
