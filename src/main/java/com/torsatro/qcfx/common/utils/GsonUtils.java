package com.torsatro.qcfx.common.utils;

import com.google.gson.Gson;

/**
 * JSON helpers shared by the channels.
 */
public class GsonUtils {
    /**
     * A Gson instance can be shared across threads, so one serves every call.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
