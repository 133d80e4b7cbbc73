/*
 * Runs the example program with standard output redirected and checks the two printed lines: the
 * anvil result with its cost, then the player's inventory after taking it.
 */
package net.mcreator.anchant;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class AnvilDisenchantHandlerTest {

    @Test
    public void bookTakesFirstEnchantmentAndItemComesBackWithTheRest() {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        try {
            AnvilExample.main(new String[0]);
        } finally {
            // Restored in finally so System.out is put back even when main throws.
            System.setOut(out);
        }
        assertEquals("ItemStack[item=ENCHANTED_BOOK, components={STORED_ENCHANTMENTS=ItemEnchantments[levels={Holder[id=sharpness]=>3}]}] for 15 levels and 1 book\n"
                + "back: [ItemStack[item=DIAMOND_SWORD, components={ENCHANTMENTS=ItemEnchantments[levels={Holder[id=mending]=>1}]}]]\n", captured.toString());
    }
}
