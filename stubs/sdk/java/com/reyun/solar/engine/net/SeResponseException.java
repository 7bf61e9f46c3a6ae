package com.reyun.solar.engine.net;

import java.io.IOException;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
public class SeResponseException extends IOException {

    public SeResponseException(String message, int code, boolean hasResponse) {
        super((hasResponse ? "http " : "") + code + ": " + message);
    }
}
