/*
 * Builds the mod's general config spec once, in a static initializer, with two sections: a bounded
 * tick interval between venom extractions, and a list of entity entries describing the potion each
 * one yields. The spec is exposed for registration, and the value handles are read elsewhere.
 */
package com.beltanix.venom.configs;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.common.ForgeConfigSpec;

public class VenomConfigs {

    public static final ForgeConfigSpec GENERAL_SPEC;

    static {
        // Static blocks run in textual order; the two value fields below have no initializers, so
        // what setupConfig assigns to them here is kept.
        final ForgeConfigSpec.Builder configBuilder = new ForgeConfigSpec.Builder();
        setupConfig(configBuilder);
        GENERAL_SPEC = configBuilder.build();
    }

    public static ForgeConfigSpec.IntValue extractedVenomTick;
    public static ForgeConfigSpec.ConfigValue<ArrayList<String>> venomEntityList;

    private static void setupConfig(ForgeConfigSpec.Builder builder) {
        // Each push opens a named section that nests the keys defined after it, and the matching
        // pop closes it; an unmatched push would nest the next section inside this one.
        builder.push("Extracted Venom Tick");

        // The default is 100 ticks, which is 5 seconds at 20 ticks per second; values below 1 or
        // above 10000 fall outside the accepted range.
        extractedVenomTick = builder
                .comment("\nDetermines the amount of ticks to wait in between gathering venom or poison from an entity. (20 ticks = 1 second)\n")
                .translation("venom.config.extractedVenomTick")
                .defineInRange("extractedVenomTick", 100, 1, 10000);

        builder.pop();


        builder.push("Entity List");

        // Each entry is three parts split by semicolons: entity id, a boolean, then potion code;
        // in the defaults, true pairs with bare potion NBT and false with a full give command.
        venomEntityList = builder
                .comment("\nDetermines the entities to use when drawing poison or venom, whether or not the potion is a minecraft potion or not\n",
                        "as well as the custom potion to be extracted. The Potion Code is determined by whether\n",
                        "the minecraft potion boolean is equal to true or false. Examples are displayed with the default values of the mod.\n")
                .translation("venom.config.venomEntityList")
                .define("venomEntityList", new ArrayList<>(List.of(
                                "minecraft:cave_spider;true;CustomPotionEffects:[{Id:19,Amplifier:1,Duration:600}],CustomPotionColor:0,display:{Name:'{\"text\":\"Cave Spider Venom\",\"italic\":false}'}",
                                "minecraft:pufferfish;false;give @s minecraft:potion{CustomPotionEffects:[{Id:19,Amplifier:3,Duration:1500}],CustomPotionColor:7381634,display:{Name:'{\"text\":\"Puffer Fish Poison\",\"italic\":false}'}}"
                        ))
                );

        builder.pop();
    }
}
