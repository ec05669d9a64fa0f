package increase.font.size.activities;

import android.content.ContentResolver;
import android.provider.Settings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/** System settings that refuse to write a font scale above 2, as a device may refuse a size. */
@Implements(Settings.System.class)
public class RefusingSettings extends ShadowSettings.ShadowSystem {
    @Implementation
    protected static boolean putFloat(ContentResolver resolver, String name, float value) {
        if (value > 2f) {
            throw new IllegalArgumentException("refused: " + value);
        }
        return ShadowSettings.ShadowSystem.putFloat(resolver, name, value);
    }
}
