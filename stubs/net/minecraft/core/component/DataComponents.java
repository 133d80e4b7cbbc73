// Stand-in for Minecraft's item data component types.
package net.minecraft.core.component;

public enum DataComponents {
    ENCHANTMENTS, STORED_ENCHANTMENTS
}
