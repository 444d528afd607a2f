/*
 * Singleton writer: its static block builds an AlbumPage descriptor chain, wrapping a
 * FieldCounter(1) in tags 2, 3 and 4, and its write method a never returns normally.
 */
package unnamed;

public final class AlbumPageWriter implements qnb {
   public static final AlbumPageWriter INSTANCE = new AlbumPageWriter();

   static {
      Class<AlbumPage> firstClass = AlbumPage.class;
      Class<AlbumPage> secondClass = AlbumPage.class;
      Class<AlbumPage> thirdClass = AlbumPage.class;
      DescriptorChain.build(DescriptorChain.annotate(AlbumPage.class, DescriptorChain.tag(DescriptorChain.annotate(thirdClass, DescriptorChain.tag(DescriptorChain.annotate(secondClass, DescriptorChain.tag(DescriptorChain.annotate(firstClass, new FieldCounter(1)), 2)), 3)), 4)));
   }

   @Override
   public void a(Object value, Object context) {
      // Every path throws: a null value throws NullPointerException after the context is cast, and
      // any other value throws ClassCastException.
      if (value == null) {
         ValueWriter3 writer = (ValueWriter3)context;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
