// Stand-in for Minecraft's creative tabs: the one tab the code names.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc");
    public final String label;

    public ItemGroup(String label) {
        this.label = label;
    }
}
