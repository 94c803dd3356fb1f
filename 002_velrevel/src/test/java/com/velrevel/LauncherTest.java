/*
 * Runs the stub server's main once with the client and datagen sides and a scripted console,
 * keeping everything it prints. It then checks what ended up in the global sound, block and item
 * registries, and the order of the printed lines.
 */
package com.velrevel;

import static org.junit.jupiter.api.Assertions.*;

import com.velrevel.arena.GhostMatrixBlock;
import com.velrevel.arena.MatrixBlock;
import com.velrevel.arena.PlaceholderBlock;
import com.velrevel.voidvault.VoidBlock;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Starts the launcher once, as the registries are global, with console commands on standard input. */
class LauncherTest {
    static String out;

    /**
     * JUnit runs this once before any test, so every test reads the same registries and the same
     * captured output.
     */
    @BeforeAll
    static void start() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // The tests expect the first and third lines to run arena:cancel_fight and the bare /arena
        // to be refused as incomplete. main returns when this input runs out.
        System.setIn(new ByteArrayInputStream("arena cancel\n/arena\n/cancel\n".getBytes()));
        System.setOut(new PrintStream(buffer, true));
        // The finally restores the real standard output even if main throws, so later output is
        // not swallowed by the buffer.
        try {
            MinecraftServer.main(new String[] {"client", "datagen"});
        } finally {
            System.setOut(console);
        }
        out = buffer.toString();
    }

    /**
     * Checks that the block registry and the item under the same id point to one block object, and
     * that its settings hold strength 1.5/6.0 and the given collision flag.
     */
    static void assertBlock(String namespace, String path, class_2248 block, boolean collidable) {
        class_2960 id = new class_2960(namespace, path);
        assertSame(block, class_7923.field_41175.entries.get(id));
        // The item registry holds plain items, so the entry is cast to reach the block it places.
        assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id)).block);
        assertEquals(1.5F, block.settings.hardness);
        assertEquals(6.0F, block.settings.resistance);
        assertEquals(collidable, block.settings.collidable);
    }

    @Test
    void serverStartRegistersArenaSoundsAndBlocks() {
        for (String path : new String[] {"music.voidvault.acidoiii_cutdown", "music.voidvault.cyberphonk_stereo", "music.voidvaultcyberphonk_mono"}) {
            assertTrue(class_7923.field_41172.entries.containsKey(new class_2960("arena", path)), path);
        }
        assertBlock("arena", "placeholder_block", PlaceholderBlock.PLACEHOLDER_BLOCK, true);
        assertBlock("arena", "matrix_block", MatrixBlock.MATRIX_BLOCK, true);
        assertBlock("arena", "matrix_ghost_block", GhostMatrixBlock.MATRIX_GHOST_BLOCK, false);
    }

    @Test
    void serverStartRegistersVoidvaultSoundsAndBlock() {
        for (String path : new String[] {"music.acidoiii_cutdown", "music.cyberphonk_stereo", "music.cyberphonk_mono"}) {
            assertTrue(class_7923.field_41172.entries.containsKey(new class_2960("voidvault", path)), path);
        }
        assertBlock("voidvault", "void_block", VoidBlock.VOID_BLOCK, true);
    }

    @Test
    void arenaCancelRunsTheFunctionAndArenaAloneIsRefused() {
        // Matches across lines: the first command's two lines, then the refusal of /arena, then
        // the start of the third command's output.
        assertTrue(out.contains("[Server] ran /function arena:cancel_fight\n[Server] Thanks for playing !\n"
                + "[Server] error: Unknown or incomplete command\n[Server] ran"), out);
    }

    @Test
    void cancelRunsTheFunction() {
        // endsWith makes this the last output, so nothing may be printed after /cancel, the final
        // input line.
        assertTrue(out.endsWith("[Server] error: Unknown or incomplete command\n"
                + "[Server] ran /function arena:cancel_fight\n[Server] Thanks for playing !\n"), out);
    }

    @Test
    void clientAndDatagenEntrypointsRun() {
        assertTrue(out.contains("client entrypoint com.velrevel.arena.client.ArenaModClient\n"), out);
        // Expects the data generator entrypoint to create exactly one pack and add no providers to
        // it.
        assertTrue(out.contains("fabric-datagen entrypoint com.velrevel.arena.client.ArenaModDataGenerator\n"
                + "datagen: 1 pack(s)\npack holds []\n"), out);
    }
}
