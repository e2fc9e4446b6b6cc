package ads.messages;

import app.oblanex.CacheSource;

public final class MessageExtensions {
   public static volatile o00oO00O.o00O00O_2<MessageBatchRequest, MessageBatch> messageExtension;

   public static final class ExtensionBuilder extends o00oOO.o00Oo0_2<ExtensionBuilder> {
      public ExtensionBuilder(o00oO00O.o0OOO0o_2 channel, o00oO00O.o0ooOOo_2 callOptions, CacheSource cacheSource) {
         super(channel, callOptions);
      }
   }
}
