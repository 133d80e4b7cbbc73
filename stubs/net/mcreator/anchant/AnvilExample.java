// Does the game's part for the mod.
package net.mcreator.anchant;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.AnvilUpdateEvent;
import net.neoforged.neoforge.event.entity.player.AnvilRepairEvent;

public class AnvilExample {

    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(AnvilDisenchantHandler.class);
        ItemStack sword = new ItemStack(Items.DIAMOND_SWORD);
        ItemEnchantments.Mutable enchantments = new ItemEnchantments.Mutable(ItemEnchantments.EMPTY);
        // This stub's Holder is a record built from a string id, unlike Minecraft, where Holder is
        // an interface and cannot be constructed directly.
        enchantments.set(new Holder<>("sharpness"), 3);
        enchantments.set(new Holder<>("mending"), 1);
        EnchantmentHelper.setEnchantments(sword, enchantments.toImmutable());
        // This stub's Player is built from a Level alone, unlike Minecraft, where Player is
        // abstract.
        Player player = new Player(new Level(false));
        bus.post(new AnvilUpdateEvent(sword, new ItemStack(Items.BOOK), player));
        bus.post(new AnvilUpdateEvent(sword, new ItemStack(Items.AIR), player));
        bus.post(new AnvilRepairEvent(player));
        AnvilUpdateEvent update = bus.post(new AnvilUpdateEvent(sword, new ItemStack(Items.BOOK), player));
        System.out.println(update.getOutput() + " for " + update.getCost() + " levels and " + update.getMaterialCost() + " book");
        bus.post(new AnvilRepairEvent(player));
        System.out.println("back: " + player.getInventory());
    }
}
