package unnamed;

/**
 * Lets a caller check that a class is supported before resolving it to a provider.
 */
public interface ClassResolver {
   boolean supports(Class clazz);

   Provider3 resolve(Class clazz);
}
