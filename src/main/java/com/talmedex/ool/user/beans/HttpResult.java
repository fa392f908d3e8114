package com.talmedex.ool.user.beans;

/**
 * Envelope of every server reply: code 200 means success, msg is the text shown on failure and
 * datas carries the payload (the key is plural).
 */
public class HttpResult<T> {

    /**
     * Only 200 means success; on any other code, msg is the text shown to the user.
     */
    private int code;
    private String msg;
    /**
     * The name matches the plural key in the reply, so renaming it to data would leave it
     * unfilled.
     */
    private T datas;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getDatas() {
        return datas;
    }

    public void setDatas(T datas) {
        this.datas = datas;
    }
}
