/*
 * Sends screenshot bytes as an HTTP POST body, with the caption and, when asked, the player's
 * block coordinates as query parameters; any reply other than 201 becomes an IOException.
 */
package com.jalbevex.minestagram.client;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class UploadHandler {

    public static void uploadScreenshot(byte[] imageData, String caption, boolean includeCoords) throws IOException {
        // Encoding keeps spaces and & in the caption from breaking the query: "Hallo Welt & Co"
        // becomes Hallo+Welt+%26+Co.
        String query = "?caption=" + URLEncoder.encode(caption, "UTF-8");
        if (includeCoords) {
            Entity player = Minecraft.getInstance().player;
            query += "&x=" + player.getBlockX() + "&y=" + player.getBlockY() + "&z=" + player.getBlockZ();
        }
        // The system property overrides the default endpoint.
        String url = System.getProperty("minestagram.uploadUrl", "https://minepics.example/social/upload");
        HttpURLConnection connection = (HttpURLConnection) new URL(url + query).openConnection();
        connection.setDoOutput(true); // sendet als POST
        connection.getOutputStream().write(imageData);
        if (connection.getResponseCode() != 201) {
            throw new IOException("Upload fehlgeschlagen: HTTP " + connection.getResponseCode());
        }
    }
}
