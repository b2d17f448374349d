/*
 * Holds only SUCCESS or FAILED; unlike LoginResult it carries no extra data.
 */
package com.torsatro.qcfx.common.result;

/**
 * The result of a payment.
 */
public class PayResult {
    public enum Type {
        SUCCESS, FAILED
    }

    private final Type type;

    public PayResult(Type type) {
        this.type = type;
    }

    public Type getType() {
        return type;
    }
}
