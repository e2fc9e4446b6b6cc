package app.messaging;

import events.ClientEvent;

/** The messaging extension of a log event: it carries one client event. */
public final class MessagingExtension {
    private final ClientEvent extension;

    public MessagingExtension(ClientEvent extension) {
        this.extension = extension;
    }

    public ClientEvent getExtension() {
        return extension;
    }
}
