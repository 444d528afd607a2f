package unnamed;

/**
 * Immutable holder for a key function, a value factory, a type function and a value producer. Only
 * the key and type are exposed through KeyTypeSource; the other two are reached as public fields.
 */
public final class TypedKeyEntry implements KeyTypeSource {
  public final Invokable1 key;
  public final Invokable2 valueFactory;
  public final Invokable1 type;
  public final ComposableLambda4 valueProducer;

  public TypedKeyEntry(Invokable1 key, Invokable2 valueFactory, Invokable1 type, ComposableLambda4 valueProducer) {
      this.key = key;
      this.valueFactory = valueFactory;
      this.type = type;
      this.valueProducer = valueProducer;
  }

  @Override
  public final Invokable1 getKey() {
      return this.key;
  }

  @Override
  public final Invokable1 getType() {
      return this.type;
  }
}
