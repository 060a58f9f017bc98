/*
 * A generic response envelope filled by Gson from the server's JSON. Callers compare code with
 * SUCCESS before reading data.
 */
package com.selnolin.libcommon.api;

/**
 * The server's envelope for every answer: code (SUCCESS when the call worked), message and data.
 */
public class HttpResult<T> {
    public static final int SUCCESS = 200;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
