// Stand-in for React Native's DefaultNewArchitectureEntryPoint: this host has no Fabric renderer.
package com.facebook.react.defaults;

public final class DefaultNewArchitectureEntryPoint {
    public static final boolean fabricEnabled = false;
}
