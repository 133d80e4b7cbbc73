/*
 * Splits one enchantment off an enchanted item in an anvil when a plain book sits in the right
 * slot. On each anvil update, the handler offers an enchanted book holding the first enchantment
 * in the item's iteration order, at 15 levels and one book. On the server, it also builds a copy
 * of the left item without that enchantment and keeps it per player. When the result is taken, the
 * repair handler hands that copy back. The update event must run before the repair event for the
 * stored copy to exist.
 */
package net.mcreator.anchant;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.AnvilRepairEvent;

@EventBusSubscriber(modid = "anchant")
public class AnvilDisenchantHandler {

    /**
     * Maps a player's UUID to the stripped copy waiting to be returned; holds at most one entry
     * per player, replaced by each matching update.
     */
    private static final Map<UUID, ItemStack> itemsToReturn = new ConcurrentHashMap<>();

    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onAnvilUpdate(AnvilUpdateEvent event) {
        ItemStack left = event.getLeft();
        ItemStack right = event.getRight();
        Player player = event.getPlayer();

        // Clearing on every non-matching input stops a stale copy from being handed back when the
        // player later takes some unrelated anvil result.
        if (left.isEmpty() || right.isEmpty()) {
            if (player != null) {
                itemsToReturn.remove(player.getUUID());
            }
            return;
        }

        // Only a plain book on the right qualifies, and an enchanted book on the left is refused.
        if (!right.is(Items.BOOK) || left.is(Items.ENCHANTED_BOOK)) {
            if (player != null) {
                itemsToReturn.remove(player.getUUID());
            }
            return;
        }

        ItemEnchantments enchantments = EnchantmentHelper.getEnchantmentsForCrafting(left);

        if (enchantments.isEmpty()) {
            if (player != null) {
                itemsToReturn.remove(player.getUUID());
            }
            return;
        }

        Holder<Enchantment> firstEnchantment = null;
        int level = 0;

        Iterator<Object2IntMap.Entry<Holder<Enchantment>>> iterator = enchantments.entrySet().iterator();
        if (iterator.hasNext()) {
            Object2IntMap.Entry<Holder<Enchantment>> firstEntry = iterator.next();
            firstEnchantment = firstEntry.getKey();
            level = firstEntry.getValue();
        } else {
            if (player != null) {
                itemsToReturn.remove(player.getUUID());
            }
            return;
        }

        ItemStack result = new ItemStack(Items.ENCHANTED_BOOK);
        // The new book stores just the moved enchantment at its existing level, in the
        // stored-enchantments component rather than as active enchantments.
        ItemEnchantments.Mutable bookMutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        bookMutable.set(firstEnchantment, level);
        result.set(DataComponents.STORED_ENCHANTMENTS, bookMutable.toImmutable());

        event.setOutput(result);
        event.setCost(15); // Fixed cost
        event.setMaterialCost(1); // Consume 1 book

        // The left stack itself is left untouched; only a copy is stripped. For example, Sharpness
        // 3 plus Unbreaking 2, with Sharpness iterated first, gives a Sharpness 3 book and returns
        // the item with Unbreaking 2.
        if (player != null && !player.level().isClientSide()) {
            ItemStack cleanedItem = left.copy();

            ItemEnchantments.Mutable mutable = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
            for (Object2IntMap.Entry<Holder<Enchantment>> entry : enchantments.entrySet()) {
                if (!entry.getKey().equals(firstEnchantment)) {
                    mutable.set(entry.getKey(), entry.getValue());
                }
            }

            EnchantmentHelper.setEnchantments(cleanedItem, mutable.toImmutable());
            itemsToReturn.put(player.getUUID(), cleanedItem);
        }
    }

    @SubscribeEvent
    public static void onAnvilRepair(AnvilRepairEvent event) {
        if (event.getEntity() instanceof Player player) {
            if (player.level().isClientSide()) {
                return;
            }

            // Removing rather than reading ensures each stored copy is given at most once.
            ItemStack itemToGive = itemsToReturn.remove(player.getUUID());
            if (itemToGive != null && !itemToGive.isEmpty()) {
                // Whatever the inventory cannot hold is dropped at the player instead of being
                // lost.
                if (!player.getInventory().add(itemToGive)) {
                    player.drop(itemToGive, false);
                }
            }
        }
    }
}
