package app.display;

/** The layout DisplayUtils.applyOffset moves: it keeps the offset it is given. */
public final class CrashHandler {
    public float offsetX;
    public float offsetY;

    public void setOffset(float x, float y) {
        offsetX = x;
        offsetY = y;
    }
}
