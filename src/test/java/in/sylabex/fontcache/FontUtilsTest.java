/*
 * Robolectric tests of FontUtils: each widget setter must apply the identical Typeface object that
 * getTypeface returns for the same font, and a font file that does not exist must throw on every
 * request.
 */
package in.sylabex.fontcache;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settersGiveWidgetsTheCachedRegularFont() {
        EditText editText = new EditText(context);
        Button button = new Button(context);
        TextView textView = new TextView(context);
        Switch switchView = new Switch(context);
        FontUtils.setEditTextFont(editText, FontUtils.FONT_REGULAR);
        FontUtils.setButtonFont(button, FontUtils.FONT_REGULAR);
        FontUtils.setTextViewFont(textView, FontUtils.FONT_REGULAR);
        FontUtils.setSwitchFont(switchView, FontUtils.FONT_REGULAR);
        // assertSame compares identity, so this passes only if getTypeface returns the very
        // instance the setters applied.
        android.graphics.Typeface regular = FontUtils.getTypeface(context, FontUtils.FONT_REGULAR);
        assertSame(regular, editText.getTypeface());
        assertSame(regular, button.getTypeface());
        assertSame(regular, textView.getTypeface());
        assertSame(regular, switchView.getTypeface());
    }

    @Test
    public void missingFontThrowsEveryTime() {
        // The second pass shows that a failed load is not kept and handed back quietly on a later
        // call.
        for (int i = 0; i < 2; i++) {
            try {
                FontUtils.getTypeface(context, "fonts/missing.otf");
                // fail() throws an AssertionError, which is not a RuntimeException, so the catch
                // below cannot swallow it.
                fail();
            } catch (RuntimeException expected) {
            }
        }
    }
}
