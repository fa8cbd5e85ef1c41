/*
 * Builds a smaller navigation info panel with two alternative containers, c and d, toggled by
 * a(boolean), and an image view m that c(boolean) shows or hides. a(InnerNaviInfo) writes the step
 * distance and next road name into both containers and decodes one icon bitmap for both image
 * views. b() recycles that bitmap and nulls the views, and a(InnerNaviInfo) checks for nulls, so
 * it does nothing after that.
 */
package com.amap.api.col.ln3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.navi.model.InnerNaviInfo;

public class hx extends ht {
    private RelativeLayout c;
    private RelativeLayout d;
    private ImageView e;
    private TextView f;
    private TextView g;
    private TextView h;
    private ImageView i;
    private TextView j;
    private TextView k;
    private TextView l;
    private ImageView m;
    private Bitmap b;

    public hx(Context context) {
        this(context, null);
    }

    public hx(Context context, AttributeSet set) {
        super(context, set);
        this.a(context);
    }

    @Override
    public void a(InnerNaviInfo info) {
        // Unlike the expanded check in the other panel, both containers are refreshed whatever
        // their visibility, and only the null checks stop these writes once b() has run.
        if (this.f != null && this.h != null) {
            this.f.setText(ic.a(info.getCurStepRetainDistance()));
            this.h.setText(info.getNextRoadName());
        }

        if (this.j != null && this.l != null) {
            this.j.setText(ic.a(info.getCurStepRetainDistance()));
            this.l.setText(info.getNextRoadName());
        }

        byte[] iconData = info.getIconData();
        int iconType = info.getIconType();
        // only icon types up to 19 are drawn, and none once b() has cleared the views
        if (iconType > 19 || this.i == null) {
            return;
        } else {
            // Bytes from the info object take precedence; when they are null, a resource is
            // decoded from the inherited array a at iconType, so a non-null iconType must be a
            // valid index there.
            if (iconData != null) {
                this.b = BitmapFactory.decodeByteArray(iconData, 0, iconData.length);
            } else {
                this.b = BitmapFactory.decodeResource(ie.a(), a[iconType]);
            }

            // The two image views share one bitmap, so switching containers with a(boolean) shows
            // the same icon at once.
            this.i.setImageBitmap(this.b);
            this.e.setImageBitmap(this.b);
        }
    }

    @Override
    public void a(boolean expanded) {
        // After each call exactly one container is visible: d when expanded is true, c otherwise.
        if (expanded) {
            this.c.setVisibility(GONE);
            this.d.setVisibility(VISIBLE);
        } else {
            this.c.setVisibility(VISIBLE);
            this.d.setVisibility(GONE);
        }

    }

    @Override
    public void b() {
        // Recycling frees the pixel memory at once. After this, a(boolean) and c(boolean) would
        // dereference null fields, so b() must be the last call.
        if (this.b != null) {
            this.b.recycle();
            this.b = null;
        }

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
    }

    @Override
    public void c(boolean visible) {
        if (visible) {
            // This method has no null check, so it relies on b() not having run.
            this.m.setVisibility(VISIBLE);
        } else {
            this.m.setVisibility(GONE);
        }

    }

    private void a(Context context) {
        // Every id must resolve to a view of the cast type in this layout, or the cast throws
        // ClassCastException before addView runs.
        LinearLayout layout = (LinearLayout)ie.a(context, 2130903054, null);
        this.c = (RelativeLayout)layout.findViewById(2131296383);
        this.d = (RelativeLayout)layout.findViewById(2131296378);
        this.m = (ImageView)layout.findViewById(2131296377);
        this.e = (ImageView)layout.findViewById(2131296379);
        this.f = (TextView)layout.findViewById(2131296380);
        this.g = (TextView)layout.findViewById(2131296381);
        this.h = (TextView)layout.findViewById(2131296382);
        this.i = (ImageView)layout.findViewById(2131296385);
        this.j = (TextView)layout.findViewById(2131296384);
        this.k = (TextView)layout.findViewById(2131296375);
        this.l = (TextView)layout.findViewById(2131296386);
        this.addView(layout);
    }
}
