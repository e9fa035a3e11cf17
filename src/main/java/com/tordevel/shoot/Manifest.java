/*
 * Holds the app's custom permission name as a compile-time string constant.
 */
package com.tordevel.shoot;

public final class Manifest {

    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.tordevel.shoot.permission.JPUSH_MESSAGE";
    }
}
