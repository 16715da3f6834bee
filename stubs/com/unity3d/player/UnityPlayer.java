// Stand-in for the Unity engine's UnityPlayer: the engine is not rebuilt here. It only holds the
// Activity that the engine would set while the game runs.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
