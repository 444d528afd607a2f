/*
 * Forwards invoke to the object produced by owner.callableLazy, cast to DelegatingLambda, calling
 * its call with both arguments unchanged; G and f each return owner.
 */
package unnamed;

public final class DelegatingLambda extends js4 implements BinaryFunction {
    public final LazyCallableHolder owner;

    public DelegatingLambda(LazyCallableHolder v) {
        this.owner = v;
    }

    @Override
    public final vs4 G() {
        return this.owner;
    }

    @Override
    public final ColumnDefinition f() {
        return this.owner;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object delegate = this.owner.callableLazy.getValue();
        DelegatingLambda delegatingLambda = (DelegatingLambda) delegate;
        return delegatingLambda.call(arg0, arg1);
    }
}
