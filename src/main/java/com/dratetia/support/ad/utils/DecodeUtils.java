package com.dratetia.support.ad.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Decodes the ad server's bodies: Base64 of UTF-8 JSON. Bad input throws.
 */
public final class DecodeUtils {
    public static final DecodeUtils INSTANCE = new DecodeUtils();

    private DecodeUtils() {
    }

    public String decode(String encoded) {
        return new String(Base64.getDecoder().decode(encoded), StandardCharsets.UTF_8);
    }
}
