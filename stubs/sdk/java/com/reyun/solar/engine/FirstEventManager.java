package com.reyun.solar.engine;

import app.tracking2.SdkGlobal;
import firstevent.FirstEventListener;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
// The first-event check is a service of the vendor's servers; the stand-in only checks its input.
public class FirstEventManager {

    public void trackFirstEvent(FirstEventListener listener) {
        if (listener == null) {
            SdkGlobal.getInstance().getEventSender().error("SolarEngineSDK.FirstEventManager",
                    "first event model can not null");
        }
    }
}
