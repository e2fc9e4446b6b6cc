package ads.messages;

/**
 * The request of the in-app-messaging server's campaign fetch (MessageExtensions.messageExtension),
 * which answers with a MessageBatch. The server is not rebuilt and nothing here sends the request, so
 * it carries no fields.
 */
public final class MessageBatchRequest {
}
