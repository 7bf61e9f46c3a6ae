package com.reyun.solar.engine.tracker;

import app.tracking.event.*;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
// Each type names its event and supplies the handler that composes it (null: no handler).
public enum TrackEventType implements EventProvider {
    TRACK_EVENT_TYPE_APPLICATION_START("_appStart"),
    TRACK_EVENT_TYPE_APPLICATION_START_SINGLE("track_event_name_application_start_single"),
    TRACK_EVENT_TYPE_APPLICATION_QUIT("_appEnd"),
    TRACK_EVENT_TYPE_APPLICATION_INSTALL("_appInstall"),
    TRACK_EVENT_TYPE_APPLICATION_LOGIN("_appLogin"),
    TRACK_EVENT_TYPE_APPLICATION_REGISTER("_appReg"),
    TRACK_EVENT_TYPE_APPLICATION_ORDER("_appOrder"),
    TRACK_EVENT_TYPE_APPLICATION_PURCHASE("_appPur"),
    TRACK_EVENT_TYPE_APPLICATION_IMPRESSION("_appImp"),
    TRACK_EVENT_TYPE_APPLICATION_CLICK("_applicationClick"),
    TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN("_appViewScreen"),
    TRACK_EVENT_TYPE_AD_CLICK("_appClick"),
    TRACK_EVENT_TYPE_APP_ATTR("_appAttr"),
    TRACK_EVENT_TYPE_APP_CRASH("_appCrash"),
    TRACK_EVENT_TYPE_CUSTOM_EVENT("custom_event"),
    TRACK_EVENT_TYPE_TIMER_EVENT("timer_event"),
    TRACK_EVENT_TYPE_DELETE("_delete"),
    TRACK_EVENT_TYPE_DIVERSION_SERVICE("_diversion_service"),
    TRACK_EVENT_TYPE_ABTESTING_SHUNT("_abtesting_shunt"),
    TRACK_EVENT_TYPE_SDK_RECORD("sesdk_record_log"),
    TRACK_EVENT_TYPE_USER_SET("userset"),
    TRACK_EVENT_TYPE_GET_OAID_EVENT("get_oaid_event");

    private final String eventName;

    TrackEventType(String eventName) {
        this.eventName = eventName;
    }

    public String getEventName() {
        return eventName;
    }

    // Milliseconds; 0 is no limit unless the event's config sets one.
    public int getDefaultTimeout() {
        return 0;
    }

    @Override
    public BaseTrackEvent getEvent() {
        switch (this) {
            case TRACK_EVENT_TYPE_APPLICATION_START: return new AppStartEvent();
            case TRACK_EVENT_TYPE_APPLICATION_START_SINGLE: return new ApplicationStartSingleEvent();
            case TRACK_EVENT_TYPE_APPLICATION_QUIT: return new AppEndEvent();
            case TRACK_EVENT_TYPE_APPLICATION_INSTALL: return new AppInstallEvent();
            case TRACK_EVENT_TYPE_APPLICATION_LOGIN: return new AppLoginEvent();
            case TRACK_EVENT_TYPE_APPLICATION_REGISTER: return new AppRegisterEvent();
            case TRACK_EVENT_TYPE_APPLICATION_ORDER: return new AppOrderEvent();
            case TRACK_EVENT_TYPE_APPLICATION_PURCHASE: return new AppPurchaseEvent();
            case TRACK_EVENT_TYPE_APPLICATION_IMPRESSION: return new AppImpressionEvent();
            case TRACK_EVENT_TYPE_APPLICATION_CLICK: return new ApplicationClickEvent();
            case TRACK_EVENT_TYPE_APPLICATION_APP_VIEW_SCREEN: return new AppViewScreenEvent();
            case TRACK_EVENT_TYPE_AD_CLICK: return new AppClickEvent();
            case TRACK_EVENT_TYPE_APP_ATTR: return new AppAttrEvent();
            case TRACK_EVENT_TYPE_APP_CRASH: return new AppCrashEvent();
            case TRACK_EVENT_TYPE_CUSTOM_EVENT: return new CustomEvent();
            case TRACK_EVENT_TYPE_TIMER_EVENT: return new TimerEvent();
            case TRACK_EVENT_TYPE_DELETE: return new DeleteEvent();
            case TRACK_EVENT_TYPE_DIVERSION_SERVICE: return new DiversionServiceEvent();
            case TRACK_EVENT_TYPE_ABTESTING_SHUNT: return new AbtestShuntEvent();
            case TRACK_EVENT_TYPE_SDK_RECORD: return new SdkRecordEvent();
            case TRACK_EVENT_TYPE_GET_OAID_EVENT: return new GetOaidEvent();
            default: return null;
        }
    }
}
