/*
 * Loads font files from the app's assets as Typefaces and applies them to text widgets, caching
 * each one by its asset path so that a path is read once. Every setter gets its face from
 * getTypeface, which checks the shared static map under a lock before creating and storing a new
 * face.
 */
package in.sylabex.fontcache;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.util.SimpleArrayMap;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

public class FontUtils {
    /**
     * Asset path relative to the assets folder, usable as the fontName argument of any method
     * here.
     */
    public static final String FONT_REGULAR = "fonts/SourceSansPro-Regular.otf";

    // Typefaces already loaded from assets, keyed by asset path
    private static SimpleArrayMap<String, Typeface> fonts = new SimpleArrayMap<>();

    public static void setEditTextFont(EditText view, String fontName) {
        Typeface typeface = getTypeface(view.getContext(), fontName);
        view.setTypeface(typeface);
    }

    public static void setButtonFont(Button view, String fontName) {
        Typeface typeface = getTypeface(view.getContext(), fontName);
        view.setTypeface(typeface);
    }

    public static void setTextViewFont(TextView view, String fontName) {
        Typeface typeface = getTypeface(view.getContext(), fontName);
        view.setTypeface(typeface);
    }

    public static void setSwitchFont(Switch view, String fontName) {
        Typeface typeface = getTypeface(view.getContext(), fontName);
        view.setTypeface(typeface);
    }

    /**
     * Locking the map makes the check and put one step, so two threads asking for the same
     * uncached path create it only once; later calls return the same instance.
     */
    public static Typeface getTypeface(Context context, String fontName) {
        synchronized (fonts) {
            Typeface typeface = fonts.get(fontName);
            if (typeface == null) {
                typeface = createFromAssets(context, fontName);
                fonts.put(fontName, typeface);
            }
            return typeface;
        }
    }

    private static Typeface createFromAssets(Context context, String fontName) {

        return Typeface.createFromAsset(context.getAssets(), fontName);
    }
}
