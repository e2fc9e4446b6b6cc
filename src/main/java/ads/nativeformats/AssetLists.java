/*
 * Holds two untyped final lists, urls and names, each created empty per instance.
 */
package ads.nativeformats;

import java.util.ArrayList;

public final class AssetLists {
   public final ArrayList urls = new ArrayList();
   public final ArrayList names = new ArrayList();

   public AssetLists() {
      new ArrayList();
   }
}
