// Stand-in for Minecraft's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player {

    public final List<ItemStack> dropped = new ArrayList<>();
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    private final List<ItemStack> inventory = new ArrayList<>() {
        @Override
        public boolean add(ItemStack stack) {
            return size() < 36 && super.add(stack);
        }
    };

    public Player(Level level) {
        this.level = level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public Level level() {
        return level;
    }

    public List<ItemStack> getInventory() {
        return inventory;
    }

    /**
     * Only records the stack, unlike Minecraft, where dropping spawns an item entity in the world.
     */
    public void drop(ItemStack stack, boolean includeThrowerName) {
        dropped.add(stack);
    }
}
