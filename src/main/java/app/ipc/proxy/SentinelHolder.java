/*
 * Holds one FeatureInfo created when the class loads, exposed both on its own and as the only
 * element of a one-item array.
 */
package app.ipc.proxy;

import app.security.certificate.FeatureInfo;

public final class SentinelHolder {
   public static final FeatureInfo INSTANCE;
   public static final FeatureInfo[] INSTANCES;

   static {
      FeatureInfo certOne = new FeatureInfo();
      INSTANCE = certOne;
      INSTANCES = new FeatureInfo[]{certOne};
   }
}
