// Stand-in for Minecraft's world.
package net.minecraft.world.level;

public record Level(boolean isClientSide) {
}
