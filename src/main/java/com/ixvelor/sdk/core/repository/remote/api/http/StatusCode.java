/*
 * Named HTTP status codes, each holding its numeric value, such as 404 for NOT_FOUND, read back
 * through getCode.
 */
package com.ixvelor.sdk.core.repository.remote.api.http;

/**
 * The HTTP status codes the code checks.
 */
public enum StatusCode {
    OK(200),
    CREATED(201),
    NO_CONTENT(204),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    NOT_FOUND(404),
    CONFLICT(409);

    private final int code;

    StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
