package increase.font.size.utils;

/**
 * The zoom factors of the main list's rows, in the order that MainActivity lists them.
 */
public class ZoomUtils {
    private static final float[] ZOOMS = {1f, 1.2f, 1.4f, 1.6f, 1.8f};

    public static float getZoomFromPosition(int position) {
        return ZOOMS[position];
    }
}
