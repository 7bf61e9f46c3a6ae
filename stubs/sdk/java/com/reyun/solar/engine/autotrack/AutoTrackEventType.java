package com.reyun.solar.engine.autotrack;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
public enum AutoTrackEventType {
    AutoTrackAppViewScreen, AutotrackAppClick
}
