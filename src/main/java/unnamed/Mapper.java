/*
 * Maps a LazyProvider2 to RequestData; hashCode is redeclared here.
 */
package unnamed;

public interface Mapper {
   RequestData toRequest(LazyProvider2 cameraRollGroup);

   @Override
   int hashCode();
}
