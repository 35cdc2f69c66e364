/*
 * Exposes one permission name string, reachable as Manifest.permission.C2D_MESSAGE.
 */
package de.cylarex.ddneustadt;

public final class Manifest
{
    public static final class permission
    {
        public static final String C2D_MESSAGE          = "de.cylarex.ddneustadt.permission.C2D_MESSAGE";
    }
}
