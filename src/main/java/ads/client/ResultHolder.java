/*
 * Listener stub that keeps an AdReadyListener as its callback.
 */
package ads.client;

import ads.dispatch.AdReadyListener;

public final class ResultHolder extends OnPaidEventListenerStub {
   public final AdReadyListener callback;

   public ResultHolder(AdReadyListener callback) {
      this.callback = callback;
   }
}
