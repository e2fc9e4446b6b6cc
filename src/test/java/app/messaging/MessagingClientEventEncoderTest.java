package app.messaging;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import encoder.JsonOutput;
import encoding.ObjectEncoder;
import events.ClientEvent;

@RunWith(RobolectricTestRunner.class)
public class MessagingClientEventEncoderTest {

    @Test
    public void anExtensionWithItsEventIsWrittenFieldByField() throws Exception {
        Map<Class<?>, ObjectEncoder> encoders = new HashMap<>();
        encoders.put(MessagingExtension.class, MessagingClientEventExtensionEncoder.INSTANCE);
        encoders.put(ClientEvent.class, MessagingClientEventEncoder.INSTANCE);
        StringWriter out = new StringWriter();
        JsonOutput json = new JsonOutput(out, encoders, Collections.emptyMap(), null, false);

        json.write(new MessagingExtension(new ClientEvent("MESSAGE_DELIVERED")));
        json.jsonWriter.flush();

        assertEquals("{\"messagingClientEventExtension\":{\"messagingClientEvent\":\"MESSAGE_DELIVERED\"}}", out.toString());
    }
}
