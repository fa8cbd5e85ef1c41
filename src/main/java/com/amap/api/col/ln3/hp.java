package com.amap.api.col.ln3;

import android.util.Log;

/** Debug log of the panels. */
public class hp {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
