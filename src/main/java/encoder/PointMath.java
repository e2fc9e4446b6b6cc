package encoder;

/** The JSON encoder of a request body: the settings each output it opens writes with. */
public final class PointMath {
    public final EncoderConfig config;

    public PointMath(EncoderConfig config) {
        this.config = config;
    }
}
