/*
 * Serves as the mod's entry point. onInitialize registers three sound events, then has
 * PlaceholderBlock, MatrixBlock and GhostMatrixBlock register their content, printing a console
 * line after each step. Last, it hooks a command callback that adds an arena cancel command, which
 * runs the arena:cancel_fight function and replies to the caller.
 */
package com.velrevel.arena;

import com.mojang.brigadier.Command;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class Voidvault implements ModInitializer {

    //Acido Register
    public static final class_2960 ACIDO_III_ID = new class_2960("arena", "music.voidvault.acidoiii_cutdown");
    /**
     * Each event is built from its id once, when the class loads. onInitialize reuses the same id
     * object as the registry key, so the key and the event cannot drift apart.
     */
    public static final class_3414 ACIDO_III_EVENT = class_3414.method_47908(ACIDO_III_ID);

    //Cyberphonk stereo edition register
    public static final class_2960 CYBERPHONKSTEREO_ID = new class_2960("arena", "music.voidvault.cyberphonk_stereo");
    public static final class_3414 CYBERPHONKSTEREO_EVENT = class_3414.method_47908(CYBERPHONKSTEREO_ID);

    //Cyberphonk mono edition register
    public static final class_2960 CYBERPHONKMONO_ID = new class_2960("arena", "music.voidvaultcyberphonk_mono");
    public static final class_3414 CYBERPHONKMONO_EVENT = class_3414.method_47908(CYBERPHONKMONO_ID);


    @Override
    public void onInitialize() {
        //Register Acido III
        class_2378.method_10230(class_7923.field_41172, ACIDO_III_ID, ACIDO_III_EVENT);
        System.out.println("[Arena Mod] ACIDO III registered.");

        //Register Cyberphonk Stereo edition
        class_2378.method_10230(class_7923.field_41172, CYBERPHONKSTEREO_ID, CYBERPHONKSTEREO_EVENT);
        System.out.println("[Arena Mod] Cyberphonk stereo edition registered.");

        //Register Cyberphonk Mono edition
        class_2378.method_10230(class_7923.field_41172, CYBERPHONKMONO_ID, CYBERPHONKMONO_EVENT);
        System.out.println("[Arena Mod] Cyberphonk Mono edition registered.");

        //Register Placeholder block
        PlaceholderBlock.register();
        System.out.println("[Arena Mod] Placeholder block registered.");

        //Register Matrix block
        MatrixBlock.register();
        System.out.println("[Arena Mod] Matrix block (corrupted) Registered.");

        //Register Matrix ghost block
        GhostMatrixBlock.register();
        System.out.println("[Arena Mod] Ghost Matrix Block has been registered");

        // The lambda runs whenever the command dispatcher is built, not at this point, so the
        // command exists only once that callback has fired.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // The root literal arena has no executes of its own, so only the two-word arena cancel
            // form runs anything.
            dispatcher.register(class_2170.method_9247("arena").then(class_2170.method_9247("cancel").executes(
                context -> {
                    // The caller's own source is passed on, so the function runs with that
                    // sender's position and permissions.
                    context.getSource().method_9211().method_3734().method_44252(context.getSource(),"function arena:cancel_fight");
                    context.getSource().method_9226(class_2561.method_43470("Thanks for playing !"), false);
                    // SINGLE_SUCCESS is 1, the result count reported back to the dispatcher.
                    return Command.SINGLE_SUCCESS;
                }
            )));
        });

    }
}
