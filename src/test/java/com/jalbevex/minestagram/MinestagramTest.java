/*
 * Runs the mod on stub game classes: each test instance starts a local upload server with a fresh
 * temp folder and captures standard output, then posts bus events, presses screen widgets by index
 * and checks printed output and the files the server saved.
 */
package com.jalbevex.minestagram;

import static org.junit.Assert.*;

import com.mojang.blaze3d.platform.NativeImage;
import java.io.*;
import java.nio.file.*;
import minepics.UploadServer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ScreenshotEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;
import org.junit.Test;

public class MinestagramTest {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final Minecraft minecraft = Minecraft.getInstance();
    private final NativeImage image = new NativeImage(new byte[0], 192, 108);
    private final IEventBus bus = Main.loadMod();
    private final Path folder = Files.createTempDirectory("posts");

    public MinestagramTest() throws IOException {
        // Port 0 lets the system choose a free port, read back from the bound address.
        System.setProperty("minestagram.uploadUrl", "http://localhost:" + UploadServer.start(0, folder).getAddress().getPort() + "/social/upload");
        System.setOut(new PrintStream(out));
        // The Minecraft stub is one shared static instance, so every test resets its player.
        minecraft.player = new Entity(12, 64, -30);
    }

    @Test
    public void gameStartShowsHintAndScreenAndPosts() throws Exception {
        Main.main(new String[] {"screenshot.png", "Hallo Welt & Co"});
        // 427 is half the stub screen's 854 width; 352 = 427 - 150/2 centers the 150-wide preview.
        assertEquals("§dMinestagram: §fDrücke §eF2§f, um Fotos auf Minestagram hochzuladen! §b[Webseite öffnen]\n"
            + "Link: https://minepics.example/social\n§dMinestagram: §fFoto aufgenommen!\nMinestagram Upload at 427,123\n"
            + "minestagram:screenshot_temp at 352,138 size 150x84\nScreen closed: true\n", out.toString());
        // mismatch gives -1 for byte-identical files.
        assertEquals(-1, Files.mismatch(Path.of("screenshot.png"), folder.resolve("1.png")));
        // The caption's own & travels as %26, so only parameter separators become line breaks.
        assertEquals("caption=Hallo Welt & Co\nx=12\ny=64\nz=-30", Files.readString(folder.resolve("1.txt")));
    }

    @Test
    public void noHintOrScreenWithoutTheLocalPlayer() {
        bus.post(new EntityJoinLevelEvent(new Entity(12, 64, -30), new Level(true)));
        bus.post(new EntityJoinLevelEvent(minecraft.player, new Level(false)));
        assertEquals("", out.toString());
        minecraft.player = null;
        assertFalse(bus.post(new ScreenshotEvent(image)).isCanceled());
    }

    @Test
    public void untickedPostHasNoCoordinatesAndFailedPostKeepsScreenOpen() throws IOException {
        bus.post(new ScreenshotEvent(image));
        ((Checkbox) minecraft.screen.children.get(1)).selected(false);
        minecraft.screen.press(2);
        assertEquals("caption=", Files.readString(folder.resolve("1.txt")));
        // /social/x has no handler on the server, so the reply is not 201 and the post fails.
        System.setProperty("minestagram.uploadUrl", System.getProperty("minestagram.uploadUrl").replace("upload", "x"));
        bus.post(new ScreenshotEvent(image));
        minecraft.screen.press(2);
        assertNotNull(minecraft.screen);
        minecraft.screen.press(3);
        assertNull(minecraft.screen);
    }
}
