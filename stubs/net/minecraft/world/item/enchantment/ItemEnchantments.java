// Stand-in for Minecraft's item enchantments.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Set;

import net.minecraft.core.Holder;

public record ItemEnchantments(Object2IntMap<Holder<Enchantment>> levels) {

    public static final ItemEnchantments EMPTY = new ItemEnchantments(new Object2IntLinkedOpenHashMap<>());

    public boolean isEmpty() {
        return levels.isEmpty();
    }

    public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() {
        return levels.object2IntEntrySet();
    }

    public static class Mutable extends Object2IntLinkedOpenHashMap<Holder<Enchantment>> {

        public Mutable(ItemEnchantments enchantments) {
            super(enchantments.levels);
        }

        /**
         * Stores any level as given; Minecraft removes the entry for levels of zero or less.
         */
        public void set(Holder<Enchantment> enchantment, int level) {
            put(enchantment, level);
        }

        public ItemEnchantments toImmutable() {
            return new ItemEnchantments(new Object2IntLinkedOpenHashMap<>(this));
        }
    }
}
