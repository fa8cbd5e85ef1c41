// Plain stand-in for the navigation engine, which is not rebuilt here: it only holds the navi type.
package com.amap.api.navi;

import android.content.Context;

public class AMapNavi {
    private static final AMapNavi instance = new AMapNavi();
    private int naviType;

    public static AMapNavi getInstance(Context context) {
        return instance;
    }

    /** The type navigation was started with; 2 is the simulated drive. */
    public void setNaviType(int naviType) {
        this.naviType = naviType;
    }

    public int getNaviType() {
        return this.naviType;
    }
}
