package com.reyun.solar.engine.reporter;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
public enum ReporterType {
    REPORTER_TYPE_DEFAULT(0);

    private final int code;

    ReporterType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
