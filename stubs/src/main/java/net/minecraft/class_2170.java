// Stands in for the game's CommandManager: a dispatcher that Fabric API's callback fills; the game's own commands are not rebuilt.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170() {
        CommandRegistrationCallback.EVENT.invoker().register(dispatcher, new class_7157(), class_5364.DEDICATED);
    }

    public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    public void method_44252(class_2168 source, String line) {
        String command = line.startsWith("/") ? line.substring(1) : line;
        if (command.startsWith("function ")) {
            // The game's function command runs a data pack's function; here it is only shown.
            System.out.println("[" + source.name + "] ran /" + command);
            return;
        }
        try {
            dispatcher.execute(command, source);
        } catch (CommandSyntaxException e) {
            source.method_9213(class_2561.method_43470(e.getMessage()));
        }
    }

    public enum class_5364 {
        ALL, DEDICATED, INTEGRATED
    }
}
