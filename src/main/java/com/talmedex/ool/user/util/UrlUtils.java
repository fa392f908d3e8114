package com.talmedex.ool.user.util;

import java.util.HashMap;
import java.util.Map;

public class UrlUtils {
    /**
     * 解析url参数
     *
     * @param url
     */
    public static Map<String, String> parseQueryParam(String url) {
        // Returns null for a null URL or one without both "?" and "="; callers must check for
        // null.
        if (url == null)
            return null;
        if (url.contains("?") && url.contains("=")) {
            Map<String, String> initParam = new HashMap<>();
            // Only the text after the first "?" is split on "=", so the map holds at most one
            // entry.
            String[] params = url.split("[?]");
            String paramString = params[1];//获取所有参数
            String[] finalParams = paramString.split("=");
            initParam.put(finalParams[0], finalParams[1]);
            return initParam;
        }
        return null;
    }
}
