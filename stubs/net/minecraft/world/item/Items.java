// Stand-in for Minecraft's item registry.
package net.minecraft.world.item;

public enum Items {
    AIR, BOOK, ENCHANTED_BOOK, DIAMOND_SWORD
}
