package com.jalbevex.minestagram.client;

import com.jalbevex.minestagram.MinestagramMod;
import com.mojang.blaze3d.platform.NativeImage;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenshotEvent;

@EventBusSubscriber(modid = MinestagramMod.MODID, value = Dist.CLIENT)
public class ScreenshotHandler {
    
    @SubscribeEvent
    public static void onScreenshot(ScreenshotEvent event) {
        Minecraft mc = Minecraft.getInstance();
        NativeImage image = event.getImage();
        
        // Prevent saving the normal screenshot and show our screen instead
        // Check BEFORE canceling, just to make sure it's valid. 
        if (mc.player != null && image != null) {
            // Cancelling stops the file from being written and shows this message, and the image
            // goes to the screen instead.
            event.setCanceled(true);
            event.setResultMessage(Component.literal("§dMinestagram: §fFoto aufgenommen!"));
            
            // Open our custom screen
            mc.setScreen(new MinestagramScreen(image));
        }
    }
}
