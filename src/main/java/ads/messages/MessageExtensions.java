/*
 * Holds a shared volatile gRPC method descriptor from MessageBatchRequest to MessageBatch, and a
 * stub type whose copies are made through build.
 */
package ads.messages;

import app.oblanex.CacheSource;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.AbstractStub;

public final class MessageExtensions {
   public static volatile MethodDescriptor<MessageBatchRequest, MessageBatch> messageExtension;

   public static final class ExtensionBuilder extends AbstractStub<ExtensionBuilder> {
      public ExtensionBuilder(Channel channel, CallOptions callOptions, CacheSource cacheSource) {
         super(channel, callOptions);
      }

      @Override
      protected ExtensionBuilder build(Channel channel, CallOptions callOptions) {
         // AbstractStub calls build when it derives a stub with new options; this copy passes null
         // as the third argument.
         return new ExtensionBuilder(channel, callOptions, null);
      }
   }
}
