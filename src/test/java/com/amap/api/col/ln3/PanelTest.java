/*
 * Robolectric tests that drive the panels and look up their child views by raw resource id. They
 * check which parts are visible, the texts shown, which bitmap an icon holds and whether bitmaps
 * are recycled after release, and they also cover ic's formatting.
 */
package com.amap.api.col.ln3;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.InnerNaviInfo;

import java.io.ByteArrayOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PanelTest {
    /**
     * JUnit makes a new test instance for each test method, so each test starts with a fresh
     * panel.
     */
    private final hw w = new hw(RuntimeEnvironment.getApplication());

    private static InnerNaviInfo info(int iconType, byte[] iconData) {
        return new InnerNaviInfo(1250, "长安街", 3720, 25300, iconData, iconType);
    }

    /**
     * Joins the texts in the order the ids are given; an id that is not a TextView makes the cast
     * throw.
     */
    private static String text(View panel, int... ids) {
        String text = "";
        for (int id : ids) {
            text += ((TextView) panel.findViewById(id)).getText();
        }
        return text;
    }

    private static Bitmap icon(View panel, int id) {
        // Returns null only when the drawable is a BitmapDrawable with no bitmap; a null drawable
        // would throw a NullPointerException on getBitmap.
        return ((BitmapDrawable) ((ImageView) panel.findViewById(id)).getDrawable()).getBitmap();
    }

    private static boolean shown(View panel, int id) {
        return panel.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void opensAndSwitchesParts() {
        w.a(true);
        assertTrue(shown(w, 2131296360) && !shown(w, 2131296372));
        w.a(false);
        assertTrue(!shown(w, 2131296360) && shown(w, 2131296372));
    }

    @Test
    public void showsInfoInTheVisiblePart() {
        w.a(true);
        w.a(info(5, null));
        // From info(): 1250 m gives 1.3公里, 3720 s gives 1小时2分钟 and 25300 m gives 25.3公里, joined in
        // the order of the ids.
        assertEquals("1.3公里长安街1小时2分钟25.3公里", text(w, 2131296361, 2131296364, 2131296369, 2131296368));
        // The compact part stays empty while expanded, so only the visible part gets the update.
        assertEquals("", text(w, 2131296374));
        assertTrue(icon(w, 2131296373).sameAs(BitmapFactory.decodeResource(w.getResources(),
                w.getResources().getIdentifier("com.amap.api.col.ln3:drawable/turn_05", null, null))));
        w.a(false);
        w.a(info(5, null));
        assertEquals("1.3公里长安街", text(w, 2131296374, 2131296376));
    }

    @Test
    public void iconComesFromEngineBytesUntilTypeAbove19() {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes a 7 by 7 PNG, so a width of 7 proves the shown icon came from these bytes and
        // not from the drawable for type 5.
        Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        w.a(info(5, png.toByteArray()));
        Bitmap shown = icon(w, 2131296362);
        assertEquals(7, shown.getWidth());
        w.a(info(20, null));
        // Type 20 is past the last of the 20 drawables, and the test expects the earlier bitmap
        // object to be kept.
        assertSame(shown, icon(w, 2131296373));
        w.a(info(5, new byte[] {1, 2, 3}));
        // Bytes that do not decode are expected to leave the icon without a bitmap.
        assertNull(icon(w, 2131296362));
    }

    @Test
    public void bottomRowSwitchesAndLabelsTheSpeedButton() {
        // The assertions below depend on this type, so it is set before b(boolean) is called.
        AMapNavi.getInstance(w.getContext()).setNaviType(1);
        w.b(true);
        assertTrue(shown(w, 2131296370) && !shown(w, 2131296369) && !shown(w, 2131296367));
        w.b(false);
        assertTrue(!shown(w, 2131296370) && shown(w, 2131296369) && shown(w, 2131296368));
        // With type 2, the speed button is expected even when b(false) is called.
        AMapNavi.getInstance(w.getContext()).setNaviType(2);
        w.b(false);
        assertTrue(shown(w, 2131296370) && !shown(w, 2131296368));
        String labels = "";
        // Levels 1 to 3 are expected to label the button 低速, 中速 and 高速 in turn.
        for (int level = 1; level <= 3; level++) {
            w.a(level);
            labels += w.a().getText();
        }
        assertEquals("低速中速高速", labels);
    }

    @Test
    public void showsExtraImageAndReleases() {
        w.c(false);
        assertFalse(shown(w, 2131296359));
        w.c(true);
        assertTrue(shown(w, 2131296359));
        w.a(info(5, null));
        Bitmap bitmap = icon(w, 2131296362);
        // After release, the next update must still work, and the earlier bitmap must have been
        // recycled.
        w.b();
        w.a(info(5, null));
        assertTrue(bitmap.isRecycled());
        assertNull(w.a());
    }

    @Test
    public void compactPanelShowsInfoInBothPartsSwitchesAndReleases() {
        hx x = new hx(w.getContext());
        x.a(true);
        x.a(info(5, null));
        // Unlike the other panel, one update fills both parts, and both image views share one
        // bitmap.
        assertEquals("1.3公里长安街1.3公里长安街", text(x, 2131296380, 2131296382, 2131296384, 2131296386));
        Bitmap bitmap = icon(x, 2131296379);
        assertSame(bitmap, icon(x, 2131296385));
        assertTrue(shown(x, 2131296378) && !shown(x, 2131296383));
        x.a(false);
        assertTrue(!shown(x, 2131296378) && shown(x, 2131296383));
        x.c(false);
        assertFalse(shown(x, 2131296377));
        x.c(true);
        assertTrue(shown(x, 2131296377));
        x.b();
        x.a(info(5, null));
        assertTrue(bitmap.isRecycled());
    }

    @Test
    public void icFormatsDistanceAndTimeWithNumbersInTheirColour() {
        // 999 is the last value below the 1000 m switch to kilometres, and 3599 s checks that
        // minutes are truncated.
        assertEquals("999米", ic.a(999));
        assertEquals("1.0公里", ic.a(1000));
        assertEquals("59分钟", ic.b(3599));
        assertEquals("<font color=\"#111111\">1.3</font><font color=\"#222222\">公里</font>",
                ic.a(1250, "#111111", "#222222"));
    }
}
