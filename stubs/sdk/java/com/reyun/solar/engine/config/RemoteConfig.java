package com.reyun.solar.engine.config;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
public class RemoteConfig {
}
