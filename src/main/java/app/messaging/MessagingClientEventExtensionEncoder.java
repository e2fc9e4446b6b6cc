/*
 * Encodes a MessagingExtension by adding the value returned by getExtension to the encoder context
 * under MESSAGING_CLIENT_EVENT_EXTENSION. The class holds no instance state, so calls go through
 * the shared INSTANCE.
 */
package app.messaging;

import java.io.IOException;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

public final class MessagingClientEventExtensionEncoder implements ObjectEncoder {
    public static final MessagingClientEventExtensionEncoder INSTANCE = new MessagingClientEventExtensionEncoder();

    /**
     * Only the field name is given here, with no Protobuf tag map of the kind the event encoder
     * supplies.
     */
    public static final FieldDescriptor MESSAGING_CLIENT_EVENT_EXTENSION = FieldDescriptor.of("messagingClientEventExtension");

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        MessagingExtension extension = (MessagingExtension) object;
        ((ObjectEncoderContext) objectEncoderContext).add(MESSAGING_CLIENT_EVENT_EXTENSION, extension.getExtension());
    }
}
