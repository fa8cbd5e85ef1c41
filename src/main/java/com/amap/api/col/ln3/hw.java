/*
 * Builds a navigation info panel that holds two alternative containers, d and e, of which
 * a(boolean) shows exactly one, plus a button and three text views that b(boolean) shows in place
 * of each other. a(InnerNaviInfo) writes the step distance and next road name into whichever
 * container is visible, adds the formatted route time and distance in d, and then decodes an icon
 * bitmap that it puts on both containers' image views. b() recycles that bitmap and nulls every
 * view field, and only a(InnerNaviInfo) checks for this afterwards.
 */
package com.amap.api.col.ln3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.Spanned;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.InnerNaviInfo;

public class hw extends ht {
    private RelativeLayout e;
    private RelativeLayout d;
    private ImageView i;
    private ImageView f;
    private TextView j;
    private TextView g;
    private TextView k;
    private TextView h;
    private ImageView c;
    private TextView o;
    private TextView n;
    private TextView m;
    private Button l;
    private Bitmap b;
    /**
     * Both strings are passed along with each time and distance value into ic.a, and the result is
     * parsed by Html.fromHtml.
     */
    private String p = "#FFFFFF";
    private String q = "#FFFFFF";

    public hw(Context context) {
        this(context, null);
    }

    public hw(Context context, AttributeSet set) {
        super(context, set);
        // Inflation runs straight after super, so all view fields are set before any other method
        // can reach them.
        this.a(context);
    }

    @Override
    public void a(boolean expanded) {
        // After each call exactly one of d and e is visible, and a(InnerNaviInfo) reads that
        // visibility to decide which texts to refresh.
        if (expanded) {
            this.e.setVisibility(GONE);
            this.d.setVisibility(VISIBLE);
        } else {
            this.e.setVisibility(VISIBLE);
            this.d.setVisibility(GONE);
        }

    }

    @Override
    public void b(boolean showButton) {
        // The superclass handling runs first; after that, button l and the three text views m, n
        // and o are always shown in place of each other, never together.
        super.b(showButton);
        AMapNavi navi = AMapNavi.getInstance(this.getContext());
        // with navi type 2 the button is always shown, whatever the flag says
        if (navi != null && navi.getNaviType() == 2) {
            this.l.setVisibility(VISIBLE);
            this.m.setVisibility(GONE);
            this.o.setVisibility(GONE);
            this.n.setVisibility(GONE);
        } else if (showButton) {
            this.l.setVisibility(VISIBLE);
            this.m.setVisibility(GONE);
            this.o.setVisibility(GONE);
            this.n.setVisibility(GONE);
        } else {
            this.l.setVisibility(GONE);
            this.m.setVisibility(VISIBLE);
            this.o.setVisibility(VISIBLE);
            this.n.setVisibility(VISIBLE);
        }

    }

    @Override
    public void b() {
        // Recycling frees the bitmap's pixel memory at once. After b() returns, a(boolean),
        // b(boolean), a(int) and c(boolean) would dereference null fields, so b() must be the last
        // call.
        if (this.b != null) {
            hp.a("BaseNaviInfoLayout", "更新--NaviInfoLayout_L  回收bitmap图片");
            this.b.recycle();
            this.b = null;
        }

        this.b = null;
        this.c = null;
        this.d = null;
        this.e = null;
        this.f = null;
        this.g = null;
        this.h = null;
        this.i = null;
        this.j = null;
        this.k = null;
        this.l = null;
        this.m = null;
        this.n = null;
        this.o = null;
    }

    @Override
    public void a(int speedLevel) {
        // Only levels 1, 2 and 3 change the button text; for any other value, such as 0, the
        // previous label stays.
        switch(speedLevel) {
            case 1:
                this.l.setText("低速");
                break;
            case 2:
                this.l.setText("中速");
                break;
            case 3:
                this.l.setText("高速");
        }

    }

    @Override
    public void c(boolean visible) {
        if (visible) {
            this.c.setVisibility(VISIBLE);
        } else {
            this.c.setVisibility(GONE);
        }

    }

    @Override
    public Button a() {
        // Returns the same button whose visibility b(boolean) sets and whose text a(int) sets.
        return this.l;
    }

    @Override
    public void a(InnerNaviInfo info) {
        hp.a("JDOE", "更新--NaviInfoLayout_L");
        // nothing is updated once b() has cleared the views
        if (this.d == null) {
            return;
        }

        // For example, after a(true) only this branch runs and e's texts keep their old values
        // until a(false) is called.
        if (this.d.getVisibility() == VISIBLE) {
            this.g.setText(ic.a(info.getCurStepRetainDistance()));
            this.h.setText(info.getNextRoadName());
            // The route time goes through ic.b before ic.a, while the distance goes straight to
            // ic.a; any markup in the results becomes styled spans.
            Spanned timeText = Html.fromHtml(ic.a(ic.b(info.getPathRetainTime()), this.p, this.q));
            Spanned distanceText = Html.fromHtml(ic.a(info.getPathRetainDistance(), this.p, this.q));
            this.m.setText(timeText);
            this.n.setText(distanceText);
        }

        if (this.e.getVisibility() == VISIBLE) {
            this.j.setText(ic.a(info.getCurStepRetainDistance()));
            this.k.setText(info.getNextRoadName());
        }

        byte[] iconData = info.getIconData();
        int iconType = info.getIconType();
        // only icon types up to 19 are drawn
        if (iconType > 19) {
            return;
        } else {
            // Icon bytes from the info object win; only when they are null is a resource decoded,
            // taken from the inherited array a at iconType. For example, iconType 5 with null data
            // decodes a[5].
            if (iconData != null) {
                hp.a("BaseNaviInfoLayout", "更新--NaviInfoLayout_L  引擎bitmap图片");
                this.b = BitmapFactory.decodeByteArray(iconData, 0, iconData.length);
            } else {
                hp.a("BaseNaviInfoLayout", "更新--NaviInfoLayout_L  资源bitmap图片");
                this.b = BitmapFactory.decodeResource(ie.a(), a[iconType]);
            }

            // One bitmap is shared by both image views, so the hidden container already shows the
            // current icon when a(boolean) switches to it.
            this.f.setImageBitmap(this.b);
            this.i.setImageBitmap(this.b);
        }
    }

    private void a(Context context) {
        // Each id must name a view of the cast type in the inflated layout, or the cast throws
        // ClassCastException.
        LinearLayout layout = (LinearLayout)ie.a(context, 2130903053, null);
        this.c = (ImageView)layout.findViewById(2131296359);
        this.d = (RelativeLayout)layout.findViewById(2131296360);
        this.e = (RelativeLayout)layout.findViewById(2131296372);
        this.f = (ImageView)layout.findViewById(2131296362);
        this.g = (TextView)layout.findViewById(2131296361);
        this.h = (TextView)layout.findViewById(2131296364);
        this.i = (ImageView)layout.findViewById(2131296373);
        this.j = (TextView)layout.findViewById(2131296374);
        this.k = (TextView)layout.findViewById(2131296376);
        this.l = (Button)layout.findViewById(2131296370);
        this.m = (TextView)layout.findViewById(2131296369);
        this.n = (TextView)layout.findViewById(2131296368);
        this.o = (TextView)layout.findViewById(2131296367);
        // The inflated layout becomes this view's child, which makes the panel visible.
        this.addView(layout);
    }
}
