/*
 * Abstract LinearLayout base for the navigation info panels. It declares the calls a host makes on
 * a panel: a(boolean) switches between expanded and compact, b() releases, c(boolean) sets
 * visibility, and a(InnerNaviInfo) takes each update. The optional hooks b(boolean), a(int) and
 * a() have do-nothing defaults, so a subclass overrides only what it supports.
 */
package com.amap.api.col.ln3;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

import com.amap.api.navi.model.InnerNaviInfo;

/**
 * Base of the navigation info panels. a holds the placeholder turn icons, drawable/turn_00 to
 * turn_19, indexed by icon type.
 */
public abstract class ht extends LinearLayout {
    protected static final int[] a = {2130837504, 2130837505, 2130837506, 2130837507, 2130837508,
            2130837509, 2130837510, 2130837511, 2130837512, 2130837513, 2130837514, 2130837515,
            2130837516, 2130837517, 2130837518, 2130837519, 2130837520, 2130837521, 2130837522,
            2130837523};

    public ht(Context context, AttributeSet set) {
        super(context, set);
    }

    public abstract void a(boolean expanded);

    public abstract void b();

    public abstract void c(boolean visible);

    public abstract void a(InnerNaviInfo info);

    /**
     * Does nothing by default; only a subclass that has this bottom row overrides it.
     */
    public void b(boolean showButton) {
    }

    public void a(int speedLevel) {
    }

    /**
     * Gives null unless a subclass overrides it, so callers must handle a null button.
     */
    public Button a() {
        return null;
    }
}
