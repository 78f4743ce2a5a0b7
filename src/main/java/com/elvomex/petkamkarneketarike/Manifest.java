/*
 * Holds the C2D_MESSAGE permission name as a constant for use in code.
 */
package com.elvomex.petkamkarneketarike;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.elvomex.petkamkarneketarike.permission.C2D_MESSAGE";
    }
}
