package com.eldadex.plixi;

/**
 * Wrapper class for AndroidManifest.xml
 *
 */
public final class Manifest {
    /**
     * Permissions declared by the app.
     */
    public static final class permission {
        /**
         * Must match the permission name declared in AndroidManifest.xml exactly.
         */
        public static final String C2D_MESSAGE = "com.example.plixi.permission.C2D_MESSAGE";
    }
}
