// Stand-in for Minecraft's mouse: the host may move it.
package net.minecraft.client;

public class MouseHelper {
    public double x;
    public double y;

    public double func_198024_e() {
        return x;
    }

    public double func_198026_f() {
        return y;
    }
}
