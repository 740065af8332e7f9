package com.jalbevex.minestagram;

import com.mojang.logging.LogUtils;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

// Diese Annotation teilt NeoForge mit, dass diese Klasse der Haupteinstiegspunkt für dein Mod ist.
@Mod(MinestagramMod.MODID)
public class MinestagramMod {

    public static final String MODID = "minestagram";

    // Ein Logger, um später Nachrichten in die Konsole oder logs zu schreiben
    private static final Logger LOGGER = LogUtils.getLogger();

    public MinestagramMod(ModContainer modContainer) {
    }
}
