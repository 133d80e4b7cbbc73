// Stand-in for Minecraft's registry holder: an entry known by its id.
package net.minecraft.core;

public record Holder<T>(String id) {
}
