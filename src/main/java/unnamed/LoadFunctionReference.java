/*
 * Singleton function reference to MemberLoader.loadFunction with arity 2. invoke casts its
 * arguments to MemberLoader and ServerStatusMessage, forces a NullPointerException through
 * getClass if either is null, and returns loader.loadFunction(function); an argument of the wrong
 * type throws ClassCastException.
 */
package unnamed;

public final class LoadFunctionReference extends FunctionReferenceBase implements BinaryFunction {
   public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2, MemberLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;", 0);

   @Override
   public final Object invoke(Object loaderArg, Object functionArg) {
      MemberLoader loader = (MemberLoader) loaderArg;
      ServerStatusMessage function = (ServerStatusMessage) functionArg;
      loader.getClass();
      function.getClass();
      return loader.loadFunction(function);
   }

   public LoadFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
