/*
 * Robolectric test that builds both panel kinds, sets navi type 1 on the shared AMapNavi instance
 * and feeds one InnerNaviInfo through several state changes. After each change it prints the
 * visible texts and bitmap icons, and asserts nothing.
 */
package com.amap.api.col.ln3;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.InnerNaviInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: creates both panels, feeds them one update and prints what they show. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Context context = RuntimeEnvironment.getApplication();
        // The panels' bottom rows read this type, so it is set before any panel is driven.
        AMapNavi.getInstance(context).setNaviType(1);
        // 350 m to the turn onto 建国路, 4500 s and 12800 m to go, turn icon type 2
        InnerNaviInfo info = new InnerNaviInfo(350, "建国路", 4500, 12800, null, 2);
        hw w = new hw(context);
        hx x = new hx(context);
        w.a(true);
        w.b(false);
        w.a(info);
        print("hw, expanded, time and distance row:", w);
        w.b(true);
        w.a(3);
        print("hw, expanded, speed button:", w);
        // The info is fed again after switching, because PanelTest expects the compact part of
        // this panel to stay empty while it is expanded.
        w.a(false);
        w.a(info);
        print("hw, compact:", w);
        x.a(true);
        x.a(info);
        print("hx, expanded:", x);
        x.a(false);
        // No re-feed is needed here: PanelTest expects this panel to fill both parts from one
        // update.
        print("hx, compact:", x);
    }

    private static void print(String title, View panel) {
        System.out.println(title);
        print(panel);
    }

    /**
     * Walks the tree depth first and skips invisible views with their whole subtree. It prints
     * only non-empty texts, and icons only when the drawable is a BitmapDrawable, in which case it
     * prints the bitmap width.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            System.out.println("  icon " + ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getWidth() + " px");
        }
    }
}
