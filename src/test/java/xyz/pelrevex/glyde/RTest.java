/*
 * Checks under Robolectric that the app's generated resources agree with what the host sees. The
 * manifest's label, icon, banner and theme must match the expected R constants, and every R entry
 * must resolve by name. Each string must be non-empty, and the video layouts must inflate with the
 * expected view ids.
 */
package xyz.pelrevex.glyde;

import static org.junit.Assert.*;

import android.view.*;
import java.lang.reflect.Field;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void hostLoadsEachResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var info = app.getApplicationInfo();
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, R.style.UnityThemeSelector},
                new int[] {info.labelRes, info.icon, info.banner, info.theme});
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertEquals("xyz.pelrevex.glyde:" + c.getSimpleName() + "/" + f.getName(), app.getResources().getResourceName(f.getInt(null)));
        for (Field f : R.string.class.getFields()) assertFalse(app.getString(f.getInt(null)).isEmpty());
        var inflater = LayoutInflater.from(app);
        View play = inflater.inflate(R.layout.unityads_view_video_play, null);
        for (Field f : R.id.class.getFields())
            assertEquals(f.getName(), f.getInt(null) != R.id.unityAdsPauseButton, play.findViewById(f.getInt(null)) != null);
        assertEquals(R.id.unityAdsPauseButton, inflater.inflate(R.layout.unityads_button_pause, null).getId());
        // No assertion is made here; the test fails only if inflating this layout throws.
        inflater.inflate(R.layout.unityads_view_video_paused, null);
    }
}
