/*
 * Carries a failed request either as the server's HttpResult or as a bare code; only the
 * HttpResult constructor gives getResult a value.
 */
package com.talmedex.ool.user.rx;

import com.talmedex.ool.user.beans.HttpResult;

/**
 * @Description: 自定义异常
 */
public class ApiException extends RuntimeException {

    private HttpResult result;

    private int code;//强转

    public ApiException(int code) {
        this.code = code;
    }

    public ApiException(HttpResult result) {
        this.result = result;
    }

    public HttpResult getResult() {
        return result;
    }
}
