/*
 * A window over a byte array between read position pos and write limit, linked to other windows in
 * a doubly linked chain through next and prev. share() returns a view of the same array that is
 * not owned, and both segments are tied to one ShareTracker. writeTo copies bytes from the front
 * of this segment to the tail of an owned sink. When the sink's tail lacks room, it first compacts
 * the sink.
 */
package unnamed;

public final class BufferSegment {
   public final byte[] data;
   public int pos;
   public int limit;
   public boolean owned;
   /**
    * Null until share() first runs; from then on, the original and every view it creates hold the
    * same tracker.
    */
   public ShareTracker shareTracker;
   public BufferSegment next;
   public BufferSegment prev;

   public BufferSegment() {
      this.data = new byte[8192];
      this.owned = true;
      this.shareTracker = null;
   }

   public BufferSegment(byte[] data, int pos, int limit, ShareTracker shareTracker) {
      this.data = data;
      this.pos = pos;
      this.limit = limit;
      this.shareTracker = shareTracker;
      this.owned = false;
   }

   public final int writableBytes() {
      return this.data.length - this.limit;
   }

   public final int readableBytes() {
      return this.limit - this.pos;
   }

   public final byte getByte(int offset) {
      return this.data[this.pos + offset];
   }

   /**
    * Joins this segment's neighbours to each other and clears its own links. Returns the old next,
    * which is null when this segment is last in the chain.
    */
   public final BufferSegment pop() {
      BufferSegment result = this.next;
      BufferSegment previous = this.prev;
      if (previous != null) {
         previous.next = this.next;
      }

      BufferSegment following = this.next;
      if (following != null) {
         following.prev = this.prev;
      }

      this.next = null;
      this.prev = null;
      return result;
   }

   public final void push(BufferSegment segment) {
      // A null segment throws here, before any link is touched; otherwise the segment is inserted
      // directly after this one.
      segment.getClass();
      segment.prev = this;
      segment.next = this.next;
      BufferSegment following = this.next;
      if (following != null) {
         following.prev = segment;
      }

      this.next = segment;
   }

   public final BufferSegment share() {
      ShareTracker tracker = this.shareTracker;
      if (tracker == null) {
         tracker = new ShareTracker();
         this.shareTracker = tracker;
      }

      int pos = this.pos;
      int limit = this.limit;
      tracker.registerCopy();
      return new BufferSegment(this.data, pos, limit, tracker);
   }

   public final void writeTo(BufferSegment sink, int byteCount) {
      sink.getClass();
      byte[] sinkData = sink.data;
      if (sink.owned) {
         // Example: pos 100, limit 8000 and byteCount 200 give 8200, which is over 8192. The 7900
         // readable bytes move to index 0, so the copy then lands at 7900 to 8100.
         if (sink.limit + byteCount > 8192) {
            ShareTracker tracker = sink.shareTracker;
            // A shared array is never compacted here, because other segments read the same bytes
            // at their own offsets.
            if (tracker != null ? tracker.isShared() : false) {
               Checks3.fail();
               return;
            }

            if (sink.limit + byteCount - sink.pos > 8192) {
               Checks3.fail();
               return;
            }

            // Move the sink's readable bytes to the start of its array to make room.
            ArrayHelper.copyRange(0, sink.pos, sink.limit, sinkData, sinkData);
            sink.limit -= sink.pos;
            sink.pos = 0;
         }

         // Bytes are read from this segment starting at pos, so byteCount must not exceed
         // readableBytes(). Both sides advance by the same count.
         int sourcePos = this.pos;
         ArrayHelper.copyRange(sink.limit, sourcePos, sourcePos + byteCount, this.data, sinkData);
         sink.limit += byteCount;
         this.pos += byteCount;
      } else {
         CoroutineErrors.illegalState("only owner can write");
      }
   }
}
