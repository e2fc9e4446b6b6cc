package app.dialog;

/**
 * The window layout of one in-app message kind, filled in by the display graph's factories.
 */
public final class WindowParams {
    public float dimAmount;
    public float alpha;
    public int height;
    public int width;
    public int gravity;
    public int windowFlags;
    public int layoutWidth;
    public int layoutHeight;
    public boolean cancelable;
    public boolean canceledOnTouchOutside;
    public boolean dimBehind;
}
