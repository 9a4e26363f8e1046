package net.zenbedor.runiccombat.init;

/**
 * Ids 1 to 6 are attack runes and ids from 101 are movement runes. 0 means no rune, because
 * lookups fall back to 0. Items store these numbers, so changing one changes what existing runes
 * do.
 */
public class RunicMisc {
    // NBT Data */* \\

    // Fire Aspect
    public static final int FIRE_ASPECT = 1;

    // Channeling
    public static final int CHANNELING = 2;

    // Hasty
    public static final int HASTY = 3;

    // Poison Aura
    public static final int POISON_AURA = 4;

    // Overcharge
    public static final int OVERCHARGE = 5;

    // Heavy Hitter
    public static final int HEAVY_HITTER = 6;

    // Dash
    public static final int DASH = 101;

    // Double Jump
    public static final int DOUBLE_JUMP = 102;

    // Graceful
    public static final int GRACEFUL = 103;

    // Lunge
    public static final int LUNGE = 104;

    public static int TRIDENT_RETURN_SLOT = 0;
}
