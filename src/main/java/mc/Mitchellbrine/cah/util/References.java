/*
 * Constant mod id, display name and version shared across the mod.
 */
package mc.Mitchellbrine.cah.util;

public class References {
   public static final String MODID = "cahmod";
   public static final String NAME = "Cards vs. Crafters";
   public static final String VERSION = "1.9";
}
