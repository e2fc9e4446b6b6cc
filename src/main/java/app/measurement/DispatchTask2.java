/*
 * Runnable that hands a stored time to a ServiceDelegate when run, with kind choosing the route: 0
 * treats the delegate as a BaseCallback, and any other value treats it as a SessionDelegate that
 * also refreshes its service.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask2 implements Runnable {
   // selects which delegate call run() makes
   public final int kind;
   public final long time;
   public final ServiceDelegate delegate;

   public DispatchTask2(ServiceDelegate delegate, long time, int kind) {
      this.kind = kind;
      this.time = time;
      this.delegate = delegate;
   }

   @Override
   public final void run() {
      switch(this.kind) {
         case 0:
            ((BaseCallback)this.delegate).handleTime(this.time);
            return;
         // Every nonzero kind casts to SessionDelegate, so the delegate must be one.
         default:
            ((SessionDelegate)this.delegate).handleTime(this.time, true);
            ((SessionDelegate)this.delegate).getService().refresh(new AtomicReference<>());
            return;
      }
   }
}
