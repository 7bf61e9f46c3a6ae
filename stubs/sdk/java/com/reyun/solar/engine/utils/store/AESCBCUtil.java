package com.reyun.solar.engine.utils.store;

import app.telemetry.SeSecurityUtils;

// Stand-in for the analytics SDK class of the same name (com.reyun.solar.engine), which no registry serves; written from its callers.
public final class AESCBCUtil {

    private AESCBCUtil() {
    }

    // "" when the text cannot be decrypted with the SDK's key.
    public static String decrypt(String encrypted) {
        return SeSecurityUtils.aesDecrypt(SeSecurityUtils.getSecretKey(), encrypted);
    }
}
