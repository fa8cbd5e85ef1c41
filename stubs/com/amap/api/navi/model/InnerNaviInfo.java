// Plain stand-in for the navigation engine's data of one update, which is not rebuilt here.
package com.amap.api.navi.model;

public class InnerNaviInfo {
    private final int curStepRetainDistance;
    private final String nextRoadName;
    private final int pathRetainTime;
    private final int pathRetainDistance;
    private final byte[] iconData;
    private final int iconType;

    public InnerNaviInfo(int curStepRetainDistance, String nextRoadName, int pathRetainTime,
            int pathRetainDistance, byte[] iconData, int iconType) {
        this.curStepRetainDistance = curStepRetainDistance;
        this.nextRoadName = nextRoadName;
        this.pathRetainTime = pathRetainTime;
        this.pathRetainDistance = pathRetainDistance;
        this.iconData = iconData;
        this.iconType = iconType;
    }

    public int getCurStepRetainDistance() { return this.curStepRetainDistance; }
    public String getNextRoadName() { return this.nextRoadName; }
    public int getPathRetainTime() { return this.pathRetainTime; }
    public int getPathRetainDistance() { return this.pathRetainDistance; }
    public byte[] getIconData() { return this.iconData; }
    public int getIconType() { return this.iconType; }
}
