/*
 * A timeline with a single placeholder entry. Its media item, seekable and dynamic flags, live
 * configuration and duration are read from the source once, in the constructor, and are never
 * refreshed. Every period and window lookup ignores its index and fills the caller's holder with
 * the same values, keyed by placeholderUid. As a result, b resolves only that exact object.
 */
package unnamed;

public final class CurrentMediaItemOnlyTimeline extends d7i {
   /**
    * b compares by identity, so only this object maps to index 0, and no other uid can match it.
    */
   public static final Object placeholderUid = new Object();
   public final a3a mediaItem;
   public final boolean isSeekable;
   public final boolean isDynamic;
   public final t2a liveConfiguration;
   public final long durationUs;

   public CurrentMediaItemOnlyTimeline(a4d source) {
      super();
      this.mediaItem = source.O0();
      this.isSeekable = source.S0();
      this.isDynamic = source.V0();
      t2a configuration;
      // The live configuration is the shared t2a.f only when the source reports X0; otherwise it
      // stays null.
      if (source.X0()) {
         configuration = t2a.f;
      } else {
         configuration = null;
      }

      this.liveConfiguration = configuration;
      this.durationUs = txi.O(source.t());
   }

   @Override
   public final int b(Object uid) {
      byte index;
      // This is a reference comparison, so every other uid gives -1.
      if (placeholderUid == uid) {
         index = 0;
      } else {
         index = -1;
      }

      return index;
   }

   @Override
   public final a7i f(int periodIndex, a7i period, boolean setIds) {
      w9 state = w9.f;
      Object uid = placeholderUid;
      // periodIndex and setIds are ignored; each call refills the passed-in holder and returns
      // that same holder.
      period.i(uid, uid, 0, this.durationUs, 0L, state, false);
      return period;
   }

   @Override
   public final int h() {
      return 1;
   }

   @Override
   public final Object l(int periodIndex) {
      return placeholderUid;
   }

   @Override
   public final c7i m(int windowIndex, c7i window, long position) {
      window.b(placeholderUid, this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, this.isSeekable, this.isDynamic, this.liveConfiguration, 0L, this.durationUs, 0, 0, 0L);
      // This is set after b has run, so it overrides whatever b left in k.
      window.k = false;
      return window;
   }

   @Override
   public final int o() {
      return 1;
   }
}
