/*
 * Inflates every view binding of the app under the app's theme. It also checks the error a binding
 * raises when bound to a layout that lacks one of its views.
 */
package increase.font.size.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import increase.font.size.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each binding inflates its layout in the app's theme and binds every view it names. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * Wrapping the application in AppTheme lets the layouts resolve the theme attributes they use,
     * as they would inside the activities.
     */
    private final LayoutInflater inflater =
            LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void everyBindingBindsItsLayout() {
        // The test needs no assertions: if any layout fails to inflate or a binding cannot find a
        // view it names, the call throws and the test fails.
        ActivityAvailableSizesBinding.inflate(inflater);
        ActivityChangeDisplaySizeBinding.inflate(inflater);
        ActivityErrorBinding.inflate(inflater);
        ActivityLoadingSizesBinding.inflate(inflater);
        ActivityMainBinding.inflate(inflater);
        ActivitySuccessBinding.inflate(inflater);
        ItemFontBinding.inflate(inflater);
        MyNativeAdBinding.inflate(inflater);
    }

    @Test
    public void bindingALayoutThatLacksAViewNamesIt() {
        // The error layout lacks the font row's views. The first one reported missing is
        // btnAlways, named by its full resource name.
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ItemFontBinding.bind(inflater.inflate(R.layout.activity_error, null)));
        assertEquals("Missing required view with ID: increase.font.size:id/btnAlways", missing.getMessage());
    }
}
