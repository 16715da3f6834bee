// Stand-in for the ad SDK's native-advanced state: ads are not rebuilt here. It keeps which
// request's H5 page is ready.
package com.mintegral.msdk.advanced.common;

import java.util.HashMap;
import java.util.Map;

public class H5ReadyStates {
    private static final Map<String, Boolean> h5Ready = new HashMap<>();

    public static void setH5Ready(String requestId, boolean ready) {
        h5Ready.put(requestId, ready);
    }
}
