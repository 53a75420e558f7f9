/*
 * Checks that constructing VenomMod registers a config whose loading turns an invalid
 * extractedVenomTick of 0 into 100 and keeps the entity list entry as written, and that
 * PACKET_HANDLER accepts protocol version 1 but not 2.
 */
package com.beltanix.venom;

import static org.junit.Assert.*;

import com.beltanix.venom.configs.VenomConfigs;

import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.ModLoadingContext;

import org.junit.Test;

public class VenomModTest {
    @Test
    public void constructingRegistersConfigThatPutsBackAnInvalidTick() throws Exception {
        // The instance is discarded; the constructor runs only to register the config with the
        // shared ModLoadingContext.
        new VenomMod();
        var file = Files.createTempFile("venom", ".toml");
        Files.writeString(file, "[\"Extracted Venom Tick\"]\nextractedVenomTick = 0\n[\"Entity List\"]\nvenomEntityList = [\"minecraft:bee;true;x\"]\n");
        ModLoadingContext.get().configs.get("venom-general.toml").load(file);
        assertEquals(100, (int) VenomConfigs.extractedVenomTick.get());
        assertEquals(List.of("minecraft:bee;true;x"), VenomConfigs.venomEntityList.get());
    }

    @Test
    public void channelAcceptsOnlyVersionOneAndNumbersMessagesInOrder() {
        var channel = VenomMod.PACKET_HANDLER;
        assertTrue(channel.clientAcceptedVersions().test("1") && channel.serverAcceptedVersions().test("1"));
        assertFalse(channel.clientAcceptedVersions().test("2") || channel.serverAcceptedVersions().test("2"));
        VenomMod.addNetworkMessage(String.class, (message, buf) -> {}, buf -> "", (message, context) -> {});
        VenomMod.addNetworkMessage(Integer.class, (message, buf) -> {}, buf -> 0, (message, context) -> {});
        // Matching the whole map requires these two calls to be the only registrations on the
        // static channel, taking indices 0 and 1 in call order.
        assertEquals(Map.of(0, String.class, 1, Integer.class), channel.messages());
    }
}
