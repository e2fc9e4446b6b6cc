/*
 * Encodes a ClientEvent by writing its payload into the encoder context under the single field
 * MESSAGING_CLIENT_EVENT. The class has no instance state, so the shared INSTANCE can serve every
 * call.
 */
package app.messaging;

import java.io.IOException;
import java.util.HashMap;

import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import encoding.ObjectEncoderContext;

import events.ClientEvent;

import protobuf.Protobuf;
import protobuf.Tag;

import util.Maps;

public final class MessagingClientEventEncoder implements ObjectEncoder {
    public static final MessagingClientEventEncoder INSTANCE = new MessagingClientEventEncoder();

    public static final FieldDescriptor MESSAGING_CLIENT_EVENT;

    static {
        // The field's metadata maps the Protobuf annotation type to a Tag numbered 1, so the
        // payload is described as field number 1.
        HashMap map = Maps.hashMapOf(Protobuf.class, new Tag(1));
        MESSAGING_CLIENT_EVENT = new FieldDescriptor("messagingClientEvent", Maps.unmodifiable(map), null);
    }

    @Override
    public final void encode(Object object, Object objectEncoderContext) throws IOException {
        // The cast is unchecked, so any argument that is not a ClientEvent throws
        // ClassCastException.
        ClientEvent messagingClientEvent = (ClientEvent) object;
        ((ObjectEncoderContext) objectEncoderContext).add(MESSAGING_CLIENT_EVENT, messagingClientEvent.payload);
    }
}
