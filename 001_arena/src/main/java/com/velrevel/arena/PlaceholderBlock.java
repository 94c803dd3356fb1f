package com.velrevel.arena;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Block and item are created when the class loads, but they join the registries only when
 * register() runs. Both use the id arena:placeholder_block, once in each registry, so renaming one
 * means renaming the other.
 */
public class PlaceholderBlock {
    // Création d'un bloc basique ("placeholder_block")
    public static final class_2248 PLACEHOLDER_BLOCK = new class_2248(
            class_4970.class_2251.method_9637(class_3614.field_15914)  // Matériau du bloc
                    .method_9629(1.5F, 6.0F)           // Solidité (clic, résistance aux explosions)
    );

    // Création de l'item associé au bloc
    public static final class_1747 PLACEHOLDER_BLOCK_ITEM = new class_1747(
            PLACEHOLDER_BLOCK,
            new class_1792.class_1793() // Configuration de l'item
    );

    // Enregistrement du bloc et de l'item
    public static void register() {
        // Enregistrement du bloc dans le registre global des blocs
        class_2378.method_10230(class_7923.field_41175, new class_2960("arena", "placeholder_block"), PLACEHOLDER_BLOCK);

        // Enregistrement de l'item découlant du bloc
        class_2378.method_10230(class_7923.field_41178, new class_2960("arena", "placeholder_block"), PLACEHOLDER_BLOCK_ITEM);
    }
}
