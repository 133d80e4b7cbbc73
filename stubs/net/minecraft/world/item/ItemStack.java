// Stand-in for Minecraft's item stack.
package net.minecraft.world.item;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.enchantment.ItemEnchantments;

public record ItemStack(Items item, Map<DataComponents, ItemEnchantments> components) {

    public ItemStack(Items item) {
        this(item, new EnumMap<>(DataComponents.class));
    }

    /**
     * Only AIR is empty here; Minecraft also counts zero-count stacks as empty.
     */
    public boolean isEmpty() {
        return item == Items.AIR;
    }

    public boolean is(Items other) {
        return item == other;
    }

    public ItemStack copy() {
        return new ItemStack(item, new EnumMap<>(components));
    }

    public void set(DataComponents type, ItemEnchantments value) {
        components.put(type, value);
    }
}
