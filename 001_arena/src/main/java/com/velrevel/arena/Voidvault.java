/*
 * Registers three sounds under the "arena" namespace, then a placeholder block and its item,
 * printing a line to standard output after each step. It also hooks command registration to add
 * "/arena cancel", which runs the datapack function arena:cancel_fight with the caller's command
 * source and then replies with a thank-you message. The sound IDs and events are built once as
 * static constants, so the registry calls here only pair existing objects with their IDs.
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
	/**
	 * Each sound event is created from its ID when the class loads, before onInitialize registers
	 * it under that same ID.
	 */
	public static final class_2960 ACIDO_III_ID = new class_2960("arena", "music.voidvault.acidoiii_cutdown");
	public static final class_3414 ACIDO_III_EVENT = class_3414.method_47908(ACIDO_III_ID);
	
	public static final class_2960 CYBERPHONKSTEREO_ID = new class_2960("arena", "music.voidvault.cyberphonk_stereo");
	public static final class_3414 CYBERPHONKSTEREO_EVENT = class_3414.method_47908(CYBERPHONKSTEREO_ID);

	public static final class_2960 CYBERPHONKMONO_ID = new class_2960("arena", "music.voidvaultcyberphonk_mono");
	public static final class_3414 CYBERPHONKMONO_EVENT = class_3414.method_47908(CYBERPHONKMONO_ID);

	@Override
	public void onInitialize() {
		class_2378.method_10230(class_7923.field_41172, ACIDO_III_ID, ACIDO_III_EVENT);
		System.out.println("[Arena Mod] ACIDO III sound registered!");

		class_2378.method_10230(class_7923.field_41172, CYBERPHONKSTEREO_ID, CYBERPHONKSTEREO_EVENT);
		System.out.println("[Arena Mod] Cyberphonk stereo edition has been registered!");

		class_2378.method_10230(class_7923.field_41172, CYBERPHONKMONO_ID, CYBERPHONKMONO_EVENT);
		System.out.println("[Arena Mod] Cyberphonk Mono edition has been registered!");

		PlaceholderBlock.register();
		System.out.println("Placeholder block registered");

		// Enregistrer une nouvelle détection de la commande "/arena cancel"

		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			// The cancel node sits under the literal "arena", so only the full two-word command
			// reaches this executor.
			dispatcher.register(class_2170.method_9247("arena").then(class_2170.method_9247("cancel").executes(context -> {
				context.getSource().method_9211().method_3734().method_44252(context.getSource(), "function arena:cancel_fight");
				context.getSource().method_9226(class_2561.method_43470("Thanks for playing !"), false);
				return Command.SINGLE_SUCCESS;
			})));
		});
	}
}
