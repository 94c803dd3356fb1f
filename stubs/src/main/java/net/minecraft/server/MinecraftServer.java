// Stands in for the game's server; its main plays Fabric Loader and the game: entrypoints, registries, then the console.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_7923;

public class MinecraftServer {
    private final class_2170 commandManager = new class_2170();

    public class_2170 method_3734() {
        return commandManager;
    }

    /** Arguments: client and/or datagen also run those entrypoints. Each line of standard input is a console command. */
    public static void main(String[] args) throws Exception {
        List<JsonObject> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(MinecraftServer.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                entrypoints.add(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints"));
            }
        }
        List<String> sides = List.of(args);
        // Main entrypoints always run first, and the client and datagen ones run only when named
        // in args. A real dedicated server never runs client entrypoints.
        call(entrypoints, "main", ModInitializer.class, ModInitializer::onInitialize);
        if (sides.contains("client")) {
            call(entrypoints, "client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
        }
        if (sides.contains("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator();
            call(entrypoints, "fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator));
            System.out.println("datagen: " + generator.packs.size() + " pack(s)");
            generator.packs.forEach(pack -> System.out.println("pack holds " + pack.providers));
        }
        class_7923.field_41172.entries.keySet().forEach(id -> System.out.println("sound " + id));
        class_7923.field_41175.entries.forEach((id, block) -> System.out.println("block " + id + " strength "
                + block.settings.hardness + "/" + block.settings.resistance + " collision " + block.settings.collidable));
        class_7923.field_41178.entries.keySet().forEach(id -> System.out.println("item " + id));

        MinecraftServer server = new MinecraftServer();
        class_2168 console = new class_2168("Server", server);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // main returns at the end of standard input instead of running on as the game's server
        // does.
        for (String line; (line = input.readLine()) != null; ) {
            server.commandManager.method_44252(console, line);
        }
    }

    private static <T> void call(List<JsonObject> entrypoints, String key, Class<T> type, Consumer<T> init)
            throws ReflectiveOperationException {
        for (JsonObject mod : entrypoints) {
            if (mod.has(key)) {
                for (JsonElement name : mod.getAsJsonArray(key)) {
                    System.out.println(key + " entrypoint " + name.getAsString());
                    // Only plain class names with a no-argument constructor are taken. Fabric
                    // Loader also accepts field and method references and object-form entries.
                    init.accept(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                }
            }
        }
    }
}
