/*
 * Defines DEFAULT_FLAGS as zero. Its static initializer also builds an atomic reference holding
 * the empty list, and a set of the API's route paths from /ping through /reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ApiRoutes {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      new AtomicReference(EmptyList.INSTANCE);
      SetFactory.of(new String[]{"/ping", "/state", "/case/create", "/case/switch", "/enter_supervision", "/stream/mode", "/ingest/text", "/ingest/audio", "/ingest/file", "/draft/confirm", "/draft/dismiss", "/send", "/stop", "/choice", "/l2/confirm", "/l2/cancel", "/summarize", "/settings/provider", "/reset"});
   }
}
