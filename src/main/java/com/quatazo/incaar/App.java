/*
 * Starts consent-gated SDK setup when the application process is created.
 */
package com.quatazo.incaar;

import android.app.Application;

public class App extends Application {
    @Override
    public void onCreate(){
        super.onCreate();
        BZZInterfManager.initInApplication(this);
    }
}
