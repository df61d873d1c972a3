/*
 * Exposes a single permission name as a compile-time string constant.
 */
package org.selvaria.android.ui;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "org.selvaria.android.ui.apexconnect.permission.C2D_MESSAGE";
    }
}
