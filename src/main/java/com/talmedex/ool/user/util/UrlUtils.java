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
            // The text after the first "?" holds "&"-separated pairs; each splits at its first "=",
            // and a pair without one is skipped.
            String[] params = url.split("[?]", 2);
            String paramString = params[1];//获取所有参数
            for (String pair : paramString.split("&")) {
                String[] finalParams = pair.split("=", 2);
                if (finalParams.length == 2) {
                    initParam.put(finalParams[0], finalParams[1]);
                }
            }
            return initParam;
        }
        return null;
    }
}
