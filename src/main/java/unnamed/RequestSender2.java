/*
 * Turns an ny0 event into an oy0 event and queues it. send merges the stored config with the
 * event's priority, maps the payload to bytes wrapped with the encoder, and submits a z20 task to
 * the target's scheduler.
 */
package unnamed;

import java.util.HashMap;

public final class RequestSender2 {

   public final rz0 config;

   public final String tag;

   public final vr5 encoder;

   public final nfi mapper;

   public final ogi target;

   public RequestSender2(rz0 config, String tag, vr5 encoder, nfi mapper, ogi target) {
      this.config = config;
      this.tag = tag;
      this.encoder = encoder;
      this.mapper = mapper;
      this.target = target;
   }

   public final void send(ny0 event) {
      mgi callback = new mgi(0);
      ogi target = this.target;
      ql4 scheduler = target.c;
      acd priority = event.c;
      // The context takes config.a and config.b from this sender but its priority from each event.
      d6a contextBuilder = rz0.a();
      rz0 config = this.config;
      contextBuilder.V(config.a);
      contextBuilder.y = priority;
      contextBuilder.x = config.b;
      rz0 context = contextBuilder.l();
      opf eventBuilder = new opf();
      eventBuilder.f = new HashMap();
      eventBuilder.d = target.a.i();
      eventBuilder.e = target.b.i();
      eventBuilder.a = this.tag;
      Object payload = event.b;
      // mapper must return a byte[] for the payload; any other type fails this cast with
      // ClassCastException.
      byte[] bytes = (byte[]) this.mapper.apply(payload);
      vr5 encoder = this.encoder;
      eventBuilder.c = new sr5(encoder, bytes);
      eventBuilder.b = event.a;
      oy0 internalEvent = eventBuilder.d();
      scheduler.b.execute(new z20(scheduler, context, callback, internalEvent));
   }
}
