/*
 * Declares the mod entry point, whose constructor registers the common config spec from
 * VenomConfigs as its own file, and a shared network channel plus a helper that registers packet
 * types on it. Each addNetworkMessage call takes the next message index, so the order of these
 * calls fixes each packet's index on the channel.
 */
package com.beltanix.venom;

import com.beltanix.venom.configs.VenomConfigs;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod (VenomMod.MODID)
public class VenomMod {
    
    public static final Logger LOGGER = LogManager.getLogger(VenomMod.class);
    public static final String MODID = "venom";
    private static final String PROTOCOL_VERSION = "1";
    // The client and server version checks both compare against "1", so a connection is accepted
    // only when the other side reports that same protocol string.
    public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "venom"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
    private static int messageID = 0;

    public VenomMod() {
        FMLJavaModLoadingContext.get().getModEventBus();
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, VenomConfigs.GENERAL_SPEC, "venom-general.toml");
    }
    
    // Indices are handed out in call order, so both sides must register the same message types in
    // the same sequence for packets to decode into the right class.
    public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer)
    {
        PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }
}
