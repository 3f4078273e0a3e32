package com.cynelin.emvSDK;

public final class R {
    private R() {
    }
}
