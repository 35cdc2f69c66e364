/*
 * Verifies the built resource package by searching aapt dump text: every field of each nested R
 * class must appear with its hex id and name, and the manifest's C2D_MESSAGE permission must be
 * listed.
 */
package de.cylarex.ddneustadt;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PackageTest
{
    static String dump(String what) throws Exception
    {
        // Requires aapt on the PATH; only stdout is read, while stderr and the exit code are
        // ignored.
        return new String(new ProcessBuilder("aapt", "dump", what, "target/ddneustadt.ap_").start().getInputStream().readAllBytes());
    }

    @Test
    public void everyIdOfRIsItsResource() throws Exception
    {
        String resources = dump("resources");
        for (var type : R.class.getDeclaredClasses())
        {
            for (var id : type.getFields())
            {
                // %08x pads the id to eight hex digits, so a drawable field icon with id
                // 0x7f020001 yields 0x7f020001 de.cylarex.ddneustadt:drawable/icon.
                String entry = String.format("0x%08x de.cylarex.ddneustadt:%s/%s", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, resources.contains(entry));
            }
        }
    }

    @Test
    public void manifestPermissionIsDeclared() throws Exception
    {
        assertTrue(dump("permissions").contains("permission: " + Manifest.permission.C2D_MESSAGE));
    }
}
