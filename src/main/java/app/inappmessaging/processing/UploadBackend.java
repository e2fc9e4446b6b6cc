package app.inappmessaging.processing;

import java.net.URL;

import encoder.PointMath;

import logs.UploadPayload;

/** The log upload back end's client: its request body encoder and read timeout (the upload is MultiTaskRunner's kind 0). */
public final class UploadBackend {
    public final PointMath encoder;
    public final int readTimeout;

    public UploadBackend(PointMath encoder, int readTimeout) {
        this.encoder = encoder;
        this.readTimeout = readTimeout;
    }

    /** An upload: where it goes, its body and the API key sent with it, if any. */
    public static final class Request {
        public final URL url;
        public final UploadPayload payload;
        public final String apiKey;

        public Request(URL url, UploadPayload payload, String apiKey) {
            this.url = url;
            this.payload = payload;
            this.apiKey = apiKey;
        }
    }

    /** The back end's answer: its status code, where a redirect points and the wait before the next upload. */
    public static final class Response {
        public final int code;
        public final URL redirect;
        public final long waitMillis;

        public Response(int code, URL redirect, long waitMillis) {
            this.code = code;
            this.redirect = redirect;
            this.waitMillis = waitMillis;
        }
    }
}
