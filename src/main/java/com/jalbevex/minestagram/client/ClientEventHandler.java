/*
 * Client-only listener that greets the local player in chat when they enter a world. The greeting
 * tells them which key captures a photo and ends with an underlined part that opens a web page
 * when clicked.
 */
package com.jalbevex.minestagram.client;

import com.jalbevex.minestagram.MinestagramMod;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.ClickEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.event.entity.EntityJoinLevelEvent;

/**
 * Registered only for the client distribution, so the client-only classes used here are not loaded
 * on a dedicated server.
 */
@EventBusSubscriber(modid = MinestagramMod.MODID, value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void onPlayerLogin(ClientPlayerNetworkEvent.LoggingIn event) {
    }
    
    // Zeigt eine dezente Nachricht an, wenn der Spieler einer Welt beitritt
    @SubscribeEvent
    public static void onJoinWorld(EntityJoinLevelEvent event) {
        // Check if it's the local player entity and client side
        if (event.getLevel().isClientSide() && event.getEntity() == Minecraft.getInstance().player) {
            // The false argument sends the text to the chat log instead of the action bar above
            // the hotbar.
            Minecraft.getInstance().player.displayClientMessage(
                Component.literal("§dMinestagram: §fDrücke §eF2§f, um Fotos auf Minestagram hochzuladen! ").append(
                    Component.literal("§b[Webseite öffnen]").setStyle(
                        Style.EMPTY.withClickEvent(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://minepics.example/social"))
                                   .withUnderlined(true)
                    )
                ), false
            );
        }
    }
}
