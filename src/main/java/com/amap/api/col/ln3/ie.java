package com.amap.api.col.ln3;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Inflates the panels' layouts and keeps the resources they came from. */
public class ie {
    private static Resources a;

    public static View a(Context context, int layoutId, ViewGroup root) {
        a = context.getResources();
        return LayoutInflater.from(context).inflate(layoutId, root);
    }

    public static Resources a() {
        return a;
    }
}
