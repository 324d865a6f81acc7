// Stand-in for the B4A core runtime: the keywords and constants that subs use.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
    public static final String CRLF = "\n";
    public static final boolean True = true;
    public static final boolean False = false;
    /** The device scale, set by BALayout.setDeviceScale. */
    public static float Density = 1;

    public static class Colors {
        public static final int White = 0xFFFFFFFF;
    }

    public static class Typeface {
        /** The typeface of that font file in the app's assets. */
        public static android.graphics.Typeface LoadFromAssets(String fileName) {
            return android.graphics.Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName);
        }
    }
}
