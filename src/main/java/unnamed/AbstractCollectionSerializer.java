package unnamed;

import java.util.Iterator;

/**
 * Base serializer for collections: reads the elements one by one into an accumulator
 * and then builds the resulting collection from it.
 */
public abstract class AbstractCollectionSerializer implements zr8 {
    public abstract Object createAccumulator();

    public abstract int startOffset(Object accumulator);

    public abstract Iterator iterator(Object collection);

    public abstract int size(Object source);

    public abstract void setElement(
        CompositeDecoder decoder, int index, Object output);

    public abstract Object toBuilder(Object source);

    public abstract Object build(Object builder);

    @Override
    public Object b(Decoder decoder) {
        return this.read(decoder);
    }

    public final Object read(Decoder decoder) {
        Object builder = this.createAccumulator();
        int startOffset = this.startOffset(builder);
        CompositeDecoder composite = decoder.w(this.d());

        // index of the next element, or -1 once all elements are read
        int index;

        while(true) {
            index = composite.g(this.d());
            if(index == -1) {
                break;
            }

            this.setElement(composite, startOffset + index, builder);
        }

        composite.o(this.d());
        return this.build(builder);
    }
}
