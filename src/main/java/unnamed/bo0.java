/*
 * Adapter that passes owner.x to ca8, reads elements from owner.w by index, and forwards b(index)
 * to owner.d.
 */
package unnamed;

public final class bo0 extends ca8 {
    public final co0 y;

    @Override
    public final Object a(int index) {
        return this.y.w[index];
    }

    @Override
    public final void b(int index) {
        this.y.d(index);
    }

    public bo0(co0 owner) {
        super(owner.x);
        this.y = owner;
    }
}
