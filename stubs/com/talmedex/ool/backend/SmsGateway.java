// Stand-in for the SMS gateway of the app's backend: instead of texting, it writes the phone and the code
// to the server's log, where a user reads it, and keeps the last code per phone for the caller.
package com.talmedex.ool.backend;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SmsGateway {

    private final Map<String, String> lastCodes = new ConcurrentHashMap<>();

    void send(String phone, String code) {
        lastCodes.put(phone, code);
        Backend.LOG.info("SMS to " + phone + ": 验证码 " + code);
    }

    String lastCode(String phone) {
        return lastCodes.get(phone);
    }
}
