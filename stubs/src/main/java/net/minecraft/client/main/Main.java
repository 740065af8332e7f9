// Stand-in game start.
package net.minecraft.client.main;

import com.jalbevex.minestagram.MinestagramMod;
import com.jalbevex.minestagram.client.*;
import com.mojang.blaze3d.platform.NativeImage;
import java.nio.file.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.ScreenshotEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

public class Main {
    public static IEventBus loadMod() {
        new MinestagramMod(new ModContainer());
        IEventBus bus = BusBuilder.builder().build();
        bus.register(ClientEventHandler.class);
        bus.register(ScreenshotHandler.class);
        return bus;
    }

    /**
     * Minecraft's Main parses launch options and runs the client; this one replays a join, a
     * screenshot from args[0] and a post captioned args[1].
     */
    public static void main(String[] args) throws Exception {
        IEventBus bus = loadMod();
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player = new Entity(12, 64, -30);
        bus.post(new EntityJoinLevelEvent(minecraft.player, new Level(true)));
        ScreenshotEvent screenshot = bus.post(new ScreenshotEvent(NativeImage.read(Files.readAllBytes(Path.of(args[0])))));
        if (screenshot.isCanceled()) System.out.println(screenshot.resultMessage.getString());
        minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
        ((EditBox) minecraft.screen.children.get(0)).value = args[1];
        minecraft.screen.press(2);
        System.out.println("Screen closed: " + (minecraft.screen == null));
    }
}
