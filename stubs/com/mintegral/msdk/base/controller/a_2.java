// Stand-in for the ad SDK's controller: ads are not rebuilt here. It holds the context that the
// load manager hands it.
package com.mintegral.msdk.base.controller;

import android.content.Context;

public class a_2 {
    private static final a_2 instance = new a_2();

    private Context context;

    public static a_2 c() {
        return instance;
    }

    public void a(Context context) {
        this.context = context;
    }

    public Context g() {
        return context;
    }
}
